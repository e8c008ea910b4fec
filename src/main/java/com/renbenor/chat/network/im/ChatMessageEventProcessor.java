/*
 * Static handlers react to IM messages pushed by the server: friend presence, system and
 * customer-service chat, group chat and group system events, friend and group requests, audio and
 * video call signalling, recall notices and match calls. Each public method parses its payload
 * with a helper parser (MessageHelper, GMessageHelper, TMessageHelper, RealTimeVoiceMessageHelper,
 * Gson or fastjson). It then reads or changes shared state held by the IMClientManager that
 * MyApplication exposes: the friend list, group list, alarms, local user info and the current
 * video activity. Messages are stored through ChatDataHelper, GChatDataHelper or TChatDataHelper,
 * and the UI is told through EventBusUtil posts, Observers, notifications, VoipCallService or an
 * activity launch. The class keeps no state of its own, so handlers can be called in any order.
 */
package com.renbenor.chat.network.im;

import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.renbenor.bean.AcceptGiftBean;
import com.renbenor.bean.AppConfig;
import com.renbenor.bean.EventBusBean;
import com.renbenor.bean.GroupEntityNew;
import com.renbenor.bean.GroupVerifyBean;
import com.renbenor.bean.MsgBody4GroupNew;
import com.renbenor.bean.MsgBody4GuestNew;
import com.renbenor.bean.MsgBodyRootNew;
import com.renbenor.bean.RedNoticeBean;
import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.IMClientManager;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.cache.AlarmsProvider;
import com.renbenor.chat.cache.GroupsProvider;
import com.renbenor.chat.fresh.agora.CallBean;
import com.renbenor.chat.fresh.agora.MatchVideoViewChatActivity;
import com.renbenor.chat.fresh.agora.SendCallMessageUtil;
import com.renbenor.chat.fresh.bean.MatchingBean;
import com.renbenor.chat.logic.chat_friend.gift.GiftsProvider;
import com.renbenor.chat.logic.chat_friend.gift.model.Gift;
import com.renbenor.chat.logic.chat_friend.gift.model.GiftInPackageMeta;
import com.renbenor.chat.logic.chat_friend.gift.model.GiftsMeta;
import com.renbenor.chat.logic.chat_friend.utils.ChatDataHelper;
import com.renbenor.chat.logic.chat_friend.utils.MessageHelper;
import com.renbenor.chat.logic.chat_friend.utils.RealTimeVoiceMessageHelper;
import com.renbenor.chat.logic.chat_friend.vv.IVideoActivity;
import com.renbenor.chat.logic.chat_group.utils.GChatDataHelper;
import com.renbenor.chat.logic.chat_group.utils.GMessageHelper;
import com.renbenor.chat.logic.chat_guest.utils.TChatDataHelper;
import com.renbenor.chat.logic.chat_guest.utils.TMessageHelper;
import com.renbenor.chat.permission2.PermissionManager;
import com.renbenor.chat.service.VoipCallService;
import com.renbenor.chat.utils.EventBusUtil;
import com.renbenor.chat.utils.NotificationPromptHelper;
import com.renbenor.chat.utils.OtherUtil;
import com.renbenor.chat.utils.PromtHelper;
import com.renbenor.chat.utils.ToolKits;
import com.renbenor.push.InItPush;
import com.blankj.utilcode.util.StringUtils;
import com.selsatec.android.widget.DataLoadingAsyncTask;
import com.selsatec.android.widget.DataLoadingAsyncTask2;
import com.selsatec.epc.common.util.CommonUtils;
import com.google.gson.Gson;
import com.renvovan.rainbowchat.http.logic.dto.GroupEntity;
import com.renvovan.rainbowchat.http.logic.dto.RosterElementEntity;
import com.renvovan.rainbowchat.im.dto.CMDBody4GroupNameChangedNotification;
import com.renvovan.rbchat.R;

import java.text.MessageFormat;
import java.util.Observer;

/**
 * Every handler is static and reaches shared state through
 * MyApplication.getInstance2().getIMClientManager(); a few paths use getInstance(context) instead.
 */
public class ChatMessageEventProcessor {
    private static final String TAG = ChatMessageEventProcessor.class.getSimpleName();

    /**
     * The context argument is not used. A uid that is not in the in-memory friend list is ignored
     * without logging.
     */
    public static void processMT01(Context context,String dataContent) {
        // 解析出通知上线人的uid
        String friendUid = MessageHelper.pareseRecieveOnlineNotivication(dataContent);

        // 在内存的好友列表中找到该好友信息
        RosterElementEntityNew friend = MyApplication.getInstance2().getIMClientManager().getFriendsListProvider().getFriendInfoByUid2(friendUid);
        // 更新好友在线状态
        if (friend != null) {
            // Only the roster entity held by the friends list provider changes here; nothing is
            // persisted and no event is posted.
            friend.online();
        }
    }

    /**
     * Mirrors processMT01: the parsed uid is looked up in memory and only a known friend is
     * switched to offline.
     */
    public static void processMT02(String dataContent) {
        // 解析出通知下线人的uid
        String friendUid = MessageHelper.pareseRecieveOfflineNotivication(dataContent);

        // 在内存的好友列表中找到该好友信息
        RosterElementEntityNew friend = MyApplication.getInstance2().getIMClientManager().getFriendsListProvider().getFriendInfoByUid2(friendUid);
        // 更新好友在线状态
        if (friend != null) {
            friend.offline();
        }

    }

    //临时聊天（系统/客服）消息
    public static void processMT43(Context context, String dataContent, String fingerPrint) {
        // The body is parsed from the fingerPrint argument, not from dataContent; dataContent is
        // the text that gets stored further down.
        Log.d(TAG, TMessageHelper.parseTempChatMsg_SERVER$TO$B_Message(fingerPrint).toString());
        MsgBody4GuestNew temChatData = TMessageHelper.parseTempChatMsg_SERVER$TO$B_Message(fingerPrint);
        // A ty of 3 means m holds gift JSON. It is turned into an AcceptGiftBean, stamped with the
        // sender f and receiver t, and posted on the event bus before the message is stored.
        if ((temChatData.getTy() == 3)) {
            AcceptGiftBean acceptGiftBean = new Gson().fromJson(temChatData.getM(), AcceptGiftBean.class);
            acceptGiftBean.setFromUid(temChatData.getF());
            acceptGiftBean.setToUserId(temChatData.getT());
            EventBusUtil.post(acceptGiftBean);
        }
        // A ty of 25 posts a plain string event. A second string event follows only when m
        // contains the VIP gift text, so such a message produces two posts.
        if ((temChatData.getTy() == 25)) {
            EventBusUtil.post("订单助手消息");
            if (temChatData.getM().contains("赠送您一个月的VIP会员权限")) {
                EventBusUtil.post("赠送您一个月的VIP会员权限");
            }

        }
        if ( ( temChatData.getTy() == 26)){
            EventBusUtil.post("支付助手消息");
        }

        // Start from the defaults (sound on, vibration off, details hidden). Only a non-null
        // message setting can change them.
        AppConfig appConfig = MyApplication.getInstance2().getIMClientManager().getAppConfig();
        boolean isVibrate = false;
        boolean isVoice = true;
        boolean isShowMsgDetail = false;

        if (appConfig.getMessageSetting() != null) {
            // Sound is switched off only for the exact value "0". A null or any other value keeps
            // the default of true.
            if (appConfig.getMessageSetting().getMessageSound() != null && appConfig.getMessageSetting().getMessageSound().equals("0")) {
                isVoice = false;
            }

            // Vibration is turned on only for the exact value "1".
            if (appConfig.getMessageSetting().getMessageShock() != null && appConfig.getMessageSetting().getMessageShock().equals("1")) {
                isVibrate = true;
            }

            // Do-not-disturb is checked only when noDisturbing is "1" and messageSound is
            // non-null. When the current time falls inside the window, it overrides both earlier
            // choices.
            if (appConfig.getMessageSetting().getMessageSound() != null && "1".equals(appConfig.getMessageSetting().getNoDisturbing())) {
                String startTime = appConfig.getMessageSetting().getStartTime();
                String endTime = appConfig.getMessageSetting().getEndTime();
                if (!StringUtils.isEmpty(startTime) && !StringUtils.isEmpty(endTime)) {
                    // Times are split as hour:minute. For example, a start of "22:00" and an end
                    // of "07:30" become isWithinTimeRange(22, 0, 7, 30).
                    String[] startTimeSplit = startTime.split(":");
                    String[] endTimeSplit = endTime.split(":");
                    boolean isWithinRange = OtherUtil.isWithinTimeRange(Integer.parseInt(startTimeSplit[0]), Integer.parseInt(startTimeSplit[1]), Integer.parseInt(endTimeSplit[0]), Integer.parseInt(endTimeSplit[1]));
                    if (isWithinRange) {
                        isVibrate = false;
                        isVoice = false;
                    }
                }
            }

            // Message details are shown only when messageDetails is "1". This is also gated on
            // messageSound being non-null.
            if (appConfig.getMessageSetting().getMessageSound() != null && "1".equals(appConfig.getMessageSetting().getMessageDetails())) {
                isShowMsgDetail = true;
            }

        }

        RosterElementEntityNew localUserInfo = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
        // When the local user is the sender (f equals the own uid), the nickname is replaced with
        // toNickName so the conversation carries the other party's name.
        if (temChatData.getF().equals(localUserInfo.getUser_uid())) {
            temChatData.setNickName(temChatData.getToNickName());
        }
        // Stores the incoming message with the computed detail and sound flags. Vibration happens
        // only after the message has been stored.
        TChatDataHelper.addChatMessageData_incoming(context, dataContent, temChatData, 0, isShowMsgDetail, isVoice);

        if (isVibrate) {
            Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            // Vibrates for a fixed 200 milliseconds.
            vib.vibrate(200);
        }
    }

    public static void processMT45(Context context, String dataContent, String fingerPrint) {
        // Handles a group chat message. Its group is resolved before anything is stored.
        IMClientManager im = MyApplication.getInstance2().getIMClientManager();
        Log.d(TAG, GMessageHelper.parseGroupChatMsg_SERVER$TO$B_Message(fingerPrint).toString());
        // Like processMT43, the group body is parsed from fingerPrint, while dataContent is passed
        // on as the stored content.
        MsgBody4GroupNew msgFromServer = GMessageHelper.parseGroupChatMsg_SERVER$TO$B_Message(fingerPrint);
        String gid = msgFromServer.getT();
        // A gift message (ty 3) is posted as an AcceptGiftBean tagged with the target gid, even if
        // the group lookup below fails.
        if ((msgFromServer.getTy() == 3)) {
            AcceptGiftBean acceptGiftBean = new Gson().fromJson(msgFromServer.getM(), AcceptGiftBean.class);
            acceptGiftBean.setGid(gid);
            EventBusUtil.post(acceptGiftBean);
        }

        // 传入的groupUID是“世界频道”
        GroupEntity ge = null;
        // A world-channel gid is resolved through GroupsProvider.getDefaultWordChatEntity instead
        // of the list of joined groups.
        if (GroupEntityNew.isWorldChat(gid)) {
            ge = GroupsProvider.getDefaultWordChatEntity(gid);
        }
        // 传入的是普通群聊
        else {
            // 拿到对方的群实体数据
            ge = im.getGroupsProvider().getGroupInfoByGid(gid);
        }

        // A message for a group that cannot be resolved is only logged. It is not stored and
        // causes no vibration.
        if (ge != null) {
            //人群的 优先显示 群备注信息
            RosterElementEntityNew friendInfoByUid2 = im.getFriendsListProvider().getFriendInfoByUid2(msgFromServer.getF());
            // If the sender is a friend with a non-empty remark, the remark replaces the nickname
            // shown on this group message.
            if (friendInfoByUid2!=null&&!StringUtils.isEmpty(friendInfoByUid2.getFriendRemark())){
                msgFromServer.setNickName( friendInfoByUid2.getFriendRemark());
            }
            // The stored record takes its group id and name from the local entity, not from the
            // message body.
            GChatDataHelper.addChatMessageData_incoming(context, dataContent, ge.getG_id(), ge.getG_name(), msgFromServer, 0, true, true);
            // 收到消息的震动提醒
            if (im.getLocalUserInfo().getMessageVibrate() != null && im.getLocalUserInfo().getMessageVibrate().equals("1")) {
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vib.vibrate(200);
            }
        } else {
            Log.w(TAG, "来自userid=" + msgFromServer.getF() + "的群聊消息虽收到，但目标群" + gid + "并不在我的群列表里，本条群消息将被忽略！！");
        }
    }


    /**
     * Handles the notice that the local user has joined a group. dataContent is a full
     * GroupEntityNew JSON document.
     */
    public static void processMT46(Context context, String dataContent, String fingerPrint) {
        IMClientManager im = MyApplication.getInstance2().getIMClientManager();
        // groupEntity的json包内容
        String gejson = dataContent;

        // 正常解析gname
        GroupEntityNew ge = JSONObject.parseObject(gejson, GroupEntityNew.class);
        // fastjson returns null for such input as an empty string; that case is logged and the
        // notice is dropped.
        if (ge != null) {
            // 添加到内存的群列表中
            im.getGroupsProvider().putGroup(ge);

            NotificationPromptHelper.showMyselfBeInvitedGroupNotivication(context, ge.getG_name(), ge.getG_id());

            // 存入本地数据库的群聊系统提示内容
            String contentStr = "\"" + ge.getInitveBeNickName() + "\"邀请您加入了家族";
            if (ge.getInviteBeUid().equals(im.getLocalUserInfo().getUser_uid())) {
                contentStr = "您创建了家族";
            }
            if (ge.getInviteBeUid().equals("10000")) {
                contentStr = "您加入了家族";
            }
            if (ge.getSrcFrom() == 2) {
                contentStr = "您加入了家族";
            }

            // 保存在本地聊天记录框里
            GChatDataHelper.addSystemInfoData(context, ge.getG_id(), ge.getG_name(), contentStr, 0, true, true, fingerPrint);

        } else {
            Log.w(TAG, "来自dataContent=" + dataContent + "的加群成功后通知，但ge==null，本条通知将被忽略！！");
        }
    }


    /**
     * Handles a group system event. Unlike processMT45, the body is parsed from dataContent and
     * fingerPrint is what gets stored.
     */
    public static void processMT47(Context context, String fromUserId, String dataContent, String fingerPrint) {
        IMClientManager im = MyApplication.getInstance2().getIMClientManager();
        // 收到的群系统事件的消息内容
        MsgBody4GroupNew msg_body = GMessageHelper.parseGroupChatMsg_SERVER$TO$B_Message(dataContent);

        Log.d(TAG, msg_body != null ? msg_body.toString() : null);
        // 该群消息所属的群gid
        String theGroupId = msg_body.getT();

        GroupEntity ge = null;
        // 传入的groupUID是“世界频道”
        if (GroupEntityNew.isWorldChat(theGroupId)) {
            ge = GroupsProvider.getDefaultWordChatEntity(theGroupId);
        }
        // 传入的是普通群聊
        else {
            // 拿到对方的群实体数据
            ge = im.getGroupsProvider().getGroupInfoByGid(theGroupId);
        }

        if (ge != null) {
            // Both text checks look at the raw dataContent and post the same refresh event. A
            // message matching both texts posts it twice.
            if (dataContent.contains("禁言")) {
                EventBusUtil.post(new EventBusBean("禁言刷新列表", ""));
            }
            if (dataContent.contains("语音模式")) {
                EventBusUtil.post(new EventBusBean("禁言刷新列表", ""));
            }
            // A type 16 body is read as a RedNoticeBean. The event is dropped entirely (not
            // stored) unless the local user is its fromId or toId.
            if (msg_body.getTy() == 16) {

                RosterElementEntity localUserInfo = MyApplication.getInstance(context).getIMClientManager().getLocalUserInfo();
                RedNoticeBean redNoticeBean = new Gson().fromJson(msg_body.getM(), RedNoticeBean.class);
                if (!localUserInfo.getUser_uid().equals(redNoticeBean.getFromId()) && !localUserInfo.getUser_uid().equals(redNoticeBean.getToId())) {
                    return;
                }

            }
            // 信息的内容就当做是此群聊的最新聊天记录
            GChatDataHelper.addChatMessageData_incoming(context, fingerPrint, ge.getG_id(), ge.getG_name(), msg_body, 0, true, true);

        } else {
            Log.w(TAG, "来自userid=" + fromUserId + "的群聊系统MT47指令/通知虽收到，但目标群" + theGroupId + "并不在我的群列表里，本条群消息将被忽略！！");
        }
    }

    /**
     * 处理收到的服务器群聊MT48指令（群被解散通知）的方法。
     */
    public static void processMT48_OF_GROUP$SYSCMD_DISMISSED_FROM$SERVER(Context context, String didBecauseOf13Or14, String dataContent, String fingerPrint) {
        // Handles the dismissal of a group. The group must resolve from the world channel or the
        // joined-group list, otherwise the notice is only logged.
        IMClientManager im = MyApplication.getInstance2().getIMClientManager();
        // 收到的群系统事件的消息内容
        MsgBody4GroupNew msg_body = GMessageHelper.parseGroupChatMsg_SERVER$TO$B_Message(dataContent);

        Log.d(TAG, msg_body != null ? msg_body.toString() : null);
        // 该群消息所属的群gid
        String theGroupId = msg_body.getT();

        GroupEntity ge = null;
        // 传入的groupUID是“世界频道”
        if (GroupEntityNew.isWorldChat(theGroupId)) {
            ge = GroupsProvider.getDefaultWordChatEntity(theGroupId);
        }
        // 传入的是普通群聊
        else {
            // 拿到对方的群实体数据
            ge = im.getGroupsProvider().getGroupInfoByGid(theGroupId);
        }

        if (ge != null) {
            // The notice is stored while the group still exists in memory. Only after that are the
            // group and its message alarm removed.
            GChatDataHelper.addChatMessageData_incoming(context, fingerPrint, ge.getG_id(), ge.getG_name(), msg_body, 0, true, true);
            im.getGroupsProvider().remove(ge.getG_id());
            im.getAlarmsProvider().removeGroupChatMessageAlarm(ge.getG_id());

        } else {
            Log.w(TAG, "来自userid=" + didBecauseOf13Or14 + "的群聊系统MT48指令/通知虽收到，但目标群" + theGroupId + "并不在我的群列表里，本条群消息将被忽略！！");
        }
    }

    /**
     * Handles a group-leave event. It follows processMT48, but passes false for the two trailing
     * storage flags where processMT48 passes true.
     */
    public static void processMT49(Context context, String didBecauseOf13Or14, String dataContent, String fingerPrint) {

        IMClientManager im = MyApplication.getInstance2().getIMClientManager();
        // 收到的群系统事件的消息内容
        MsgBody4GroupNew msg_body = GMessageHelper.parseGroupChatMsg_SERVER$TO$B_Message(dataContent);

        Log.d(TAG, msg_body != null ? msg_body.toString() : null);
        // 该群消息所属的群gid
        String theGroupId = msg_body.getT();

        GroupEntity ge = null;
        // 传入的groupUID是“世界频道”
        if (GroupEntityNew.isWorldChat(theGroupId)) {
            ge = GroupsProvider.getDefaultWordChatEntity(theGroupId);
        } // 传入的是普通群聊
        else {
            // 拿到对方的群实体数据
            ge = im.getGroupsProvider().getGroupInfoByGid(theGroupId);
        }

        if (ge != null) {
            // The message is stored first, so the removal below comes after the group's record has
            // been written.
            GChatDataHelper.addChatMessageData_incoming(context, fingerPrint, ge.getG_id(), ge.getG_name(), msg_body, 0, false, false);
            // 从内存中把此群移除
            MyApplication.getInstance(context).getIMClientManager().getGroupsProvider().remove(ge.getG_id());
            im.getAlarmsProvider().removeGroupChatMessageAlarm(ge.getG_id());
        } else {
            Log.w(TAG, "来自userid=" + didBecauseOf13Or14 + "的群聊系统MT49指令/通知虽收到，但目标群" + theGroupId + "并不在我的群列表里，本条群消息将被忽略！！");
        }
    }


    /**
     * Handles a group-image event: the message is stored, then the group's image update timestamp
     * is refreshed.
     */
    public static void processMT50(Context context, String didBecauseOf13Or14, String dataContent, String fingerPrint) {
        IMClientManager im = MyApplication.getInstance2().getIMClientManager();
        // 收到的群系统事件的消息内容
        MsgBody4GroupNew msg_body = GMessageHelper.parseGroupChatMsg_SERVER$TO$B_Message(dataContent);

        Log.d(TAG, msg_body != null ? msg_body.toString() : null);
        // 该群消息所属的群gid
        String theGroupId = msg_body.getT();

        GroupEntity ge = null;
        // 传入的groupUID是“世界频道”
        if (GroupEntityNew.isWorldChat(theGroupId)) {
            ge = GroupsProvider.getDefaultWordChatEntity(theGroupId);
        }
        // 传入的是普通群聊
        else {
            // 拿到对方的群实体数据
            ge = im.getGroupsProvider().getGroupInfoByGid(theGroupId);
        }

        if (ge != null) {
            GChatDataHelper.addChatMessageData_incoming(context, fingerPrint, ge.getG_id(), ge.getG_name(), msg_body, 0, true, true);
            // The whole resolved entity is passed, so the provider can update the timestamp of
            // that in-memory group.
            MyApplication.getInstance2().getIMClientManager().getGroupsProvider().refreshGroupImageUpdateTimestamp(ge);
        } else {
            Log.w(TAG, "来自userid=" + didBecauseOf13Or14 + "的群聊系统MT50指令/通知虽收到，但目标群" + theGroupId + "并不在我的群列表里，本条群消息将被忽略！！");
        }

    }


    /**
     * Handles a group rename. Unlike the other group handlers, it looks only in the joined-group
     * list and has no world-channel branch.
     */
    public static void processMT51(Context context, String dataContent, String fingerPrint) {
        IMClientManager im = MyApplication.getInstance2().getIMClientManager();
        //收到了群聊“名称被修改”的通知
        CMDBody4GroupNameChangedNotification CMDBody4GroupNameChangedNotification = GMessageHelper.parseResponse4GroupSysCMD4GroupNameChanged(dataContent);
        Log.d(TAG, CMDBody4GroupNameChangedNotification != null ? CMDBody4GroupNameChangedNotification.toString() : null);
        String gid = CMDBody4GroupNameChangedNotification.getGid();
        GroupEntity ge = im.getGroupsProvider().getGroupInfoByGid(gid);
        if (ge != null) {
            // 首先，本地群对像名称也要更新
            if (!CommonUtils.isStringEmpty(CMDBody4GroupNameChangedNotification.getNnewGroupName(), true)) {
                // 更新在内存中的该群实体对像的最新群名称
                ge.setG_name(CMDBody4GroupNameChangedNotification.getNnewGroupName());
            }

            // 群系统消息内容也要保存起来哦
            String contentStr = CMDBody4GroupNameChangedNotification.getNotificationContent();
            // 保存在本地聊天记录框里
            GChatDataHelper.addSystemInfoData(context, ge.getG_id(), ge.getG_name(), contentStr, 0, true, true, fingerPrint);
        } else {
            Log.w(TAG, "来自gid=" + gid + "的群名被改通知，但ge==null，本条通知将被忽略！！");
        }
    }

    /**
     * ************************************************ 服务器发来的通知 or 指令 ************************************************
     */


    //PROTOCAL_type_07 添加好友请求
    public static void processMT07(Context context, String dataContent) {
        // Handles an incoming friend request: a notification, a merged request alarm and an
        // incremented unread count, in that order.
        IMClientManager im = MyApplication.getInstance2().getIMClientManager();
        RosterElementEntityNew reen = MessageHelper.parseAddFriendRequestInfo_server$to$b(dataContent);
        Log.d(TAG, "收到了来自" + reen.getNickname() + "(" + reen.getUser_uid() + ")的加好友请求！！！");
        NotificationPromptHelper.showAddFriendRequestNotivication(context, reen);
        // Ex10 carries the request time. It is converted to a long for the alarm entry.
        long beTime2Long = CommonUtils.getLongValue(reen.getEx10());
        // The request alarm is keyed by the requester's uid.
        im.getAlarmsProvider().addAddFriendReqMergeAlarm(reen.getUser_uid(), reen.getNickname(), beTime2Long, 1, true, true);
        im.getFriendsReqProvider().incrementUnreadCount(true);
    }     //***   processMT07 end ...***************************************************************************************************

    //加群请求
    public static void processMT08(Context context, String dataContent) {
        // Handles a group-join request. Its JSON holds the from user, the to user, the group,
        // srcFrom and a timestamp.
        IMClientManager im = MyApplication.getInstance2().getIMClientManager();
        GroupVerifyBean groupVerifyBean = new Gson().fromJson(dataContent, GroupVerifyBean.class);

        NotificationPromptHelper.showAddGroupRequestNotivication(context, groupVerifyBean);
        long beTime2Long = CommonUtils.getLongValue(groupVerifyBean.getBeTimestamp());
        // The ticker template is filled in the order from nickname, to nickname, group name. Each
        // of the three checks below may replace the text, and the last one that matches wins.
        String nickName = MessageFormat.format(context.getResources().getString(R.string.notification_sns_add_group_reauest_ticker_text),
                groupVerifyBean.getFrom().getNickname(), groupVerifyBean.getTo().getNickname(), groupVerifyBean.getGroup().getG_name());

        // When the from user's remark name mentions a QR code ("二维码"), that remark alone becomes
        // the text.
        if (groupVerifyBean.getFrom().getNickNameWithRemark().contains("二维码")) {
            nickName = groupVerifyBean.getFrom().getNickNameWithRemark();
        }

        // 来源为2时，提示为“某人申请加入某家族”
        if (groupVerifyBean.getSrcFrom() == 2) {
            nickName = String.format("%s 申请加入 %s 家族", groupVerifyBean.getTo().getNickname(), groupVerifyBean.getGroup().getG_name());
        }

        // 被邀请的是自己时，以“您”来称呼
        if (im.getLocalUserInfo().getUser_uid().equals(groupVerifyBean.getTo().getUser_uid())) {
            // For example, when the local user is the to user, the template is refilled with "您"
            // as the second argument. This overrides both the QR-code text and the srcFrom text.
            nickName = MessageFormat.format(context.getResources().getString(R.string.notification_sns_add_group_reauest_ticker_text),
                    groupVerifyBean.getFrom().getNickname(), "您", groupVerifyBean.getGroup().getG_name());
        }

        // The request alarm is added under the literal key "gid", with the composed text as its
        // name.
        im.getAlarmsProvider().addAddFriendReqMergeAlarm("gid", nickName, beTime2Long, 1, true, true);

        // 同时，未读数要更新
        im.getFriendsReqProvider().incrementUnreadCount(true);

    }     //***   processMT08 end ...***************************************************************************************************


    //PROTOCAL_type_10 info   同意添加好友
    public static void processMT10(Context context, String dataContent) {
        // Handles the acceptance of a friend request. The new friend is put into the in-memory
        // list before any sound, notification or alarm refers to them.
        IMClientManager im = MyApplication.getInstance2().getIMClientManager();
        // 解析出同意加好友请求的好友信息
        RosterElementEntityNew reen = MessageHelper.parseProcessAdd$Friend$Req_friend$Info$Server$To$ClientMessage(dataContent);
        String friend_uid = reen.getUser_uid();
        String friend_nickName = reen.getNickname();
        Log.d(TAG, "新好友" + reen.getNickname() + "(" + reen.getUser_uid() + ")" + "已成功添加在好友列表中，可以聊天了！");

        // 添加到内存的好友列表中
        im.getFriendsListProvider().putFriend(reen);

        // 声音提示（本地声音提示）
        PromtHelper.newFriendAddSucessPromt(context);

        // 通知栏提示（本地Notification）
        NotificationPromptHelper.showNewFriendAddSucessNotivication(context, friend_nickName, friend_uid);

        // 添加消息提示
        im.getAlarmsProvider().addChatMsgAlarmForAddSuccess(context, friend_uid, friend_nickName);

    }     //***   processMT10 end ...***************************************************************************************************

    //PROTOCAL_type_12             拒绝好友请求
    public static void processMT12(Context context, String dataContent) {
        // Handles the rejection of a friend request: a sound, a notification and a rejection
        // alarm. The friend list is not changed.
        IMClientManager im = MyApplication.getInstance2().getIMClientManager();
        // 解析出拒绝加好友请求的好友信息
        RosterElementEntityNew reen = MessageHelper.parseProcessAdd$Friend$Req_SERVER$TO$A_REJECT_RESULTMessage(dataContent);
        String friend_uid = reen.getUser_uid();
        String friend_nickName = reen.getNickname();

        Log.d(TAG, friend_nickName + "(" + friend_uid + ")" + "拒绝了你的加好友请求哦！");
        // 声音提示（本地声音提示）
        PromtHelper.tixintPromt(context);

        // 通知栏提示（本地Notification）
        NotificationPromptHelper.showAddFriendBeRejectNotivication(context, reen);
        // 同时，添加到消息提示
        im.getAlarmsProvider().addAddFriendBeRejectAlarm(friend_uid, friend_nickName);
    }     //***   processMT12 end ...***************************************************************************************************

    /**
     * 处理收到的服务器“视频与语音请求”指令（MT14）的处理方法。
     */

    //PROTOCAL_type_14             结束视频聊天
    public static void processMT14(Context context, String dataContent) {
        // Handles the end of a video call. The call service is stopped first, whether or not a
        // call screen is open.
        IMClientManager im = MyApplication.getInstance2().getIMClientManager();
        // 停止通话服务
        VoipCallService.stop(context);

        // 记录来源用户的uid
        String fromUserId = MessageHelper.pareseVideoAndVoice$EndChatting_from$a(dataContent);

        IVideoActivity currentVideoChattingActivity = im.getCurrentVideoChattingActivity();
        if (currentVideoChattingActivity != null) {
            // The hint is shown before finish(), while the activity is still alive.
            currentVideoChattingActivity.showHint(context.getString(R.string.partnet_exit_talk), true);
            currentVideoChattingActivity.finish();
        } else {
            Log.d(TAG, "收到了来自" + fromUserId + "的视频聊天：结束本次音视频聊天指令.");
        }
    }     //***   processMT14 end ...***************************************************************************************************

    /**
     * 处理收到的服务器“视频与语音请求”指令（MT15）的处理方法。
     */

    //PROTOCAL_type_15             切换到纯语音聊天模式
    public static void processMT15(Context context, String dataContent) {
        // Handles a switch to voice only, which reaches the UI only through a registered video
        // activity. Without one, the command is just logged.
        IMClientManager im = MyApplication.getInstance2().getIMClientManager();
        // 记录来源用户的uid
        String fromUserId = MessageHelper.pareseVideoAndVoice$SwitchToVoiceOnly_from$a(dataContent);

        IVideoActivity currentVideoChattingActivity = im.getCurrentVideoChattingActivity();
        if (currentVideoChattingActivity != null)
            currentVideoChattingActivity.switchToVoiceOnly(true);
        else {
            Log.d(TAG, "收到了来自" + fromUserId + "的视频聊天：切换到纯音频聊天模式.");
        }

    }     //***   processMT15 end ...***************************************************************************************************

    /**
     * 处理收到的服务器“视频与语音请求”指令（MT16）的处理方法。
     */

    //PROTOCAL_type_16   切换回音视频聊天模式
    public static void processMT16(Context context, String dataContent) {
        // Handles a switch back to audio and video. This is the inverse of processMT15 and follows
        // the same registered-activity rule.
        IMClientManager im = MyApplication.getInstance2().getIMClientManager();
        // 记录来源用户的uid
        String fromUserId = MessageHelper.pareseVideoAndVoice$SwitchToVoiceAndVideo_from$a(dataContent);

        IVideoActivity currentVideoChattingActivity = im.getCurrentVideoChattingActivity();
        if (currentVideoChattingActivity != null)
            currentVideoChattingActivity.switchToVoiceAndVideo(true);
        else {
            Log.d(TAG, "收到了来自" + fromUserId + "的视频聊天：切换回音视频聊天模式.");
        }
    }     //***   processMT16 end ...***************************************************************************************************

    /**
     * MT20[对方同意/拒绝聊天]指令处理方法。
     */

    //PROTOCAL_type_20     拒绝了视频聊天请求
    public static void processMT20(Context context, String dataContent, Observer videoCallOutObserver) {
        // Handles a rejected video call request. The outgoing-call observer receives 0 as its
        // argument.
        System.out.println("NTMD:收到拒绝了！！！！！！！！！！！！！！");
        // 记录来源用户的uid
        String fromUserId = MessageHelper.pareseVideoAndVoiceRequest$Reject_to$a(dataContent);

        if (videoCallOutObserver != null)
            videoCallOutObserver.update(null, 0);
        else {
            Log.d(TAG, "收到了来自" + fromUserId + "的同意视频聊天请求，但videoCallOutObserver==null，无法进入视频聊天!");
        }
    }     //***   processMT20 end ...***************************************************************************************************


    //PROTOCAL_type_17   收到了视频聊天请求
    public static void processMT17(Context context, String json) {
        // Handles an incoming video call. The payload is parsed once as a CallBean, which is later
        // passed to the call screen.
        IMClientManager im = MyApplication.getInstance2().getIMClientManager();
        CallBean acceptGiftBean = new Gson().fromJson(json, CallBean.class);
        // While a peer-to-peer video call is already in progress, a busy reply goes back to the
        // caller and nothing else happens.
        if (MyApplication.getInstance2().isInP2PVideo()) {
            SendCallMessageUtil.sendBusy(context, acceptGiftBean.getFromUserId(), im.getLocalUserInfo().getUser_uid());
            return;
        }
        // 记录来源用户的uid
        String fromUserId = MessageHelper.pareseVideoAndVoiceRequest$Requestting_from$a(json);

        // App是否在前台运行
        boolean isAppInForeground = MyApplication.getInstance2().isAppInForeground();

        JSONObject obj = new JSONObject();
        String id = StringUtils.isEmpty(acceptGiftBean.getGid()) ? acceptGiftBean.getFromUserId() + "-" + acceptGiftBean.getToUserId() : acceptGiftBean.getGid();

        obj.put("room", id);
        JSONObject identity = new JSONObject();
        identity.put("userId", im.getLocalUserInfo().getUser_uid());
        identity.put("userName", im.getLocalUserInfo().getNickname());
        obj.put("identity", identity.toJSONString());
        // The call screen opens for one-to-one and group calls alike (a group call's room is its gid).
        Intent mIntent = new Intent(context, MatchVideoViewChatActivity.class);
        // RecCall is false for this path; processMT61 sets it to true. The CallBean travels as
        // Gson JSON in the callBean extra.
        mIntent.putExtra("RecCall", false);
        mIntent.putExtra("callBean", new Gson().toJson(acceptGiftBean));
        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The call screen is opened directly only while the app is in the foreground.
        if (MyApplication.getInstance2().isAppInForeground()) {
            mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            MyApplication.getInstance2().startActivity(mIntent);
        }
        // 后台时（MIUI、荣耀除外）通过通话服务提示来电
        if (!InItPush.isMIUI() && !InItPush.isHonor() && !MyApplication.getInstance2().isAppInForeground()) {
            VoipCallService.start(context, false, acceptGiftBean);
        }
        Log.w(TAG, "！！！收到了好友的[实时视频]聊天请求，但聊天观察者对象为null，只能用Notification的方式通知用户了（isAppInForeground=" + isAppInForeground + "）！");
        im.getFriendsListProvider().getFriendInfoByUid2(fromUserId);
    }     //***   processMT17 end ...***************************************************************************************************

    /**
     * MT18指令处理代码。
     *
     * @param dataContent 本指令没有用到json包，原样传过
     */

    //PROTOCAL_type_18   对方取消了与您的视频聊天
    public static void processMT18(Context context, String dataContent, Observer videoCallComeObserver) {
        // Handles a call cancelled by the other side. The call service is stopped and the UI
        // learns of it only through the "取消通话" string event.
        VoipCallService.stop(context);
        EventBusUtil.post("取消通话");

    }

    /**
     * 处理收到的服务器“实时语音请求”指令（MT35）的处理方法。
     */

    //PROTOCAL_type_35             结束实时聊天
    public static void processMT35(Context context, String dataContent) {
        // Handles the end of a real-time voice call. It follows processMT14 but parses with
        // RealTimeVoiceMessageHelper.
        IMClientManager im = MyApplication.getInstance2().getIMClientManager();
        // 停止通话服务
        VoipCallService.stop(context);

        // 记录来源用户的uid
        String fromUserId = RealTimeVoiceMessageHelper.pareseRealTimeVoice$EndChatting_from$a(dataContent);

        IVideoActivity currentVideoChattingActivity = im.getCurrentVideoChattingActivity();
        if (currentVideoChattingActivity != null) {
            currentVideoChattingActivity.showHint(context.getString(R.string.partnet_exit_talk), true);
            currentVideoChattingActivity.finish();
        } else {
            Log.d(TAG, "收到了来自" + fromUserId + "的实时语音聊天：结束本次实时语音聊天指令.");
        }
    }

    /**
     * MT34[对方同意/拒绝聊天]指令处理方法。
     */

    //PROTOCAL_type_34     拒绝了实时语音请求
    public static void processMT34(Context context, String dataContent, Observer realTimeVoiceCallOutObserver) {

        // 记录来源用户的uid
        String fromUserId = RealTimeVoiceMessageHelper.pareseRealTimeVoiceRequest$Reject_to$a(dataContent);

        // Handles a rejected voice request. The outgoing voice-call observer receives 0, the same
        // convention as processMT20.
        if (realTimeVoiceCallOutObserver != null)
            realTimeVoiceCallOutObserver.update(null, 0);
        else {
            Log.d(TAG, "收到了来自" + fromUserId + "的同意实时语音聊天请求，但realTimeVoiceCallOutObserver==null，无法进入实时语音聊天!");
        }
    }     //***   processMT34 end ...***************************************************************************************************

    /**
     * 处理收到的服务器“实时语音请求”指令（MT31）的处理方法。
     */

    //PROTOCAL_type_31             发起了实时语音聊天请求
    public static void processMT31(Context context, String dataContent, Observer oldRealTimeVoiceCallComeObserver, Observer realTimeVoiceCallComeObserver) {
        // Handles an incoming voice call request. A null uid from the parser is only logged.
        IMClientManager im = MyApplication.getInstance2().getIMClientManager();
        // 记录来源用户的uid
        String fromUserId = RealTimeVoiceMessageHelper.pareseRealTimeVoiceRequest$Requestting_from$a(dataContent);
        if (fromUserId != null) {
            boolean isAppInForeground = MyApplication.getInstance2().isAppInForeground();

            // App在前台且有观察者时，直接由上层界面弹出通知
            if (isAppInForeground) {
                if (oldRealTimeVoiceCallComeObserver != null) {
                    Log.w(TAG, "！！收到了好友的[实时语音]聊天请求，聊天观察者对象不为null，直接通过弹出ui界面通知用户了。");
                    oldRealTimeVoiceCallComeObserver.update(null, fromUserId);
                    return;
                }
                if (realTimeVoiceCallComeObserver != null) {
                    Log.w(TAG, "！！收到了好友的[实时语音]聊天请求，聊天观察者对象不为null，直接通过弹出ui界面通知用户了。");
                    realTimeVoiceCallComeObserver.update(null, fromUserId);
                    return;
                }
            }
            // In the background, or when both observers are null, the method falls through to stop
            // the call service.
            VoipCallService.stop(context);
            Log.w(TAG, "！！收到了好友的[实时语音]聊天请求，但聊天观察者对象为null，只能用Notification的方式通知用户了（isAppInForeground=" + isAppInForeground + "）！");
            im.getFriendsListProvider().getFriendInfoByUid2(fromUserId);
        } else
            Log.w(TAG, "收到了好友的[实时语音]聊天请求，但传过来的UID=" + fromUserId + ",这中间肯定出错了！");
    }     //***   processMT31 end ...***************************************************************************************************

    /**
     * 处理收到的服务器“视频与语音请求”指令（MT32）的处理方法。
     */

    //PROTOCAL_type_32 实时语音聊天中的“取消”
    public static void processMT32(Context context, String dataContent, Observer realTimeVoiceCallComeObserver) {
        // 记录来源用户的uid
        String fromUserId = RealTimeVoiceMessageHelper.pareseRealTimeVoiceRequest$Abort_from$a(dataContent);

        // Handles a cancelled voice request by forwarding the parsed uid to the incoming
        // voice-call observer, if one is registered.
        if (realTimeVoiceCallComeObserver != null) {
            realTimeVoiceCallComeObserver.update(null, fromUserId);
        } else {
            Log.d(TAG, "收到了来自" + fromUserId + "的取消实时语音聊天请求，但realTimeVoiceCallComeObserver==null，无法通知上层界面!");
        }
    }     //***   processMT32 end ...***************************************************************************************************


    //PROTOCAL_type_3   收到了聊天消息(服务器转发)
    public static void processMT03(Context context, String newFromeUid, String dataContent, String fingerPrint, Observer oldImMsgBeSendedObserver, Observer imMsgBeSendedObserver) {
        // Handles a one-to-one chat message. Messages from system admin uids are stored as
        // temporary chats and skip the friend lookup.
        if (ToolKits.isSystemAdmin(newFromeUid)) {
            // As in processMT43, the body comes from fingerPrint. Admin uids other than the four
            // below keep the parsed nickname.
            MsgBody4GuestNew temChatData = TMessageHelper.parseTempChatMsg_SERVER$TO$B_Message(fingerPrint);//M1-消息内容
            if ("10000".equals(newFromeUid)) {
                temChatData.setNickName("系统消息");
            }
            if ("10001".equals(newFromeUid)) {
                temChatData.setNickName("在线客服");
            }
            if ("10002".equals(newFromeUid)) {
                temChatData.setNickName("支付消息");
            }
            if ("10003".equals(newFromeUid)) {
                temChatData.setNickName("订单消息");
            }
            TChatDataHelper.addChatMessageData_incoming(context, dataContent, temChatData, 0, true, true);
        } else {

            // 此请求发送者在内存中的对像
            RosterElementEntityNew friend = MyApplication.getInstance2().getIMClientManager().getFriendsListProvider().getFriendInfoByUid2(newFromeUid);
            IMClientManager im = MyApplication.getInstance2().getIMClientManager();

            // The sender-side body is also parsed from fingerPrint. Its type decides between the
            // gift path and the normal path below.
            MsgBodyRootNew mbrn = MsgBodyRootNew.parseFromSender(fingerPrint);
            // Gift messages post their AcceptGiftBean before storage, with f and t copied in as
            // the sender and receiver uids.
            if ((mbrn.getTy() == 3)) {
                AcceptGiftBean acceptGiftBean = new Gson().fromJson(mbrn.getM(), AcceptGiftBean.class);
                acceptGiftBean.setFromUid(mbrn.getF());
                acceptGiftBean.setToUserId(mbrn.getT());


                EventBusUtil.post(acceptGiftBean);
            }

            // When the local user is the sender, the conversation belongs to the receiver t, so
            // the friend is looked up by t instead.
            if (im.getLocalUserInfo().getUser_uid().equals(newFromeUid)) {
                friend = MyApplication.getInstance2().getIMClientManager().getFriendsListProvider().getFriendInfoByUid2(mbrn.getT());
            }
            // With no roster entry, a minimal entity is built (from t and toNickName when the local
            // user sent it, else from the sender uid), so the message is stored instead of dropped.
            if (friend == null) {
                boolean sentByMe = im.getLocalUserInfo().getUser_uid().equals(newFromeUid);
                friend = new RosterElementEntityNew();
                friend.setUser_uid(sentByMe ? mbrn.getT() : newFromeUid);
                friend.setNickname(sentByMe ? mbrn.getToNickName() : newFromeUid);
            }


            if (friend != null) {
                // 礼物消息
                if (mbrn != null && mbrn.getTy() == 3) {
                    String giftJson = mbrn.getM();
                    ChatDataHelper.addChatMessageData_incoming(context, dataContent, friend, fingerPrint, 0, true, true, mbrn.getF());
                    processMT03_OF_CHATTING_MESSAGE_ofGiftExtra(context, giftJson, oldImMsgBeSendedObserver, imMsgBeSendedObserver);
                } else {
                    ChatDataHelper.addChatMessageData_incoming(context, dataContent, friend, fingerPrint, 0, true, true, mbrn.getF());

                    // Normal messages post a "发送已读" event with 0 and may vibrate for 200 ms,
                    // following the local user's messageVibrate flag; gift messages do neither.
                    EventBusUtil.post(new EventBusBean("发送已读", 0));
                    // 收到消息震动提醒
                    if (im.getLocalUserInfo().getMessageVibrate() != null && im.getLocalUserInfo().getMessageVibrate().equals("1")) {
                        Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                        vib.vibrate(200);
                    }
                }

            } else {
                Log.w(TAG, "来自userid=" + newFromeUid + "的一对一聊天消息虽收到，但此此人不在好友列表中，本条消息处将被忽略！");
            }
        }
    }     //***   processMT03 end ...***************************************************************************************************


    /**
     * Both branches end by calling each non-null observer with Object[]{giftJson,
     * giftInPackageMeta}. This happens on completion of an async load, not on the caller's thread.
     */
    private static void processMT03_OF_CHATTING_MESSAGE_ofGiftExtra(Context context, String giftJson, Observer oldImMsgBeSendedObserver, Observer imMsgBeSendedObserver) {
        // 礼物背包数据
        GiftInPackageMeta giftInPackageMeta = GiftsProvider.getIntance().getGiftInPackageMeta(false, context);
        // 若没有本地礼物背包数据时，尝试重新异步载入之
        if (!giftInPackageMeta.isHasLoaded()) {
            // 载入完成后通知观察者
            Observer packageLoadedObserver = (observable, arg) -> {
                if (oldImMsgBeSendedObserver != null)
                    oldImMsgBeSendedObserver.update(observable, new Object[]{giftJson, giftInPackageMeta});
                if (imMsgBeSendedObserver != null) {
                    imMsgBeSendedObserver.update(observable, new Object[]{giftJson, giftInPackageMeta});
                }
            };
            new GiftsProvider.LoadGiftInPackageMetaAsyncTask(context).setShowProgress(false).execute(giftInPackageMeta, packageLoadedObserver);
        } else {
            // 根据礼物编码从全量礼物列表中进行查找
            Observer giftsMetaObserver = (observable, arg) -> {
                // Otherwise the full gift list is loaded, the gift is found by passing giftJson to
                // getGift, and it is recorded as newly received before the observers are notified.
                Gift gift = ((GiftsMeta) arg).getGift(giftJson);

                // 收到新的礼物数据的提醒
                giftInPackageMeta.receivedNewGift(gift);
                if (oldImMsgBeSendedObserver != null)
                    oldImMsgBeSendedObserver.update(observable, new Object[]{giftJson, giftInPackageMeta});
                if (imMsgBeSendedObserver != null) {
                    imMsgBeSendedObserver.update(observable, new Object[]{giftJson, giftInPackageMeta});
                }
            };
            DataLoadingAsyncTask task = new GiftsProvider.LoadGiftsMetaAsyncTask(context).setShowProgress(false);
            task.execute(GiftsProvider.getIntance().getGiftsMeta(false), giftsMetaObserver);
        }
    }

    //收到远程通知撤消消息
    public static void processMT55(Context context, String fromUid) {
        // Handles a recall notice. History and the alarm for conversation kind 4 with fromUid are
        // cleared off the caller's thread.
        new DataLoadingAsyncTask2<Object, Integer, Boolean>(context, false) {
            @Override
            protected Boolean doInBackground(Object... objects) {
                try {
                    AlarmsProvider ap = MyApplication.getInstance2().getIMClientManager().getAlarmsProvider();
                    // Returns true only when the alarms provider exists and both calls finish
                    // without an exception; a missing provider or an exception gives false.
                    if (ap != null) {
                        AlarmsProvider.clearHistoryMessages(context, 4, fromUid, true, true);
                        // The alarm entry for this uid has its content cleared (null) and its time
                        // set to -1.
                        ap.updateAlarmContentAndTime(4, fromUid, null, -1, true);
                        return true;
                    }
                } catch (Exception e) {
                    Log.w(TAG, e);
                }

                return false;

            }

            @Override
            protected void onPostExecuteImpl(Object data) {
                // Autoboxing `return true` yields Boolean.TRUE, which this reference comparison
                // matches. The "双向撤回" event therefore fires only after a successful clear.
                if (data != null && data == Boolean.TRUE) {
                    EventBusUtil.post(new EventBusBean("双向撤回", fromUid));
                }
            }
        }.execute();


    }


    /**
     * Handles the second recall message. Unlike processMT55, it deletes nothing locally and only
     * posts the uid and raw content for the screens to handle.
     */
    public static void processMT56(Context context, String newFromeUid, String dataContent) {
        // 通知各界面刷新被撤回的消息
        EventBusUtil.post(new EventBusBean("双向撤回", newFromeUid, dataContent));
    }

    public static void processMT61(Context context, String json) {
        // Handles a match call. The call screen opens only inside the callback given to the camera
        // and audio permission request.
        PermissionManager.requestPermission_CAMERA_$_RECORD_AUDIO(context, (o, arg) -> {
            MatchingBean callBean = new Gson().fromJson(json, MatchingBean.class);
            // Copies the MatchingBean into a CallBean. The channel becomes chanId, the token is
            // empty and the type is 0.
            CallBean call=new CallBean();
            call.setMode(callBean.getMode());
            call.setChanId(callBean.getChannel());
            call.setToken("");
            call.setType(0);
            call.setToUserId(callBean.getToUserId());
            call.setToUserName(callBean.getToUserName());
            call.setFromUserId(callBean.getFromUserId());
            call.setFromUserName(callBean.getFromUserName());
            Intent intent =  new Intent(context, MatchVideoViewChatActivity.class);
            // RecCall and isMatch are both true here, unlike the processMT17 launch.
            intent.putExtra("RecCall", true);
            intent.putExtra("callBean", new Gson().toJson(call));
            intent.putExtra("isMatch", true);
            // FLAG_ACTIVITY_NEW_TASK is needed because the context need not be an Activity.
            // setFlags replaces any flags already set.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);

        }, null);

    }
}
