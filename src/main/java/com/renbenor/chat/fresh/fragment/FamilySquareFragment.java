/*
 * Shows a paged, pull-to-refresh list of groups fetched from the server for one numeric type. Taps
 * on list items are routed back here and open a detail screen. newInstance stores the type in the
 * arguments, and initListeners reads it back, builds the RecyclerView and adapter, wires refresh
 * and load-more, and requests page 1. loadData and the refresh listener share pageNum. The
 * response callback reads pageNum to decide whether to replace the list or pass the page to
 * setAllData. Its onFinish stops both refresh indicators.
 */
package com.renbenor.chat.fresh.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.fresh.activity.FamilyDetailActivity;
import com.renbenor.chat.fresh.activity.GroupChartsActivity;
import com.renbenor.chat.fresh.adapter.FamilySquareChildAdapter;
import com.renbenor.chat.fresh.bean.FamilySquareBean;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.selsatec.android.widget.BaseViewBindingFragment;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.renvovan.rbchat.databinding.FragmentJiaZuBinding;

public class FamilySquareFragment extends BaseViewBindingFragment<FragmentJiaZuBinding> implements OnRecyclerMultipleClickListener {
    private static final String TAG = FamilySquareFragment.class.getSimpleName();
    /**
     * This default is overwritten from the arguments in initListeners.
     */
    private int type = 2;
    private RosterElementEntityNew localUserInfo = null;
    /**
     * A 1-based page index. Refresh resets it to 1, and load-more increments it before the request
     * is sent.
     */
    private int pageNum = 1;
    private FamilySquareChildAdapter adapter;

    public FamilySquareFragment() {
    }

    @Override
    public void onCreateAfter() {

    }

    /**
     * The key "type" must match the one read in initListeners. A fragment built with the bare
     * constructor has no arguments for initListeners to read.
     */
    public static FamilySquareFragment newInstance(int type) {
        FamilySquareFragment fragment = new FamilySquareFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i(TAG, "@@@@2 AA-onResume已被调用，马上开始 loadGroupsData... " + System.currentTimeMillis());
    }

    @Override
    protected void initListeners() {
        localUserInfo = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
        type = getArguments().getInt("type");
        viewBinding.recyview.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is given this fragment as its click listener, so item taps arrive in onclick
        // below.
        adapter = new FamilySquareChildAdapter(FamilySquareFragment.this, getContext());
        viewBinding.recyview.setAdapter(adapter);
        adapter.setType(type);
        viewBinding.swipeRefreshView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // For example, once page 1 is shown, load-more sets pageNum to 2 and requests page
                // 2, which the callback then passes to setAllData.
                pageNum++;
                loadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {   //刷新
                pageNum = 1;
                loadData();
            }
        });
        // Initial load, with pageNum still at 1.
        loadData();
        viewBinding.ivBanner.setOnClickListener(it -> {
            startActivity(new Intent(getLifecycleActivity(), GroupChartsActivity.class));
        });
    }

    private void loadData() {
        // The request is keyed by the local user's uid, the list type and the current page number.
        HttpUtil.queryFriendsGroupList(localUserInfo.getUser_uid(), type, pageNum, "t",new HttpCallback(FamilySquareFragment.this, false) {
            @Override
            public void onSuccess(int code, String msg, String t) {
                FamilySquareBean familySquareBean = new Gson().fromJson(t, FamilySquareBean.class);
                // pageNum is read when the response arrives. Page 1, from either the first load or
                // a refresh, replaces the adapter data; any later page goes to setAllData.
                if (pageNum == 1) {
                    adapter.setData(familySquareBean.getList());
                } else {
                    adapter.setAllData(familySquareBean.getList());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                viewBinding.swipeRefreshView.finishRefresh();
                viewBinding.swipeRefreshView.finishLoadMore();
            }
        });
    }

    /**
     * position indexes the adapter's current data. Only index 0 acts: it opens the detail screen
     * with the item's group id as the "gId" extra. Any other index does nothing here.
     */
    @Override
    public void onclick(int position, int index) {
        FamilySquareBean.ListDTO data = adapter.getmData().get(position);
        if (index == 0) {
            startActivity(new Intent(getLifecycleActivity(), FamilyDetailActivity.class).putExtra("gId", data.getGId()));
        }
    }
}
