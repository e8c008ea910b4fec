/*
 * Lists the user's call records page by page, with pull-to-refresh and load-more, and reloads page
 * 1 whenever the fragment becomes visible after setup. An anonymous row listener handles three
 * click types: call the other party again, open their profile, or open a bottom menu to delete the
 * record. A new call asks for permissions, creates a room on the server with a fresh random
 * channel id, and then starts the call on that channel. Deleting asks for confirmation, calls the
 * server and reloads page 1. loadData is the single fetch path: it replaces the rows for page 1
 * and appends rows for later pages.
 */
package com.renbenor.chat.fresh.fragment;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.fresh.adapter.CallReocrdAdapter;
import com.renbenor.chat.fresh.agora.IMCallUtil;
import com.renbenor.chat.fresh.bean.CallRecordBean;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.mine.GrenInfoActivity1;
import com.renbenor.chat.permission2.PermissionManager;
import com.renbenor.chat.video.dialog.BottomProhibitionDialog;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.selsatec.android.widget.BaseViewBindingFragment;
import com.google.gson.Gson;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.renvovan.rbchat.databinding.FragmentCallRecordBinding;

import java.util.UUID;

/**
 * 通话记录
 */
public class CallRecordFragment extends BaseViewBindingFragment<FragmentCallRecordBinding> {
    private final static String TAG = "CallRecordFragment";
    /**
     * Read once in initListeners; loadData, room creation and deletion all use its uid.
     */
    private RosterElementEntityNew localUserInfo = null;
    private CallReocrdAdapter adapter;
    /**
     * 1-based page index; refresh, visibility and deletion set it to 1, and load-more adds one.
     */
    private int pageNum = 1;
    /**
     * Holds the most recently parsed response and is overwritten on each successful load.
     */
    private CallRecordBean recordBean;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // adapter is null until initListeners has run, so this guard skips reloading before the
        // views exist. After that, each time the fragment becomes visible it goes back to page 1
        // and fetches fresh records.
        if (isVisibleToUser && adapter != null) {
            pageNum = 1;
            loadData();
        }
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
        viewBinding.rv.setLayoutManager(new LinearLayoutManager(getLifecycleActivity()));
        adapter = new CallReocrdAdapter(new OnRecyclerMultipleClickListener() {
            @Override
            public void onclick(int position, int clickType) {
                // The row object is captured here and used later by the permission, network and
                // dialog callbacks, which run after this method has returned.
                CallRecordBean.ListDTO friendRee = adapter.getmData().get(position);
                if (clickType == 0) {
                    // Mode 0 asks for camera and audio permissions. Any other mode asks for audio
                    // only, but both branches then call the same room and call methods with the
                    // row's mode.
                    if (friendRee.getMode() == 0) {
                        PermissionManager.requestPermission_CAMERA_$_RECORD_AUDIO(getLifecycleActivity(), (o, arg) -> {
                            // A new random UUID is made for each call. The same channelId is given
                            // to the server room and to the call, so both refer to the same room.
                            String channelId = UUID.randomUUID().toString();
                            HttpUtil.createVoiceAndVideoRoom(localUserInfo.getUser_uid(), channelId, friendRee.getMode(), friendRee.getToUserId(), 2, "", new HttpCallback(getContext(), false) {
                                @Override
                                public void onSuccess(int code, String msg, String SignCreateChat) {
                                    // The call starts only after the server confirms the room,
                                    // with the row's mode, the other user's id and name, and the
                                    // channel id.
                                    IMCallUtil.toCallP2P(getLifecycleActivity(), friendRee.getMode(), friendRee.getToUserId(), friendRee.getToUserName(), channelId, "", 0);
                                }
                            });
                        }, null);
                    } else {
                        PermissionManager.requestPermission_RECORD_AUDIO_YSP(getLifecycleActivity(), (o, arg) -> {
                            String channelId = UUID.randomUUID().toString();
                            HttpUtil.createVoiceAndVideoRoom(localUserInfo.getUser_uid(), channelId, friendRee.getMode(), friendRee.getToUserId(), 2, "", new HttpCallback(getContext(), false) {
                                @Override
                                public void onSuccess(int code, String msg, String SignCreateChat) {
                                    IMCallUtil.toCallP2P(getLifecycleActivity(), friendRee.getMode(), friendRee.getToUserId(), friendRee.getToUserName(), channelId, "", 0);
                                }
                            });
                        }, null);
                    }

                }
                if (clickType == 1) {
                    // clickType 1 opens the other party's profile, passing "2" as the type extra.
                    startActivity(new Intent(getLifecycleActivity(), GrenInfoActivity1.class).putExtra("type", "2").putExtra("userId", friendRee.getToUserId()));
                }
                if (clickType == 2) {
                    // clickType 2 builds a bottom menu: menu1 shows the user name, menu2 deletes
                    // the record, menu3 and menu4 are hidden, and menu5 cancels.
                    BottomProhibitionDialog dialog = new BottomProhibitionDialog(getLifecycleActivity());
                    dialog.show();
                    dialog.getMainView().menu1.setText(friendRee.getToUserName());
                    dialog.getMainView().menu1.setVisibility(View.VISIBLE);
                    dialog.getMainView().menu2.setText("删除记录");
                    dialog.getMainView().menu2.setVisibility(View.VISIBLE);
                    dialog.getMainView().menu3.setVisibility(View.GONE);
                    dialog.getMainView().menu4.setText("");
                    dialog.getMainView().menu4.setVisibility(View.GONE);
                    dialog.getMainView().menu5.setText("取消");
                    dialog.getMainView().menu2.setOnClickListener(view -> {
                        // The bottom menu is closed before the confirmation dialog opens, so the
                        // two do not stack.
                        dialog.dismiss();
                        MessageDialog.show("提示", "确认删除记录？", "删除", "取消").setOkButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
                            @Override
                            public boolean onClick(MessageDialog baseDialog, View v) {
                                // Deletes by the record's id. Only on success does it reset to
                                // page 1 and reload, so the deleted row disappears from the list.
                                HttpUtil.delCallLogs(friendRee.getId(), "Tag", new HttpCallback(getContext(), false) {
                                    @Override
                                    public void onSuccess(int code, String msg, String SignCreateChat) {
                                        pageNum = 1;
                                        loadData();
                                    }
                                });
                                return false;
                            }
                        });

                    });
                    dialog.getMainView().menu5.setOnClickListener(view -> dialog.dismiss());

                }
            }
        }, getLifecycleActivity());
        viewBinding.rv.setAdapter(adapter);
        // The first page is loaded as soon as the adapter is attached; the refresh listener is set
        // up just after.
        loadData();
        viewBinding.smartLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNum++;
                loadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                loadData();
            }
        });
    }

    private void loadData() {
        // Sends the local uid and the page; the callback gets this fragment.
        HttpUtil.getCallLogs(localUserInfo.getUser_uid(), pageNum, "t", new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String msg, String data) {
                recordBean = new Gson().fromJson(data, CallRecordBean.class);
                // Page 1 replaces the adapter's rows. Any later page is added to them with
                // setAllData.
                if (pageNum == 1) {
                    adapter.setData(recordBean.getList());
                } else {
                    adapter.setAllData(recordBean.getList());
                }
            }

            @Override
            public void onError(int code, String msg) {
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Both indicators are stopped here, whether a refresh or a load-more started the
                // request.
                viewBinding.smartLayout.finishRefresh();
                viewBinding.smartLayout.finishLoadMore();
            }
        });
    }

    @Override
    public void onCreateAfter() {

    }
}
