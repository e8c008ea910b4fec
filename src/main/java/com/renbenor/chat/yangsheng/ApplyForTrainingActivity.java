/*
 * Collects the identity-card step of a training application: name, ID number, address, card
 * validity dates, and front, back and hand-held card photos. CertificateHelper picks and uploads
 * the photos and reports back through its listener, including OCR results that fill the form
 * fields. Form state is copied into a MasseurApplyRecord held by an application-wide view model,
 * whose LiveData in turn refills the form through updateUI. Pressing next validates the form,
 * marks step one, submits the record, and opens ApplyForTrainingTwoActivity only when the request
 * succeeds. Users whose real-name flag equals ALREADY_VERIFIED are submitted and forwarded
 * straight away.
 */
package com.renbenor.chat.yangsheng;

import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.WindowCompat;

import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.yangsheng.enums.ApprovalStatusEnum;
import com.renbenor.chat.yangsheng.helper.CertificateHelper;
import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.pickview.DatePicker;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.MasseurApplyRecord;
import com.renbenor.chat.yangsheng.utils.DateUtils;
import com.renbenor.chat.yangsheng.viewmodel.MasseurInfoViewModel;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.jaeger.library.StatusBarUtil;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivityApplyForTrainingBinding;

import io.netty.util.internal.StringUtil;

import java.util.Optional;
import java.util.function.Consumer;

public class ApplyForTrainingActivity extends BaseViewBindingActivity<ActivityApplyForTrainingBinding> {
    private static final String TAG = "ApplyForTraining";

    private MasseurInfoViewModel viewModel;
    private RosterElementEntityNew userInfo;

    /**
     * Placeholder texts shown in the two date views while no date is chosen. Validation, the date
     * picker and record saving compare against them to tell an unset date from a real one.
     */
    private static final String SELECT_DATE_FROM = "请选择有效期自";
    private static final String SELECT_DATE_TO = "请选择有效期至";

    /**
     * COLOR_DARK marks a real value in a date view and COLOR_GANK marks the placeholder, so every
     * text change below sets the matching color.
     */
    private static final int COLOR_DARK = Color.parseColor("#ff3d3d3d");
    private static final int COLOR_GANK = Color.parseColor("#BEBFC2");

    /**
     * Compared with the user's real-name authentication value in checkAuthenticationStatus.
     */
    private final String ALREADY_VERIFIED = "1";
    private CertificateHelper certificateHelper;

    @Override
    public void initToolbar() {
        // Any exception while styling the toolbar or status bar is only logged, so the screen
        // still opens with default styling.
        try {
            viewBinding.llTopBar.widgetTitleTextView.setText("实名认证");
            viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(v -> finish());
            viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.GONE);
            viewBinding.llTopBar.ivSandian.setVisibility(View.GONE);

            WindowCompat.setDecorFitsSystemWindows(getWindow(), true);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            StatusBarUtil.setTranslucentForImageView(this, 0, null);
            StatusBarUtil.setLightMode(this);
        } catch (Exception e) {
            Log.e(TAG, "Toolbar initialization failed", e);
        }
    }

    @Override
    public void init() {
        userInfo = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
        // checkAuthenticationStatus dereferences userInfo, so without a local user the activity
        // closes before any setup runs.
        if (userInfo == null) {
            Log.e(TAG, "User info is null");
            finish();
            return;
        }

        initializeViewModel();
        initIdCardHelper();
        setupClickListeners();
        // Must run after initIdCardHelper: it calls updateUI, which passes certificateHelper
        // setters as method references and would fail on a null helper.
        checkAuthenticationStatus();
    }

    private void initializeViewModel() {
        // The view model comes from the application object rather than this activity, so the
        // record it holds outlives this screen and is shared with the next step.
        viewModel = MyApplication.getInstance2().getApplyForTrainingViewModel();
        viewModel.getMerchantApplyInfo().observe(this, this::updateUI);
    }

    private void initIdCardHelper() {
        certificateHelper = new CertificateHelper(this, new CertificateHelper.Listener() {
            @Override
            public void onIdCardFrontImageUploaded(String imagePath) {
                displayImageIfAvailable(imagePath, viewBinding.ivIdCardFront);
            }

            @Override
            public void onIdCardBackImageUploaded(String imagePath) {
                displayImageIfAvailable(imagePath, viewBinding.ivIdCardBack);
            }

            @Override
            public void onIdCardHandHeldImageUploaded(String imagePath) {
                displayImageIfAvailable(imagePath, viewBinding.ivIdCardHandHeld);
                // The hand-held photo has no OCR step, so the record is saved as soon as its
                // upload finishes.
                saveDataToViewModel();
            }

            @Override
            public void onIdCardFrontOcrSuccess(String name, String idNumber, String address) {
                // Field updates are posted with runOnUiThread, which runs them at once when
                // already on the UI thread.
                runOnUiThread(() -> {
                    viewBinding.etName.setText(name);
                    viewBinding.etIdCard.setText(idNumber);
                    viewBinding.etAddress.setText(address);
                });
                saveDataToViewModel();
            }

            @Override
            public void onIdCardBackOcrSuccess(String validDateStart, String validDateEnd) {
                runOnUiThread(() -> {
                    viewBinding.tvValidDateStart.setText(validDateStart);
                    viewBinding.tvValidDateStart.setTextColor(COLOR_DARK);
                    viewBinding.tvValidDateEnd.setText(validDateEnd);
                    viewBinding.tvValidDateEnd.setTextColor(COLOR_DARK);
                });
                saveDataToViewModel();
            }

            @Override
            public void onImageUploadFailed(CertificateHelper.Type type, int code, String message) {
                Log.e(TAG, "Image upload failed: " + message);
            }

            // A failed OCR clears the matching URL to an empty string and resets its photo and
            // fields, so validateForm rejects that side until a new image is uploaded. The saved
            // record also picks up the empty URL.
            @Override
            public void onIdCardOcrFailed(int code, String message, boolean isIdcardFront) {
                runOnUiThread(() -> {
                    if (isIdcardFront) {
                        certificateHelper.setIdCardFrontUrl("");
                        viewBinding.ivIdCardFront.setImageResource(R.mipmap.img_sfzzm_apply);
                        viewBinding.etName.setText("");
                        viewBinding.etIdCard.setText("");
                        viewBinding.etAddress.setText("");
                    } else {
                        certificateHelper.setIdCardBackUrl("");
                        viewBinding.ivIdCardBack.setImageResource(R.mipmap.img_sfzzfm_apply);
                        viewBinding.tvValidDateStart.setText(SELECT_DATE_FROM);
                        viewBinding.tvValidDateStart.setTextColor(COLOR_GANK);
                        viewBinding.tvValidDateEnd.setText(SELECT_DATE_TO);
                        viewBinding.tvValidDateEnd.setTextColor(COLOR_GANK);
                    }
                });
                ToastUtils.showShort(message);
                saveDataToViewModel();
            }
        });
    }

    private void setupClickListeners() {
        viewBinding.tvNext.setOnClickListener(view -> validateAndProceed());
        viewBinding.ivIdCardFront.setOnClickListener(view -> handleImageSelection(CertificateHelper.Type.ID_CARD_FRONT));
        viewBinding.ivIdCardBack.setOnClickListener(view -> handleImageSelection(CertificateHelper.Type.ID_CARD_BACK));
        viewBinding.ivIdCardHandHeld.setOnClickListener(view -> handleImageSelection(CertificateHelper.Type.ID_CARD_HAND_HELD));
        viewBinding.tvValidDateStart.setOnClickListener(view -> showDatePicker(true));
        viewBinding.tvValidDateEnd.setOnClickListener(view -> showDatePicker(false));
    }

    private void validateAndProceed() {
        // Nothing is saved or submitted until every check passes.
        if (!validateForm()) {
            return;
        }
        saveDataToViewModel();
        navigateToNextActivity();
    }

    /**
     * Checks run in order and stop at the first failure, so the user sees one toast at a time.
     * Only the front and back photo URLs are checked here.
     */
    private boolean validateForm() {
        if (isFieldEmpty(viewBinding.etName, "请填写姓名")) return false;
        if (isFieldEmpty(viewBinding.etIdCard, "请填写身份证号")) return false;
        if (isFieldEmpty(viewBinding.etAddress, "请填写住址")) return false;
        if (isFieldEmpty(viewBinding.tvValidDateStart, SELECT_DATE_FROM)) return false;
        if (isFieldEmpty(viewBinding.tvValidDateEnd, SELECT_DATE_TO)) return false;

        if (StringUtil.isNullOrEmpty(certificateHelper.getIdCardFrontUrl())) {
            showToast("请上传身份证正面");
            return false;
        }

        if (StringUtil.isNullOrEmpty(certificateHelper.getIdCardBackUrl())) {
            showToast("请上传身份证反面");
            return false;
        }

        return true;
    }

    /**
     * A view counts as empty when its text is blank or equals errorMessage. For date views the
     * message is the placeholder itself, so a date view still showing SELECT_DATE_FROM fails. A
     * view that is not a TextView is read as "" and always fails.
     */
    private boolean isFieldEmpty(View view, String errorMessage) {
        String text = view instanceof TextView ? ((TextView) view).getText().toString() : "";

        if (StringUtil.isNullOrEmpty(text) || text.equals(errorMessage)) {
            showToast(errorMessage);
            return true;
        }

        return false;
    }

    private void showToast(String message) {
        ToastUtils.showShort(message);
    }

    private void checkAuthenticationStatus() {
        // For a verified user the stored record is shown, submitted and the activity finished at
        // once, without waiting for the user.
        if (ALREADY_VERIFIED.equals(userInfo.getRealNameAuthentication())) {
            updateUI(viewModel.getMerchantApplyInfo().getValue());
            navigateToNextActivity();
            finish();
        }
    }

    private void navigateToNextActivity() {
        // Saving first makes sure the record read on the next line holds the current form
        // contents.
        saveDataToViewModel();

        MasseurApplyRecord requestBody = viewModel.getMerchantApplyInfo().getValue();
        if (requestBody != null) {
            // Step one is marked with the UNSUBMIT status before every submission. A null record
            // is passed on unchanged.
            requestBody.setStepOne(ApprovalStatusEnum.UNSUBMIT.info);
        }

        HttpUtil.submitApplyTrain(requestBody, new HttpCallback(this, true) {
            @Override
            public void onSuccess(int code, String msg, String data, Integer responseTime) {
                // The next screen opens only on success; on failure this screen stays as it is.
                ApplyForTrainingActivity.this.startActivity(new Intent(ApplyForTrainingActivity.this, ApplyForTrainingTwoActivity.class));
            }
        });

    }

    private void handleImageSelection(CertificateHelper.Type type) {
        certificateHelper.chooseCertificateImage(type);
    }

    private void showDatePicker(boolean isStart) {
        String currentText = isStart ? viewBinding.tvValidDateStart.getText().toString()
                : viewBinding.tvValidDateEnd.getText().toString();

        // A date view still showing its placeholder gives the picker a null initial date;
        // otherwise the shown date is passed in.
        String initialDate = currentText.equals(isStart ? SELECT_DATE_FROM : SELECT_DATE_TO) ? null
                : currentText;

        new DatePicker.Builder(this)
                .restrictToCurrentYear(isStart)
                .setListener(date -> updateSelectedDate(date, isStart))
                .build()
                .show(initialDate);
    }

    private void updateUI(MasseurApplyRecord merchantApplyInfo) {
        // The LiveData value can be null before any record exists, so nothing is drawn then.
        if (merchantApplyInfo == null) return;

        updateTopTitle(merchantApplyInfo);
        updateIdCardInfo(merchantApplyInfo);
    }

    private void updateTopTitle(MasseurApplyRecord info) {
        // The banner shows only when there is a step-one remark.
        String remark = info.getStepOneRemark();
        if (StringUtil.isNullOrEmpty(remark)) {
            viewBinding.llTopTitle.setVisibility(View.GONE);
            return;
        }

        String status = info.getStepOne();
        viewBinding.llTopTitle.setVisibility(View.VISIBLE);
        viewBinding.tvTopTitle.setText(remark);

        // An empty status or REJECT gives the red style and PASS the green one; any other status
        // keeps whatever background and color the banner already had. For example, a remark with
        // status REJECT shows the remark in red.
        if (StringUtil.isNullOrEmpty(status) || ApprovalStatusEnum.REJECT.info.equals(status)) {
            viewBinding.llTopTitle.setBackground(getResources().getDrawable(
                    R.drawable.yangsheng_apply_for_training_tree_top_titles_bg));
            viewBinding.tvTopTitle.setTextColor(Color.parseColor("#fffe2a54"));
        } else if (ApprovalStatusEnum.PASS.info.equals(status)) {
            viewBinding.llTopTitle.setBackground(getResources().getDrawable(
                    R.drawable.yangsheng_quality_certification_top_title_bg));
            viewBinding.tvTopTitle.setTextColor(Color.parseColor("#ff4ec6a0"));
        }
    }

    /**
     * Only non-empty stored values overwrite the form, so empty fields in the record never blank
     * out what the user typed. The photo URLs are also copied into the helper so that validateForm
     * sees photos loaded from the record.
     */
    private void updateIdCardInfo(MasseurApplyRecord info) {
        setTextIfNotEmpty(viewBinding.etName, info.getIdCardName());
        setTextIfNotEmpty(viewBinding.etIdCard, info.getIdCardNum());
        setTextIfNotEmpty(viewBinding.etAddress, info.getIdCardAddress());
        displayImageIfAvailable(info.getIdCardFacade(), viewBinding.ivIdCardFront);
        displayImageIfAvailable(info.getIdCardVerso(), viewBinding.ivIdCardBack);
        displayImageIfAvailable(info.getIdCardHand(), viewBinding.ivIdCardHandHeld);
        setIfNotNull(certificateHelper::setIdCardFrontUrl, info.getIdCardFacade());
        setIfNotNull(certificateHelper::setIdCardBackUrl, info.getIdCardVerso());
        setIfNotNull(certificateHelper::setIdCardHandHeldUrl, info.getIdCardHand());

        // Stored dates are formatted with DateUtils.formatDate before display; a null date leaves
        // the placeholder in place.
        if (info.getExpirationDateStart() != null) {
            viewBinding.tvValidDateStart.setText(DateUtils.formatDate(info.getExpirationDateStart()));
            viewBinding.tvValidDateStart.setTextColor(COLOR_DARK);
        }
        if (info.getExpirationDateEnd() != null) {
            viewBinding.tvValidDateEnd.setText(DateUtils.formatDate(info.getExpirationDateEnd()));
            viewBinding.tvValidDateEnd.setTextColor(COLOR_DARK);
        }
    }

    private void setTextIfNotEmpty(EditText editText, String text) {
        if (text != null && !text.isEmpty()) editText.setText(text);
    }

    private void displayImageIfAvailable(String url, ImageView imageView) {
        if (url != null && !url.isEmpty()) {
            // Posted to the UI thread because this is also called from the helper's upload
            // callbacks.
            runOnUiThread(() -> certificateHelper.displayImage(url, imageView));
        }
    }

    private void updateSelectedDate(String selectedDate, boolean isStart) {
        if (isStart) {
            viewBinding.tvValidDateStart.setText(selectedDate);
            viewBinding.tvValidDateStart.setTextColor(COLOR_DARK);
        } else {
            viewBinding.tvValidDateEnd.setText(selectedDate);
            viewBinding.tvValidDateEnd.setTextColor(COLOR_DARK);
        }
    }

    private void saveDataToViewModel() {
        // The current record is changed in place and saved back; a new record is created only when
        // the LiveData holds none.
        MasseurApplyRecord applyInfo = Optional.ofNullable(viewModel.getMerchantApplyInfo().getValue())
                .orElse(new MasseurApplyRecord());

        updateRecordWithFormData(applyInfo);
        viewModel.saveMerchantApplyInfo(applyInfo);
    }

    private void updateRecordWithFormData(MasseurApplyRecord record) {
        // URLs are copied only when non-null, but an empty string still overwrites. For example,
        // after a failed front OCR the helper holds "" and the record's front image becomes "".
        setIfNotNull(record::setIdCardFacade, certificateHelper.getIdCardFrontUrl());
        setIfNotNull(record::setIdCardVerso, certificateHelper.getIdCardBackUrl());
        setIfNotNull(record::setIdCardHand, certificateHelper.getIdCardHandHeldUrl());

        // Name, number and address are always overwritten, even with an empty trimmed string.
        record.setIdCardName(getTrimmedText(viewBinding.etName));
        record.setIdCardNum(getTrimmedText(viewBinding.etIdCard));
        record.setIdCardAddress(getTrimmedText(viewBinding.etAddress));

        String startDate = getTrimmedText(viewBinding.tvValidDateStart);
        // A date view still showing its placeholder leaves the record's start date untouched.
        if (!startDate.equals(SELECT_DATE_FROM)) {
            record.setExpirationDateStart(startDate);
        }

        String endDate = getTrimmedText(viewBinding.tvValidDateEnd);
        if (!endDate.equals(SELECT_DATE_TO)) {
            record.setExpirationDateEnd(endDate);
        }
    }

    private String getTrimmedText(TextView textView) {
        return textView.getText().toString().trim();
    }

    private void setIfNotNull(Consumer<String> setter, String value) {
        if (value != null) {
            setter.accept(value);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saving on pause keeps the draft in the shared view model when the user leaves the
        // screen.
        saveDataToViewModel();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // viewModel is still null when init finished early for a missing user, and saving would
        // then fail.
        if (viewModel != null) {
            saveDataToViewModel();
        }
    }
}
