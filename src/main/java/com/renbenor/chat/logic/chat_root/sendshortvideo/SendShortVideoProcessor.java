/*
 * Sends a short video in two steps. doSend checks the file, hashes it and saves a first-frame JPEG
 * into the thumbnail folder. Then doSendLogic builds a FileMeta and a pending outgoing message,
 * adds the message to the chat list and starts the upload through SendShortVideoHelper. When the
 * upload callback fires, the IM message is sent through the group, guest or friend helper, chosen
 * by chatType. The fingerprint is the same one the list entry carries. doSendLogic is static and
 * needs no instance.
 */
package com.renbenor.chat.logic.chat_root.sendshortvideo;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.util.Log;

import com.blankj.utilcode.util.FileUtils;
import com.renbenor.chat.Const;
import com.renbenor.chat.logic.chat_friend.utils.MessageHelper;
import com.renbenor.chat.logic.chat_group.utils.GMessageHelper;
import com.renbenor.chat.logic.chat_guest.utils.TMessageHelper;
import com.renbenor.chat.logic.chat_root.model.FileMeta;
import com.renbenor.chat.logic.chat_root.model.Message;
import com.renbenor.chat.logic.chat_root.model.MessageExt;
import com.renbenor.chat.logic.chat_root.sendfile.SendFileProcessor;
import com.selsatec.android.widget.WidgetUtils;

import net.x52im.mobileimsdk.server.protocal.Protocal;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Locale;

/**
 * 短视频消息的发送：生成首帧预览图，把消息（"待上传"）放进聊天列表，上传视频和预览图
 * （{@link SendShortVideoHelper}），上传完成后发出带文件元数据的IM消息。
 */
public class SendShortVideoProcessor
{
	private static final String TAG = SendShortVideoProcessor.class.getSimpleName();

	private final Activity activity;
	private final String chatType;
	private final String toId;
	private final String toName;
	private final String videoPath;
	private final long duration;
	private final boolean fromRecorder;

	/**
	 * @param chatType 聊天类型（{@link Const}中的CHAT_TYPE_*）
	 * @param duration 视频时长（毫秒）
	 * @param fromRecorder 视频是否是刚用短视频录制界面录的（否则是从相册选的）
	 */
	public SendShortVideoProcessor(Activity activity, String chatType, String toId, String toName
			, String videoPath, long duration, boolean fromRecorder)
	{
		this.activity = activity;
		this.chatType = chatType;
		this.toId = toId;
		this.toName = toName;
		this.videoPath = videoPath;
		this.duration = duration;
		this.fromRecorder = fromRecorder;
	}

	public void doSend()
	{
		File video = videoPath == null ? null : new File(videoPath);
		// A zero-length file counts as missing.
		if(video == null || !video.exists() || video.length() <= 0)
		{
			WidgetUtils.showToast(activity, "视频文件不存在，无法发送！", WidgetUtils.ToastType.WARN);
			return;
		}
		Log.i(TAG, "发送短视频：" + videoPath + "（" + (fromRecorder ? "录制" : "相册") + "，" + duration + "ms）");
		// The MD5 is lowercased with Locale.ROOT so the hex letters do not depend on the device
		// locale. A null MD5 is passed on as null, and doSendLogic then cancels the send.
		String md5 = FileUtils.getFileMD5ToString(video);
		// The thumbnail is written on the calling thread before the message enters the list.
		saveFirstFrameThumb(video);
		doSendLogic(activity, toId, toName, chatType, video.getAbsolutePath(), md5 == null ? null : md5.toLowerCase(Locale.ROOT), duration);
	}

	/** 把视频的首帧存为本地预览图（取不到时不存） */
	private static void saveFirstFrameThumb(File video)
	{
		// The thumbnail is named after the video; for example, "v.mp4" gives "th_v.jpg" in the
		// thumbnail folder.
		File thumb = new File(ReceivedShortVideoHelper.getReceivedShortVideoPreviewSavedDirHasSlash()
				+ ReceivedShortVideoHelper.constructShortVideoThumbName_localSaved(video.getName()));
		MediaMetadataRetriever r = new MediaMetadataRetriever();
		try
		{
			r.setDataSource(video.getAbsolutePath());
			// With no time given, getFrameAtTime returns a frame of the platform's choosing. null
			// means no frame was found, and no file is written.
			Bitmap frame = r.getFrameAtTime();
			if(frame != null)
				try (FileOutputStream os = new FileOutputStream(thumb))
				{
					// The JPEG is written at quality 80, and try-with-resources closes the stream
					// even when compress fails.
					frame.compress(Bitmap.CompressFormat.JPEG, 80, os);
				}
		}
		catch (Exception e)
		{
			Log.w(TAG, "取不到视频首帧：" + e.getMessage());
		}
		finally
		{
			// release runs in finally, so the retriever is freed after failures too; errors from
			// release itself are ignored.
			try
			{
				r.release();
			}
			catch (Exception ignored)
			{
			}
		}
	}

	/**
	 * 发送（或重发）一个本地短视频。
	 *
	 * @param duration 视频时长（毫秒）
	 */
	public static void doSendLogic(final Context context, final String toId, final String toName, final String chatType
			, final String filePath, final String fileMd5, long duration)
	{
		// The path and the MD5 are both required. A missing file only logs a warning, with no
		// message to the user.
		if(filePath == null || fileMd5 == null || !new File(filePath).exists())
		{
			Log.w(TAG, "短视频文件不存在，发送取消：" + filePath);
			return;
		}
		File file = new File(filePath);
		// One fingerprint ties the list entry to the IM message that is sent after the upload.
		final String fp = Protocal.genFingerPrint();
		final FileMeta fileMeta = new FileMeta(file.getName(), fileMd5, file.length(), filePath);
		fileMeta.setOriginalDuration(duration);

		Message m = MessageExt.createChatMsgEntity_OUTGO_SHORTVIDEO(fileMeta, fp);
		m.setSendStatusSecondary(1);
		// The message is added before the upload starts, so it shows in the list right away.
		SendFileProcessor.addOutgoing(context, chatType, toId, m);

		SendShortVideoHelper.processShortVideoUpload(context, file.getName(), filePath, fileMd5, m, (o, arg) -> {
			// context must be an Activity here, or the cast fails.
			Activity a = (Activity) context;
			// Any chatType other than group or guest, including null, goes to the friend helper.
			if(Const.CHAT_TYPE_GROUP$CHAT.equals(chatType))
				GMessageHelper.sendShortVideoMessageAsync(a, toId, fileMeta, fp, null);
			else if(Const.CHAT_TYPE_GUEST$CHAT.equals(chatType))
				TMessageHelper.sendShortVideoMessageAsync(a, toId, toName, fileMeta, fp, null);
			else
				MessageHelper.sendShortVideoMessageAsync(a, toId, fileMeta, fp, null);
		});
	}
}
