// Stand-in for the face verification SDK's string helper (com.dtf.face.utils).
package com.dtf.face.utils;

public class StringUtil {

    /** True for null or "". */
    public static boolean isNullorEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
