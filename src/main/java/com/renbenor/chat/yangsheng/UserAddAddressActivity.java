/*
 * Lets the user create or edit a service address and save it to the server. init reads the "info"
 * extra: when it is empty the screen is in create mode, prefilled from the local user's nickname
 * and phone. Otherwise the JSON is parsed into currentMissuAddress, which fills the form, the
 * location and the default switch, and a delete action is added. The map picker returns the
 * location to onActivityResult under request code 1013, and it is kept in mLocationMeta. Changing
 * the phone away from the account's own number makes a verification code required;
 * getVerificationCode fetches it and starts a 60 s resend countdown.
 */
package com.renbenor.chat.yangsheng;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.view.WindowCompat;

import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.logic.chat_root.model.LocationMeta;
import com.renbenor.chat.utils.IntentFactory;
import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.MissuAddress;
import com.renbenor.chat.yangsheng.utils.AdvancedCountDownTimerUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivityUserAddAddressBinding;

import io.netty.util.internal.StringUtil;

import java.util.regex.Pattern;

/**
 * 添加/编辑地址
 *
 */
public class UserAddAddressActivity extends BaseViewBindingActivity<ActivityUserAddAddressBinding> {

    /**
     * Logged-in user's profile. Its phone decides whether a verification code is needed, and its
     * nickname and phone prefill a new address.
     */
    private RosterElementEntityNew localUserInfo;

    /**
     * Eleven digits starting with 1, with a second digit from 3 to 9; e.g. "13000000000" passes
     * and "12000000000" fails.
     */
    private static final String PHONE_REGEX = "^1[3-9]\\d{9}$";

    /**
     * Resend lockout of 60 000 ms counted in 1 000 ms steps, which gives 60 ticks.
     */
    private static final int COUNTDOWN_TOTAL = 1000 * 60;
    private static final int COUNTDOWN_INTERVAL = 1000;

    private AdvancedCountDownTimerUtils<TextView> countDownTimer;
    /**
     * Selected location. It stays null until a place is picked or loaded from an edited address,
     * and submit refuses to run while it is null.
     */
    private LocationMeta mLocationMeta;
    /**
     * Default flag, sent to the server as 1 or 0. The switch toggles it and updateSwitchStatus
     * mirrors it in the icon.
     */
    private boolean isDefault = false;
    /**
     * True when the entered phone differs from the local user's phone, meaning a verification code
     * must be entered before submit.
     */
    private boolean isCaptchaVail = false;
    /**
     * Address being edited, parsed from the "info" extra and null in create mode. Its id is reused
     * for the update and delete calls.
     */
    private MissuAddress currentMissuAddress;
    /**
     * Chooses between create and update on submit; initIntentData sets it.
     */
    private boolean isAdd = true;

    @Override
    public void initToolbar() throws Exception {
        // Content is drawn under the status bar, which is made transparent and switched to light
        // mode.
        WindowCompat.setDecorFitsSystemWindows(getWindow(),false);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);

        // initIntentData also sets this title: the same text in create mode, the edit title
        // otherwise.
        viewBinding.llTopBar.widgetTitleTextView.setText("添加地址");
        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.GONE);
        viewBinding.llTopBar.ivSandian.setVisibility(View.GONE);
    }

    @Override
    public void init() {
        // Must run before initIntentData, which reads the nickname and phone, and before the phone
        // watcher, which compares input against this phone.
        localUserInfo = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();

        // This runs before the watcher below is attached, so prefilling etPhone does not toggle
        // the code row. isCaptchaVail stays false until the user edits the phone.
        initIntentData();

        // The timer must exist before a code request can succeed, because the success callback
        // starts it.
        initCountDownTimer();

        viewBinding.llSelectAddress.setOnClickListener(v -> {
            Intent mapIntent = IntentFactory.createGetLocationActivityIntent(this);
            // The result is handled in onActivityResult under the same request code, 1013.
            ActivityCompat.startActivityForResult(self(), mapIntent, 1013, null);
        });

        viewBinding.ivSwtch.setOnClickListener(v -> {
            isDefault = !isDefault;

            updateSwitchStatus();

        });

        viewBinding.tvGetCode.setOnClickListener(v -> getVerificationCode());

        viewBinding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Typing exactly the account's own phone hides the code row and drops the
                // requirement. Any other text, including an empty field, shows the row and
                // requires a code.
                if (editable.toString().equals(localUserInfo.getPhone())) {
                    viewBinding.llPhoneCaptcha.setVisibility(View.GONE);
                    isCaptchaVail = false;
                } else {
                    viewBinding.llPhoneCaptcha.setVisibility(View.VISIBLE);
                    isCaptchaVail = true;
                }
            }
        });

        viewBinding.tvSubmit.setOnClickListener(v -> {
            // The code check runs before the field checks, so a missing code is reported first.
            if (!validatePhoneCode()) {
                return;
            }
            if (!vaildateInfo()) {
                return;
            }
            String title = viewBinding.tvServerTitle.getText().toString().trim();
            String addressBase = viewBinding.tvServerAddress.getText().toString().trim();
            String addressInfo = viewBinding.etAddressInfo.getText().toString().trim();
            String name = viewBinding.etName.getText().toString().trim();
            String phone = viewBinding.etPhone.getText().toString().trim();
            String phoneCode = viewBinding.etPhoneCode.getText().toString().trim();

            MissuAddress missuAddress = new MissuAddress();
            missuAddress.setTitle(title);
            missuAddress.setAddressBase(addressBase);
            missuAddress.setAddressInfo(addressInfo);
            missuAddress.setName(name);
            missuAddress.setPhone(phone);
            // mLocationMeta is non-null here because vaildateInfo returned true. The coordinates
            // are sent as decimal strings.
            missuAddress.setLatitude(String.valueOf(mLocationMeta.getLatitude()));
            missuAddress.setLongitude(String.valueOf(mLocationMeta.getLongitude()));
            missuAddress.setIsDefault(isDefault ? 1 : 0);
            // Create mode sends a new address. Edit mode sends an update carrying the stored id.
            // phoneCode goes with both, even when it is empty because no code was required.
            if (isAdd) {
                HttpUtil.misseurAddressCreate(missuAddress, phoneCode, new HttpCallback(this, false) {
                    @Override
                    public void onSuccess(int identifierId, String identifierName, String src, Integer custom) {
                        ToastUtils.showShort("保存成功");
                        // Finishing returns to the address list, whose onResume reloads it.
                        UserAddAddressActivity.this.finish();
                    }
                });
            } else {
                missuAddress.setId(currentMissuAddress.getId());
                HttpUtil.misseurAddressUpdate(missuAddress, phoneCode, new HttpCallback(this, false) {
                    @Override
                    public void onSuccess(int identifierId, String identifierName, String src, Integer custom) {
                        ToastUtils.showShort("保存成功");

                        UserAddAddressActivity.this.finish();
                    }
                });
            }

        });

    }

    /**
     * Shows the on or off icon for isDefault. Called after each toggle and after loading an edited
     * address.
     */
    private void updateSwitchStatus() {
        if (isDefault) {
            viewBinding.ivSwtch.setImageResource(R.mipmap.icon_switch_kai);
        } else {
            viewBinding.ivSwtch.setImageResource(R.mipmap.icon_switch_guan);
        }
    }

    private void initIntentData() {
        String info = getIntent().getStringExtra("info");
        // A missing or empty "info" extra means create mode.
        if (StringUtil.isNullOrEmpty(info)) {
            viewBinding.etName.setText(localUserInfo.getNickname());
            viewBinding.etPhone.setText(localUserInfo.getPhone());
            viewBinding.llTopBar.widgetTitleTextView.setText("添加地址");
            isAdd = true;
        } else {
            viewBinding.llTopBar.widgetTitleTextView.setText("修改地址");
            isAdd = false;
            // Expects the JSON written by the address list screen. A null parse result closes the
            // screen before any field is touched.
            currentMissuAddress = new Gson().fromJson(info, MissuAddress.class);
            if (currentMissuAddress == null) {
                ToastUtils.showShort("数据异常,请退出重新进入");
                finish();
                return;
            }
            viewBinding.tvServerTitle.setText(currentMissuAddress.getTitle());
            viewBinding.tvServerAddress.setText(currentMissuAddress.getAddressBase());
            viewBinding.etAddressInfo.setText(currentMissuAddress.getAddressInfo());
            viewBinding.etName.setText(currentMissuAddress.getName());
            viewBinding.etPhone.setText(currentMissuAddress.getPhone());
            viewBinding.tvServerTitle.setVisibility(View.VISIBLE);
            viewBinding.tvServerAddress.setVisibility(View.VISIBLE);
            isDefault = currentMissuAddress.getIsDefault() == 1;
            mLocationMeta = new LocationMeta();
            mLocationMeta.setLocationTitle(currentMissuAddress.getTitle());
            mLocationMeta.setLocationContent(currentMissuAddress.getAddressBase());
            // The stored latitude and longitude must be numeric strings. They rebuild
            // mLocationMeta, so an unchanged address passes validation without reopening the map.
            mLocationMeta.setLatitude(Double.parseDouble(currentMissuAddress.getLatitude()));
            mLocationMeta.setLongitude(Double.parseDouble(currentMissuAddress.getLongitude()));
            updateSwitchStatus();

            // The toolbar text button becomes a delete action only in edit mode.
            viewBinding.llTopBar.tvSx2.setText("删除");
            viewBinding.llTopBar.tvSx2.setTextColor(Color.parseColor("#000000"));
            viewBinding.llTopBar.tvSx2.setVisibility(View.VISIBLE);
            viewBinding.llTopBar.tvSx2.setOnClickListener(v -> {
                if (currentMissuAddress == null) {
                    ToastUtils.showShort("数据异常,请退出重新进入");
                    return;
                }
                // Deletes by the stored id and closes the screen on success.
                HttpUtil.misseurAddressDelete(currentMissuAddress.getId(), new HttpCallback(this, false) {
                    @Override
                    public void onSuccess(int identifierId, String identifierName, String src, Integer custom) {
                        ToastUtils.showShort("删除成功");

                        UserAddAddressActivity.this.finish();
                    }
                });
            });
        }
    }

    /**
     * Checks fields in order and stops at the first empty one with its own toast. The location is
     * checked three ways (picked object, title, base address) under one message. Texts are checked
     * untrimmed, while submit sends trimmed values.
     */
    private boolean vaildateInfo() {
        if (mLocationMeta == null) {
            ToastUtils.showShort("请选择服务地址");
            return false;
        }
        if (StringUtil.isNullOrEmpty(viewBinding.tvServerTitle.getText().toString())) {
            ToastUtils.showShort("请选择服务地址");
            return false;
        }
        if (StringUtil.isNullOrEmpty(viewBinding.tvServerAddress.getText().toString())) {
            ToastUtils.showShort("请选择服务地址");
            return false;
        }
        if (StringUtil.isNullOrEmpty(viewBinding.etAddressInfo.getText().toString())) {
            ToastUtils.showShort("请输入详细地址");
            return false;
        }
        if (StringUtil.isNullOrEmpty(viewBinding.etName.getText().toString())) {
            ToastUtils.showShort("请输入联系人姓名");
            return false;
        }
        if (StringUtil.isNullOrEmpty(viewBinding.etPhone.getText().toString())) {
            ToastUtils.showShort("请输入手机号码");
            return false;
        }

        return true;
    }


    /**
     * Validates the phone format and requests a code for that number. On success the countdown is
     * started on the UI thread. On failure the server's message is shown and the countdown is not
     * started.
     */
    private void getVerificationCode() {
        String phone = viewBinding.etPhone.getText().toString();
        if (!validatePhone(phone)) {
            return;
        }
        HttpUtil.misseurAddressCode(phone, new HttpCallback(this, false) {
            @Override
            public void onSuccess(int identifierId, String identifierName, String src, Integer custom) {
                UserAddAddressActivity.this.runOnUiThread(() -> {
                    ToastUtils.showShort("验证码发送成功,请注意查收");
                    UserAddAddressActivity.this.countDownTimer.start();
                });
            }

            @Override
            public void onError(int code, String info) {
                UserAddAddressActivity.this.runOnUiThread(() -> ToastUtils.showShort("验证码发送失败: " + info));
            }
        });
    }


    private void initCountDownTimer() {
        // Binds the countdown to the get-code button: 60 s total in 1 s steps.
        countDownTimer = new AdvancedCountDownTimerUtils<>(viewBinding.tvGetCode, COUNTDOWN_TOTAL, COUNTDOWN_INTERVAL);
        // 设置倒计时期间的文字颜色
        countDownTimer.setCountDownTextColor(Color.GRAY);
        // 设置倒计时格式（例如："%ds后重新获取"）
        countDownTimer.setCountDownFormat("%ds后重新获取");
        // 设置倒计时期间是否禁用点击
        countDownTimer.setEnabledDuringCountDown(false);
        countDownTimer.setCountDownListener(new AdvancedCountDownTimerUtils.CountDownListener() {
            @Override
            public void onTick(long millisUntilFinished) {
                // 倒计时过程中的回调
            }

            @Override
            public void onFinish() {
                // 倒计时结束后的回调
                viewBinding.tvGetCode.setText("获取验证码");
            }

        });

    }

    private boolean validatePhoneCode() {
        // When no code is required, because the phone equals the account phone, any content
        // passes.
        if (!isCaptchaVail) return true;
        if (viewBinding.etPhoneCode.getText().toString().isEmpty()) {
            ToastUtils.showShort("请输入验证码");
            return false;
        }
        return true;
    }

    /**
     * Empty input gets its own message before the format check; e.g. a 10-digit number then fails
     * the regex.
     */
    private boolean validatePhone(String phone) {
        if (phone.isEmpty()) {
            ToastUtils.showShort("请输入手机号");
            return false;
        }

        if (!Pattern.matches(PHONE_REGEX, phone)) {
            ToastUtils.showShort("请输入正确的手机号");
            return false;
        }

        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @androidx.annotation.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the map picker's result is handled here. A null location leaves the previous
        // selection untouched.
        if (resultCode == RESULT_OK && requestCode == 1013) {
            LocationMeta location = (LocationMeta) data.getSerializableExtra("selected_location");
            if (location != null) {
                mLocationMeta = location;
                viewBinding.tvServerTitle.setText(mLocationMeta.getLocationTitle());
                viewBinding.tvServerAddress.setText(mLocationMeta.getLocationContent());
                // Hides the placeholder row and shows the picked title and address in its place.
                viewBinding.vEnter.setVisibility(View.GONE);
                viewBinding.tvServerTitle.setVisibility(View.VISIBLE);
                viewBinding.tvServerAddress.setVisibility(View.VISIBLE);
            }
        }
    }
}
