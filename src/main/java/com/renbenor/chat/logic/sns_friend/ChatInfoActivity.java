/*
 * Reads the friend's uid and nickname from the intent, then wires the header and the option rows.
 * Pinning updates AlarmsProvider at once and then reports to the server. Clearing history asks the
 * server first and deletes local messages only when it succeeds. The static helpers clearHistory
 * and searhHistory act as shared entry points for these actions, and several options are hidden.
 */
package com.renbenor.chat.logic.sns_friend;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.renbenor.chat.cache.AlarmsProvider;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.dialog.ChatPeopleDetailDialog;
import com.renbenor.chat.logic.mine.GrenInfoActivity1;
import com.renbenor.chat.logic.more.avatar.AvatarHelper;
import com.renbenor.chat.logic.search.SearchMainActivity;
import com.renbenor.chat.logic.sns_group.GroupMemberActivity;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.utils.IntentFactory;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.selsatec.android.widget.alert.AlertDialog;
import com.renvovan.rbchat.databinding.SnsChatInfoActivityBinding;

import java.util.ArrayList;

/**
 * 聊天信息：settings of the chat with one friend: open the friend's profile, start a group with
 * them, pin the chat, search and clear its history.
 */
public class ChatInfoActivity extends BaseViewBindingActivity<SnsChatInfoActivityBinding> {
    /** Alarm (conversation) type of a chat with a friend. */
    private static final int CHAT_TYPE_FRIEND = 4;

    private String friendUid;
    private String friendNickname;

    @Override
    public void initToolbar() {
        customeTitleBarResId = viewBinding.snsChatInfoActivityTitleBar.getId();
    }

    @Override
    public void init() {
        // Expects the uid at index 0 and the nickname at index 1.
        ArrayList<String> args = IntentFactory.parseChatInfoIntent(getIntent());
        friendUid = args.get(0);
        friendNickname = args.get(1);
        setTitle("聊天信息");

        viewBinding.snsChatInfoActivityNickNameView.setText(friendNickname);
        GlideUtil.displayCircle(this, AvatarHelper.getUserAvatarDownloadURL2022(friendUid), viewBinding.snsChatInfoActivityAdavarImageView);
        viewBinding.snsChatInfoActivityAdavarImageView.setOnClickListener(v ->
                startActivity(new Intent(this, GrenInfoActivity1.class).putExtra("type", "2").putExtra("userId", friendUid)));
        viewBinding.snsChatInfoActivityCreateGroupImageView.setOnClickListener(v ->
                startActivity(IntentFactory.createGroupMemberActivityIntent(this, GroupMemberActivity.USED_FOR_CREATE_GROUP, null, true, friendUid)));

        // features this build does not offer
        viewBinding.snsChatInfoActivityGuestFlagView.setVisibility(View.GONE);
        viewBinding.snsChatInfoActivityGuestFlagView2.setVisibility(View.GONE);
        viewBinding.snsChatInfoActivityMsgNoPromtBtn.setVisibility(View.GONE);
        viewBinding.snsChatInfoActivityMsgNoPromtSwitch.setVisibility(View.GONE);
        viewBinding.snsChatInfoActivityWhisper.setVisibility(View.GONE);
        viewBinding.snsChatInfoActivityWhisperSwitch.setVisibility(View.GONE);
        viewBinding.snsChatInfoActivityJm.setVisibility(View.GONE);
        viewBinding.snsChatInfoActivityJmTxt.setVisibility(View.GONE);
        viewBinding.btnMessage.setVisibility(View.GONE);
        viewBinding.textMessage.setVisibility(View.GONE);

        // The initial state is set before the listener is attached, so loading the page does not
        // call setTop.
        viewBinding.snsChatInfoActivityTopSwitch.setChecked(imc().getAlarmsProvider().isAlwaysTop(CHAT_TYPE_FRIEND, friendUid));
        viewBinding.snsChatInfoActivityTopSwitch.setOnCheckedChangeListener((b, checked) -> setTop(checked));
        // Tapping the row toggles the switch, which goes through the listener and so also calls
        // setTop.
        viewBinding.snsChatInfoActivityTopBtn.setOnClickListener(v ->
                viewBinding.snsChatInfoActivityTopSwitch.setChecked(!viewBinding.snsChatInfoActivityTopSwitch.isChecked()));

        // Per-chat search uses 0 for a friend chat, unlike the alarm type 4 used here for pinning.
        viewBinding.snsChatInfoActivitySearhMsgHistoryBtn.setOnClickListener(v -> searhHistory(this, 0, friendUid));
        viewBinding.snsChatInfoActivityClearMsgHistoryBtn.setOnClickListener(v -> new AlertDialog.Builder(this)
                .setTitle("清空聊天记录")
                .setMessage("确定清空与 " + friendNickname + " 的聊天记录吗？")
                .setPositiveButton("清空", (d, w) -> HttpUtil.clearMessages(friendUid, u.getUser_uid(), Tag, new HttpCallback(this, true) {
                    @Override
                    public void onSuccess(int code, String msg, String data) {
                        clearHistory(ChatInfoActivity.this, CHAT_TYPE_FRIEND, friendUid);
                    }
                }))
                .setNegativeButton("取消", null).show());
    }

    private void setTop(boolean top) {
        // The local pin changes before the server answers, and nothing here reverts it or the
        // switch if the request fails; the toast appears only on success.
        AlarmsProvider.doSetAlwaysTopNow(this, top, CHAT_TYPE_FRIEND, friendUid, friendNickname, "");
        HttpUtil.cloudMessagesRecordSetMessagesToppingStatus(friendUid, u.getUser_uid(), top ? 1 : 0, Tag, new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String msg, String data) {
                ToastUtils.showShort(top ? "已置顶" : "已取消置顶");
            }
        });
    }

    /**
     * Deletes the local messages of a chat and empties its conversation row.
     *
     * @param chatType the conversation's alarm type (4 friend, 8 stranger, 9 group)
     * @param dataId the friend's uid or the group's id
     */
    public static void clearHistory(Activity activity, int chatType, String dataId) {
        ChatPeopleDetailDialog.clearHistory(activity, chatType, dataId);
    }

    /**
     * Opens the search of one chat's messages.
     *
     * @param chatType 0 a friend chat, 1 a group chat
     * @param dataId the friend's uid or the group's id
     */
    public static void searhHistory(Activity activity, int chatType, String dataId) {
        activity.startActivity(SearchMainActivity.createIntent(activity, chatType, dataId));
    }
}
