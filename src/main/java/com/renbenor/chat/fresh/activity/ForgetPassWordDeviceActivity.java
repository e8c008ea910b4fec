/*
 * Resets the device lock password: the user enters a phone number, requests a verification code,
 * types a new password twice and submits. The get-code button calls getCode, whose success
 * callback starts a Handler countdown. The countdown disables the button and re-posts a message to
 * itself every second, with mCount as the shared counter. Submitting validates the fields in order
 * and sends phone, code and new password to the server. Only after the server accepts does it
 * store an MD5 hash of the new password locally and close the screen.
 */
package com.renbenor.chat.fresh.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.utils.DeviceLockHelper;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.DataLoadableActivity;
import com.selsatec.framework.dto.DataFromServer;
import com.example.http.utils.Md5Util;
import com.jaeger.library.StatusBarUtil;
import com.renvovan.rbchat.R;

public class ForgetPassWordDeviceActivity extends DataLoadableActivity {

    /**
     * Send-code button that also shows the countdown; it displays the remaining seconds while
     * disabled.
     */
    private TextView tvGetCode;
    private EditText txtPhone;
    private EditText txtCode;
    private EditText txtPsw;
    private EditText txtAgainPsw;
    private CheckBox ckXy1;
    private CheckBox ckXy2;
    private Handler mHandler;
    private String mGetCode, mGetCodeAgain;
    /**
     * Length of the resend countdown in seconds; each tick is posted 1000 ms after the previous
     * one.
     */
    private final static int TOTAL = 60;
    /**
     * Seconds left in the current countdown, shared by the handler ticks and reset to TOTAL when a
     * countdown ends.
     */
    private int mCount = TOTAL;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The layout must be set before the findViewById lookups below, which search this content
        // view.
        setContentView(R.layout.forget_password_device);

        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);

        super.initViews(savedInstanceState);
        txtPhone = (EditText) findViewById(R.id.login_form_uidEdit);
        findViewById(com.kangjiaodaojia.R.id.ivClose).setOnClickListener(v -> {
            finish();
        });
        txtCode = (EditText) findViewById(R.id.login_form_passwordEdit);
        txtPsw = (EditText) findViewById(R.id.register_form_passwordEdit);
        txtAgainPsw = (EditText) findViewById(R.id.register_form_conformPswEdit);
        ckXy1 = (CheckBox) findViewById(R.id.ckXy1);
        ckXy2 = (CheckBox) findViewById(R.id.ckXy2);
        tvGetCode = (TextView) findViewById(R.id.tvGetCode);
        // Each checkbox toggles plain-text display of one password field; unchecking restores
        // masking.
        ckXy1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    txtPsw.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    txtPsw.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });
        ckXy2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    txtAgainPsw.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    txtAgainPsw.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });
        mGetCode = "重新发送";
        mGetCodeAgain = "重新发送";
        mHandler = new Handler() {
            // Each message is one tick. While seconds remain it shows them, keeps the button
            // disabled and schedules the next tick; at zero it restores the resend label and
            // re-enables the button.
            @Override
            public void handleMessage(Message msg) {
                // Decrements before display, so from 60 the first tick shows 59s and the tick that
                // reaches 0 ends the countdown: about 59 visible seconds.
                mCount--;
                if (mCount > 0) {
                    tvGetCode.setText(mCount + "s");
                    tvGetCode.setEnabled(false);
                    if (mHandler != null) {
                        mHandler.sendEmptyMessageDelayed(0, 1000);
                    }
                } else {
                    tvGetCode.setText(mGetCode);
                    tvGetCode.setEnabled(true);
                    // Resetting here lets the next successful request start again from 60.
                    mCount = TOTAL;
                }
            }
        };
        mHandler.removeCallbacksAndMessages(null);

        // Dropping queued ticks before a new request keeps two tick chains from decrementing
        // mCount twice per second.
        tvGetCode.setOnClickListener(v -> {
            if (mHandler != null) {
                mHandler.removeCallbacksAndMessages(null);
            }
            getCode();
        });

        // Checks stop at the first failure: phone present, code present, password present, trimmed
        // password length exactly six, then equality with the confirmation field.
        findViewById(R.id.login_form_submigBtn).setOnClickListener(v -> {
            if (String.valueOf(txtPhone.getText()).trim().length() <= 0) {
                ToastUtils.showShort("手机号不能为空");
            } else if (String.valueOf(txtCode.getText()).trim().length() <= 0) {
                ToastUtils.showShort("验证码不能为空");
            } else if (String.valueOf(txtPsw.getText()).trim().length() <= 0) {
                txtPsw.setError($$(R.string.register_form_valid_psw));
            } else if (String.valueOf(txtPsw.getText()).trim().length() != 6) {
                ToastUtils.showShort("请设置六位数字密码");
            } else {
                final String vw = String.valueOf(txtPsw.getText());
                // Compares the untrimmed texts, so a trailing space in only one field counts as a
                // mismatch.
                if (vw != null && !vw.equals(String.valueOf(txtAgainPsw.getText().toString()))) {
                    txtAgainPsw.setError($$(R.string.register_form_valid_psw_not_same));
                } else {
                    HttpUtil.updateLockPwdByPhoneCheckCode(localUserInfo.getUser_uid(), String.valueOf(txtPhone.getText()), String.valueOf(txtCode.getText()), txtAgainPsw.getText().toString(), Tag, new HttpCallback(this, false) {
                        @Override
                        public void onSuccess(int code, String msg, String data) {
                            // Hashes the confirmation text with md5N; it equals txtPsw here, since
                            // the check above passed.
                            DeviceLockHelper.setPassword(Md5Util.md5N(txtAgainPsw.getText().toString()));
                            ToastUtils.showShort("修改成功");
                            finish();
                        }
                    });
                }
            }
        });
    }

    /**
     * An empty phone field shows a toast and sends nothing. The countdown starts only in
     * onSuccess, so a failed request leaves the button enabled for a retry.
     */
    private void getCode() {
        if (String.valueOf(txtPhone.getText()).trim().length() <= 0) {
            ToastUtils.showShort("手机号不能为空");
            return;
        }
        HttpUtil.getPhoneCode(txtPhone.getText().toString(), Tag, new HttpCallback(this, true) {
            @Override
            public void onSuccess(int code, String msg, String data) {
                ToastUtils.showShort("验证码已发送");
                if (mHandler != null) {
                    tvGetCode.setEnabled(false);
                    // sendEmptyMessage delivers the first tick without delay, so 59s appears right
                    // away.
                    mHandler.sendEmptyMessage(0);
                }
            }
        });
    }


    @Override
    protected void initListeners() {

    }


    /**
     * The screen loads no data through this base-class hook, so it returns null; the other
     * overrides are empty.
     */
    @Override
    protected DataFromServer queryData(String... key) {
        return null;
    }

    @Override
    protected void refreshToView(Object view) {

    }
}
