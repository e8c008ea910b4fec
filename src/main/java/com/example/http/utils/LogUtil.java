/*
 * Writes error-level log lines under "http" or a given tag; a null message prints as "null".
 */
package com.example.http.utils;

import android.util.Log;

public class LogUtil {
    private static final String TAG = "http";

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
