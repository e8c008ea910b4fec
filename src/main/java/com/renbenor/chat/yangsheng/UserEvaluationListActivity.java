/*
 * Shows a rated provider's review summary and a paged list of its reviews, identified by the
 * "masseurId" intent extra. loadData requests the summary and then calls loadPageData, so the
 * summary and the list requests are issued together and their results are handled independently.
 * pageNum is shared between the refresh/load-more listener, which sets it before fetching, and the
 * list callback, which reads it to decide between replacing and extending the adapter data. Liking
 * a review resets to page 1 and reloads everything.
 */
package com.renbenor.chat.yangsheng;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.core.view.WindowCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.adapter.UserEvaluationListAdapter;
import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.UserEvaluateInfoRes;
import com.renbenor.chat.yangsheng.request.bean.UserEvaluateTopInfoRes;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jaeger.library.StatusBarUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivityUserEvaluationListBinding;

import io.netty.util.internal.StringUtil;

import java.lang.reflect.Type;
import java.math.BigInteger;
import java.util.List;

public class UserEvaluationListActivity extends BaseViewBindingActivity<ActivityUserEvaluationListBinding> implements OnRecyclerMultipleClickListener {
    private String mMasseurId;
    private UserEvaluationListAdapter mAdapter;
    /**
     * One-based page index; it is read in the response callback, so it must not change between a
     * request and its reply.
     */
    private int pageNum = 1;

    @Override
    public void initToolbar() throws Exception {
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
        viewBinding.llTopBar.widgetTitleTextView.setText("用户评价");
        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(view -> finish());
        viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.GONE);
        viewBinding.llTopBar.ivSandian.setVisibility(View.GONE);
    }

    @Override
    public void init() {
        mMasseurId = getIntent().getStringExtra("masseurId");
        // Without an id neither request can be made, so the screen closes right away.
        if (StringUtil.isNullOrEmpty(mMasseurId)){
            ToastUtils.showShort("请重新进入!");
            finish();
            return;
        }

        mAdapter = new UserEvaluationListAdapter(this,this);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.setAdapter(mAdapter);
        loadData();

        // Pull-down resets to page 1; pull-up advances one page; both reuse loadPageData.
        viewBinding.swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum++;
                loadPageData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                loadPageData();
            }
        });
    }

    private void loadData(){
        HttpUtil.misseurTopEvaluationByMid(mMasseurId,new HttpCallback(this,false) {
            @Override
            public void onSuccess(int code, String msg, String result, Integer total) {
                UserEvaluateTopInfoRes res = new Gson().fromJson(result, UserEvaluateTopInfoRes.class);
                // With no star value the summary falls back to a full 5.0 rating and a count of
                // zero.
                if (StringUtil.isNullOrEmpty(res.getStar())) {
                    updateStarRating(5.0F);
                    viewBinding.tvStar.setText("5.0");
                    viewBinding.tvEvaluationNum.setText("该商户全部0条评论");
                }else{
                    // A non-empty star string is parsed as a float so half-star rendering can
                    // apply.
                    updateStarRating(Float.parseFloat(res.getStar()));
                    viewBinding.tvStar.setText(res.getStar());
                    viewBinding.tvEvaluationNum.setText("该商户全部" + res.getNum() + "条评论");
                }
            }
        });

        // Issued right after the summary request, without waiting for its reply.
        loadPageData();
    }

    private void loadPageData(){
        // Requests ten reviews per page.
        HttpUtil.misseurEvaluationByMid(pageNum,10,mMasseurId,new HttpCallback(this,false) {
            @Override
            public void onSuccess(int code, String msg, String result, Integer total) {
                Type type = new TypeToken<List<UserEvaluateInfoRes>>() {
                }.getType();
                List<UserEvaluateInfoRes> res = new Gson().fromJson(result, type);
                // An empty first page swaps the list for the no-data image and disables further
                // load-more; an empty later page falls through to the else branch.
                if (pageNum == 1  && (res == null || res.isEmpty())) {
                    viewBinding.recyclerView.setVisibility(View.GONE);
                    viewBinding.ivNoData.setVisibility(View.VISIBLE);
                    viewBinding.swipeRefreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    viewBinding.recyclerView.setVisibility(View.VISIBLE);
                    viewBinding.ivNoData.setVisibility(View.GONE);
                    // Page 1 goes through setData, later pages through setAllData on the same
                    // adapter.
                    if (pageNum == 1) {
                        mAdapter.setData(res);
                    } else {
                        mAdapter.setAllData(res);
                    }
                }
            }

            // Runs after either kind of fetch, so both the refresh and load-more indicators are
            // stopped.
            @Override
            public void onFinish() {
                viewBinding.swipeRefreshLayout.finishRefresh();
                viewBinding.swipeRefreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * 根据分数更新星级显示
     */
    private void updateStarRating(float score) {
        ImageView[] starIcons = {
                viewBinding.ivStar1, viewBinding.ivStar2,
                viewBinding.ivStar3, viewBinding.ivStar4,
                viewBinding.ivStar5
        };

        // Each star gets a full, half or empty icon from the score; for 3.5, stars 1–3 are full,
        // star 4 is half (3.5 ≥ 3.5) and star 5 is empty.
        for (int i = 0; i < starIcons.length; i++) {
            // 满星图标
            if (score >= i + 1) {
                starIcons[i].setImageResource(R.mipmap.icon_xx_xz);
            }
            // 半星图标
            else if (score >= i + 0.5) {
                starIcons[i].setImageResource(R.mipmap.icon_xx_wxz_half);
            }
            // 空星图标
            else {
                starIcons[i].setImageResource(R.mipmap.icon_xx_wxz);
            }
        }
    }

    @Override
    public void onclick(int position, int type) {
        // Click type 0 sends the tapped review's evaluateId, taken as an int and wrapped in a
        // BigInteger; other types are ignored.
        if (type == 0){
            HttpUtil.masseurEvaliationGood(BigInteger.valueOf(mAdapter.getmData().get(position).getEvaluateId().intValue()),new HttpCallback(this,false) {
                @Override
                public void onSuccess(int code, String msg, String result, Integer total) {
                    // Reloads both the summary and the list from the first page so the list
                    // reflects the change.
                    pageNum = 1;
                    loadData();
                }
            });
        }
    }
}
