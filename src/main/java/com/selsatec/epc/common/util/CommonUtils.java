package com.selsatec.epc.common.util;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/** Parsing and text helpers. */
public class CommonUtils {
    public static boolean isStringEmpty(String s) {
        return isStringEmpty(s, false);
    }

    /** True for null or "" (with trim: also for blank text). */
    public static boolean isStringEmpty(String s, boolean trim) {
        return s == null || (trim ? s.trim() : s).length() == 0;
    }

    public static int getIntValue(String s) {
        return getIntValue(s, 0);
    }

    public static int getIntValue(String s, int defaultValue) {
        try {
            return Integer.parseInt(s.trim());
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public static long getLongValue(String s) {
        return getLongValue(s, 0);
    }

    public static long getLongValue(String s, long defaultValue) {
        try {
            return Long.parseLong(s.trim());
        } catch (Exception e) {
            return defaultValue;
        }
    }

    /** The text cut to at most maxLength characters. */
    public static String truncString(String s, int maxLength) {
        if (s == null || s.length() <= maxLength) return s;
        return s.substring(0, maxLength);
    }

    /** Pages needed for dataCount items at perPage a page. */
    public static int getLikePageNum(int dataCount, int perPage) {
        if (perPage <= 0) return 0;
        return (dataCount + perPage - 1) / perPage;
    }

    /** A size in bytes as B, KB, MB or GB with the given decimals. */
    public static String getConvenientFileSize(long size, int scale) {
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        BigDecimal v = BigDecimal.valueOf(size);
        int u = 0;
        while (v.compareTo(BigDecimal.valueOf(1024)) >= 0 && u < units.length - 1) {
            v = v.divide(BigDecimal.valueOf(1024), scale + 2, RoundingMode.HALF_UP);
            u++;
        }
        return v.setScale(u == 0 ? 0 : scale, RoundingMode.HALF_UP).toPlainString() + units[u];
    }

    /** The app's own folder for camera shots (created when missing). */
    public static String createCustomCameraOutPath(Context context) {
        File base = context.getExternalFilesDir(null);
        if (base == null) base = context.getFilesDir();
        File dir = new File(base, "CustomCamera");
        if (!dir.exists()) dir.mkdirs();
        return dir.getAbsolutePath() + File.separator;
    }
}
