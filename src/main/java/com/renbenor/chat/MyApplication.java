package com.renbenor.chat;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.kongzue.dialogx.DialogX;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.main.SplashActivity;
import com.renbenor.chat.yangsheng.viewmodel.MasseurInfoViewModel;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.Tencent;

/**
 * The application: holds the IM client manager and the SDK objects that the screens share, and
 * sets up the HTTP client at start.
 */
public class MyApplication extends Application {

    /** The REST base address; every path that HttpUtil sends is relative to it. */
    public static final String BASE_URL = "https://api.social.example/";
    private static final String WX_APP_ID = "WX_APP_ID_PLACEHOLDER";
    private static final String QQ_APP_ID = "QQ_APP_ID_PLACEHOLDER";

    /**
     * -1 until SplashActivity sets 1: an activity that starts while it is still -1 was restored
     * after the process was ended, and goes back to the main screen (BaseActivity).
     */
    public static int appHearthCheckFlag = -1;
    /** WeChat API, made after the user agrees to the privacy terms. */
    public static IWXAPI sApi;
    /** QQ API, made after the user agrees to the privacy terms. */
    public static Tencent mTencent;
    /** The activity in front, on which dialogs raised from outside a screen are shown. */
    public static Activity mDialogActivity;

    private static MyApplication instance;

    private IMClientManager imClientManager;
    private MasseurInfoViewModel applyForTrainingViewModel;
    private int startedActivities;
    private boolean inP2PVideo;

    public static MyApplication getInstance(Context context) {
        return (MyApplication) context.getApplicationContext();
    }

    public static MyApplication getInstance2() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // The DialogX dialogs (MessageDialog, WaitDialog, TipDialog) show only once it is set up.
        DialogX.init(this);
        HttpUtil.init(this, BASE_URL);
        imClientManager = new IMClientManager(this);
        SharedPreferences first = getSharedPreferences(SplashActivity.SHAREDPREFERENCES_NAME, MODE_PRIVATE);
        // The SDKs are set up here only once the user has agreed; on the first start SplashActivity
        // makes them when the consent dialog is accepted.
        if (first.contains("isFirstIn") && !first.getBoolean("isFirstIn", true)) {
            sApi = WXAPIFactory.createWXAPI(this, WX_APP_ID, true);
            sApi.registerApp(WX_APP_ID);
            mTencent = Tencent.createInstance(QQ_APP_ID, this, "com.renbenor.chat.provider");
        }
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }
            @Override public void onActivityStarted(Activity activity) { startedActivities++; }
            @Override public void onActivityResumed(Activity activity) { mDialogActivity = activity; }
            @Override public void onActivityPaused(Activity activity) { }
            @Override public void onActivityStopped(Activity activity) { startedActivities--; }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
            @Override public void onActivityDestroyed(Activity activity) {
                if (mDialogActivity == activity) {
                    mDialogActivity = null;
                }
            }
        });
    }

    public IMClientManager getIMClientManager() {
        return imClientManager;
    }

    /** One view model for the master's application, shared by its steps and the apprentice list. */
    public MasseurInfoViewModel getApplyForTrainingViewModel() {
        if (applyForTrainingViewModel == null) {
            applyForTrainingViewModel = new MasseurInfoViewModel();
        }
        return applyForTrainingViewModel;
    }

    public boolean isAppInForeground() {
        return startedActivities > 0;
    }

    /** True while a voice or video call screen is open. */
    public boolean isInP2PVideo() {
        return inP2PVideo;
    }

    public void setInP2PVideo(boolean inP2PVideo) {
        this.inP2PVideo = inP2PVideo;
    }
}
