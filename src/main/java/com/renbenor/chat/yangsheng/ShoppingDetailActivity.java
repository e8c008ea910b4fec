/*
 * Shows one shopping order's details and offers pay, cancel, confirm-receipt or delete actions
 * depending on the order's status. The order first arrives as a serialized intent extra and is
 * stored in a LiveData. Every later value pushed into that LiveData redraws the whole screen
 * through updateUI. onResume re-fetches the order by id, and the cancel and confirm-receipt
 * handlers do the same after they succeed, so all of them feed the same path. While the order
 * awaits payment, a countdown rewrites the status line on each tick and closes the screen when it
 * ends.
 */
package com.renbenor.chat.yangsheng;

import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.renbenor.chat.logic.dialog.ConfirmDialog;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.yangsheng.enums.GoodsOrderStatus;
import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.GoodsOrderDetailRes;
import com.renbenor.chat.yangsheng.request.bean.UserOrderList;
import com.renbenor.chat.yangsheng.utils.CountDownUtil;
import com.renbenor.chat.yangsheng.utils.DateUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivityShoppingDetailBinding;

import io.netty.util.internal.StringUtil;

import java.math.BigInteger;
import java.util.Locale;

public class ShoppingDetailActivity extends BaseViewBindingActivity<ActivityShoppingDetailBinding> {

    //订单详情
    private final MutableLiveData<GoodsOrderDetailRes> orderInfoLiveData = new MutableLiveData<>();

    //待支付倒计时
    private final CountDownUtil unPayCountDown = new CountDownUtil(new CountDownUtil.OnCountDownListener() {
        @Override
        public void onTick(long millisUntilFinished) {
            // Only elements 2 and 3 of the returned array are shown, each zero-padded to two
            // digits. For example, 5 and 7 become "05:07".
            long[] remainingTime = DateUtils.calculateRemainingTime(millisUntilFinished);
            String time = String.format(Locale.getDefault(), "%02d", remainingTime[2]) + ":" + String.format(Locale.getDefault(), "%02d", remainingTime[3]);

            SpannableString spannableString = new SpannableString(time);
            // The colour span covers only the time text, so the surrounding prompt words keep the
            // view's default colour.
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#f65429")), 0, time.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
            stringBuilder.append("请在 ").append(spannableString).append(" 内支付");
            // This replaces the status name that updateUI wrote, and it does so on every tick
            // while the countdown runs.
            viewBinding.tvOrderStatusName.setText(stringBuilder);
        }
        @Override
        public void onFinish() {
            // When time runs out, the screen closes instead of reloading the order.
            finish();
        }
    });

    @Override
    public void initToolbar() throws Exception {
        StatusBarUtil.setTranslucentForImageView(this, 0, null); // 设置透明状态栏
        // 设置状态栏字体颜色为深色
        StatusBarUtil.setLightMode(this);
        viewBinding.llTopBar.widgetTitleTextView.setText("订单详情");
        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(v -> finish());
        viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.GONE);
        viewBinding.llTopBar.ivSandian.setVisibility(View.GONE);
    }

    @Override
    public void init() {
        // loadIntentData runs before observe, yet LiveData still hands its stored value to the new
        // observer once the activity is started. The first render therefore comes from the intent
        // extra. If the extra is missing, finish() is called but the rest of init still registers
        // the listeners.
        loadIntentData();
        orderInfoLiveData.observe(this, this::updateUI);
        viewBinding.tvCopyOrderNo.setOnClickListener(v->{
            // This copies whatever the order-number view currently shows, which updateUI set from
            // the latest order.
            ClipboardUtils.copyText(viewBinding.tvOrderNo.getText().toString());
            ToastUtils.showShort("订单号已复制");
        });
        viewBinding.ivCopyWaybillNo.setOnClickListener(v->{
            ClipboardUtils.copyText(viewBinding.tvWaybillNo.getText().toString());
            ToastUtils.showShort("物流单号已复制");
        });

        viewBinding.tvGoPay.setOnClickListener(v->{
            // Each action handler starts with this guard: with no order loaded, it shows a toast
            // and leaves the screen.
            GoodsOrderDetailRes info = orderInfoLiveData.getValue();
            if(info == null){
                ToastUtils.showShort("订单信息错误!");
                finish();
                return;
            }
            // The payment screen receives a minimal UserOrderList that carries only the order id
            // and the amount to pay.
            UserOrderList order = new UserOrderList();
            order.setId(BigInteger.valueOf(info.getId().intValue()));
            order.setRealAmount(info.getOrderPayAmount());
            Intent intent = new Intent(this, UserPayOrderActivity.class);
            intent.putExtra("type", 2);
            intent.putExtra("orderInfo", order);
            startActivity(intent);
        });

        viewBinding.tvConfirmReceipt.setOnClickListener(v->{
            GoodsOrderDetailRes info = orderInfoLiveData.getValue();
            if(info == null){
                ToastUtils.showShort("订单信息错误!");
                finish();
                return;
            }
            ConfirmDialog mConfirmDialog = new ConfirmDialog(this, "您确定要确认收货么？", (observable, arg) -> {
                // Only a confirmed dialog, whose callback value equals Boolean true, sends the
                // request. Any other value does nothing.
                if(arg.equals(true)){
                    HttpUtil.masseurGoodsConfirmReceived(info.getId(), new HttpCallback(this, false) {
                        @Override
                        public void onSuccess(int code, String message, String data, Integer total) {
                            ToastUtils.showShort("确定收货成功！");
                            // Reloading lets updateUI redraw with the server's new status and the
                            // buttons that status allows.
                            loadData();
                        }
                    });
                }
            });
            mConfirmDialog.setTvConfirmTextColor(Color.parseColor("#ff4fd9b6"));
            mConfirmDialog.getWindow().setGravity(Gravity.CENTER);
            mConfirmDialog.getWindow().setWindowAnimations(R.style.dialog_animation);
            mConfirmDialog.show();
        });

        viewBinding.tvDeleteOrder.setOnClickListener(v->{
            GoodsOrderDetailRes info = orderInfoLiveData.getValue();
            if(info == null){
                ToastUtils.showShort("订单信息错误!");
                finish();
                return;
            }
            ConfirmDialog mConfirmDialog = new ConfirmDialog(this, "您确定要删除订单么？", (observable, arg) -> {
                if(arg.equals(true)){
                    HttpUtil.masseurGoodsDel(info.getId(), new HttpCallback(this, false) {
                        @Override
                        public void onSuccess(int code, String message, String data, Integer total) {
                            ToastUtils.showShort("删除成功！");
                            // After deletion the screen closes rather than reloading, unlike the
                            // cancel and confirm-receipt handlers.
                            finish();
                        }
                    });
                }
            });
            mConfirmDialog.setTvConfirmTextColor(Color.parseColor("#ff4fd9b6"));
            mConfirmDialog.getWindow().setGravity(Gravity.CENTER);
            mConfirmDialog.getWindow().setWindowAnimations(R.style.dialog_animation);
            mConfirmDialog.show();
        });

        viewBinding.tvCancelOrder.setOnClickListener(v->{
            GoodsOrderDetailRes info = orderInfoLiveData.getValue();
            if(info == null){
                ToastUtils.showShort("订单信息错误!");
                finish();
                return;
            }
            ConfirmDialog mConfirmDialog = new ConfirmDialog(this, "您确定要取消订单么？", (observable, arg) -> {
                if(arg.equals(true)){
                    HttpUtil.masseurGoodsCancel(info.getId(), new HttpCallback(this, false) {
                        @Override
                        public void onSuccess(int code, String message, String data, Integer total) {
                            ToastUtils.showShort("取消成功！");
                            // As with confirm-receipt, the order is reloaded so the
                            // status-dependent buttons and sections are rebuilt.
                            loadData();
                        }
                    });
                }
            });
            mConfirmDialog.setTvConfirmTextColor(Color.parseColor("#ff4fd9b6"));
            mConfirmDialog.getWindow().setGravity(Gravity.CENTER);
            mConfirmDialog.getWindow().setWindowAnimations(R.style.dialog_animation);
            mConfirmDialog.show();
        });
    }

    private void loadIntentData() {
        // A missing extra casts to null, which leads to the toast and finish below, so the
        // LiveData is never set from the intent.
        GoodsOrderDetailRes info = (GoodsOrderDetailRes)getIntent().getSerializableExtra("info");
        if(info == null) {
            ToastUtils.showShort("信息获取失败，请稍后重试");
            finish();
            return;
        }
        orderInfoLiveData.setValue(info);
    }

    private void updateUI(GoodsOrderDetailRes info) {
        if(info == null){
            ToastUtils.showShort("订单信息错误!");
            finish();
            return;
        }
        // This stops any countdown started by an earlier render before deciding whether to start a
        // new one. Without it, repeated reloads could leave an old timer still rewriting the
        // status line.
        unPayCountDown.cancel();
        // All status-dependent buttons and sections are hidden first and then re-shown below. This
        // way a status change after a reload never leaves stale actions visible.
        viewBinding.tvDeleteOrder.setVisibility(View.GONE);
        viewBinding.tvConfirmReceipt.setVisibility(View.GONE);
        viewBinding.tvGoPay.setVisibility(View.GONE);
        viewBinding.tvCancelOrder.setVisibility(View.GONE);

        viewBinding.llCustomerRemark.setVisibility(View.GONE);
        viewBinding.llShippingMethod.setVisibility(View.GONE);
        viewBinding.llWaybillTips.setVisibility(View.GONE);
        viewBinding.llRefund.setVisibility(View.GONE);

        if(!StringUtil.isNullOrEmpty(info.getOrderRemark())){
            viewBinding.llCustomerRemark.setVisibility(View.VISIBLE);
        }
        // A shipping method makes both the shipping row and the waybill tips visible, even if no
        // waybill number is present.
        if(!StringUtil.isNullOrEmpty(info.getShippingMethod())){
            viewBinding.llShippingMethod.setVisibility(View.VISIBLE);
            viewBinding.llWaybillTips.setVisibility(View.VISIBLE);
        }

        // Each status shows one action. Refunded and cancelled orders also show the refund block.
        // A status outside these codes shows no action button, and it keeps whatever status icon
        // was set before.
        if(info.getOrderStatus().equals(GoodsOrderStatus.PAYING.code)){
            viewBinding.tvGoPay.setVisibility(View.VISIBLE);
            updateStatusLableIcon(R.mipmap.icon_gth);
            // The countdown starts only for a positive value, which is passed as total seconds.
            // With zero or less, only the static status name is shown.
            if(info.getCountDown().intValue() > 0){
                unPayCountDown.setTotalSeconds(info.getCountDown().intValue());
                unPayCountDown.start();
            }
        } else if(info.getOrderStatus().equals(GoodsOrderStatus.SENDING.code)){
            updateStatusLableIcon(R.mipmap.icon_fwwc);
            viewBinding.tvCancelOrder.setVisibility(View.VISIBLE);
        } else if(info.getOrderStatus().equals(GoodsOrderStatus.SEND.code)){
            updateStatusLableIcon(R.mipmap.icon_che);
            viewBinding.tvConfirmReceipt.setVisibility(View.VISIBLE);
        } else if(info.getOrderStatus().equals(GoodsOrderStatus.RECEIVED.code)){
            viewBinding.tvDeleteOrder.setVisibility(View.VISIBLE);
            updateStatusLableIcon(R.mipmap.icon_fwwc);
        }  else if(info.getOrderStatus().equals(GoodsOrderStatus.REFUNDED.code) || info.getOrderStatus().equals(GoodsOrderStatus.CANCEL.code)){
            viewBinding.llRefund.setVisibility(View.VISIBLE);
            viewBinding.tvDeleteOrder.setVisibility(View.VISIBLE);
            updateStatusLableIcon(R.mipmap.icon_fwwc);
        }
        GlideUtil.displayRound(this, info.getGoodsMainImgUrl(), viewBinding.ivGoodsMain, 6, true);
        viewBinding.tvOrderStatusName.setText(info.getOrderStatusName());
        viewBinding.tvOrderAddress.setText(info.getOrderAddress());
        viewBinding.tvOrderReceiver.setText(info.getOrderReceiver());
        viewBinding.tvOrderPhone.setText(info.getOrderPhone());
        // For example, goods named "Tea" with a count of 3 are shown as "Tea x3". The %d specifier
        // requires getGoodsNum to return an integral type.
        viewBinding.tvGoodName.setText(String.format("%s x%d", info.getGoodsName(), info.getGoodsNum()));
        viewBinding.tvSpecs.setText(info.getSpecs());
        viewBinding.tvGoodsCurrentPrice.setText(info.getGoodsCurrentPrice());
        viewBinding.tvShippingMethod.setText(info.getShippingMethod());
        viewBinding.tvWaybillNo.setText(info.getWaybillNo());
        viewBinding.tvOrderPayAmount.setText(info.getOrderPayAmount());
        viewBinding.etOrderRemark.setText(info.getOrderRemark());

        viewBinding.tvOrderNo.setText(info.getOrderNo());
        viewBinding.tvCreateTime.setText(info.getCreateTime());
        viewBinding.tvPayType.setText(info.getPayType());
        viewBinding.tvPayTime.setText(info.getPayTime());
        viewBinding.tvRefundAmount.setText(info.getRefundAmount());
        viewBinding.tvRefundReason.setText(info.getRefundReason());
        viewBinding.tvRefundTime.setText(info.getRefundTime());
    }

    private void updateStatusLableIcon(int mipmap){
        viewBinding.ivStatusLable.setImageResource(mipmap);
    }

    /**
     * This fetches the order by the id of the currently held copy and pushes the parsed response
     * into the LiveData, which redraws the screen. A response that parses to null makes updateUI
     * toast and finish.
     */
    private void loadData() {
        GoodsOrderDetailRes info = orderInfoLiveData.getValue();
        if(info == null){
            ToastUtils.showShort("订单信息错误!");
            finish();
            return;
        }
        HttpUtil.masseurGoodsInfo(info.getId(), new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String message, String data, Integer total) {
                GoodsOrderDetailRes res = new Gson().fromJson(data, GoodsOrderDetailRes.class);
                orderInfoLiveData.setValue(res);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // This also runs on the first resume right after init, so the intent copy is soon replaced
        // by server data. It also runs when returning from the payment screen, which shows the
        // updated status.
        loadData();
    }
}
