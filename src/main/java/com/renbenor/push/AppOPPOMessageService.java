/*
 * Receives OPPO data messages and hands each one to the base service with the application context.
 * It then logs the message content.
 */
package com.renbenor.push;

import android.content.Context;
import android.util.Log;

import com.heytap.msp.push.mode.DataMessage;
import com.heytap.msp.push.service.DataMessageCallbackService;

public class AppOPPOMessageService extends DataMessageCallbackService {
    private static final String TAG = "OPPOMessageService";

    @Override
    public void processMessage(Context context, DataMessage message) {
        super.processMessage(context.getApplicationContext(), message);
        Log.d(TAG, "processMessage: content = " + message.getContent());
    }
}
