// Stand-in for the Qiniu Android SDK (com.qiniu.android): its string helper.
package com.qiniu.android.utils;

public final class StringUtils {

    private StringUtils() {
    }

    /** True for null or "". */
    public static boolean isNullOrEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
