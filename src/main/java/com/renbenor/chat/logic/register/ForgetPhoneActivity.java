/*
 * Lets the logged-in user replace their phone number. The screen shows the current phone, requests
 * a verification code for that number, and then submits the code together with the new number. A
 * Handler runs a resend countdown on the get-code label by posting a delayed message to itself
 * once a second. mCount is the counter the handler and the click paths share. When the update
 * succeeds, the cached local user info gets the new phone and the screen closes.
 */
package com.renbenor.chat.logic.register;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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

/**
 * 修改手机号界面
 */
public class ForgetPhoneActivity extends DataLoadableActivity {

    private EditText txtCode;
    private EditText txtPhone2;
    private Handler mHandler;
    private TextView tvGetCode;
    /**
     * Seconds left in the resend countdown. The handler decrements it and puts it back to TOTAL
     * when the countdown ends.
     */
    private int mCount = TOTAL;
    private static final int TOTAL = 60;
    private String mGetCode;
    private String mGetCodeAgain;
    private TextView txtPhone;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.forget_phone);
        StatusBarUtil.setTranslucentForImageView(this, 0,null);
        StatusBarUtil.setLightMode(this);
        super.initViews(savedInstanceState);

        // u comes from the inherited state. Its phone prefills the current-number field, and its
        // uid is sent with the update request.
        u = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
        txtPhone = findViewById(R.id.login_form_uidEdit);
        findViewById(com.kangjiaodaojia.R.id.ivClose).setOnClickListener(v -> finish());
        txtCode =  findViewById(R.id.login_form_passwordEdit);
        txtPhone2 =  findViewById(R.id.register_form_phoneEdit);


        txtPhone.setText(u.getPhone());


        tvGetCode = findViewById(R.id.tvGetCode);
        mGetCode = "重新发送";
        mGetCodeAgain = "重新发送";
        // Each message lowers mCount before showing it. The first tick after a code is sent turns
        // 60 into 59 and shows "59s", then reposts after 1000 ms. When the decrement reaches 0,
        // the label goes back to mGetCode, is enabled again, and mCount resets to 60.
        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                mCount--;
                if (mCount > 0) {
                    tvGetCode.setText(mCount + "s");
                    tvGetCode.setEnabled(false);
                    if (mHandler != null)
                        mHandler.sendEmptyMessageDelayed(0, 1000);
                } else {
                    tvGetCode.setText(mGetCode);
                    tvGetCode.setEnabled(true);
                    mCount = TOTAL;
                }
            }
        };

        // Clears any ticks still queued on the new handler, so the countdown starts only from
        // getCode's success path.
        mHandler.removeCallbacksAndMessages(null);

        tvGetCode.setOnClickListener(v -> {
            if (mHandler != null) {
                // Dropping pending ticks before a new request keeps at most one chain of delayed
                // messages alive.
                mHandler.removeCallbacksAndMessages(null);
            }

            getCode();
        });

        findViewById(R.id.login_form_submigBtn).setOnClickListener(v -> {
            // Checks run in order: current phone, then code, then new phone. The first field that
            // is empty after trimming shows a toast and stops the submit.
            if (String.valueOf(txtPhone.getText()).trim().length() <= 0) {
                ToastUtils.showShort("手机号不能为空");
                return;
            }
            if (String.valueOf( txtCode.getText()).trim().length() <= 0) {
                ToastUtils.showShort("验证码不能为空");
                return;
            }
            if (String.valueOf( txtPhone2.getText()).trim().length() <= 0) {
                ToastUtils.showShort("需要修改的手机号不能为空");
                return;
            }
            // The code and the new phone are sent as typed, untrimmed, even though the checks
            // above trim them.
            HttpUtil.updatePhone(u.getUser_uid(), txtCode.getText().toString(),
                    txtPhone2.getText().toString(), Tag, new HttpCallback(ForgetPhoneActivity.this, false) {
                        @Override
                        public void onSuccess(int code,String msg, String data) {
                            ToastUtils.showShort("修改成功");
                            // Updates the shared in-memory user info so other screens show the new
                            // number without refetching it.
                            MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().setPhone(txtPhone2.getText().toString());
                            finish();
                        }
                    });
        });
    }


    @Override
    protected void refreshToView(Object dataFromServer) {
    }

    @Override
    protected void initListeners() {
    }

    /**
     * Returns null. This screen loads nothing through the base class; its requests are made
     * directly from click handlers.
     */
    @Override
    protected DataFromServer queryData(String... params) {
        return null;
    }

    private void getCode() {
        // The code is requested for the current phone, not for the new number typed below it.
        if (String.valueOf(txtPhone.getText()).trim().length() <= 0) {
            ToastUtils.showShort("手机号不能为空");
            return;
        }
        HttpUtil.getPhoneCode(txtPhone.getText().toString(), Tag, new HttpCallback(ForgetPhoneActivity.this, true) {
            @Override
            public void onSuccess(int code,String msg, String data) {
                ToastUtils.showShort("验证码已发送");
                if (mHandler != null) {
                    // The label is disabled before the first tick so it can't be tapped again
                    // mid-countdown. sendEmptyMessage(0) starts the countdown at once.
                    tvGetCode.setEnabled(false);
                    mHandler.sendEmptyMessage(0);
                }
            }
        });
    }
}
