/*
 * Shows a list of rechargeable cards fetched from the server and lets the user pick one card and a
 * payment channel. On submit it requests a prepay order and passes the returned order data to the
 * WeChat or Alipay payment helper. Two fields carry state between callbacks: currRechargeCard is
 * set by the adapter's click callback and payChannel is set by the payment option views. A sticky
 * EventBus string event closes the screen once payment succeeds, so registration in init must be
 * paired with unregistration in onDestroy.
 */
package com.renbenor.chat.yangsheng;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.utils.EventBusUtil;
import com.renbenor.chat.widget.AlipayUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.wxapi.WeChatPayUtil;
import com.renbenor.chat.wxapi.WechatPayEntity;
import com.renbenor.chat.yangsheng.adapter.PayCardAdapter;
import com.renbenor.chat.yangsheng.enums.PaymentChannelEnum;
import com.renbenor.chat.yangsheng.enums.PaymentRecordStatusEnum;
import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.MassageRechargeableCard;
import com.renbenor.chat.yangsheng.request.bean.PaymentRecord;
import com.renbenor.chat.yangsheng.request.bean.PrePayRes;
import com.renbenor.chat.yangsheng.request.bean.RechargeableCardPrePayReq;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.selsatec.android.widget.WidgetUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jaeger.library.StatusBarUtil;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivityUserPayCardBalanceRechargeBinding;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserPayCardBalanceRechargeActivity extends BaseViewBindingActivity<ActivityUserPayCardBalanceRechargeBinding> implements OnRecyclerMultipleClickListener {
    private PayCardAdapter adapter;
    /**
     * Stays null until the adapter reports a click with flag 0, and the submit handler refuses to
     * request a prepay order while it is null.
     */
    private MassageRechargeableCard currRechargeCard;
    /**
     * Defaults to the WeChat channel, so submitting without tapping either option pays through
     * WeChat.
     */
    private String payChannel = PaymentChannelEnum.WEIXIN.info;

    @Override
    public void initToolbar() throws Exception {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
        viewBinding.llTopBar.widgetTitleTextView.setText("充值康娇卡");
        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(v -> finish());
        viewBinding.llTopBar.tvSx2.setText("余额记录");
        viewBinding.llTopBar.tvSx2.setTextColor(Color.parseColor("#000000"));
        viewBinding.llTopBar.tvSx2.setVisibility(View.VISIBLE);
        viewBinding.llTopBar.tvSx2.setOnClickListener(v -> {
            Intent intent = new Intent(this, UserAccountDetailActivity.class);
            startActivity(intent);
        });

        viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.GONE);
        viewBinding.llTopBar.ivSandian.setVisibility(View.GONE);
    }

    @Override
    public void init() {
        // Because the subscriber is sticky, a matching success event that is still held as sticky
        // is delivered right after this call and would finish the screen at once.
        EventBusUtil.register(this);
        viewBinding.recyview.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyview.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // The same 10dp is applied on every side, so two adjacent cards end up 20dp apart:
                // the bottom of one plus the top of the next.
                int space = WidgetUtils.dip2px(UserPayCardBalanceRechargeActivity.this, 10.0F);
                outRect.left = space;
                outRect.right = space;
                outRect.top = space;
                outRect.bottom = space;
            }
        });
        // The activity itself is passed as the click listener, so item clicks arrive in onclick.
        adapter = new PayCardAdapter(this, this);
        viewBinding.recyview.setAdapter(adapter);
        // The list loads asynchronously, and until it returns there is nothing to select and
        // currRechargeCard stays null.
        loadData();

        viewBinding.tvServerCard.setOnClickListener(v -> {
            Intent intent = new Intent(this, UserPayServerCardHelpActivity.class);
            startActivity(intent);
        });

        initPaymentOptions();
        viewBinding.llSubmit.setOnClickListener(v -> {
            if (currRechargeCard == null) {
                ToastUtils.showShort("请选择充值卡");
                return;
            }
            RechargeableCardPrePayReq rechargeableCardPrePayReq = new RechargeableCardPrePayReq();
            rechargeableCardPrePayReq.setId(currRechargeCard.getId());
            // Sends whichever channel option was tapped last, or WeChat if none was.
            rechargeableCardPrePayReq.setChannel(payChannel);
            rechargeableCardPrePayReq.setReturnUrl("charge/card");
            rechargeableCardPrePayReq.setAppType(1);
            HttpUtil.misseurRechargeCardPrepay(rechargeableCardPrePayReq, new HttpCallback(this, false) {
                @Override
                public void onSuccess(int code, String msg, String data, Integer pages) {
                    // Gson returns null for null or empty data, and the check below reports that
                    // case.
                    PrePayRes prePayRes = new Gson().fromJson(data, PrePayRes.class);

                    if (prePayRes == null) {
                        ToastUtils.showShort("发生错误,如果付款成功联系客服");
                        return;
                    }

                    // The branch follows the channel named in the returned payment record, not the
                    // local payChannel. A record whose status is not UNPAID launches no payment
                    // and shows no message.
                    PaymentRecord paymentRecord = prePayRes.getPaymentRecord();
                    if (PaymentChannelEnum.WEIXIN.info.equals(paymentRecord.getPaymentChannel())) {
                        if (PaymentRecordStatusEnum.UNPAID.info.equals(paymentRecord.getStatus())) {
                            // The WeChat order info arrives as a JSON string inside the response
                            // and is parsed a second time into the payment entity.
                            String wxpayStr = prePayRes.getWxpay().getOrderInfo();
                            WechatPayEntity wxpay = new Gson().fromJson(wxpayStr, WechatPayEntity.class);
                            WeChatPayUtil.pay(getApplicationContext(), wxpay, 4);
                        }
                    } else if (PaymentChannelEnum.ALIPAY.info.equals(paymentRecord.getPaymentChannel())) {
                        if (PaymentRecordStatusEnum.UNPAID.info.equals(paymentRecord.getStatus())) {
                            PrePayRes.AlipayOrderRes aliayRes = prePayRes.getAlipay();
                            new AlipayUtil().pay(UserPayCardBalanceRechargeActivity.this, aliayRes.getOrderStr(), 4);
                        }
                    }
                }
            });
        });
    }

    private void loadData() {
        HttpUtil.misseurRechargeCardList(new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String msg, String data, Integer pages) {
                // The anonymous TypeToken subclass keeps the generic element type at runtime, so
                // Gson builds MassageRechargeableCard objects instead of generic maps.
                Type listType = new TypeToken<List<MassageRechargeableCard>>() {
                }.getType();
                List<MassageRechargeableCard> list = new Gson().fromJson(data, listType);
                adapter.setData(list);
            }
        });
    }

    private void initPaymentOptions() {
        // Each option clears both backgrounds before marking itself, so only the last tapped
        // option shows as selected. Its runnable then records the matching channel.
        setupPaymentOption(viewBinding.viewWxPay, () -> payChannel = PaymentChannelEnum.WEIXIN.info);
        setupPaymentOption(viewBinding.viewZfbPay, () -> payChannel = PaymentChannelEnum.ALIPAY.info);
    }

    private void setupPaymentOption(View optionView, Runnable callback) {
        optionView.setOnClickListener(v -> {
            resetPaymentOptions();
            setOptionRadio(optionView);
            if (callback != null) {
                callback.run();
            }
        });
    }

    private void resetPaymentOptions() {
        setNoOptionRadio(viewBinding.viewWxPay);
        setNoOptionRadio(viewBinding.viewZfbPay);
    }

    private void setOptionRadio(View optionView) {
        optionView.setBackgroundResource(R.mipmap.icon_pay_xz);
    }

    private void setNoOptionRadio(View optionView) {
        optionView.setBackgroundResource(R.mipmap.icon_pay_wxz);
    }


    /**
     * Delivered on the main thread. Only the exact success string finishes the activity, and any
     * other String event is ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void mate(String event) {
        if ("康娇卡支付成功".equals(event)) {
            this.finish();
        }
    }

    @Override
    public void onclick(int pos, int flag) {
        // Only flag 0 changes the selection, and other flags are ignored. The position indexes the
        // adapter's current data, so it must come from the list that is shown now.
        if (flag == 0) {
            currRechargeCard = adapter.getmData().get(pos);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops events from reaching a destroyed activity and releases the bus's
        // reference to it.
        EventBusUtil.unRegister(this);
    }
}
