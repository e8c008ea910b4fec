/*
 * Sets a new unregister (注销) password, or changes the existing one, through a step-by-step flow on
 * the grid password input. If a stored value exists, the user must first enter the old password.
 * The new password is then entered twice, and the finish button appears only when both entries
 * match and differ from the device-lock password. init calls initView before initData. The finish
 * button sends the plain new password to the server, and only on success stores Md5Util.md5N of it
 * through DeviceLockHelper.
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

/**
 * 修改注销密码界面
 */
public class ChangeZxLockPasswordActivity extends BaseNewActivity  {

    /**
     * Grid input whose onInputFinish callback moves the flow from step to step.
     */
    private GridPasswordView gpvPassword;
    /**
     * True while the old password still has to be verified; initData clears it when nothing is
     * stored, and a correct old entry clears it.
     */
    private boolean needOldPassword = true;
    /**
     * True when the next entry is the first of the new pair; it goes false after that entry and
     * back to true after a mismatch or a device-lock clash, restarting at the first entry.
     */
    private boolean needTwice = true;
    /**
     * First entry of the new pair; the confirming entry is compared against it and the finish
     * button sends it.
     */
    private String newPassword;
    /**
     * Stored value from DeviceLockHelper.getZxPassword, compared with Md5Util.md5 of the typed old
     * password; set to an empty string when nothing is stored.
     */
    private String oldPassword;
    private TextView tvTip;
    private String oldTxt = "";//临时密码

    public static void start(Context context) {
        Intent starter = new Intent(context, ChangeZxLockPasswordActivity.class);
        context.startActivity(starter);
    }


    @Override
    public void initToolbar() throws Exception {

    }

    @Override
    public int setInflateId() {
        customeTitleBarResId=R.id.title;
        return com.renvovan.rbchat.R.layout.activity_change_zx_lock_password;
    }

    @Override
    public void init() throws Exception {
        getCustomeTitleBar().setText("设置注销密码");

        // initView must run first because initData writes to tvTip, which initView looks up.
        initView();
        initData();
    }

    private void initData() {

        // An empty user id closes the screen before any input, since the finish action sends this
        // id.
        if(TextUtils.isEmpty(u.getUser_uid())){
            ToastUtils.showShort("登录异常，请重新登录");
            this.finish();
            return;
        }

        this.oldPassword = DeviceLockHelper.getZxPassword();


        //checkNeedOldPassword
        needOldPassword = !TextUtils.isEmpty(oldPassword);

        TextView tvActionss = (TextView) findViewById(com.renvovan.rbchat.R.id.tvActionss);
        tvActionss.setText("设置注销密码");

        if(!needOldPassword){
            oldPassword = "";
            tvTip.setText("请设置注销密码，用于设备验证");
            getCustomeTitleBar().setText("设置注销密码");
            tvActionss.setText("设置注销密码");
        }else {
            getCustomeTitleBar().setText("修改注销密码");
            tvActionss.setText("修改注销密码");
        }
    }

    private void initView() {
        gpvPassword = (GridPasswordView) findViewById(com.renvovan.rbchat.R.id.gpvPassword);
        tvTip = (TextView) findViewById(com.renvovan.rbchat.R.id.tvTipss);
        final TextView tvFinish = (TextView) findViewById(com.renvovan.rbchat.R.id.tvFinish);
        // Issues the request and calls finish() straight away, without waiting for onSuccess to
        // run.
        tvFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HttpUtil.userSetOrUpdateUnregisterPwd(u.getUser_uid(), newPassword, "", Tag, new HttpCallback(ChangeZxLockPasswordActivity.this, false) {
                    @Override
                    public void onSuccess(int code, String message, String data) {
                        // The local copy is written only after the server reports success.
                        DeviceLockHelper.setZxPassword(Md5Util.md5N(newPassword));
                        ToastUtils.showShort("成功");
                    }
                });
                finish();
            }
        });
        gpvPassword.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onTextChanged(String text) {
                // Any edit hides the finish button, so only a confirmed pair can be submitted.
                tvFinish.setVisibility(View.GONE);
            }

            @Override
            public void onInputFinish(String psw) {
                if (needOldPassword) {
                    // The grid is cleared before comparing, so the next entry starts from an empty
                    // grid whether or not the check passes.
                    gpvPassword.clearPassword();
                    //验证旧密码
                    if (TextUtils.equals(oldPassword, Md5Util.md5(psw))) {
                        //验证成功
                        needOldPassword = false;
                        //密码相同
                        tvTip.setText("请设置注销密码，用于设备验证");
                    } else {
                        //验证失败
                        //密码错误
                        tvTip.setText("密码错误");
                    }
                } else if (needTwice) {
                    needTwice = false;
                    //填写两次
                    newPassword = psw;
                    oldTxt=psw;
                    gpvPassword.clearPassword();
                    tvTip.setText("请再次填写注销密码以确认");
                } else {
                    // Example: 123456 then 123456 goes on to the device-lock check; 123456 then
                    // 123457 resets to the first entry.
                    if(psw.equals(newPassword)){
                        String password = DeviceLockHelper.getPassword();
                        // If no device-lock password is stored, this check is skipped; otherwise
                        // its stored value is compared with Md5Util.md5 of the entry.
                        if(!StringUtils.isEmpty(password)&&password.equals(Md5Util.md5(psw))){
                            TipDialog.show(ChangeZxLockPasswordActivity.this, "注销密码与设备锁密码不能相同，请重新设置", WaitDialog.TYPE.WARNING);
                            gpvPassword.clearPassword();
                            needTwice = true;
                            tvTip.setText("请设置设备锁密码，用于设备验证");
                            tvFinish.setVisibility(View.GONE);
                            return;
                        }
                        // The only path that shows the finish button.
                        tvFinish.setVisibility(View.VISIBLE);

                    }else {
                        gpvPassword.clearPassword();
                        needTwice = true;
                        tvTip.setText("两次密码输入不一致");
                        tvFinish.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

}
