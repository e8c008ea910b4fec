/*
 * Lock screen that closes only when the right numeric password is typed. When the grid is full,
 * the input is first tested against the account-cancel password. A match calls the logout service
 * and returns to login. Failing that, the input is tested against the unlock password, which sets
 * RESULT_OK with the password, unlocks and finishes. Anything else clears the grid. Back and the
 * hidden title back button keep the screen from being dismissed.
 */
package com.renbenor.chat.fresh.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.utils.DeviceLockHelper;
import com.renbenor.chat.utils.ToolKits;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseNewActivity;
import com.jungly.gridpasswordview.GridPasswordView;

/**
 * 设备解锁
 */
public class DeviceLockActivity extends BaseNewActivity {

    private TextView tvReset;

    public static void start(Context mContext) {
        mContext.startActivity(new Intent(mContext, DeviceLockActivity.class));
    }

    /**
     * Use this entry when the caller needs the outcome: on success it gets RESULT_OK and the typed
     * password under "pwd".
     */
    public static void verify(Activity mContext, int requestCode) {
        mContext.startActivityForResult(new Intent(mContext, DeviceLockActivity.class), requestCode);
    }

    @Override
    public int setInflateId() {
        customeTitleBarResId = coil.base.R.id.title;
        return com.renvovan.rbchat.R.layout.activity_device_lock;
    }


    @Override
    public void initToolbar() throws Exception {

    }

    @Override
    public void init() throws Exception {
        getCustomeTitleBar().setText("设置密码");
        tvReset = (TextView) findViewById(com.renvovan.rbchat.R.id.tvReset);
        // Hidden so the lock cannot be left through the title bar; onBackPressed covers the system
        // back key.
        getCustomeTitleBar().setLeftBackButtonVisible(false);
        GridPasswordView gpvPassword = (GridPasswordView) findViewById(com.renvovan.rbchat.R.id.gpvPassword);
        gpvPassword.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onTextChanged(String psw) {
            }

            @Override
            public void onInputFinish(final String psd) {
                // The cancel password is tested before the unlock one, so a string that passes
                // both cancels the account.
                if (DeviceLockHelper.checkZxPassword(psd)) {//注销密码
                    HttpUtil.userUserLogout(u.getUser_uid(), psd, Tag, new HttpCallback(DeviceLockActivity.this, false) {
                        @Override
                        public void onSuccess(int code, String msg, String data) {
                            ToastUtils.showShort("账号已注销");
                            ToolKits.exitAndGotoLogin(DeviceLockActivity.this);
                        }
                    });
                } else if (DeviceLockHelper.checkPassword(psd)) {
                    final Intent intent = new Intent();
                    intent.putExtra("pwd", psd);
                    DeviceLockActivity.this.setResult(Activity.RESULT_OK, intent);
                    // Clears the lock state in the helper before the screen closes.
                    DeviceLockHelper.unlock();
                    finish();
                } else {
                    // Wrong input just clears the grid for another try; no attempt count is kept
                    // here.
                    gpvPassword.clearPassword();
                    ToastUtils.showShort("密码错误");
                }
            }
        });
        tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the reset screen on top, and the lock stays in the stack beneath it.
                startActivity(new Intent(DeviceLockActivity.this, ForgetPassWordDeviceActivity.class));
            }
        });
    }


    @Override
    public void onBackPressed() {
        // 退到后台，不关闭锁屏界面
        moveTaskToBack(true);
    }
}
