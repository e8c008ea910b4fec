/*
 * Shows the alarm details for one order (masseur and user phone numbers) and lets the masseur
 * raise an alarm. loadData fetches the alarm info from init and again in every onResume. It stores
 * the parsed result in masseurAlarmRes, which the submit button reads. Status 0 sends
 * masseurOrderAlarm, then opens an audio recorder dialog and reloads; any other status only shows
 * a toast.
 */
package com.renbenor.chat.yangsheng;

import com.renbenor.chat.yangsheng.dialog.AudioRecorderDialog;
import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.MasseurAlarmRes;
import com.blankj.utilcode.util.ToastUtils;
import com.dtf.face.utils.StringUtil;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.renvovan.rbchat.databinding.ActivitySecurityCenterBinding;

public class SecurityCenterActivity extends BaseViewBindingActivity<ActivitySecurityCenterBinding> {
    private String orderId;
    private MasseurAlarmRes masseurAlarmRes;
    private String orderCode;

    @Override
    public void initToolbar() throws Exception {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
        viewBinding.ivClose.setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    public void init() {
        orderId = getIntent().getStringExtra("orderId");
        orderCode = getIntent().getStringExtra("orderCode");
        // Without an order id the screen closes before any request is sent or the listener is set.
        if (StringUtil.isNullorEmpty(orderId)) {
            ToastUtils.showShort("订单信息获取错误!");
            finish();
            return;
        }
        loadData();
        viewBinding.ivSubmit.setOnClickListener(v ->
                {
                    // A tap before the first load finishes closes the screen instead of waiting.
                    if (masseurAlarmRes == null) {
                        ToastUtils.showShort("数据未加载完成,请稍后再试!");
                        finish();
                        return;
                    }
                    if (masseurAlarmRes.getAlarmStatus() == 0) {
                        HttpUtil.masseurOrderAlarm(orderId, null, new HttpCallback(SecurityCenterActivity.this, false) {
                            @Override
                            public void onSuccess(int code, String message, String data, Integer total) {
                                AudioRecorderDialog audioRecorderDialog = new AudioRecorderDialog(orderId, orderCode);
                                audioRecorderDialog.show(getSupportFragmentManager(), "AudioRecorderDialog");
                                // Reloading refreshes alarmStatus, so later taps take the toast
                                // branch once the reloaded status is nonzero.
                                loadData();
                            }
                        });
                    } else {
                        ToastUtils.showShort("您已报警,等待平台处理!");
                    }

                }
        );


    }

    private void loadData() {
        HttpUtil.masseurOrderAlarmInfo(orderId, new HttpCallback(this, true) {
            @Override
            public void onSuccess(int code, String message, String data, Integer total) {
                // Each load replaces the stored result, so the button always acts on the most
                // recently fetched status.
                masseurAlarmRes = new Gson().fromJson(data, MasseurAlarmRes.class);
                viewBinding.tvMasseurPhone.setText(masseurAlarmRes.getMasseurPhone());
                viewBinding.tvUserPhone.setText(masseurAlarmRes.getUserPhone());
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads whenever the screen comes back to the foreground, e.g. after the recorder
        // dialog's work or another activity.
        loadData();
    }
}
