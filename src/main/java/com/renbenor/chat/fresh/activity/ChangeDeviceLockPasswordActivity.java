/*
 * Sets or changes the device-lock PIN through a single GridPasswordView that is reused for several
 * entries. initData checks DeviceLockHelper's stored hash to decide whether the current PIN must
 * be verified first. onInputFinish then steps through a small state machine: verify the old PIN,
 * capture the new one, confirm it, and reject a PIN whose MD5 matches the stored cancellation
 * password. The finish button appears only after a matching confirmation. Pressing it sends the
 * new and verified old PIN to the server, stores the new hash locally, and when type is 0 also
 * switches the lock on before closing.
 */
package com.renbenor.chat.fresh.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import coil.base.R;

import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.utils.DeviceLockHelper;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseNewActivity;
import com.example.http.utils.Md5Util;
import com.jungly.gridpasswordview.GridPasswordView;
import com.kongzue.dialogx.dialogs.TipDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;

public class ChangeDeviceLockPasswordActivity extends BaseNewActivity {
    
    private GridPasswordView gpvPassword;
    private String newPassword;
    /**
     * True while the next entry must match the stored PIN; cleared once the old PIN is verified,
     * or from the start when none is stored.
     */
    private boolean needOldPassword = true;
    /**
     * True while the next entry is taken as the new PIN; false while the next entry must confirm
     * it.
     */
    private boolean needTwice = true;
    /**
     * Holds the stored hash, compared against md5 of what the user types.
     */
    private String oldPassword = "";
    /**
     * 0 means that, after saving, the lock is also switched on through setSwitch; any other value
     * just closes. Defaults to 1.
     */
    private int type = 1;
    private TextView tvTip;
    /**
     * Plain text of the verified old PIN, sent to the server; stays empty when no PIN was set.
     */
    private String oldTxt = "";
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, ChangeDeviceLockPasswordActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
    @Override
    public int setInflateId() {
        customeTitleBarResId = R.id.title;
        return com.renvovan.rbchat.R.layout.activity_change_device_lock_password;
    }

    @Override
    public void init() throws Exception {
        getCustomeTitleBar().setText("修改密码");
        type = getIntent().getIntExtra("type",1);
        // initView must run before initData, because initData writes to tvTip.
        initView();
        initData();
    }

    private void initData() {
        String userUid = u.getUser_uid();
        if(TextUtils.isEmpty(userUid)){
            ToastUtils.showShort("登录异常，请重新登录");
            finish();
            return;
        }
        String password = DeviceLockHelper.getPassword();
        // An empty stored hash means no PIN has been set, so the old-PIN step is skipped and only
        // the new-PIN and confirm steps remain.
        needOldPassword = !TextUtils.isEmpty(password);
        oldPassword = password;
        TextView view = (TextView) findViewById(com.renvovan.rbchat.R.id.tvActions);
        view.setText("设置设备锁密码");
        if (!needOldPassword) {
            oldPassword = "";
            tvTip.setText("请设置设备锁密码，用于设备验证");
            getCustomeTitleBar().setText("设置设备锁密码");
            view.setText("设置设备锁密码");
        }else{
            getCustomeTitleBar().setText("修改设备锁密码");
            view.setText("修改设备锁密码");
        }
    }

    private void initView() {
        gpvPassword = findViewById(com.renvovan.rbchat.R.id.gpvPassword);
        tvTip = findViewById(com.renvovan.rbchat.R.id.tvTips);
        TextView tvFinish = findViewById(com.renvovan.rbchat.R.id.tvFinish);
        tvFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String userUid = u.getUser_uid();
                // The button only becomes visible after a matching confirmation, so newPassword is
                // set by the time this runs.
                HttpUtil.userSetOrUpdateLockPwd(userUid, newPassword
                        , oldTxt, Tag, new HttpCallback(ChangeDeviceLockPasswordActivity.this, false) {
                            @Override
                            public void onSuccess(int code, String msg, String data) {
                                ToastUtils.showShort("成功");
                                DeviceLockHelper.setPassword(Md5Util.md5N(newPassword));
                                // With type 0 the screen stays open until setSwitch succeeds, and
                                // it is setSwitch that closes it.
                                if (type == 0) {
                                    setSwitch(1,newPassword);
                                }else{
                                    finish();
                                }
                            }

                            @Override
                            public void onError(int code, String msg) {

                            }
                        });
            }
        });

        gpvPassword.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {

            @Override
            public void onTextChanged(String psw) {
                // Any edit hides the finish button, so changing the field after a confirmation
                // means confirming again.
                tvFinish.setVisibility(View.GONE);
            }

            @Override
            public void onInputFinish(String psw) {
                if (needOldPassword) {
                    // Cleared before the comparison so the next entry starts blank; on a mismatch
                    // needOldPassword stays true and the next entry is checked again.
                    gpvPassword.clearPassword();
                    if (TextUtils.equals(oldPassword, Md5Util.md5(psw))) {
                        oldTxt = psw;
                        needOldPassword = false;
                        tvTip.setText("请设置设备锁密码，用于设备验证");
                    } else {
                        tvTip.setText("密码错误");
                    }
                } else if (needTwice) {
                    needTwice = false;
                    newPassword = psw;
                    gpvPassword.clearPassword();
                    tvTip.setText("请再次填写设备锁密码以确认");
                } else if (psw.equals(newPassword)) {
                    String zxPassword = DeviceLockHelper.getZxPassword();
                    // Example: if the stored cancellation hash equals md5("123456") and the user
                    // confirms 123456, a warning shows and the flow returns to capturing a new
                    // PIN.
                    if (!StringUtils.isEmpty(zxPassword) && zxPassword.equals(Md5Util.md5(psw))) {
                        TipDialog.show(ChangeDeviceLockPasswordActivity.this,"设备锁密码与注销密码不能相同，请重新设置", WaitDialog.TYPE.WARNING);
                        gpvPassword.clearPassword();
                        needTwice = true;
                        tvTip.setText("请设置设备锁密码，用于设备验证");
                        tvFinish.setVisibility(View.GONE);
                    } else {
                        tvFinish.setVisibility(View.VISIBLE);
                    }
                } else {
                    // A failed confirmation restarts from capturing the new PIN; the old-PIN check
                    // is not repeated.
                    gpvPassword.clearPassword();
                    needTwice = true;
                    tvTip.setText("两次密码输入不一致");
                    tvFinish.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 设置状态
     */
    private void setSwitch(int status,String psw) {
        String userUid = u.getUser_uid();
        // status is sent as a string, so 1 becomes "1", together with the plain PIN.
        HttpUtil.userUpdateLockStatus(userUid, "" + status,psw, Tag, new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String msg, String data) {
                // The local check flag is updated only after the server accepts the change.
                DeviceLockHelper.setPasswordCheck(status);
                finish();
            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }

    @Override
    public void initToolbar() throws Exception {

    }

}
