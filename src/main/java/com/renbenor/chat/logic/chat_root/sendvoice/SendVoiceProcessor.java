/*
 * Queues a recorded voice as an outgoing message. The file must already exist in the voice folder;
 * otherwise nothing is added.
 */
package com.renbenor.chat.logic.chat_root.sendvoice;

import android.content.Context;
import android.util.Log;

import com.renbenor.chat.logic.chat_root.model.Message;
import com.renbenor.chat.logic.chat_root.model.MessageExt;
import com.renbenor.chat.logic.chat_root.sendfile.SendFileProcessor;

import net.x52im.mobileimsdk.server.protocal.Protocal;

import java.io.File;

/**
 * 语音消息的发送逻辑（录完音或重发时调用）。
 */
public class SendVoiceProcessor
{
	private static final String TAG = SendVoiceProcessor.class.getSimpleName();

	/**
	 * 把一条语音作为"待上传"的语音消息放进聊天列表。列表显示它时开始上传，上传完成后由聊天界面发出IM消息。
	 *
	 * @param voiceFileName {@link SendVoiceHelper#getSendVoiceSavedDirHasSlash(Context)}中的语音文件名
	 */
	public static void doSendLogic(Context context, String toId, String chatType, String voiceFileName)
	{
		// A null name is rejected here first, so the path is never built from null.
		if(voiceFileName == null || !new File(SendVoiceHelper.getSendVoiceSavedDirHasSlash(context) + voiceFileName).exists())
		{
			Log.w(TAG, "要发送的语音文件不存在：" + voiceFileName);
			return;
		}
		// Each call takes a fresh fingerprint from Protocal.genFingerPrint, so a resend becomes a
		// separate message.
		Message m = MessageExt.createChatMsgEntity_OUTGO_VOICE(voiceFileName, Protocal.genFingerPrint());
		// The secondary status is set before the message is handed to the list.
		m.setSendStatusSecondary(1);
		SendFileProcessor.addOutgoing(context, chatType, toId, m);
	}
}
