/*
 * Collects a withdrawal account and submits it in one of two modes, chosen by the "type" extra.
 * The account covers bank card type, three bank card photos, bank name and number, holder, phone,
 * and Alipay name and account. In ONLINE_PROCESS mode the record lives in an application-wide view
 * model, and submitting sends the training application and returns to OnlineProcessActivity. In
 * MERCHANT_INFO mode a record built from the "info" bundle lives in a local MutableLiveData, and
 * submitting updates the withdrawal account and closes the screen. Both LiveData sources feed
 * updateUI, which copies the record into the form; saveDataToViewModel copies the form back after
 * each upload, recognition result, submit, pause and destroy. CertificateHelper picks, uploads and
 * recognizes the card images and reports back through its listener.
 */
package com.renbenor.chat.yangsheng;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.WindowCompat;
import androidx.lifecycle.MutableLiveData;

import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.yangsheng.dialog.BankCardExampleDialog;
import com.renbenor.chat.yangsheng.enums.ApprovalStatusEnum;
import com.renbenor.chat.yangsheng.enums.IntentTypeEnum;
import com.renbenor.chat.yangsheng.helper.CertificateHelper;
import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.MasseurApplyRecord;
import com.renbenor.chat.yangsheng.viewmodel.MasseurInfoViewModel;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.jaeger.library.StatusBarUtil;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivityApplyForTrainingThreeBinding;

import io.netty.util.internal.StringUtil;

import java.util.Optional;
import java.util.function.Consumer;

public class ApplyForTrainingThreeActivity extends BaseViewBindingActivity<ActivityApplyForTrainingThreeBinding> {
    private RosterElementEntityNew userInfo;
    /**
     * Replaced in init; after init it is never null, which the equals calls on it rely on.
     */
    private String mIntentType = IntentTypeEnum.ONLINE_PROCESS.getValue();
    /**
     * true stands for bank card type 1 and false for type 2; updateUI and updateRecordWithFormData
     * translate between the two.
     */
    private boolean mType = true;
    private MasseurInfoViewModel viewModel;
    private CertificateHelper certificateHelper;
    /**
     * Holds the record only in MERCHANT_INFO mode; it is created in initializeViewModel.
     */
    private MutableLiveData<MasseurApplyRecord> mutableLiveData;
    @Override
    public void initToolbar() throws Exception {

        viewBinding.llTopBar.widgetTitleTextView.setText("提现账户");
        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(v ->{
            finish();
        });

        viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.GONE);
        viewBinding.llTopBar.ivSandian.setVisibility(View.GONE);

        WindowCompat.setDecorFitsSystemWindows(getWindow(), true);
        getWindow().setStatusBarColor(Color.TRANSPARENT);

        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
    }

    @Override
    public void init() {
        // Supplies the fallback Alipay name and phone below, and is dereferenced there without a
        // null check.
        userInfo = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();

        // The order matters: mutableLiveData must exist before the bundle record is stored into
        // it, and certificateHelper must exist before updateUI passes image URLs to it.
        initializeViewModel();
        initIdCardHelper();
        setupClickListeners();
        // A missing extra, or any value other than MERCHANT_INFO, falls to the else branch and
        // becomes ONLINE_PROCESS.
        mIntentType = getIntent().getStringExtra("type");
        if (mIntentType != null && mIntentType.equals(IntentTypeEnum.MERCHANT_INFO.getValue())){
            // If the bundle is absent, mutableLiveData stays empty, getMerchantApplyInfo returns
            // null and init returns early.
            Bundle bundle = getIntent().getBundleExtra("info");
            if (bundle != null){
                // Bundle.getInt returns 0 for a missing key; updateUI then maps 0 to the second
                // card type, because only 1 selects the first.
                int bankCardType = bundle.getInt("bankCardType");
                String bankCardFacede = bundle.getString("bankCardFacede"); //银行卡正面
                String bankCardVerso = bundle.getString("bankCardVerso"); //银行卡反面
                String bankCardHand = bundle.getString("bankCardHand"); //银行卡手持
                String bankCardOpenName = bundle.getString("bankCardOpenName"); //银行卡开户人
                String bankCardPhone = bundle.getString("bankCardPhone"); //银行卡开户人电话
                String bankName = bundle.getString("bankName"); //开户银行
                String bankCardNum = bundle.getString("bankCardNum"); //银行卡号
                String aliName = bundle.getString("aliName"); //支付宝开户人
                String aliAccount = bundle.getString("aliAccount"); //支付宝账号
                MasseurApplyRecord applyInfo = new MasseurApplyRecord();
                applyInfo.setBankCardFacede(bankCardFacede);
                applyInfo.setBankCardVerso(bankCardVerso);
                applyInfo.setBankCardHand(bankCardHand);
                applyInfo.setBankCardOpenName(bankCardOpenName);
                applyInfo.setBankCardPhone(bankCardPhone);
                applyInfo.setBankName(bankName);
                applyInfo.setBankCardNum(bankCardNum);
                applyInfo.setAliName(aliName);
                applyInfo.setBankCardType(bankCardType);
                applyInfo.setAliAccount(aliAccount);
                mutableLiveData.setValue(applyInfo);
            }
        }else {
            mIntentType = IntentTypeEnum.ONLINE_PROCESS.getValue();
        }
        MasseurApplyRecord applyInfo = getMerchantApplyInfo();
        if (applyInfo == null)return;
        // Name priority: the user's real-name authentication name, else the record's ID card name,
        // else its real name. For example, an empty authentication name with idCardName "A" gives
        // "A".
        String name = StringUtil.isNullOrEmpty(userInfo.getRealNameAuthenticationName()) ?
                StringUtil.isNullOrEmpty(applyInfo.getIdCardName()) ?
                        applyInfo.getRealName() : applyInfo.getIdCardName()
                : userInfo.getRealNameAuthenticationName();

        viewBinding.etAlipayName.setText(name);
        // The phone is prefilled only when the record has none and the logged-in user has one, so
        // a stored phone is never replaced.
        if (StringUtil.isNullOrEmpty(applyInfo.getBankCardPhone()) && !StringUtil.isNullOrEmpty(userInfo.getPhone())){
            viewBinding.etBankCardPhone.setText(userInfo.getPhone());
        }
    }
    /**
     * Returns null when the LiveData for the current mode has no value yet.
     */
    private MasseurApplyRecord getMerchantApplyInfo(){
        return mIntentType.equals(IntentTypeEnum.ONLINE_PROCESS.getValue()) ?
                viewModel.getMerchantApplyInfo().getValue() : mutableLiveData.getValue();
    }

    private void setupClickListeners() {
        viewBinding.tvBankCardExample.setOnClickListener(v ->{
            new BankCardExampleDialog(this).show();
        });
        // Saving first copies the current field text into the record, so validation and the
        // request both see what is on screen.
        viewBinding.tvSubmitApply.setOnClickListener(v ->{
            saveDataToViewModel();
            // updateRecordWithFormData changes an existing record in place, so when a record
            // existed this object already carries the form values.
            MasseurApplyRecord applyInfo = getMerchantApplyInfo();
            boolean isValid = validateForm();
            if (!isValid)return;
            // MERCHANT_INFO edits an existing withdrawal account; every other mode submits the
            // training application.
            if (mIntentType.equals(IntentTypeEnum.MERCHANT_INFO.getValue())){
                HttpUtil.masseurUpdateWithdrawalAccount(applyInfo, new HttpCallback(this,false) {
                    @Override
                    public void onSuccess(int code, String msg, String parmsJson, Integer data) {
                        saveDataToViewModel();
                        finish();
                        ToastUtils.showShort("修改成功");
                    }
                });
            }else {
                // Step one is marked as waiting for approval before the application is sent.
                if (applyInfo != null)
                    applyInfo.setStepOne(ApprovalStatusEnum.WAIT.info);
                HttpUtil.submitApplyTrain(applyInfo, new HttpCallback(this, true) {
                    @Override
                    public void onSuccess(int code, String msg, String parmsJson,Integer data) {
                        saveDataToViewModel();
                        Intent intent = new Intent(ApplyForTrainingThreeActivity.this,
                                OnlineProcessActivity.class);
                        // CLEAR_TOP returns to an OnlineProcessActivity already in the back stack
                        // and finishes the activities above it, including this one.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }
                });
            }


        });

        // The two type icons act as a radio pair; updateBankTypeUI redraws both from mType.
        viewBinding.ivBankCardType1.setOnClickListener(v ->{
            mType = true;
            updateBankTypeUI();
        });
        viewBinding.ivBankCardType2.setOnClickListener(v ->{
            mType = false;
            updateBankTypeUI();
        });
        // Each image slot only starts selection; the uploaded URL comes back through the
        // CertificateHelper listener.
        viewBinding.ivBankCardFront.setOnClickListener(v -> handleImageSelection(CertificateHelper.Type.BANK_CARD_FRONT));
        viewBinding.ivBankCardBank.setOnClickListener(v -> handleImageSelection(CertificateHelper.Type.BANK_CARD_BACK));
        viewBinding.ivBankCardHandHeld.setOnClickListener(v -> handleImageSelection(CertificateHelper.Type.BANK_CARD_HAND_HELD));
    }
    /**
     * 验证表单数据是否完整且有效
     * @return 是否通过验证
     */
    private boolean validateForm() {
        // Only the Alipay name and account are checked. With no record there is nothing to check,
        // so the form passes.
        MasseurApplyRecord applyInfo = getMerchantApplyInfo();
        if (applyInfo == null){
            return true;
        }

        if (StringUtil.isNullOrEmpty(applyInfo.getAliName())){
            showToast("支付宝姓名错误");
            return false;
        }

        if (StringUtil.isNullOrEmpty(applyInfo.getAliAccount())){
            showToast("请输入支付宝账号");
            return false;
        }
        return true;
    }

    private void showToast(String message) {
        ToastUtils.showShort(message);
    }
    private void initializeViewModel() {
        // The view model comes from the application object, so its draft outlives this activity.
        viewModel = MyApplication.getInstance2().getApplyForTrainingViewModel();
        // Both sources feed updateUI; the shared draft is only shown in ONLINE_PROCESS mode.
        viewModel.getMerchantApplyInfo().observe(this, info -> {
            if (IntentTypeEnum.ONLINE_PROCESS.getValue().equals(mIntentType)) updateUI(info);
        });
        // The local LiveData is observed in every mode but receives values only in MERCHANT_INFO
        // mode, from init and from saveDataToViewModel.
        mutableLiveData = new MutableLiveData<>();
        mutableLiveData.observe(this, this::updateUI);
    }

    private void initIdCardHelper() {
        // Every upload or recognition callback ends with saveDataToViewModel, so the record
        // follows the images without waiting for submit.
        certificateHelper = new CertificateHelper(this, new CertificateHelper.Listener() {
            @Override
            public void onBankCardFrontImageUploaded(String url) {
                displayImageIfAvailable(url, viewBinding.ivBankCardFront);
                saveDataToViewModel();
            }

            @Override
            public void onBankCardBackImageUploaded(String url) {
                displayImageIfAvailable(url, viewBinding.ivBankCardBank);
                saveDataToViewModel();
            }

            @Override
            public void onBankCardHandHeldImageUploaded(String url) {
                displayImageIfAvailable(url, viewBinding.ivBankCardHandHeld);
                saveDataToViewModel();
            }

            @Override
            public void onBankCardFrontOcrSuccess(String bankName, String bankCardNum) {
                // Recognized bank name and number overwrite the fields only when non-empty.
                setTextIfNotEmpty(viewBinding.etBankName, bankName);
                setTextIfNotEmpty(viewBinding.etBankCardNum, bankCardNum);
                saveDataToViewModel();
            }

            @Override
            public void onBankCardOcrFailed(int code, String msg) {
                // runOnUiThread runs the reset at once on the main thread and posts it otherwise;
                // the front URL is blanked, and the bank fields are cleared with it.
                runOnUiThread(()->{
                    certificateHelper.setBankCardFrontUrl("");
                    viewBinding.ivBankCardFront.setImageResource(R.mipmap.img_yhkzm);
                    viewBinding.etBankName.setText("");
                    viewBinding.etBankCardNum.setText("");
                    ToastUtils.showShort(msg);
                });
                saveDataToViewModel();

            }
        });
    }

    private void handleImageSelection(CertificateHelper.Type type) {
        certificateHelper.chooseCertificateImage(type);
    }

    private void updateUI(MasseurApplyRecord applyInfo) {
        // bankCardType null leaves the current selection unchanged.
        if (applyInfo == null) return;
        updateTopTitle(applyInfo);
        // Example: type 1 sets mType true; 2, or 0 from a missing bundle key, sets it false.
        if (applyInfo.getBankCardType()!= null)
            mType = applyInfo.getBankCardType() == 1;

        // Only non-empty record values are written, so empty fields in the record never erase what
        // the user typed. Because unchanged values are skipped, the save, observe and update round
        // trip does not rewrite fields.
        setTextIfNotEmpty(viewBinding.etBankCardOpenName, applyInfo.getBankCardOpenName());
        setTextIfNotEmpty(viewBinding.etBankCardPhone, applyInfo.getBankCardPhone());
        setTextIfNotEmpty(viewBinding.etBankName, applyInfo.getBankName());
        setTextIfNotEmpty(viewBinding.etBankCardNum, applyInfo.getBankCardNum());
        setTextIfNotEmpty(viewBinding.etAlipayName, applyInfo.getAliName());
        setTextIfNotEmpty(viewBinding.etAlipayAccount, applyInfo.getAliAccount());

        displayImageIfAvailable(applyInfo.getBankCardFacede(), viewBinding.ivBankCardFront);
        displayImageIfAvailable(applyInfo.getBankCardVerso(), viewBinding.ivBankCardBank);
        displayImageIfAvailable(applyInfo.getBankCardHand(), viewBinding.ivBankCardHandHeld);

        // URLs are handed to the helper only when non-empty, so it keeps its current URL otherwise
        // and later saves read the same value back.
        if (!StringUtil.isNullOrEmpty(applyInfo.getBankCardFacede())) {
            certificateHelper.setBankCardFrontUrl(applyInfo.getBankCardFacede());

        }

        if (!StringUtil.isNullOrEmpty(applyInfo.getBankCardVerso())) {
            certificateHelper.setBankCardBackUrl(applyInfo.getBankCardVerso());
        }

        if (!StringUtil.isNullOrEmpty(applyInfo.getBankCardHand())) {
            certificateHelper.setBankCardHandHeldUrl(applyInfo.getBankCardHand());
        }

        // Runs last, so the type icons reflect any mType taken from the record.
        updateBankTypeUI();
    }
    private void updateTopTitle(MasseurApplyRecord applyInfo){
        String stepOneRemark = applyInfo.getStepOneRemark();
        // Without a remark the banner stays hidden, whatever the status.
        if (StringUtil.isNullOrEmpty(stepOneRemark)){
            viewBinding.llTopTitle.setVisibility(View.GONE);
            return;
        }
        String topStatus = applyInfo.getStepOne();
        viewBinding.llTopTitle.setVisibility(View.VISIBLE);
        viewBinding.tvTopTitle.setText(stepOneRemark);
        // An empty status is styled like a rejection. Statuses other than REJECT and PASS keep
        // whatever background and color the banner already had.
        if (StringUtil.isNullOrEmpty(topStatus) || ApprovalStatusEnum.REJECT.info.equals(topStatus)){
            viewBinding.llTopTitle.setBackground(getResources().getDrawable(R.drawable.yangsheng_apply_for_training_tree_top_titles_bg));
            viewBinding.tvTopTitle.setTextColor(Color.parseColor("#fffe2a54"));
        }else if (ApprovalStatusEnum.PASS.info.equals(topStatus)){
            viewBinding.llTopTitle.setBackground(getResources().getDrawable(R.drawable.yangsheng_quality_certification_top_title_bg));
            viewBinding.tvTopTitle.setTextColor(Color.parseColor("#ff4ec6a0"));
        }

    }
    private void saveDataToViewModel() {

        // With no record yet, a fresh one is filled from the form, so the first save in either
        // mode creates the record.
        MasseurApplyRecord applyInfo = Optional.ofNullable(getMerchantApplyInfo())
                .orElse(new MasseurApplyRecord());
        updateRecordWithFormData(applyInfo);
        if (mIntentType.equals(IntentTypeEnum.ONLINE_PROCESS.getValue()))
            viewModel.saveMerchantApplyInfo(applyInfo);
        else
            runOnUiThread(() -> mutableLiveData.setValue(applyInfo));
    }

    private void updateRecordWithFormData(MasseurApplyRecord applyInfo) {
        applyInfo.setBankCardOpenName(getTrimmedText(viewBinding.etBankCardOpenName));
        applyInfo.setBankCardPhone(getTrimmedText(viewBinding.etBankCardPhone));
        // mType true maps to 1 and false to 2, the inverse of updateUI.
        applyInfo.setBankCardType(mType ? 1 : 2);
        applyInfo.setBankName(getTrimmedText(viewBinding.etBankName));
        applyInfo.setBankCardNum(getTrimmedText(viewBinding.etBankCardNum));
        applyInfo.setAliName(getTrimmedText(viewBinding.etAlipayName));
        applyInfo.setAliAccount(getTrimmedText(viewBinding.etAlipayAccount));
        // setIfNotNull only skips null, so an empty URL, such as after a failed recognition,
        // clears the stored image.
        setIfNotNull(applyInfo::setBankCardFacede, certificateHelper.getBankCardFrontUrl());
        setIfNotNull(applyInfo::setBankCardVerso, certificateHelper.getBankCardBackUrl());
        setIfNotNull(applyInfo::setBankCardHand, certificateHelper.getBankCardHandHeldUrl());
    }

    private void updateBankTypeUI() {
        // Exactly one of the two icons shows the selected image.
        viewBinding.ivBankCardType1.setImageResource(mType ? R.mipmap.icon_pay_xz : R.mipmap.icon_pay_wxz);
        viewBinding.ivBankCardType2.setImageResource(mType ? R.mipmap.icon_pay_wxz : R.mipmap.icon_pay_xz);
    }
    // 工具方法
    private void displayImageIfAvailable(String url, ImageView imageView) {
        // A null or empty URL leaves the current image, such as the placeholder, untouched.
        if (url != null && !url.isEmpty()) {
            runOnUiThread(()-> certificateHelper.displayImage(url, imageView));
        }
    }

    private String getTrimmedText(TextView textView) {
        return textView.getText().toString().trim();
    }

    /**
     * Only null is skipped; empty values are still passed on.
     */
    private <T> void setIfNotNull(Consumer<T> consumer, T value) {
        if (value != null) consumer.accept(value);
    }

    private void setTextIfNotEmpty(EditText editText, String value) {
        // Skips null, empty and already-shown values.
        if (value != null && !value.isEmpty() && !editText.getText().toString().equals(value)) {
            editText.setText(value);
        }
    }

    @Override
    public void onPause() {
        // In MERCHANT_INFO mode this save reaches only the local LiveData, so it lasts only as
        // long as this activity instance.
        super.onPause();
        saveDataToViewModel(); // 界面暂停时保存数据
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        saveDataToViewModel(); // 最终保证数据保存
    }
}
