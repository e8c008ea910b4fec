/*
 * Shows a paged list of follow relations, list type 1, and lets the user unfollow one after
 * confirming. initListeners wires pull-to-refresh and load-more to a shared pageNum, installs the
 * adapter and loads page 1; loadData fetches 20 rows per page and either replaces or appends them.
 * Once an unfollow request succeeds, the list resets to page 1 and reloads.
 */
package com.renbenor.chat.fresh.fragment;

import android.util.Log;
import android.view.Gravity;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.fresh.adapter.FollowAdapter;
import com.renbenor.chat.fresh.bean.FollowBean;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.dialog.ConfirmDialog;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.selsatec.android.widget.BaseViewBindingFragment;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.FragmentCallRecordBinding;

import java.util.Observable;
import java.util.Observer;

/**
 * 关注
 */
public class FollowFragment extends BaseViewBindingFragment<FragmentCallRecordBinding> {
    private static final String TAG = FollowFragment.class.getSimpleName();
    private RosterElementEntityNew localUserInfo = null;
    /**
     * Current page, starting at 1; refresh resets it to 1, load-more increments it, and loadData
     * reads it both to build the request and to decide between replacing and appending.
     */
    private int pageNum = 1;
    private FollowAdapter adapter;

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

    @Override
    protected void initListeners() {
        localUserInfo = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
        viewBinding.smartLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advanced before the request, so for example the first load-more asks for page 2.
                pageNum++;
                loadData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                loadData();
            }
        });
        viewBinding.rv.setLayoutManager(new LinearLayoutManager(getLifecycleActivity()));
        adapter = new FollowAdapter(new OnRecyclerMultipleClickListener() {
            @Override
            public void onclick(int position, int checkNum) {
                // The row is looked up in the adapter's current data by the clicked position.
                FollowBean.ListDTO listDTO = adapter.getmData().get(position);
                ConfirmDialog confirmDialog = new ConfirmDialog(getLifecycleActivity(), "确定取消关注吗？", new Observer() {
                    @Override
                    public void update(Observable o, Object arg) {
                        // Sends action 2 with the local user id and the other party: if the local
                        // user is the row's follower, the followed id is sent, otherwise the
                        // follower id.
                        HttpUtil.addOrUpFollowMoment(2,
                                localUserInfo.getUser_uid(),
                                localUserInfo.getUser_uid().equals(listDTO.getFollowerId()) ? listDTO.getFollowedId():listDTO.getFollowerId(),
                                "Tag", new HttpCallback(getContext(), false) {
                                    @Override
                                    public void onSuccess(int statusCode, String errMsg, String data) {
                                        // After a successful unfollow the list restarts from page
                                        // 1 so the removed row disappears.
                                        pageNum = 1;
                                        loadData();
                                    }

                                });
                    }
                });
                Window dialogWindow = confirmDialog.getWindow();
//设置dialog显示的位置
                dialogWindow.setGravity(Gravity.CENTER);
                //获得dialog的window窗口
                Window window = confirmDialog.getWindow();
                //设置dialog弹出时的动画效果
                window.setWindowAnimations(R.style.dialog_animation);
                confirmDialog.show();
            }
        }, getLifecycleActivity());
        viewBinding.rv.setAdapter(adapter);
        loadData();
    }

    private void loadData() {
        // Requests list type 1 for the local user, 20 rows per page at the current pageNum.
        HttpUtil.getFollowerList(1, localUserInfo.getUser_uid(), pageNum, 20,"1", new HttpCallback(this, false) {
            @Override
            public void onSuccess(int statusCode, String errMsg, String data) {
                FollowBean followBean = new Gson().fromJson(data, FollowBean.class);
                // Page 1 replaces the adapter contents and any later page is appended, e.g. a
                // refresh after three load-mores shows only the first 20 rows again.
                if (pageNum == 1) {
                    adapter.setData(followBean.getList());
                } else {
                    adapter.addAll(followBean.getList());
                }
            }

            @Override
            public void onFinish() {
                // Both indicators are stopped here, so whichever of refresh or load-more started
                // the request is ended.
                super.onFinish();
                viewBinding.smartLayout.finishRefresh();
                viewBinding.smartLayout.finishLoadMore();
            }
        });
    }
}
