/*
 * Shows a paged list of withdrawal records for type 0, and only an empty-state image for any other
 * type. pageNum drives the paging: pull-to-refresh resets it to 1 and load-more raises it by one,
 * and each then calls loadData, which asks for 10 records per page. Page 1 replaces the adapter
 * data, while later pages are passed to setAllData. The onFinish callback closes both the refresh
 * and the load-more indicators.
 */
package com.renbenor.chat.yangsheng.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.adapter.SettlementRecordAdapter;
import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.MasseurWithdrawRecord;
import com.selsatec.android.widget.BaseViewBindingFragment;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.renvovan.rbchat.databinding.FragmentSettlementRecordBinding;

import java.lang.reflect.Type;
import java.util.List;

public class SettlementRecordFragment extends BaseViewBindingFragment<FragmentSettlementRecordBinding> implements OnRecyclerMultipleClickListener {
    private RosterElementEntityNew user;
    private SettlementRecordAdapter mAdapter;
    private int pageNum = 1;
    private int type;

    /**
     * Stores the type under the "type" key, which onCreateAfter reads back with a default of 0.
     */
    public static SettlementRecordFragment newInstance(int type) {
        SettlementRecordFragment fragment = new SettlementRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onCreateAfter() {
        super.onCreateAfter();
        user = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
        type = getArguments().getInt("type", 0);
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        // Both gestures set pageNum before calling loadData, because the request and the choice
        // between replacing and appending both read it.
        viewBinding.swipeRefreshView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                pageNum++;
                loadData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageNum = 1;
                loadData();
            }
        });
        mAdapter = new SettlementRecordAdapter(this, getLifecycleActivity());
        viewBinding.recyclerItem.setLayoutManager(new LinearLayoutManager(getLifecycleActivity()));
        viewBinding.recyclerItem.setAdapter(mAdapter);
        loadData();
    }

    private void loadData() {
        if (type == 0) {
            // Requests page pageNum with a page size of 10.
            HttpUtil.masseurWithdrawRecord(pageNum, 10, new HttpCallback(this, false) {
                @Override
                public void onSuccess(int resultCode, String resultMessage, String bizData, Integer extra) {
                    Type type = new TypeToken<List<MasseurWithdrawRecord>>() {
                    }.getType();
                    List<MasseurWithdrawRecord> list = new Gson().fromJson(bizData, type);
                    // Only an empty first page counts as no data; an empty later page leaves the
                    // list visible. For example, a first page with 10 records replaces the data,
                    // and a second page with 3 goes to setAllData.
                    if (!(pageNum == 1 && (list == null || list.isEmpty()))) {
                        viewBinding.recyclerItem.setVisibility(View.VISIBLE);
                        viewBinding.ivNoData.setVisibility(View.GONE);
                        if (pageNum == 1) {
                            mAdapter.setData(list);
                        } else {
                            mAdapter.setAllData(list);
                        }
                    } else {
                        viewBinding.recyclerItem.setVisibility(View.GONE);
                        viewBinding.ivNoData.setVisibility(View.VISIBLE);
                        // Turns off further load-more, and the adapter still receives the null or
                        // empty list.
                        viewBinding.swipeRefreshView.finishLoadMoreWithNoMoreData();
                        mAdapter.setData(list);
                    }
                }

                @Override
                public void onFinish() {
                    viewBinding.swipeRefreshView.finishRefresh();
                    viewBinding.swipeRefreshView.finishLoadMore();
                }
            });
        } else {
            // Non-zero types send no request: the empty image is shown and load-more is switched
            // off.
            viewBinding.recyclerItem.setVisibility(View.GONE);
            viewBinding.ivNoData.setVisibility(View.VISIBLE);
            viewBinding.swipeRefreshView.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onclick(int posion, int code) {

    }
}
