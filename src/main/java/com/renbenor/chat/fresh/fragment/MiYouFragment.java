/*
 * Loads a paged list for the local user from HttpUtil.getFollowerList and shows it in a
 * RecyclerView inside a pull-to-refresh layout. initListeners wires the refresh and load-more
 * gestures, builds MiYouAdapter and makes the first request. Every load goes through loadData,
 * whose reply handler reads the shared pageNum to replace the list on page 1 or append it
 * otherwise. Each reply also copies heartbeat numbers into the static AlarmsFragment.xdMap and
 * then posts an EventBus event.
 */
package com.renbenor.chat.fresh.fragment;

import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.renbenor.bean.EventBusBean;
import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.fresh.adapter.MiYouAdapter;
import com.renbenor.chat.fresh.bean.FollowBean;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.alarm.AlarmsFragment;
import com.renbenor.chat.utils.EventBusUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.selsatec.android.widget.BaseViewBindingFragment;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.renvovan.rbchat.databinding.FragmentCallRecordBinding;

public class MiYouFragment extends BaseViewBindingFragment<FragmentCallRecordBinding> {
    private final static String TAG = MiYouFragment.class.getSimpleName();

    /**
     * Set in initListeners before the first loadData, which reads its user uid, so loadData must
     * not run before initListeners.
     */
    private RosterElementEntityNew localUserInfo = null;
    private MiYouAdapter adapter;
    private int pageNum = 1;



    @Override
    protected void initListeners() {
        localUserInfo = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
        viewBinding.smartLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // After the first load pageNum is 1, so a load-more requests page 2, and that
                // reply is appended.
                pageNum++;
                loadData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Going back to 1 makes the reply replace the list instead of appending to it.
                pageNum = 1;
                loadData();
            }
        });

        viewBinding.rv.setLayoutManager(new LinearLayoutManager(getLifecycleActivity()));
        adapter = new MiYouAdapter(new OnRecyclerMultipleClickListener() {
            @Override
            public void onclick(int pos, int i) {

            }
        }, getLifecycleActivity());
        viewBinding.rv.setAdapter(adapter);
        loadData();
    }

    private void loadData() {

        HttpUtil.getFollowerList(3,localUserInfo.getUser_uid(), pageNum, 1000, "1", new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String msg, String data) {
                FollowBean bean = new Gson().fromJson(data, FollowBean.class);
                // pageNum is read when the reply arrives, so page 1 replaces the adapter contents
                // and any other page appends to them.
                if (pageNum==1) {
                    adapter.setData(bean.getList());
                } else {
                    adapter.addAll(bean.getList());
                }
                // Entries are only put here, never removed, so ids from earlier pages keep their
                // last heartbeat number in the static map.
                for (FollowBean.ListDTO b : bean.getList()) {
                    AlarmsFragment.xdMap.put(b.getToUserId(),b.getHeartbeatNum());
                }
                // Posted after the map update, so subscribers already see the new heartbeat
                // values.
                EventBusUtil.post(new EventBusBean("密友刷新",""));
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Both indicators are stopped because the same request serves both refresh and
                // load-more.
                viewBinding.smartLayout.finishRefresh();
                viewBinding.smartLayout.finishLoadMore();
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
        Log.i(TAG, "@@@@2 AA-onResume已被调用，马上开始 loadGroupsData... " + System.currentTimeMillis());
    }


}
