/*
 * Static helpers around the system ClipboardManager: copy plain text, read the first clip item as
 * text, test for a plain-text clip, clear it, and add or remove change listeners. Each method
 * fetches the manager from the given Context and treats a null Context as a no-op, returning an
 * empty string or false where a value is due.
 */
package com.renbenor.chat.yangsheng.utils;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.widget.Toast;

public class ClipboardUtils {

    /**
     * 复制文本到剪贴板
     *
     * @param context 上下文
     * @param text    要复制的文本
     * @param isToast 是否弹出提示
     */
    public static void copyToClipboard(Context context, String text, boolean isToast) {
        // Null or empty text is not copied and shows no toast.
        if (context == null || TextUtils.isEmpty(text)) return;

        try {
            // Any failure here, including a null manager, is caught, and the toast then reports
            // failure instead of success.
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("renbenor", text);
            clipboard.setPrimaryClip(clip);

            if (isToast) {
                Toast.makeText(context, "已复制到剪贴板", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (isToast) {
                Toast.makeText(context, "复制失败", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * 从剪贴板获取文本
     *
     * @param context 上下文
     * @return 剪贴板中的文本，如果没有返回空字符串
     */
    public static String getTextFromClipboard(Context context) {
        if (context == null) return "";

        String result = "";
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

        if (clipboard != null && clipboard.hasPrimaryClip()) {
            ClipData clip = clipboard.getPrimaryClip();
            if (clip != null && clip.getItemCount() > 0) {
                // Only the first item is read; getText returns null for a non-text item such as a
                // URI, which leaves the result empty.
                CharSequence text = clip.getItemAt(0).getText();
                if (text != null) {
                    result = text.toString();
                }
            }
        }

        return result;
    }

    /**
     * 判断剪贴板是否有文本内容
     *
     * @param context 上下文
     * @return true-有文本 false-无文本
     */
    public static boolean hasText(Context context) {
        if (context == null) return false;

        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null) return false;

        if (!clipboard.hasPrimaryClip()) return false;

        ClipDescription description = clipboard.getPrimaryClipDescription();
        // Only the text/plain MIME type counts, so an HTML-only clip returns false even though it
        // holds readable text.
        return description != null && description.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN);
    }

    /**
     * 清空剪贴板
     *
     * @param context 上下文
     */
    public static void clearClipboard(Context context) {
        if (context == null) return;

        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            try {
                // clearPrimaryClip exists only from API 28, hence the version check.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    clipboard.clearPrimaryClip();
                } else {
                    // API 28以下用空内容覆盖
                    ClipData emptyClip = ClipData.newPlainText("", "");
                    // On these versions the clipboard keeps an empty plain-text clip, so hasText
                    // then returns true and getTextFromClipboard returns an empty string.
                    clipboard.setPrimaryClip(emptyClip);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 添加剪贴板监听
     *
     * @param context  上下文
     * @param listener 监听器
     */
    public static void addClipboardListener(Context context, ClipboardManager.OnPrimaryClipChangedListener listener) {
        if (context == null || listener == null) return;

        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            // removeClipboardListener must receive this same listener instance to stop the
            // callbacks.
            clipboard.addPrimaryClipChangedListener(listener);
        }
    }

    /**
     * 移除剪贴板监听
     *
     * @param context  上下文
     * @param listener 监听器
     */
    public static void removeClipboardListener(Context context, ClipboardManager.OnPrimaryClipChangedListener listener) {
        if (context == null || listener == null) return;

        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.removePrimaryClipChangedListener(listener);
        }
    }
}
