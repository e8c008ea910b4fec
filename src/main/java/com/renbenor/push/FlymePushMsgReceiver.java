/*
 * Meizu push receiver. Each of its overrides only calls the base implementation and adds no
 * handling of its own. Registration results, tag and alias results, notification events and
 * pass-through messages therefore all take the base class's default path.
 */
package com.renbenor.push;

import android.content.Context;
import android.content.Intent;

import com.meizu.cloud.pushsdk.MzPushMessageReceiver;
import com.meizu.cloud.pushsdk.handler.MzPushMessage;
import com.meizu.cloud.pushsdk.platform.message.PushSwitchStatus;
import com.meizu.cloud.pushsdk.platform.message.RegisterStatus;
import com.meizu.cloud.pushsdk.platform.message.SubAliasStatus;
import com.meizu.cloud.pushsdk.platform.message.SubTagsStatus;
import com.meizu.cloud.pushsdk.platform.message.UnRegisterStatus;

public class FlymePushMsgReceiver extends MzPushMessageReceiver {
    @Override
    public void onNotificationDeleted(Context context, MzPushMessage mzPushMessage) {
        super.onNotificationDeleted(context, mzPushMessage);

    }

    @Override
    public void onNotificationArrived(Context context, MzPushMessage mzPushMessage) {
        super.onNotificationArrived(context, mzPushMessage);


    }

    @Override
    public void onNotificationClicked(Context context, MzPushMessage mzPushMessage) {
        super.onNotificationClicked(context, mzPushMessage);


    }

    /**
     * The two string arguments are passed on unchanged; nothing here reads them.
     */
    @Override
    public void onMessage(Context context, String s, String s1) {
        super.onMessage(context, s, s1);


    }

    @Override
    public void onSubAliasStatus(Context context, SubAliasStatus subAliasStatus) {
        super.onSubAliasStatus(context, subAliasStatus);
    }

    @Override
    public void onSubTagsStatus(Context context, SubTagsStatus subTagsStatus) {
        super.onSubTagsStatus(context, subTagsStatus);
    }

    @Override
    public void onPushStatus(Context context, PushSwitchStatus pushSwitchStatus) {
        super.onPushStatus(context, pushSwitchStatus);
    }

    @Override
    public void onUnRegisterStatus(Context context, UnRegisterStatus unRegisterStatus) {
        super.onUnRegisterStatus(context, unRegisterStatus);
    }

    @Override
    public void onRegisterStatus(Context context, RegisterStatus registerStatus) {
        // InItPush.init starts Flyme registration, but the resulting status is neither stored nor
        // sent to the server here.
        super.onRegisterStatus(context, registerStatus);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any handling added to this receiver should keep the super calls, since each method does
        // nothing else now.
        super.onReceive(context, intent);
    }
}
