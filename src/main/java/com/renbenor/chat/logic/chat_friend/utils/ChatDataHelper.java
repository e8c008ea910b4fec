/*
 * Turns incoming one-to-one chat payloads into stored messages, sound prompts, status-bar
 * notifications and alarm-list entries, applies revoke commands to stored history, and stores
 * outgoing messages. The incoming overloads each reshape their input and hand it to one of two
 * workers. The worker that takes chatUid re-parses the full JSON body as MsgBodyRootNew and uses
 * its whisper and bubble fields. The other worker receives body text that has already been
 * extracted. Both workers send type 91 to processRevokeMessage_incoming; any other type is put
 * into the shared messages provider, and the worker then decides on tone, notification and alarm
 * by comparing the sender with the chat currently in front.
 */
package com.renbenor.chat.logic.chat_friend.utils;

import android.content.Context;
import android.util.Log;

import com.renbenor.bean.MsgBody4FriendNew;
import com.renbenor.bean.MsgBodyRootNew;
import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.IMClientManager;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.logic.chat_root.impl.MessageRevokingManager;
import com.renbenor.chat.logic.chat_root.model.Message;
import com.renbenor.chat.logic.chat_root.model.MessageExt;
import com.renbenor.chat.utils.DeviceLockHelper;
import com.renbenor.chat.utils.NotificationPromptHelper;
import com.renbenor.chat.utils.PreferencesToolkits;
import com.renbenor.chat.utils.PromtHelper;
import com.google.gson.Gson;
import com.renvovan.rainbowchat.im.dto.MsgBodyRoot;
import com.renvovan.rainbowchat.im.dto.RevokedMeta;

import java.util.Observer;

/**
 * 聊天模块中关于聊天数据（如聊天记录）的通用性操作和处理入口。
 */
public class ChatDataHelper
{
	private static final String TAG = ChatDataHelper.class.getSimpleName();

	/**
	 * 收到消息时的业务方法：入库消息，并显示到界面上。
	 *
	 * @param fingerPrint 消息指纹
	 * @param sender_f 联系人/消息发送人好友信息
	 * @param messageContent 接收到的消息内容
	 * @param timestamp 消息时间戳
	 * @param canPlayTone 是否可以播放提示音
	 * @param canShowNoticationOnTop 是否可以在系统顶部状态栏显示消息提示
	 * @param chatUid 构建消息对象时使用的uid
	 */
	public static void addChatMessageData_incoming(Context context, String fingerPrint
			, RosterElementEntityNew sender_f
			, String messageContent, long timestamp
			, boolean canPlayTone, boolean canShowNoticationOnTop
			, String chatUid)
	{
		// The body is parsed here only to read its type, and the whole raw JSON string is passed
		// on, not its inner content. The nine-argument worker parses it again to reach the
		// content, whisper and bubble fields.
		addChatMessageData_incoming(context, fingerPrint, sender_f, messageContent
				, timestamp, canPlayTone, canShowNoticationOnTop, MsgBodyRootNew.parseFromSender(messageContent).getTy(), chatUid);
	}

	/**
	 * 收到消息时的业务方法：入库消息，并显示到界面上。
	 *
	 * @param fingerPrint 消息指纹
	 * @param sender_f 联系人/消息发送人好友信息
	 * @param messageContent 接收到的消息内容
	 * @param timestamp 消息时间戳
	 * @param canPlayTone 是否可以播放提示音
	 * @param canShowNoticationOnTop 是否可以在系统顶部状态栏显示消息提示
	 */
	public static void addChatMessageData_incoming(Context context, String fingerPrint
			, RosterElementEntityNew sender_f
			, String messageContent, long timestamp
			, boolean canPlayTone, boolean canShowNoticationOnTop)
	{
		// This overload uses the MsgBodyRoot parser rather than MsgBodyRootNew and forwards only
		// the inner content from getM(). The int-typed worker that follows therefore never sees
		// whisper or bubble data.
		MsgBodyRoot messageContentObject = MsgBodyRoot.parseFromSender(messageContent);
		addChatMessageData_incoming(context, fingerPrint, sender_f
				, messageContentObject.getM()
				, timestamp, canPlayTone, canShowNoticationOnTop, messageContentObject.getTy());
	}

	public static void addChatMessageData_incoming_kefu(Context context, RosterElementEntityNew sender_f
			, MsgBodyRootNew data, long timestamp
			, boolean canPlayTone, boolean canShowNoticationOnTop, String chatUid)
	{
		// The already-parsed body is serialized back to JSON so the worker can parse it again. The
		// chatUid argument fills the fingerprint slot, and data.getT() becomes the uid used to
		// build the displayed message.
		addChatMessageData_incoming(context, chatUid, sender_f
				, new Gson().toJson(data)
				, timestamp, canPlayTone, canShowNoticationOnTop, data.getTy(), data.getT());
	}
	public static void addChatMessageData_incoming_kf(Context context, RosterElementEntityNew sender_f
			, String messageContent, long timestamp
			, boolean canPlayTone, boolean canShowNoticationOnTop, Observer observer, String chatUid)
	{
		// The body is parsed only for its type and its getT() value, and the original string is
		// forwarded unchanged. As in the overload above, chatUid fills the fingerprint slot.
		MsgBody4FriendNew data = MsgBody4FriendNew.parseFromSender(messageContent);
		addChatMessageData_incoming(context, chatUid, sender_f
				, messageContent
				, timestamp, canPlayTone, canShowNoticationOnTop, data.getTy(), data.getT());
	}

	/**
	 * 收到消息时的业务方法：入库消息，并显示到界面上。
	 *
	 * @param fingerPrint 消息指纹
	 * @param sender_f 联系人/消息发送人好友信息
	 * @param messageContent 接收到的消息内容
	 * @param timestamp 消息时间戳
	 * @param canPlayTone 是否可以播放提示音
	 * @param canShowNoticationOnTop 是否可以在系统顶部状态栏显示消息提示
	 * @param msgType 消息在会话界面中显示的类型
	 * @param chatUid 构建消息对象时使用的uid
	 */
	public static void addChatMessageData_incoming(Context context, String fingerPrint
			, RosterElementEntityNew sender_f
			, String messageContent, long timestamp
			, boolean canPlayTone, boolean canShowNoticationOnTop, int msgType, String chatUid)
	{
		// The client manager supplies the messages provider, the alarms provider and the uid of
		// the chat currently in front, and every branch below goes through it.
		IMClientManager instant2 = MyApplication.getInstance2().getIMClientManager();
		// messageContent must be the full JSON body. getM(), getWhiser(), getAirbubblesType() and
		// getTy() all come from this parse, while the display type comes from msgType.
		MsgBodyRootNew data = MsgBodyRootNew.parseFromSender(messageContent);

		// 先处理消息撤回指令（类型91）
		if (msgType == 91)
		{
			Log.i(TAG, "【这是消息撤回指令，马上处理撤回逻辑】 ==> " +
     				"msgType=" + msgType
               + "，fingerPrint = " + fingerPrint
             	+ "，messageContent=" + data.getM());

			// 处理本数据：更新本地SQLite数据库及内存中的原消息
			processRevokeMessage_incoming(0, fingerPrint, sender_f.getUser_uid()
					, data.getM());
			// 刷新聊天消息提醒
			String messageContentPreview = MessageExt.parseMessageContentPreview(context, data.getM(), msgType, data.getWhiser(), "");

			// The revoke branch always refreshes the alarm entry with flag 0, whether or not the
			// sender's chat is in front. sender_f must be non-null here, because it is
			// dereferenced without a check.
			instant2.getAlarmsProvider().addChatMessageAlarm(context
					, sender_f.getUser_uid()
					, sender_f.getNickNameWithRemark()
					, messageContentPreview
					, 0);
		}
		else
		{
			// 先将消息存入消息提供者中
			if(sender_f != null)
			{
				// 构建显示在单聊界面上的消息对象
				Message msgPojo = MessageExt.prepareChatMessageData_incoming(chatUid
						, sender_f.getNickNameWithRemark()
						, data.getM(), context, timestamp, msgType);
				// 消息指纹
				msgPojo.setFingerPrintOfProtocal(fingerPrint);
				// Whisper and bubble are copied onto the message only in this worker. A non-zero
				// whisper value also changes the preview text built below.
				msgPojo.setWhisper(data.getWhiser());
				msgPojo.setBubble(data.getAirbubblesType());
					// The message is stored under the sender's uid even though the message object
					// was built with chatUid, so the conversation key and the message's own uid
					// can differ.
					instant2.getMessagesProvider().putMessage(context, sender_f.getUser_uid(), msgPojo);
			}

			// 来消息时声音和震动提示
			if(canPlayTone && PreferencesToolkits.isChatMsgToneOpen(context, sender_f.getUser_uid()))
			{
				// The same per-contact tone preference gates both this sound or vibration and the
				// status-bar notification below, so turning it off for one contact silences both.
				PromtHelper.messagePromt(context);
			}

			String content = data.getM();
			if (0 != data.getWhiser()) {
				// Any non-zero whisper value replaces the preview with a fixed placeholder, so the
				// notification and the alarm list never show the body of a whisper message. The
				// stored message keeps the real content.
				content = "[一条阅后即焚消息]";
			}
			String messageContentPreview = MessageExt.parseMessageContentPreview(context,
					content, msgType, data.getWhiser(), "");

			/**
			 * 显示一条系统通知
			 *
			 * 提示条件：
			 * 1 当前没有正在聊天界面，或者
			 * 2 当前有正在聊天界面UI，但发出消息的人不是当前聊天的好友uid时
			 * */
			if(instant2.getCurrentFrontChattingUserUID() == null
					|| !instant2.getCurrentFrontChattingUserUID().equals(sender_f.getUser_uid())
					)
			{
				// 显示通知栏提示（带是否开启提示音P2P聊天的开关判断）
				if (canShowNoticationOnTop && PreferencesToolkits.isChatMsgToneOpen(context, sender_f.getUser_uid()))
				{
					NotificationPromptHelper.showRecievedFriendMessageNotivication(context, sender_f.getUser_uid()
							, sender_f.getNickNameWithRemark(), messageContentPreview);
				}

				// Types 21 and 92 are checked on the parsed body's type, not on msgType, and get
				// no alarm entry in either branch. For example, a type-21 body from a sender whose
				// chat is not in front can still raise the notification above but adds no alarm.
				// The last argument is 1 when the sender's chat is not in front and 0 otherwise.
				if (data.getTy() != 21 && data.getTy() != 92)// 21、92类型的消息不添加消息提醒
				instant2.getAlarmsProvider().addChatMessageAlarm(context, sender_f.getUser_uid()
						, sender_f.getNickNameWithRemark(), messageContentPreview, 1);
			}
			else if (data.getTy() != 21 && data.getTy() != 92)
				instant2.getAlarmsProvider().addChatMessageAlarm(context, sender_f.getUser_uid()
						, sender_f.getNickNameWithRemark(), messageContentPreview, 0);
		}
	}

	/**
	 * This worker serves callers that have already extracted the body text. messageContent is used
	 * as is, whisper is fixed at 0, the message is built with the sender's own uid and no bubble
	 * is set. Unlike the chatUid worker, it gives every non-revoke message an alarm entry, with no
	 * exclusion for types 21 or 92.
	 */
	public static void addChatMessageData_incoming(Context context, String fingerPrint
            , RosterElementEntityNew sender_f
            , String messageContent, long timestamp
            , boolean canPlayTone, boolean canShowNoticationOnTop, int msgType)
    {
        IMClientManager instant2 = MyApplication.getInstance2().getIMClientManager();

        // 先处理消息撤回指令（类型91）
        if (msgType == 91)
        {
            Log.i(TAG, "【这是消息撤回指令，马上处理撤回逻辑】 ==> " +
                    "msgType=" + msgType
                    + "，fingerPrint = " + fingerPrint
                    + "，messageContent=" + messageContent);

            // 处理本数据：更新本地SQLite数据库及内存中的原消息
            processRevokeMessage_incoming(0, fingerPrint, sender_f.getUser_uid()
                    , messageContent);
            // 刷新聊天消息提醒
            String messageContentPreview = MessageExt.parseMessageContentPreview(context, messageContent, msgType, 0, "");

            // The revoke path passes messageContent straight to processRevokeMessage_incoming,
            // which expects RevokedMeta JSON, always with chatType 0. It then refreshes the alarm
            // with flag 0.
            instant2.getAlarmsProvider().addChatMessageAlarm(context
                    , sender_f.getUser_uid()
                    , sender_f.getNickNameWithRemark()
                    , messageContentPreview
                    , 0);
        }
        else
        {
            // 先将消息存入消息提供者中
            if(sender_f != null)
            {
                // 构建显示在单聊界面上的消息对象
                Message msgPojo = MessageExt.prepareChatMessageData_incoming(sender_f.getUser_uid()
                        , sender_f.getNickNameWithRemark()
                        , messageContent, context, timestamp, msgType);
                // 消息指纹
                msgPojo.setFingerPrintOfProtocal(fingerPrint);
                // The message is keyed by the sender's uid, which is the same key
                // findMessageByFingerPrint uses when a revoke for this conversation arrives.
                instant2.getMessagesProvider().putMessage(context, sender_f.getUser_uid(), msgPojo);
            }

            // 来消息时声音和震动提示
            if(canPlayTone && PreferencesToolkits.isChatMsgToneOpen(context, sender_f.getUser_uid()))
            {
                PromtHelper.messagePromt(context);
            }

            String messageContentPreview = MessageExt.parseMessageContentPreview(context, messageContent, msgType, 0, "");

            /**
             * 显示一条系统通知
             *
             * 提示条件：
             * 1 当前没有正在聊天界面，或者
             * 2 当前有正在聊天界面UI，但发出消息的人不是当前聊天的好友uid时
             * */
            if(instant2.getCurrentFrontChattingUserUID() == null
                    || !instant2.getCurrentFrontChattingUserUID().equals(sender_f.getUser_uid())
            )
            {
                // 显示通知栏提示（带是否开启提示音P2P聊天的开关判断）
                if (canShowNoticationOnTop && PreferencesToolkits.isChatMsgToneOpen(context, sender_f.getUser_uid()))
                {
                    NotificationPromptHelper.showRecievedFriendMessageNotivication(context, sender_f.getUser_uid()
                            , sender_f.getNickNameWithRemark(), messageContentPreview);
                }

                // The flag is 1 here, when the sender's chat is not in front, and 0 in the else
                // branch. The preview uses the raw text with whisper 0.
                instant2.getAlarmsProvider().addChatMessageAlarm(context, sender_f.getUser_uid()
                        , sender_f.getNickNameWithRemark(), messageContentPreview, 1);
            }
            else
                instant2.getAlarmsProvider().addChatMessageAlarm(context, sender_f.getUser_uid()
                        , sender_f.getNickNameWithRemark(), messageContentPreview, 0);
        }
    }

	/**
	 * 【本地】对方撤回了消息时，处理本地聊天数据库中的消息内容.
	 *
	 * @param chatType 聊天类型：0、1为单聊，2为群聊
	 * @param fpForRevokeCmd 撤回指令的指纹
	 * @param uid
	 * @param messageContent
	 */
	public static void processRevokeMessage_incoming(int chatType, String fpForRevokeCmd, String uid, String messageContent)
	{
		IMClientManager instant2 = MyApplication.getInstance2().getIMClientManager();
		// A null parse result or a missing fpForMessage stops all processing and leaves both the
		// database and memory untouched. The final else only logs that case.
		RevokedMeta messageContentObj = RevokedMeta.fromJSON( messageContent);
		if(messageContentObj != null && messageContentObj.getFpForMessage() != null)
		{
			// 更新数据库中被撤回的消息
			long rowCount = MessageRevokingManager.updateSQLiteForMessage(chatType
					, messageContentObj.getFpForMessage(), messageContentObj);
			Log.i(TAG, "【消息撤回】被撤回消息时，updateSQLiteForMessage完成，影响row="+rowCount
					+"。(messageContentObj="+messageContentObj+"，fpForRevokeCmd="+fpForRevokeCmd+")");

			// 准备被撤回消息对象
			Message originalMessage = null;

			// The database update above has already run before this switch, so an unknown chatType
			// still changes stored rows and skips only the in-memory update.
			switch (chatType)
			{
				// 单聊：找出原消息
				case 0:
				// Types 0 and 1 share the one-to-one lookup, which finds the message by its own
				// fingerprint in the conversation keyed by uid.
				case 1:
					originalMessage = instant2.getMessagesProvider()
							.findMessageByFingerPrint(uid, messageContentObj.getFpForMessage());
					break;

				// 群聊：找出原消息
				case 2:
					// Group messages are matched by parent fingerprint instead, through the
					// separate group messages provider.
					originalMessage = instant2.getGroupsMessagesProvider()
							.findMessageByParentFingerPrint(uid, messageContentObj.getFpForMessage());
					break;

				// 不认识的类型直接返回
				default:
					Log.w(TAG, "【消息撤回】未知的chatType="+chatType+", processRevokeMessage_incoming无法继续！");
					return;
			}

			// 成功找到历史消息
			if (originalMessage != null)
			{
				// 更新内存中的消息对象Model
				boolean modelUpdateRet = MessageRevokingManager.updateModelForMessage(messageContentObj
						, originalMessage, fpForRevokeCmd, messageContentObj.getFpForMessage());

				// A failed model update, like a missing in-memory message, is only logged. The
				// database row changed earlier is not rolled back.
				if(modelUpdateRet)
					Log.i(TAG, "【消息撤回】被撤回消息时，updateModelForMessage成功了。(messageContentObj="+messageContentObj+"，fpForRevokeCmd="+fpForRevokeCmd+")");
				else
					Log.w(TAG, "【消息撤回】被撤回消息时，updateModelForMessage失败了！(messageContentObj="
							+messageContentObj+"，originalMessage="+originalMessage
							+"，fpForRevokeCmd="+fpForRevokeCmd+")");
			}
			else
				Log.w(TAG, "【消息撤回】被撤回消息时，正准备updateModelForMessage，但数据为空，originalMessage=null");

		}
		else
			Log.w(TAG, "【消息撤回】被撤回消息时，正准备updateSQLiteForMessage等，但数据为空，messageContentObj="+messageContentObj);
	}

	/**
	 * The bubble style from DeviceLockHelper.getQiPao() is set on the caller's object before it is
	 * stored under uid. The returned Message is therefore the same instance the caller passed, now
	 * carrying that bubble value.
	 */
	public static Message addChatMessageData_outgoing(Context context
			, String uid
			, Message messagePojo)
	{
		messagePojo.setBubble(DeviceLockHelper.getQiPao());
		MyApplication.getInstance2().getIMClientManager().getMessagesProvider().putMessage(context, uid, messagePojo);
		return messagePojo;
	}
}
