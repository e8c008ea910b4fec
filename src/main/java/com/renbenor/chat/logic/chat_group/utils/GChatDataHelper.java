/*
 * Handles group chat messages on the local side. Incoming messages, including system notices
 * routed through the same path, are stored in the group message provider. They may play a tone and
 * post a notification, and they update the group's entry in the message list. The unread increment
 * of that entry depends on whether the group is on screen or the message is the user's own. Revoke
 * commands take a separate branch. Outgoing messages get the local bubble style before storage.
 * The system-notice helpers build text and send it through the incoming path with tone and
 * notification off.
 */
package com.renbenor.chat.logic.chat_group.utils;

import android.content.Context;
import android.util.Log;

import com.renbenor.bean.MsgBody4GroupNew;
import com.renbenor.chat.IMClientManager;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.logic.chat_friend.utils.ChatDataHelper;
import com.renbenor.chat.logic.chat_root.model.Message;
import com.renbenor.chat.logic.chat_root.model.MessageExt;
import com.renbenor.chat.utils.DeviceLockHelper;
import com.renbenor.chat.utils.NotificationPromptHelper;
import com.renbenor.chat.utils.PreferencesToolkits;
import com.renbenor.chat.utils.PromtHelper;
import com.renbenor.chat.utils.ToolKits;
import com.renvovan.rainbowchat.http.logic.dto.GroupMemberEntity;

import java.util.ArrayList;

import net.x52im.mobileimsdk.server.protocal.Protocal;

/**
 * 群聊模块中关于聊天数据（如聊天记录）的通用性操作和处理入口（群聊版的ChatDataHelper）。
 */
public class GChatDataHelper {
    private static final String TAG = GChatDataHelper.class.getSimpleName();

    /**
     * 收到群聊消息时的业务方法：入库消息，显示到界面上，提示，并更新“消息”列表中的该群条目。
     *
     * @param fingerPrint            消息指纹
     * @param gid                    群id
     * @param gname                  群名
     * @param body                   消息体（发送者、类型、内容、父消息指纹）
     * @param timestamp              消息时间戳，不大于0时使用当前时间
     * @param canPlayTone            是否可以播放提示音
     * @param canShowNoticationOnTop 是否可以在系统顶部状态栏显示消息提示
     */
    public static void addChatMessageData_incoming(Context context, String fingerPrint, String gid, String gname
            , MsgBody4GroupNew body, long timestamp, boolean canPlayTone, boolean canShowNoticationOnTop) {
        IMClientManager imc = MyApplication.getInstance2().getIMClientManager();
        // Zero or negative means now; the system-notice helpers below rely on this by passing 0.
        long time = timestamp <= 0 ? ToolKits.getTimeStamp() : timestamp;
        // True when this group's chat screen is in front; it suppresses the notification and the
        // unread increment.
        boolean inFront = gid != null && gid.equals(imc.getCurrentFrontGroupChattingGroupID());

        // 消息撤回指令（类型91）：更新原消息，消息列表中的预览同时刷新，但不加未读数
        if (body.getTy() == 91) {
            Log.i(TAG, "【群聊消息撤回】fingerPrint=" + fingerPrint + "，messageContent=" + body.getM());
            // Updates the original message and refreshes the list preview with unread 0, then
            // returns before anything is stored or announced. The 2 passed here is the same value
            // AbstractChattingActivity uses as chatType for group chats.
            ChatDataHelper.processRevokeMessage_incoming(2, fingerPrint, gid, body.getM());
            imc.getAlarmsProvider().addAGroupChatMsgAlarm(body.getTy(), gid, gname, body.getNickName(), body.getM(), time, 0, "0", false);
            return;
        }

        Message m = MessageExt.prepareChatMessageData_incoming(body.getF(), body.getNickName(), body.getM(), context, time, body.getTy());
        // A null result stores nothing, but the tone, notification and list update below still
        // run.
        if (m != null) {
            m.setFingerPrintOfProtocal(fingerPrint);
            // The parent fingerprint is kept because revoke and highlight in the chat screen look
            // messages up by it.
            m.setFingerPrintOfParent(body.getParentFp());
            m.setBubble(body.getAirbubblesType());
            imc.getGroupsMessagesProvider().putMessage(context, gid, m);
        }

        boolean fromMe = imc.isLocalUser(body.getF());
        // The per-group tone setting gates both the sound and the status-bar notification.
        boolean toneOpen = PreferencesToolkits.isChatMsgToneOpen(context, gid);
        // The user's own messages never play a tone or post a notification.
        if (canPlayTone && toneOpen && !fromMe)
            PromtHelper.messagePromt(context);

        // The notification also requires the group not to be on screen; the sound does not.
        if (!inFront && canShowNoticationOnTop && toneOpen && !fromMe)
            NotificationPromptHelper.showAGroupChatMsgNotivication(context, false, body.getTy(), body.getM(), body.getNickName(), gid, gname);

        // The unread increment is 1 only for another member's message to a group that is not on
        // screen; for example, inFront false and fromMe false gives 1.
        imc.getAlarmsProvider().addAGroupChatMsgAlarm(body.getTy(), gid, gname, body.getNickName(), body.getM(), time
                , inFront || fromMe ? 0 : 1, "0", false);
    }

    /** 添加一条本地用户发出的群聊消息到内存及本地历史。 */
    public static Message addChatMessageData_outgoing(Context context, String gid, Message messagePojo) {
        // Stamps the local user's current bubble choice before storing.
        messagePojo.setBubble(DeviceLockHelper.getQiPao());
        MyApplication.getInstance2().getIMClientManager().getGroupsMessagesProvider().putMessage(context, gid, messagePojo);
        return messagePojo;
    }

    /** 添加一条群聊系统提示（类型90），如“xx邀请您加入了家族”。 */
    public static void addSystemInfoData(Context context, String gid, String gname, String content, long timestamp
            , boolean canPlayTone, boolean canShowNoticationOnTop, String fingerPrint) {
        // Notices go through the incoming path, so they are stored and listed like received
        // messages.
        MsgBody4GroupNew body = MsgBody4GroupNew.constructGroupSystenMsgBody(gid, content);
        addChatMessageData_incoming(context, fingerPrint, gid, gname, body, timestamp, canPlayTone, canShowNoticationOnTop);
    }

    /** 本地用户修改了群名后的系统提示。 */
    public static void addSystemInfo_groupNameChangedForLocalUser(Context context, String gid, String newGname) {
        // Timestamp 0 means now, tone and notification are off, and a fresh fingerprint identifies
        // the notice.
        addSystemInfoData(context, gid, newGname, "您修改群名为“" + newGname + "”", 0, false, false, Protocal.genFingerPrint());
    }

    /** 本地用户把成员移出群后的系统提示。 */
    public static void addSystenInfo_removeMembersSucessForLocalUser(Context context, ArrayList<GroupMemberEntity> removedMembers
            , String gid, String gname) {
        StringBuilder names = new StringBuilder();
        for (GroupMemberEntity gme : removedMembers) {
            if (names.length() > 0)
                names.append("、");
            String n = gme.getNickname_ingroup();
            // A blank in-group nickname falls back to the account nickname; names are joined with
            // 、, e.g. A、B.
            names.append(n == null || n.trim().isEmpty() ? gme.getNickname() : n);
        }
        addSystemInfoData(context, gid, gname, "您将“" + names + "”移出了家族", 0, false, false, Protocal.genFingerPrint());
    }
}
