/*
 * Sends one-to-one chat messages and friend commands through SendDataHelper.sendMessageImpl, and
 * turns incoming friend-command payloads into uids or roster entries. Chat sends share one path: a
 * public method picks a message type and content, sendMessageAsync runs sendChatMessage on an
 * AsyncTask, which wraps the content in a MsgBodyRootNew envelope sent under business type 3, and
 * on return code 0 the main thread calls the observer and refreshes the conversation alarm. Text,
 * reply, contact and location sends wrap the caller's observer so the outgoing message is stored
 * locally first. Image, voice, file, short-video and revoke sends leave local storage to their
 * callers.
 */
package com.renbenor.chat.logic.chat_friend.utils;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renbenor.bean.MsgBodyRootNew;
import com.renbenor.bean.ReplyBean;
import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.IMClientManager;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.logic.chat_root.model.ContactMeta;
import com.renbenor.chat.logic.chat_root.model.FileMeta;
import com.renbenor.chat.logic.chat_root.model.LocationMeta;
import com.renbenor.chat.logic.chat_root.model.Message;
import com.renbenor.chat.logic.chat_root.model.MessageExt;
import com.renbenor.chat.network.im.SendDataHelper;
import com.renbenor.chat.utils.DeviceLockHelper;
import com.renbenor.chat.utils.PreferencesToolkits;
import com.renvovan.rainbowchat.im.dto.CMDBody4ProcessFriendRequest;
import com.renvovan.rainbowchat.im.dto.RevokedMeta;
import com.renvovan.rbchat.R;
import com.selsatec.android.widget.WidgetUtils;

import java.util.Observer;

import net.x52im.mobileimsdk.server.protocal.Protocal;

/**
 * 好友聊天（一对一）消息的发送，及服务端发来的好友相关通知和指令的解析。
 * <p>
 * 聊天消息以业务指令3直接发给好友（消息体为MsgBodyRootNew的JSON），其它指令见各方法。
 */
public class MessageHelper {
    private static final String TAG = MessageHelper.class.getSimpleName();

    /** 好友聊天消息（对方收到的也是3） */
    private static final int TYPEU_CHAT = 3;
    /** 同意加好友请求（B发给服务端） */
    private static final int TYPEU_AGREE_FRIEND_REQUEST = 9;
    /** 拒绝加好友请求（B发给服务端） */
    private static final int TYPEU_REJECT_FRIEND_REQUEST = 11;
    /** 音视频通话：结束 */
    private static final int TYPEU_VV_END = 14;
    /** 音视频通话：请求 */
    private static final int TYPEU_VV_REQUEST = 17;
    /** 音视频通话：取消请求 */
    private static final int TYPEU_VV_ABORT = 18;
    /** 音视频通话：应答来电（同意时带通话信息CallBean的JSON，占线时只带本方uid） */
    private static final int TYPEU_VV_ANSWER = 19;
    /** 阅后即焚消息已被查看 */
    private static final int TYPEU_WHISPER_VIEWED = 55;
    /** 清空与对方的聊天记录 */
    private static final int TYPEU_CLEAR_HISTORY = 56;
    /** 正在输入 */
    private static final int TYPEU_ENTERING = 58;
    /** 已读回执 */
    private static final int TYPEU_READ = 59;

    // ------------------------------------------------------------------ 解析

    /** 好友上线通知：上线好友的uid。 */
    public static String pareseRecieveOnlineNotivication(String dataContent) {
        // Online, offline and call-control notices share parseUid, so their payload may be either
        // a bare uid or a JSON object.
        return parseUid(dataContent);
    }

    /** 好友下线通知：下线好友的uid。 */
    public static String pareseRecieveOfflineNotivication(String dataContent) {
        return parseUid(dataContent);
    }

    /** 加好友请求（服务端转给B）：请求人的信息。 */
    public static RosterElementEntityNew parseAddFriendRequestInfo_server$to$b(String dataContent) {
        // Gson maps the JSON straight to the roster type; a null payload gives null and malformed
        // JSON throws, and neither case is caught here.
        return new Gson().fromJson(dataContent, RosterElementEntityNew.class);
    }

    /** 加好友请求出错时服务端的回复：错误说明。 */
    public static String parseAddFriendRequestResponse_for$error_server$to$a(String dataContent) {
        // The error text is the whole payload, returned unchanged.
        return dataContent;
    }

    /** 对方同意了加好友请求：新好友的信息。 */
    public static RosterElementEntityNew parseProcessAdd$Friend$Req_friend$Info$Server$To$ClientMessage(String dataContent) {
        return new Gson().fromJson(dataContent, RosterElementEntityNew.class);
    }

    /** 对方拒绝了加好友请求：拒绝人的信息。 */
    public static RosterElementEntityNew parseProcessAdd$Friend$Req_SERVER$TO$A_REJECT_RESULTMessage(String dataContent) {
        return new Gson().fromJson(dataContent, RosterElementEntityNew.class);
    }

    /**
     * These call-control parsers all return the same parseUid result; which method the caller
     * picks, not the payload, tells which event occurred.
     */
    public static String pareseVideoAndVoice$EndChatting_from$a(String dataContent) {
        return parseUid(dataContent);
    }

    public static String pareseVideoAndVoice$SwitchToVoiceOnly_from$a(String dataContent) {
        return parseUid(dataContent);
    }

    public static String pareseVideoAndVoice$SwitchToVoiceAndVideo_from$a(String dataContent) {
        return parseUid(dataContent);
    }

    public static String pareseVideoAndVoiceRequest$Reject_to$a(String dataContent) {
        return parseUid(dataContent);
    }

    public static String pareseVideoAndVoiceRequest$Requestting_from$a(String dataContent) {
        return parseUid(dataContent);
    }

    /**
     * 指令中的用户uid：JSON时取其中的发起人字段（fromUserId、f、uid、user_uid之一），否则内容本身就是uid。
     */
    static String parseUid(String dataContent) {
        if (dataContent == null)
            return null;
        String s = dataContent.trim();
        // Only text starting with a brace is parsed as JSON; anything else, such as a bare uid
        // with surrounding spaces, comes back trimmed.
        if (s.startsWith("{")) {
            try {
                JsonObject o = JsonParser.parseString(s).getAsJsonObject();
                // Keys are tried in this order and the first present, non-null one wins. Example:
                // {"f":"100","uid":"200"} yields 100.
                for (String k : new String[]{"fromUserId", "f", "uid", "user_uid"}) {
                    if (o.has(k) && !o.get(k).isJsonNull())
                        return o.get(k).getAsString();
                }
            } catch (Exception e) {
                Log.w(TAG, "无法解析的指令内容：" + dataContent);
            }
        }
        // Also reached for JSON that fails to parse or has none of the keys, in which case the
        // trimmed JSON text itself is returned.
        return s;
    }

    // ------------------------------------------------------------------ 指令的发送（调用方已在后台线程中）

    /** 同意加好友请求。返回0表示已发出。 */
    public static int sendProcessAdd$Friend$Req_B$To$Server_AGREEMessage(Context context, CMDBody4ProcessFriendRequest body) {
        // Friend-request replies are addressed to uid "0" instead of a friend, with no preset
        // fingerprint; the return code of sendMessageImpl is passed straight back.
        return SendDataHelper.sendMessageImpl(context, "0", new Gson().toJson(body), true, null, TYPEU_AGREE_FRIEND_REQUEST);
    }

    /** 拒绝加好友请求。返回0表示已发出。 */
    public static int sendProcessAdd$Friend$Req_B$To$Server_REJECTMessage(Context context, CMDBody4ProcessFriendRequest body) {
        return SendDataHelper.sendMessageImpl(context, "0", new Gson().toJson(body), true, null, TYPEU_REJECT_FRIEND_REQUEST);
    }

    /** 发起音视频通话请求，message为通话信息（CallBean的JSON）。 */
    public static int sendVideoAndVoiceRequest$Requestting_from$a(Context context, String toUid, String message) {
        // Call commands pass message through untouched; only the business type tells request,
        // abort and answer apart.
        return SendDataHelper.sendMessageImpl(context, toUid, message, true, null, TYPEU_VV_REQUEST);
    }

    /** 取消（挂断）发出的音视频通话请求。 */
    public static int sendVideoAndVoiceRequest$Abort_from$a(Context context, String toUid, String message) {
        return SendDataHelper.sendMessageImpl(context, toUid, message, true, null, TYPEU_VV_ABORT);
    }

    /** 应答来电方：message为通话信息（CallBean的JSON）时为同意，为本方uid时为占线。 */
    public static int sendVideoAndVoiceRequest$Accept_to$a(Context context, String toUid, String message) {
        return SendDataHelper.sendMessageImpl(context, toUid, message, true, null, TYPEU_VV_ANSWER);
    }

    /** 告诉对方其阅后即焚消息（指纹fp）已被查看。 */
    public static int sendWhisperRequest$Accept_to$a(Context context, String toUid, String fp) {
        return SendDataHelper.sendMessageImpl(context, toUid, fp, true, null, TYPEU_WHISPER_VIEWED);
    }

    /** 让对方清空与本地用户（uid为message）的聊天记录。 */
    public static int sendRevokeRequest$Accept_to$a(Context context, String toUid, String message) {
        return SendDataHelper.sendMessageImpl(context, toUid, message, true, null, TYPEU_CLEAR_HISTORY);
    }

    /** 正在输入的状态（"1"输入中，"0"结束）。 */
    public static int sendEnteringRequest$Accept_to$a(Context context, String toUid, String message) {
        // Typing and read notices are the only sends in this class that pass false as the fourth
        // argument; every other send passes true, including chat messages, which the
        // sendChatMessage Javadoc marks as QoS.
        return SendDataHelper.sendMessageImpl(context, toUid, message, false, null, TYPEU_ENTERING);
    }

    /** 已读回执。 */
    public static int sendReadRequest$Accept_to$a(Context context, String toUid, String message) {
        return SendDataHelper.sendMessageImpl(context, toUid, message, false, null, TYPEU_READ);
    }

    // ------------------------------------------------------------------ 聊天消息的发送

    /** 发送文本消息，发出后存入本地并通知sucessObsExtra（可为null）。 */
    public static void sendPlainTextMessageAsync(Activity context, String toUid, String text, Observer sucessObsExtra) {
        // Plain text is message type 0 and is sent without a nickname.
        sendPlainTypeMessageAsync(context, toUid, text, 0, sucessObsExtra, null);
    }

    /** 发送指定类型的消息（内容为text），发出后存入本地。 */
    public static void sendPlainTypeMessageAsync(Activity context, String toUid, String text, int msgType, Observer sucessObsExtra, String toNickName) {
        // The fingerprint is made before sending so the same value goes out with the message and
        // into the stored outgoing copy.
        final String fp = Protocal.genFingerPrint();
        // Storing happens only in the success callback, so a send that returns a nonzero code
        // leaves nothing saved by this method.
        sendMessageAsync(context, toUid, msgType, text, fp, toNickName, (o, arg) -> {
            addOutgoing(context, toUid, MessageExt.createChatMsgEntity_OUTGO_TEXT(text, fp, msgType));
            if (sucessObsExtra != null)
                sucessObsExtra.update(null, null);
        });
    }

    /** 发送回复消息（类型9），发出后存入本地。 */
    public static void sendPlainTextReplyMessageAsync(Activity context, String toUid, ReplyBean bean, Observer sucessObsExtra) {
        final String fp = Protocal.genFingerPrint();
        // The ReplyBean goes out as JSON under type 9 but is stored through the reply factory,
        // which takes the bean itself.
        sendMessageAsync(context, toUid, 9, new Gson().toJson(bean), fp, null, (o, arg) -> {
            addOutgoing(context, toUid, MessageExt.createChatMsgEntity_OUTGO_REPLY_TEXT(bean, fp));
            if (sucessObsExtra != null)
                sucessObsExtra.update(null, null);
        });
    }

    /** 发送图片消息（本地消息已由界面添加，图片已上传）。 */
    public static void sendImageMessageAsync(Activity context, String toUid, String imageName, String fp, Observer sucessObsExtra) {
        // The fp comes from the caller, which already created the local message, so the sent
        // message carries that record's fingerprint.
        sendMessageAsync(context, toUid, 1, imageName, fp, null, sucessObsExtra);
    }

    /** 发送语音消息（本地消息已由界面添加，语音已上传）。 */
    public static void sendVoiceMessageAsync(Activity context, String toUid, String voiceName, String fp, Observer sucessObsExtra) {
        sendMessageAsync(context, toUid, 2, voiceName, fp, null, sucessObsExtra);
    }

    /** 发送文件消息（本地消息已添加，文件已上传）。 */
    public static void sendFileMessageAsync(Activity context, String toUid, FileMeta fileMeta, String fp, Observer sucessObsExtra) {
        sendMessageAsync(context, toUid, 5, new Gson().toJson(fileMeta), fp, null, sucessObsExtra);
    }

    /** 发送短视频消息（本地消息已添加，视频已上传）。 */
    public static void sendShortVideoMessageAsync(Activity context, String toUid, FileMeta fileMeta, String fp, Observer sucessObsExtra) {
        sendMessageAsync(context, toUid, 6, new Gson().toJson(fileMeta), fp, null, sucessObsExtra);
    }

    /** 发送名片消息（类型7），发出后存入本地。 */
    public static void sendContactMessageAsync(Activity context, String toUid, ContactMeta contactMeta, Observer sucessObsExtra) {
        final String fp = Protocal.genFingerPrint();
        sendMessageAsync(context, toUid, 7, new Gson().toJson(contactMeta), fp, null, (o, arg) -> {
            addOutgoing(context, toUid, MessageExt.createChatMsgEntity_OUTGO_CONTACT(contactMeta, fp));
            if (sucessObsExtra != null)
                sucessObsExtra.update(null, null);
        });
    }

    /** 发送位置消息（类型8），发出后存入本地。 */
    public static void sendLocationMessageAsync(Activity context, String toUid, LocationMeta locationMeta, Observer sucessObsExtra) {
        final String fp = Protocal.genFingerPrint();
        sendMessageAsync(context, toUid, 8, new Gson().toJson(locationMeta), fp, null, (o, arg) -> {
            addOutgoing(context, toUid, MessageExt.createChatMsgEntity_OUTGO_LOCATION(locationMeta, fp));
            if (sucessObsExtra != null)
                sucessObsExtra.update(null, null);
        });
    }

    /** 发送消息撤回指令（类型91），fp为撤回指令的指纹。 */
    public static void sendRevokeMessageAsync(Activity context, String fp, String toUid, RevokedMeta meta, Observer sucessObsExtra) {
        // Type 91 is the one type for which sendMessageAsync skips updateAlarm.
        sendMessageAsync(context, toUid, 91, new Gson().toJson(meta), fp, null, sucessObsExtra);
    }

    private static void addOutgoing(Context context, String toUid, Message m) {
        // The whisper flag comes from the same per-friend preference that sendChatMessage writes
        // into the outgoing envelope.
        m.setWhisper(PreferencesToolkits.isWhisperOpen(context, toUid) ? 1 : 0);
        ChatDataHelper.addChatMessageData_outgoing(context, toUid, m);
    }

    /**
     * 在后台线程中发出消息，成功（返回码0）后在主线程通知observer，并刷新“消息”列表中与该好友的会话；
     * 失败时提示发送出错。
     */
    private static void sendMessageAsync(final Activity context, final String toUid, final int msgType, final String message
            , final String fp, final String toNickName, final Observer observer) {
        // Null or empty content returns silently: no task runs, no observer is called and no error
        // toast appears.
        if (message == null || message.length() <= 0)
            return;
        new AsyncTask<Object, Integer, Integer>() {
            @Override
            protected Integer doInBackground(Object... params) {
                // The send runs on the AsyncTask worker thread; onPostExecute then runs on the
                // main thread, where the observer, the alarm update and the toast are handled.
                return sendChatMessage(context, msgType, toUid, message, fp, toNickName);
            }

            @Override
            protected void onPostExecute(Integer code) {
                // Any code other than 0 counts as failure and only logs and shows a toast, without
                // calling the observer.
                if (code == 0) {
                    if (observer != null)
                        observer.update(null, null);
                    // Example: a text send of type 0 refreshes the conversation with a preview of
                    // its text, while a revoke of type 91 leaves it as it was.
                    if (msgType != 91)
                        updateAlarm(context, toUid, toNickName, msgType, message);
                } else {
                    Log.e(TAG, "网络发送数据失败，错误码：code=" + code);
                    WidgetUtils.showToast(context, context.getString(R.string.chat_message_send_error), WidgetUtils.ToastType.ERROR);
                }
            }
        }.execute();
    }

    private static void updateAlarm(Context context, String toUid, String toNickName, int msgType, String message) {
        IMClientManager imc = MyApplication.getInstance2().getIMClientManager();
        // Without an alarms provider nothing is refreshed.
        if (imc.getAlarmsProvider() == null)
            return;
        // The title prefers the roster nickname with remark; when the uid is not a friend or there
        // is no friends provider, it falls back to toNickName, which may be null.
        RosterElementEntityNew friend = imc.getFriendsListProvider() == null ? null : imc.getFriendsListProvider().getFriendInfoByUid2(toUid);
        String title = friend != null ? friend.getNickNameWithRemark() : toNickName;
        imc.getAlarmsProvider().addChatMessageAlarm(context, toUid, title
                , MessageExt.parseMessageContentPreview(context, message, msgType, 0, ""), 0);
    }

    /** 发出一条好友聊天消息（QoS），返回0表示已发出。 */
    public static int sendChatMessage(Context context, int msgType, String toUid, String message, String fp, String toNickName) {
        // A local user must be logged in, since its uid becomes the sender field of the envelope.
        RosterElementEntityNew me = MyApplication.getInstance(context).getIMClientManager().getLocalUserInfo();
        MsgBodyRootNew body = new MsgBodyRootNew();
        // cy is 0 on this one-to-one path; the whisper flag and bubble style are read at send
        // time, so later changes do not affect a message already sent.
        body.setCy(0);
        body.setF(me.getUser_uid());
        body.setT(toUid);
        body.setM(message);
        body.setTy(msgType);
        body.setToNickName(toNickName);
        body.setWhiser(PreferencesToolkits.isWhisperOpen(context, toUid) ? 1 : 0);
        body.setAirbubblesType(DeviceLockHelper.getQiPao());
        // The whole JSON envelope, not the raw content, is the payload, always under business type
        // 3, and the caller's fp goes along unchanged.
        return SendDataHelper.sendMessageImpl(context, toUid, new Gson().toJson(body), true, fp, TYPEU_CHAT);
    }
}
