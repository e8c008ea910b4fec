/*
 * Cancels an order given by the "orderId" extra. The texts of the checked reason boxes and the
 * free-text reason are joined with commas into one cancel title and sent with the order id. The
 * screen closes after the request succeeds or when the user backs out.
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
import com.renvovan.rbchat.databinding.ActivityCancelOrderBinding;

import io.netty.util.internal.StringUtil;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public class CancelOrderActivity extends BaseViewBindingActivity<ActivityCancelOrderBinding> {
    private final List<CheckBox> reasons = new ArrayList<>();

    /**
     * Filled from the intent in init; -1 marks a missing extra.
     */
    private int orderId = 0;

    @Override
    public void initToolbar() throws Exception {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);


        viewBinding.llTopBar.widgetTitleTextView.setText("取消订单");
        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(v -> {
            finish();
        });
        viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.GONE);
        viewBinding.llTopBar.ivSandian.setVisibility(View.GONE);
    }

    @Override
    public void init() {
        // Without an order id the screen closes before any listener is attached, so nothing can be
        // submitted.
        orderId = getIntent().getIntExtra("orderId",-1);
        if (orderId == -1){
            ToastUtils.showShort("订单信息错误");
            finish();
            return;
        }
        // The list order sets the order of reasons in the joined title.
        reasons.add(viewBinding.ckReason1);
        reasons.add(viewBinding.ckReason2);
        reasons.add(viewBinding.ckReason3);
        reasons.add(viewBinding.ckReason4);
        reasons.add(viewBinding.ckReason5);
        viewBinding.llCancel.setOnClickListener(v ->{
            finish();
        });
        viewBinding.llSubmit.setOnClickListener(v ->{
            // Example: boxes 1 and 3 checked plus typed text "x" gives "r1,r3,x," and then
            // "r1,r3,x" once the last comma is removed.
            StringBuilder stringBuilder = new StringBuilder();
            reasons.forEach(checkBox ->{
                if (checkBox.isChecked()){
                    stringBuilder.append(checkBox.getText().toString()).append(",");
                }
            });
            // Only empty text is skipped; the text is appended untrimmed, so spaces alone count as
            // a reason.
            if (!StringUtil.isNullOrEmpty(viewBinding.etReason.getText().toString())){
                stringBuilder.append(viewBinding.etReason.getText().toString()).append(",");
            }
            // Removes the trailing comma that each appended reason leaves behind.
            if (stringBuilder.length() > 0)
                stringBuilder.deleteCharAt(stringBuilder.length() - 1);
            // No box checked and no text typed leaves the title empty, and the request is not
            // sent.
            if (stringBuilder.length() == 0){
                ToastUtils.showShort("请填写或者选择取消理由");
                return;
            }
            OrderCancelReq req = new OrderCancelReq();
            req.setCancelTitle(stringBuilder.toString());
            // The int id is widened to the BigInteger the request expects.
            req.setOrderId(BigInteger.valueOf(orderId));
            // The screen closes only from onSuccess here.
            HttpUtil.misseurCancelOrder(req, new HttpCallback(this, true) {
                @Override
                public void onSuccess(int code, String msg, String parmsJson, Integer data) {
                    ToastUtils.showShort("取消成功!");
                    finish();
                }
            });

        });
    }
}
