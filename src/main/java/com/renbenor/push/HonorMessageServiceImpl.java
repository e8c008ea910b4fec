/*
 * Handles Honor push data messages that carry an incoming call as JSON. Non-empty data is parsed
 * into a CallBean. If the app is in the foreground, the call screen opens directly; otherwise
 * VoipCallService is started with the bean. The raw data is logged in every case, including empty
 * messages.
 */
package com.renbenor.push;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.renbenor.chat.MyApplication;
import com.renbenor.chat.fresh.agora.CallBean;
import com.renbenor.chat.fresh.agora.MatchVideoViewChatActivity;
import com.renbenor.chat.service.VoipCallService;
import com.google.gson.Gson;
import com.hihonor.push.sdk.HonorMessageService;
import com.hihonor.push.sdk.HonorPushDataMsg;

public class HonorMessageServiceImpl extends HonorMessageService {

    private static final String TAG = "HonorMessageServiceImpl";

    @Override
    public void onNewToken(String pushToken) {
        // The new token is only logged; it is not cached or sent to the server here.
        Log.d(TAG, "onNewToken: " + pushToken);
    }

    @Override
    public void onMessageReceived(HonorPushDataMsg msg) {
        //先判断消息是否为空
        if (!TextUtils.isEmpty(msg.getData())) {
            // 解析来电信息
            CallBean bean = new Gson().fromJson(msg.getData(), CallBean.class);
            if (MyApplication.getInstance2().isAppInForeground()) {
                Log.d("XiaoMiMessageReceiver", "onReceivePassThroughMessage is called. isAppInForeground" + bean.toString());
                Intent intent = new Intent(MyApplication.getInstance2().getApplicationContext(), MatchVideoViewChatActivity.class);
                // false is passed in both branches, to the activity as the RecCall extra and to
                // VoipCallService.start.
                intent.putExtra("RecCall", false);
                // The bean is turned back into JSON because the activity receives it as a string
                // extra.
                intent.putExtra("callBean", new Gson().toJson(bean));
                // Required because the activity is started from the application context, not from
                // an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                MyApplication.getInstance2().startActivity(intent);
            } else {
                Log.d("XiaoMiMessageReceiver", "onReceivePassThroughMessage is called. " + bean.toString());
                VoipCallService.start(MyApplication.getInstance2().getApplicationContext(), false, bean);
            }
        }
        Log.d(TAG, "onMessageReceived: " + msg.getData());
    }
}
