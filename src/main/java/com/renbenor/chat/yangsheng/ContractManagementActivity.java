/*
 * Shows the user's contract sign records as a paged list with pull-to-refresh and load-more, and
 * opens a record's details on tap. The refresh layout's gestures change pageNum and then call
 * loadData, which requests ten records for that page. The success callback either replaces the
 * adapter's list on page 1 or appends to it on later pages, and switches between the list and the
 * no-data image. pageNum is shared by the gesture listeners, onResume and the response handler, so
 * each response is handled against whatever page was last requested.
 */
package com.renbenor.chat.yangsheng;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.WindowCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.adapter.ContractManagementAdapter;
import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.ContractSignRecordRes;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.selsatec.android.widget.WidgetUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jaeger.library.StatusBarUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.renvovan.rbchat.databinding.ActivityContractManagementBinding;

import java.lang.reflect.Type;
import java.util.List;

/**
 * @description: 合同管理
 */
public class ContractManagementActivity extends BaseViewBindingActivity<ActivityContractManagementBinding> implements OnRecyclerMultipleClickListener {

    private ContractManagementAdapter adapter;
    /**
     * 1-based index of the last requested page; each request asks for 10 records.
     */
    private int pageNum = 1;

    @Override
    public void initToolbar() throws Exception {
        viewBinding.llTopBar.widgetTitleTextView.setText("合同管理");
        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(view -> finish());
        viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.GONE);
        viewBinding.llTopBar.ivSandian.setVisibility(View.GONE);
        WindowCompat.setDecorFitsSystemWindows(getWindow(), true);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        StatusBarUtil.setTranslucentForImageView(this, Color.TRANSPARENT, null);
        StatusBarUtil.setLightMode(this);
    }
    @Override
    public void init() {
        viewBinding.swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more moves to the next page: after pages 1 and 2 are shown, this requests
                // page 3 and its rows are appended.
                pageNum++;
                loadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                loadData();
            }
        });
        adapter=new ContractManagementAdapter(this,this);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.setAdapter(adapter);
        viewBinding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // 5dp converted to pixels for the screen density and applied on all four sides, so
                // neighbouring cards end up 10dp apart vertically and 5dp from the list edges.
                int k = WidgetUtils.dip2px(ContractManagementActivity.this, 5.0F);
                outRect.left = k;
                outRect.right = k;
                outRect.top = k;
                outRect.bottom = k;
            }
        });
        loadData();
    }


    public void loadData() {
        // Requests page pageNum with a page size of 10; the callback reads pageNum when the
        // response arrives, not when the request was sent.
        HttpUtil.masseurContractSignRecord(pageNum, 10, new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String responseText, String resultJson, Integer otherFlag) {
                // The TypeToken subclass keeps the List<ContractSignRecordRes> element type, which
                // List.class alone would lose, so Gson builds typed records.
                Type type = new TypeToken<List<ContractSignRecordRes>>(){}.getType();
                List<ContractSignRecordRes> list = new Gson().fromJson(resultJson, type);
                // The empty state applies only when the first page is null or empty, and it also
                // tells the refresh layout there is no more data so load-more stops. A later empty
                // page, such as page 3 returning [], goes to the else branch, appends nothing and
                // leaves the list visible.
                if (pageNum==1&&(list == null || list.isEmpty())) {
                    //无数据
                    viewBinding.recyclerView.setVisibility(View.GONE);
                    viewBinding.ivNoData.setVisibility(View.VISIBLE);
                    viewBinding.swipeRefreshLayout.finishLoadMoreWithNoMoreData();
                    adapter.setData(list);
                } else {
                    //有数据
                    viewBinding.recyclerView.setVisibility(View.VISIBLE);
                    viewBinding.ivNoData.setVisibility(View.GONE);
                    // Page 1 (after a refresh or onResume) replaces the adapter data, and any
                    // later page is appended to what is already shown.
                    if (pageNum == 1) {
                        adapter.setData(list);
                    } else {
                        adapter.setAllData(list);
                    }
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Both are finished whichever gesture started the request, so neither spinner is
                // left running.
                viewBinding.swipeRefreshLayout.finishRefresh();
                viewBinding.swipeRefreshLayout.finishLoadMore();
            }
        });
    }


    @Override
    public void onclick(int position, int type) {
        // position indexes the adapter's current list. type picks the action, and only 0 (open
        // details) is handled.
        ContractSignRecordRes contractSignRecordRes = adapter.getmData().get(position);
        if (type==0){
            //合同详情
            Intent intent = new Intent(this, ContractDetailsActivity.class);
            // The id and status are sent as strings via toString(), while the file URL and masseur
            // name are passed exactly as returned.
            intent.putExtra("contractId",contractSignRecordRes.getId().toString());
            intent.putExtra("contractStatus",contractSignRecordRes.getStatus().toString());
            intent.putExtra("contractFileUrl",contractSignRecordRes.getFileUrl());
            intent.putExtra("contractMasseurName",contractSignRecordRes.getMasseurName());
            startActivity(intent);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // reload from the first page so pages already shown are not appended again
        pageNum = 1;
        loadData();
    }
}
