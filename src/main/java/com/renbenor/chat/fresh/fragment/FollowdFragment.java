/*
 * Shows a paged list of follow relations, list type 2, where tapping a row changes the follow
 * state. A row whose follow value is 3 sends action 2 after a confirm dialog; any other value
 * sends action 1 at once and then shows a full-width follow success dialog. Paging works through a
 * shared pageNum: refresh resets it, load-more increments it, and loadData replaces page 1 or
 * appends later pages. Every successful follow change resets to page 1 and reloads.
 */
package com.renbenor.chat.fresh.fragment;

import android.util.Log;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.fresh.adapter.FollowdAdapter;
import com.renbenor.chat.fresh.bean.FollowBean;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.dialog.ConfirmDialog;
import com.renbenor.chat.logic.dialog.FollowSucDialog;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.selsatec.android.widget.BaseViewBindingFragment;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.FragmentCallRecordBinding;

import java.util.Observable;
import java.util.Observer;

public class FollowdFragment extends BaseViewBindingFragment<FragmentCallRecordBinding> {
    private static final String TAG = FollowdFragment.class.getSimpleName();
    private RosterElementEntityNew localUserInfo = null;
    /**
     * Current page, shared by the refresh and load-more callbacks and by loadData; it starts at 1.
     */
    private int pageNum = 1;
    private FollowdAdapter adapter;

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
                // Incremented before loading, so the first load-more requests page 2.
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
        adapter = new FollowdAdapter(new OnRecyclerMultipleClickListener() {
            @Override
            public void onclick(int position, int checkNum) {
                FollowBean.ListDTO listDTO = adapter.getmData().get(position);
                // Maps the row's follow value to the action sent: 3 gives 2, anything else gives
                // 1, e.g. a value of 0 sends 1 with no confirmation.
                int Status = listDTO.getFollow() == 3 ? 2 : 1;
                if (Status == 2) {
                    // Action 2 is only sent after the user confirms in this dialog.
                    ConfirmDialog confirmDialog = new ConfirmDialog(getContext(), "确定取消关注吗？", new Observer() {
                        @Override
                        public void update(Observable o, Object arg) {
                            // Recomputed from the same row inside the callback; with a follow
                            // value of 3 it is again 2.
                            int Status = listDTO.getFollow() == 3 ? 2 : 1;
                            String userUid = localUserInfo.getUser_uid();
                            localUserInfo.getUser_uid().equals(listDTO.getFollowerId());
                            // Both branches target the row's follower id, with the local user id
                            // as the actor.
                            HttpUtil.addOrUpFollowMoment(Status,
                                    userUid,
                                    listDTO.getFollowerId(),
                                    "Tag", new HttpCallback(getContext(), false) {
                                        @Override
                                        public void onSuccess(int statusCode, String errMsg, String data) {
                                            // Restarts from page 1 so the list reflects the
                                            // changed follow state.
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
                } else {
                    String userUid = localUserInfo.getUser_uid();
                    localUserInfo.getUser_uid().equals(listDTO.getFollowerId());
                    // Action 1 goes out immediately, without a dialog.
                    HttpUtil.addOrUpFollowMoment(Status,
                            userUid,
                            listDTO.getFollowerId(),
                            "Tag", new HttpCallback(getContext(), false) {
                                @Override
                                public void onSuccess(int statusCode, String errMsg, String data) {
                                    pageNum = 1;
                                    loadData();
                                    if (listDTO.getFollow() !=3){
                                        // The success dialog gets the other party's id, which is
                                        // the followed id when the local user is the follower and
                                        // the follower id otherwise, plus the row's nickname.
                                        FollowSucDialog sosDialog= new FollowSucDialog(getLifecycleActivity(), localUserInfo.getUser_uid().equals(listDTO.getFollowerId())?listDTO.getFollowedId():listDTO.getFollowerId(),listDTO.getNickName());
                                        Window dialogWindow= sosDialog.getWindow();
//设置dialog显示的位置
                                        dialogWindow.setGravity(Gravity.CENTER);
                                        //获得dialog的window窗口
                                        Window window=sosDialog.getWindow();
                                        //设置dialog弹出时的动画效果
                                        window.setWindowAnimations(R.style.dialog_animation);

                                        // Zero decor padding plus a MATCH_PARENT width lets the
                                        // dialog span the full screen width; these attributes are
                                        // applied before show.
                                        window.setGravity(Gravity.CENTER);
                                        //让Dialog宽度充满整个屏幕
                                        window.getDecorView().setPadding(0, 0, 0, 0);
                                        WindowManager.LayoutParams layoutParams = window.getAttributes();
                                        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                                        window.setAttributes(layoutParams);
                                        sosDialog.show();
                                    }
                                }

                            });
                }
            }
        }, getLifecycleActivity());
        viewBinding.rv.setAdapter(adapter);
        loadData();
    }

    private void loadData() {
        // Requests list type 2 for the local user, 20 rows per page at the current pageNum.
        HttpUtil.getFollowerList(2, localUserInfo.getUser_uid(), pageNum, 20,"1", new HttpCallback(this, false) {
            @Override
            public void onSuccess(int statusCode, String errMsg, String data) {
                FollowBean followBean = new Gson().fromJson(data, FollowBean.class);
                // Page 1 replaces the adapter rows and later pages are appended.
                if (pageNum == 1) {
                    adapter.setData(followBean.getList());
                } else {
                    adapter.addAll(followBean.getList());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Ends both the refresh and the load-more indicators, whichever of them started
                // the load.
                viewBinding.smartLayout.finishRefresh();
                viewBinding.smartLayout.finishLoadMore();
            }
        });
    }
}
