/*
 * Lets the user pick one of five report types, enter a reason, and submit a report for the order
 * whose ID came in the intent. init finishes the activity at once when the orderId extra is null
 * or empty. The option views set reportType and highlighting through setOption. Submit validates
 * the type and a reason of at most 200 characters, posts a MasseurOrderBackupReq, and closes on
 * success.
 */
package com.renbenor.chat.yangsheng;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.MasseurOrderBackupReq;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.jaeger.library.StatusBarUtil;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivityOrderReportBinding;

import io.netty.util.internal.StringUtil;

/**
 * 描述：订单报备
 */
public class OrderReportActivity extends BaseViewBindingActivity<ActivityOrderReportBinding> {

    private String orderId;
    /**
     * Sent when no option is tapped. A tap replaces it with the tapped view's displayed text, so
     * the request carries whatever label the layout shows.
     */
    private String reportType = "沟通晚到";

    @Override
    public void initToolbar() throws Exception {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
        viewBinding.llTopBar.widgetTitleTextView.setText("订单报备");
        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(v -> finish());
        viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.GONE);
        viewBinding.llTopBar.ivSandian.setVisibility(View.GONE);
    }

    @Override
    public void init() {
        orderId = getIntent().getStringExtra("orderId");
        if (StringUtil.isNullOrEmpty(orderId)) {
            ToastUtils.showShort("订单信息错误");
            finish();
            return;
        }
        setOnClickListener();
    }

    private void setOnClickListener() {
        TextView[] texts = {
                viewBinding.tvArriveLate,
                viewBinding.tvNoMaterial,
                viewBinding.tvAddressReport,
                viewBinding.tvFeedbackReport,
                viewBinding.tvOtherReport
        };

        for (TextView text : texts) {
            // Each lambda captures its own loop view, so a tap copies that view's current text
            // into reportType.
            text.setOnClickListener(v -> {
                reportType = text.getText().toString();
                setOption(text);
            });
        }

        viewBinding.tvSubmit.setOnClickListener(v -> {
            // reportType starts non-empty and is only ever set from option text, so this check
            // fails only if an option view's text is empty.
            if (StringUtil.isNullOrEmpty(reportType)) {
                ToastUtils.showShort("请选择报备类型");
                return;
            }

            String reportReason = viewBinding.etReportReason.getText().toString();
            // Whitespace-only text passes. length() counts UTF-16 units, so 200 characters pass
            // and 201 are rejected.
            if (StringUtil.isNullOrEmpty(reportReason)) {
                ToastUtils.showShort("请输入详情的备注说明");
                return;
            } else if (reportReason.length() > 200) {
                ToastUtils.showShort("备注说明不能超过200字");
                return;
            }

            MasseurOrderBackupReq req = new MasseurOrderBackupReq();
            req.setOrderId(orderId);
            req.setReportType(reportType);
            req.setReportInfo(reportReason);

            // Only success is handled here: it shows a toast and finishes the activity.
            HttpUtil.masseurOrderBackup(req, new HttpCallback(OrderReportActivity.this, false) {
                @Override
                public void onSuccess(int code, String msg, String json, Integer flag) {
                    ToastUtils.showShort("报备成功");
                    OrderReportActivity.this.finish();
                }
            });
        });
    }

    /**
     * The array is rebuilt on each call. All five views are reset before the chosen one is
     * highlighted, which leaves exactly one option marked.
     */
    private void setOption(TextView selectedText) {
        TextView[] texts = {
                viewBinding.tvArriveLate,
                viewBinding.tvNoMaterial,
                viewBinding.tvAddressReport,
                viewBinding.tvFeedbackReport,
                viewBinding.tvOtherReport
        };

        for (TextView text : texts) {
            setNoOption(text);
        }
        selectedText.setTextColor(Color.parseColor("#ffffff"));
        selectedText.setBackgroundResource(R.drawable.yangsheng_item_time_management_option_yes_bg);
    }

    private void setNoOption(TextView text) {
        text.setTextColor(Color.parseColor("#ff979cac"));
        text.setBackgroundResource(R.drawable.yangsheng_order_report_option_bg);
    }
}
