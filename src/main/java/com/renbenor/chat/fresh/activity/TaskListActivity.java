/*
 * Runs a task centre screen with two lists: beginner tasks in rv1 and daily tasks in rv2, each
 * backed by its own TaskListAdapter. Every onResume calls loadData, which fetches the user's
 * mission centre, parses it into a TaskListBean, assigns an icon to each task by matching its
 * content text, and hands both lists to the adapters. Taps are routed by the tapped row's content
 * text, either to another activity or by finishing this screen and posting an EventBus message.
 * The voice signature task first passes through a storage and microphone permission flow
 * (getPermisson) before VoiceSignActivity opens.
 */
package com.renbenor.chat.fresh.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.renbenor.chat.fresh.adapter.TaskListAdapter;
import com.renbenor.chat.fresh.bean.TaskListBean;
import com.renbenor.chat.fresh.circle.ReleaseCircleActivity;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.dialog.TaskDialog;
import com.renbenor.chat.logic.mine.FirstZhenRenActivity1;
import com.renbenor.chat.logic.mine.MineInfoActivity1;
import com.renbenor.chat.logic.mine.MineXiangCeActivity1;
import com.renbenor.chat.logic.mine.SelfIntroductionActivity1;
import com.renbenor.chat.logic.mine.VoiceSignActivity;
import com.renbenor.chat.utils.EventBusUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.dialogs.PopNotification;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivityTaskListBinding;

import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class TaskListActivity extends BaseViewBindingActivity<ActivityTaskListBinding> {
    /**
     * Replaced on every successful load; the click handlers read row data from the adapters
     * instead of from this field.
     */
    private TaskListBean taskListBean;
    /**
     * Notification explaining the permission request; shown only while permissions are missing,
     * and dismissed on a full grant or on any denial.
     */
    PopNotification popTip = null;

    /**
     * adapter1 holds the beginner tasks shown in rv1, and adapter2 holds the daily tasks shown in
     * rv2.
     */
    private TaskListAdapter adapter1;
    private TaskListAdapter adapter2;

    @Override
    public void init() throws Exception {
        viewBinding.llTopBar.widgetTitleTextView.setText("任务中心");
        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(v -> finish());

        viewBinding.rv1.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.rv2.setLayoutManager(new LinearLayoutManager(this));

        // Each keyword check is an independent if using contains, so a content string holding
        // several keywords fires every matching action in this order; "爆灯" and "守护" both close the
        // screen and post "回到首页".
        adapter1 = new TaskListAdapter(new OnRecyclerMultipleClickListener() {
            @Override
            public void onclick(int postion, int type) {
                if (adapter1.getmData().get(postion).getContent().contains("爆灯")) {
                    finish();
                    EventBusUtil.post("回到首页");
                }
                if (adapter1.getmData().get(postion).getContent().contains("守护")) {
                    finish();
                    EventBusUtil.post("回到首页");
                }
                if (adapter1.getmData().get(postion).getContent().contains("语音速配")) {
                    // The "type" extra selects the match mode: 1 for "语音速配" and 0 for "视频速配", the
                    // same value used by the "音视频通话" daily task.
                    startActivity(new Intent(TaskListActivity.this, MatchingActivity.class).putExtra("type", 1));
                }
                if (adapter1.getmData().get(postion).getContent().contains("视频速配")) {
                    startActivity(new Intent(TaskListActivity.this, MatchingActivity.class).putExtra("type", 0));
                }
                if (adapter1.getmData().get(postion).getContent().contains("真人认证")) {
                    startActivity(new Intent(TaskListActivity.this, FirstZhenRenActivity1.class));
                }
                if (adapter1.getmData().get(postion).getContent().contains("基本资料")) {
                    startActivity(new Intent(TaskListActivity.this, MineInfoActivity1.class));
                }

                if (adapter1.getmData().get(postion).getContent().contains("相册")) {
                    Gson gson = new Gson();
                    String data ="";
                    gson.toJson(data);
                    // MineXiangCeActivity1 always receives an empty string as its "msg" extra from
                    // here.
                    startActivity(new Intent(TaskListActivity.this, MineXiangCeActivity1.class).putExtra("msg", data));

                }
                if (adapter1.getmData().get(postion).getContent().contains("录音签名")) {
                    String[] permissions = new String[]{
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.RECORD_AUDIO
                    };
                    String message = "读取外部存储、写入外部存储、麦克风权限使用说明；\n读取外部存储用于访问手机图片或视频；\n写入外部存储用于存储音频；\n相机用于直接拍照；\n" + "麦克风权限用于录制音频。";

                    // On Android 11 (API R) and above, the three-permission set is replaced by
                    // MANAGE_EXTERNAL_STORAGE plus RECORD_AUDIO, with a matching explanation text;
                    // getPermisson repeats the same rule.
                    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        permissions = new String[]{
                                Manifest.permission.MANAGE_EXTERNAL_STORAGE,
                                Manifest.permission.RECORD_AUDIO
                        };
                        message = "文件管理、麦克风权限使用说明；\n文件管理权限用于访问手机的音频；\n麦克风权限用于录制音频。";

                    }
                    // When everything is already granted, the explanation dialog is skipped and
                    // the request runs directly; otherwise the request only starts after the user
                    // presses the OK button.
                    if (XXPermissions.isGranted(TaskListActivity.this, permissions)) {
                        getPermisson();
                    } else {
                        MessageDialog.show("权限申请", message, "确定", "取消").setOkButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
                            @Override
                            public boolean onClick(MessageDialog baseDialog, View v) {
                                getPermisson();
                                // Returning false lets DialogX close the dialog after the OK
                                // button is pressed.
                                return false;
                            }
                        });
                    }
                }
                if (adapter1.getmData().get(postion).getContent().contains("自我介绍")) {
                    startActivity(new Intent(TaskListActivity.this, SelfIntroductionActivity1.class));
                }
            }
        }, this);

        adapter2 = new TaskListAdapter(new OnRecyclerMultipleClickListener() {
            @Override
            public void onclick(int postion, int type) {
                // Sign-in is matched by exact equality, not by contains, and the dialog receives
                // the task's reward coin amount; its Observer reloads the lists once the dialog
                // reports back.
                if (adapter2.getmData().get(postion).getContent().equals("每日签到奖励")) {
                    TaskDialog mSignInDialog = new TaskDialog(TaskListActivity.this, new Observer() {
                        @Override
                        public void update(Observable observable, Object o) {
                            loadData();
                        }
                    },adapter2.getmData().get(postion).getRewardCoin());
                    mSignInDialog.getWindow().setGravity(Gravity.CENTER);
                    mSignInDialog.getWindow().setWindowAnimations(R.style.dialog_animation);
                    mSignInDialog.show();

                }
                // Rows with isOrNot equal to 1 do not navigate anywhere, but this check comes
                // after the sign-in branch, so the sign-in dialog still opens for such a row.
                if (adapter2.getmData().get(postion).getIsOrNot() == 1) {
                    return;
                }

                if (adapter2.getmData().get(postion).getContent().contains("动态")) {
                    Intent intent = new Intent(TaskListActivity.this, ReleaseCircleActivity.class);
                    startActivity(intent);
                }
                if (adapter2.getmData().get(postion).getContent().contains("观看视频")) {
                    finish();
                    EventBusUtil.post("观看视频");
                }

                if (adapter2.getmData().get(postion).getContent().contains("音视频通话")) {
                    finish();
                    startActivity(new Intent(TaskListActivity.this, MatchingActivity.class).putExtra("type", 0));
                }

                if (adapter2.getmData().get(postion).getContent().contains("邀请好友")) {
                    startActivity(new Intent(TaskListActivity.this, SharedActivity.class));
                }
                if (adapter2.getmData().get(postion).getContent().contains("私信聊天")) {
                    finish();
                    EventBusUtil.post("语音通话");
                }
                if (adapter2.getmData().get(postion).getContent().contains("打招呼")) {
                    finish();
                    EventBusUtil.post("回到首页");
                }

            }
        }, this);
        viewBinding.rv1.setAdapter(adapter1);
        viewBinding.rv2.setAdapter(adapter2);

        // The banner opens the same SharedActivity as the "邀请好友" daily task.
        viewBinding.ivBanner.setOnClickListener(v -> {
            startActivity(new Intent(this, SharedActivity.class));
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume refreshes task states after returning from any screen this one
        // opened.
        loadData();
    }

    /**
     * The request is asynchronous; nothing updates on screen until onSuccess runs, and the
     * adapters keep their previous data until then.
     */
    private void loadData() {
        HttpUtil.userMissionCenter(u.getUser_uid(), Tag, new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String message, String data) {
                taskListBean = new Gson().fromJson(data, TaskListBean.class);

                // An absent or empty beginner list hides both rv1 and its heading;
                // adapter1.setData is still called below with that null or empty list.
                if (taskListBean.getBeginnerTaskRewards() == null || taskListBean.getBeginnerTaskRewards().size() == 0) {
                    viewBinding.rv1.setVisibility(View.GONE);
                    viewBinding.tvNewTip.setVisibility(View.GONE);
                } else {
                    viewBinding.tvNewTip.setVisibility(View.VISIBLE);
                    // Icon matching mixes exact equality and contains: "守护一位女生" gets icon_sh only
                    // on an exact match, while any content containing "相册" gets icon_scxc.
                    for (TaskListBean.ToDayTaskRewardsDTO bean : taskListBean.getBeginnerTaskRewards()) {
                        if ("语音速配".equals(bean.getContent())) {
                            bean.setTaskIcon(R.mipmap.icon_yysp);
                        }
                        if ("视频速配".equals(bean.getContent())) {
                            bean.setTaskIcon(R.mipmap.icon_spsp);
                        }

                        if ("守护一位女生".equals(bean.getContent())) {
                            bean.setTaskIcon(R.mipmap.icon_sh);
                        }
                        if ("向心动女生爆灯".equals(bean.getContent())) {
                            bean.setTaskIcon(R.mipmap.icon_xxddnvbd);
                        }
                        if (bean.getContent().contains("基本资料")) {
                            bean.setTaskIcon(R.mipmap.icon_wsjbzl);
                        }
                        if (bean.getContent().contains("真人认证")) {
                            bean.setTaskIcon(R.mipmap.icon_wszrrz);
                        }

                        if (bean.getContent().contains("录音签名")) {
                            bean.setTaskIcon(R.mipmap.icon_lyyqm);
                        }
                        if (bean.getContent().contains("相册")) {
                            bean.setTaskIcon(R.mipmap.icon_scxc);
                        }

                        if (bean.getContent().contains("自我介绍")) {
                            bean.setTaskIcon(R.mipmap.icon_wszwjs);
                        }
                    }
                }

                // Daily tasks get their icons the same way; this loop expects getToDayTaskRewards
                // to return a list.
                for (TaskListBean.ToDayTaskRewardsDTO bean : taskListBean.getToDayTaskRewards()) {
                    if (bean.getContent().contains("每日签到")) {
                        bean.setTaskIcon(R.mipmap.icon_mrqd);
                    }
                    if (bean.getContent().contains("发布最新动态")) {
                        bean.setTaskIcon(R.mipmap.icon_fbzxdt);
                    }
                    if ("邀请好友".equals(bean.getContent())) {
                        bean.setTaskIcon(R.mipmap.icon_yqhy);
                    }
                    if ("向心动打招呼".equals(bean.getContent())) {
                        bean.setTaskIcon(R.mipmap.icon_xxddzh);
                    }

                    if ("私信聊天".equals(bean.getContent())) {
                        bean.setTaskIcon(R.mipmap.icon_sxlt);
                    }
                    if ("音视频通话".equals(bean.getContent())) {
                        bean.setTaskIcon(R.mipmap.icon_yyth);
                    }
                    if ("观看视频".equals(bean.getContent())) {
                        bean.setTaskIcon(R.mipmap.icon_gksp);
                    }
                }

                // The adapters are fed only after the icons are set, so rows render with their
                // icons on the first bind.
                adapter1.setData(taskListBean.getBeginnerTaskRewards());
                viewBinding.tvDayTip.setVisibility(View.VISIBLE);

                adapter2.setData(taskListBean.getToDayTaskRewards());
            }
        });
    }

    /**
     * Builds the same permission set and explanation as the "录音签名" click branch, then requests
     * them through XXPermissions.
     */
    private void getPermisson() {
        String[] permissions = new String[]{

                Manifest.permission.READ_EXTERNAL_STORAGE,

                Manifest.permission.WRITE_EXTERNAL_STORAGE,

                Manifest.permission.RECORD_AUDIO
        };
        String message = "读取外部存储、写入外部存储、麦克风权限使用说明；\n读取外部存储用于访问手机图片或视频；\n写入外部存储用于存储音频；\n相机用于直接拍照；\n" + "麦克风权限用于录制音频。";

        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            permissions = new String[]{
                    Manifest.permission.MANAGE_EXTERNAL_STORAGE,
                    Manifest.permission.RECORD_AUDIO
            };
            message = "文件管理、麦克风权限使用说明；\n文件管理权限用于访问手机的音频；\n麦克风权限用于录制音频。";
        }
        // The notification appears only when something is still missing, and noAutoDismiss keeps
        // it on screen until a callback dismisses it.
        if (!XXPermissions.isGranted(TaskListActivity.this, permissions)) {
            popTip = PopNotification.show(message).noAutoDismiss();
        }

        XXPermissions.with(TaskListActivity.this)
                .permission(permissions)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> granted, boolean all) {
                        // On a partial grant this returns before dismissing popTip and without
                        // opening VoiceSignActivity, so the notification stays visible.
                        if (!all) {
                            ToastUtils.showShort("获取部分权限成功，但部分权限未正常授予");
                            return;
                        }

                        if (popTip != null) {
                            popTip.dismiss();
                        }
                        // VoiceSignActivity opens only after every requested permission has been
                        // granted.
                        startActivity(new Intent(TaskListActivity.this, VoiceSignActivity.class));
                    }

                    @Override
                    public void onDenied(List<String> denied, boolean never) {
                        // When the denial is permanent, the user is sent to the system settings
                        // page for the denied permissions.
                        if (never) {
                            ToastUtils.showShort("被永久拒绝授权，请手动授予存储权限");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(TaskListActivity.this, denied);
                        } else {
                            // A plain denial stores true in the default SPUtils store under the
                            // MANAGE_EXTERNAL_STORAGE name as the key, whichever permission was
                            // refused.
                            SPUtils.getInstance().put(Manifest.permission.MANAGE_EXTERNAL_STORAGE, true);
                            ToastUtils.showShort("获取权限失败");
                        }

                        if (popTip != null) {
                            popTip.dismiss();
                        }
                    }
                });
    }

    /**
     * Left empty because the title and back button are set up in init through llTopBar.
     */
    @Override
    public void initToolbar() throws Exception {

    }
}
