package com.renbenor.chat.logic.sns_friend.impl;

import android.app.Activity;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.network.im.SendDataHelper;
import com.selsatec.android.widget.WidgetUtils;
import com.selsatec.android.widget.alert.AlertDialog;

/**
 * Sends an add-friend request: asks for a greeting in a dialog, then sends the request over the
 * IM link to the server, which passes it on to the other user (and answers with an error packet
 * when it cannot be delivered).
 */
public class SendFriendReqUIWrapper {
    /** IM command: A's add-friend request to the server. */
    public static final int TYPEU_ADD_FRIEND_REQ_A_TO_SERVER = 5;

    /**
     * @param friendUid whom to add
     * @param friendNickName their nickname (shown in the dialog)
     * @param maxFriend the caller's friend limit; the server checks the limit itself, so it is not used here
     * @param source where the request comes from, shown to the other user ("" for none)
     */
    public static void sendAddFriendRequestWidthDialog(Activity activity, String friendUid, String friendNickName, int maxFriend, String source) {
        MyApplication app = MyApplication.getInstance2();
        RosterElementEntityNew me = app.getIMClientManager().getLocalUserInfo();
        if (me == null)
            return;
        if (app.getIMClientManager().getFriendsListProvider().isUserInRoster(friendUid)) {
            ToastUtils.showShort(friendNickName + " 已经是您的好友");
            return;
        }
        // the server says whether I may add them (not blocked by them, under my friend limit)
        HttpUtil.friendsAddFriendsCheckCount(me.getUser_uid(), friendUid, 0, "addFriendCheck", new HttpCallback(activity, false) {
            @Override
            public void onSuccess(int code, String msg, String data) {
                showRequestDialog(activity, me, friendUid, friendNickName, source);
            }
        });
    }

    private static void showRequestDialog(Activity activity, RosterElementEntityNew me, String friendUid, String friendNickName, String source) {
        final EditText input = new EditText(activity);
        input.setText("我是" + me.getNickname());
        input.setSelection(input.getText().length());
        int pad = WidgetUtils.dip2px(activity, 16);
        input.setPadding(pad, pad, pad, pad);
        new AlertDialog.Builder(activity)
                .setTitle("添加 " + friendNickName + " 为好友")
                .setView(input)
                .setPositiveButton("发送", (dialog, which) -> sendAddFriendRequest(activity, me, friendUid, input.getText().toString().trim(), source))
                .setNegativeButton("取消", null)
                .show();
    }

    /** Sends the request off the main thread and tells the user whether it went out. */
    public static void sendAddFriendRequest(Activity activity, RosterElementEntityNew me, String friendUid, String desc, String source) {
        JSONObject body = new JSONObject();
        body.put("t", friendUid);
        body.put("localUserUid", me.getUser_uid());
        body.put("localUserNickName", me.getNickname());
        body.put("friendUserUid", friendUid);
        body.put("desc", desc);
        body.put("source", source == null ? "" : source);
        final String dataContent = body.toJSONString();
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Integer>() {
            @Override
            public Integer doInBackground() {
                return SendDataHelper.sendMessageImpl(activity, "0", dataContent, true, null, TYPEU_ADD_FRIEND_REQ_A_TO_SERVER);
            }

            @Override
            public void onSuccess(Integer code) {
                if (code == 0)
                    ToastUtils.showShort("好友请求已发送，请等待对方验证");
                else
                    ToastUtils.showShort("好友请求发送失败，请稍后重试");
            }
        });
    }
}
