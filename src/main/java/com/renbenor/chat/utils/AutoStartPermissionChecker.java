/*
 * Probes whether the app can receive its own broadcast, and treats that as a hint of auto-start
 * permission. A temporary receiver is registered for a private action, and a broadcast addressed
 * to this package is sent. The calling thread then waits half a second before the receiver is
 * unregistered. The result is whatever flag the receiver has set by then, so a broadcast delivered
 * after the wait still reads as false.
 */
package com.renbenor.chat.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

/**
 * 后台自启动权限检测工具类。<br>
 *<br>
 * 本类不保证绝对准确，因为各Android版本和各种品牌手机系统千差万别，各商家可能<br>
 * 订制过系统，通用的方案也无法100%保证检测所有手机都OK。
 */
public class AutoStartPermissionChecker
{
    private final static String TAG = "AutoStartChecker";

    /**
     * 自定义的检测App广播的Intent Action的常量，`随便`搞个没使用过的内容即可。
     *
     */
    private static final String TEST_ACTION = "com.renbenor.chat.TEST_ACTION";

    /**
     * <b>本方法用于检测是否可能具有自启动权限</b>。<br>
     *
     * <b>检测的原理</b>：临时注册一个广播接收器，然后向本App发送一个自定义广播（intent action<br>
     * 在本类中已定义），等待片刻后根据接收器是否收到该广播来判断App是否有自启动权限。<br>
     *
     * <font color="#FF0000"><b>本方法的局限性说明</b></font>：<br>
     * 本类不保证绝对准确，因为各Android版本和各种品牌手机系统千差万别，各商家可能<br>
     * 订制过系统。
     *
     * @param context 
     * @return true表示具有自启动权限，否则没有
     */
    public static boolean checkAutoStartPermission(final Context context)
    {
        // A one-element array lets the anonymous receiver write a flag owned by the enclosing
        // method. It starts false, so every path where the broadcast is not delivered in time
        // returns false.
        final boolean[] hasAutostartPermission = {false};

        // 1）监听自定义广播的临时接收器
        BroadcastReceiver tempReceiver = new BroadcastReceiver()
        {
            @Override
            public void onReceive(Context context1, Intent intent)
            {
                Log.d(TAG, "广播接收成功，说明可能具有自启动权限");
                // This is the only place the flag becomes true, and it runs on whatever thread the
                // receiver is dispatched on.
                hasAutostartPermission[0] = true;
            }
        };

        // 2）向上方第1步中的接收器注册广播
        IntentFilter filter = new IntentFilter(TEST_ACTION);
        // 3）使用RECEIVER_NOT_EXPORTED标志，不允许其他应用发送广播
        context.registerReceiver(tempReceiver, filter, Context.RECEIVER_NOT_EXPORTED);

        try
        {
            // 4）向本App发送测试广播
            Intent intent = new Intent(TEST_ACTION);
            // Setting the package restricts delivery to this app, so no other app gets the test
            // broadcast.
            intent.setPackage(context.getPackageName());
            context.sendBroadcast(intent);

            // 5）短暂等待0.5s，给接收器收到广播并设置true的时间
            Thread.sleep(500);
        }
        catch (Exception e)
        {
            // A send failure or an interrupted sleep ends up here. The flag keeps whatever value
            // it had, and the finally block still unregisters.
            Log.e(TAG, "发送广播失败: " + e.getMessage());
        }
        finally
        {
            // 6）检测完成后注销广播接收器
            try
            {
                // Unregistering in finally removes the temporary receiver even when sending fails.
                // A failure here is only logged and does not change the returned result.
                context.unregisterReceiver(tempReceiver);
            }
            catch (Exception e)
            {
                Log.e(TAG, "注销广播接收器失败: " + e.getMessage());
            }
        }

        // 7）如果收到广播了，则返回的就是true；否则是false
        return hasAutostartPermission[0];
    }
}
