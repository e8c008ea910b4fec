/*
 * Stores location-related strings in a private SharedPreferences file named by SP_NAME.
 */
package com.renbenor.chat.logic.chat_root.sendlocation.utils;

import android.content.Context;

/**
 * 位置相关数据的本地存储（SharedPreferences）。
 */
public class LocationSPUtils
{
	private static final String SP_NAME = "rbchat_location";

	public static void putString(Context context, String key, String value)
	{
		// apply writes to disk in the background, but reads made right after it already see the
		// new value in memory.
		context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
	}
}
