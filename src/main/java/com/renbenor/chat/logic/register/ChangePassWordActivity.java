/*
 * Screen for setting a new password using a phone number and an SMS verification code. getCode
 * requests the code, and on success it posts one message to mHandler. Each handled message is one
 * tick of a 60-step countdown that keeps the resend button disabled, and each tick schedules the
 * next one a second later. The submit button checks the fields in order, sends the phone, code and
 * new password as JSON to userUpdatePassword, and closes the screen on success.
 */
package com.renbenor.chat.logic.register;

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

import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.network.http.HttpRestHelper;
import com.renbenor.chat.utils.IntentFactory;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.DataLoadableActivity;
import com.selsatec.framework.dto.DataFromServer;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.renvovan.rbchat.R;

public class ChangePassWordActivity extends DataLoadableActivity {

    private CheckBox ckXy1, ckXy2;

    private EditText txtPhone;

    private EditText txtCode;

    private EditText txtPsw;

    private EditText txtAgainPsw;

    private TextView tvGetCode;

    /**
     * Label put back on the resend button when the countdown reaches zero.
     */
    private String mGetCode;

    private String mGetCodeAgain;

    /**
     * Number of countdown ticks, one per second.
     */
    private static final int TOTAL=60;

    /**
     * Decremented once per tick and reset to TOTAL when it hits zero, so the next countdown starts
     * full.
     */
    private int mCount = TOTAL;

    private Handler mHandler;


    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_change_password);
        StatusBarUtil.setColor(this,Color.parseColor("#FFFFFF"),0);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        super.initViews(savedInstanceState);
        txtPhone = (EditText) findViewById(R.id.login_form_uidEdit);
        findViewById(com.kangjiaodaojia.R.id.ivClose).setOnClickListener(view -> finish());
        txtCode=(EditText) findViewById(R.id.login_form_passwordEdit);
        txtPsw=(EditText) findViewById(R.id.register_form_passwordEdit);
        txtAgainPsw=(EditText) findViewById(R.id.register_form_conformPswEdit);
        ckXy1=(CheckBox)findViewById(R.id.ckXy1);
        ckXy2=(CheckBox)findViewById(R.id.ckXy2);
        tvGetCode=(TextView)findViewById(R.id.tvGetCode);
        // Checking the box shows the password as plain text, and unchecking it masks it again.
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
        ckXy2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    txtAgainPsw.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }else{
                    txtAgainPsw.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });
        // Opens the forget-password screen.
        this.findViewById(R.id.tvForgetPsw).setOnClickListener(v -> startActivity(IntentFactory.createForgetPassWordIntent(self())));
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
        // Clears any queued ticks before the button is wired up.
        mHandler.removeCallbacksAndMessages(null);
        // Drops any queued tick first, so an old chain and a new one never decrement mCount at the
        // same time.
        tvGetCode.setOnClickListener(v -> {
            if(mHandler!=null) mHandler.removeCallbacksAndMessages(null);
            getCode();
        });
        this.findViewById(R.id.login_form_submigBtn).setOnClickListener((v) -> {
            // Checks run in this order and the first failure stops the submit. Trimming means
            // input made only of spaces counts as empty.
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
            String pwd1 = String.valueOf(txtPsw.getText());
            // The two password fields are compared without trimming, so a trailing space makes
            // them differ.
            if (pwd1 != null && !pwd1.equals(String.valueOf(txtAgainPsw.getText().toString()))) {
                txtAgainPsw.setError($$(R.string.register_form_valid_psw_not_same));
                return;
            }
            // Because of the check above, the confirm field holds the same text as the password
            // field. The empty strings fill the method's other parameters.
            HttpUtil.userUpdatePassword(new Gson().toJson(HttpRestHelper.submitUserPasswordModifiyToServer("",txtAgainPsw.getText().toString(),"",txtPhone.getText().toString(),txtCode.getText().toString())), Tag,
                    new HttpCallback(this, false) {
                        @Override
                        public void onSuccess(int code, String msg, String ret) {
                            ToastUtils.showShort("修改成功");
                            ChangePassWordActivity.this.finish();
                        }
                    });
        });
    }

    /**
     * Requests an SMS code for the phone field. On success, it disables the button and sends a
     * message at once, so the first tick runs immediately rather than a second later.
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
     * Returns null. This screen makes its requests directly through HttpUtil.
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
