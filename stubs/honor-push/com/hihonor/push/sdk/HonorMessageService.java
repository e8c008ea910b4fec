// Stand-in for the Honor push SDK service (com.hihonor.push.sdk.HonorMessageService): no token
// and no message ever arrives, so neither callback is called by the SDK.
package com.hihonor.push.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class HonorMessageService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onNewToken(String pushToken) {
    }

    public void onMessageReceived(HonorPushDataMsg msg) {
    }
}
