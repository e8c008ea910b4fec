package com.renbenor.chat.network.im;

import android.content.Context;
import android.util.Log;

import net.x52im.mobileimsdk.android.core.LocalDataSender;

/**
 * Sends app data over the IM link. Call it off the main thread: the packet is written at once.
 */
public class SendDataHelper {
    private static final String TAG = SendDataHelper.class.getSimpleName();

    /**
     * @param toUserId    the receiver's uid, or "0" for the server, which routes by the body
     * @param dataContent the JSON body
     * @param QoS         true to have the delivery reported through MessageQoSListener
     * @param fingerPrint the message fingerprint (one is made when null and QoS is on)
     * @param typeu       the business command
     * @return 0 when sent, an error code otherwise
     */
    public static int sendMessageImpl(Context context, String toUserId, String dataContent, boolean QoS, String fingerPrint, int typeu) {
        int code = LocalDataSender.getInstance().sendCommonData(dataContent, toUserId, QoS, fingerPrint, typeu);
        if (code != 0)
            Log.w(TAG, "数据发送失败，错误码：" + code + "（typeu=" + typeu + ", to=" + toUserId + "）");
        return code;
    }
}
