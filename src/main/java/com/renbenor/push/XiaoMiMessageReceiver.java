/*
 * Receives MiPush SDK callbacks and keeps the latest registration id, alias, account, topic and
 * accept-time window from them in instance fields. Non-empty pass-through content is parsed as a
 * JSON CallBean and routed by app state: in the foreground it opens MatchVideoViewChatActivity
 * with the call re-serialized as an extra, otherwise it hands the call to VoipCallService. A
 * successful register result sets the alias to the local user's uid, and the later set-alias
 * result then updates mAlias.
 */
package com.renbenor.push;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.renbenor.chat.MyApplication;
import com.renbenor.chat.fresh.agora.CallBean;
import com.renbenor.chat.fresh.agora.MatchVideoViewChatActivity;
import com.renbenor.chat.service.VoipCallService;
import com.google.gson.Gson;
import com.xiaomi.mipush.sdk.MiPushClient;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class XiaoMiMessageReceiver extends PushMessageReceiver {
    /**
     * Set by both onCommandResult and onReceiveRegisterResult when a register command succeeds,
     * from its first argument.
     */
    private String mRegId;
    private String mAlias;
    private String mAccount;
    /**
     * mStartTime and mEndTime hold the first and second arguments of a successful accept-time
     * result.
     */
    private String mStartTime;
    private String mEndTime;
    private String mTopic;

    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
        Log.d("XiaoMiMessageReceiver", "onReceivePassThroughMessage is called. " + message.getContent());
        // Topic wins over alias: the alias is recorded only when the message has no topic.
        if (!TextUtils.isEmpty(message.getTopic())) {
            mTopic = message.getTopic();
        } else if (!TextUtils.isEmpty(message.getAlias())) {
            mAlias = message.getAlias();
        }
        String content = message.getContent();
        if (!TextUtils.isEmpty(content)) {
            // The pass-through payload carries an incoming call
            CallBean callBean = new Gson().fromJson(content, CallBean.class);
            // Gson throws on malformed JSON, so bad content escapes this callback before either
            // branch runs.
            if (MyApplication.getInstance2().isAppInForeground()) {
                Log.d("XiaoMiMessageReceiver", "onReceivePassThroughMessage is called. isAppInForeground" + callBean.toString());
                Intent intent = new Intent(context, MatchVideoViewChatActivity.class);
                intent.putExtra("RecCall", false);
                intent.putExtra("callBean", new Gson().toJson(callBean));
                // The activity is started from the application object rather than an activity, so
                // it needs its own task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                MyApplication.getInstance2().startActivity(intent);
            } else {
                Log.d("XiaoMiMessageReceiver", "onReceivePassThroughMessage is called. " + callBean.toString());
                // Background path: the service gets the parsed bean directly instead of a JSON
                // string.
                VoipCallService.start(MyApplication.getInstance2().getApplicationContext(), false, callBean);
            }
        }

        Message msg = Message.obtain();

    }

    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
        Log.d("XiaoMiMessageReceiver", "onNotificationMessageClicked is called. " + message.getContent());
        if (!TextUtils.isEmpty(message.getTopic())) {
            mTopic = message.getTopic();
        } else if (!TextUtils.isEmpty(message.getAlias())) {
            mAlias = message.getAlias();
        }
        Message msg = Message.obtain();

        message.isNotified();

    }

    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
        Log.d("XiaoMiMessageReceiver", "onNotificationMessageArrived is called. " + message.getContent());
        if (!TextUtils.isEmpty(message.getTopic())) {
            mTopic = message.getTopic();
        } else if (!TextUtils.isEmpty(message.getAlias())) {
            mAlias = message.getAlias();
        }
        Message msg = Message.obtain();

    }

    @Override
    public void onCommandResult(Context context, MiPushCommandMessage message) {
        Log.d("XiaoMiMessageReceiver", "onCommandResult is called. action:" + message.toString());
        String action = message.getCommand();
        List<String> arguments = message.getCommandArguments();
        // Missing or short argument lists yield nulls, e.g. a one-element list gives cmdArg1 set
        // and cmdArg2 null.
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        String cmdArg2 = ((arguments != null && arguments.size() > 1) ? arguments.get(1) : null);
        if ("register".equals(action)) {
            // A result code of 0 is success; any other code leaves every field unchanged.
            if (message.getResultCode() == 0L) {
                mRegId = cmdArg1;
                //注册成功后，注册别名
                MiPushClient.setAlias(context, MyApplication.getInstance(context).getIMClientManager().getLocalUserInfo().getUser_uid(), null);
            }
        } else if ("set-alias".equals(action)) {
            if (message.getResultCode() == 0L) {
                mAlias = cmdArg1;
            }
        } else if ("unset-alias".equals(action)) {
            if (message.getResultCode() == 0L) {
                // Unset results store their argument too, so mAlias, mAccount and mTopic keep the
                // last value named, not a cleared one.
                mAlias = cmdArg1;
            }
        } else if ("set-account".equals(action)) {
            if (message.getResultCode() == 0L) {
                mAccount = cmdArg1;
            }
        } else if ("unset-account".equals(action)) {
            if (message.getResultCode() == 0L) {
                mAccount = cmdArg1;
            }
        } else if ("subscribe-topic".equals(action)) {
            if (message.getResultCode() == 0L) {
                mTopic = cmdArg1;
            }
        } else if ("unsubscibe-topic".equals(action)) {
            if (message.getResultCode() == 0L) {
                mTopic = cmdArg1;
            }
        } else if ("accept-time".equals(action)) {
            if (message.getResultCode() == 0L) {
                // For accept-time, e.g. arguments ["08:00", "22:00"] give start 08:00 and end
                // 22:00.
                mStartTime = cmdArg1;
                mEndTime = cmdArg2;
            }
        } else {
            // Commands not matched above only read the failure reason.
            message.getReason();
        }

        Message msg = Message.obtain();

    }

    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
        String command = message.getCommand();
        List<String> arguments = message.getCommandArguments();
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        String log;
        // Only the register command can set mRegId here; the log text means success or failure,
        // and other commands log the SDK's reason.
        if ("register".equals(command)) {
            if (message.getResultCode() == 0L) {
                mRegId = cmdArg1;
                log = "成功";
            } else {
                log = "失败";
            }
        } else {
            log = message.getReason();
        }

        Message msg = Message.obtain();
        // The outcome text travels as the message payload.
        msg.obj = log;

    }


    /**
     * Month-day and 12-hour clock time with no AM/PM marker, e.g. 14:05:09 on 7 March formats as
     * 03-07 02:05:09.
     */
    private static String getSimpleDate() {
        return new SimpleDateFormat("MM-dd hh:mm:ss").format(new Date());
    }
}
