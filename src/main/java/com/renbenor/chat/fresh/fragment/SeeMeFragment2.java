/*
 * Lists the users who viewed the local user and fills the list for every user without checking
 * membership level. newInstance stores type and masseurStatus in the arguments; initListeners
 * reads them, builds SeeMeAdapter with this fragment as its click listener, wires pull-to-refresh
 * and makes the first request. loadData pages with the shared pageNum, replacing the rows on page
 * 1 and passing later pages to setAllData, while a membership error for type 0 swaps the list for
 * the llQbt panel. Row clicks return through onclick, which resolves the other user and opens a
 * profile, sends a greeting or opens a chat.
 */
package com.renbenor.chat.fresh.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.fresh.activity.Vip2Activity;
import com.renbenor.chat.fresh.adapter.SeeMeAdapter;
import com.renbenor.chat.fresh.bean.BaoDengListBean;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.alarm.AlarmsFragment;
import com.renbenor.chat.logic.mine.GrenInfoActivity1;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.MerchantVipActivity;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingFragment;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.renvovan.rbchat.databinding.FragmentSkgwBinding;

/**
 * 展示所有
 */
public class SeeMeFragment2 extends BaseViewBindingFragment<FragmentSkgwBinding> implements OnRecyclerMultipleClickListener {
    private final static String TAG = SeeMeFragment2.class.getSimpleName();

    private RosterElementEntityNew localUserInfo = null;
    private SeeMeAdapter adapter;
    private int pageNum = 1;

    /**
     * Holds the last parsed reply and is replaced on every success.
     */
    private BaoDengListBean bean;

    /**
     * A value of 0 sends request value 2 and enables the onError panel; other values send 1. It is
     * also handed to SeeMeAdapter.
     */
    private int type = 0;
    private int masseurStatus;

    /**
     * Stores type and masseurStatus in the arguments. Both are read back in initListeners.
     */
    public static SeeMeFragment2 newInstance(int type, int masseurStatus) {
        SeeMeFragment2 fragment = new SeeMeFragment2();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putInt("masseurStatus", masseurStatus);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void initListeners() {
        localUserInfo = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
        // masseurStatus decides whether the ivOpenVip click opens MerchantVipActivity or
        // Vip2Activity.
        type = getArguments().getInt("type");
        masseurStatus = getArguments().getInt("masseurStatus");
        // The adapter is built only after type is read, since it takes type.
        viewBinding.recyclerTop2.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new SeeMeAdapter(this, getContext(), type);
        viewBinding.recyclerTop2.setAdapter(adapter);
        viewBinding.swipeRefreshView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Replies for page 2 onward are passed to setAllData in onSuccess.
                pageNum++;
                loadData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the reply replace the rows and decide visibility again.
                pageNum = 1;
                loadData();
            }
        });
        loadData();
        viewBinding.ivOpenVip.setOnClickListener(view -> {
            if (masseurStatus == 1) {
                startActivity(new Intent(getLifecycleActivity(), MerchantVipActivity.class));
            } else {
                startActivity(new Intent(getLifecycleActivity(), Vip2Activity.class));
            }

        });

    }


    private void loadData() {

        HttpUtil.missuUsersChatUpLookedGetList(localUserInfo.getUser_uid(), pageNum, 3, type == 0 ? 2 : 1, type == 0 ? "t" : "t", new HttpCallback(this, true) {
            @Override
            public void onSuccess(int code, String msg, String data) {
                bean = new Gson().fromJson(data, BaoDengListBean.class);
                // On page 1 the list is shown when the reply has entries and ivNot otherwise.
                // llQbt is hidden either way, so a successful refresh after an earlier membership
                // error shows the list again.
                if (pageNum == 1) {
                    if (bean.getList() != null && bean.getList().size() > 0) {
                        viewBinding.recyclerTop2.setVisibility(View.VISIBLE);
                        viewBinding.ivNot.setVisibility(View.GONE);
                        viewBinding.llQbt.setVisibility(View.GONE);
                    } else {
                        viewBinding.recyclerTop2.setVisibility(View.GONE);
                        viewBinding.ivNot.setVisibility(View.VISIBLE);
                        viewBinding.llQbt.setVisibility(View.GONE);
                    }
                    adapter.setData(bean.getList());
                } else {
                    adapter.setAllData(bean.getList());
                }

            }

            @Override
            public void onError(int code, String msg, String data) {
                // Only this exact server message with type 0 changes the views, using data as the
                // viewer count; other errors change nothing.
                if ("开通会员之后，方可查看".equals(msg) && type == 0) {
                    viewBinding.recyclerTop2.setVisibility(View.GONE);
                    viewBinding.llQbt.setVisibility(View.VISIBLE);
                    viewBinding.tvTip.setText("哇，有" + data + "人默默看过我我，对我感兴趣！");
                    viewBinding.tvNum.setText("+ " + data);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Both indicators stop because one request path serves both refresh and load-more.
                viewBinding.swipeRefreshView.finishRefresh();
                viewBinding.swipeRefreshView.finishLoadMore();
            }
        });
    }

    @Override
    public void onCreateAfter() {

    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only logs; no reload happens on resume.
        Log.i(TAG, "@@@@2 AA-onResume已被调用，马上开始 loadGroupsData... " + System.currentTimeMillis());
    }

    @Override
    public void onclick(int pos, int action) {
        RosterElementEntityNew localUserInfo = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
        BaoDengListBean.ListDTO item = adapter.getmData().get(pos);
        String userId = null;
        // The row may hold the local user as toUserId, in which case userId is the other party.
        // For example, local 10, userId 7 and toUserId 10 give 7.
        if (localUserInfo.getUser_uid().equals(item.getToUserId())) {
            userId = item.getUserId();
        } else {
            userId = item.getToUserId();
        }
        String finalUserId = userId;
        // Action 0 opens the resolved user's profile with type "2".
        if (action == 0) {
            startActivity(new Intent(getLifecycleActivity(), GrenInfoActivity1.class).putExtra("type", "2").putExtra("userId",
                    userId));
        }

        if (action == 1) {
            //搭讪状态(PickUpOrMessage，0=搭讪，1=已搭讪)，点击之后状态能修改
            if (adapter.getmData().get(pos).getPickUpOrMessage() == 0) {

                // The row is marked 1 only after the server accepts the greeting, so a failed
                // request leaves it at 0 and the next action-1 tap tries again.
                HttpUtil.addMissuUsersChatUpLooked(MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().getUser_uid(), userId, 1, "t", new HttpCallback(this, false) {
                    @Override
                    public void onSuccess(int code, String msg, String data) {
                        ToastUtils.showShort("搭讪成功");
                        adapter.getmData().get(pos).setPickUpOrMessage(1);
                    }
                });

            } else {

                // An already-greeted row opens a single chat with the resolved user and the row's
                // nickname.
                AlarmsFragment.gotoSingleChattingActivity(getLifecycleActivity(), finalUserId, item.getNickName(), null);
            }
        }
    }
}
