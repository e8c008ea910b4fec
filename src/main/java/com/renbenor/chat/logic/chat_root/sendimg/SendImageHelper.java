/*
 * Keeps image-message file handling together: an app-private folder for outgoing images, download
 * URLs built from the configured HTTP base, and the upload of a file from that folder.
 * processImageUpload needs a logged-in user, because it sends that user's uid and token. It
 * reports progress on the given SendStatusSecondaryResult: processing before the request, then
 * processOk or processFaild from the callback that uploadCallback builds.
 */
package com.renbenor.chat.logic.chat_root.sendimg;

import android.content.Context;
import android.util.Log;

import com.example.http.HttpClient;
import com.example.http.LocalServers;
import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.chat_root.model.Message;

import java.io.File;
import java.net.URLEncoder;

/**
 * 图片消息的工具类：本地保存目录、服务端下载地址、上传。
 * 图片消息的内容是图片的文件名，发出的图片保存在{@link #getSendPicSavedDir()}中，上传到服务端时也用该文件名。
 */
public class SendImageHelper
{
	private static final String TAG = SendImageHelper.class.getSimpleName();

	/** 发送（及缓存）图片的保存目录（末尾无"/"），不存在时会被创建 */
	public static String getSendPicSavedDir()
	{
		// The folder sits under the app's internal files directory and is created on demand, so
		// callers can build paths from it without checking it first.
		File dir = new File(MyApplication.getInstance2().getFilesDir(), "rbchat_img");
		if(!dir.exists())
			dir.mkdirs();
		return dir.getAbsolutePath();
	}

	public static String getSendPicSavedDirHasSlash()
	{
		return getSendPicSavedDir() + "/";
	}

	/**
	 * 聊天图片在服务端的下载地址。
	 *
	 * @param fileName 图片文件名（缩略图为"th_"前缀的文件名）
	 * @param needDump 为true时表示下载后要转储到本地（服务端按原图返回）
	 */
	public static String getImageDownloadURL(Context context, String fileName, boolean needDump)
	{
		// The dump flag is appended after LocalServers.url has run. For example, "a b.jpg" with
		// needDump true gives url(base + "file/msgImageDownloader?file_name=a+b.jpg") + "&dump=1".
		return downloadURL("file/msgImageDownloader", fileName) + (needDump ? "&dump=1" : "");
	}

	/**
	 * 上传一张待发送的图片（文件在{@link #getSendPicSavedDirHasSlash()}下），进度经ssr通知：开始时processing，
	 * 成功processOk，失败processFaild。
	 *
	 * @param showToastOnFail 为true时上传失败会提示用户
	 */
	public static void processImageUpload(final Context context, final String fileName, final Message.SendStatusSecondaryResult ssr, final boolean showToastOnFail)
	{
		File file = new File(getSendPicSavedDirHasSlash() + fileName);
		RosterElementEntityNew u = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
		// A missing file or no logged-in user fails at once with processFaild, without calling
		// processing first, and no request is sent.
		if(!file.exists() || u == null)
		{
			Log.w(TAG, "要上传的图片不存在或未登录，上传取消：" + file);
			ssr.processFaild();
			return;
		}
		ssr.processing();
		// The file name is sent with the upload so the server keeps the file under the same name
		// that the message carries.
		HttpUtil.msgImageUploader(file, u.getUser_uid(), fileName, u.getToken(), "up", uploadCallback(context, ssr, showToastOnFail));
	}

	/** The answer of an upload, reported through ssr: processOk, or processFaild (with the error shown when showToastOnFail). */
	public static HttpCallback uploadCallback(Context context, final Message.SendStatusSecondaryResult ssr, final boolean showToastOnFail)
	{
		return new HttpCallback(context, false)
		{
			@Override
			public void onSuccess(int code, String msg, String body)
			{
				ssr.processOk();
			}

			@Override
			public void onError(int code, String msg)
			{
				// The base handler runs only when showToastOnFail is set. processFaild runs in
				// either case, and the three-argument overload below follows the same rule.
				if(showToastOnFail)
					super.onError(code, msg);
				ssr.processFaild();
			}

			@Override
			public void onError(int code, String msg, String data)
			{
				if(showToastOnFail)
					super.onError(code, msg, data);
				ssr.processFaild();
			}
		};
	}

	/** 文件在服务端的下载地址（按文件名取） */
	static String downloadURL(String path, String fileName)
	{
		String base = HttpClient.getInstance().getBaseUrl();
		if(base == null || base.isEmpty())
			base = "https://api.social.example/";
		if(!base.endsWith("/"))
			base += "/";
		String name;
		try
		{
			// A null name encodes as the empty string, which gives "file_name=". If encoding
			// throws, the raw name is used unencoded.
			name = URLEncoder.encode(fileName == null ? "" : fileName, "UTF-8");
		}
		catch (Exception e)
		{
			name = fileName;
		}
		return LocalServers.url(base + path + "?file_name=" + name);
	}
}
