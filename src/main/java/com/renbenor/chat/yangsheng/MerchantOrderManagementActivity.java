/*
 * Pages through orders from masseurOrderPageByCancelOrFinish, ten per page, with pull-to-refresh
 * and load-more, and deletes the orders the user selects. pageNum is shared by the refresh
 * listener, the load callback and the delete callback. Refresh and a successful delete reset it to
 * 1, load-more advances it, and a failed load-more moves it back. Row selection lives on the
 * adapter's items, while isSelectAll only follows the select-all toggle.
 */
package com.renbenor.chat.yangsheng;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.adapter.MerchantOrderManagementAdapter;
import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.MasseurOrderList;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jaeger.library.StatusBarUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.renvovan.rbchat.databinding.ActivityMerchantOrderManagementBinding;

import java.lang.reflect.Type;
import java.util.List;
import java.util.stream.Collectors;

public class MerchantOrderManagementActivity extends BaseViewBindingActivity<ActivityMerchantOrderManagementBinding> implements OnRecyclerMultipleClickListener {

    private MerchantOrderManagementAdapter adapter;
    /**
     * A 1-based page index. After each request finishes, it names the last page that loaded, or 1.
     */
    private int pageNum = 1;
    /**
     * Flipped on each tap and pushed to the adapter. Nothing here reads it back from the items, so
     * changing single rows does not update it.
     */
    private boolean isSelectAll = false;

    @Override
    public void initToolbar() throws Exception {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);

        viewBinding.llTopBar.widgetTitleTextView.setText("订单管理");
        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(v -> finish());
        viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.GONE);
        viewBinding.llTopBar.ivSandian.setVisibility(View.GONE);
    }

    @Override
    public void init() {
        viewBinding.swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request. onFinish undoes the increment if that page fails
                // to load, so loading page 3 after a failure asks for 3 again.
                pageNum++;
                loadData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh always restarts from the first page, and the success path then replaces
                // the list instead of adding to it.
                pageNum = 1;
                loadData();
            }
        });
        adapter = new MerchantOrderManagementAdapter(this, this);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.setAdapter(adapter);
        loadData();
        //全选
        viewBinding.llSelectAll.setOnClickListener(v -> {
            isSelectAll = !isSelectAll;
            adapter.setAllSelected(isSelectAll);
        });
        //提交
        viewBinding.llSubmit.setOnClickListener(v -> {
            List<MasseurOrderList> allData = adapter.getmData();
            if (allData != null && !allData.isEmpty()) {
                // Only the ids of rows marked as selected are sent. For example, three rows with
                // only the second one selected send a single id.
                List<java.math.BigInteger> collect = allData.stream().filter(MasseurOrderList::isSelect).map(MasseurOrderList::getId).collect(Collectors.toList());
                if (collect.isEmpty()) {
                    ToastUtils.showShort("请选择需要删除的订单");
                    return;
                }
                HttpUtil.masseurOrderDelete(collect, new HttpCallback(MerchantOrderManagementActivity.this, false) {
                    @Override
                    public void onSuccess(int code, String msg, String data, Integer failCount) {
                        // Reloads from page 1, since deleting orders shifts what the later pages
                        // contain.
                        pageNum = 1;
                        loadData();
                    }

                    @Override
                    public void onFinish() {
                        // Runs whether or not the delete succeeded, so the toggle and the
                        // select-all view both return to unselected and the next tap selects all
                        // again.
                        super.onFinish();
                        viewBinding.llSelectAll.setSelected(false);
                        isSelectAll = false;
                    }
                });
            } else {
                ToastUtils.showShort("请选择删除的订单");
            }
        });
    }

    @Override
    public void onclick(int position, int type) {

    }

    private void loadData() {
        HttpUtil.masseurOrderPageByCancelOrFinish(pageNum, 10, new HttpCallback(MerchantOrderManagementActivity.this, true) {
            // A per-request flag: each loadData call builds a new callback, so success or failure
            // is judged for that request alone.
            private boolean loaded = false;

            @Override
            public void onSuccess(int code, String msg, String data, Integer failCount) {
                loaded = true;
                Gson gson = new Gson();
                Type listType = new TypeToken<List<MasseurOrderList>>() {
                }.getType();
                List<MasseurOrderList> masseurOrderList = gson.fromJson(data, listType);
                // Only an empty first page switches to the empty-state image and stops load-more.
                // An empty later page keeps the list visible.
                if (pageNum == 1 && (masseurOrderList == null || masseurOrderList.isEmpty())) {
                    viewBinding.recyclerView.setVisibility(View.GONE);
                    viewBinding.ivNoData.setVisibility(View.VISIBLE);
                    viewBinding.swipeRefreshLayout.finishLoadMoreWithNoMoreData();
                    adapter.setData(masseurOrderList);
                } else {
                    viewBinding.recyclerView.setVisibility(View.VISIBLE);
                    viewBinding.ivNoData.setVisibility(View.GONE);
                    if (pageNum == 1) {
                        adapter.setData(masseurOrderList);
                    } else {
                        // Later pages go through setAllData rather than setData, which page 1 uses
                        // to replace the list.
                        adapter.setAllData(masseurOrderList);
                    }
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // A page that did not load is requested again on the next load-more.
                if (!loaded && pageNum > 1) {
                    pageNum--;
                }
                // Both finish calls run whichever gesture started the load, so neither the refresh
                // indicator nor the load-more indicator is left running.
                viewBinding.swipeRefreshLayout.finishRefresh();
                viewBinding.swipeRefreshLayout.finishLoadMore();
            }
        });
    }
}
