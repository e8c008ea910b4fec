// Stand-in for RecordManager (com.zlw.main.recorderlib.utils.Logger): formatted info logging.
package com.zlw.main.recorderlib.utils;

import android.util.Log;

public class Logger {

    public static void i(String tag, String format, Object... args) {
        Log.i(tag, String.format(format, args));
    }
}
