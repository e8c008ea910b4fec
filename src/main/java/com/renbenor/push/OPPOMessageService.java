/*
 * Same flow as the other OPPO data service but on the compatible base class: it passes the message
 * on with the application context, then logs the message's id and content.
 */
package com.renbenor.push;

import android.content.Context;
import android.util.Log;

import com.heytap.msp.push.mode.DataMessage;
import com.heytap.msp.push.service.CompatibleDataMessageCallbackService;

public class OPPOMessageService extends CompatibleDataMessageCallbackService {
    private static final String TAG = "OPPOMessageService";

    @Override
    public void processMessage(Context context, DataMessage message) {
        super.processMessage(context.getApplicationContext(), message);
        Log.d(TAG, "processMessage: message = " + message.getMessageID());
        Log.d(TAG, "processMessage: content = " + message.getContent());
    }
}
