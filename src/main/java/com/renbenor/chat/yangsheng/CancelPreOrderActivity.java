/*
 * Lets the user cancel a pre-order. It reads the order id from the launching intent and joins the
 * texts of the checked reason boxes into a comma-separated string. It then sends that string with
 * the id through HttpUtil.misseurCancelOrder. The screen closes on a missing id, on either cancel
 * control and after a successful reply.
 */
package com.renbenor.chat.yangsheng;

import android.view.View;
import android.widget.CheckBox;

import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.OrderCancelReq;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.jaeger.library.StatusBarUtil;
import com.renvovan.rbchat.databinding.ActivityPreCancelOrderBinding;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * 取消预约订单界面
 */
public class CancelPreOrderActivity extends BaseViewBindingActivity<ActivityPreCancelOrderBinding> {

    /**
     * Holds the five reason boxes in on-screen order, so checked reasons appear in the submitted
     * string in that order.
     */
    private final List<CheckBox> reasons = new ArrayList<>();

    private int orderId = 0;

    @Override
    public void initToolbar() throws Exception {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);

        viewBinding.llTopBar.widgetTitleTextView.setText("取消订单");
        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(v -> finish());

        viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.GONE);
        viewBinding.llTopBar.ivSandian.setVisibility(View.GONE);
    }

    @Override
    public void init() {
        // -1 marks an absent extra. An intent without "orderId" closes the screen before any
        // button listener is attached.
        orderId = getIntent().getIntExtra("orderId", -1);

        if (orderId == -1) {
            ToastUtils.showShort("订单信息错误");
            finish();
            return;
        }

        reasons.add(viewBinding.ckReason1);
        reasons.add(viewBinding.ckReason2);
        reasons.add(viewBinding.ckReason3);
        reasons.add(viewBinding.ckReason4);
        reasons.add(viewBinding.ckReason5);

        viewBinding.llCancel.setOnClickListener(v -> {
            finish();
        });

        viewBinding.llSubmit.setOnClickListener(v -> {
            StringBuilder stringBuilder = new StringBuilder();

            // Each checked box appends its text and a comma; with boxes 1 and 3 checked the
            // builder holds "r1,r3," before trimming.
            reasons.forEach(box -> {
                if (box.isChecked()) {
                    stringBuilder.append(box.getText().toString()).append(",");
                }
            });

            // Removes only the trailing comma, and only when something was appended, so an empty
            // builder is never indexed at -1.
            if (stringBuilder.length() > 0) {
                stringBuilder.deleteCharAt(stringBuilder.length() - 1);
            }

            // With no box checked, no request is sent and the screen stays open.
            if (stringBuilder.length() == 0) {
                ToastUtils.showShort("请填写或者选择取消理由");
                return;
            }

            OrderCancelReq orderCancelReq = new OrderCancelReq();
            orderCancelReq.setCancelTitle(stringBuilder.toString());
            orderCancelReq.setOrderId(BigInteger.valueOf(orderId));

            // Only onSuccess is overridden here, and the screen closes on that path alone.
            HttpUtil.misseurCancelOrder(orderCancelReq, new HttpCallback(this, true) {
                @Override
                public void onSuccess(int code, String msg, String data, Integer msgId) {
                    ToastUtils.showShort("取消成功!");
                    CancelPreOrderActivity.this.finish();
                }
            });
        });

    }

}
