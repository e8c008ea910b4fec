package com.renbenor.chat.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.example.http.utils.Md5Util;
import com.renbenor.chat.MyApplication;

/**
 * Local store of the device lock: the lock password and the account-cancel password (both kept as
 * MD5), whether the lock is on (1 on, 2 off), and the chosen chat bubble.
 */
public class DeviceLockHelper {

    private static final String SP_NAME = "device_lock";
    private static final String KEY_PASSWORD = "password";
    private static final String KEY_ZX_PASSWORD = "zx_password";
    private static final String KEY_CHECK = "password_check";
    private static final String KEY_QIPAO = "qipao";

    /** The login (local user) under which the lock screen was passed in this process. */
    private static Object unlocked;

    private static SPUtils sp() {
        return SPUtils.getInstance(SP_NAME);
    }

    public static String getPassword() {
        return sp().getString(KEY_PASSWORD, null);
    }

    public static void setPassword(String md5Password) {
        if (md5Password == null) sp().remove(KEY_PASSWORD);
        else sp().put(KEY_PASSWORD, md5Password);
    }

    public static String getZxPassword() {
        return sp().getString(KEY_ZX_PASSWORD, null);
    }

    public static void setZxPassword(String md5Password) {
        if (md5Password == null) sp().remove(KEY_ZX_PASSWORD);
        else sp().put(KEY_ZX_PASSWORD, md5Password);
    }

    public static int getPasswordCheck() {
        return sp().getInt(KEY_CHECK, 2);
    }

    public static void setPasswordCheck(int status) {
        sp().put(KEY_CHECK, status);
    }

    /** The lock is on when switched on and a lock password is stored. */
    public static boolean isEnabled() {
        return getPasswordCheck() == 1 && !TextUtils.isEmpty(getPassword());
    }

    /** The lock screen is due: the lock is on and was not passed in this process since the login. */
    public static boolean isLocked() {
        return isEnabled() && unlocked != localUser();
    }

    public static boolean checkPassword(String password) {
        return matches(getPassword(), password);
    }

    public static boolean checkZxPassword(String password) {
        return matches(getZxPassword(), password);
    }

    private static boolean matches(String stored, String typed) {
        if (TextUtils.isEmpty(stored) || typed == null) return false;
        return stored.equalsIgnoreCase(Md5Util.md5(typed)) || stored.equalsIgnoreCase(Md5Util.md5N(typed));
    }

    public static void unlock() {
        unlocked = localUser();
    }

    private static Object localUser() {
        return MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
    }

    public static int getQiPao() {
        return sp().getInt(KEY_QIPAO, 0);
    }

    public static void setQiPao(int id) {
        sp().put(KEY_QIPAO, id);
    }
}
