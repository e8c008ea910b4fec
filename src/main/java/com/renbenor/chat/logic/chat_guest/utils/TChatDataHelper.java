/*
 * Stores temporary-chat messages in the in-memory message provider and updates the recent-chat
 * alarm list. An incoming revoke command (type 91) goes to the friend-chat revoke routine and is
 * logged as an alarm without raising the unread count. Any other incoming type becomes a Message,
 * may play a sound and show a notification, and then updates the alarm unless its type is 21.
 * Outgoing messages only get the device's bubble style before being stored.
 */
package com.renbenor.chat.logic.chat_guest.utils;

import android.content.Context;
import android.util.Log;

import com.renbenor.bean.MsgBody4GuestNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.logic.chat_friend.utils.ChatDataHelper;
import com.renbenor.chat.logic.chat_root.model.Message;
import com.renbenor.chat.logic.chat_root.model.MessageExt;
import com.renbenor.chat.utils.DeviceLockHelper;
import com.renbenor.chat.utils.NotificationPromptHelper;
import com.renbenor.chat.utils.PreferencesToolkits;
import com.renbenor.chat.utils.PromtHelper;
import com.renbenor.chat.utils.ToolKits;

/**
 * 聊天记录的逻辑处理辅助类。
 */
public class TChatDataHelper
{
	private static final String TAG = TChatDataHelper.class.getSimpleName();

	/**
	 * 添加一条收到的消息到内存。
	 *
	 * @param context
	 * @param fingerPrint 消息的指纹id
	 * @param mbgn        消息对象
	 * @param sysnTime    本消息的同步时间戳，小于等于0时使用当前时间
	 * @param playSound   是否弹出通知栏提醒
	 * @param needPrompt  是否需要声音提示，true表示是，false否
	 */
	public static void addChatMessageData_incoming(Context context, String fingerPrint,
																MsgBody4GuestNew mbgn, long sysnTime
			, boolean playSound, boolean needPrompt)
	{
		// Stays true unless the sender is the user now open in the front temporary chat, and
		// decides whether the final alarm adds one unread.
		boolean needAlarm = true;
		// 91：消息撤回指令
		if (mbgn.getTy() == 91)
		{
			Log.i(TAG, "【这是消息撤回指令，马上处理撤回逻辑】 ==> msgType="+mbgn.getTy()
					+"，fingerPrint = "+fingerPrint+"，messageContent="+mbgn.getM());

			// 处理消息撤回指令算法
			ChatDataHelper.processRevokeMessage_incoming(1, fingerPrint, mbgn.getF(), mbgn.getM());

			// Passing 0 as the unread increment leaves the count unchanged, and the return below
			// skips the display, prompt and alarm steps of ordinary messages.
			MyApplication.getInstance(context).getIMClientManager()
					.getAlarmsProvider().addATempChatMsgAlarm(context,
					mbgn.getTy(),
					mbgn.getF(),
					mbgn.getNickName(),
					mbgn.getM3(), // 仅用于所有类型消息的标题显示，文本消息下，显示时会被替换成直接的消息内容
					mbgn.getM(),
					sysnTime,
					0, // 不增加未读数
					false,
					mbgn.getMsgPrice());

			// 消息撤回指令处理到此结束
			return;
		}
		else
		{
			// 将消息显示到界面上
			Message msgObj = MessageExt.prepareChatMessageData_incoming(mbgn.getF(), mbgn.getNickName(),
					mbgn.getM(), context
					, sysnTime <= 0 ? ToolKits.getTimeStamp() : sysnTime
					, mbgn.getTy());
			// When no Message is built, storing is skipped, but the sound, notification and alarm
			// steps still run.
			if (msgObj != null)
			{
				msgObj.setFingerPrintOfProtocal(fingerPrint);
				msgObj.setReadOrNot(mbgn.getReadOrNot());
				msgObj.setMsgPrice(mbgn.getMsgPrice());
				msgObj.setBubble(mbgn.getAirbubblesType());
				MyApplication.getInstance(context).getIMClientManager()
						.getMessagesProvider().putMessage(context
						, mbgn.getF(), msgObj);
			}

			// 如果需要，则声音提示
			if (needPrompt)
			{
				if (PreferencesToolkits.isChatMsgToneOpen(context, mbgn.getF()))
				{
					PromtHelper.messagePromt(context);
				}
			}

			{
				/*
				 * 1.如果当前正处于与本条消息发出人的聊天界面，则未读数无需再+1
				 * 2.否则根据设置决定要不要弹出通知栏提醒
				 */
				boolean hasChatingNow = (MyApplication.getInstance(context).getIMClientManager()
						.getCurrentFrontTempChattingUserUID() != null);
				if (hasChatingNow && MyApplication.getInstance(context).getIMClientManager()
						.getCurrentFrontTempChattingUserUID().equals(mbgn.getF()))
				{
					// 当前处于与本条消息发出人(f)聊天的状态，所以记录的未读数无需再+1
					needAlarm = false;
				}
				else
				{
					try
					{
						// The if/else below has no braces of its own and forms the whole body of
						// this condition, so no notification appears when the tone is off or
						// playSound is false.
						if (PreferencesToolkits.isChatMsgToneOpen(context, mbgn.getF()) && playSound)
							// 23、25、26类型的消息直接显示消息内容，其它类型显示默认提示语
							if ((mbgn.getTy() != 23) && (mbgn.getTy() != 25)
									&& (mbgn.getTy() != 26))
							{
								NotificationPromptHelper.showATempChatMsgNotivication(context,
										mbgn.getTy(),
										"您收到一条消息",
										mbgn.getF(),
										mbgn.getNickName(),
										mbgn.getM2());
							}
							else
							{
								NotificationPromptHelper.showATempChatMsgNotivication(context,
										mbgn.getTy(),
										mbgn.getM(),
										mbgn.getF(),
										mbgn.getNickName(),
										mbgn.getM2());
							}
					}
					catch (Exception e)
					{
						// A failure while showing the notification is printed and swallowed, so
						// the alarm update below still happens.
						e.printStackTrace();
					}
				}
			}

		}

		// 最后，如果需要，通知“最近聊天列表”的UI进行更新（21类型的消息除外）
		if (mbgn.getTy() != 21)
		{
			// The alarm gets the raw sysnTime, not the current-time fallback used for the Message.
			// With sysnTime 0, the message is stamped with the current time while the alarm
			// receives 0. A needAlarm of true adds 1 unread and false adds 0.
			MyApplication.getInstance(context).getIMClientManager().getAlarmsProvider().addATempChatMsgAlarm(context,
					mbgn.getTy(),
					mbgn.getF(),
					mbgn.getNickName(),
					mbgn.getM3(), // 仅用于所有类型消息的标题显示，文本消息下，显示时会被替换成直接的消息内容
					mbgn.getM(),
					sysnTime, // 该参数主要用于在界面上显示时间是，区分该“消息摘要”的显示時間
					needAlarm?1:0,
					false,
					mbgn.getMsgPrice());
		}

	}

	/**
	 * 添加一条发出的消息到内存。
	 *
	 * @param context
	 * @param uid
	 * @param message
	 */
	public static Message addChatMessageData_outgoing(Context context, String uid, Message message)
	{
		// 将消息显示到界面上
		{
			// The bubble is set before putMessage, so the provider holds the message with its
			// bubble already applied.
			message.setBubble(DeviceLockHelper.getQiPao());

			MyApplication.getInstance(context).getIMClientManager()
					.getMessagesProvider().putMessage(context
					, uid, message);
		}

		// Returns the same object it was given, now with its bubble set.
		return message;
	}


}
