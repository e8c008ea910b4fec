// Stand-in for the Honor push SDK (com.hihonor.push.sdk.HonorPushClient): Honor push is not
// supported here, and a token request answers onFailure.
package com.hihonor.push.sdk;

import android.content.Context;

public class HonorPushClient {
    private static final HonorPushClient INSTANCE = new HonorPushClient();

    public static HonorPushClient getInstance() {
        return INSTANCE;
    }

    public void init(Context context, boolean autoInitEnabled) {
    }

    public boolean checkSupportHonorPush(Context context) {
        return false;
    }

    public void getPushToken(HonorPushCallback<String> callback) {
        if (callback != null) {
            callback.onFailure(-1, "honor push not supported");
        }
    }
}
