/*
 * Turns location error codes into user-facing messages and builds URLs for location preview
 * images. The URLs use the configured HTTP base, or a fixed host when none is set. Both URL
 * builders pass the whole address through LocalServers.url.
 */
package com.renbenor.chat.logic.chat_root.sendlocation.utils;

import android.content.Context;

import com.example.http.HttpClient;
import com.example.http.LocalServers;

import java.net.URLEncoder;

/**
 * 位置消息的工具类。
 */
public class LocationUtils
{
	/** 定位错误码的说明 */
	public static String getLocationErrorDesc(int errorCode)
	{
		// Codes 2, 3 and 5 share one message. Any code not listed gets a generic text that
		// includes the number; for example, 9 gives "…（错误码：9）…".
		switch (errorCode)
		{
			case 1:
				return "定位失败：参数错误。";
			case 2:
			case 3:
			case 5:
				return "定位失败：暂时无法定位，请稍后再试。";
			case 4:
				return "定位失败：网络连接异常，请检查网络。";
			case 6:
				return "定位失败：定位服务返回异常。";
			case 7:
				return "定位失败：定位服务认证失败。";
			case 12:
				return "定位失败：没有定位权限，请在系统设置中开启。";
			case 13:
				return "定位失败：定位服务未开启，请打开GPS或网络。";
			case 18:
				return "定位失败：手机处于飞行模式，请关闭后再试。";
			case 19:
				return "定位失败：没有SIM卡且WIFI未开启。";
			default:
				return "定位失败（错误码：" + errorCode + "），请稍后再试。";
		}
	}

	/** 位置预览图（发送方上传的地图截图）在服务端的下载地址 */
	public static String getPreviewImageDownloadURL(Context context, String fileName, boolean needDump)
	{
		String name = fileName;
		try
		{
			// A null fileName makes encode throw; the exception is swallowed and the URL ends up
			// with "file_name=null".
			name = URLEncoder.encode(fileName, "UTF-8");
		}
		catch (Exception ignored)
		{
		}
		// Unlike the image URL, the dump flag here is added before LocalServers.url runs.
		return LocalServers.url(base() + "file/locationPreviewDownloader?file_name=" + name + (needDump ? "&dump=1" : ""));
	}

	/** 没有预览图时，按经纬度取地图预览图的地址 */
	public static String getPreviewImageDownloadURL2(Context context, double longitude, double latitude)
	{
		// The doubles are printed with Java's default formatting. For example, longitude 116.4 and
		// latitude 39.9 give "longitude=116.4&latitude=39.9".
		return LocalServers.url(base() + "file/locationPreviewDownloader?longitude=" + longitude + "&latitude=" + latitude);
	}

	private static String base()
	{
		String base = HttpClient.getInstance().getBaseUrl();
		if(base == null || base.isEmpty())
			base = "https://api.social.example/";
		return base.endsWith("/") ? base : base + "/";
	}
}
