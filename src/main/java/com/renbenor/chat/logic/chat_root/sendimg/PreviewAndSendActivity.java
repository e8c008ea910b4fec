/*
 * Turns a chosen or resent image into an outgoing image message. The file is first brought into
 * the send-picture folder, and copied there when it lives elsewhere. A message naming the file is
 * then built with a fresh fingerprint, its secondary send status is set to 1, and it is handed to
 * SendFileProcessor.addOutgoing. No network work happens here.
 */
package com.renbenor.chat.logic.chat_root.sendimg;

import android.content.Context;
import android.util.Log;

import com.blankj.utilcode.util.FileUtils;
import com.renbenor.chat.logic.chat_root.model.Message;
import com.renbenor.chat.logic.chat_root.model.MessageExt;
import com.renbenor.chat.logic.chat_root.sendfile.SendFileProcessor;

import net.x52im.mobileimsdk.server.protocal.Protocal;

import java.io.File;

/**
 * 图片消息的发送逻辑（图片选好、预览确认后或重发时调用）。
 */
public class PreviewAndSendActivity
{
	private static final String TAG = PreviewAndSendActivity.class.getSimpleName();

	/**
	 * 把一张图片作为"待上传"的图片消息放进聊天列表。列表显示它时开始上传（见
	 * AbstractChattingListAdapterExt），上传完成后由聊天界面发出IM消息。
	 *
	 * @param imageFileNameOrPath 图片在{@link SendImageHelper#getSendPicSavedDir()}中的文件名，或别处的图片路径
	 *                            （此时先复制到该目录）
	 */
	public static void doSendLogic(Context context, String toId, String chatType, String imageFileNameOrPath)
	{
		if(imageFileNameOrPath == null)
			return;
		File src = new File(imageFileNameOrPath);
		String fileName = src.getName();
		File inDir = new File(SendImageHelper.getSendPicSavedDirHasSlash() + fileName);
		// Only an existing absolute path outside the folder is copied, and comparing the two paths
		// stops a file from being copied onto itself. For example, "/sdcard/a.jpg" becomes
		// "<folder>/a.jpg", while a bare "a.jpg" is looked up in the folder as is. The copy result
		// is not used; the existence check below decides.
		if(src.isAbsolute() && src.exists() && !src.getAbsolutePath().equals(inDir.getAbsolutePath()))
			FileUtils.copy(src, inDir);
		if(!inDir.exists())
		{
			Log.w(TAG, "要发送的图片不存在：" + imageFileNameOrPath);
			return;
		}

		// The message carries only the file name, so the send-picture folder is where the file is
		// found again later.
		Message m = MessageExt.createChatMsgEntity_OUTGO_IMAGE(fileName, Protocal.genFingerPrint());
		m.setSendStatusSecondary(1);
		SendFileProcessor.addOutgoing(context, chatType, toId, m);
	}
}
