/*
 * Shows a paged, pull-to-refresh list of records fetched from the server, and lets the user open a
 * profile, send a request or open a chat from each row. initListeners sets up the adapter and
 * refresh layout, then makes the first load. loadData is the only fetch path, shared by refresh
 * (pageNum back to 1) and load-more (pageNum plus one). The first page replaces the adapter's
 * contents and switches between the list and the empty-state views; later pages are appended. Row
 * clicks come back through onclick, which reads the adapter's current data by position.
 */
package com.renbenor.chat.fresh.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.fresh.adapter.AccostAdapter;
import com.renbenor.chat.fresh.bean.BaoDengListBean;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.alarm.AlarmsFragment;
import com.renbenor.chat.logic.mine.GrenInfoActivity1;
import com.renbenor.chat.utils.EventBusUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingFragment;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.renvovan.rbchat.databinding.FragmentAccostBinding;

public class AccostFragment extends BaseViewBindingFragment<FragmentAccostBinding> implements OnRecyclerMultipleClickListener {
    private final static String TAG = "AccostFragment";

    private RosterElementEntityNew localUserInfo = null;
    private AccostAdapter adapter;
    /**
     * 1-based page sent with each request; 1 means the result replaces the list, anything higher
     * means it is appended.
     */
    private int pageNum = 1;
    /**
     * Read from the arguments in initListeners; it is passed to the adapter, picks the list value
     * sent to the server and picks which empty-state views are shown.
     */
    private int type = 0;
    private BaoDengListBean bean;

    /**
     * The type goes into the argument Bundle so it is still there when the fragment is recreated;
     * initListeners reads it back with getArguments(), which needs this factory rather than the
     * bare constructor.
     */
    public static AccostFragment newInstance(int type) {
        AccostFragment fragment = new AccostFragment();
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
        // Must be set before loadData runs, because every request and click reads the local user's
        // uid from it.
        localUserInfo = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
        type = getArguments().getInt("type");
        viewBinding.recyclerTop2.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new AccostAdapter(this, getContext(), type);
        viewBinding.recyclerTop2.setAdapter(adapter);
        viewBinding.swipeRefreshView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: after the first page pageNum is 1, the first load-more asks for page 2
                // and the next for page 3.
                pageNum++;
                loadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                loadData();
            }
        });
        loadData();


        // Finishes the host activity first, then posts the string event through EventBusUtil for
        // whatever subscriber reacts to it.
        viewBinding.tvAuto.setOnClickListener(view -> {
            getLifecycleActivity().finish();
            EventBusUtil.post("回到首页");
        });
    }

    private void loadData() {
        // Sends the local uid, the page, a fixed 1 and a list value: 1 when type is 0, otherwise
        // 2.
        HttpUtil.missuUsersChatUpLookedGetList(localUserInfo.getUser_uid(), pageNum, 1, type == 0 ? 1 : 2, "t", new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String msg, String data) {
                bean = new Gson().fromJson(data, BaoDengListBean.class);
                // Only the first page decides which views are visible; appended pages leave them
                // as they are.
                if (pageNum == 1) {
                    if (bean.getList() != null && bean.getList().size() > 0) {
                        // With results, both types show the list and hide llQbt; only the non-zero
                        // type also hides ivNot.
                        if (type == 0) {
                            viewBinding.recyclerTop2.setVisibility(View.VISIBLE);
                            viewBinding.llQbt.setVisibility(View.GONE);
                        } else {
                            viewBinding.recyclerTop2.setVisibility(View.VISIBLE);
                            viewBinding.llQbt.setVisibility(View.GONE);
                            viewBinding.ivNot.setVisibility(View.GONE);
                        }
                    } else {
                        // With no results, type 0 shows ivNot and the non-zero type shows llQbt,
                        // the opposite of the other list screen.
                        if (type == 0) {
                            viewBinding.recyclerTop2.setVisibility(View.GONE);
                            viewBinding.llQbt.setVisibility(View.GONE);
                            viewBinding.ivNot.setVisibility(View.VISIBLE);
                        } else {
                            viewBinding.recyclerTop2.setVisibility(View.GONE);
                            viewBinding.llQbt.setVisibility(View.VISIBLE);
                        }
                    }
                    // setData replaces the rows for a fresh or refreshed first page, and
                    // setAllData below adds the next page's rows.
                    adapter.setData(bean.getList());
                } else {
                    adapter.setAllData(bean.getList());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Both indicators are stopped here because loadData cannot tell whether a refresh
                // or a load-more started it.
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
        // Each record holds two users. If the row's userId is the local user, toUserId is used
        // instead, so the action targets the other party.
        String userId = adapter.getmData().get(pos).getUserId();
        if (localUserInfo.getUser_uid().equals(userId)) {
            userId = adapter.getmData().get(pos).getToUserId();
        }
        if (clickType == 0) {
            // clickType 0 opens that user's profile, passing "2" as the type extra.
            startActivity(new Intent(getLifecycleActivity(), GrenInfoActivity1.class).putExtra("type", "2").putExtra("userId", userId));
        }
        if (clickType == 1) {
            // A pickUpOrMessage of 0 means no request has been sent yet. On success the item is
            // set to 1, so the next tap on the same row goes to the chat branch instead.
            if (adapter.getmData().get(pos).getPickUpOrMessage() == 0) {
                HttpUtil.addMissuUsersChatUpLooked(MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().getUser_uid(), userId, 1, "t", new HttpCallback(this, false) {
                    @Override
                    public void onSuccess(int code, String msg, String data) {
                        ToastUtils.showShort("搭讪成功");
                        adapter.getmData().get(pos).setPickUpOrMessage(1);
                    }
                });
            } else {
                // Opens a one-to-one chat with the other party, using the row's nickname as the
                // title data.
                AlarmsFragment.gotoSingleChattingActivity(getLifecycleActivity(), userId, adapter.getmData().get(pos).getNickName(), null);
            }
        }
    }


}
