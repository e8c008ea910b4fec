/*
 * Starts the file-picking flow and checks its result. openFileChooser opens the system picker with
 * request code 1004. onParantActivityResult turns the chosen URI into a file, checks its size,
 * computes the md5 and hands it to SendFileProcessor.
 */
package com.renbenor.chat.logic.chat_root.sendfile;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.UriUtils;
import com.selsatec.android.widget.WidgetUtils;

import java.io.File;
import java.util.Locale;

/**
 * 发送文件消息的入口：打开系统的文件选择（请求码1004），选择结果交给{@link SendFileProcessor}发送。
 */
public class SendFileHelper
{
	private static final String TAG = SendFileHelper.class.getSimpleName();
	/** 允许发送的最大文件（100MB） */
	private static final long MAX_FILE_LENGTH = 100L * 1024 * 1024;

	public static void openFileChooser(Activity activity)
	{
		Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
		intent.setType("*/*");
		intent.addCategory(Intent.CATEGORY_OPENABLE);
		try
		{
			// 1004 must match the check in onParantActivityResult, or the result is ignored.
			activity.startActivityForResult(Intent.createChooser(intent, "选择文件"), 1004);
		}
		catch (Exception e)
		{
			Log.w(TAG, e);
			WidgetUtils.showToast(activity, "没有可用的文件管理器！", WidgetUtils.ToastType.WARN);
		}
	}

	/**
	 * 文件选择界面返回后调用：取出选中的文件并发送。
	 */
	public static void onParantActivityResult(Activity activity, int requestCode, int resultCode, Intent data
			, String chatType, String toId, String toName)
	{
		// Results of other requests, cancellations and empty data are ignored silently.
		if(requestCode != 1004 || resultCode != Activity.RESULT_OK || data == null || data.getData() == null)
			return;
		Uri uri = data.getData();
		File file = null;
		try
		{
			// file: URIs map straight to a path, and other schemes are converted by UriUtils. A
			// failure leaves file null for the check below.
			file = "file".equals(uri.getScheme()) ? new File(uri.getPath()) : UriUtils.uri2File(uri);
		}
		catch (Exception e)
		{
			Log.w(TAG, e);
		}
		if(file == null || !file.exists())
		{
			WidgetUtils.showToast(activity, "无法读取所选文件！", WidgetUtils.ToastType.WARN);
			return;
		}
		// Allows sizes from 1 byte up to 104857600 bytes (100 MB) inclusive. An empty file, or one
		// byte more than the limit, is refused.
		if(file.length() <= 0 || file.length() > MAX_FILE_LENGTH)
		{
			WidgetUtils.showToast(activity, "文件为空或超过100MB，不能发送！", WidgetUtils.ToastType.WARN);
			return;
		}
		String md5 = FileUtils.getFileMD5ToString(file);
		// The md5 becomes part of the server file name and is lowercased so the same file always
		// gives the same name. A null md5 makes doSendLogic stop.
		SendFileProcessor.doSendLogic(activity, toId, toName, chatType, file.getAbsolutePath(), md5 == null ? null : md5.toLowerCase(Locale.ROOT));
	}

	/** 文件消息中按扩展名显示的图标 */
	public static int getFileIconDrawableId(String fileName)
	{
		// Takes the text after the last dot in lower case, so Photo.JPG maps to jpg. A null name
		// or one without a dot falls to the default icon.
		String ext = fileName == null || fileName.lastIndexOf('.') < 0 ? "" : fileName.substring(fileName.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
		switch (ext)
		{
			case "jpg": case "jpeg": case "png": case "gif": case "bmp": case "webp":
				return android.R.drawable.ic_menu_gallery;
			case "mp3": case "amr": case "wav": case "aac": case "m4a":
				return android.R.drawable.ic_lock_silent_mode_off;
			case "mp4": case "3gp": case "avi": case "mov": case "mkv":
				return android.R.drawable.ic_media_play;
			case "zip": case "rar": case "7z": case "apk":
				return android.R.drawable.ic_menu_save;
			case "doc": case "docx": case "xls": case "xlsx": case "ppt": case "pptx": case "pdf": case "txt":
				return android.R.drawable.ic_menu_agenda;
			default:
				return android.R.drawable.ic_menu_help;
		}
	}
}
