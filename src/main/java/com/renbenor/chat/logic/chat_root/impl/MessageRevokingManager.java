/*
 * Tracks messages whose revoke command is in flight and applies the revoke once it is
 * acknowledged. revokeStart files each pending message under its command fingerprint in a
 * concurrent map. revokeCmdBeRecieved looks the entry up, runs fireRevokeSucess and removes the
 * entry whether that succeeds or fails, while revokeCmdBeLost only removes it. fireRevokeSucess
 * builds the revoke metadata and updates the SQLite history in the background, then rewrites the
 * in-memory message and broadcasts the change on the main thread. The static helpers keep no state
 * of their own.
 */
package com.renbenor.chat.logic.chat_root.impl;

import android.util.Log;

import com.renbenor.chat.MyApplication;
import com.renbenor.chat.logic.chat_root.model.Message;
import com.renbenor.chat.sqlite.ChatHistoryTable;
import com.renbenor.chat.sqlite.GroupChatHistoryTable;
import com.renbenor.chat.utils.BroadcastToolKits;
import com.renvovan.rainbowchat.http.logic.dto.RosterElementEntity;
import com.renvovan.rainbowchat.im.dto.RevokedMeta;

import java.util.concurrent.ConcurrentHashMap;

import net.x52im.mobileimsdk.android.utils.MBThreadPoolExecutor;

public class MessageRevokingManager
{
	private static String TAG = MessageRevokingManager.class.getSimpleName();
	
	/** <撤回命令的fp, 本地消息被撤回对象> */
	private final ConcurrentHashMap<String, MessageBeRevoke> beRevokingMessages;
	
	public MessageRevokingManager()
	{
		beRevokingMessages = new ConcurrentHashMap<>();
	}
	/** 用于记录撤回操作的数据模型 */
	public static class MessageBeRevoke
	{
		/** 本条消息所在的聊天类型 */
		private int chatType;
		/** 被撤回的消息对象 */
		private Message message;
	
		/**
		 * Private, so instances come only from create, which checks the arguments.
		 */
		private MessageBeRevoke(int chatType, Message message)
		{
			this.chatType = chatType;
			this.message = message;
		}
	
		public int getChatType()
		{
			return chatType;
		}
	
		public Message getMessage()
		{
			return message;
		}
	
		@Override
		public String toString()
		{
			return "[chatType = "+chatType+", message="+message.toString()+"]";
		}
		
		/**
		 * Returns null for a negative chat type or a null message; revokeStart then logs and
		 * ignores the null entry.
		 */
		public static MessageBeRevoke create(int chatType, Message message)
		{
			if(chatType < 0 || message == null)
			{
				return null;
			}
			
			return new MessageBeRevoke(chatType, message);
		}
	}
	
	/**
	 * 开始进行一条消息的撤回。
	 *
	 * @param fpForRevokeCmd 本条撤回命令对应的fp
	 * @param messageBeRevoke 本条消息的（所处聊天）类型以及消息对象的封装实体对象
	 */
	public void revokeStart(String fpForRevokeCmd, MessageBeRevoke messageBeRevoke)
	{
		Log.i(TAG, "【消息撤回】[revokeStart]fpForRevokeCmd="+fpForRevokeCmd+", messageBeRevoke="+messageBeRevoke);

		if(fpForRevokeCmd == null || messageBeRevoke == null)
		{
			Log.w(TAG, "【消息撤回】无效的参数，revokeStart无法继续，fpForRevokeCmd="+fpForRevokeCmd+"、messageBeRevoke="+messageBeRevoke);
			return;
		}

		// A second start with the same fingerprint replaces the earlier entry.
		beRevokingMessages.put(fpForRevokeCmd, messageBeRevoke);
	}
	
	/**
	 * 撤回命令的应答收到后调用。
	 * 
	 * @param fpForRevokeCmd 撤回命令对应的fp
	 * @return true表示本管理器中有此fp并已执行撤回逻辑，否则表示无此fp
	 */
	public boolean revokeCmdBeRecieved(String fpForRevokeCmd)
	{
		// 查【有没有】此fp
		MessageBeRevoke temp = beRevokingMessages.get(fpForRevokeCmd);
		// A second acknowledgement for the same fingerprint finds nothing, because the first one
		// removed the entry, and so returns false.
		if(temp != null)
		{
			Log.i(TAG, "【消息撤回】[revokeCmdBeRecieved]收到fpForRevokeCmd="+fpForRevokeCmd+"的应答，且查【有】此fp，将继续往下执行消息撤回功能的余下逻辑.....");
			
			// true is returned even when fireRevokeSucess throws; the catch only logs the error.
			try
			{
				// 执行真正的撤回
				fireRevokeSucess(fpForRevokeCmd, temp);
			}
			catch (Exception e)
			{
				Log.w(TAG, e);
			}
			finally
			{
				// *【无论成功还是失败】都要从管理器中删除本条消息的信息
				beRevokingMessages.remove(fpForRevokeCmd);
			}
			
			return true;
		}

		Log.i(TAG, "【消息撤回】[revokeCmdBeRecieved]收到fpForRevokeCmd="+fpForRevokeCmd+"的应答，且查【无!】此fp，此条应答将被忽额。");
		return false;
	}

	/**
	 * 撤回命令无法送达时调用。
	 *
	 * @param fpForRevokeCmd 撤回命令对应的fp
	 *
	 * @return true表示本条``撤回``消息成功从本管理器中删除，否则本次表示没有这个``撤回``消息。
	 */
	public boolean revokeCmdBeLost(String fpForRevokeCmd)
	{
		// 查【有没有】此fp
		MessageBeRevoke temp = beRevokingMessages.get(fpForRevokeCmd);
		// Only forgets the pending revoke; the stored and displayed message are left as they were.
		if(temp != null)
		{
			Log.i(TAG, "【消息撤回】【消息撤回】[revokeCmdBeLost]fpForRevokeCmd="+fpForRevokeCmd+"无法送达，且查【有】此fp，将从本管理器中删除此条\"撤回中\"消息的对象应用哦。");
			// 将此条消息从撤回管理器中直接删除
			beRevokingMessages.remove(fpForRevokeCmd);
			return true;
		}

		Log.i(TAG, "【消息撤回】[revokeCmdBeLost]fpForRevokeCmd="+fpForRevokeCmd+"无法送达，且查【无!】此fp，什么也不用做。");
		return false;
	}

	/**
	 * 消息撤回成功后的具体执行。
	 *
	 * @param fpForRevokeCmd 撤回命令对应的fp
	 * @param messageBeRevoke 本条消息所处聊天类型及消息对象的封装实体对象
	 */
	private void fireRevokeSucess(String fpForRevokeCmd, MessageBeRevoke messageBeRevoke) throws Exception
	{
		// 刷新相应聊天界面（UI上）本条消息的显示
		Log.i(TAG, "【消息撤回】消息撤回成功，马上开始执行真正的撤回逻辑 ==> messageBeRevoke = "+ messageBeRevoke);

		if(messageBeRevoke == null)
		{
			Log.w(TAG, "【消息撤回】messageBeRevoke == null！");
			return;
		}

		// ** 放入后台线程中执行 */
		MBThreadPoolExecutor.runInBackground(() -> {
			// Revoked-sender fields are filled only for group messages sent by someone else; for
			// one-to-one chats or the user's own messages both are null. For example, revoking
			// another member's group message records that member's sender id and display name.
			int chatType = messageBeRevoke.getChatType();
			// 该消息是否是群聊消息（群聊的chatType为2）
			boolean isGroupChat = (chatType == 2);

			// 当前被标记为"撤回中"的消息对象
			Message message = messageBeRevoke.getMessage();

			// 被撤回消息的指纹（群聊时取父指纹）
			String fingerPrintOfParent = isGroupChat?message.getFingerPrintOfParent():message.getFingerPrintOfProtocal();

			//** 构造撤回元数据（群聊中撤回他人消息时记录被撤回者） */
			final RevokedMeta content=  constructRevokedMetaForOperator(fingerPrintOfParent
					, !isGroupChat || message.isOutgoing()?null:message.getSenderId()
					, !isGroupChat || message.isOutgoing()?null:message.getSenderDisplayName());

			// ** 将此消息变更（为撤回消息）到SQLite数据库中 */
			updateSQLiteForMessage(chatType, fingerPrintOfParent, content);

			// The same fingerprint identifies the database row and goes into the broadcast.
			String fingerPrint = fingerPrintOfParent;
			// 在主线程中执行界面刷新等操作
			MBThreadPoolExecutor.runOnMainThread(() -> {
				// content is null when no user is logged in. In that case the database update also
				// returns -1, the model is left as it was and only a warning is logged.
				if(updateModelForMessage(content, message, fpForRevokeCmd, fingerPrint))
				{
					Log.i(TAG, "【消息撤回】主动撤回消息时，updateModelForMessage成功了。(content="+content+"，message="+message+"，fpForRevokeCmd="+fpForRevokeCmd+")");
				}
				else
				{
					Log.w(TAG, "【消息撤回】主动撤回消息时，updateModelForMessage失败了！(content="+content+"，message="+message+"，fpForRevokeCmd="+fpForRevokeCmd+")");
				}
			});
		});
	}

	/**
	 * 清除内部记录资源。
	 */
	public void clear()
	{
		// Drops every pending revoke without applying it, so later acknowledgements for them
		// return false.
		if(beRevokingMessages != null)
			beRevokingMessages.clear();
	}

	/**
	 * Picks the history table by chatType: 0 and 1 share the one-to-one table and 2 uses the group
	 * table. Returns that table's update result, or -1 when no user is logged in, content is null,
	 * the type is unknown or the update throws. The table is opened for each call and closed in
	 * finally, and errors while closing are ignored.
	 */
	public static long updateSQLiteForMessage(int chatType, String fingerPrintCMDOfRevoke, RevokedMeta content)
	{
		// 当前登陆者自已用户信息
		RosterElementEntity localRee = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
		if (localRee == null)
		{
			Log.w(TAG, "【消息撤回】localRee == null，updateSQLiteForMessage不能继续！");
			return -1L;
		}
		if (content == null)
		{
			Log.w(TAG, "【消息撤回】textObj == null，updateSQLiteForMessage不能继续！");
			return -1L;
		}


		switch(chatType)
		{
			// ** 保存在ChatHistoryTable中的聊天类型 */
			case 0:
			case 1:
				ChatHistoryTable cht = null;
				try
				{
					cht = ChatHistoryTable.getInstance(MyApplication.getInstance2());
					cht.open();
					return cht.updateForRevoke(localRee.getUser_uid(), fingerPrintCMDOfRevoke, content);
				}
				catch (Exception e)
				{
					Log.w(TAG, e);
				}
				finally
				{
					try
					{
						if (cht != null)
							cht.close();
					}
					catch (Exception eee)
					{
					}
				}
				break;

			// ** 群聊消息 */
			case 2:
			{
				GroupChatHistoryTable gcht = null;
				try
				{
					gcht = GroupChatHistoryTable.getInstance(MyApplication.getInstance2());
					gcht.open();
					return gcht.updateForRevoke(localRee.getUser_uid(), fingerPrintCMDOfRevoke, content);
				}
				catch (Exception e)
				{
					Log.w(TAG, e);
				}
				finally
				{
					try
					{
						if (gcht != null)
							gcht.close();
					}
					catch (Exception eee)
					{
					}
				}
				break;
			}
			default:
				Log.w(TAG, "【消息撤回】未知的chatType="+chatType+"，updateSQLiteForMessage无法继续！");
		}

		return -1L;
	}

	/**
	 * Rewrites the message in place. For type 0 messages the original text is copied into content
	 * before toJSON, so it ends up inside the stored JSON. The text then becomes that JSON and the
	 * type becomes 91, and the command and message fingerprints are broadcast. When content is
	 * null nothing changes and false is returned; message is read only when content is non-null.
	 */
	public static boolean updateModelForMessage(RevokedMeta content, Message message, String fpForRevokeCmd, String fingerPrintCMDOfRevoke)
	{

		if(content != null)
		{
			// 文本消息（类型0）保留原始内容
			if(message.getMsgType() == 0) {
				content.setOriginalContent(message.getText());
			}
			message.setText(RevokedMeta.toJSON(content));
			// 91：已撤回消息类型
			message.setMsgType(91);

			BroadcastToolKits.revokeCMDRecieved_SEND(MyApplication.getInstance2(), fpForRevokeCmd, fingerPrintCMDOfRevoke);
			return true;
		}

		return false;
	}


	/**
	 * 【仅供】消息撤回发起者自已使用的"消息被成功撤回"状态的内容构造。
	 *
	 * @return 撤回元数据，当前无登录用户信息时返回null
	 */
	public static RevokedMeta constructRevokedMetaForOperator(String originalMessageFingerPrint, String beRevokedSenderUID, String beRevokedSenderNickName) {
		// Returns null when no user is logged in; otherwise the local user is recorded as the
		// operator, and the revoked-sender fields may be null.
		RosterElementEntity localUserRee = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();

		if(localUserRee == null)
		{
			return null;
		}

		RevokedMeta content = new RevokedMeta(localUserRee.getUser_uid(), localUserRee.getNickname(), originalMessageFingerPrint);
		content.setBeUid(beRevokedSenderUID);
		content.setBeNickName(beRevokedSenderNickName);
		return content;
	}
}
