/*
 * QQ sign-in screen: it starts the QQ SDK login as soon as it is created and closes itself when
 * the SDK reports an error, a cancel or a warning. The SDK result reaches listener through
 * onActivityResult, and initOpenidAndToken stores the token and openid on the shared Tencent
 * instance. The "type" extra picks what follows: 0 runs third-party login, which opens profile
 * completion for new users or starts LoginHelper's async login, and any other value binds the QQ
 * openid to the current local user.
 */
package com.renbenor.chat.logic.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.renbenor.chat.MyApplication;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.main.loginimpl.LoginHelper;
import com.renbenor.chat.logic.main.loginimpl.LoginInfo;
import com.renbenor.chat.wxapi.WxRespone;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.ActivityRoot;
import com.google.gson.Gson;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.util.Observer;

import org.json.JSONObject;

public class LoginHome1Activity extends ActivityRoot {
    private IUiListener listener;
    private static final String TAG = "LoginHome1Activity";
    private String token;
    /**
     * Read once in onCreate from the "type" extra, default 0. Zero means sign in; any other value
     * means bind.
     */
    private int type=0;//1为绑定QQ
    private TokenResultListener mTokenResultListener;
    private PhoneNumberAuthHelper mPhoneNumberAuthHelper;
    private int mUIType;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type=getIntent().getIntExtra("type",0);
      // Login starts with no user action, so opening this activity is itself the QQ login request.
      onClickLogin();
    }
    private void onClickLogin() {
        //IUiListener实例用于监听登录成功还是失败的结果。
        listener = new IUiListener() {
            @Override
            public void onComplete(Object response) {
                Log.e("loginListener" , "onComplete----------");
                // The success payload is cast to a JSONObject; the token, expiry and openid are
                // read from it by SDK constant keys.
                JSONObject obj = (JSONObject)response;
                initOpenidAndToken(obj);
            }

            @Override
            public void onError(UiError e) {
                Log.e("loginListener" , "onError----------");
                finish();
            }

            @Override
            public void onCancel() {
                finish();
                Log.e("loginListener" , "onCancel----------");
            }

            @Override
            public void onWarning(int i) {
                Log.e("loginListener" , "onCancel----------");
                finish();
            }
        };
        MyApplication.mTencent.login(this,"all", listener);
    }

    public void initOpenidAndToken(JSONObject jsonObject){

        try {
            String accessToken = jsonObject.getString(com.tencent.connect.common.Constants.PARAM_ACCESS_TOKEN);
            String expires = jsonObject.getString(com.tencent.connect.common.Constants.PARAM_EXPIRES_IN);
            String openId = jsonObject.getString(com.tencent.connect.common.Constants.PARAM_OPEN_ID);
            // The token is stored and the next step runs only when all three values are non-empty;
            // otherwise the method ends and the activity stays open.
            if (!TextUtils.isEmpty(accessToken) && !TextUtils.isEmpty(expires) && !TextUtils.isEmpty(openId)) {
                MyApplication.mTencent.setAccessToken(accessToken, expires);
                MyApplication.mTencent.setOpenId(openId);
                Log.e("onReq","ssssssssssss------------");
                if (this.type==0) {
                    getData(accessToken,openId);
                }else {
                    bandAccount(openId);
                }
            }
        }catch (Exception e) {

        }
    }

    private void bandAccount(final String openid) {
        // Needs a local user to exist, because its uid is read before the request is sent.
        HttpUtil.wxAndQQEmpower(MyApplication.getInstance2().getIMClientManager()
                .getLocalUserInfo().getUser_uid(),openid,2,"Tag", new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String msg, String info) {
                // The new QQ openid is also written onto the in-memory local user, so later reads
                // see the binding without reloading.
                MyApplication.getInstance2().getIMClientManager()
                        .getLocalUserInfo().setQqOpenId(openid);
                ToastUtils.showShort("绑定成功");
            }

            @Override
            public void onError(int errorCode, String msg) {
                super.onError(errorCode, msg);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                finish();
            }
        });
    }

    private void getData( String accessToken, final String openId) {
        HttpUtil.getthirdPartyLogin("2", accessToken, openId, "thirdPartyLogin", new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String msg, String info) {
                Log.e("onReq", "ssssssssssss------------" + info);
                WxRespone wxRespone = new Gson().fromJson(info, WxRespone.class);
                // isSignIn "0" means the account does not exist yet: the raw info, loginType "4"
                // and the openid go to profile completion, and this screen closes.
                if (wxRespone.getIsSignIn().equals("0")) {//未注册，跳转补充资料
                    startActivity(new Intent(LoginHome1Activity.this, EditUserInfoActivity1.class)
                            .putExtra("info", info).putExtra("loginType", "4").putExtra("qqOpenId", openId));
                    finish();
                } else {

                    //观察者观察
                    Observer observer1 = (o, arg) -> LoginHelper.afterLoginIMServerSucess(LoginHome1Activity.this);
                    //登录
                    LoginInfo loginInfo = LoginHelper.constructLoginInfo(LoginHome1Activity.this,wxRespone.getAccountNumber(), "", "5");
                    // Existing account: it signs in with the account number from the response, an
                    // empty password and type "5"; the observer then runs the shared post-login
                    // step.
                    new LoginHelper.Login$CheckUpdateAsyc(LoginHome1Activity.this, loginInfo, null, observer1).execute();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The QQ SDK returns its login result through onActivityResult. Forwarding it with the
        // same listener is what makes onComplete, onError or onCancel fire.
        Tencent.onActivityResultData(requestCode,resultCode,data,listener);
        super.onActivityResult(requestCode, resultCode, data);
    }
}
