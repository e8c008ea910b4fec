package com.renbenor.chat.yangsheng.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Opens the dialer with a number filled in; the user places the call, so no call permission is
 * needed.
 */
public class PhoneCallUtil {

    public static void makePhoneCall(Context context, String phone) {
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("电话号码为空");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
