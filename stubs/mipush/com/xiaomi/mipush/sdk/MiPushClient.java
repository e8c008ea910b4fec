// Stand-in for the Xiaomi Mi Push SDK (com.xiaomi.mipush.sdk.MiPushClient): no push service is
// reachable here, so registration never answers with a reg id and no message ever arrives.
package com.xiaomi.mipush.sdk;

import android.content.Context;

public class MiPushClient {

    public static void registerPush(Context context, String appId, String appKey) {
        // No Mi Push service: no register result is ever delivered.
    }

    public static void setAlias(Context context, String alias, String category) {
    }

    public static void setLocalNotificationType(Context context, int notifyType) {
    }
}
