// Stand-in for the Alipay/Aliyun face verification SDK (com.alipay.face.api.ZIMFacade): no face
// check can run here, so verify always answers "not verified" (a code other than 1000).
package com.alipay.face.api;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public class ZIMFacade {
    /** Answer code of verify: not verified, the face check is not available. */
    private static final int CODE_NOT_VERIFIED = 1001;

    ZIMFacade() {
    }

    public static void install(Context context) {
    }

    public static String getMetaInfos(Context context) {
        return "{\"deviceType\":\"android\",\"osVersion\":\"" + Build.VERSION.RELEASE + "\"}";
    }

    public void verify(String certifyId, boolean useMsgBox, Map<String, String> extParams, ZIMCallback callback) {
        ZIMResponse response = new ZIMResponse();
        response.code = CODE_NOT_VERIFIED;
        response.reason = "face verification not available";
        new Handler(Looper.getMainLooper()).post(() -> callback.response(response));
    }
}
