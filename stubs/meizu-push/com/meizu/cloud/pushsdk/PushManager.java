// Stand-in for the Meizu Flyme push SDK 4.x (com.meizu.cloud.pushsdk.PushManager): no push service
// here, so registration never delivers a push id.
package com.meizu.cloud.pushsdk;

import android.content.Context;

public class PushManager {

    public static void register(Context context, String appId, String appKey) {
    }
}
