/*
 * Builds voice file names and reads them back, finds the local voice folder and the server
 * download address, and starts the upload of a recorded voice. A name from constructVoiceFileName
 * carries its duration after the last underscore, which getDurationFromVoiceFileName reads back.
 * processVoiceUpload looks the file up in the folder from getSendVoiceSavedDirHasSlash, so
 * recorder and uploader must both use that folder.
 */
package com.renbenor.chat.logic.chat_root.sendvoice;

import android.content.Context;
import android.util.Log;

import com.example.http.HttpClient;
import com.example.http.LocalServers;
import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.chat_root.model.Message;
import com.renbenor.chat.logic.chat_root.sendimg.SendImageHelper;

import java.io.File;
import java.net.URLEncoder;

/**
 * 语音消息的工具类。语音消息的内容是语音文件名，文件名的形式为"v_&lt;录制时间&gt;_&lt;时长秒数&gt;.amr"，
 * 因此时长可由文件名得到（{@link #getDurationFromVoiceFileName(String)}）。
 */
public class SendVoiceHelper
{
	private static final String TAG = SendVoiceHelper.class.getSimpleName();

	/** 语音文件的保存目录（末尾有"/"），不存在时会被创建 */
	public static String getSendVoiceSavedDirHasSlash(Context context)
	{
		// A null context falls back to the application instance, so the folder is the same with or
		// without a caller context.
		Context c = context != null ? context : MyApplication.getInstance2();
		File dir = new File(c.getFilesDir(), "rbchat_voice");
		if(!dir.exists())
			dir.mkdirs();
		return dir.getAbsolutePath() + "/";
	}

	/** 为一条新录制的语音生成文件名 */
	public static String constructVoiceFileName(int durationSeconds)
	{
		return "v_" + System.currentTimeMillis() + "_" + durationSeconds + ".amr";
	}

	/**
	 * 由语音文件名（或仅是时长的数字串）得到语音时长（秒），无法解析时为0。
	 */
	public static int getDurationFromVoiceFileName(String fileName)
	{
		if(fileName == null)
			return 0;
		String s = fileName;
		// The steps strip the folder, then the extension, then everything up to the last
		// underscore. For example, "dir/v_123_12.amr" becomes "v_123_12.amr", then "v_123_12",
		// then "12", which gives 12. A bare "12" passes through unchanged, text that is not a
		// number gives 0, and a negative number is clamped to 0.
		int slash = s.lastIndexOf('/');
		if(slash >= 0)
			s = s.substring(slash + 1);
		int dot = s.lastIndexOf('.');
		if(dot > 0)
			s = s.substring(0, dot);
		int us = s.lastIndexOf('_');
		if(us >= 0)
			s = s.substring(us + 1);
		try
		{
			return Math.max(0, Integer.parseInt(s.trim()));
		}
		catch (Exception e)
		{
			return 0;
		}
	}

	/**
	 * 由时长（毫秒，如短视频的原始时长）得到秒数（四舍五入）。
	 */
	public static int getDurationFromVoiceFileName(long durationMs)
	{
		// Rounds half up: 1499 ms gives 1 and 1500 ms gives 2.
		return (int) Math.round(durationMs / 1000.0);
	}

	/** 语音文件在服务端的下载地址 */
	public static String getVoiceDownloadURL(Context context, String fileName)
	{
		String base = HttpClient.getInstance().getBaseUrl();
		if(base == null || base.isEmpty())
			base = "https://api.social.example/";
		if(!base.endsWith("/"))
			base += "/";
		String name;
		try
		{
			// The name is URL-encoded for the query string; if encoding throws, the raw name is
			// used instead.
			name = URLEncoder.encode(fileName, "UTF-8");
		}
		catch (Exception e)
		{
			name = fileName;
		}
		return LocalServers.url(base + "file/msgVoiceDownloader?file_name=" + name);
	}

	/**
	 * 上传一条待发送的语音（文件在{@link #getSendVoiceSavedDirHasSlash(Context)}下），进度经ssr通知。
	 *
	 * @param showToastOnFail 为true时上传失败会提示用户
	 */
	public static void processVoiceUpload(final Context context, final String fileName, final Message.SendStatusSecondaryResult ssr, final boolean showToastOnFail)
	{
		File file = new File(getSendVoiceSavedDirHasSlash(context) + fileName);
		RosterElementEntityNew u = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
		// Without the file or a logged-in user, ssr is told of the failure and no request is sent.
		if(!file.exists() || u == null)
		{
			Log.w(TAG, "要上传的语音不存在或未登录，上传取消：" + file);
			ssr.processFaild();
			return;
		}
		// ssr is put into processing before the request; the result then reaches ssr through
		// SendImageHelper's upload callback.
		ssr.processing();
		HttpUtil.msgVoiceUploader(file, u.getUser_uid(), fileName, u.getToken(), "up", SendImageHelper.uploadCallback(context, ssr, showToastOnFail));
	}
}
