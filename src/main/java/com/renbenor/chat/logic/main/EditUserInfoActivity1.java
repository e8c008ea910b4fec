/*
 * Registers a new user from a profile form. A tap asks for an SMS code and starts a 60-second
 * resend countdown. Submit checks the form, has the server confirm the code, and registers the
 * account with the profile and any third-party id from the intent. It then logs in with the same
 * phone and code, and after login uploads the avatar picked through XiangceDialog, since the
 * upload needs the token the login stores.
 */
package com.renbenor.chat.logic.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;

import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.bean.UserRegister;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.dialog.XiangceDialog;
import com.renbenor.chat.logic.main.loginimpl.LoginHelper;
import com.renbenor.chat.logic.main.loginimpl.LoginInfo;
import com.renbenor.chat.network.http.HttpRestHelper;
import com.renbenor.chat.utils.EventBusUtil;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.google.gson.Gson;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.renvovan.rbchat.databinding.ActivityEditUserInfoBinding;

import java.io.File;
import java.util.List;
import java.util.Observer;

/**
 * 补充资料：a user who is not registered yet (after an SMS-code login, loginType "2" with the
 * "phone" extra, or a WeChat/QQ login, loginType "4" with the server's "info") fills in a profile
 * first. The phone is confirmed with an SMS code; the account is then registered and logged in
 * with that phone and code, and the chosen avatar is uploaded once the login has given a token.
 */
public class EditUserInfoActivity1 extends BaseViewBindingActivity<ActivityEditUserInfoBinding> {
    /** Request code under which XiangceDialog's picture selector answers. */
    private static final int REQUEST_CODE_PICK_AVATAR = 188;
    /**
     * Length of the resend countdown, in one-second ticks.
     */
    private static final int TOTAL = 60;

    private String sex = "1";
    private String avatarPath = null;
    private int mCount = TOTAL;
    /**
     * A main-looper handler, so the countdown may update views.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    public void initToolbar() throws Exception {
        viewBinding.ivClose.setOnClickListener(v -> finish());
    }

    @Override
    public void init() throws Exception {
        // A phone passed in by an SMS-code login pre-fills the field.
        String phone = getIntent().getStringExtra("phone");
        if (!TextUtils.isEmpty(phone)) {
            viewBinding.phoneEdit.setText(phone);
        }

        viewBinding.ivHead.setOnClickListener(v -> {
            XiangceDialog dialog = new XiangceDialog(this);
            if (dialog.getWindow() != null) {
                dialog.getWindow().setGravity(Gravity.BOTTOM);
            }
            dialog.show();
        });
        viewBinding.nanLeft.setOnClickListener(v -> selectSex("1"));
        viewBinding.nvRight.setOnClickListener(v -> selectSex("0"));
        // Marks the default choice on screen so the form matches the sex field from the start.
        selectSex(sex);

        viewBinding.getPhoneCodeBtn.setOnClickListener(v -> getCode());
        viewBinding.informationBtn.setOnClickListener(v -> submit());
    }

    private void selectSex(String s) {
        sex = s;
        viewBinding.nanImage.setSelected("1".equals(s));
        viewBinding.nanText.setSelected("1".equals(s));
        viewBinding.nvImage.setSelected("0".equals(s));
        viewBinding.nvText.setSelected("0".equals(s));
    }

    private String phone() {
        return String.valueOf(viewBinding.phoneEdit.getText()).trim();
    }

    private String code() {
        return String.valueOf(viewBinding.phoneCodeEdit.getText()).trim();
    }

    private void getCode() {
        if (TextUtils.isEmpty(phone())) {
            ToastUtils.showShort("手机号不能为空");
            return;
        }
        HttpUtil.getPhoneCode(phone(), Tag, new HttpCallback(this, true) {
            @Override
            public void onSuccess(int code, String msg, String data) {
                ToastUtils.showShort("验证码已发送");
                // The button stays disabled until the countdown ends, which blocks repeated
                // requests.
                viewBinding.getPhoneCodeBtn.setEnabled(false);
                mCount = TOTAL;
                mHandler.post(countDown);
            }
        });
    }

    private final Runnable countDown = new Runnable() {
        @Override
        public void run() {
            // The count is decremented before it is shown: from 60, the first tick shows "59s" and
            // the last shows "1s". The tick that reaches 0 shows "重新发送" and enables the button
            // again.
            mCount--;
            if (mCount > 0) {
                viewBinding.getPhoneCodeBtn.setText(mCount + "s");
                mHandler.postDelayed(this, 1000);
            } else {
                viewBinding.getPhoneCodeBtn.setText("重新发送");
                viewBinding.getPhoneCodeBtn.setEnabled(true);
            }
        }
    };

    /**
     * Checks run in order nickname, phone, code, and the first empty field stops the submit with
     * its message.
     */
    private void submit() {
        String nickname = String.valueOf(viewBinding.nameEdit.getText()).trim();
        if (TextUtils.isEmpty(nickname)) {
            ToastUtils.showShort("请输入昵称");
            return;
        }
        if (TextUtils.isEmpty(phone())) {
            ToastUtils.showShort("手机号不能为空");
            return;
        }
        if (TextUtils.isEmpty(code())) {
            ToastUtils.showShort("验证码不能为空");
            return;
        }
        final String phone = phone();
        final String code = code();
        // Registration starts only after the server accepts this phone and code pair. The values
        // are fixed here, so later edits to the fields do not change what is registered.
        HttpUtil.checkPhoneCode(phone, code, Tag, new HttpCallback(this, true) {
            @Override
            public void onSuccess(int status, String msg, String data) {
                register(nickname, phone, code);
            }
        });
    }

    /** Registers the confirmed phone with the profile, then logs in. */
    private void register(String nickname, String phone, String code) {
        UserRegister ur = new UserRegister();
        ur.setPhone(phone);
        ur.setUser_phone(phone);
        ur.setNickname(nickname);
        ur.setUser_mail("");
        ur.setUser_psw("");
        ur.setUser_sex(sex);
        // The invite code is sent even when empty.
        ur.setRegisterDevice("0");
        ur.setInvitCode(String.valueOf(viewBinding.yqmEdit.getText()).trim());
        ur.setAppRegisterPlatform(2);
        // A WeChat/QQ sign-up binds the new account to the id that user/thirdPartyLogin answered or QQ gave.
        JSONObject request = (JSONObject) JSON.toJSON(ur);
        // unionId is added only when the "info" extra parses into an object.
        JSONObject info = JSON.parseObject(getIntent().getStringExtra("info"));
        if (info != null) request.put("unionId", info.getString("unionId"));
        request.put("qqOpenId", getIntent().getStringExtra("qqOpenId"));
        HttpUtil.register(new Gson().toJson(HttpRestHelper.submitRegisterToServers(request)), Tag, new HttpCallback(this, true) {
            @Override
            public void onSuccess(int status, String msg, String data) {
                // The uid answer decides the outcome: an empty uid shows "注册失败", "0" shows
                // "手机号已注册", and any other uid goes on to login.
                String uid = data == null ? null : HttpRestHelper.parseRegisterFromServer(data);
                if (TextUtils.isEmpty(uid) || "0".equals(uid)) {
                    ToastUtils.showShort(TextUtils.isEmpty(uid) ? "注册失败" : "手机号已注册");
                    return;
                }
                login(phone, code);
            }
        });
    }

    /** Logs the new account in with its phone and SMS code (login type "2"). */
    private void login(String phone, String code) {
        final Activity self = this;
        // The observer runs after the login flow finishes. By then the local user holds the new
        // uid and token, which uploadAvatar reads.
        Observer observer = (o, arg) -> {
            uploadAvatar();
            LoginHelper.afterLoginIMServerSucess(self);
        };
        // The same phone and code that were just confirmed are used as the login credentials.
        LoginInfo loginInfo = LoginHelper.constructLoginInfo(this, phone, code, "2");
        new LoginHelper.Login$CheckUpdateAsyc(this, loginInfo, null, observer).execute();
    }

    private void uploadAvatar() {
        RosterElementEntityNew lu = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
        // Without a picked avatar or a local user, nothing is uploaded.
        if (avatarPath == null || lu == null) {
            return;
        }
        File file = new File(avatarPath);
        HttpUtil.userAvatarUploader(file, lu.getUser_uid(), file.getName(), lu.getToken(), Tag, new HttpCallback() {
            @Override
            public void onSuccess(int status, String msg, String data) {
                // The server's answer is stored as the avatar file name, and the event tells other
                // screens to refresh the avatar.
                lu.setUserAvatarFileName(data);
                MyApplication.getInstance2().getIMClientManager().setLocalUserInfo(lu);
                EventBusUtil.post("更新头像");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_PICK_AVATAR && resultCode == Activity.RESULT_OK) {
            List<LocalMedia> selList = PictureSelector.obtainSelectorList(data);
            if (selList != null && !selList.isEmpty()) {
                LocalMedia media = selList.get(0);
                // The compressed file is preferred when the selector made one; otherwise the real
                // path is used.
                avatarPath = media.isCompressed() ? media.getCompressPath() : media.getRealPath();
                Glide.with(this).load(avatarPath).transform(new CircleCrop()).into(viewBinding.ivHead);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Pending countdown ticks are dropped, so none runs against this activity's views after it
        // is destroyed.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
