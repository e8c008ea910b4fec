/*
 * Collects a merchant application (role, sex, name, phone, optional SMS code, age, intended city
 * and one qualification image), checks it field by field and sends it through
 * HttpUtil.merchantApply. A draft record in a shared view model mirrors the form:
 * saveDataToViewModel copies view values into it after each city or role change, upload, pause and
 * successful submit. The observer updateUI copies the record back into the views, so a reopened
 * screen shows the earlier draft. Editing the phone so it no longer matches the account phone
 * reveals the code row and sets the flag that makes the code required. Submitting as merchant type
 * 1 or 2 switches the stored identity and restarts the portal screen.
 */
package com.renbenor.chat.yangsheng;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import cc.shinichi.library.ImagePreview;

import com.alibaba.fastjson.JSONObject;
import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.logic.main.MainBenBenActivity;
import com.renbenor.chat.network.http.async.QueryOnlineChatMsgAsync;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.utils.IntentFactory;
import com.renbenor.chat.yangsheng.dialog.UnknownHowOptionDialog;
import com.renbenor.chat.yangsheng.enums.IdentityEnum;
import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.pickview.CityPicker;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.MasseurApplyRecord;
import com.renbenor.chat.yangsheng.utils.AdvancedCountDownTimerUtils;
import com.renbenor.chat.yangsheng.viewmodel.MasseurInfoViewModel;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.jaeger.library.StatusBarUtil;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivityMerchantRecruitmentBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.regex.Pattern;

/**
 * 商户招募
 */
public class MerchantRecruitmentActivity extends BaseViewBindingActivity<ActivityMerchantRecruitmentBinding> {

    /**
     * Built in initCityPiker and bound to tvCityView. Its current selection supplies the city
     * fields for validation, draft saving and submission, so it must exist before initUserInfo
     * reads it.
     */
    private CityPicker cityPicker;
    /**
     * Account profile used to prefill the form. Its phone is the reference that decides whether an
     * SMS code is needed.
     */
    private RosterElementEntityNew localUserInfo;
    /**
     * Application-wide view model holding the merchant draft record, which outlives this activity.
     */
    private MasseurInfoViewModel viewModel;
    /**
     * URL taken from the "url" field of the upload response. It is null when nothing is uploaded
     * or after delete, and it is saved and submitted as the qualification as it stands.
     */
    private String mFileUrl;
    /**
     * Countdown shown on the "get code" text view after a code is sent successfully.
     */
    private AdvancedCountDownTimerUtils<TextView> countDownTimer;

    // 常量定义
    private static final int COUNTDOWN_TOTAL = 60000; // 60秒倒计时
    private static final int COUNTDOWN_INTERVAL = 1000; // 1秒间隔
    private static final int MIN_AGE = 18; // 最小年龄
    /**
     * Eleven digits, a leading 1 and a second digit from 3 to 9, e.g. "13812345678" matches and
     * "12812345678" does not.
     */
    private static final String PHONE_REGEX = "^1[3-9]\\d{9}$";
    private static final int IMAGE_CORNER_RADIUS = 5;
    /**
     * True only while the phone text differs from the account phone; while false,
     * validatePhoneCode accepts an empty code.
     */
    private boolean isCaptchaVail = false;



    @Override
    public void initToolbar() {
        // Draws the status bar over the content with dark icons.
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
        viewBinding.llTopBar.widgetTitleTextView.setText("商户招募");
        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(v -> finish());
        viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.GONE);
        viewBinding.llTopBar.ivSandian.setVisibility(View.GONE);
    }

    @Override
    public void init() {
        // 初始化数据
        localUserInfo = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
        // Despite the getter's name, this is the same view model whose merchant record the
        // observer below watches and saveDataToViewModel writes.
        viewModel = MyApplication.getInstance2().getApplyForTrainingViewModel();

        // 设置观察者
        viewModel.getMerchantApplyInfo().observe(this, this::updateUI);

        // 初始化组件
        initCountDownTimer();
        // Listeners are set before initIntentData, so checking a role from the intent fires the
        // role listener, which updates the license hint and saves the draft.
        setupClickListeners();
        // Must run before initUserInfo, which calls cityPicker.getIdsFromNames and setSelection.
        initCityPiker();
        initUserInfo();
        // Runs last so a role passed in the intent overrides whatever was checked before.
        initIntentData();


    }

    /**
     * Extra "1" or "2" selects that role and asks for a qualification certificate. Any other
     * non-null value, e.g. "5", selects role "3" and asks for a business license. Without the
     * extra the role stays as it was.
     */
    private void initIntentData() {
        Intent intent = getIntent();
        String merchantType = intent.getStringExtra("MerchantType");
        if (merchantType != null) {
            if(merchantType.equals("1") || merchantType.equals("2")){
                viewBinding.tvBusinessLicense.setText("请上传资质证书");
                selectRadioButtonByTag(viewBinding.rgMerchantRole, merchantType);
            }else{
                viewBinding.tvBusinessLicense.setText("请上传营业执照");
                selectRadioButtonByTag(viewBinding.rgMerchantRole, "3");
            }
        }

    }

    private void initUserInfo() {
        // Prefill happens before the watcher below is attached, so it does not reveal the code
        // row.
        viewBinding.etPhone.setText(localUserInfo.getPhone());
        viewBinding.etAge.setText(String.valueOf(localUserInfo.getUserAge()));
        // User sex "1" checks female. Any other value, null included, checks male.
        viewBinding.rbSexFemale.setChecked("1".equals(localUserInfo.getUser_sex()));
        viewBinding.rbSexMale.setChecked(!"1".equals(localUserInfo.getUser_sex()));

        // The real name is prefilled only when authentication status is "1" and the name is not
        // blank.
        if (StringUtils.equals(localUserInfo.getAuthenticationStatus(), "1") && !StringUtils.isTrimEmpty(localUserInfo.getRealNameAuthenticationName())) {
            viewBinding.etName.setText(localUserInfo.getRealNameAuthenticationName());
        }
        viewBinding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example: account phone 13800000000; changing the last digit shows the row and
                // sets the flag, and typing the digit back hides it and clears the flag.
                // updateUI's setText also passes through here.
                if(s.toString().equals(localUserInfo.getPhone())){
                    viewBinding.llPhoneCaptcha.setVisibility(View.GONE);
                    isCaptchaVail=false;
                }else{
                    viewBinding.llPhoneCaptcha.setVisibility(View.VISIBLE);
                    isCaptchaVail=true;
                }
            }
        });

        LiveData<MasseurApplyRecord> liveData = viewModel.getMerchantApplyInfo();
        // Falls back to the locally saved address only when the draft has no province id yet.
        if (liveData == null || liveData.getValue() == null
                || liveData.getValue().getProvinceId() == null) {
            // 尚无城市信息时，用本地保存的地址初始化
            String cityShareStr = SPUtils.getInstance().getString("address2");
            // The saved address is split on single spaces. Only exactly three parts, e.g. "A B C"
            // as province, city and district, are used; any other count leaves the picker
            // untouched.
            String[] split = cityShareStr.split(" ");
            if(split.length==3){
                // 设置初始值
                CityPicker.CitySelection citySelectionFromValues = cityPicker.getIdsFromNames(
                      split[0],   // 省份
                      split[1],    // 城市
                      split[2]     // 区县
                );
                cityPicker.setSelection(citySelectionFromValues);
            }
        }

        // For user sex "1" only role 3 stays visible.
        if("1".equals(String.valueOf(localUserInfo.getUser_sex()))){
            viewBinding.rbMerchantRole1.setVisibility(View.GONE);
            viewBinding.rbMerchantRole2.setVisibility(View.GONE);
        }

    }

    private void initCityPiker() {
        cityPicker = new CityPicker(this, viewBinding.tvCityView);
        // Every picker selection is written to the draft at once.
        cityPicker.setOnCitySelectedListener(citySelection -> {
            // 保存信息
            saveDataToViewModel();
        });

    }

    /**
     * 60000 ms in 1000 ms steps gives a sixty-step countdown on tvGetCode.
     */
    private void initCountDownTimer() {
        // 使用通用方式构造
        countDownTimer = new AdvancedCountDownTimerUtils<>(
                viewBinding.tvGetCode,     // TextView
                COUNTDOWN_TOTAL,           // 总时长60秒
                COUNTDOWN_INTERVAL);       // 间隔1秒

        countDownTimer.setCountDownTextColor(Color.GRAY);        // 倒计时文字颜色
        countDownTimer.setCountDownFormat("%ds后重新获取");      // 自定义格式
        // Passes false for clicks during the countdown, which keeps the button from starting
        // another request until onFinish.
        countDownTimer.setEnabledDuringCountDown(false);      // 倒计时期间是否可点击
        countDownTimer.setCountDownListener(new AdvancedCountDownTimerUtils.CountDownListener() {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                // 倒计时结束，恢复按钮文字
                viewBinding.tvGetCode.setText("获取验证码");
            }
        });
    }

    private void setupClickListeners() {

        viewBinding.tvUnknownHowOption.setOnClickListener(v -> new UnknownHowOptionDialog(this).show());

        // 获取验证码
        viewBinding.tvGetCode.setOnClickListener(v -> getVerificationCode());

        // 城市选择
        viewBinding.llCity.setOnClickListener(v -> cityPicker.showCityPicker());

        // 提交表单
        viewBinding.ivSubmit.setOnClickListener(v -> validateAndSubmitForm());

        // 上传按钮
        viewBinding.llUpload.setOnClickListener(v -> chooseImageAndVideo(1, false, true));

        // 已上传图片查看
        viewBinding.ivUploadOk.setOnClickListener(v -> previewUploadedImage());

        // 删除已上传图片
        viewBinding.ivUploadOkDelete.setOnClickListener(v -> resetUploadView());

        // 角色选择
        viewBinding.rgMerchantRole.setOnCheckedChangeListener((RadioGroup group, int checkedId) -> {
            // Role 3 asks for a business license and the other roles for a qualification
            // certificate. The draft is saved after either change.
            if(R.id.rb_merchant_role_3 == checkedId){
                viewBinding.tvBusinessLicense.setText("请上传营业执照");
            }else{
                viewBinding.tvBusinessLicense.setText("请上传资质证书");
            }
            saveDataToViewModel();
        });
    }

    /**
     * Nothing to preview until an upload has set mFileUrl. The preview shows that single URL at
     * index 0.
     */
    private void previewUploadedImage() {
        if(this.mFileUrl == null){
            return;
        }
            ArrayList<String> imageList = new ArrayList<>();
            imageList.add(this.mFileUrl);
            ImagePreview.getInstance()
                    .setContext(this)
                    .setIndex(0)                       //点击第几张
                    .setImageList(imageList)
                    .setShowCloseButton(true)            //是否显示关闭按钮
                    .setCloseIconResId(R.mipmap.white_back) //设置关闭按钮图片资源
                    .setShowDownButton(false)            //是否显示下载按钮
                    .setLongPicDisplayMode(ImagePreview.LongPicDisplayMode.FillWidth)
                    .start();
    }

    /**
     * Only the view and field are cleared here. The draft keeps the old URL until the next
     * saveDataToViewModel, such as on pause, writes null.
     */
    private void resetUploadView() {
        viewBinding.llUpload.setVisibility(View.VISIBLE);
        viewBinding.llUploadOk.setVisibility(View.GONE);
        mFileUrl = null;
    }

    /**
     * Validators run in a fixed order. The first failing check shows its own toast and stops the
     * submit.
     */
    private void validateAndSubmitForm(){
        if(!validateForm()){
            return;
        }
        submitFormData();
    }

    /**
     * Values are read fresh from the views. The city comes from the picker, which
     * validateCitySelection has already checked.
     */
    private void submitFormData() {
        FormData formData = collectFormData();
        // 获取城市信息
        CityPicker.CitySelection selection = cityPicker.getCurrentSelection();


        // 调用接口提交数据
        HttpUtil.merchantApply(
                formData.merchantRoleValue,
                formData.name,
                formData.sex,
                formData.phone,
                formData.phoneCode,
                formData.age,
                selection.provinceId,
                selection.cityId,
                selection.regionId,
                selection.province,
                selection.city,
                selection.region,
                mFileUrl,
                new HttpCallback(this, true) {
                    @Override
                    public void onSuccess(int statusCode, String message, String data, Integer totalPages) {
                        // Both callbacks post to the UI thread before showing toasts or touching
                        // views.
                        MerchantRecruitmentActivity.this.runOnUiThread(() -> {
                            handleSubmitSuccess();
                        });
                    }

                    @Override
                    public void onError(int statusCode, String errorMessage) {
                        MerchantRecruitmentActivity.this.runOnUiThread(() -> {
                            ToastUtils.showShort(errorMessage);
                        });
                    }
                }
        );
    }

    /**
     * Radio values are the checked buttons' tags, or "" when none is checked.
     */
    private FormData collectFormData() {
        return new FormData(
                getSelectedRadioButtonTag(viewBinding.rgMerchantRole),
                getSelectedRadioButtonTag(viewBinding.rgSex),
                viewBinding.etName.getText().toString(),
                viewBinding.etPhone.getText().toString(),
                viewBinding.etPhoneCode.getText().toString(),
                viewBinding.etAge.getText().toString()
        );
    }

    /**
     * The draft is saved first so the record's merchant type reflects the submitted role. Example:
     * role tag "2" is saved as 2 and triggers the portal restart below, while role 3 only shows
     * the toast and stays on this screen.
     */
    private void handleSubmitSuccess() {
        ToastUtils.showShort("提交成功");

        // 保存数据到ViewModel
        saveDataToViewModel();

        // 检查商户类型
        MasseurApplyRecord applyRecord = viewModel.getMerchantApplyInfo().getValue();
        if (applyRecord != null &&
                (applyRecord.getMerchantType() == 1 || applyRecord.getMerchantType() == 2)) {
            // finish() only schedules closing, so the lines below still run and can start the next
            // activity.
            finish();
            SPUtils.getInstance().put("identity", IdentityEnum.MASTER.code);

            new QueryOnlineChatMsgAsync(MerchantRecruitmentActivity.this).execute();
            // Closes the running main screen through its static reference, if one exists, before
            // the portal opens with auto_on_line set.
            if (MainBenBenActivity.sActivity != null) {
                MainBenBenActivity.sActivity.finish();
            }
            Intent intent2 = IntentFactory.createPortalIntent1(MerchantRecruitmentActivity.this);
            intent2.putExtra("auto_on_line",true);
            startActivity(intent2);
        }
    }

    /**
     * -1 means no button is checked and gives "". Otherwise the checked button's tag is returned
     * as text; saveDataToViewModel parses it with Integer.parseInt, so tags must be numeric.
     */
    private String getSelectedRadioButtonTag(RadioGroup radioGroup) {
        int selectedId = radioGroup.getCheckedRadioButtonId();
        if (selectedId == -1) {
            return "";
        }
        RadioButton rb = findViewById(selectedId);
        return rb.getTag().toString();
    }

    // 通过tag选中RadioButton
    public static void selectRadioButtonByTag(RadioGroup radioGroup, String targetTag) {
        for (int i = 0; i < radioGroup.getChildCount(); i++) {
            View child = radioGroup.getChildAt(i);
            if (child instanceof RadioButton) {
                RadioButton radioButton = (RadioButton) child;
                if (radioButton.getTag() != null && radioButton.getTag().toString().equals(targetTag)) {
                    radioButton.setChecked(true);
                    break;
                }
            }
        }
    }

    /**
     * The order here decides which missing field the user is told about first.
     */
    private boolean validateForm() {
        // 验证商户身份
        if (!validateMerchantRole()) return false;

        // 验证性别
        if (!validateSex()) return false;

        // 验证城市信息
        if (!validateCitySelection()) return false;

        // 验证手机号
        if (!validatePhone()) return false;

        // 验证姓名
        if (!validateName()) return false;

        // 验证年龄
        if (!validateAge()) return false;

        // 验证验证码
        if (!validatePhoneCode()) return false;

        return true;
    }

    private boolean validateMerchantRole() {
        if (viewBinding.rgMerchantRole.getCheckedRadioButtonId() == -1) {
            ToastUtils.showShort("请选择商户身份");
            return false;
        }
        return true;
    }

    private boolean validateSex() {
        if (viewBinding.rgSex.getCheckedRadioButtonId() == -1) {
            ToastUtils.showShort("请选择性别");
            return false;
        }
        return true;
    }

    /**
     * Validity is decided entirely by CitySelection.isValid.
     */
    private boolean validateCitySelection() {
        CityPicker.CitySelection citySelection = cityPicker.getCurrentSelection();
        if(!citySelection.isValid()){
            ToastUtils.showShort("请选择意向城市");
            return false;
        }
        return true;
    }

    /**
     * Empty and malformed phones get different toasts.
     */
    private boolean validatePhone() {
        String phone = viewBinding.etPhone.getText().toString();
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

    private boolean validateName() {
        String name = viewBinding.etName.getText().toString();
        if (name.isEmpty()) {
            ToastUtils.showShort("请输入姓名");
            return false;
        }
        return true;
    }

    /**
     * Example: "17" fails the minimum of 18, "abc" fails parsing, "18" passes. There is no upper
     * limit.
     */
    private boolean validateAge() {
        String ageStr = viewBinding.etAge.getText().toString();
        if (ageStr.isEmpty()) {
            ToastUtils.showShort("请输入年龄");
            return false;
        }

        try {
            int age = Integer.parseInt(ageStr);
            if (age < MIN_AGE) {
                ToastUtils.showShort("年龄必须满" + MIN_AGE + "周岁");
                return false;
            }
        } catch (NumberFormatException e) {
            ToastUtils.showShort("请输入有效的年龄");
            return false;
        }
        return true;
    }

    /**
     * The code is only checked for being non-empty; its value is sent to the server with the form.
     */
    private boolean validatePhoneCode() {
        if(!isCaptchaVail){
            return true;
        }
        String code = viewBinding.etPhoneCode.getText().toString();
        if (code.isEmpty()) {
            ToastUtils.showShort("请输入验证码");
            return false;
        }
        return true;
    }

    /**
     * Checks only the phone before requesting a code; on success the countdown starts on the UI
     * thread.
     */
    private void getVerificationCode() {
        String phoneNumber = viewBinding.etPhone.getText().toString();
        if (!validatePhone(phoneNumber)) return;

        HttpUtil.merchantApplyCode(phoneNumber,
                new HttpCallback(this, false) {
            @Override
            public void onSuccess(int statusCode, String message, String data, Integer totalPages) {
                MerchantRecruitmentActivity.this.runOnUiThread(() -> {

                    ToastUtils.showShort("验证码发送成功,请注意查收");

                    countDownTimer.start();
                });

            }

            @Override
            public void onError(int statusCode, String errorMessage) {
                MerchantRecruitmentActivity.this.runOnUiThread(() -> {
                    ToastUtils.showShort("验证码发送失败: " + errorMessage);
                });
            }
        });
    }

    /**
     * Same checks as the no-argument validatePhone, applied to a given string.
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

    /**
     * Uploads into the "/image/" folder. The success data is JSON whose "url" becomes mFileUrl,
     * switches the upload view to the thumbnail and is saved into the draft.
     */
    private void updateFile(File file) {
        HttpUtil.uploadFileOss(file, "/image/", new HttpCallback(this, false) {
            @Override
            public void onSuccess(int statusCode, String message, String data, Integer totalPages) {
                try {
                    // 在UI线程更新UI
                    MerchantRecruitmentActivity.this.runOnUiThread(() -> {
                        // The parsing runs inside the posted UI task.
                        JSONObject json = JSONObject.parseObject(data);
                        mFileUrl = json.getString("url");

                        // 更新UI状态
                        viewBinding.llUpload.setVisibility(View.GONE);
                        viewBinding.llUploadOk.setVisibility(View.VISIBLE);

                        // 加载图片
                        GlideUtil.displayRound2(MerchantRecruitmentActivity.this, mFileUrl,
                                viewBinding.ivUploadOk, IMAGE_CORNER_RADIUS, true);

                        saveDataToViewModel();
                    });
                } catch (Exception e) {
                    ToastUtils.showShort("文件上传处理失败");
                }
            }

        });
    }

    /**
     * Ignores cancelled or failed results. Only request 1002 is handled, and it uploads the first
     * selected item from its real path.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode != RESULT_OK) {
            return;
        }

        if(requestCode == 1002){
            List<LocalMedia> result = PictureSelector.obtainSelectorList(data);
            if (result != null && !result.isEmpty()) {
                LocalMedia mediaItem = result.get(0);
                File file = new File(mediaItem.getRealPath());
                updateFile(file);
            }
        }


    }

    // 保存数据到ViewModel
    private void saveDataToViewModel() {
        // Merges into the existing draft, or a new record when there is none. Empty role, sex or
        // age leave earlier values in place, while name and phone are always overwritten.
        FormData formData = collectFormData();
        MasseurApplyRecord form = Optional.ofNullable(viewModel.getMerchantApplyInfo().getValue())
                .orElse(new MasseurApplyRecord());

        // 商户身份
        if (!formData.merchantRoleValue.isEmpty()) {
            form.setMerchantType(Integer.parseInt(formData.merchantRoleValue));
        }

        // 性别
        if (!formData.sex.isEmpty()) {
            form.setSex(Integer.parseInt(formData.sex));
        }

        // 姓名
        form.setRealName(formData.name);

        // 手机号
        form.setPhone(formData.phone);

        // 年龄
        if (!formData.age.isEmpty()) {
            try {
                form.setAge(Integer.parseInt(formData.age));
            } catch (NumberFormatException e) {
                // An age beyond int range is not kept; validateAge refuses it on submit.
            }
        }

        // 城市信息
        CityPicker.CitySelection citySelection = cityPicker.getCurrentSelection();
        // City fields are written only once a province id exists. Region id and region name are
        // written only when the region id is not blank, otherwise the earlier region stays.
        if(citySelection.provinceId!=null){
            form.setProvinceId(Integer.valueOf(citySelection.provinceId));
            form.setCityId(Integer.valueOf(citySelection.cityId));
            if (!StringUtils.isTrimEmpty(citySelection.regionId)) {
                form.setRegionId(Integer.valueOf(citySelection.regionId));
                form.setRegion(citySelection.region);
            }
            form.setProvince(citySelection.province);
            form.setCity(citySelection.city);
        }

        // 保存图片路径
        form.setQualification(mFileUrl);

        // Storing the record notifies observers, including this screen's updateUI.
        viewModel.saveMerchantApplyInfo(form);
    }

    // 从ViewModel更新UI
    private void updateUI(MasseurApplyRecord form) {
        // Copies the draft back into the views, e.g. sex 1 checks female and any other non-null
        // sex checks male. Setting the phone runs the watcher, which may reveal the code row.
        if(form == null){
            return;
        }
        // 设置商户身份
        selectRadioButtonByTag(viewBinding.rgMerchantRole, String.valueOf(form.getMerchantType()));

        // 设置姓名
        viewBinding.etName.setText(form.getRealName());

        // 设置性别
        if(form.getSex()!=null){
            viewBinding.rbSexFemale.setChecked(form.getSex() == 1);
            viewBinding.rbSexMale.setChecked(form.getSex() != 1);
        }


        // 设置手机号
        if(form.getPhone()!=null) viewBinding.etPhone.setText(form.getPhone());

        // 设置年龄
        if(form.getAge()!=null) viewBinding.etAge.setText(String.valueOf(form.getAge()));

        // 城市信息
        if(form.getProvinceId()!=null){
            // Rebuilds the picker selection from the stored ids and names.
            CityPicker.CitySelection citySelection = new CityPicker.CitySelection(
                    String.valueOf(form.getProvinceId()),
                    String.valueOf(form.getCityId()),
                    String.valueOf(form.getRegionId()),
                    form.getProvince(),
                    form.getCity(),
                    form.getRegion()
            );

            cityPicker.setSelection(citySelection);
        }

        // 设置图片
        if (! StringUtils.isTrimEmpty(form.getQualification()) ) {
            // Restores the thumbnail and mFileUrl so preview and submit use the stored image URL.
            viewBinding.llUpload.setVisibility(View.GONE);
            viewBinding.llUploadOk.setVisibility(View.VISIBLE);
            GlideUtil.displayRound2(this, form.getQualification(),
                    viewBinding.ivUploadOk, IMAGE_CORNER_RADIUS, true);
            mFileUrl = form.getQualification();
        }
    }

    // 表单数据内部类
    private static class FormData {
        /**
         * All values are raw view text, and role and sex are the radio tags.
         */
        final String merchantRoleValue;
        final String sex;
        final String name;
        final String phone;
        final String phoneCode;
        final String age;

        FormData(String merchantRoleValue, String sex, String name, String phone, String phoneCode, String age) {
            this.merchantRoleValue = merchantRoleValue;
            this.sex = sex;
            this.name = name;
            this.phone = phone;
            this.phoneCode = phoneCode;
            this.age = age;
        }
    }

    /**
     * Saving on pause keeps the draft when the user leaves the screen.
     */
    @Override
    public void onPause() {
        super.onPause();
        saveDataToViewModel();
    }

    @Override
    protected void onDestroy() {
        // Releases the countdown so it stops updating the destroyed screen's views.
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.destroy();
        }
    }
}
