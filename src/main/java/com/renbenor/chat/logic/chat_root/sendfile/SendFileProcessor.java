/*
 * Sends a file message in two steps. The message is first added to the chat with an upload-waiting
 * state, then the file is uploaded as md5.extension. Only after the upload succeeds is the IM
 * message sent with the file's metadata. Progress is reported through the application's
 * file-status observer, and the chat type picks the group, guest or friend helpers.
 */
package com.renbenor.chat.logic.chat_root.sendfile;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.renbenor.chat.Const;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.chat_friend.utils.ChatDataHelper;
import com.renbenor.chat.logic.chat_friend.utils.MessageHelper;
import com.renbenor.chat.logic.chat_group.utils.GChatDataHelper;
import com.renbenor.chat.logic.chat_group.utils.GMessageHelper;
import com.renbenor.chat.logic.chat_guest.utils.TChatDataHelper;
import com.renbenor.chat.logic.chat_guest.utils.TMessageHelper;
import com.renbenor.chat.logic.chat_root.model.FileMeta;
import com.renbenor.chat.logic.chat_root.model.Message;
import com.renbenor.chat.logic.chat_root.model.MessageExt;

import net.x52im.mobileimsdk.server.protocal.Protocal;

import java.io.File;
import java.util.Observer;

/**
 * 文件消息的发送：先把消息（"待上传"）放进聊天列表，再把文件上传到服务端（以"md5.扩展名"保存），
 * 上传成功后发出带文件元数据的IM消息。
 */
public class SendFileProcessor
{
	private static final String TAG = SendFileProcessor.class.getSimpleName();

	/**
	 * @param context 聊天界面
	 * @param toId 好友uid、陌生人uid或群id
	 * @param toName 对方昵称（临时聊天用，其它可为null）
	 * @param chatType 聊天类型（{@link Const}中的CHAT_TYPE_*）
	 * @param filePath 本地文件路径
	 * @param fileMd5 文件的md5
	 */
	public static void doSendLogic(final Context context, final String toId, final String toName, final String chatType
			, final String filePath, final String fileMd5)
	{
		// Returns quietly, with only a log line, when the path or md5 is missing or the file no
		// longer exists.
		if(filePath == null || fileMd5 == null || !new File(filePath).exists())
		{
			Log.w(TAG, "文件不存在，发送取消：" + filePath);
			return;
		}
		final File file = new File(filePath);
		final String fileName = file.getName();
		// One fingerprint is used for both the list entry and the IM message, which ties the sent
		// message to the one already shown.
		final String fp = Protocal.genFingerPrint();
		final FileMeta fileMeta = new FileMeta(fileName, fileMd5, file.length(), filePath);

		final Message m = MessageExt.createChatMsgEntity_OUTGO_FILE(fileMeta, fp);
		// Status 1 (waiting) is set before the message enters the list, then 2 (uploading) as the
		// upload starts.
		m.setSendStatusSecondary(1);
		addOutgoing(context, chatType, toId, m);

		m.setSendStatusSecondary(2);
		// The server name comes from ReceivedFileHelper.getFileNameOnServer, the same name the
		// receiver's download URL uses.
		HttpUtil.uploadFileVideo(file, ReceivedFileHelper.getFileNameOnServer(fileName, fileMd5), "up", new HttpCallback(context, false)
		{
			@Override
			public void onSuccess(int code, String msg, String body)
			{
				m.setSendStatusSecondaryProgress(100);
				m.setSendStatusSecondary(3);
				notifyStatusChanged(fileName, fileMd5, filePath);
				// The observer is notified once when the upload ends, and again through this
				// callback after the send.
				Observer done = (o, arg) -> notifyStatusChanged(fileName, fileMd5, filePath);
				// The context must be an Activity, or this cast throws.
				Activity a = (Activity) context;
				if(Const.CHAT_TYPE_GROUP$CHAT.equals(chatType))
					GMessageHelper.sendFileMessageAsync(a, toId, fileMeta, fp, done);
				else if(Const.CHAT_TYPE_GUEST$CHAT.equals(chatType))
					TMessageHelper.sendFileMessageAsync(a, toId, toName, fileMeta, fp, done);
				else
					MessageHelper.sendFileMessageAsync(a, toId, fileMeta, fp, done);
			}

			@Override
			public void onError(int code, String msg)
			{
				fail();
			}

			@Override
			public void onError(int code, String msg, String data)
			{
				fail();
			}

			private void fail()
			{
				// A failed upload marks both the upload (4) and the send (2) as failed, and no IM
				// message is sent.
				m.setSendStatusSecondary(4);
				m.setSendStatus(2);
				notifyStatusChanged(fileName, fileMd5, filePath);
			}
		});
	}

	/** 把发出的消息放进对应聊天的列表（和本地记录）中 */
	public static void addOutgoing(Context context, String chatType, String toId, Message m)
	{
		// Any type other than group or guest, including null, goes to the friend chat.
		if(Const.CHAT_TYPE_GROUP$CHAT.equals(chatType))
			GChatDataHelper.addChatMessageData_outgoing(context, toId, m);
		else if(Const.CHAT_TYPE_GUEST$CHAT.equals(chatType))
			TChatDataHelper.addChatMessageData_outgoing(context, toId, m);
		else
			ChatDataHelper.addChatMessageData_outgoing(context, toId, m);
	}

	private static void notifyStatusChanged(String fileName, String fileMd5, String filePath)
	{
		Observer o = MyApplication.getInstance2().getIMClientManager().getBigFileUploadManager().getFileStatusChangedObserver();
		// The observer can be absent, in which case the change is simply not reported.
		if(o != null)
			o.update(null, new Object[]{fileName, fileMd5, filePath});
	}
}
