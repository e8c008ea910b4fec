/*
 * Sets the naming and location rules for short-video files. It uses two app-private folders, one
 * for videos and one for thumbnails. It defines the thumbnail names used locally and on the
 * server, and builds server download URLs. getShortVideoThumbDownloadURL returns a local file path
 * when the thumbnail already exists, and a server URL otherwise, so callers must accept either.
 */
package com.renbenor.chat.logic.chat_root.sendshortvideo;

import android.content.Context;

import com.example.http.HttpClient;
import com.example.http.LocalServers;
import com.renbenor.chat.MyApplication;

import java.io.File;
import java.net.URLEncoder;

/**
 * 短视频消息的工具类：本地保存目录、首帧预览图的命名和下载地址。
 * 短视频在服务端以"md5.扩展名"保存，首帧预览图以{@link #constructShortVideoThumbName_toServer(String)}保存；
 * 本地的首帧预览图按视频文件名命名（{@link #constructShortVideoThumbName_localSaved(String)}）。
 */
public class ReceivedShortVideoHelper
{
	/** 短视频（录制的和下载的）的保存目录（末尾有"/"） */
	public static String getReceivedShortVideoSavedDirHasSlash()
	{
		return dir("rbchat_shortvideo");
	}

	/** 短视频首帧预览图的保存目录（末尾有"/"） */
	public static String getReceivedShortVideoPreviewSavedDirHasSlash()
	{
		return dir("rbchat_shortvideo_thumb");
	}

	/** 首帧预览图上传到服务端时的文件名 */
	public static String constructShortVideoThumbName_toServer(String fileMd5)
	{
		return "th_" + fileMd5 + ".jpg";
	}

	/** 首帧预览图在本地的文件名（由视频文件名或路径得出） */
	public static String constructShortVideoThumbName_localSaved(String videoFileNameOrPath)
	{
		String name = videoFileNameOrPath == null ? "" : new File(videoFileNameOrPath).getName();
		int dot = name.lastIndexOf('.');
		// Thumbnail names are built from the file name without its extension. For example,
		// "/x/clip.mp4" gives "th_clip.jpg". ".hidden", whose dot is at index 0, keeps the whole
		// name: "th_.hidden.jpg". A null input gives "th_.jpg".
		return "th_" + (dot > 0 ? name.substring(0, dot) : name) + ".jpg";
	}

	/**
	 * 首帧预览图的地址：本地已有时返回本地路径，否则返回服务端的下载地址。
	 */
	public static String getShortVideoThumbDownloadURL(Context context, String thumbFileNameLocalSaved, String fileMd5)
	{
		File local = new File(getReceivedShortVideoPreviewSavedDirHasSlash() + thumbFileNameLocalSaved);
		if(local.exists())
			return local.getAbsolutePath();
		// The server name is built from the MD5; for example, MD5 "ab12" gives "th_ab12.jpg".
		return downloadURL("file/shortVideoThumbDownloader", constructShortVideoThumbName_toServer(fileMd5));
	}

	/** 短视频在服务端的下载地址 */
	public static String getShortVideoDownloadURL(Context context, String fileName, String fileMd5)
	{
		int dot = fileName == null ? -1 : fileName.lastIndexOf('.');
		// The extension is taken from the last dot, so "v.mp4" with MD5 "ab12" becomes "ab12.mp4".
		// A name with no dot, or a null name, gives the MD5 alone.
		return downloadURL("file/shortVideoDownloader", fileMd5 + (dot >= 0 ? fileName.substring(dot) : ""));
	}

	private static String dir(String name)
	{
		File dir = new File(MyApplication.getInstance2().getFilesDir(), name);
		if(!dir.exists())
			dir.mkdirs();
		// Each call creates the folder when it is missing and returns its path with a trailing
		// slash.
		return dir.getAbsolutePath() + "/";
	}

	private static String downloadURL(String path, String fileName)
	{
		String base = HttpClient.getInstance().getBaseUrl();
		if(base == null || base.isEmpty())
			base = "https://api.social.example/";
		if(!base.endsWith("/"))
			base += "/";
		String name = fileName;
		try
		{
			// A null name makes encode throw; the exception is swallowed and the name stays null.
			name = URLEncoder.encode(fileName, "UTF-8");
		}
		catch (Exception ignored)
		{
		}
		return LocalServers.url(base + path + "?file_name=" + name);
	}
}
