// Stand-in for the OPPO/HeyTap push SDK (com.heytap.msp.push.HeytapPushManager): push is not
// supported here, so register answers with an error and no register id.
package com.heytap.msp.push;

import android.content.Context;

import com.heytap.msp.push.callback.ICallBackResultService;

public class HeytapPushManager {
    private static String registerID;

    public static void init(Context context, boolean debug) {
    }

    public static boolean isSupportPush(Context context) {
        return false;
    }

    public static void register(Context context, String appKey, String appSecret, ICallBackResultService callback) {
        if (callback != null) {
            callback.onError(-1, "push not supported", null, null);
        }
    }

    public static void setRegisterID(String id) {
        registerID = id;
    }
}
