/*
 * Receives WeChat Pay results and broadcasts them as event strings. The SDK handle is created in
 * onCreate and reused in onNewIntent, so a result delivered to an already running instance is
 * handled too. onResp reads the static WeChatPayUtil.type, shared with the code that started the
 * payment, to pick which message to post, and then shows a toast.
 */
package com.renbenor.chat.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.renbenor.chat.utils.EventBusUtil;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

	private static final String TAG = "WXPayEntryActivity";
	private IWXAPI api;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
		api.handleIntent(getIntent(), this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent keeps getIntent in step with the newest result for any later reads.
		setIntent(intent);
		api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {
		Log.e(TAG, "onPayFinish, errCode = " + resp.errCode);
		// Only pay responses are handled and finished; responses of any other type leave the
		// activity open.
		if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
			switch (resp.errCode) {
				// Success posts a type-specific message for types 0 through 7 and nothing for any
				// other type, but the success toast shows in every case.
				case 0:

					switch (WeChatPayUtil.type) {
						case 0://会员中心-会员支付
							EventBusUtil.post("会员中心-付款成功");
							break;
						case 1://充值完成
							EventBusUtil.post("充值成功");
							break;
						case 2://订单打赏成功
							EventBusUtil.post("订单打赏成功");
							break;
						case 3://订单支付成功
							EventBusUtil.post("订单支付成功");
							break;
						case 4://康娇卡支付成功
							EventBusUtil.post("康娇卡支付成功");
							break;
						case 5://培训报名
							EventBusUtil.post("培训报名支付成功");
							break;
						case 6://商城订单支付
							EventBusUtil.post("商城订单支付成功");
							break;
						case 7://商户保证金支付
							EventBusUtil.post("商户保证金支付成功");
							break;
					}

					ToastUtils.showShort("您已支付成功");
					break;
				// For -1, types 0 and 1 have no case of their own and fall to the generic "支付失败"
				// message.
				case -1:
					switch (WeChatPayUtil.type) {
						case 2://订单打赏失败
							EventBusUtil.post("订单打赏失败");

							break;
						case 3://订单支付失败
							EventBusUtil.post("订单支付失败");
							break;
						case 4://康娇卡支付失败
							EventBusUtil.post("康娇卡支付失败");
							break;
						case 5://培训报名
							EventBusUtil.post("培训报名支付取消");
							break;
						case 6://商城订单支付
							EventBusUtil.post("商城订单支付取消");
							break;
						case 7://商户保证金支付
							EventBusUtil.post("商户保证金支付取消");
							break;
						default:
							EventBusUtil.post("支付失败");
							break;

					}
					Log.e(TAG, "onResp: 支付失败");
					ToastUtils.showShort("您已取消支付");
					break;
				// -2 follows -1 with cancel messages; type 2, for example, posts "订单打赏取消", while
				// 0, 1 and unknown types post "取消支付".
				case -2:
					Log.e(TAG, "onResp: 取消支付");
					switch (WeChatPayUtil.type) {
						case 2://订单打赏取消
							EventBusUtil.post("订单打赏取消");

							break;
						case 3://订单支付取消
							EventBusUtil.post("订单支付取消");
							break;
						case 4://康娇卡支付取消
							EventBusUtil.post("康娇卡支付取消");
							break;
						case 5://培训报名
							EventBusUtil.post("培训报名支付取消");
							break;
						case 6://商城订单支付
							EventBusUtil.post("商城订单支付取消");
							break;
						case 7://商户保证金支付
							EventBusUtil.post("商户保证金支付取消");
							break;
						default:
							EventBusUtil.post("取消支付");
							break;

					}
					ToastUtils.showShort("您已取消支付");
					break;
			}
			// Runs after every error code, including codes other than 0, -1 and -2, which post
			// nothing.
			finish();
		}
	}

}
