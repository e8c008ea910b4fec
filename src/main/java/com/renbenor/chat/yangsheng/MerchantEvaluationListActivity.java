/*
 * Lists user evaluations with a rating summary at the top, and lets each evaluation be liked or
 * deleted. loadData fetches the summary (average star and count) and then calls loadPageData for
 * the current page of 10 evaluations. Refresh resets pageNum to 1 and load-more advances it, and
 * both then call loadPageData alone. After the server accepts a like or a delete, pageNum is set
 * to 1 and loadData runs again.
 */
package com.renbenor.chat.yangsheng;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.view.WindowCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renbenor.chat.logic.dialog.ConfirmDialog;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.adapter.MerchantEvaluationListAdapter;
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

public class MerchantEvaluationListActivity extends BaseViewBindingActivity<ActivityUserEvaluationListBinding> implements OnRecyclerMultipleClickListener {

    private MerchantEvaluationListAdapter mAdapter;
    /**
     * Page cursor counted from 1, shared by the list requests and the click handlers.
     */
    private int pageNum = 1;

    @Override
    public void initToolbar() throws Exception {
        // Unlike a fitted layout, the content here draws behind the system bars, under a
        // transparent light-mode status bar.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        getWindow().setStatusBarColor(android.graphics.Color.TRANSPARENT);
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
        viewBinding.llTopBar.widgetTitleTextView.setText("用户评价");
        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(v -> finish());
        viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.GONE);
        viewBinding.llTopBar.ivSandian.setVisibility(View.GONE);
    }

    @Override
    public void init() {
        mAdapter = new MerchantEvaluationListAdapter(this, this);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.setAdapter(mAdapter);

        loadData();

        viewBinding.swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more fetches only the next list page; the summary is not refreshed.
                pageNum++;
                loadPageData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh also reloads only the list, starting again from page 1.
                pageNum = 1;
                loadPageData();
            }
        });
    }

    private void loadData() {
        HttpUtil.masseurTopEvaluationByMid( new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String msg, String data, Integer total) {
                UserEvaluateTopInfoRes topInfo = new Gson().fromJson(data, UserEvaluateTopInfoRes.class);
                // A null or empty star string falls back to five full stars, "5.0" and a zero
                // count. Otherwise the string is parsed for the icons and shown as received.
                if (StringUtil.isNullOrEmpty(topInfo.getStar())) {
                    updateStarRating(5);
                    viewBinding.tvStar.setText("5.0");
                    viewBinding.tvEvaluationNum.setText("全部0条评论");
                } else {
                    updateStarRating(Float.parseFloat(topInfo.getStar()));
                    viewBinding.tvStar.setText(topInfo.getStar());
                    viewBinding.tvEvaluationNum.setText("全部" + topInfo.getNum() + "条评论");
                }
            }
        });

        // The list request is sent right after the summary request without waiting for it, so the
        // two callbacks may arrive in either order.
        loadPageData();
    }

    private void loadPageData() {
        HttpUtil.masseurEvaluationByMid(pageNum, 10, new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String msg, String data, Integer total) {
                Type type = new TypeToken<List<UserEvaluateInfoRes>>() {
                }.getType();
                List<UserEvaluateInfoRes> mList = new Gson().fromJson(data, type);
                // An empty first page shows the no-data image and marks load-more as exhausted;
                // empty later pages keep the existing rows.
                if (pageNum == 1 && (mList == null || mList.isEmpty())) {
                    viewBinding.recyclerView.setVisibility(View.GONE);
                    viewBinding.ivNoData.setVisibility(View.VISIBLE);
                    viewBinding.swipeRefreshLayout.finishLoadMoreWithNoMoreData();
                    return;
                }
                viewBinding.recyclerView.setVisibility(View.VISIBLE);
                viewBinding.ivNoData.setVisibility(View.GONE);
                // Page 1 replaces the rows, while later pages go through setAllData.
                if (pageNum == 1) {
                    mAdapter.setData(mList);
                } else {
                    mAdapter.setAllData(mList);
                }

            }

            @Override
            public void onFinish() {
                // Both indicators stop whatever the outcome.
                viewBinding.swipeRefreshLayout.finishRefresh();
                viewBinding.swipeRefreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * Maps the average to five icons: star i+1 is full when avgStar >= i+1, half when avgStar >=
     * i+0.5, and empty otherwise. For 3.6, the first three stars are full, the fourth is half (3.6
     * >= 3.5) and the fifth is empty. Any value of 5 or more gives five full stars.
     */
    private void updateStarRating(float avgStar) {
        ImageView[] stars = {
                viewBinding.ivStar1,
                viewBinding.ivStar2,
                viewBinding.ivStar3,
                viewBinding.ivStar4,
                viewBinding.ivStar5
        };

        for (int i = 0; i < 5; i++) {
            if (avgStar >= i + 1) {
                // 满星
                stars[i].setImageResource(com.renvovan.rbchat.R.mipmap.icon_xx_xz);
            } else if (avgStar >= i + 0.5) {
                // 半星
                stars[i].setImageResource(com.renvovan.rbchat.R.mipmap.icon_xx_wxz_half);
            } else {
                // 空星
                stars[i].setImageResource(com.renvovan.rbchat.R.mipmap.icon_xx_wxz);
            }
        }
    }

    @Override
    public void onclick(int position, int type) {
        // The row is read before dispatch. type == 0 likes the evaluation, and type == 1 asks
        // before deleting it.
        UserEvaluateInfoRes item = mAdapter.getmData().get(position);
        if (type == 0) {
            // The like request wraps the id's int value in a BigInteger, while the delete request
            // passes getEvaluateId unchanged.
            HttpUtil.masseurEvaliationGood(BigInteger.valueOf(item.getEvaluateId().intValue()), new HttpCallback(this, false) {
                @Override
                public void onSuccess(int code, String msg, String data, Integer total) {
                    // loadData reloads the summary and the list from the first page.
                    pageNum = 1;
                    loadData();
                }
            });
        } else if (type == 1) {
            // Deletion is requested only when the dialog reports true for the confirm choice; any
            // other answer does nothing.
            ConfirmDialog dialog2 = new ConfirmDialog(this, "确定删除这条评论么？", (o, arg) -> {
                if (arg.equals(true)) {
                    HttpUtil.masseurDelEvaluate(item.getEvaluateId(), new HttpCallback(this, false) {
                        @Override
                        public void onSuccess(int code, String msg, String data, Integer total) {
                            ToastUtils.showShort("删除成功！");
                            pageNum = 1;
                            loadData();
                        }
                    });
                }
            });
            // The dialog is centred, given its own animation and a custom confirm colour before it
            // is shown.
            dialog2.setTvConfirmTextColor(Color.parseColor("#ff4fd9b6"));
            dialog2.getWindow().setGravity(Gravity.CENTER);
            dialog2.getWindow().setWindowAnimations(com.renvovan.rbchat.R.style.dialog_animation);
            dialog2.show();
        }
    }
}
