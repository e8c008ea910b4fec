/*
 * Measures and deletes the app's internal cache folder, and also its external cache folder when
 * external storage is mounted. folderSize sums file lengths down the tree, deleteDir removes
 * children before their folder, and formatSize turns the byte total into text with two decimals.
 */
package com.renbenor.chat.widget;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

/** Size and removal of the app's cache folders (internal and external). */
public class DataCleanUtil {

    /** Total size of the cache folders, as text such as "1.25MB". */
    public static String getTotalCacheSize(Context context) {
        long size = folderSize(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            size += folderSize(context.getExternalCacheDir());
        }
        return formatSize(size);
    }

    public static void clearAllCache(Context context) {
        // deleteDir removes the cache folder itself as well as its contents.
        deleteDir(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteDir(context.getExternalCacheDir());
        }
    }

    /**
     * Stops at the first entry that cannot be deleted and returns false, leaving the rest in
     * place. A null folder counts as done.
     */
    private static boolean deleteDir(File dir) {
        if (dir == null) return true;
        if (dir.isDirectory()) {
            String[] children = dir.list();
            if (children != null) {
                for (String child : children) {
                    if (!deleteDir(new File(dir, child))) return false;
                }
            }
        }
        return dir.delete();
    }

    private static long folderSize(File file) {
        if (file == null || !file.exists()) return 0;
        // A plain file adds its length; a folder whose listing comes back null adds 0.
        if (!file.isDirectory()) return file.length();
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) size += folderSize(f);
        }
        return size;
    }

    private static String formatSize(double size) {
        double kb = size / 1024;
        // Anything under 1024 bytes shows as 0K. Example: 1,310,720 bytes is 1280 KB, which is
        // 1.25 MB, shown as 1.25MB.
        if (kb < 1) return "0K";
        double mb = kb / 1024;
        if (mb < 1) return new BigDecimal(kb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        double gb = mb / 1024;
        if (gb < 1) return new BigDecimal(mb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        return new BigDecimal(gb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
    }
}
