/*
 * Sets or changes the pay password using one PasswordInputView that is read each time it holds six
 * characters. The SPUtils boolean "PWS" decides whether the first entry is taken as the old
 * password. InputWatch1 then steps through the old entry, the new entry and a confirmation, using
 * the outer fields. The finish button appears only when the confirmation matches. Pressing it
 * sends the old and new values to setPayPwd; on success it sets "PWS" and marks the local user as
 * having a pay password, and either result closes the screen.
 */
package com.renbenor.chat.fresh.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import coil.base.R;

import com.renbenor.chat.MyApplication;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.utils.PasswordInputView;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseNewActivity;
import com.example.http.utils.Md5Util;

public class ChangePayPasswordActivity extends BaseNewActivity {

    private boolean needOldPassword = true;
    private String newPayPassword;//新的密码
    private String oldPayPassword;//旧的密码
    private boolean needTwice = true;
    private TextView tvTip;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views are bound in initView before initData writes to tvTip; init is left empty, so this
        // is where setup happens.
        super.onCreate(savedInstanceState);
        initView();
        initData();
    }

    @Override
    public int setInflateId() {
        customeTitleBarResId = R.id.title;
        return com.renvovan.rbchat.R.layout.activity_change_pay_password;
    }

    @Override
    public void initToolbar() throws Exception{
        setTitle("修改密码");
    }


    private void initData() {
        // Reads false when the key has never been written, so a first visit skips the old-password
        // step.
        boolean check = SPUtils.getInstance().getBoolean("PWS");//是否已设置过安全密码
        needOldPassword = check;
        if (!check) {
            // With no previous password, an empty string is sent as the old value.
            oldPayPassword = "";
            tvTip.setText("请设置安全密码，用于支付验证");
            setTitle("设置安全密码");
        }else{
            setTitle("修改安全密码");
        }
    }

    private void initView() {
        tvTip = findViewById(com.renvovan.rbchat.R.id.tvTips);
        TextView tvFinish = findViewById(com.renvovan.rbchat.R.id.tvFinish);
        tvFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String md5N = Md5Util.md5(newPayPassword);
                String md5N1 = Md5Util.md5(oldPayPassword);
                HttpUtil.setPayPwd(u.getUser_uid(), oldPayPassword, newPayPassword, Tag, new HttpCallback(ChangePayPasswordActivity.this, false) {
                    @Override
                    public void onSuccess(int code, String msg, String data) {
                        ToastUtils.showShort("设置成功");
                        // Persisting this flag makes the next visit ask for the old password
                        // first.
                        SPUtils.getInstance().put("PWS",true);
                        /**
                         * 存入修改支付密码的状态
                         */
                        MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().setHasPayPwd(true);
                        finish();
                    }
                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.showShort("设置失败");
                        finish();
                    }
                });
            }
        });
        PasswordInputView passwordInputView = findViewById(com.renvovan.rbchat.R.id.passwordInputView);
        passwordInputView.addTextChangedListener(new InputWatch1(passwordInputView,tvFinish));
    }

    @Override
    public void init() throws Exception {

    }

    /**
     * Reads and writes the outer activity's flags and fields directly, so the step state lives on
     * the activity, not on the watcher.
     */
    class InputWatch1 implements TextWatcher {
        private PasswordInputView passwordInputView;
        private TextView tvFinish;

        public InputWatch1(PasswordInputView passwordInputView,TextView tvFinish) {
            this.passwordInputView = passwordInputView;
            this.tvFinish = tvFinish;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Any change hides the finish button until a matching confirmation shows it again.
            tvFinish.setVisibility(View.GONE);
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Acts only at exactly six characters; each setText("") below re-enters the watcher
            // with length 0, which matches no branch.
            if (s.length() == 6) {
                if (needOldPassword) {
                    Log.e("zx", "afterTextChanged");
                    // The old password is taken as typed, with no local check, and the flow moves
                    // on to the new-password step.
                    oldPayPassword = s.toString();
                    needOldPassword = false;
                    passwordInputView.setText("");
                    tvTip.setText("请设置新的安全密码");
                } else if (needTwice) {
                    needTwice = false;
                    newPayPassword = s.toString();
                    Log.e("zx", "afterTextChanged");
                    passwordInputView.setText("");
                    tvTip.setText("请再次填写安全密码以确认");
                } else if (s.toString().equals(newPayPassword)) {
                    tvFinish.setVisibility(View.VISIBLE);
                } else {
                    // A mismatch goes back to capturing the new password; the old value that was
                    // already entered is kept.
                    passwordInputView.setText("");
                    needTwice = true;
                    tvTip.setText("两次密码输入不一致,请重新输入");
                    tvFinish.setVisibility(View.GONE);
                }
            }
        }

    }
}
