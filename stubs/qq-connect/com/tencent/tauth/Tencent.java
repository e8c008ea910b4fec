// Stand-in for the QQ Connect SDK (com.tencent.tauth.Tencent): there is no QQ client here, so
// login and share answer onCancel; a token and open id are only kept when the app sets them.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class Tencent {
    private final String appId;
    private String accessToken;
    private String expiresIn;
    private String openId;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static Tencent createInstance(String appId, Context context, String authorities) {
        return new Tencent(appId);
    }

    public void login(Activity activity, String scope, IUiListener listener) {
        answerCancelled(listener);
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        answerCancelled(listener);
    }

    public void setAccessToken(String accessToken, String expiresIn) {
        this.accessToken = accessToken;
        this.expiresIn = expiresIn;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public static void onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
    }

    private static void answerCancelled(IUiListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(listener::onCancel);
        }
    }
}
