/*
 * Phone-number and SMS-code login screen, with entry points to WeChat and QQ login, registration
 * and password recovery, plus static logout helpers that other screens can call. The agreement
 * checkbox state in isFlag gates the WeChat, QQ and code login paths: when it is unticked, an
 * agreement dialog is shown and its index 0 button carries on with the same action. Code login
 * runs as a chain: checkPhoneCode, then on code 200 setDataPhone asks whether the phone is
 * registered, then either the profile-completion screen opens or LoginHelper's async login runs. A
 * Handler drives a 60-second resend countdown on tvGetCode after a code has been sent. Logout
 * reports to the server and logs out of the IM server when connected, otherwise releases the IM
 * SDK locally, then closes screens or exits through systemExit before notifying the caller's
 * observer.
 */
package com.renbenor.chat.logic.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.IMClientManager;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.dialog.XieYiDialog;
import com.renbenor.chat.logic.main.loginimpl.LoginHelper;
import com.renbenor.chat.logic.main.loginimpl.LoginInfo;
import com.renbenor.chat.logic.webview.HelpWebViewActivity;
import com.renbenor.chat.network.http.HttpRestHelper;
import com.renbenor.chat.utils.IntentFactory;
import com.renbenor.chat.utils.NotificationPromptHelper;
import com.renbenor.chat.utils.PreferencesToolkits;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.AppManager;
import com.selsatec.android.widget.Action;
import com.selsatec.android.widget.ActivityRoot;
import com.selsatec.android.widget.alert.AlertDialog;
import com.selsatec.framework.dto.LogoutInfo;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.lzy.okgo.model.HttpParams;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.renvovan.rbchat.R;

import java.util.Observer;

import net.x52im.mobileimsdk.android.ClientCoreSDK;

/**
 * 登录页面ui
 */
public class LoginCodeActivity extends ActivityRoot{
    public static final String TAG = "LoginCodeActivity";

    private TextView txtUid = null;
    private TextView txtLoginPsw = null;
    private Button btnSubmit = null;
    private TextView btnRegister = null;
    private TextView btnForgot = null;
    private TextView tvGetCode;//发送验证码
    private TextView tvXy;//协议
    //region 验证码发送定时策略相关
    private static final int TOTAL = 60;
    private String mGetCode, mGetCodeAgain;//获取验证码，重新获取
    /**
     * Seconds left in the resend countdown; the handler decrements it once per message and resets
     * it to TOTAL when it reaches 0, so the next countdown starts from 60 again.
     */
    private int mCount = TOTAL;//60s计时
    private Handler mHandler;
    //endregion
    /**
     * 跳转到注册页面的requestCode.
     */
    public static final int REQUEST_CODE_FOR_REGISTER = 0x3;
    /**
     * Set only by the ck_tvxy toggle; doLogin, the WeChat button and the QQ button read it to
     * decide whether to show the agreement dialog first.
     */
    boolean isFlag=false;//协议是否同意

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate: paints the status bar white and sets the light status bar
        // flag so the status bar icons are drawn dark on the white background.
        StatusBarUtil.setColor(this, Color.parseColor("#FFFFFF"), 1);
        getWindow().getDecorView().setSystemUiVisibility(  View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);//黑色字体
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // Dereferences txtUid, which initViews assigns, so the views must already be bound when
        // this runs or it throws a NullPointerException.
        initAutoLogin();
    }

    /**
     * Empty body, so no status-bar text colour change happens here; onCreate already sets the
     * light status bar flag itself.
     */
    @Override
    protected void configStatusBarTextColorDark() {
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.login_form_code);

        txtUid = (TextView) findViewById(R.id.login_form_uidEdit);
        txtLoginPsw = (TextView) findViewById(R.id.login_form_passwordEdit);
        btnSubmit = (Button) findViewById(R.id.login_form_submigBtn);
        btnRegister = (TextView) findViewById(R.id.login_form_registerBtn);
        btnForgot= (TextView)findViewById(R.id.tvForgetPassWord);
        tvXy= (TextView)findViewById(R.id.tvXy);

       findViewById(com.kangjiaodaojia.R.id.ivClose).setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               finish();
           }
       });

        findViewById(R.id.btLoginPhone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        final ImageView ck_tvxy=(ImageView)findViewById(R.id.ck_tvxy);
        // A caller can prefill the phone field through the "loginPhone" extra; without it the
        // field keeps its layout default.
        String loginPhone=getIntent().getStringExtra("loginPhone");
        if (loginPhone!=null){
            txtUid.setText(loginPhone);
        }
        // Each tap flips isFlag and swaps the icon to match, so the icon always shows the current
        // agreement state.
        ck_tvxy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isFlag){
                    ck_tvxy.setImageResource(R.mipmap.icon_login_xz);
                    isFlag=true;
                }else{
                    ck_tvxy.setImageResource(R.mipmap.icon_login_wxz);
                    isFlag=false;
                }
            }
        });

        findViewById(R.id.wx_btn_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ticked: the WeChat auth request goes out at once with scope snsapi_userinfo.
                // Unticked: the agreement dialog opens, and only its index 0 button sends the same
                // request.
                if (isFlag){
                    SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";
                    req.state = "wechat_login";
                    MyApplication.sApi.sendReq(req);
                }else {
                    new XieYiDialog(LoginCodeActivity.this, new XieYiDialog.UIBtnInterface() {
                        @Override
                        public void OnButtonEvent(int index) {
                            if (index == 0) {
                                SendAuth.Req req = new SendAuth.Req();
                                req.scope = "snsapi_userinfo";
                                req.state = "wechat_login";
                                MyApplication.sApi.sendReq(req);
                            }
                        }
                    }).show();
                }
            }
        });
        findViewById(R.id.qq_btn_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFlag){
                    // LoginHome1Activity starts QQ login from its own onCreate; no "type" extra is
                    // set here, so it defaults to 0 and takes the login path rather than account
                    // binding.
                    startActivity(new Intent(LoginCodeActivity.this, LoginHome1Activity.class));
                    overridePendingTransition(0, 0);
                }else {
                    new XieYiDialog(LoginCodeActivity.this, new XieYiDialog.UIBtnInterface() {
                        @Override
                        public void OnButtonEvent(int index) {
                            if (index == 0) {
                                startActivity(new Intent(LoginCodeActivity.this, LoginHome1Activity.class));
                                overridePendingTransition(0, 0);
                            }
                        }
                    }).show();
                }
            }
        });
        tvGetCode = (TextView) findViewById(R.id.tvGetCode);
        mGetCode = "重新发送";
        mGetCodeAgain = "重新发送";
        // Each message is one countdown tick. The first message turns mCount 60 into 59 and shows
        // "59s". Every later tick posts the next one 1000 ms on. The tick that takes mCount to 0
        // restores the resend text, enables the view and resets mCount to 60.
        mHandler = new Handler() {
            public void handleMessage(android.os.Message msg) {
                mCount--;
                if (mCount > 0) {
                    tvGetCode.setText(mCount + "s");
                    tvGetCode.setEnabled(false);
                    if (mHandler != null){
                        mHandler.sendEmptyMessageDelayed(0, 1000);
                    }
                } else {
                    tvGetCode.setText(mGetCode);
                    tvGetCode.setEnabled(true);
                    mCount = TOTAL;
                }

            }
        };
        mHandler.removeCallbacksAndMessages(null);
        // Pending ticks are removed before a new request so two countdown chains never run at
        // once; the button is disabled during a countdown, so a tap normally lands only after the
        // previous one has finished.
        tvGetCode.setOnClickListener(v -> {
            if (mHandler != null){
                mHandler.removeCallbacksAndMessages(null);
            }
            getCode();
        });
        // Span offsets are character indices into this literal: 5 to 10 covers 用户协议》 and 12 to 17
        // covers 隐私协议》. Any edit to the text before or inside those words means both pairs of
        // numbers must change.
        SpannableString spannableString = new SpannableString("我已阅读《用户协议》与《隐私协议》并授权示例应用获取本机号码.除青少年模式外，未满18岁不得使用本app");
        ClickableSpan what = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(LoginCodeActivity.this, HelpWebViewActivity.class);
                intent.putExtra("url", "http://agreement.example/yhxy.html");
                intent.putExtra("token", "");
                intent.putExtra("title", "用户使用协议");
                startActivity(intent);
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);//将下划线隐藏
            }
        };
        //添加点击事件
        spannableString.setSpan(what, 5, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ClickableSpan what1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(LoginCodeActivity.this, HelpWebViewActivity.class);
                intent.putExtra("url", "http://agreement.example/ysxy.html");
                intent.putExtra("token", "");
                intent.putExtra("title", "隐私协议");
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);//将下划线隐藏
            }
        };

        spannableString.setSpan(what1, 12, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置字体前景色
        spannableString.setSpan(new ForegroundColorSpan(getColor(R.color.theme_color)),5, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getColor(R.color.theme_color)),12, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //* 将内容显示在TextView中
        tvXy.setText(spannableString);
        tvXy.setMovementMethod(LinkMovementMethod.getInstance());// 使协议链接可点击
    }

    /**
     * 获取验证码
     */
    private void getCode() {
        // Only an empty or all-whitespace phone is rejected here; any other format is left to the
        // server.
        String userName = String.valueOf(txtUid.getText()).trim();
        if (userName.length() <= 0) {
            ToastUtils.showShort("手机号不能为空");
            return;
        }
        HttpUtil.getPhoneCode(txtUid.getText().toString(), TAG, new HttpCallback(LoginCodeActivity.this,true) {
            @Override
            public void onSuccess(int code, String msg, String info) {
                ToastUtils.showShort("验证码已发送");
                // On success the view is disabled and the first tick is posted with no delay, so
                // "59s" appears right away and the countdown then takes 59 more seconds.
                if (mHandler != null){
                    tvGetCode.setEnabled(false);
                    mHandler.sendEmptyMessage(0);
                }
            }
        });
    }

    @Override
    protected void initListeners() {
        /**
         * 登录按钮.
         */
        btnSubmit.setOnClickListener(v -> {
            doLogin();
        });

        // 跳转到注册页面
        btnRegister.setOnClickListener(v -> {
            // The register screen is opened for a result under request code 3
            // (REQUEST_CODE_FOR_REGISTER).
            Intent intent = IntentFactory.createRegisterIntent(self());
            startActivityForResult(intent, REQUEST_CODE_FOR_REGISTER);
        });

        // 跳转到找回密碼页面
        btnForgot.setOnClickListener(v -> {
            Intent intent = IntentFactory.createForgetPassWordIntent(self());
            startActivity(intent);
        });
    }

    /**
     * 手机号为空时读取默认登录名（读取结果目前未使用）。
     */
    protected void initAutoLogin() {
        if (txtUid.getText().length() <= 0) {
            PreferencesToolkits.getDefaultLoginName(this);
        }
    }

    /**
     * 登录
     */
    private void doLogin() {
        // The phone is checked first and the code second; each failing check shows its own toast
        // and stops before any network call.
        String username = String.valueOf(txtUid.getText()).trim();
        if (username.length() <= 0) {
            ToastUtils.showShort("手机号不能为空");
            return;
        }
        if (StringUtils.isEmpty(txtLoginPsw.getText().toString())) {
            ToastUtils.showShort("验证码不能为空");
            return;
        }

        // Unticked agreement: the code check runs only if the dialog's index 0 button is pressed.
        // The return keeps the direct check below from also running.
        if (!isFlag){
            new XieYiDialog(LoginCodeActivity.this, new XieYiDialog.UIBtnInterface() {
                @Override
                public void OnButtonEvent(int index) {
                    if (index == 0) {
                        HttpUtil.checkPhoneCode(txtUid.getText().toString(), txtLoginPsw.getText().toString(), TAG, new HttpCallback(LoginCodeActivity.this, false) {
                            @Override
                            public void onSuccess(int code, String msg, String info) {
                                Log.e("checkPhoneCode", "code-------" + code);
                                Log.e("checkPhoneCode", "msg-------" + msg);
                                Log.e("checkPhoneCode", "info-------" + info);
                                // Only code 200 moves on to the registration check; any other code
                                // that reaches onSuccess is just logged.
                                if (code == 200) {
                                    setDataPhone(txtUid.getText().toString().trim());
                                }
                            }
                        });
                    }
                }
            }).show();
            return;
        }

        HttpUtil.checkPhoneCode(txtUid.getText().toString(), txtLoginPsw.getText().toString(), TAG, new HttpCallback(LoginCodeActivity.this, false) {
            @Override
            public void onSuccess(int code, String msg, String info) {
                Log.e("checkPhoneCode", "code-------" + code);
                Log.e("checkPhoneCode", "msg-------" + msg);
                Log.e("checkPhoneCode", "info-------" + info);
                if (code == 200) {
                    setDataPhone(txtUid.getText().toString().trim());
                }
            }
        });
    }

    /**
     * Second step after the code check. It asks the server whether the phone is registered and
     * either sends the user to profile completion or signs them in.
     */
    private void setDataPhone(final String phone) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("phone", phone);
        HttpUtil.getCheckPhone(httpParams, "checkPhone", new HttpCallback(LoginCodeActivity.this, true) {
            @Override
            public void onSuccess(int code, String msg, String info) {
                Log.e("setDataPhone", "code-------" + code);
                Log.e("setDataPhone", "msg-------" + msg);
                Log.e("setDataPhone", "info-------" + info);

                if (code == 200) {
                    // Either an unregistered phone, detected by the exact message text, or info
                    // "1" (profile needs completing) opens EditUserInfoActivity1 with loginType
                    // "2" and the phone.
                    if (msg.equals("手机号未注册")||info.equals("1")) {//1需要补充资料
                        startActivity(new Intent(LoginCodeActivity.this, EditUserInfoActivity1.class).putExtra("loginType", "2").putExtra("phone", phone));
                    } else {//已注册，直接登录

                        // Registered user: the lowercased phone becomes the username and the SMS
                        // code field becomes the password, both passed to constructLoginInfo with
                        // type "2".
                        String username = String.valueOf(txtUid.getText()).trim().toLowerCase();
                        String password = String.valueOf(txtLoginPsw.getText()).trim();
                        // Handed to the async login task; when it is notified, it runs
                        // afterLoginIMServerSucess for this screen.
                        Observer observer = (observable, o) -> {
                            LoginHelper.afterLoginIMServerSucess(LoginCodeActivity.this.self());
                        };
                        LoginInfo loginInfo = LoginHelper.constructLoginInfo(LoginCodeActivity.this, username, password, "2");
                        new LoginHelper.Login$CheckUpdateAsyc(LoginCodeActivity.this, loginInfo, null, observer).execute();
                    }
                }
            }
        });
    }

    public static void doLogout(final Activity context, boolean exitApp, Observer observer) {
        doLogout(context, null, exitApp, observer);
    }

    /**
     * Logs out only after the user confirms in the dialog; cancel just closes the dialog.
     */
    public static void doLogout(final Activity context, final Action action, final boolean exitApp, Observer observer) {
        new AlertDialog.Builder(context)
                .setTitle(context.getResources().getString(R.string.general_are_u_sure))
                .setMessage(context.getResources().getString(R.string.login_form_exit_app_tip))
                .setPositiveButton(context.getResources().getString(R.string.general_ok)
                        , (dialog, which) -> doLogoutNoConfirm(context, exitApp, observer))
                .setNegativeButton(context.getResources().getString(R.string.general_cancel), null)
                .show();
    }

    /**
     * Logs out without asking. The caller's observer, if any, is notified only after systemExit
     * has run.
     */
    public static void doLogoutNoConfirm(final Context context, boolean exitApp, Observer observer) {
        //是否已连接到IM服务器
        if (ClientCoreSDK.getInstance().isConnectedToServer()) {
            // 上报主动退出到服务器
            new AsyncTask<Object, Integer, Object>() {
                // Runs on a background thread. If no local user is stored, nothing is reported and
                // the rest of the logout still goes on.
                protected Object doInBackground(java.lang.Object... params) {
                    RosterElementEntityNew rosterElementEntityNew = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
                    if (rosterElementEntityNew != null) {
                        LogoutInfo logoutInfo = new LogoutInfo();
                        logoutInfo.setUid(rosterElementEntityNew.getUser_uid());
                        // The logout report always carries the fixed device text and osType "0",
                        // and its result is ignored.
                        logoutInfo.setDeviceInfo("just in android!");
                        logoutInfo.setOsType("0");
                        HttpUtil.exit(new Gson().toJson(HttpRestHelper.submitLogoutToServer(logoutInfo)), TAG, new HttpCallback(context, false) {
                            @Override
                            public void onSuccess(int code, String msg, String info) {

                            }
                        });
                    }
                    return null;
                }
            }.execute();

        }

        // Shared completion step for both branches below: it clears notifications and closes
        // screens or exits the app, then notifies the optional caller observer.
        Observer observer1 = (o, arg) -> {
            // 退出app或关闭所有界面
            systemExit(context, exitApp);

            if (observer != null) {
                observer.update(null, null);
            }
        };
        // 处于登录状态就执行服务器注销请求
        if (ClientCoreSDK.getInstance().isConnectedToServer()) {
            // Connected: observer1 is handed to doLogoutIMServer and is not called directly here.
            IMClientManager.doLogoutIMServer(context, observer1);
        }
        // 处于非登录状态（如离线状态、连接中状态等），则只是本地注销就行了
        else {
            //* 释放IMSDK相关的资源
            try {
                // Not connected: only local IM resources are released. Any exception is logged and
                // swallowed, so observer1 still runs on the next line.
                MyApplication.getInstance2().getIMClientManager().releaseMobileIMSDK();
            } catch (Exception e) {
                Log.e(TAG, "错误发生于logoutMobileIMSDK:!isConnectedToServer:releaseMobileIMSDK()时：" + e.getMessage(), e);
            }

            observer1.update(null, null);
        }

        // 清空大文件下载管理器
        MyApplication.getInstance2().getIMClientManager().getBigFileDownloadManager().clear();
    }

    /**
     * exitApp true ends the whole app through AppManager.AppExit. False only finishes every open
     * activity, and a failure there is logged as a warning. Notifications are cleared in both
     * cases.
     */
    public static void systemExit(Context context, boolean exitApp) {
        // 清除本地所有通知
        NotificationPromptHelper.cancalAllNotification(context);

        // 直接退出app
        if (exitApp) {
            AppManager.getAppManager().AppExit(context);
        }
        // 否则只关闭所有界面
        else {
            try {
                AppManager.getAppManager().finishAllActivity();
            } catch (Exception e) {
                Log.w(TAG, e.getMessage(), e);
            }
        }
    }


}
