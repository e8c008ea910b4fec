/*
 * Runs the phone-verification step that comes before registration: the user enters a phone number,
 * requests an SMS code, then submits the number and code for checking. A successful code request
 * starts a countdown on a Handler that ticks once per second and keeps the resend label disabled
 * until it finishes. A successful check opens RegisterActivity and passes it the phone number, the
 * code and the invite text. The views are bound in initViews before initListeners attaches the
 * submit and login handlers, so the fields are non-null by then.
 */
package com.renbenor.chat.logic.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.register.RegisterActivity;
import com.renbenor.chat.utils.OtherUtil;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.ActivityRoot;
import com.selsatec.android.x.XToolKits;
import com.renvovan.rbchat.R;

public class RegisterCodeActivity extends ActivityRoot {

    public static final String TAG = "RegisterCodeActivity";

    private TextView txtPhone = null;
    private TextView txtCode = null;
    private Button btnSubmit = null;
    private TextView btnLogin = null;
    private EditText tvYq;
    private TextView tvGetCode;
    /**
     * Length of the resend lockout in seconds; mCount starts here and is set back to it when a
     * countdown ends.
     */
    private static final int TOTAL = 60;
    private int mCount = TOTAL;
    private Handler mHandler;
    public static final int REQUEST_CODE_FOR_REGISTER = 0x003;

    private String mGetCode;
    private String mGetCodeAgain;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        XToolKits.setStatusBarTranslucent(this, true);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void configStatusBarTextColorDark() {
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.register_code);
        txtPhone = this.findViewById(R.id.login_form_uidEdit);
        txtCode = this.findViewById(R.id.login_form_passwordEdit);
        btnSubmit = this.findViewById(R.id.login_form_submigBtn);
        tvYq = this.findViewById(R.id.login_form_yq);
        btnLogin = this.findViewById(R.id.login_form_registerBtn);
        tvGetCode = this.findViewById(R.id.tvGetCode);


        // The close icon in the corner simply finishes this screen.
        this.findViewById(com.kangjiaodaojia.R.id.ivClose).setOnClickListener(v -> finish());
        // The invite field is filled in advance from the clipboard, and the user can still edit
        // it.
        tvYq.setText(OtherUtil.getClipContent());

        // Label shown on the code button after a countdown ends.
        mGetCode = "重新发送";
        mGetCodeAgain =  "重新发送";

        // 倒计时：每秒递减一次，归零后恢复按钮
        mHandler = new Handler(){
            @Override
            public void handleMessage(Message msg) {
                // mCount is decremented before it is shown, so starting from 60 the label reads
                // 59s, 58s and so on down to 1s, and the tick that brings it to 0 restores the
                // label, so one run lasts about 60 seconds.
                mCount--;
                if (mCount > 0) {
                    tvGetCode.setText( mCount + "s");
                    tvGetCode.setEnabled(false);
                    if (mHandler != null) {
                        // Each tick schedules the next one a second later, so the loop goes on
                        // until mCount reaches 0.
                        mHandler.sendEmptyMessageDelayed(0, 1000);
                    }
                } else {
                    tvGetCode.setText(mGetCode);
                    tvGetCode.setEnabled(true);
                    mCount = TOTAL;
                }
            }
        };
        mHandler.removeCallbacksAndMessages(null);

        tvGetCode.setOnClickListener(v -> {
            if (mHandler != null) {
                // Drops any pending tick before a new request, so a new countdown does not run
                // alongside an old one and decrement twice per second.
                mHandler.removeCallbacksAndMessages(null);
            }
            getCode();
        });
    }

    /**
     * 获取验证码
     */
    private void getCode() {
        // The phone number is trimmed before the blank check, so a number of only spaces is
        // rejected before any request goes out.
        if (String.valueOf(txtPhone.getText()).trim().length()<=0){
            ToastUtils.showShort("手机号不能为空");
            return;
        }
        HttpUtil.getPhoneCode(txtPhone.getText().toString(), TAG, new HttpCallback(this, true) {
            @Override
            public void onSuccess(int code, String message, String data) {
                ToastUtils.showShort("验证码已发送");
                if (mHandler != null) {
                    tvGetCode.setEnabled(false);
                    // The first tick is sent at once, so the label changes to 59s right after the
                    // send succeeds.
                    mHandler.sendEmptyMessage(0);
                }
            }
        });
    }

    @Override
    protected void initListeners() {
        this.btnSubmit.setOnClickListener(v -> {
            if (String.valueOf(txtPhone.getText()).trim().length()<=0){
                ToastUtils.showShort("手机号不能为空");
                return;
            }
            // Unlike the phone number, the code is checked untrimmed, so a code made only of
            // spaces gets through this check.
            if (StringUtils.isEmpty(txtCode.getText().toString())){
                ToastUtils.showShort("验证码不能为空");
                return;
            }
            HttpUtil.checkPhoneCode(txtPhone.getText().toString(),txtCode.getText().toString(), TAG, new HttpCallback(RegisterCodeActivity.this, false) {
                @Override
                public void onSuccess(int code, String message, String data) {
                    // Runs only when the server accepts the code; RegisterActivity receives all
                    // three field values, and this screen stays on the back stack.
                    Intent intent = new Intent(RegisterCodeActivity.this, RegisterActivity.class);
                    intent.putExtra("txtPhone",txtPhone.getText().toString());
                    intent.putExtra("txtCode",txtCode.getText().toString());
                    intent.putExtra("txtYq",tvYq.getText().toString());
                    startActivity(intent);
                }
            });

        });
        // This link only closes this screen and returns to the previous one.
        this.btnLogin.setOnClickListener(v -> {
            finish();
        });
    }

}
