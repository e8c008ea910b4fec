/*
 * Collects a handwritten signature to end a service order. The request object arrives in the
 * "masseurSignReq" extra. On submit, the drawn signature is exported as a file and uploaded, and
 * the returned URL is stored in the request before it goes to the end-order endpoint. On success
 * the screen closes and the review screen opens with the order id. Each step stops with a toast
 * when its precondition fails.
 */
package com.renbenor.chat.yangsheng;

import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.MasseurSignReq;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.jaeger.library.StatusBarUtil;
import com.renvovan.rbchat.databinding.ActivityUserSignatureBinding;

import java.io.File;

public class UserSignatureActivity extends BaseViewBindingActivity<ActivityUserSignatureBinding> {

    private MasseurSignReq masseurSignReq;

    @Override
    public void initToolbar() throws Exception {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
        viewBinding.llTopBar.widgetTitleTextView.setText("客户签字");

        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(v -> finish());
        viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.GONE);
        viewBinding.llTopBar.ivSandian.setVisibility(View.GONE);

    }

    @Override
    public void init() {
        // Attached before the request check, so re-signing works even on the path that finishes
        // early.
        viewBinding.tvReSign.setOnClickListener(v -> viewBinding.signUser.reSign());

        Intent intent = getIntent();
        masseurSignReq = ((MasseurSignReq) intent.getSerializableExtra("masseurSignReq"));
        if (masseurSignReq == null) {
            ToastUtils.showShort("订单信息获取失败,请稍后再试");
            finish();
            return;
        }

        viewBinding.llSubmit.setOnClickListener(v -> {
            // Export is tried only after the pad reports a signature. A null file stops the flow
            // before any upload.
            if (!viewBinding.signUser.isSignature()) {
                ToastUtils.showShort("请先签字");
                return;
            }
            File signatureAsFile = viewBinding.signUser.getSignatureAsFile();
            if (signatureAsFile == null) {
                ToastUtils.showShort("签字图片获取失败,请稍后再试");
                return;
            }
            // The upload and the end-order call are chained: the second request starts only from
            // the first's success callback, so it carries the new URL.
            HttpUtil.uploadFileOss(signatureAsFile, "/image/", new HttpCallback(UserSignatureActivity.this, false) {
                @Override
                public void onSuccess(int code, String msg, String data, Integer total) {
                    // The upload reply is a JSON object whose url field becomes masseurOverSign.
                    String url = JSONObject.parseObject(data).getString("url");
                    masseurSignReq.setMasseurOverSign(url);
                    HttpUtil.masseurEndServerOrder(masseurSignReq, new HttpCallback(UserSignatureActivity.this, false) {
                        @Override
                        public void onSuccess(int code, String msg, String data, Integer total) {
                            UserSignatureActivity.this.finish();
                            ToastUtils.showShort("已经结束服务!");
                            Intent intent = new Intent(UserSignatureActivity.this, ReviewsEvaluateActivity.class);
                            // The order id is sent as a String extra, not as a number.
                            intent.putExtra("orderId", masseurSignReq.getOrderId().toString());
                            UserSignatureActivity.this.startActivity(intent);
                        }
                    });
                }
            });
        });
    }
}
