/*
 * Screen for changing the account's phone number. The user enters the new number, an SMS code and
 * the account password. The code request and the 60-tick resend countdown work the same way as on
 * the password screen: getCode posts the first message, and each handled message schedules the
 * next. On submit, the fields are checked in order and updatePhone is called with the uid from the
 * inherited u field. On success, the cached local user's phone is updated and the screen closes.
 */
package com.renbenor.chat.logic.register;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.renbenor.chat.MyApplication;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.DataLoadableActivity;
import com.selsatec.framework.dto.DataFromServer;
import com.jaeger.library.StatusBarUtil;
import com.renvovan.rbchat.R;

public class ChangePhoneActivity extends DataLoadableActivity {

    private CheckBox ckXy1;

    private EditText txtPhone;

    private EditText txtCode;

    private EditText txtPsw;

    private TextView tvGetCode;

    /**
     * Label restored on the resend button after the countdown.
     */
    private String mGetCode;

    private String mGetCodeAgain;

    private static final int TOTAL=60;

    /**
     * Ticks left in the current countdown, reset to TOTAL at zero.
     */
    private int mCount = TOTAL;

    private Handler mHandler;


    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_change_phone);
        StatusBarUtil.setColor(this,Color.parseColor("#FFFFFF"),0);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        super.initViews(savedInstanceState);
        txtPhone = (EditText) findViewById(R.id.login_form_uidEdit);
        findViewById(com.kangjiaodaojia.R.id.ivClose).setOnClickListener(view -> finish());
        txtCode=(EditText) findViewById(R.id.login_form_passwordEdit);
        txtPsw=(EditText) findViewById(R.id.register_form_passwordEdit);
        ckXy1=(CheckBox)findViewById(R.id.ckXy1);
        tvGetCode=(TextView)findViewById(R.id.tvGetCode);
        // Toggles the password field between plain and masked text.
        ckXy1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    txtPsw.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }else{
                    txtPsw.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });
        // Opens the change-password screen.
        this.findViewById(R.id.tvChangePsw).setOnClickListener(v -> startActivity(new Intent(this,ChangePassWordActivity.class)));
        mGetCode = "重新发送";
        mGetCodeAgain="重新发送";
        // 验证码倒计时：每秒刷新一次按钮文字，归零后恢复可点击
        mHandler = new Handler(){
            @Override
            public void handleMessage(Message msg) {
                mCount--;
                if (mCount > 0) {
                    tvGetCode.setText(mCount + "s");
                    tvGetCode.setEnabled(false);
                    if(mHandler!=null) {
                        mHandler.sendEmptyMessageDelayed(0, 1000);
                    }
                } else {
                    tvGetCode.setText(mGetCode);
                    tvGetCode.setEnabled(true);
                    mCount=TOTAL;
                }
            }

        };
        mHandler.removeCallbacksAndMessages(null);
        // Clearing queued ticks before a new request stops two countdown chains from running
        // together.
        tvGetCode.setOnClickListener(v -> {
            if(mHandler!=null) mHandler.removeCallbacksAndMessages(null);
            getCode();
        });
        this.findViewById(R.id.login_form_submigBtn).setOnClickListener((v) -> {
            // The first empty field, after trimming, aborts the submit. This form has no
            // confirm-password field.
            if (String.valueOf(txtPhone.getText()).trim().length() <= 0) {
                ToastUtils.showShort("手机号不能为空");
                return;
            }
            if (String.valueOf(txtCode.getText()).trim().length() <= 0) {
                ToastUtils.showShort("验证码不能为空");
                return;
            }
            if (String.valueOf(txtPsw.getText()).trim().length() <= 0) {
                txtPsw.setError($$(R.string.register_form_valid_psw));
                return;
            }
            HttpUtil.updatePhone(u.getUser_uid(),txtCode.getText().toString(),txtPhone.getText().toString(),txtPsw.getText().toString(), Tag,
                    new HttpCallback(this, false) {
                        @Override
                        public void onSuccess(int code, String msg, String ret) {
                            ToastUtils.showShort("修改成功");
                            // Updates the in-memory local user to match the number just accepted
                            // by the server.
                            MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().setPhone(txtPhone.getText().toString());
                            ChangePhoneActivity.this.finish();
                        }
                    });
        });
    }

    /**
     * Sends the code request to the number typed in the field. Only a successful reply disables
     * the button and starts the countdown with an immediate tick.
     */
    private void getCode(){
        if (String.valueOf(txtPhone.getText()).trim().length() <= 0) {
            ToastUtils.showShort("手机号不能为空");
            return;
        }
        HttpUtil.getPhoneCode(txtPhone.getText().toString(), this.Tag, new HttpCallback(this, true) {
            @Override
            public void onSuccess(int code, String msg, String ret) {
                ToastUtils.showShort("验证码已发送");
                if (mHandler != null) {
                    tvGetCode.setEnabled(false);
                    mHandler.sendEmptyMessage(0);
                }
            }
        });
    }

    /**
     * Returns null, since requests go through HttpUtil directly.
     */
    @Override
    protected DataFromServer queryData(String... s) {
        return null;
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void refreshToView(Object o) {

    }
}
