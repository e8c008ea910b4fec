/*
 * Runs the second page of the training application form, where the applicant picks a service city
 * and role, says whether they hold a business license and whether it is their own, and uploads ID
 * card and license images that a CertificateHelper can read by OCR. One MasseurApplyRecord,
 * obtained from a view model held by the application object, is the shared state. An observer
 * copies the record into the widgets through handleMerchantInfoUpdate, and saveDataToViewModel
 * reads the widgets back into it. Nearly every input event, OCR callback, onPause and onDestroy
 * triggers that save. The Next button saves, checks the record against the rules for the chosen
 * license case, submits it over HTTP, and opens the third page on success.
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
import androidx.lifecycle.LiveData;

import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.yangsheng.dialog.BusinessLicenseExampleDialog;
import com.renbenor.chat.yangsheng.dialog.IdCardExampleDialog;
import com.renbenor.chat.yangsheng.dialog.NoLicenseNoProcessDialog;
import com.renbenor.chat.yangsheng.enums.ApprovalStatusEnum;
import com.renbenor.chat.yangsheng.helper.CertificateHelper;
import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.pickview.CityPicker;
import com.renbenor.chat.yangsheng.pickview.DatePicker;
import com.renbenor.chat.yangsheng.pickview.MerchantRolePicker;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.MasseurApplyRecord;
import com.renbenor.chat.yangsheng.utils.DateUtils;
import com.renbenor.chat.yangsheng.viewmodel.MasseurInfoViewModel;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.jaeger.library.StatusBarUtil;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivityApplyForTrainingTwoBinding;

import io.netty.util.internal.StringUtil;

import java.util.Date;
import java.util.Optional;
import java.util.function.Consumer;

/**
 * The checked state lives in three flags and in the picker and helper objects, not only in the
 * widgets, so a save must run after any change for the record to see it.
 */
public class ApplyForTrainingTwoActivity extends BaseViewBindingActivity<ActivityApplyForTrainingTwoBinding> {

    private static final String TAG = "ApplyForTrainingTwo";
    private CertificateHelper certificateHelper;
    /**
     * True when the applicant has a business license; saved as businessLicense 1, otherwise 0.
     */
    private boolean isBusinessLicense = false;
    /**
     * True when the license is, or will be, in the applicant's own name; saved as
     * businessLicenseIsMe 1 or 0.
     */
    private boolean isProprietor = true;

    /**
     * Selected invoice option, saved as invoiceType 1 when true and 2 when false; a record with a
     * null invoiceType loads as true.
     */
    private boolean isType1 = true;

    private CityPicker cityPicker; // CityPicker 实例

    /**
     * COLOR_DARK marks a value the user has chosen or OCR has filled, COLOR_GANK marks a
     * placeholder still showing, and COLOR_SUCCESS marks the city, the role and a passed-approval
     * banner.
     */
    private static final int COLOR_DARK = Color.parseColor("#ff3d3d3d");
    private static final int COLOR_GANK = Color.parseColor("#BEBFC2");

    private static final int COLOR_SUCCESS = Color.parseColor("#ff4ec6a0");

    /**
     * These prompt texts are shown in empty pickers and also serve as sentinels: a view whose text
     * equals one of them counts as unset, so the text in the layout must match these strings
     * exactly.
     */
    private static final String SELECT_REGISTER_DATE="请选择注册日期";
    private static final String SELECT_DATE_FROM="请选择有效期自";
    private static final String SELECT_DATE_TO="请选择有效期至";
    private static final String SELECT_IDENTITY="请选择身份";


    /**
     * Held for the whole activity and read by both the observer and the save path; it comes from
     * MyApplication rather than being created here.
     */
    private MasseurInfoViewModel viewModel;


    /**
     * Builds the title bar and status bar; any exception is logged and not rethrown, so the steps
     * after the failing call are skipped but the activity keeps running.
     */
    @Override
    public void initToolbar() {
        try {

            viewBinding.llTopBar.widgetTitleTextView.setText("申请培训");
            viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(v ->finish());
            viewBinding.llTopBar. widgetTitleRightIv.setVisibility(View.GONE);

            viewBinding.llTopBar.ivSandian.setVisibility(View.GONE);

            // 使整个窗口支持沉浸式
            WindowCompat.setDecorFitsSystemWindows(getWindow(), true);
            getWindow().setStatusBarColor(Color.TRANSPARENT);

            StatusBarUtil.setTranslucentForImageView(ApplyForTrainingTwoActivity.this, 0,null);

            //状态栏亮色
            StatusBarUtil.setLightMode( ApplyForTrainingTwoActivity.this );

        } catch (Exception e) {
            Log.e(TAG, "Error initializing toolbar", e);
        }
    }


    /**
     * Setup order matters: certificateHelper must exist before the observer and the listeners can
     * call it, and cityPicker must exist before the address prefill below uses it.
     */
    @Override
    public void init() {
        initIdCardHelper();
        initializeViewModel();

        initCityPiker();
        setupClickListeners();

        // Reads the value already held by the view model once, at setup, to prefill defaults that
        // the record itself does not yet carry.
        LiveData<MasseurApplyRecord> measseurLiveData = viewModel.getMerchantApplyInfo();

        if(measseurLiveData != null&& measseurLiveData.getValue()  != null){
            if(measseurLiveData.getValue().getProvinceId() == null){
                // When the record has no province, the saved "address2" preference is split on
                // single spaces; only a value with exactly three parts is used, for example "P C
                // R", which becomes a province, city and region lookup by name.
                String address2 = SPUtils.getInstance().getString("address2");
                String[] addressList = address2.split(" ");

                if(addressList.length == 3){
                    CityPicker.CitySelection selection = cityPicker.getIdsFromNames(addressList[0],addressList[1],addressList[2]);
                    cityPicker.setSelection(selection);
                }
            }


            // When the record has no business phone, the phone from lu() is put in the field so
            // that the applicant does not have to type it.
            if(StringUtil.isNullOrEmpty(measseurLiveData.getValue().getBusinessPhone())){
                if(!StringUtil.isNullOrEmpty(lu().getPhone())){
                    viewBinding.etBusinessLicensePhone.setText(lu().getPhone());
                }
            }

        }

    }

    /**
     * Every city chosen in the picker is saved into the record right away through the selection
     * listener.
     */
    private void initCityPiker() {
        cityPicker = new CityPicker(this,  viewBinding.tvCityView);

        // 设置监听
        cityPicker.setOnCitySelectedListener(selection -> saveDataToViewModel());

    }

    /**
     * Each upload callback shows the image and saves. The OCR callbacks write the recognized text
     * into the form on the UI thread, and the failure callbacks clear the matching URL, image and
     * fields back to their placeholders.
     */
    private void initIdCardHelper() {
        certificateHelper = new CertificateHelper(this, new CertificateHelper.Listener() {
            @Override
            public void onIdCardFrontImageUploaded(String imageUrl) {
                displayImageIfAvailable(imageUrl,   viewBinding.ivIdCardFront);
                saveDataToViewModel(); // 保存数据

            }

            @Override
            public void onIdCardBackImageUploaded(String imageUrl) {

                displayImageIfAvailable(imageUrl,  viewBinding.ivIdCardBack);
                saveDataToViewModel(); // 保存数据
            }

            // Fills the name, ID number and address fields from the front of the ID card.
            @Override
            public void onIdCardFrontOcrSuccess(String name, String idCard, String address) {
                runOnUiThread(() -> {
                    viewBinding.etBusinessLicenseIdName.setText(name);
                    viewBinding.etBusinessLicenseIdCard.setText(idCard);
                    viewBinding.etBusinessLicenseIdAddress.setText(address);
                });
                saveDataToViewModel(); // 保存数据
            }

            // Fills both validity dates from the back of the ID card and darkens them so they no
            // longer read as placeholders.
            @Override
            public void onIdCardBackOcrSuccess(String validDateStart, String validDateEnd) {
                runOnUiThread(() -> {

                    viewBinding.tvBusinessLicenseValidDateStart.setText(validDateStart);
                    viewBinding.tvBusinessLicenseValidDateStart.setTextColor(COLOR_DARK);

                    viewBinding.tvBusinessLicenseValidDateEnd.setText(validDateEnd);
                    viewBinding.tvBusinessLicenseValidDateEnd.setTextColor(COLOR_DARK);
                });
                saveDataToViewModel(); // 保存数据
            }

            @Override
            public void onBusinessLicenseUploaded(String imageUrl) {
                displayImageIfAvailable(imageUrl,  viewBinding.ivBusinessLicense);
                saveDataToViewModel(); // 保存数据
            }

            // Fills the license fields and the register date. No save runs here, so these values
            // reach the record on the next save, for instance the one the Next button does first.
            @Override
            public void onBusinessLicenseOcrSuccess(String registerNumber, String companyName, String companyCode,
                                                    String legalPerson, String address, String businessScope,
                                                    String registerDate) {
                runOnUiThread(() -> {
                    viewBinding.etBusinessLicenseName.setText(companyName);
                    viewBinding.etBusinessLicenseCode.setText(companyCode);
                    viewBinding.etBusinessLicenseProprietorName.setText(legalPerson);
                    viewBinding.etBusinessLicenseAddress.setText(address);
                    viewBinding.etBusinessLicenseScope.setText(businessScope);

                    viewBinding.tvBusinessLicenseRegiestDate.setText(registerDate);
                    viewBinding.tvBusinessLicenseRegiestDate.setTextColor(COLOR_DARK);

                });
            }

            // Only logs the failure; the image view and the stored URL are left as they were.
            @Override
            public void onImageUploadFailed(CertificateHelper.Type type, int errorCode, String errorMsg) {
                Log.e(TAG, "Image upload failed: " + errorMsg);
            }

            @Override
            public void onIdCardOcrFailed(int errorCode, String errorMsg, boolean isFront) {
                runOnUiThread(() -> {
                    if (isFront) {
                        // Clears the URL with "" rather than null because setIfNotNull passes ""
                        // through. The record's photo is then emptied on the next save, and
                        // checkIdCard treats it as missing.
                        certificateHelper.setIdCardFrontUrl("");
                        viewBinding.ivIdCardFront.setImageResource(R.mipmap.img_sfzzm_apply);
                        viewBinding.etBusinessLicenseIdName.setText("");
                        viewBinding.etBusinessLicenseIdCard.setText("");
                        viewBinding.etBusinessLicenseIdAddress.setText("");
                    } else {

                        certificateHelper.setIdCardBackUrl("");
                        viewBinding.ivIdCardBack.setImageResource(R.mipmap.img_sfzzfm_apply);

                        viewBinding.tvBusinessLicenseValidDateStart.setText(SELECT_DATE_FROM);
                        viewBinding.tvBusinessLicenseValidDateStart.setTextColor(COLOR_GANK);

                        viewBinding.tvBusinessLicenseValidDateEnd.setText(SELECT_DATE_TO);
                        viewBinding.tvBusinessLicenseValidDateEnd.setTextColor(COLOR_GANK);

                    }
                });
                showToast(errorMsg);
                saveDataToViewModel(); // 保存数据
            }

            // Resets the license URL, image, five text fields and the register date to their empty
            // or placeholder state, then saves, so the record no longer holds the rejected
            // license.
            @Override
            public void onBusinessLicenseOcrFailed(int errorCode, String errorMsg) {
                runOnUiThread(() -> {

                    certificateHelper.setBusinessLicenseUrl("");
                    viewBinding.ivBusinessLicense.setImageResource(R.mipmap.img_scyyzz);
                    viewBinding.etBusinessLicenseName.setText("");
                    viewBinding.etBusinessLicenseCode.setText("");
                    viewBinding.etBusinessLicenseProprietorName.setText("");
                    viewBinding.etBusinessLicenseAddress.setText("");
                    viewBinding.etBusinessLicenseScope.setText("");

                    viewBinding.tvBusinessLicenseRegiestDate.setText(SELECT_REGISTER_DATE);
                    viewBinding.tvBusinessLicenseRegiestDate.setTextColor(COLOR_GANK);


                });

                showToast(errorMsg);
                saveDataToViewModel(); // 保存数据
            }
        });
    }

    /**
     * The observer runs handleMerchantInfoUpdate on each new record value while this activity is
     * active.
     */
    private void initializeViewModel() {
        viewModel = MyApplication.getInstance2().getApplyForTrainingViewModel();

        viewModel.getMerchantApplyInfo().observe(this, this::handleMerchantInfoUpdate);
    }

    /**
     * Wires each control: the choice toggles and pickers update state and save, the example views
     * open dialogs, and the image views start certificate selection for their type.
     */
    private void setupClickListeners() {
        viewBinding.tvNoBusinessLicense.setOnClickListener(v -> handleBusinessLicenseSelection(false));
        viewBinding.tvYesBusinessLicense.setOnClickListener(v -> handleBusinessLicenseSelection(true));
        viewBinding.tvNoProprietor.setOnClickListener(v -> handleProprietorSelection(false));
        viewBinding.tvYesProprietor.setOnClickListener(v -> handleProprietorSelection(true));
        viewBinding.tvIdCardExample1.setOnClickListener(v -> new IdCardExampleDialog(ApplyForTrainingTwoActivity.this).show());
        viewBinding.tvBusinessLicenseExample1.setOnClickListener(v -> new BusinessLicenseExampleDialog(ApplyForTrainingTwoActivity.this).show());

        viewBinding.tvNoBusinessLicenseNoProprietor.setOnClickListener(v -> new NoLicenseNoProcessDialog(ApplyForTrainingTwoActivity.this).show());

        // Saving comes before validation because validateForm checks the record held by the view
        // model, not the widgets.
        viewBinding.tvNext.setOnClickListener(v -> {
            saveDataToViewModel(); // 在提交前保存数据

            if (!ApplyForTrainingTwoActivity.this.validateForm()) {
                return;
            }

            // stepOne is reset to UNSUBMIT just before sending, whatever approval status the
            // record held before.
            MasseurApplyRecord record = viewModel.getMerchantApplyInfo().getValue();
            if(record != null){
                record.setStepOne(ApprovalStatusEnum.UNSUBMIT.info);
            }

            // Only onSuccess is handled here; this activity stays on the back stack under the
            // third page.
            HttpUtil.submitApplyTrain( record, new HttpCallback(ApplyForTrainingTwoActivity.this,true) {
                @Override
                public void onSuccess(int requestEvent, String requestEventName, String jsonObj, Integer errCode) {
                    startActivity(new Intent(
                            ApplyForTrainingTwoActivity.this,
                            ApplyForTrainingThreeActivity.class)
                    );
                }
            });

        });

        // Both validity dates share one picker method; the flag selects which text view it reads
        // and writes.
        viewBinding.tvBusinessLicenseValidDateStart.setOnClickListener(v -> showDatePicker(true));
        viewBinding.tvBusinessLicenseValidDateEnd.setOnClickListener(v -> showDatePicker(false));

        viewBinding.llBusinessLicenseRegiestDate.setOnClickListener(v -> showRegisterDatePicker());
        viewBinding.ivIdCardFront.setOnClickListener(v -> handleImageSelection(CertificateHelper.Type.ID_CARD_FRONT));
        viewBinding.ivIdCardBack.setOnClickListener(v -> handleImageSelection(CertificateHelper.Type.ID_CARD_BACK));
        viewBinding.ivBusinessLicense.setOnClickListener(v -> handleImageSelection(CertificateHelper.Type.BUSINESS_LICENSE));
        // The two invoice-type icons behave like radio buttons backed by isType1.
        viewBinding.ivBusinessLicenseType1.setOnClickListener(v -> handleLicenseTypeSelection(true));
        viewBinding.ivBusinessLicenseType2.setOnClickListener(v -> handleLicenseTypeSelection(false));


        // The chosen role is written only to tvMerchantRole; it reaches the record on the next
        // save.
        viewBinding.llMerchantRole.setOnClickListener(v -> showMerchantRolePicker());
        viewBinding.llCity.setOnClickListener(v -> {cityPicker.showCityPicker();});

    }

    /**
     * Pushes the stored province, city and region back into the picker; a null provinceId means no
     * city was saved, and a null regionId becomes "" so the picker gets a selection with no
     * region.
     */
    private void updateCityInfo(MasseurApplyRecord record) {

        if (record.getProvinceId() == null) {
            return;
        }

        CityPicker.CitySelection citySelection = new CityPicker.CitySelection(
                String.valueOf(record.getProvinceId()),
                String.valueOf(record.getCityId()),
                record.getRegionId() == null ? "" : String.valueOf(record.getRegionId()),
                record.getProvince(),
                record.getCity(),
                record.getRegion()
        );

        cityPicker.setSelection(citySelection);

    }

    /**
     * Shows the saved location in the city view and colors it green; an empty or null province
     * leaves the view untouched.
     */
    private void updateLocationInfo(MasseurApplyRecord record) {
        if (record.getProvince() == null || record.getProvince().isEmpty()) return;

        String locationString = buildLocationString(record);
        viewBinding.tvCityView.setText(locationString);
        viewBinding.tvCityView.setTextColor(COLOR_SUCCESS);
    }

    /**
     * Joins the names with dashes and adds the region only when it is not blank, for example
     * province "Zhejiang", city "Hangzhou" and region "" give "Zhejiang-Hangzhou".
     */
    private String buildLocationString(MasseurApplyRecord record) {
        StringBuilder locationBuilder = new StringBuilder(record.getProvince())
                .append("-")
                .append(record.getCity());

        if (!StringUtils.isTrimEmpty(record.getRegion())) {
            locationBuilder.append("-").append(record.getRegion());
        }

        return locationBuilder.toString();
    }


    /**
     * Converts the stored merchant type code to its display name; a code with no name leaves the
     * role view unchanged.
     */
    private void updateMerchantType(MasseurApplyRecord record) {

        if (record.getMerchantType() == null) {
            return;
        }

        String merchantTypeName = MerchantRolePicker.getMerchantRoleName(record.getMerchantType());
        if (merchantTypeName != null) {
            viewBinding.tvMerchantRole.setText(merchantTypeName);
            viewBinding.tvMerchantRole.setTextColor(COLOR_SUCCESS);
        }
    }


    // 处理营业执照类型选择
    private void handleLicenseTypeSelection(boolean isType1) {
        // Stores the choice, repaints both icons and saves it as invoiceType.
        this.isType1 = isType1;


        updateLicenseTypeUI();
        saveDataToViewModel();
    }

    // 更新营业执照类型UI
    private void updateLicenseTypeUI() {
        // Exactly one of the two icons shows the selected image at any time.
        viewBinding.ivBusinessLicenseType1.setImageResource(
                isType1 ? R.mipmap.icon_pay_xz : R.mipmap.icon_pay_wxz);
        viewBinding.ivBusinessLicenseType2.setImageResource(
                isType1 ? R.mipmap.icon_pay_wxz : R.mipmap.icon_pay_xz);
    }

    /**
     * Opens the register date picker, starting from the date shown, or with no preset date while
     * the placeholder is still visible.
     */
    private void showRegisterDatePicker() {
        String currentDate = viewBinding.tvBusinessLicenseRegiestDate.getText()
                .toString();
        String initialDate = SELECT_REGISTER_DATE.equals(currentDate) ? null : currentDate;

        // The picker's result goes to updateSelectedRegisterDate, which shows and saves it.
        DatePicker picker = new DatePicker.Builder(this)
                .restrictToCurrentYear(true)
                .setListener(this::updateSelectedRegisterDate)
                .build();

        picker.show(initialDate);
    }

    private void handleImageSelection(CertificateHelper.Type type) {
        certificateHelper.chooseCertificateImage(type);
    }

    /**
     * Opens a picker for the start or end of the ID card validity period and presets it from the
     * current text unless the placeholder shows.
     */
    private void showDatePicker(boolean isStart) {


        TextView currentRang = isStart ? viewBinding.tvBusinessLicenseValidDateStart : viewBinding.tvBusinessLicenseValidDateEnd;
        String currentDate = currentRang.getText().toString();
        String selfStr = isStart ? SELECT_DATE_FROM : SELECT_DATE_TO;
        String finalDate =  selfStr.equals(currentDate) ? null : currentDate;

        // Only the start picker passes true to restrictToCurrentYear; the end picker passes false.
        DatePicker datePicker = new DatePicker.Builder(this)
                .restrictToCurrentYear(isStart)
                .setListener(date -> updateSelectedDate(date, isStart))
                .build();

        datePicker.show( finalDate);
    }


    private void showMerchantRolePicker() {
        // The callback sets the display name only; updateRecordWithFormData later maps that name
        // back to a code.
        MerchantRolePicker.showMerchantRolePicker(this, (index, roleName) -> {
            viewBinding.tvMerchantRole.setText(roleName);
            viewBinding.tvMerchantRole.setTextColor(COLOR_SUCCESS);
        });
    }


    /**
     * Shows the picked date in dark text and saves it.
     */
    private void updateSelectedDate(String date, boolean isStart) {
        TextView targetView = isStart ? viewBinding.tvBusinessLicenseValidDateStart :  viewBinding.tvBusinessLicenseValidDateEnd;
        targetView.setText(date);
        targetView.setTextColor(COLOR_DARK);
        saveDataToViewModel();
    }


    private void updateSelectedRegisterDate(String date) {
        viewBinding.tvBusinessLicenseRegiestDate.setText(date);
        viewBinding.tvBusinessLicenseRegiestDate.setTextColor(COLOR_DARK);
        saveDataToViewModel();
    }


    /**
     * Records the license answer, repaints the toggles, switches the visible sections and saves.
     */
    private void handleBusinessLicenseSelection(boolean isSelected) {
        isBusinessLicense = isSelected;
        updateButtonBackgrounds(
                viewBinding.tvNoBusinessLicense,
                viewBinding.tvYesBusinessLicense,
                isBusinessLicense,
                R.drawable.yangsheng_apply_for_training_two_option_bg,
                R.drawable.yangsheng_apply_for_training_two_option_no_bg);
        updateUI();
        saveDataToViewModel(); // 保存数据
    }

    /**
     * Same as the license answer but for whether the license is the applicant's own.
     */
    private void handleProprietorSelection(boolean isSelected) {
        isProprietor = isSelected;
        updateButtonBackgrounds(
                viewBinding.tvNoProprietor,
                viewBinding.tvYesProprietor,
                isProprietor,
                R.drawable.yangsheng_apply_for_training_two_option_bg,
                R.drawable.yangsheng_apply_for_training_two_option_no_bg);
        updateUI();
        saveDataToViewModel(); // 保存数据
    }

    /**
     * Gives one drawable to the "no" view and the other to the "yes" view. With the arguments used
     * here, choosing yes gives the yes view option_bg and the no view option_no_bg, and choosing
     * no swaps them.
     */
    private void updateButtonBackgrounds(View noButton, View yesButton, boolean isYesSelected,
                                         int defaultBg, int selectedBg) {
        noButton.setBackgroundResource(isYesSelected ? selectedBg : defaultBg);
        yesButton.setBackgroundResource(!isYesSelected ? selectedBg : defaultBg);
    }

    /**
     * Shows the sections that match the two answers; validateForm checks the same four cases.
     */
    private void updateUI() {
        int[] viewIds = {
                R.id.ll_id_card,
                R.id.ll_business_license_name,
                R.id.ll_business_license,
                R.id.ll_confirm_info,
                R.id.ll_id_card_info,
                R.id.ll_business_license_info,
                R.id.tv_no_business_license_no_proprietor
        };

        // Every section is hidden first so each case below starts from the same blank state and
        // only turns views on.
        for (int viewId : viewIds) {
            findViewById(viewId).setVisibility(View.GONE);
        }

        // With a license, the license upload and its fields are shown; the ID card parts are added
        // only when the license belongs to someone else.
        if (isBusinessLicense) {
            viewBinding.llConfirmInfo.setVisibility(View.VISIBLE);
            viewBinding.llBusinessLicense.setVisibility(View.VISIBLE);
            viewBinding.llBusinessLicenseInfo.setVisibility(View.VISIBLE);

            if (!isProprietor) {
                viewBinding.llIdCard.setVisibility(View.VISIBLE);
                viewBinding.llIdCardInfo.setVisibility(View.VISIBLE);
            }
        } else {
            // Without a license of one's own, only the name for the new license and a notice view
            // are shown; without a license and not one's own, the ID card parts and the confirm
            // block are also needed.
            if (isProprietor) {
                viewBinding.llBusinessLicenseName.setVisibility(View.VISIBLE);
                viewBinding.tvNoBusinessLicenseNoProprietor.setVisibility(View.VISIBLE);
            } else {
                viewBinding.llBusinessLicenseName.setVisibility(View.VISIBLE);
                viewBinding.llIdCard.setVisibility(View.VISIBLE);
                viewBinding.llIdCardInfo.setVisibility(View.VISIBLE);
                viewBinding.llConfirmInfo.setVisibility(View.VISIBLE);
            }
        }

        // The toggles and invoice icons are repainted from the flags here too, so a call from the
        // observer shows loaded values.
        updateButtonStates();
        updateLicenseTypeUI();
    }

    private void updateButtonStates() {
        updateButtonBackgrounds(
                viewBinding.tvNoProprietor,
                viewBinding.tvYesProprietor,
                isProprietor,
                R.drawable.yangsheng_apply_for_training_two_option_bg,
                R.drawable.yangsheng_apply_for_training_two_option_no_bg);
        updateButtonBackgrounds(
                viewBinding.tvNoBusinessLicense,
                viewBinding.tvYesBusinessLicense,
                isBusinessLicense,
                R.drawable.yangsheng_apply_for_training_two_option_bg,
                R.drawable.yangsheng_apply_for_training_two_option_no_bg);
    }


    /**
     * Copies a record into the form. A null record is ignored, and a null field generally leaves
     * the widget as it is, so typed text is not erased by a partial record.
     */
    private void handleMerchantInfoUpdate(MasseurApplyRecord record) {
        if (record == null) return;



        updateTopTitle(record);

        updateLocationInfo(record);
        updateMerchantType(record);

        // 更新区域信息
        updateCityInfo(record);

        // A null answer keeps the current flag, so a new record starts with no license and the
        // applicant as owner.
        if(record.getBusinessLicense()!=null){
            isBusinessLicense = record.getBusinessLicense() == 1;
        }

        if(record.getBusinessLicenseIsMe()!=null){
            isProprietor = record.getBusinessLicenseIsMe() == 1;
        }


        if(record.getMerchantType()!=null){
            String merchantTypeName = MerchantRolePicker.getMerchantRoleName(record.getMerchantType());
            if(merchantTypeName!=null && !merchantTypeName.isEmpty()){
                viewBinding.tvMerchantRole.setText(merchantTypeName);
            }

        }

        // Any invoiceType other than 2 that is null or 1 selects the first option; a value of 2
        // selects the second.
        isType1 = record.getInvoiceType() == null || record.getInvoiceType()==1;

        // Each field is filled only from a non-empty value that differs from what the field
        // already shows.
        setTextIfNotEmpty(viewBinding.etBusinessLicenseNewName, record.getBusinessLicenseNewName());
        setTextIfNotEmpty(viewBinding.etBusinessLicensePhone, record.getBusinessPhone());
        setTextIfNotEmpty((viewBinding.etBusinessLicenseIdName), record.getBusinessLicenseIdName());
        setTextIfNotEmpty((viewBinding.etBusinessLicenseIdCard), record.getBusinessLicenseIdNum());
        setTextIfNotEmpty((viewBinding.etBusinessLicenseIdAddress), record.getBusinessLicenseIdAddress());
        setTextIfNotEmpty((viewBinding.etBusinessLicenseSimpleName), record.getBusinessSimpleName());
        setTextIfNotEmpty((viewBinding.etBusinessLicenseName), record.getLicenseName());
        setTextIfNotEmpty((viewBinding.etBusinessLicenseCode), record.getLicenseCode());
        setTextIfNotEmpty((viewBinding.etBusinessLicenseProprietorName), record.getBusinessLicenseName());
        setTextIfNotEmpty((viewBinding.etBusinessLicenseAddress), record.getBusinessLicenseAddress());
        setTextIfNotEmpty((viewBinding.etBusinessLicenseScope), record.getBusinessLicenseScope());
        // Dates are shown in dark text when present; an empty field falls back to its placeholder
        // in grey.
        updateDateField(DateUtils.formatDate(record.getBusinessLicenseIdExpirationDateStart()), viewBinding.tvBusinessLicenseValidDateStart, SELECT_DATE_FROM);
        updateDateField(DateUtils.formatDate(record.getBusinessLicenseIdExpirationDateEnd()), viewBinding.tvBusinessLicenseValidDateEnd, SELECT_DATE_TO);
        updateDateField(DateUtils.formatDate(record.getRegiestDate()), viewBinding.tvBusinessLicenseRegiestDate, SELECT_REGISTER_DATE);

        // Handle images
        setIfNotNull(certificateHelper::setIdCardFrontUrl, record.getBusinessIdCardFacade());
        // The helper keeps the URLs that the next save copies back, so they are loaded here even
        // before the images display.
        setIfNotNull(certificateHelper::setIdCardBackUrl, record.getBusinessIdCardVerso());
        setIfNotNull(certificateHelper::setBusinessLicenseUrl, record.getBusinessLicensePhoto());



        // Empty or null URLs leave the image view showing its current picture.
        displayImageIfAvailable(record.getBusinessIdCardFacade(), viewBinding.ivIdCardFront);
        displayImageIfAvailable(record.getBusinessIdCardVerso(), viewBinding.ivIdCardBack);
        displayImageIfAvailable(record.getBusinessLicensePhoto(), viewBinding.ivBusinessLicense);

        // Runs last so the visibility and toggle state reflect the flags loaded above.
        updateUI();
    }

    //顶部审批状态显示
    private void updateTopTitle(MasseurApplyRecord measseur) {

        // The approval banner appears only when stepOneRemark has text, which is shown as the
        // banner's message.
        String stepOneRemark = measseur.getStepOneRemark();

        if(StringUtil.isNullOrEmpty(stepOneRemark)){

            viewBinding.llTopTitle.setVisibility(View.GONE);
        }else{

            String stepOne = measseur.getStepOne();

            viewBinding.llTopTitle.setVisibility(View.VISIBLE);
            viewBinding.tvTopTitle.setText(stepOneRemark);

            // An empty status or REJECT gives the red style and PASS the green one; any other
            // status keeps the banner's existing background and color.
            if(StringUtil.isNullOrEmpty(stepOne)||ApprovalStatusEnum.REJECT.info.equals(stepOne)){
                viewBinding.llTopTitle.setBackground(getResources().getDrawable(R.drawable.yangsheng_apply_for_training_tree_top_titles_bg));
                viewBinding.tvTopTitle.setTextColor(Color.parseColor("#fffe2a54"));
            }else if(ApprovalStatusEnum.PASS.info.equals(stepOne)){
                viewBinding.llTopTitle.setBackground(getResources().getDrawable(R.drawable.yangsheng_quality_certification_top_title_bg));
                viewBinding.tvTopTitle.setTextColor(COLOR_SUCCESS);
            }
        }

    }


    /**
     * A null date leaves a text view that already shows something unchanged and writes the
     * placeholder only into an empty one, for example a blank field becomes "请选择有效期自" in grey.
     */
    private void updateDateField(Date date, TextView textView, String defaultText) {
        if (date != null) {
            textView.setText(DateUtils.formatDate(date,"yyyy-MM-dd"));
            textView.setTextColor(COLOR_DARK);
        } else if (textView.getText().toString().isEmpty()) {
            textView.setText(defaultText);
            textView.setTextColor(COLOR_GANK);
        }
    }

    /**
     * Same rule for dates already held as text: null or "" counts as missing.
     */
    private void updateDateField(String date, TextView textView, String defaultText) {
        if (date != null&&!date.isEmpty()) {
            textView.setText(date);
            textView.setTextColor(COLOR_DARK);
        } else if (textView.getText().toString().isEmpty()) {
            textView.setText(defaultText);
            textView.setTextColor(COLOR_GANK);
        }
    }

    /**
     * Builds the record from the form and stores it in the view model; if the view model holds no
     * record yet, a new one is filled instead.
     */
    private void saveDataToViewModel() {
        MasseurApplyRecord currentRecord = Optional
                .ofNullable(viewModel.getMerchantApplyInfo().getValue())
                .orElse(new MasseurApplyRecord());
        // Any save marks the first step as not submitted.
        currentRecord.setStepOne(ApprovalStatusEnum.UNSUBMIT.info);


        RosterElementEntityNew lu = this.lu();

        // When lu() is non-null its phone is copied; the real-name fields are copied only when
        // getRealNameAuthentication equals "1".
        if(lu != null){
            currentRecord.setPhone(lu.getPhone());

            if(lu.getRealNameAuthentication()!=null && lu.getRealNameAuthentication().equals("1")){
                //已经实名认证过
                currentRecord.setRealName(lu.getRealNameAuthenticationName());
                currentRecord.setIdCardName(lu.getRealNameAuthenticationName());
                currentRecord.setIdCardNum(lu.getRealNameAuthenticationIdCard());
            }

        }

        // Update the record with current UI state
        updateRecordWithFormData(currentRecord);

        // Save the updated record back to ViewModel
        viewModel.saveMerchantApplyInfo(currentRecord);
    }

    /**
     * Reads every widget into the record. Text fields overwrite their values with trimmed text,
     * while placeholders, an unset city and null image URLs leave the existing values in place.
     */
    private void updateRecordWithFormData(MasseurApplyRecord record) {


        // Basic information
        String merchantText = viewBinding.tvMerchantRole.getText().toString();
        // The role code is written only when the view shows something other than the
        // SELECT_IDENTITY prompt.
        if(!merchantText.equals(SELECT_IDENTITY)){
            // 保存 MerchantType
            record.setMerchantType(MerchantRolePicker.getMerchantRoleCode(merchantText));
        }


        // 保存区域信息
        CityPicker.CitySelection selection = cityPicker.getCurrentSelection();

        // The picker ids are parsed with Integer.parseInt, so they must be decimal strings
        // whenever provinceId is set.
        if (selection.provinceId != null) {
            record.setProvinceId(Integer.parseInt(selection.provinceId));
            record.setCityId(Integer.parseInt(selection.cityId));
            // A blank regionId leaves the record's region id and name as they were.
            if(!StringUtils.isTrimEmpty(selection.regionId)){
                record.setRegionId(Integer.parseInt(selection.regionId));
                record.setRegion(selection.region);
            }
            record.setProvince(selection.province);
            record.setCity(selection.city);
        }

        // The three flags are always written as 0 or 1, or 1 or 2 for the invoice type, so after a
        // save validateForm sees only those values.
        record.setBusinessLicense(isBusinessLicense?1:0);

        // Proprietor status
        record.setBusinessLicenseIsMe(isProprietor?1:0);

        record.setInvoiceType(isType1?1:2);

        // Business name
        record.setBusinessLicenseNewName(getTrimmedText(viewBinding.etBusinessLicenseNewName));

        // Contact information
        record.setBusinessPhone(getTrimmedText(viewBinding.etBusinessLicensePhone));

        // ID information
        record.setBusinessLicenseIdName(getTrimmedText(viewBinding.etBusinessLicenseIdName));
        record.setBusinessLicenseIdNum(getTrimmedText(viewBinding.etBusinessLicenseIdCard));
        record.setBusinessLicenseIdAddress(getTrimmedText(viewBinding.etBusinessLicenseIdAddress));

        // Business license information
        record.setBusinessSimpleName(getTrimmedText(viewBinding.etBusinessLicenseSimpleName));
        record.setLicenseName(getTrimmedText(viewBinding.etBusinessLicenseName));
        record.setLicenseCode(getTrimmedText(viewBinding.etBusinessLicenseCode));
        record.setBusinessLicenseName(getTrimmedText(viewBinding.etBusinessLicenseProprietorName));
        record.setBusinessLicenseAddress(getTrimmedText(viewBinding.etBusinessLicenseAddress));
        record.setBusinessLicenseScope(getTrimmedText(viewBinding.etBusinessLicenseScope));

        // Date fields
        updateRecordStringDateField(record::setBusinessLicenseIdExpirationDateStart,
                getTrimmedText(viewBinding.tvBusinessLicenseValidDateStart),
                SELECT_DATE_FROM);
        // Each date is copied as text; a field still showing its placeholder keeps the record's
        // earlier date.
        updateRecordStringDateField(record::setBusinessLicenseIdExpirationDateEnd,
                getTrimmedText(viewBinding.tvBusinessLicenseValidDateEnd),
                SELECT_DATE_TO);
        updateRecordStringDateField(record::setRegiestDate,
                getTrimmedText(viewBinding.tvBusinessLicenseRegiestDate),
                SELECT_REGISTER_DATE);

        // Image URLs
        setIfNotNull(record::setBusinessIdCardFacade, certificateHelper.getIdCardFrontUrl());
        // An empty URL string is not null and is copied, which is how the OCR failure path clears
        // a photo.
        setIfNotNull(record::setBusinessIdCardVerso, certificateHelper.getIdCardBackUrl());
        setIfNotNull(record::setBusinessLicensePhoto, certificateHelper.getBusinessLicenseUrl());

        // When no short name was typed, one is built from the real name set above from lu().
        if(StringUtil.isNullOrEmpty(record.getBusinessSimpleName())){
            //自动生成商家简称

            String realName = record.getRealName();

            if(!StringUtil.isNullOrEmpty(realName)){

                // A two-character name gets "健康" appended and a longer one keeps its last two
                // characters, so "ABC" becomes "BC健康"; either way the result is four characters,
                // within the limit checkBusinessLincense applies, and a one-character name
                // produces nothing.
                if(realName.length()==2){
                    record.setBusinessSimpleName(realName+"健康");
                } else if (realName.length()>2) {
                    record.setBusinessSimpleName(realName.substring(realName.length() - 2) + "健康");
                }
            }
        }

    }

    /**
     * Parses the text with the pattern "yyyy-MM-dd" and passes the resulting Date to the setter
     * unless the text is the placeholder.
     */
    private void updateRecordDateField(Consumer<Date> setter, String dateText, String defaultText) {
        if (!defaultText.equals(dateText)) {
            setter.accept(DateUtils.parseDate(dateText,"yyyy-MM-dd"));
        }
    }

    /**
     * Passes the text to the setter unless it equals the placeholder.
     */
    private void updateRecordStringDateField(Consumer<String> setter, String dateText, String defaultText) {
        if (!defaultText.equals(dateText)) {
            setter.accept(dateText);
        }
    }

    /**
     * Null or empty values are skipped, as are values equal to what the field already shows.
     */
    private void setTextIfNotEmpty(EditText editText, String value) {
        if (value != null && !value.isEmpty()&&!editText.getText().toString().equals(value)) {
            editText.setText(value);
        }
    }

    /**
     * The display is posted to the UI thread so the helper callbacks can call this from any
     * thread.
     */
    private void displayImageIfAvailable(String imageUrl, ImageView imageView) {
        if (imageUrl != null && !imageUrl.isEmpty()) {

            runOnUiThread(()->certificateHelper.displayImage(imageUrl, imageView));

        }
    }

    private String getTrimmedText(TextView textView) {
        return textView.getText().toString().trim();
    }

    /**
     * Lets an empty string through, which differs from a null value that is skipped.
     */
    private void setIfNotNull(Consumer<String> setter, String value) {
        if (value != null) {
            setter.accept(value);
        }
    }




    /**
     * Checks the saved record in order and stops at the first problem, showing its prompt as a
     * toast. City and role are always required; the rest depends on the license answer and the
     * owner answer.
     */
    private boolean validateForm() {

        LiveData<MasseurApplyRecord> measseurRecord = viewModel.getMerchantApplyInfo();
        // A missing record and a record without a province both get the service-city prompt.
        if(measseurRecord == null || measseurRecord.getValue() == null){
            showToast("请选择服务城市");
            return false;
        }

        if(measseurRecord.getValue().getProvinceId() == null){

            showToast("请选择服务城市");
            return false;
        }

        MasseurApplyRecord measseur = measseurRecord.getValue();

        if(measseur.getMerchantType() == null){
            showToast(SELECT_IDENTITY);
            return false;
        }

        Integer businessLicense = measseur.getBusinessLicense();
        Integer isMeLicense = measseur.getBusinessLicenseIsMe();


        // No license: a name for the license to apply for is always needed, plus the ID card
        // checks when the applicant is not the owner. A license held: the license checks are
        // always needed, plus the ID card checks when it belongs to someone else.
        if(businessLicense==null || businessLicense ==0 ){
            //无营业执照

            if(isMeLicense==null || isMeLicense ==0 ){

                //不是自己的营业执照
                if(StringUtil.isNullOrEmpty(measseur.getBusinessLicenseNewName())){
                    showToast("请输入您要办理的营业执照名称");

                    return false;
                }

                if(!checkIdCard(measseur)){

                    return false;
                }


            }else if (isMeLicense==1) {
                //是自己的营业执照

                if(StringUtil.isNullOrEmpty(measseur.getBusinessLicenseNewName())){
                    showToast("请输入您要办理的营业执照名称");

                    return false;
                }

            }

        } else if (businessLicense==1) {
            //有营业执照

            if(isMeLicense==null || isMeLicense ==0 ){
                //不是自己的营业执照
                if(!checkIdCard(measseur)){

                    return false;
                }

                if(!checkBusinessLincense(measseur)){

                    return false;
                }


            } else if (isMeLicense==1) {
                //是自己的营业执照

                if(!checkBusinessLincense(measseur)){

                    return false;
                }

            }



        }

        return true;
    }

    /**
     * Requires the license photo, register date, license name, credit code, operator name, address
     * and scope. The short shop name is optional but may have at most four characters.
     */
    private boolean checkBusinessLincense(MasseurApplyRecord measseur) {

        if(StringUtil.isNullOrEmpty(measseur.getBusinessLicensePhoto())){
            showToast("请上传营业执照照片");
            return false;
        }



        if(!StringUtil.isNullOrEmpty(measseur.getBusinessSimpleName())){
            if(measseur.getBusinessSimpleName().length() > 4){
                showToast("请输入不超过4个字的店铺名称");
                return false;
            }
        }

        if(StringUtil.isNullOrEmpty(measseur.getRegiestDate())){
            showToast("请选择注册日期");
            return false;
        }

        if(StringUtil.isNullOrEmpty(measseur.getLicenseName())){
            showToast("请输入营业执照名称");
            return false;
        }

        if(StringUtil.isNullOrEmpty(measseur.getLicenseCode())){
            showToast("请输入统一社会信用代码");
            return false;
        }

        if(StringUtil.isNullOrEmpty(measseur.getBusinessLicenseName())){
            showToast("请输入经营者姓名");
            return false;
        }

        if(StringUtil.isNullOrEmpty(measseur.getBusinessLicenseAddress())){
            showToast("请输入经营者地址");
            return false;
        }

        if(StringUtil.isNullOrEmpty(measseur.getBusinessLicenseScope())){
            showToast("请输入经营范围");
            return false;
        }

        return true;
    }

    /**
     * Requires both ID card images, the operator phone, name, ID number, address, and both ends of
     * the validity period, checked in that order.
     */
    private boolean checkIdCard(MasseurApplyRecord measseur) {
        if(StringUtil.isNullOrEmpty(measseur.getBusinessIdCardFacade())){
            showToast("请上传身份证正面照片");
            return false;
        }

        if(StringUtil.isNullOrEmpty(measseur.getBusinessIdCardVerso())){
            showToast("请上传身份证反面照片");
            return false;
        }

        if(StringUtil.isNullOrEmpty(measseur.getBusinessPhone())){
            showToast("请输入经营者手机号");
            return false;
        }

        if(StringUtil.isNullOrEmpty(measseur.getBusinessLicenseIdName())){
            showToast("请输入姓名");
            return false;
        }

        if(StringUtil.isNullOrEmpty(measseur.getBusinessLicenseIdNum())){
            showToast("请输入身份证号");
            return false;
        }

        if(StringUtil.isNullOrEmpty(measseur.getBusinessLicenseIdAddress())){
            showToast("请输入身份证地址");
            return false;
        }

        if(StringUtil.isNullOrEmpty(measseur.getBusinessLicenseIdExpirationDateStart())){
            showToast("请选择身份证有效期开始");
            return false;
        }

        if(StringUtil.isNullOrEmpty(measseur.getBusinessLicenseIdExpirationDateEnd())){
            showToast("请选择身份证有效期结束");
            return false;
        }

        return true;
    }

    /**
     * Reads the text of a TextView, EditText included, and counts it as empty when it is blank or
     * equals the prompt; in both cases it shows the prompt.
     */
    private boolean isFieldEmpty(View view, String message) {
        String text = "";
        if (view instanceof TextView) {
            text = ((TextView) view).getText().toString();
        } else if (view instanceof EditText) {
            text = ((EditText) view).getText().toString();
        }

        if (StringUtil.isNullOrEmpty(text) || text.equals(message)) {
            showToast(message);
            return true;
        }
        return false;
    }

    private void showToast(String message) {
        ToastUtils.showShort(message);
    }

    /**
     * Saving on pause and on destroy keeps edits in the view model even when the user leaves
     * without pressing Next.
     */
    @Override
    public void onPause() {
        super.onPause();
        saveDataToViewModel(); // 在Activity暂停时保存数据
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        saveDataToViewModel(); // 在Activity销毁时保存数据
    }


}
