/*
 * Account-and-security screen: it shows the masked phone number, opens the phone, password and
 * account-deletion screens, binds or unbinds WeChat and QQ, and turns a device lock on or off. u
 * is reloaded from the IM client manager's local user info in init, in onResume and at the start
 * of each bind tap, and solutionWxAndQQEmpower writes it back after an unbind. The lock state is
 * kept in DeviceLockHelper, and the lock switch cannot be touched directly. Turning the lock off
 * first goes through DeviceLockActivity.verify, whose result arrives in onActivityResult and feeds
 * setSwitch.
 */
package com.renbenor.chat.fresh.activity;

import android.content.Intent;
import android.view.View;

import com.renbenor.chat.MyApplication;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.dialog.ConfirmDialog;
import com.renbenor.chat.logic.main.LoginHome1Activity;
import com.renbenor.chat.logic.register.ChangePhoneActivity;
import com.renbenor.chat.logic.register.ForgetPhoneActivity;
import com.renbenor.chat.utils.DeviceLockHelper;
import com.renbenor.chat.utils.IntentFactory;
import com.renbenor.chat.utils.OtherUtil;
import com.blankj.utilcode.util.StringUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivitySafeSettingBinding;

import java.util.Observable;
import java.util.Observer;

public class SafeSettingActivity extends BaseViewBindingActivity<ActivitySafeSettingBinding> implements View.OnClickListener {


    /**
     * Request code passed to DeviceLockActivity.verify; onActivityResult matches it to send the
     * returned password with status 2.
     */
    public static final int REQUEST_DISABLE_LOCK = 1;
    @Override
    public void initToolbar() throws Exception {
        customeTitleBarResId = viewBinding.title.getId();
    }

    @Override
    public void init() throws Exception {
        setTitle("账号与安全");
        u = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
        viewBinding.btnChangePhone.setOnClickListener(v -> startActivity(new Intent(this, ForgetPhoneActivity.class)));
        viewBinding.btnChangePwd.setOnClickListener(v -> startActivity(IntentFactory.createForgetPassWordIntent(self())));
        findViewById(R.id.btn_zx).setOnClickListener(v -> startActivity(new Intent(this, ZhuXiaoQianActivity.class)));
        // View binding names btn_change_phone as btnChangePhone, so this call replaces the
        // listener set on btnChangePhone above, and a tap opens ChangePhoneActivity.
        findViewById(R.id.btn_change_phone).setOnClickListener(v -> startActivity(new Intent(this, ChangePhoneActivity.class)));

        //设备锁
        viewBinding.ckLock.setChecked(DeviceLockHelper.getPasswordCheck() == 1);
        // A stored check value of 1 means the lock is on, and only then is the edit-password row
        // shown.
        if(DeviceLockHelper.getPasswordCheck() == 1){
            viewBinding.flEditLock.setVisibility(View.VISIBLE);
        }else{
            viewBinding.flEditLock.setVisibility(View.GONE);
        }
        viewBinding.btnEditLock.setOnClickListener(v -> ChangeDeviceLockPasswordActivity.start(this, 1));
    }

    /**
     * type 1 clears the WeChat openId and unionId, and any other value clears the QQ openId; the
     * local copy, the saved user info and the label change only inside onSuccess.
     */
    private void solutionWxAndQQEmpower(int type){
        HttpUtil.solutionWxAndQQEmpower(u.getUser_uid(),type,Tag,new HttpCallback(this,false) {
            @Override
            public void onSuccess(int requestCode, String msg, String t) {
                if(type==1) {
                    u.setOpenId("");
                    u.setUnionId("");
                    MyApplication.getInstance2().getIMClientManager().setLocalUserInfo(u);
                    viewBinding.tvBdWx.setText("绑定");
                }else{
                    u.setQqOpenId("");
                    MyApplication.getInstance2().getIMClientManager().setLocalUserInfo(u);
                    viewBinding.tvBdQq.setText("绑定");
                }
            }
        });
    }
    @Override
    public void onResume() {
        super.onResume();
        // Reloaded on every resume, so ids saved elsewhere while this screen was in the background
        // are reflected. Each label shows unbind when its id is present and bind when the id is
        // empty.
        u = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
        viewBinding.tvPhone.setText(OtherUtil.phoneHide(u.getPhone()));
        if (StringUtils.isEmpty(u.getQqOpenId())) viewBinding.tvBdQq.setText("绑定");
        else viewBinding.tvBdQq.setText("解绑");
        if (StringUtils.isEmpty(u.getUnionId())) viewBinding.tvBdWx.setText("绑定");
        else viewBinding.tvBdWx.setText("解绑");
        // These listeners are set again on each resume, replacing the previous ones, and each
        // re-reads u first so its decision uses the latest saved ids.
        viewBinding.tvBdWx.setOnClickListener(v -> {
            u = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
            if (StringUtils.isEmpty(u.getUnionId())) {
                // With no unionId yet, the tap starts a WeChat authorization request through
                // MyApplication.sApi; the response is not handled in this class.
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "wechat_band";
                MyApplication.sApi.sendReq(req);
            } else {
                MessageDialog.show("提示", "确定要解绑微信吗？", "确定", "取消")
                        .setOkButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
                            @Override
                            public boolean onClick(MessageDialog dialog, View v) {
                                solutionWxAndQQEmpower(1);
                                return false;
                            }
                        });
            }

        });
        viewBinding.tvBdQq.setOnClickListener(v -> {
            u = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
            if (StringUtils.isEmpty(u.getQqOpenId())) {
                // With no QQ openId yet, the tap opens LoginHome1Activity with type 1 and
                // suppresses the transition animation.
                startActivity(new Intent(SafeSettingActivity.this, LoginHome1Activity.class).putExtra("type", 1));
                overridePendingTransition(0, 0);
            } else {
                MessageDialog.show("提示", "确定要解绑QQ吗？", "确定", "取消")
                        .setOkButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
                            @Override
                            public boolean onClick(MessageDialog dialog, View v) {
                                solutionWxAndQQEmpower(2);
                                return false;
                            }
                        });
            }
        });
        // The switch ignores touches, so its state changes only through btnLock, the request
        // callbacks and onActivityResult.
        viewBinding.ckLock.setEnableTouch(false);
        viewBinding.btnLock.setOnClickListener(v -> {
            // Users with userVip 0 are offered the VIP screen instead, and the return leaves the
            // lock untouched.
            if (u.getUserVip() == 0 ) {
                new ConfirmDialog(SafeSettingActivity.this, "请开通vip。", "去开通", new Observer() {
                    @Override
                    public void update(Observable o, Object arg) {

                        startActivity(new Intent(SafeSettingActivity.this, Vip2Activity.class));
                    }
                }).show();
                return;
            }
            if (viewBinding.ckLock.isChecked()) {
                DeviceLockActivity.verify(this, REQUEST_DISABLE_LOCK);
            } else {
                // This branch is reached only with the switch unchecked, so the expression always
                // yields 1, the on status, sent with an empty password.
                setSwitch(viewBinding.ckLock.isChecked() ? 2 : 1, "");
                viewBinding.btnEditLock.setVisibility(View.VISIBLE);
                // Opens password setup in mode 0 when no password is stored; in that case the
                // setSwitch call above sent no request.
                if(StringUtils.isEmpty(DeviceLockHelper.getPassword()))ChangeDeviceLockPasswordActivity.start(this, 0);
                // This reads the switch, which was unchecked when this branch was entered;
                // updateDeviceLockSettings sets the row again when the request succeeds.
                if(viewBinding.ckLock.isChecked()){
                    viewBinding.flEditLock.setVisibility(View.VISIBLE);
                }else{
                    viewBinding.flEditLock.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }
    /**
     * Sends the status (1 on, 2 off) only when DeviceLockHelper holds a non-empty password. On
     * success it stores the status and redraws the switch from DeviceLockHelper.isEnabled; the
     * error callback does nothing, so the screen stays as it was.
     */
    private void setSwitch(int equipmentLockStatus, String password) {
        if(!StringUtils.isEmpty(DeviceLockHelper.getPassword())){
            HttpUtil.userUpdateLockStatus(u.getUser_uid(), equipmentLockStatus + "", password, Tag, new HttpCallback(SafeSettingActivity.this, false) {
                @Override
                public void onSuccess(int requestCode, String msg, String t) {
                    DeviceLockHelper.setPasswordCheck(equipmentLockStatus);
                    updateDeviceLockSettings();
                }

                @Override
                public void onError(int requestCode, String msg) {
                }
            });
        }

    }

    private void updateDeviceLockSettings() {

        boolean b = DeviceLockHelper.isEnabled();
        viewBinding.ckLock.setChecked(b);

        if(b){
            viewBinding.flEditLock.setVisibility(View.VISIBLE);
        }else{
            viewBinding.flEditLock.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Non-OK results go to the superclass; OK results are handled only here, without calling
        // super.
        if (resultCode != RESULT_OK) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        switch (requestCode) {
            case REQUEST_DISABLE_LOCK:
                // The verify screen returns the entered password under "pwd", and it is sent with
                // status 2 to turn the lock off.
                if(data !=null) {
                    String psd = data.getStringExtra("pwd");
                    setSwitch(2,psd);
                }
                break;
            // Request code 2 only unchecks the switch locally, with no server call and no change
            // to DeviceLockHelper.
            case 2:
                viewBinding.ckLock.setChecked(false);
                break;
        }
    }
}
