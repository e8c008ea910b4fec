/*
 * Gives the local folder for received files, and the server name and download URL of a file, which
 * the server keys by md5 plus the original extension.
 */
package com.renbenor.chat.logic.chat_root.sendfile;

import android.content.Context;

import com.example.http.HttpClient;
import com.example.http.LocalServers;
import com.renbenor.chat.MyApplication;

import java.io.File;
import java.net.URLEncoder;

/**
 * 收到的文件的工具类：保存目录和下载地址。
 * 文件在服务端以"md5.扩展名"保存（见{@link SendFileProcessor}），收到后以原文件名保存到本地目录。
 */
public class ReceivedFileHelper
{
	/** 收到（下载）的文件的保存目录（末尾有"/"），不存在时会被创建 */
	public static String getReceivedFileSavedDirHasSlash()
	{
		File dir = new File(MyApplication.getInstance2().getFilesDir(), "rbchat_file");
		// The folder is made on first use so that the returned path can be written to.
		if(!dir.exists())
			dir.mkdirs();
		return dir.getAbsolutePath() + "/";
	}

	/** 文件在服务端的名称 */
	static String getFileNameOnServer(String fileName, String fileMd5)
	{
		int dot = fileName == null ? -1 : fileName.lastIndexOf('.');
		// Only the last extension counts: name a.tar.gz with md5 abc gives abc.gz. A null name, or
		// one without a dot, gives just the md5.
		return fileMd5 + (dot >= 0 ? fileName.substring(dot) : "");
	}

	/** 文件在服务端的下载地址 */
	static String getFileDownloadURL(Context context, String fileName, String fileMd5)
	{
		String base = HttpClient.getInstance().getBaseUrl();
		if(base == null || base.isEmpty())
			base = "https://api.social.example/";
		if(!base.endsWith("/"))
			base += "/";
		String name = getFileNameOnServer(fileName, fileMd5);
		try
		{
			name = URLEncoder.encode(name, "UTF-8");
		}
		catch (Exception ignored)
		{
		}
		return LocalServers.url(base + "file/bigFileDownloader?file_name=" + name);
	}
}
