/*
 * Shows a paged, pull-to-refresh list of records from the same server list call as the accost
 * screen, but it asks with a different fixed argument. initListeners builds the adapter, which
 * gets this fragment as its click listener, wires refresh and load-more to loadData, and makes the
 * first load. Page 1 replaces the rows and chooses between the list and the empty-state views;
 * later pages are appended. A row click opens the other party's profile, or shows a full-width
 * dialog built for that user.
 */
package com.renbenor.chat.fresh.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.fresh.adapter.BaoDengChildsAdapter;
import com.renbenor.chat.fresh.bean.BaoDengListBean;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.dialog.BaoDengDialog;
import com.renbenor.chat.logic.mine.GrenInfoActivity1;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.selsatec.android.widget.BaseViewBindingFragment;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.FragmentBaodengBinding;

/**
 * 报灯儿子fragment
 */
public class BaoDengChildsFragment extends BaseViewBindingFragment<FragmentBaodengBinding> implements OnRecyclerMultipleClickListener {
    private final static String TAG = "BaoDengChildsFragment";

    /**
     * Set in initListeners before the first load; loadData and onclick both read its uid.
     */
    private RosterElementEntityNew localUserInfo = null;
    private BaoDengChildsAdapter adapter;
    /**
     * 1-based page index shared by refresh, load-more and the success callback, which compares it
     * to 1 to choose replace or append.
     */
    private int pageNum = 1;
    /**
     * Comes from the argument Bundle written by newInstance; it is passed to the adapter and
     * controls both the request value and the empty-state views.
     */
    private int type = 0;
    private BaoDengListBean bean;

    /**
     * Putting the type in the arguments lets it survive fragment recreation; initListeners calls
     * getArguments() without a null check, so the fragment must be created through this method.
     */
    public static BaoDengChildsFragment newInstance(int type) {
        BaoDengChildsFragment fragment = new BaoDengChildsFragment();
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
        viewBinding.recyclerTop2.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BaoDengChildsAdapter(this, getContext(), type);
        viewBinding.recyclerTop2.setAdapter(adapter);
        viewBinding.swipeRefreshView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more moves to the next page, for example from 2 to 3, before fetching.
                pageNum++;
                loadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh goes back to page 1, so the success callback replaces the rows instead
                // of adding to them.
                pageNum = 1;
                loadData();
            }
        });
        loadData();
    }

    private void loadData() {
        // Same list call as the accost screen, but the third argument is 2 here. The fourth is 1
        // when type is 0 and 2 otherwise.
        HttpUtil.missuUsersChatUpLookedGetList(localUserInfo.getUser_uid(), pageNum, 2, type == 0 ? 1 : 2, "t", new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String msg, String data) {
                bean = new Gson().fromJson(data, BaoDengListBean.class);
                if (pageNum == 1) {
                    // Visibility is only set on page 1. With results, both types show the list and
                    // hide llQbt, and the non-zero type also hides ivNot.
                    if (bean.getList() != null && bean.getList().size() > 0) {
                        if (type == 0) {
                            viewBinding.recyclerTop2.setVisibility(View.VISIBLE);
                            viewBinding.llQbt.setVisibility(View.GONE);
                        } else {
                            viewBinding.recyclerTop2.setVisibility(View.VISIBLE);
                            viewBinding.llQbt.setVisibility(View.GONE);
                            viewBinding.ivNot.setVisibility(View.GONE);
                        }
                    } else {
                        // With no results, type 0 shows llQbt, while the non-zero type hides llQbt
                        // and shows ivNot. This is the reverse of the mapping on the accost
                        // screen.
                        if (type == 0) {
                            viewBinding.recyclerTop2.setVisibility(View.GONE);
                            viewBinding.llQbt.setVisibility(View.VISIBLE);
                        } else {
                            viewBinding.recyclerTop2.setVisibility(View.GONE);
                            viewBinding.llQbt.setVisibility(View.GONE);
                            viewBinding.ivNot.setVisibility(View.VISIBLE);
                        }
                    }
                    // setData replaces the rows for page 1, and setAllData adds the rows of any
                    // later page.
                    adapter.setData(bean.getList());
                } else {
                    adapter.setAllData(bean.getList());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Both indicators are stopped whichever gesture started the load.
                viewBinding.swipeRefreshView.finishRefresh();
                viewBinding.swipeRefreshView.finishLoadMore();
            }
        });
    }

    @Override
    public void onCreateAfter() {
    }

    @Override
    public void onclick(int pos, int clickType) {
        // If the row's userId is the local user, toUserId is taken instead, so the profile or
        // dialog is for the other party.
        String userId = adapter.getmData().get(pos).getUserId();
        if (localUserInfo.getUser_uid().equals(userId)) {
            userId = adapter.getmData().get(pos).getToUserId();
        }
        if (clickType == 0) {
            startActivity(new Intent(getLifecycleActivity(), GrenInfoActivity1.class).putExtra("type", "2").putExtra("userId", userId));
        } else {
            BaoDengDialog dialog = new BaoDengDialog(getContext(), userId);
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setWindowAnimations(R.style.dialog_animation);
            Window window = dialog.getWindow();
            // 确保宽度充满屏幕
            window.setGravity(Gravity.CENTER);
            // Removing the decor padding and setting the width to MATCH_PARENT lets the dialog
            // span the full screen width. The changed attributes only apply once they are written
            // back with setAttributes.
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(attributes);
            // Shown only after the window's gravity, animation and width are set.
            dialog.show();
        }
    }
}
