/*
 * Shows a paged list of past level records fetched from the server. Pull-to-refresh resets pageNum
 * to 1 and load-more increments it, and both then call loadData, which requests that page, parses
 * the JSON list and hands it to the adapter. A page-1 result goes to setData and any later page
 * goes to setAllData, so pageNum is the state shared between the refresh listener and the response
 * callback. Whichever gesture started the request, onFinish ends both the refresh and the
 * load-more indicators.
 */
package com.renbenor.chat.yangsheng;

import android.graphics.Color;
import android.view.View;

import androidx.core.view.WindowCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.adapter.MerchantHistoryLevelRecordsAdapter;
import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.MasseurLevelRecordRes;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jaeger.library.StatusBarUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivityMerchantHistoryLevelRecordsBinding;

import java.lang.reflect.Type;
import java.util.List;

public class MerchantHistoryLevelRecords extends BaseViewBindingActivity<ActivityMerchantHistoryLevelRecordsBinding> implements OnRecyclerMultipleClickListener {

    /**
     * Page index sent with each request; it starts at 1, refresh resets it and each load-more
     * raises it by one.
     */
    private int pageNum=1;
    private MerchantHistoryLevelRecordsAdapter mAdapter;

    @Override
    public void initToolbar() throws Exception {
        viewBinding.llTopBar.widgetTitleTextView.setText("商户历史等级记录");
        viewBinding.llTopBar.widgetTitleTextView.setTextColor(getColor(R.color.white));
        viewBinding.llTopBar.ivClose.setImageResource(R.drawable.common_title_btn_back_light);
        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(v -> finish());
        viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.GONE);
        viewBinding.llTopBar.ivSandian.setVisibility(View.GONE);
        // Passing true keeps the content laid out inside the system bars, so the transparent
        // status bar does not cover the toolbar.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), true);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        StatusBarUtil.setTranslucentForImageView(this,0,null);
        StatusBarUtil.setLightMode(this);
    }

    @Override
    public void init() {
        mAdapter = new MerchantHistoryLevelRecordsAdapter(this, this);
        viewBinding.swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore( RefreshLayout refreshLayout) {
                // The next page is requested with the incremented number, and the response
                // callback picks setData or setAllData from this same field.
                pageNum++;
                loadData();
            }

            @Override
            public void onRefresh( RefreshLayout refreshLayout) {
                pageNum=1;
                loadData();
            }
        });
        viewBinding.recyclerItem.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerItem.setAdapter(mAdapter);

        loadData();
    }

    private void loadData(){
        HttpUtil.masseurLevelHistory(pageNum,new HttpCallback(this,false) {
            @Override
            public void onSuccess(int code, String msg, String data, Integer type) {
                // TypeToken keeps the full List<MasseurLevelRecordRes> type, which type erasure
                // would otherwise hide from Gson.
                Type listType = new TypeToken<List<MasseurLevelRecordRes>>() {
                }.getType();
                List<MasseurLevelRecordRes> list = new Gson().fromJson(data, listType);
                // pageNum is read when the response arrives, so a page-1 result, such as one after
                // a refresh, goes to setData and page 2 onward goes to setAllData.
                if(pageNum==1){
                    mAdapter.setData(list);
                }else {
                    mAdapter.setAllData(list);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Both indicators are closed because this one callback serves both refresh and
                // load-more.
                viewBinding.swipeRefreshLayout.finishRefresh();
                viewBinding.swipeRefreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    public void onclick(int position, int type) {

    }
}
