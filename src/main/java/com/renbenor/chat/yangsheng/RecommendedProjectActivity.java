/*
 * Shows a paged list of service projects with pull-to-refresh and load-more, fetching ten items
 * per request through HttpUtil.serverProjectPage. The page counter mPageNum is shared state:
 * onRefresh resets it to 1, onLoadMore increments it, and loadData reads it both to build the
 * request and, when the reply arrives, to pick setData for page 1 or setAllData for any later
 * page. A tap on a row is routed by its type code: type 0 fetches the project's detail and opens
 * ServerProjectDetailActivity with the raw JSON, and type 2 opens MerchantListActivity with the
 * list item itself.
 */
package com.renbenor.chat.yangsheng;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.adapter.RecommendedProjectItemAdapter;
import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.ServiceProjectListRes;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jaeger.library.StatusBarUtil;
import com.mobile.auth.gatewayauth.utils.ReflectionUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.renvovan.rbchat.databinding.ActivityRecommendedProjectBinding;

import java.lang.reflect.Type;
import java.util.List;

public class RecommendedProjectActivity extends BaseViewBindingActivity<ActivityRecommendedProjectBinding> implements OnRecyclerMultipleClickListener {

    private final String TAG =  RecommendedProjectActivity.class.getSimpleName();

    private RecommendedProjectItemAdapter mAdapter;

    /**
     * 1-based page index; the success callback reads this same field when it arrives, so it
     * decides both which page is requested and how the result is applied.
     */
    private int mPageNum = 1;

    @Override
    public void initToolbar() throws Exception {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
        viewBinding.llTopBar.widgetTitleTextView.setText( "推荐项目");
        // The title text is set but then hidden, so the top bar shows no title on this screen.
        viewBinding.llTopBar.widgetTitleTextView.setVisibility(View.GONE);
        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(view -> finish());
        viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.GONE);
        viewBinding.llTopBar.ivSandian.setVisibility(View.GONE);

    }

    @Override
    public void init() {
        viewBinding.recyclerTop2.setLayoutManager(new LinearLayoutManager(ReflectionUtils.getActivity()));
        mAdapter = new RecommendedProjectItemAdapter(this, this);
        viewBinding.recyclerTop2.setAdapter(mAdapter);
        // Both gestures only adjust mPageNum and then reuse loadData; e.g. after two load-mores
        // from a fresh start the next request asks for page 3.
        viewBinding.swipeRefreshView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPageNum++;
                loadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPageNum = 1;
                loadData();
            }


        });
        // Initial fetch, which requests page 1 because mPageNum starts at 1.
        loadData();
    }


    private void loadData() {
        HttpUtil.serverProjectPage(mPageNum, 10, new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String msg, String data, Integer totalPage) {
                // The data string is a JSON array, parsed through a TypeToken because a List's
                // element type is erased at runtime.
                Type type = new TypeToken<List<ServiceProjectListRes>>() {}.getType();
                List<ServiceProjectListRes> list = new Gson().fromJson(data, type);
                if(mPageNum == 1) {
                    mAdapter.setData(list);
                }else {
                    mAdapter.setAllData(list);
                }
            }

            @Override
            public void onFinish() {
                // Ends both the refresh and the load-more animation, whichever of the two gestures
                // started this request.
                super.onFinish();
                viewBinding.swipeRefreshView.finishRefresh();
                viewBinding.swipeRefreshView.finishLoadMore();
            }
        });
    }


    @Override
    public void onclick(int position, int type) {
        // position indexes the adapter's current list, so it must match the rows being displayed.
        ServiceProjectListRes serviceProjectListRes = mAdapter.getmData().get(position);
        switch (type){
            case 0:
                HttpUtil.serverProjectDetail(serviceProjectListRes.getId(), new HttpCallback(this, false) {
                    @Override
                    public void onSuccess(int code, String msg, String data, Integer totalPage) {
                        Intent intent = new Intent(ReflectionUtils.getActivity(), ServerProjectDetailActivity.class);
                        intent.putExtra("info", data);
                        startActivity(intent);
                    }
                });
                break;
            case 2:
                Intent intent = new Intent(this, MerchantListActivity.class);
                // Unlike case 0, no network call is made; the tapped item is handed over directly
                // as an extra.
                intent.putExtra("serverProject", serviceProjectListRes);
                startActivity(intent);
                break;
            // Any other type code is ignored.
            default:
                break;
        }
    }
}
