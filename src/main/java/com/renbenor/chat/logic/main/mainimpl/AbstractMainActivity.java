/*
 * Base activity for main screens. On creation it styles the status bar and checks the app-wide
 * health flag; if the app is healthy, it registers with AppManager and binds GeniusService. On
 * each resume it installs its video and voice request observers on the IM transport listener and
 * records itself as the static observersOwner. onDestroy removes those observers only while it is
 * still the owner, then unbinds and unregisters. It also passes QR scan results that come back
 * with request code 1016 to QRCodeScanActivity.
 */
package com.renbenor.chat.logic.main.mainimpl;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

import androidx.core.view.WindowCompat;

import com.renbenor.chat.MyApplication;
import com.renbenor.chat.logic.chat_friend.utils.ObserverFactory;
import com.renbenor.chat.logic.main.LoginActivity;
import com.renbenor.chat.logic.qrcode.QRCodeScanActivity;
import com.renbenor.chat.service.GeniusService;
import com.renbenor.chat.utils.StatusBarUtil;
import com.selsatec.android.AppManager;
import com.selsatec.android.widget.ActivityRoot;
import com.king.camera.scan.CameraScan;

import java.util.Observer;

public class AbstractMainActivity extends ActivityRoot {
    private static final String TAG = AbstractMainActivity.class.getSimpleName();
    // 与Service的绑定借口
    private GeniusService boundService;

    /**
     * Each instance makes its own observers, built with this activity.
     */
    private Observer viodeoChatRequestObserver = new ObserverFactory.ViodeoChatRequestObserver(this);
    private Observer realTimeVoiceChatRequestForNotIntChatUIObserver = new ObserverFactory.RealTimeVoiceChatRequestForNotIntChatUIObserver(this);
    // The main Activity whose observers were registered most recently.
    private static AbstractMainActivity observersOwner = null;
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
            // boundService stays null until this callback runs, and it is reset to null if the
            // service disconnects.
            boundService = ((GeniusService.LocalBinder) service).getService();
        }
        @Override
        public void onServiceDisconnected(ComponentName className) {
            boundService = null;
        }
    };
    protected void doBindService() {
        // Binds through the application context, so doUnbindService must unbind through that same
        // context. BIND_AUTO_CREATE starts the service if it is not already running.
        getApplicationContext().bindService(new Intent(getApplicationContext(), GeniusService.class), serviceConnection, Context.BIND_AUTO_CREATE);
    }
    protected void doUnbindService() {
        // unbindService throws when the connection was never bound, for example when onCreate
        // returned early on a failed health check. Catching the exception lets onDestroy go on to
        // remove the activity from AppManager.
        try {

                getApplicationContext().unbindService(serviceConnection);

        } catch (Exception e) {
           Log.w(TAG,e);
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.transparencyBar(this);
        StatusBarUtil.StatusBarLightMode(this);
        WindowCompat.setDecorFitsSystemWindows(getWindow(),false);
        getWindow().setStatusBarColor(Color.WHITE);
        // When the check fails, the activity is already finishing, so returning here skips
        // AppManager registration and service binding.
        boolean isCrash = appHearthCheckInvalid();
        if (isCrash) {
            return;
        }
        AppManager.getAppManager().addActivity(this);
        doBindService();
    }
    @Override
    protected void onResume() {
        // Runs on every resume, so the most recently resumed main activity owns the observers.
        this.initObservers();
        super.onResume();
    }
    @Override
    protected void  onActivityResult(int requestCode, int resultCode, Intent data){
        super.onActivityResult(requestCode, resultCode, data);
        // 1016：扫码界面返回的请求码
        if (resultCode == Activity.RESULT_OK && data != null && requestCode == 1016) {
            // Pulls the scanned text out of the Intent that the scan screen returned.
            String result = CameraScan.parseScanResult(data);
            //扫描二维码或条码的结果：result
            Log.v(TAG,"2维码扫码结果：" + result);
            QRCodeScanActivity.processQRCodeScanResult(this,result);

        }
    }

    private void initObservers() {
        this.imc().getTransDataListener().setViodeoChatRequestObserver(viodeoChatRequestObserver);
        this.imc().getTransDataListener().setRealTimeVoiceChatRequestForNotIntChatUIObserver(realTimeVoiceChatRequestForNotIntChatUIObserver);
        observersOwner = this;
    }

    private void clearObservers(){
        // * 如果不需要，要将这些监听从事件提供者中移除，不然会造成内存泄漏（如果监听是Activity类实现的，并且Activity已经destroy了，
        //      _这将导致Activity实例无法被GC，从而造成内存泄漏哦）；
        if (observersOwner != this) {
            // Another activity registered its observers later, so they are left attached.
            return;
        }
        observersOwner = null;
        this.imc().getTransDataListener().setViodeoChatRequestObserver(null);
        this.imc().getTransDataListener().setRealTimeVoiceChatRequestForNotIntChatUIObserver(null);
    }


    /**
     * APP运行异常现场恢复检查（还原回APP入口界面去重新登录）.
     * <p>
     * 本方法用于在各Activity初始化时调用，用于判定是否要重新启动APP.
     * 如果检测到APP异常现场（MyApplication.appHearthCheckFlag == -1），
     * 则重新启动APP入口界面、退出登录并关闭当前Activity。
     * @return true表示检测到APP异常现场（已进入重启逻辑），否则为正常
     */
    private boolean appHearthCheckInvalid() {
        // Stays false if an exception occurs, so a check that throws counts as healthy and
        // onCreate proceeds.
        boolean returnValue = false;

        try {
            String parentActivityName = this.getClass().getSimpleName();
            if(MyApplication.appHearthCheckFlag == -1)
            {
                Log.w(TAG, "【APP异常现场检查-主】已在" + parentActivityName + "中检测到APP异常现场，马上进入异常重启逻辑（即接力跳转到闪屏入口界面【第2/2步】）。。。");
                Context appContext = MyApplication.getInstance2();

                Intent newIntent = appContext.getPackageManager().
                        getLaunchIntentForPackage(appContext.getPackageName());
                // NEW_TASK is needed because startActivity is called on the application context
                // rather than on an Activity.
                newIntent.addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TOP);// 关闭当前组件启动栈以上的所有其它Activity。
                appContext.startActivity(newIntent);

                // 直接取消登录
                LoginActivity.systemExit(appContext, false);

                // 关闭当前正查看的Activity
                this.finish();

                // A true return makes onCreate return before registering or binding.
                returnValue = true;
            }
            else
            {
                Log.d(TAG, "【APP异常现场检查-主】在" + parentActivityName + "中未检测到APP异常现场，什么也不需要做！（MyApplication.appHearthCheckFlag="+MyApplication.appHearthCheckFlag+"）");
                returnValue = false;
            }
        } catch (Exception e) {
            Log.w(TAG,e);
        }

        return returnValue;
    }
    @Override
    protected void onDestroy(){
        Log.i(TAG,"onDestroy？");
        // Detaches the observers first, so the transport listener no longer holds this activity
        // once it is destroyed.
        this.clearObservers();
        this.doUnbindService();
        AppManager.getAppManager().removeActivity(this);// 从堆栈队列中移除
        super.onDestroy();
    }
}
