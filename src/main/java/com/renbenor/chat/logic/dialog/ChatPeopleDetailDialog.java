/*
 * Builds a profile dialog for a single-chat peer, with pinning, follow, black-list, report, remark
 * and history-clearing actions. onCreate reads the logged-in user, inflates the layout, binds
 * views through initView and then wires handlers and starts the profile request in loadData, so
 * initView must run first. Each server call sends localUserInfo's uid, and all but the black-list
 * reload also send userId. The profile response fills bean, which the follow and black-list
 * handlers read and then update in place after each successful request. A black-list change
 * reloads the whole list into IMClientManager and then notifies the caller's Observer.
 */
package com.renbenor.chat.logic.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renbenor.bean.BenBenUserInfoBean;
import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.cache.AlarmsProvider;
import com.renbenor.chat.fresh.activity.ReportActivity;
import com.renbenor.chat.fresh.bean.BlackBean;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.mine.GrenInfoActivity1;
import com.renbenor.chat.logic.more.avatar.AvatarHelper;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.widget.SwitchButton;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.DataLoadingAsyncTask2;
import com.selsatec.android.widget.WidgetUtils;
import com.selsatec.android.widget.alert.AlertDialog;
import com.google.gson.Gson;
import com.renvovan.rbchat.R;

import java.util.Objects;
import java.util.Observer;

/**
 * 单聊
 */
public class ChatPeopleDetailDialog extends AlertDialog {
    /**
     * Only the five-argument constructor fills userId, nickName, toAvatarFrame and observer.
     * onCreate inflates with context, and every handler reads the other fields.
     */
    private Context context;
    private TextView tvName;
    private TextView tvFollow;
    private TextView tvBlack;
    private ImageView ivHead;
    private SwitchButton ck;
    private LinearLayout llClear;
    private LinearLayout llAddBlack;
    private LinearLayout llReport;
    private LinearLayout llDetail;
    private LinearLayout llRemarks;
    private LinearLayout llFollow;
    /**
     * Fetched in onCreate before loadData runs; every request in this class reads its uid.
     */
    private RosterElementEntityNew localUserInfo;
    /**
     * Profile parsed from getUserDetail; the labels below treat isFollow 1 as followed and
     * backStatus 0 as not black-listed.
     */
    private BenBenUserInfoBean bean;
    private String userId;
    private String nickName;
    private String toAvatarFrame;
    /**
     * Notified with two null arguments after the black list has been reloaded; may be null, which
     * skips the notice.
     */
    private Observer observer;

    public ChatPeopleDetailDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
    }

    public ChatPeopleDetailDialog(Context context, String userId, String nickName, String toAvatarFrame, Observer observer) {
        super(context);
        this.context = context;
        this.userId = userId;
        this.nickName = nickName;
        this.toAvatarFrame = toAvatarFrame;
        this.observer = observer;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is set, so this precedes
        // setContentView.
        this.requestWindowFeature(Window.FEATURE_ACTION_BAR);
        // Read before loadData, whose requests all use this user's uid.
        localUserInfo = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_chat_people_detail, null);
        setContentView(view);
        view.findViewById(R.id.tvClose).setOnClickListener((view1) -> dismiss());
        // requireNonNull throws at once if the dialog has no window; otherwise the soft keyboard
        // is asked to show when the window gains focus.
        Objects.requireNonNull(getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        // initView binds the fields that loadData attaches listeners to, so swapping these two
        // calls would hit null views.
        initView(view);
        loadData();
    }


    /**
     * 开始请求网络，加载数据
     */
    private void loadData() {
        // Opens the profile screen with type "2" and the peer's userId as extras.
        llDetail.setOnClickListener((v) -> context.startActivity(new Intent(context, GrenInfoActivity1.class).putExtra("type", "2").putExtra("userId", userId)));
        GlideUtil.displayCircle(context, AvatarHelper.getUserAvatarDownloadURL2022(userId), ivHead);
        tvName.setText(nickName);

        // The saved pin flag is applied before the listener is attached, so restoring it does not
        // send a server update.
        ck.setChecked(MyApplication.getInstance2().getIMClientManager().getAlarmsProvider().isAlwaysTop4Single(userId));
        ck.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Local pin state for chat type 8 changes at once; the server call below sends 1 for
            // pinned and 0 for unpinned, and its reply is not acted on.
            AlarmsProvider.doSetAlwaysTopNow(context, isChecked, 8,
                    userId, nickName, toAvatarFrame);
            HttpUtil.cloudMessagesRecordSetMessagesToppingStatus(userId, localUserInfo.getUser_uid(), isChecked ? 1 : 0, "TAG", new HttpCallback(context, false) {
                @Override
                public void onSuccess(int code, String msg, String data) {

                }
            });
        });

        llFollow.setOnClickListener((v) -> {
            if (bean == null) return;
            // Action code 2 is sent when already following (isFollow 1) and 1 otherwise; e.g.
            // isFollow 0 sends 1.
            HttpUtil.addOrUpFollowMoment(bean.getIsFollow() == 1 ? 2 : 1, localUserInfo.getUser_uid(),
                    bean.getUserId(), "", new HttpCallback(context, false) {

                        @Override
                        public void onSuccess(int code, String msg, String data) {
                            // Flips the cached flag: 1 becomes 0 and any other value becomes 1,
                            // then the label follows, so following from 0 shows 已关注.
                            bean.setIsFollow(bean.getIsFollow() == 1 ? 0 : 1);
                            if (bean.getIsFollow() == 0) {
                                tvFollow.setText("未关注");
                            } else {
                                tvFollow.setText("已关注");
                            }
                        }
                    });
        });
        llAddBlack.setOnClickListener((v) -> {
            if (bean == null) return;
            // Only backStatus 0 adds the peer to the black list; null or any other value takes the
            // removal branch, matching how the label is chosen on load.
            if (bean.getBackStatus() != null && bean.getBackStatus() == 0) {
                HttpUtil.myUsersBackAdd(localUserInfo.getUser_uid(), userId, "Tag",
                        new HttpCallback(context, false) {
                            @Override
                            public void onSuccess(int code, String msg, String data) {
                                tvBlack.setText("已加入黑名单");
                                // Cached status kept in step so the next tap takes the removal
                                // branch.
                                bean.setBackStatus(1);
                                ToastUtils.showShort("拉入黑名单成功");
                                // Reloads the full black list so the shared copy in
                                // IMClientManager matches the server.
                                loadBlack();
                            }
                        });
            } else {
                HttpUtil.deleteMyUserBack(localUserInfo.getUser_uid(), userId, "Tag",
                        new HttpCallback(context, false) {

                            @Override
                            public void onSuccess(int code, String msg, String data) {
                                tvBlack.setText("加入黑名单");
                                // Reset to 0 so the next tap adds the peer again.
                                bean.setBackStatus(0);
                                ToastUtils.showShort("黑名单移除成功");
                                loadBlack();
                            }
                        });
            }
        });
        // bean is assigned only in this callback. The follow and black-list handlers above
        // read it, so they do nothing until this response has arrived.
        HttpUtil.getUserDetail(localUserInfo.getUser_uid(), userId, "Tag",
                new HttpCallback(context, false) {
                    @Override
                    public void onSuccess(int code, String msg, String data) {
                        // Each response replaces any earlier bean with a freshly parsed one.
                        bean = new Gson().fromJson(data, BenBenUserInfoBean.class);
                        if (bean.getIsFollow() == 0) {
                            tvFollow.setText("未关注");
                        } else {
                            tvFollow.setText("已关注");
                        }
                        // A null backStatus is shown as black-listed, the same way the click
                        // handler treats it.
                        if (bean.getBackStatus() != null && bean.getBackStatus() == 0) {
                            tvBlack.setText("加入黑名单");
                        } else {
                            tvBlack.setText("已加入黑名单");
                        }
                    }
                });
        llReport.setOnClickListener((v) -> context.startActivity(new Intent(context, ReportActivity.class).putExtra("toUserId", userId).putExtra("toUserName", nickName)));
        llRemarks.setOnClickListener((v) -> {
            // This dialog is dismissed before the remarks dialog is shown, leaving only the
            // remarks dialog open.
            dismiss();
            new RemarksDialog(context, nickName, userId).show();
        });
    }


    /**
     * 绑定控件
     */
    private void initView(View view) {
        tvName = view.findViewById(R.id.tvName);
        tvFollow = view.findViewById(R.id.tvFollow);
        tvBlack = view.findViewById(R.id.tvBlack);
        // This one ID is looked up in the com.kangjiaodaojia R class rather than the app's R.
        ivHead = view.findViewById(com.kangjiaodaojia.R.id.ivHead);
        ck = view.findViewById(R.id.ck);
        llDetail = view.findViewById(R.id.llDetail);
        llRemarks = view.findViewById(R.id.llRemarks);
        llClear = view.findViewById(R.id.llClear);
        llAddBlack = view.findViewById(R.id.llAddBlack);
        llFollow = view.findViewById(R.id.llFollow);
        llReport = view.findViewById(R.id.llReport);

        // Wired here rather than in loadData; it needs only nickName and userId from the
        // constructor.
        llClear.setOnClickListener((v) -> {
            doClearHistory(view);
        });
    }

    /**
     * Asks for confirmation first; the positive button clears on the server and, only after a
     * successful reply, clears locally through clearHistory with chat type 8. The negative button
     * has no listener.
     */
    private void doClearHistory(View view) {
        new AlertDialog.Builder(view.getContext())
                .setTitle("确认操作")
                .setMessage("确定清空和\"" + nickName + "\"的所有聊天记录吗？")
                .setPositiveButton(context.getResources().getString(R.string.general_clear),
                        (dialog, whichButton) ->
                                HttpUtil.clearMessages(userId, localUserInfo.getUser_uid(), "TAG", new HttpCallback(context, false) {
                                    @Override
                                    public void onSuccess(int code, String msg, String data) {
                                        clearHistory(context, 8, userId);
                                    }
                                })
                )
                .setNegativeButton(context.getResources().getString(R.string.general_cancel), null)
                .show();
    }

    /**
     * Clears one chat's local messages off the UI thread behind a progress message, then reports
     * success or failure by toast. Static, so any caller with a Context can use it.
     */
    public static void clearHistory(Context c, int chatType, String dataId) {
        new DataLoadingAsyncTask2<Object, Integer, Boolean>(c, "处理中，请稍候..") {
            @Override
            protected Boolean doInBackground(Object... params) {
                try {
                    AlarmsProvider cp = MyApplication.getInstance2().getIMClientManager().getAlarmsProvider();
                    // With no AlarmsProvider nothing is cleared and false is returned.
                    if (cp != null) {

                        // Stored messages are deleted first, then that conversation's entry has
                        // its content reset to null and its time to -1.
                        AlarmsProvider.clearHistoryMessages(c, chatType, dataId, true, true);

                        cp.updateAlarmContentAndTime(chatType, dataId, null, -1L, true);

                        return true;
                    }
                } catch (Exception e) {
                    // Any exception is logged and turns into a false result.
                    Log.w("TAG", e);
                }
                return false;
            }

            @Override
            protected void onPostExecuteImpl(Object result) {
                // The autoboxed true from doInBackground is always the cached Boolean.TRUE, so
                // this identity check matches a successful run.
                if (result != null && result == Boolean.TRUE)
                    WidgetUtils.showToastLong(c, "聊天记录清空成功！",
                            WidgetUtils.ToastType.OK);
                else
                    WidgetUtils.showToastLong(c, "清空失败，请稍后再试！",
                            WidgetUtils.ToastType.ERROR);
            }
        }.execute();
    }

    /**
     * Fetches the whole black list, stores it on IMClientManager, then notifies observer if one
     * was given.
     */
    private void loadBlack() {
        HttpUtil.myUsersBackGetList(localUserInfo.getUser_uid(), "Tag", new HttpCallback(context, false) {
            @Override
            public void onSuccess(int code, String msg, String data) {
                // This local bean shadows the profile field of the same name.
                BlackBean bean = new Gson().fromJson(data, BlackBean.class);
                MyApplication.getInstance2().getIMClientManager().setBlackList(bean.getList());
                if (observer != null) {
                    observer.update(null, null);
                }
            }

            // Failures are ignored: the stored list stays as it was and observer is not notified.
            @Override
            public void onError(int code, String msg, String data) {

            }
        });
    }
}
