// Stand-in for LFilePicker (com.leon.lfilepickerlibrary): its string helper.
package com.leon.lfilepickerlibrary.utils;

public class StringUtils {

    /** True for null or "". */
    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
