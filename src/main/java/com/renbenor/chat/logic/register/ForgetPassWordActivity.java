/*
 * Screen for resetting the password with an SMS code. When a local user is known, its phone number
 * is shown masked and the real number is kept in phone. Otherwise, the number typed in the field
 * is used. getCode and submit both resolve the number this way before calling HttpUtil, and a
 * successful code request starts the same 60-tick resend countdown driven by mHandler messages.
 * Submit checks the fields, confirms that both passwords match, sends the reset as JSON, and
 * closes on success.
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

import com.renbenor.chat.MyApplication;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.network.http.HttpRestHelper;
import com.renbenor.chat.utils.OtherUtil;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.DataLoadableActivity;
import com.selsatec.framework.dto.DataFromServer;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.renvovan.rbchat.R;

public class ForgetPassWordActivity extends DataLoadableActivity {

    private CheckBox ckXy1, ckXy2;

    private EditText txtPhone;

    private EditText txtCode;

    private EditText txtPsw;

    private EditText txtAgainPsw;

    private TextView tvGetCode;

    /**
     * Label restored on the resend button once the countdown ends.
     */
    private String mGetCode;

    private String mGetCodeAgain;

    private static final int TOTAL=60;

    /**
     * Countdown ticks left, reset to TOTAL after reaching zero.
     */
    private int mCount = TOTAL;

    private Handler mHandler;

    /**
     * The real phone number used in requests, kept apart from the field because the field may show
     * only a masked form.
     */
    private String phone;


    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.forget_password);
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
        // With a local user, the field gets the masked number while phone keeps the full one.
        // Edits to the field are then ignored by both requests, since phone is not reread from the
        // field in that case.
        u = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
        if(u!=null){
            txtPhone.setText(OtherUtil.phoneHide(u.getPhone()));
            phone=u.getPhone();
        }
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
        // Removing queued ticks first keeps only one countdown chain alive.
        tvGetCode.setOnClickListener(v -> {
            if(mHandler!=null) mHandler.removeCallbacksAndMessages(null);
            getCode();
        });
        this.findViewById(R.id.login_form_submigBtn).setOnClickListener((v) -> {
            // With a local user, this checks the masked text, which is empty only if the stored
            // phone is empty.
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
            // The untrimmed passwords must match exactly.
            if (pwd1 != null && !pwd1.equals(String.valueOf(txtAgainPsw.getText().toString()))) {
                txtAgainPsw.setError($$(R.string.register_form_valid_psw_not_same));
                return;
            }
            // Without a local user, the typed number is used. It is resolved here as well as in
            // getCode, because submit can run without getCode having set phone.
            if(u==null){
                phone=txtPhone.getText().toString();
            }
            // The confirm field equals the password field after the check above. The empty strings
            // fill the method's other parameters.
            HttpUtil.userUpdatePassword(new Gson().toJson(HttpRestHelper.submitUserPasswordModifiyToServer("",txtAgainPsw.getText().toString(),"",phone,txtCode.getText().toString())), Tag,
                    new HttpCallback(this, false) {
                        @Override
                        public void onSuccess(int code, String msg, String ret) {
                            ToastUtils.showShort("修改成功");
                            ForgetPassWordActivity.this.finish();
                        }
                    });
        });
    }

    private void getCode(){
        if (String.valueOf(txtPhone.getText()).trim().length() <= 0) {
            ToastUtils.showShort("手机号不能为空");
            return;
        }
        // Same fallback as on submit, so a code can be requested before phone has been set.
        if(u==null){
            phone=txtPhone.getText().toString();
        }
        HttpUtil.getPhoneCode(phone, this.Tag, new HttpCallback(this, true) {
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
     * Returns null, as this screen's requests go through HttpUtil directly.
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
