package com.renbenor.chat.utils;

import android.app.Activity;
import android.util.Log;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;

/**
 * 一键登录（本机号码）: asks the number sign-in SDK for a token of the SIM's number and shows its
 * authorisation page, whose QQ button hands over to {@link OnQQLoginListener}.
 * <p>
 * The sign-in SDK here is its stand-in, which never signs in: no helper and no token come from it,
 * so no authorisation page is shown and the calling screen keeps its own login buttons.
 */
public class LoginAuthorizationUtil {
    private static final String TAG = LoginAuthorizationUtil.class.getSimpleName();

    /** Called when the user picks QQ login on the authorisation page. */
    public interface OnQQLoginListener {
        void onQQLogin();
    }

    private final Activity activity;
    private final OnQQLoginListener qqLoginListener;
    /** The SDK's helper; the stand-in offers none, so it stays null and no page is shown. */
    private PhoneNumberAuthHelper mPhoneNumberAuthHelper = null;
    private TokenResultListener mTokenResultListener = null;

    public LoginAuthorizationUtil(Activity activity, OnQQLoginListener qqLoginListener) {
        this.activity = activity;
        this.qqLoginListener = qqLoginListener;
        if (mPhoneNumberAuthHelper == null) {
            Log.i(TAG, "one-tap sign-in is not available on " + activity.getClass().getSimpleName());
        }
    }
}
