/*
 * Receives the result WeChat returns after an authorization request and turns its code into either
 * a login or an account binding. onCreate hands the incoming intent to the shared SDK handle in
 * MyApplication, which calls back onResp. onResp routes by the state string attached to the
 * request: "wechat_login" codes go to getData and "wechat_band" codes go to bandAccount. getData
 * asks the server for a third-party login, then either opens profile editing or runs the regular
 * login task. bandAccount links the code to the locally signed-in user. wxEntryCreateAt is set in
 * onCreate so the log lines can report elapsed time.
 */
package com.renbenor.chat.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.renbenor.chat.MyApplication;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.main.EditUserInfoActivity1;
import com.renbenor.chat.logic.main.loginimpl.LoginHelper;
import com.renbenor.chat.logic.main.loginimpl.LoginInfo;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.renvovan.rbchat.R;

import java.util.Objects;
import java.util.Observer;

public class WXEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

    private static final String LOGIN_TRACE_TAG = "LoginTrace";
    /**
     * Time onCreate ran, in milliseconds, used only in log lines; for example, creation at 1000
     * and onResp at 1350 logs sinceCreate=350ms.
     */
    private long wxEntryCreateAt = 0L;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wxEntryCreateAt = System.currentTimeMillis();
        setContentView(R.layout.activity_wx_login_loading);
        Log.d(LOGIN_TRACE_TAG, "WXEntryActivity.onCreate");
        // 将微信传入的Intent交给SDK处理，结果回调到onReq/onResp
        MyApplication.sApi.handleIntent(getIntent(), this);
    }

    // 微信发送请求到第三方应用时，会回调到该方法
    @Override
    public void onReq(BaseReq baseReq) {
        Log.e("onReq", "onReq-----------"+new Gson().toJson(baseReq));
    }

    // 第三方应用发送到微信的请求处理后的响应结果，会回调到该方法
    @Override
    public void onResp(BaseResp baseResp) {

        Log.e("onReq", "onResp1-----------"+baseResp);
        Log.e("onReq", "onResp1-----------"+baseResp.errCode);
        // Only ERR_OK with a SendAuth response carrying one of the two known states goes on to a
        // server call; every other code, response type or state closes the activity at once.
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                if (baseResp instanceof SendAuth.Resp) {
                    // 获得的code发送到服务器进行登录或绑定
                    SendAuth.Resp resp = (SendAuth.Resp) baseResp;
                    if (Objects.equals(resp.state, "wechat_login")) {
                        String code = ((SendAuth.Resp) baseResp).code;
                        Log.d(LOGIN_TRACE_TAG, "WXEntryActivity.onResp wechat_login, sinceCreate=" + (System.currentTimeMillis() - wxEntryCreateAt) + "ms");

                        getData(code);
                    } else if (Objects.equals(resp.state, "wechat_band")) {
                        Log.d("onReq", "onResp: mSendAuthResp.code"+resp.code);
                        bandAccount(resp.code);
                    } else {
                        finish();
                    }
                } else {
                    finish();
                }
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                // A cancel that arrives as an open-business-view response only logs its
                // transaction and extMsg before the activity closes.
                if (baseResp instanceof WXOpenBusinessView.Resp) {
                    WXOpenBusinessView.Resp openResp = (WXOpenBusinessView.Resp) baseResp;
                    String businessType = openResp.transaction;
                    if (businessType != null){
                        Log.d("onReq", "onResp: transaction"+businessType);
                    }
                    String extMsg  = openResp.extMsg;
                    Log.d("onReq", "onResp: extMsg"+extMsg);
                }
                finish();
                break;
            default:
                finish();
                break;
        }
    }

    private void bandAccount(String code) {
        // The uid is read from the IM client's local user info, so this path binds the WeChat code
        // to whoever is signed in locally; 1 and "Tag" are passed through as given.
        HttpUtil.wxAndQQEmpower(MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().getUser_uid(), code, 1, "Tag", new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String msg, String t) {

                // The response body t is stored as the local user's union id, so the binding shows
                // up without a reload.
                MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().setUnionId(t);
                ToastUtils.showShort("绑定成功");

            }

            @Override
            public void onError(int errCode, String errMsg) {
                super.onError(errCode, errMsg);

            }

            // Closing is done only here, not in onSuccess or onError.
            @Override
            public void onFinish() {
                super.onFinish();
                WXEntryActivity.this.finish();
            }
        });
    }

    private void getData(String Code) {

        long thirdPartyStartAt = System.currentTimeMillis();
        Log.d(LOGIN_TRACE_TAG, "WXEntryActivity.getData start thirdPartyLogin");

        // Sends login type "1" with the authorization code; this callback overrides neither
        // onError nor onFinish, so it closes the activity itself only on the isSignIn "0" branch.
        HttpUtil.getthirdPartyLogin (
                "1", Code, "","thirdPartyLogin",new HttpCallback(this, false){
                    @Override
                    public void onSuccess(int code, String msg, String t) {
                        Log.d(LOGIN_TRACE_TAG, "WXEntryActivity.getData thirdPartyLogin success, cost=" + (System.currentTimeMillis() - thirdPartyStartAt) + "ms");
                        Log.e("onReq", "ssssssssssss------------"+t);
                        WxRespone wxRespone = new Gson().fromJson(t,WxRespone.class);

                        // isSignIn "0" opens EditUserInfoActivity1 with the whole response JSON as
                        // "info" and loginType "4"; any other value logs in directly. If the field
                        // is missing from the JSON, getIsSignIn() returns null and equals throws
                        // NullPointerException.
                        if (wxRespone.getIsSignIn().equals("0")){
                            Log.d(LOGIN_TRACE_TAG, "WXEntryActivity.getData jump EditUserInfoActivity1");

                            WXEntryActivity.this.startActivity(new Intent(WXEntryActivity.this, EditUserInfoActivity1.class).putExtra("info",t).putExtra("loginType","4"));
                            WXEntryActivity.this.finish();
                        }else {
                            Log.d(LOGIN_TRACE_TAG, "WXEntryActivity.getData start loginAndUpdate");
                                // Once the IM server login completes, this observer runs the
                                // shared post-login step against this activity.
                                final Observer loginDoneForIMObserver = (observable, object) -> {
                                    LoginHelper.afterLoginIMServerSucess(WXEntryActivity.this);
                                };
                            // The login uses the account number from the response, an empty second
                            // credential and type "4", the same type passed to the profile screen.
                            LoginInfo loginInfo = LoginHelper.constructLoginInfo(WXEntryActivity.this, wxRespone.getAccountNumber(), "", "4");
                            new LoginHelper.Login$CheckUpdateAsyc(WXEntryActivity.this
                                                                        , loginInfo
                                                                        , null //loading View
                                                                        , loginDoneForIMObserver)
                                    .execute();

                        }





                    }});



    }

}
