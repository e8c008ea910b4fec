/*
 * Gathers small static helpers used across the app. They work on their own, except that several
 * take a Context from the MyApplication singleton and so assume the application is running. The
 * two logout paths both go through LoginActivity.doLogoutNoConfirm. exitAndGotoLogin passes false
 * and a callback that clears saved login state and opens the login screen. fetalErrorAlert passes
 * true and no callback, and logs out only after the user confirms its dialog. Other helpers cover
 * display conversion, locale checks, cache-directory lookup, date formatting, file sorting and a
 * custom toast.
 */
package com.renbenor.chat.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.renbenor.chat.MyApplication;
import com.renbenor.chat.logic.main.LoginActivity;
import com.renbenor.chat.logic.main.loginimpl.LoginInfoToSave;
import com.selsatec.android.widget.alert.AlertDialog;
import com.renvovan.rbchat.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;

import net.x52im.mobileimsdk.android.utils.MBThreadPoolExecutor;

/**
 * 便于项目快速开发的工具函数集合。
 */
public class ToolKits {

    public static final String TAG = "ToolKits";

    /**
     * Only the four fixed id strings match. Calling equals on the literal makes a null id return
     * false instead of throwing.
     */
    public static boolean isSystemAdmin(String id) {
        return "10000".equals(id) || "10001".equals(id) || "10002".equals(id) || "10003".equals(id);
    }

    static public int dip2px(Context context, float dipValue) {
        float fscale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: at density 2.75, 10dip gives
        // 27.5 + 0.5 = 28 px instead of 27.
        return (int) (dipValue * fscale + 0.5f);
    }

    public static boolean isChinese_SimplifiedChinese() {

        boolean flag = false;
        String lan = Locale.getDefault().getLanguage();
        System.out.println("[DEBUG] 此设备的语言是(getLanguage)：" + lan);
        if (lan != null) {
            // Both checks must pass, so a device set to "zh" outside China returns false.
            if (lan.equalsIgnoreCase("zh") && CountryHelper.isChina()) {
                flag = true;
            }
        }
        return flag;
    }

    /**
     * The lambda is passed to doLogoutNoConfirm as its callback, so the state clearing and
     * navigation run through that call, not before it.
     */
    public static void exitAndGotoLogin(Context context) {
        LoginActivity.doLogoutNoConfirm(MyApplication.getInstance2(),
                false,
                (o, arg1) -> {
                    LoginInfoToSave loginInfo = PreferencesToolkits.getDefaultLoginName(context);
                    // Rebuilds the saved login info with the same login name and an empty second
                    // value, and turns off auto login. The next start therefore shows the login
                    // form instead of logging in.
                    PreferencesToolkits.saveDefaultLoginName(context, new LoginInfoToSave(loginInfo.getLoginName(), ""));
                    PreferencesToolkits.setAutoLogin(context, false);

                    Context mContext = MyApplication.getInstance2();
                    // Clears the previous account's stored apply info so the next account starts
                    // with none.
                    MyApplication.getInstance2().getApplyForTrainingViewModel().saveMasseurInfo(null);
                    MyApplication.getInstance2().getApplyForTrainingViewModel().saveMerchantApplyInfo(null);
                    Intent intent = IntentFactory.createLoginIntent(mContext);
                    // The application Context is not an Activity, so NEW_TASK is required to start
                    // an Activity from it.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(intent);
                });
    }

    /**
     * 获取一个缓存目录，java的File对象。注意：本方法返回的是目录对象而非文件哦。
     * <p>
     * 返回值规则如下：
     * <ul>
     * <li>1) 如果外部存储（如果sd卡）可用，则把文件缓存到SD的私有Cache目录；</li>
     * <li>2) 如果外部存储（如果sd卡）不可用，则把文件缓存在机身自带存储的私有Cache目录；</li>
     * </ul>
     *
     * @return 返回java的File对象，代表sd卡或本机存储的APP私有缓存目录
     * @see #getDefaultCacheDir(Context)
     */
    public static File getDefaultCacheDir() {
        return getDefaultCacheDir(MyApplication.getInstance2());
    }

    /**
     * 获取一个缓存目录，java的File对象。注意：本方法返回的是目录对象而非文件哦。
     * <p>
     * 返回值规则如下：
     * <ul>
     * <li>1) 如果外部存储（如果sd卡）可用，则把文件缓存到SD的私有Cache目录；</li>
     * <li>2) 如果外部存储（如果sd卡）不可用，则把文件缓存在机身自带存储的私有Cache目录；</li>
     * </ul>
     *
     * @param context Context对象
     * @return 返回java的File对象，代表sd卡或本机存储的APP私有缓存目录
     * @see #getDefaultCacheDir()
     */
    public static File getDefaultCacheDir(Context context) {
        File cacheDir = null;
        try {


            cacheDir = context.getExternalCacheDir();


            // getExternalCacheDir returns null when external storage is unavailable, which
            // triggers the internal fallback. If either call throws, the exception is logged and
            // null is returned.
            if (cacheDir == null)
                cacheDir = context.getCacheDir();
        } catch (Exception e) {
            Log.w(TAG, e);
        }
        return cacheDir;
    }


    public static void fetalErrorAlert(final Context context) {
        // Dialogs must be built and shown on the main thread, so posting here lets callers report
        // errors from worker threads.
        MBThreadPoolExecutor.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                try {

                    AlertDialog alertDialog = new AlertDialog.Builder(context).setTitle(context.getResources().getString(R.string.general_prompt)).setMessage("很遗憾，出现不可恢复故障，请退出APP后再试。")
                            .setPositiveButton(context.getResources().getString(R.string.general_ok), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    try {
                                        LoginActivity.doLogoutNoConfirm(context, true, null);
                                    } catch (Exception e) {
                                        Log.e(TAG, e.getMessage(), e);
                                    }
                                }
                            }).create();

                    try {
                        // show can fail, for example when the Activity behind the context has
                        // already gone; that failure is only logged.
                        alertDialog.show();
                    } catch (Exception e) {
                        Log.w(TAG, e);
                    }
                } catch (Exception e) {
                    Log.w(TAG, e);
                }
            }
        });
    }

    /**
     * 获取当前本地时间戳。
     *
     * @return 返回当前本地时间戳
     */
    static public long getTimeStamp() {
        return System.currentTimeMillis();
    }

    /**
     * 获得当前日期字符串，格式为："yyyy-MM-dd"。
     *
     * @return 当前日期字符串，格式为："yyyy-MM-dd"
     */
    static public String getDate() {
        // Uses the device's default time zone, so the string is the local calendar date.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date curDate = new Date(System.currentTimeMillis());
        String str = formatter.format(curDate);
        return str;
    }

    public static class FileNameComparator implements Comparator<File> {
        @Override
        public int compare(File lhs, File rhs) {
            // A null file or name on either side compares as equal to anything, so sorting never
            // throws on such entries.
            if ((lhs == null) || (lhs.getName() == null) || (rhs == null) || (rhs.getName() == null))
                return 0;
            // The comparison ignores case: "a.txt" and "A.txt" compare equal, and "b.txt" sorts
            // after both.
            return lhs.getName().compareToIgnoreCase(rhs.getName());
        }
    }

    /**
     * Inflates common_toast, fills in the tip, and picks the right or wrong icon from ok, with
     * right as the default. The toast is centered vertically. duration goes straight to
     * Toast.setDuration, so Toast.LENGTH_SHORT or LENGTH_LONG is expected.
     */
    public static void showCommonTosat(Context context, boolean ok,
                                       String tip, int duration) {

        LayoutInflater inflater = LayoutInflater.from(context);
        View toastView = inflater.inflate(R.layout.common_toast, null);
        TextView t = (TextView) toastView.findViewById(R.id.common_toast_text);
        t.setText(tip);
        ImageView icon = (ImageView) toastView.findViewById(R.id.common_toast_icon);
        int imageId = R.drawable.common_toast_image_right;
        if (!ok) {
            imageId = R.drawable.common_toast_image_wrong;
        }

        icon.setImageDrawable(context.getResources().getDrawable(imageId));

        Toast toast = new Toast(context);
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        toast.setDuration(duration);
        toast.setView(toastView);
        toast.show();
    }

    public static void showCommonTosat(Context context, boolean ok,
                                       int tipId, int duration) {
        // Resolves the string resource and delegates, so both overloads show the same toast.
        showCommonTosat(context, ok, context.getString(tipId), duration);
    }
}
