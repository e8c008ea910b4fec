package com.renbenor.chat.wxapi;

import android.content.Context;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.renbenor.chat.MyApplication;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Hands a signed order to the WeChat app. The result arrives later in {@link WXPayEntryActivity},
 * which reads {@link #type} to pick the event it posts.
 */
public class WeChatPayUtil {

    private static final String TAG = "WeChatPayUtil";

    /** What is being paid (0 VIP, 1 top-up, 2 reward, 3 order, 4 card, 5 course, 6 mall, 7 deposit). */
    public static int type;

    public static void pay(Context context, WechatPayEntity entity, int payType) {
        type = payType;
        if (entity == null) {
            ToastUtils.showShort("支付信息有误");
            return;
        }
        IWXAPI api = MyApplication.sApi;
        if (api == null) {
            api = WXAPIFactory.createWXAPI(context, entity.getAppid(), true);
            api.registerApp(entity.getAppid());
        }
        if (!api.isWXAppInstalled()) {
            ToastUtils.showShort("请先安装微信");
            return;
        }
        PayReq req = new PayReq();
        req.appId = entity.getAppid();
        req.partnerId = entity.getPartnerid();
        req.prepayId = entity.getPrepayid();
        req.packageValue = entity.getPackageValue();
        req.nonceStr = entity.getNoncestr();
        req.timeStamp = entity.getTimestamp();
        req.sign = entity.getSign();
        boolean sent = api.sendReq(req);
        Log.d(TAG, "sendReq " + sent);
    }
}
