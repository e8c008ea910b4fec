package com.selsatec.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.github.promeg.pinyinhelper.Pinyin;
import com.renbenor.chat.MyApplication;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

/** General helpers of the app. */
public class ToolKits {
    private static final String TAG = ToolKits.class.getSimpleName();
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");

    public static String i18n(Context context, int resid, Object... formatArgs) {
        return context.getResources().getString(resid, formatArgs);
    }

    /** Now, in milliseconds. */
    public static long getTimeStamp() {
        return System.currentTimeMillis();
    }

    /** Now as "yyyy-MM-dd HH:mm:ss" (the format that SQLite's date functions read). */
    public static String getDate() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    /** The system accounts (uids 10000 to 10099: system messages, customer service, payment, orders, ...). */
    public static boolean isSystemAdmin(String uid) {
        if (uid == null) return false;
        try {
            long id = Long.parseLong(uid.trim());
            return id >= 10000 && id < 10100;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** The text in upper-case pinyin (Chinese characters), other characters kept. */
    public static String getPinyin(String text) {
        if (text == null) return "";
        return Pinyin.toPinyin(text, "").toUpperCase(Locale.US);
    }

    /** The badge text: "" for none, the number up to 99, then "99+". */
    public static String getBadgeViewString(int badgeNum) {
        if (badgeNum <= 0) return "";
        return badgeNum > 99 ? "99+" : String.valueOf(badgeNum);
    }

    public static boolean isEmail(String text) {
        return text != null && EMAIL.matcher(text).matches();
    }

    public static void hideInputMethod(Activity activity, View view) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void showInputMethod(Activity activity, View view) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            view.requestFocus();
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** Signs out of the IM server, closes every screen and opens the login screen. */
    public static void exitAndGotoLogin(Activity activity) {
        try {
            MyApplication.getInstance2().getIMClientManager().releaseMobileIMSDK();
        } catch (Exception e) {
            Log.w(TAG, e);
        }
        AppManager.getAppManager().finishAllActivity();
        Intent intent = new Intent().setClassName(activity, "com.renbenor.chat.logic.main.LoginHomeActivity").putExtra("type", "1");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    /** Saves the picture into the system gallery; false when it could not be stored. */
    public static boolean saveBmp2Gallery(Context context, Bitmap bitmap) {
        try {
            String name = "IMG_" + getTimeStamp();
            return MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, name, name) != null;
        } catch (Exception e) {
            Log.w("ToolKits", "saveBmp2Gallery: " + e.getMessage(), e);
            return false;
        }
    }
}
