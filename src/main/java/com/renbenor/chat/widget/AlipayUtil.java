package com.renbenor.chat.widget;

import android.app.Activity;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.renbenor.chat.utils.EventBusUtil;

/**
 * Alipay payment of a server-signed order string. This build carries no Alipay client SDK, so the
 * order cannot be handed to Alipay: every payment ends unpaid, and subscribers get the same
 * "cancelled" event for the payment type that WXPayEntryActivity posts.
 */
public class AlipayUtil {

    private static final String TAG = "AlipayUtil";

    /** Result code of Alipay for a payment that was not completed. */
    public static final String RESULT_CANCELED = "6001";

    public void pay(Activity activity, String orderInfo, int type) {
        Log.w(TAG, "no Alipay client in this build, order not paid: type=" + type);
        activity.runOnUiThread(() -> onResult(RESULT_CANCELED, type));
    }

    private void onResult(String resultStatus, int type) {
        switch (type) {
            case 2:
                EventBusUtil.post("订单打赏取消");
                break;
            case 3:
                EventBusUtil.post("订单支付取消");
                break;
            case 4:
                EventBusUtil.post("康娇卡支付取消");
                break;
            case 5:
                EventBusUtil.post("培训报名支付取消");
                break;
            case 6:
                EventBusUtil.post("商城订单支付取消");
                break;
            case 7:
                EventBusUtil.post("商户保证金支付取消");
                break;
            default:
                EventBusUtil.post("取消支付");
                break;
        }
        ToastUtils.showShort("支付未完成");
    }
}
