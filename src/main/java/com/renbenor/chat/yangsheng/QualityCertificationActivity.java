/*
 * Shows, edits and submits an applicant's three qualification images (qualification certificate,
 * business license and health certificate) along with the health certificate's issue and end
 * dates. The "type" extra picks the mode. Onboarding, the default, keeps the record in a view
 * model taken from the application object and submits the whole record. Merchant-info mode builds
 * a record from the "info" bundle into a local LiveData and submits only the slots re-uploaded
 * here. Either source redraws through handleMerchantInfoUpdate. CertificateHelper holds the
 * current image URLs, and saveDataToViewModel copies those URLs and the date texts back into
 * whichever record the mode uses.
 */
package com.renbenor.chat.yangsheng;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.WindowCompat;
import androidx.lifecycle.MutableLiveData;

import com.renbenor.chat.MyApplication;
import com.renbenor.chat.yangsheng.enums.ApprovalStatusEnum;
import com.renbenor.chat.yangsheng.enums.IntentTypeEnum;
import com.renbenor.chat.yangsheng.helper.CertificateHelper;
import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.pickview.DatePicker;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.MasseurApplyRecord;
import com.renbenor.chat.yangsheng.request.bean.MasseurDataChangeReq;
import com.renbenor.chat.yangsheng.utils.DateUtils;
import com.renbenor.chat.yangsheng.viewmodel.MasseurInfoViewModel;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.jaeger.library.StatusBarUtil;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivityQualityCertificationBinding;

import io.netty.util.internal.StringUtil;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.function.Consumer;

public class QualityCertificationActivity extends BaseViewBindingActivity<ActivityQualityCertificationBinding> {
    // 常量集中管理
    private static final String DATE_PATTERN = "yyyy-MM-dd";
    /**
     * Placeholder for the issue date and also a sentinel: while the view shows it, saves store a
     * null start date, the date picker opens empty, and onboarding submit rejects a present health
     * certificate.
     */
    private static final String SELECT_ISSUED_DATE = "请选择发证日";
    /**
     * Placeholder for the end date; saves map it to null, and checkHealthCertificateExpiry returns
     * early for a record whose end date equals this text.
     */
    private static final String SELECT_END_ISSUED_DATE = "根据发证日自动计算";
    private static final String EXPIRED_TEXT = "健康证已过期";
    /**
     * A days-left result at or below this counts as expired: a result of 0 or -3 blocks submit or
     * shows the expired label, a result of 1 passes.
     */
    private static final int VALID_DAYS_THRESHOLD = 0;
    /**
     * Dark text marks a filled date, gray marks a placeholder, and red marks the expired label.
     */
    private static final int COLOR_DARK = Color.parseColor("#ff3d3d3d");
    private static final int COLOR_GRAY = Color.parseColor("#ffaeaeae");
    private static final int COLOR_RED = Color.parseColor("#FFFF0000");
    //各项资质的审核状态
    private String businessLicensePhotoStatus ,qualificationStatus, healthCertificateStatus;
    
    // Helper类
    private CertificateHelper certificateHelper;
    /**
     * Holds the record in merchant-info mode only; saves and reads switch to it whenever mType is
     * not the onboarding value.
     */
    private MutableLiveData<MasseurApplyRecord> mutableLiveData;

    /**
     * Taken from the application object rather than created here; in onboarding mode it is the
     * record's only store and the observer below reacts to it.
     */
    private MasseurInfoViewModel viewModel;
    /**
     * After initIntentData this is never null: a missing or unknown extra falls back to the
     * onboarding value, which every later mType.equals call relies on.
     */
    private String mType = IntentTypeEnum.ONLINE_PROCESS.getValue();
    /**
     * All three start false and are set true only by a successful upload callback; deleting an
     * image does not reset them, and merchant-info submit includes only the slots flagged here.
     */
    private boolean certificateUpdata, businessLicenseUpdata, healthCertificateUpdata = false;
    @Override
    public void initToolbar() {
        viewBinding.llTopBar.widgetTitleTextView.setText("资质证书");
        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(v -> finish());
        viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.GONE);
        viewBinding.llTopBar.ivSandian.setVisibility(View.GONE);
        setupStatusBar();
    }
    
    private void setupStatusBar() {
        WindowCompat.setDecorFitsSystemWindows(getWindow(), true);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
    }

    /**
     * Order matters: initializeViewModel creates mutableLiveData before initIntentData writes into
     * it, and certificateHelper must exist before listeners are attached and before the record
     * handler dereferences it.
     */
    @Override
    public void init() {
        // 1. 初始化ViewModel
        initializeViewModel();

        // 2. 获取Intent数据
        initIntentData();

        // 3. 初始化CertificateHelper
        initCertificateHelper();

        // 4. 设置所有点击监听器
        setupClickListeners();

    }

    //从商家信息传入
    private void initIntentData() {
        Intent intentData = getIntent();
        // May be null when the extra is absent; the else branch below then restores the onboarding
        // value.
        mType = intentData.getStringExtra("type");
        if (mType != null && mType.equals(IntentTypeEnum.MERCHANT_INFO.getValue())) {
            Bundle extras = intentData.getBundleExtra("info");
            if (extras != null) {
                String businessLicense = extras.getString("businessLicense");
                String qualification = extras.getString("qualification");
                String healthCertificate = extras.getString("healthCertificate");
                String healthCertificateStart = extras.getString("healthCertificateStart");
                String healthCertificateEnd = extras.getString("healthCertificateEnd");

                // Kept in fields because updataAuditUi, handleImageSelection and the merchant-info
                // submit read them later; in onboarding mode they stay null, so none of their WAIT
                // checks can fire.
                businessLicensePhotoStatus = extras.getString("businessLicensePhotoStatus");
                qualificationStatus = extras.getString("qualificationStatus");
                healthCertificateStatus = extras.getString("healthCertificateStatus");
                //审核备注
                String businessLicensePhotoRemark = extras.getString("businessLicensePhotoRemark");
                String qualificationRemark = extras.getString("qualificationRemark");
                String healthCertificateRemark = extras.getString("healthCertificateRemark");
                //拼接备注高亮显示在顶部title
                updateTopTitle(businessLicensePhotoRemark, qualificationRemark, healthCertificateRemark);

                // Starts from the approved values with both step statuses at PASS; the branches
                // below swap in the newly uploaded values for any slot that is rejected or
                // pending.
                MasseurApplyRecord merchantApplyInfo = new MasseurApplyRecord();
                merchantApplyInfo.setBusinessLicensePhoto(businessLicense);
                merchantApplyInfo.setQualification(qualification);
                merchantApplyInfo.setHealthCertificate(healthCertificate);
                merchantApplyInfo.setHealthCertificateStart(healthCertificateStart);
                merchantApplyInfo.setHealthCertificateEnd(healthCertificateEnd);
                merchantApplyInfo.setStepFive(ApprovalStatusEnum.PASS.info);
                merchantApplyInfo.setStepOne(ApprovalStatusEnum.PASS.info);

                String newBusinessLicensePhoto = extras.getString("newBusinessLicensePhoto");
                String newQualification = extras.getString("newQualification");
                String newHealthCertificate = extras.getString("newHealthCertificate");
                String newHealthCertificateStart = extras.getString("newHealthCertificateStart");
                String newHealthCertificateEnd = extras.getString("newHealthCertificateEnd");
                //驳回或待审核时展示最新上传的资料
                if (!StringUtil.isNullOrEmpty(qualificationStatus) && ApprovalStatusEnum.REJECT.info.equals(qualificationStatus)) {
                    merchantApplyInfo.setQualification(newQualification);
                } else if (!StringUtil.isNullOrEmpty(qualificationStatus) && ApprovalStatusEnum.WAIT.info.equals(qualificationStatus)) {
                    merchantApplyInfo.setQualification(newQualification);
                }
                // The license status drives stepOne. For example, businessLicensePhotoStatus WAIT
                // sets stepOne to WAIT, so updateCertificateView shows the license in the preview
                // container instead of the upload view.
                if (!StringUtil.isNullOrEmpty(businessLicensePhotoStatus) && ApprovalStatusEnum.REJECT.info.equals(businessLicensePhotoStatus)) {
                    merchantApplyInfo.setBusinessLicensePhoto(newBusinessLicensePhoto);
                    merchantApplyInfo.setStepOne(ApprovalStatusEnum.REJECT.info);
                } else if (!StringUtil.isNullOrEmpty(businessLicensePhotoStatus) && ApprovalStatusEnum.WAIT.info.equals(businessLicensePhotoStatus)) {
                    merchantApplyInfo.setBusinessLicensePhoto(newBusinessLicensePhoto);
                    merchantApplyInfo.setStepOne(ApprovalStatusEnum.WAIT.info);
                }
                // The health status alone drives stepFive, which also decides how the
                // qualification image is drawn. For example, a pending qualification with an
                // approved health certificate leaves stepFive at PASS.
                if (!StringUtil.isNullOrEmpty(healthCertificateStatus) && ApprovalStatusEnum.PASS.info.equals(healthCertificateStatus)) {
                    merchantApplyInfo.setStepFive(ApprovalStatusEnum.PASS.info);
                } else if (!StringUtil.isNullOrEmpty(healthCertificateStatus) && ApprovalStatusEnum.REJECT.info.equals(healthCertificateStatus)) {
                    merchantApplyInfo.setHealthCertificate(newHealthCertificate);
                    merchantApplyInfo.setHealthCertificateStart(newHealthCertificateStart);
                    merchantApplyInfo.setHealthCertificateEnd(newHealthCertificateEnd);
                    merchantApplyInfo.setStepFive(ApprovalStatusEnum.REJECT.info);
                } else if (!StringUtil.isNullOrEmpty(healthCertificateStatus) && ApprovalStatusEnum.WAIT.info.equals(healthCertificateStatus)) {
                    merchantApplyInfo.setHealthCertificate(newHealthCertificate);
                    merchantApplyInfo.setHealthCertificateStart(newHealthCertificateStart);
                    merchantApplyInfo.setHealthCertificateEnd(newHealthCertificateEnd);
                    merchantApplyInfo.setStepFive(ApprovalStatusEnum.WAIT.info);
                }
                // A LiveData observer only receives values while the activity is at least started,
                // so handleMerchantInfoUpdate may run for this record later than this call.
                mutableLiveData.setValue(merchantApplyInfo);
                //根据状态展示
                updataAuditUi();
            }
        }else{
            mType = IntentTypeEnum.ONLINE_PROCESS.getValue();

        }
    }

    /**
     * Joins the non-empty remarks with no separator, so "A", null and "C" give "AC"; the bar
     * always gets the error background and color, even when all three remarks are empty.
     */
    private void updateTopTitle(String businessLicensePhotoRemark, String qualificationRemark, String healthCertificateRemark) {
        //拼接3个报错信息即可
        String topTitle="";
        if(!StringUtil.isNullOrEmpty(businessLicensePhotoRemark)){
            topTitle+=businessLicensePhotoRemark;
        }
        if(!StringUtil.isNullOrEmpty(qualificationRemark)){
            topTitle+=qualificationRemark;
        }
        if(!StringUtil.isNullOrEmpty(healthCertificateRemark)){
            topTitle+=healthCertificateRemark;
        }
        viewBinding.tvTopTitle.setText(topTitle);
        viewBinding.llTopTitle.setBackground(getResources().getDrawable(R.drawable.yangsheng_apply_for_training_tree_top_titles_bg));
        viewBinding.tvTopTitle.setTextColor(Color.parseColor("#fffe2a54"));
    }

    //展示对应的状态
    private void updataAuditUi(){
        //资质证书照片状态key: qualificationStatus， 资质证书照片key: qualification
        if (!StringUtil.isNullOrEmpty(qualificationStatus) && ApprovalStatusEnum.PASS.info.equals(qualificationStatus)) {
            //审核通过
            viewBinding.tvCertificateAudit.setVisibility(View.GONE);
        } else if (!StringUtil.isNullOrEmpty(qualificationStatus) && (ApprovalStatusEnum.REJECT.info.equals(qualificationStatus))) {
            //审核驳回：展示图片和删除按钮
            viewBinding.rvCertificateYes.setVisibility(View.VISIBLE);
            // The delete button lets a rejected slot be cleared; its listener sets the helper URL
            // to an empty string and brings back the upload view.
            viewBinding.ivCertificateYesDelete.setVisibility(View.VISIBLE);

            viewBinding.tvCertificateAudit.setVisibility(View.VISIBLE);
            viewBinding.tvCertificateAudit.setText("审核驳回");

        } else {
            //审核中
            viewBinding.rvCertificateYes.setVisibility(View.GONE);
            // Any status other than PASS or REJECT lands here, including null or empty, so a
            // missing status reads as under review.
            viewBinding.ivCertificateYesDelete.setVisibility(View.GONE);

            viewBinding.tvCertificateAudit.setVisibility(View.VISIBLE);
            viewBinding.tvCertificateAudit.setText("审核中");
        }

        //营业执照照片状态key: businessLicensePhotoStatus， 营业执照照片key: businessLicensePhoto
        if (!StringUtil.isNullOrEmpty(businessLicensePhotoStatus) && ApprovalStatusEnum.PASS.info.equals(businessLicensePhotoStatus)) {
            //审核通过
            viewBinding.tvBusinessLicenseAudit.setVisibility(View.GONE);
        } else if (!StringUtil.isNullOrEmpty(businessLicensePhotoStatus) && (ApprovalStatusEnum.REJECT.info.equals(businessLicensePhotoStatus))) {
            //审核驳回：展示图片和删除按钮
            viewBinding.rvBusinessLicenseYes.setVisibility(View.VISIBLE);
            viewBinding.ivBusinessLicenseYesDelete.setVisibility(View.VISIBLE);

            viewBinding.tvBusinessLicenseAudit.setVisibility(View.VISIBLE);
            viewBinding.tvBusinessLicenseAudit.setText("审核驳回");
        } else {
            //审核中
            viewBinding.rvBusinessLicenseYes.setVisibility(View.GONE);
            viewBinding.ivBusinessLicenseYesDelete.setVisibility(View.GONE);

            viewBinding.tvBusinessLicenseAudit.setVisibility(View.VISIBLE);
            viewBinding.tvBusinessLicenseAudit.setText("审核中");
        }

        //健康证照片状态key: healthCertificateStatus， 健康证照片key: healthCertificate
        if (!StringUtil.isNullOrEmpty(healthCertificateStatus) && ApprovalStatusEnum.PASS.info.equals(healthCertificateStatus)) {
            //审核通过
            viewBinding.tvHealthCertificateAudit.setVisibility(View.GONE);
        } else if (!StringUtil.isNullOrEmpty(healthCertificateStatus) && (ApprovalStatusEnum.REJECT.info.equals(healthCertificateStatus))) {
            //审核驳回：展示图片和删除按钮
            viewBinding.rvHealthCertificateYes.setVisibility(View.VISIBLE);
            viewBinding.ivHealthCertificateDelete.setVisibility(View.VISIBLE);

            viewBinding.tvHealthCertificateAudit.setVisibility(View.VISIBLE);
            viewBinding.tvHealthCertificateAudit.setText("审核驳回");
        } else {
            //审核中
            viewBinding.rvHealthCertificateYes.setVisibility(View.GONE);
            viewBinding.ivHealthCertificateDelete.setVisibility(View.GONE);

            viewBinding.tvHealthCertificateAudit.setVisibility(View.VISIBLE);
            viewBinding.tvHealthCertificateAudit.setText("审核中");
        }

    }
    /**
     * Each upload callback sets its slot's change flag first, so a later merchant-info submit
     * includes that slot. It then saves the helper URLs into the record and draws the returned
     * URL.
     */
    private void initCertificateHelper() {
        certificateHelper = new CertificateHelper(this, new CertificateHelper.Listener() {
            @Override
            public void onCertificateUploaded(String url) {
                //上传资质成功，刷新数据和视图
                certificateUpdata = true;
                saveDataToViewModel();
                // The view is drawn from the callback's URL, and updateCertificateView decides
                // from the record's step status whether it goes into the upload view or the
                // preview container.
                updateCertificateView(url, viewBinding.ivCertificate,  viewBinding.rvCertificateYes, viewBinding.ivCertificateYes);

            }

            @Override
            public void onHealthCertificateUploaded(String url) {
                //上传健康证成功，刷新数据和视图
                healthCertificateUpdata = true;
                saveDataToViewModel();
                updateCertificateView(url, viewBinding.ivHealthCertificate, viewBinding.rvHealthCertificateYes, viewBinding.ivHealthCertificateYes);

            }

            @Override
            public void onBusinessLicenseOcrSuccess(String url, String registrationNumber, String name, String legalPerson, String type, String validityPeriod, String scope) {
                //上传营业执照成功，刷新数据和视图
                businessLicenseUpdata = true;
                saveDataToViewModel();
                updateCertificateView(url, viewBinding.ivBusinessLicense, viewBinding.rvBusinessLicenseYes, viewBinding.ivBusinessLicenseYes);

            }

            @Override
            public void onBusinessLicenseOcrFailed(int errorCode, String message) {
                ToastUtils.showShort("请上传真实的营业执照");

                // The URL reset and the view changes are posted to the UI thread; clearing the URL
                // to an empty string makes the next save write an empty license into the record.
                runOnUiThread(() -> {
                    certificateHelper.setBusinessLicenseUrl("");
                    viewBinding.rvBusinessLicenseYes.setVisibility(View.GONE);
                    viewBinding.ivBusinessLicense.setVisibility(View.VISIBLE);
                    viewBinding.ivBusinessLicense.setImageResource(R.mipmap.img_tj_write);
                });
                // Runs on the callback's own thread, not inside the posted block above.
                saveDataToViewModel();
            }
        });
    }

    private void initializeViewModel() {
        // In onboarding mode this view model's record is read by getMerchantApplyInfo, and it is
        // written on every save, resume and destroy.
        viewModel = MyApplication.getInstance2().getApplyForTrainingViewModel();
        // 观察业务流程状态变化，初始化页面展示，添加Observer
        viewModel.getMerchantApplyInfo().observe(this, info -> {
            // The shared record redraws the page only in onboarding mode, so in merchant-info mode
            // its changes cannot overwrite the bundle-built record on screen.
            if (IntentTypeEnum.ONLINE_PROCESS.getValue().equals(mType)) handleMerchantInfoUpdate(info);
        });
        // This must exist before initIntentData runs, because that method pushes the bundle-built
        // record into it. Both LiveData sources feed the same handler, but the shared one only in
        // ONLINE_PROCESS mode; saves and reads go to only one of them, chosen by mType.
        mutableLiveData = new MutableLiveData<>();
        mutableLiveData.observe(this, this::handleMerchantInfoUpdate);
    }

    /**
     * A null value is ignored. URLs go into the helper before the views are drawn, because
     * previews and later saves read the helper rather than the record.
     */
    private void handleMerchantInfoUpdate(MasseurApplyRecord merchantApplyRecord) {
        if (merchantApplyRecord == null) return;

        // 1. 更新顶部提示
        updateTopTitle(merchantApplyRecord);

        // 2. 设置证书URL
        setCertificateUrls(merchantApplyRecord);

        // 3. 更新日期字段
        updateDateDisplay(merchantApplyRecord);

        // 4. 更新所有证书视图
        updateAllCertificateViews(merchantApplyRecord);

        // 5. 验证健康证有效性
        checkHealthCertificateExpiry(merchantApplyRecord);
    }


    /**
     * A remark shows with the error style when stepFive is empty or REJECT and with the pass style
     * when it is PASS; any other status, such as WAIT, keeps the style already applied.
     */
    private void updateTopTitle(MasseurApplyRecord merchantApplyRecord) {
        String stepFiveRemark = merchantApplyRecord.getStepFiveRemark();
        if (!StringUtil.isNullOrEmpty(stepFiveRemark)) {
            //有备注时展示备注
            String stepFive = merchantApplyRecord.getStepFive();
            viewBinding.tvTopTitle.setText(stepFiveRemark);
            if (StringUtil.isNullOrEmpty(stepFive) || ApprovalStatusEnum.REJECT.info.equals(stepFive)) {
                //审核拒绝或没有状态
                viewBinding.llTopTitle.setBackground(getResources().getDrawable(R.drawable.yangsheng_apply_for_training_tree_top_titles_bg));
                viewBinding.tvTopTitle.setTextColor(Color.parseColor("#fffe2a54"));
            }else if (ApprovalStatusEnum.PASS.info.equals(stepFive)) {
                //审核通过
                viewBinding.llTopTitle.setBackground(getResources().getDrawable(R.drawable.yangsheng_quality_certification_top_title_bg));
                viewBinding.tvTopTitle.setTextColor(Color.parseColor("#ff4ec6a0"));
            }

        }else {
            // Nothing in this activity makes the bar visible again, so once a record without a
            // remark arrives, the bar stays hidden.
            viewBinding.llTopTitle.setVisibility(View.GONE);
        }
    }

    /**
     * Null fields leave the helper's current URL in place, while an empty string overwrites it.
     */
    private void setCertificateUrls(MasseurApplyRecord merchantApplyRecord) {
        setIfNotNull(certificateHelper::setCertificateUrl, merchantApplyRecord.getQualification());
        setIfNotNull(certificateHelper::setBusinessLicenseUrl, merchantApplyRecord.getBusinessLicensePhoto());
        setIfNotNull(certificateHelper::setHealthCertificateUrl, merchantApplyRecord.getHealthCertificate());
    }

    /**
     * Empty record dates show the placeholders only if the view is still empty, so text already on
     * screen stays when the record has no date.
     */
    private void updateDateDisplay(MasseurApplyRecord merchataApplyRecord) {
        updateDateField(merchataApplyRecord.getHealthCertificateStart(), viewBinding.tvLicenceIssued, SELECT_ISSUED_DATE);
        updateDateField(merchataApplyRecord.getHealthCertificateEnd(), viewBinding.tvEndLicenceIssued, SELECT_END_ISSUED_DATE);
    }

    /**
     * Empty URLs are skipped inside updateCertificateView, so a slot without an image keeps its
     * current views.
     */
    private void updateAllCertificateViews(MasseurApplyRecord merchataApplyRecord) {
        updateCertificateView(merchataApplyRecord.getQualification(), viewBinding.ivCertificate, viewBinding.rvCertificateYes, viewBinding.ivCertificateYes);
        updateCertificateView(merchataApplyRecord.getBusinessLicensePhoto(), viewBinding.ivBusinessLicense, viewBinding.rvBusinessLicenseYes, viewBinding.ivBusinessLicenseYes);
        updateCertificateView(merchataApplyRecord.getHealthCertificate(), viewBinding.ivHealthCertificate, viewBinding.rvHealthCertificateYes, viewBinding.ivHealthCertificateYes);
    }

    private void checkHealthCertificateExpiry(MasseurApplyRecord merchataApplyRecord) {
        //1.判空：没有截止日期
        if (merchataApplyRecord.getHealthCertificateEnd() == null) return;
        //2.没有发证日开始为空，不比较过期时间
        if (merchataApplyRecord.getHealthCertificateEnd().equals(SELECT_END_ISSUED_DATE)) {
            return;
        }
        //3.判断是否过期
        Date endDate = DateUtils.parseDate(merchataApplyRecord.getHealthCertificateEnd(), DATE_PATTERN);
        // An end date that fails to parse is treated as unknown: neither the expired label nor its
        // hiding is applied.
        if (endDate == null) return;
        long validDays = DateUtils.daysBetween(DateUtils.now(), endDate);
        if (validDays <= VALID_DAYS_THRESHOLD) {
            // The expired state forces the image into the preview container even if the
            // certificate is approved and would otherwise be drawn in the upload view.
            showExpiredHealthCertificate(merchataApplyRecord.getHealthCertificate());
        } else {
            viewBinding.tvHealthCertificateStatus.setVisibility(View.GONE);
        }

    }

    /**
     * Unlike updateCertificateView, this draws regardless of step status and URL, and it adds the
     * red status label.
     */
    private void showExpiredHealthCertificate(String healthCertificateUrl) {
        // 设置健康证已过期状态
        viewBinding.ivHealthCertificate.setVisibility(View.GONE);
        viewBinding.rvHealthCertificateYes.setVisibility(View.VISIBLE);
        certificateHelper.displayImage(healthCertificateUrl, viewBinding.ivHealthCertificateYes);
        viewBinding.tvHealthCertificateStatus.setVisibility(View.VISIBLE);
        viewBinding.tvHealthCertificateStatus.setText(EXPIRED_TEXT);
        viewBinding.tvHealthCertificateStatus.setTextColor(COLOR_RED);

    }

    /**
     * Returns without change for a null or empty URL. An approved slot draws into its own upload
     * view, which then opens a preview when clicked. Otherwise the upload view is hidden and the
     * image goes into the preview container.
     */
    private void updateCertificateView(String url,
                                       ImageView showView,
                                       View hasView,
                                       ImageView displayView) {
        if (url == null || url.isEmpty()) return;

        boolean shouldShowOriginal = shouldShowOriginalView(showView);

        if (shouldShowOriginal) {
            certificateHelper.displayImage(url, showView);
        } else {
            showView.setVisibility(View.GONE);
            hasView.setVisibility(View.VISIBLE);
            certificateHelper.displayImage(url, displayView);
        }
    }



    /**
     * Picks the record store by mode; both calls may return null before anything has been saved.
     */
    private MasseurApplyRecord getMerchantApplyInfo() {
        return mType.equals(IntentTypeEnum.ONLINE_PROCESS.getValue()) ?
                viewModel.getMerchantApplyInfo().getValue():
                mutableLiveData.getValue();
    }

    /**
     * Matches the view by identity against the three upload views: the license follows stepOne,
     * while the qualification and health certificate both follow stepFive, and any other view, or
     * no record, gives false.
     */
    private boolean shouldShowOriginalView(ImageView view) {
        MasseurApplyRecord merchantApplyInfo = getMerchantApplyInfo();
        if (merchantApplyInfo == null) return false;

        if (view == viewBinding.ivBusinessLicense) {
            //营业执照: 审核通过
            return ApprovalStatusEnum.PASS.info.equals(merchantApplyInfo.getStepOne());
        } else if (view == viewBinding.ivCertificate || view == viewBinding.ivHealthCertificate) {
            //人员资质：审核通过
            return ApprovalStatusEnum.PASS.info.equals(merchantApplyInfo.getStepFive());
        }
        return false;
    }

    /**
     * Same rule as the view-based overload, but it also requires a non-empty URL. For example, an
     * approved license with an empty photo returns false, so clicking it opens the image picker.
     */
    private boolean shouldShowOriginalView(CertificateHelper.Type type) {
        MasseurApplyRecord merchantApplyInfo = getMerchantApplyInfo();
        if (merchantApplyInfo == null) return false;

        if (type == CertificateHelper.Type.BUSINESS_LICENSE) {
            //营业执照: 有正确图片 + 审核通过
            return !StringUtil.isNullOrEmpty(merchantApplyInfo.getBusinessLicensePhoto())
                    && ApprovalStatusEnum.PASS.info.equals(merchantApplyInfo.getStepOne());
        } else if (type == CertificateHelper.Type.CERTIFICATE) {
            //证书照片也就是人员资质照片: 有正确图片 + 审核通过
            return !StringUtil.isNullOrEmpty(merchantApplyInfo.getQualification())
                    && ApprovalStatusEnum.PASS.info.equals(merchantApplyInfo.getStepFive());
        } else if (type == CertificateHelper.Type.HEALTH_CERTIFICATE) {
            //健康证照片: 有正确图片 + 审核通过
            return !StringUtil.isNullOrEmpty(merchantApplyInfo.getHealthCertificate())
                    && ApprovalStatusEnum.PASS.info.equals(merchantApplyInfo.getStepFive());
        }
        return false;
    }
    /**
     * Submit has two paths. Onboarding validates and sends the whole record. Merchant-info mode
     * sends only the changed slots and refuses any changed slot that is still pending review.
     */
    private void setupClickListeners() {
        //点击图片上传
        setupCertificateSelectionListeners();
        //已有照片点击展示大图
        setupCertificatePreviewListeners();
        //删除自己刚上传的照片
        setupCertificateDeleteListeners();
        //发证日
        setupDateSelectionListener();
        //点击提交保存
        viewBinding.llSubmit.setOnClickListener(v -> {
            //新入驻流程下一步提交数据
            if (mType.equals(IntentTypeEnum.ONLINE_PROCESS.getValue())) {
                //保存数据
                saveDataToViewModel();
                // The record status is set to WAIT before the checks below, so it stays WAIT on
                // the stored record even when a check returns early.
                MasseurApplyRecord merchantApplyInfo = getMerchantApplyInfo();
                if (merchantApplyInfo != null) {
                    //修改数据，状态设为待审核
                    merchantApplyInfo.setStepFive(ApprovalStatusEnum.WAIT.info);
                    // 需要校验的字段：资质证书（必传）-健康证（非必传）
                    String certificate = merchantApplyInfo.getQualification();
                    //必传：证书照片
                    if (StringUtil.isNullOrEmpty(certificate)) {
                        // Only the qualification image is required; the health certificate is
                        // optional, but once it is present its dates must be set and its end date
                        // must not be expired.
                        ToastUtils.showShort("请上传证书照片");
                        return;
                    }
                    String healthCertificate = merchantApplyInfo.getHealthCertificate();
                    if (!StringUtil.isNullOrEmpty(healthCertificate)) {
                        //选填：健康证照片-如果有需要有发证时间
                        String licenceIssued = getTrimmedText(viewBinding.tvLicenceIssued);
                        // This check reads the issue date from the view text, while the end-date
                        // check below reads the record.
                        if (licenceIssued.equals(SELECT_ISSUED_DATE)) {
                            ToastUtils.showShort("请选择发证日");
                            return;
                        }
                    }
                    if (!StringUtil.isNullOrEmpty(healthCertificate)) {
                        //如果有需要有发证时间,截止日期
                        if (StringUtil.isNullOrEmpty(merchantApplyInfo.getHealthCertificateEnd())) {
                            ToastUtils.showShort("请选择发证日时间");
                            return;
                        }
                        // Once the checks pass, the whole record goes to submitApplyPortrai with
                        // the literal 5, and the activity closes only from the success callback.
                        Date endDate = DateUtils.parseDate(merchantApplyInfo.getHealthCertificateEnd(), DATE_PATTERN);
                        long validDays = DateUtils.daysBetween(DateUtils.now(), endDate);
                        if (validDays <= VALID_DAYS_THRESHOLD) {
                            ToastUtils.showShort(EXPIRED_TEXT);
                            return;
                        }
                    }

                }
                //提交资质信息
                HttpUtil.submitApplyPortrai(merchantApplyInfo, 5, new HttpCallback(this, true) {
                    @Override
                    public void onSuccess(int code, String msg, String data, Integer totalCount) {
                        //结束当前资质认证页面
                        QualityCertificationActivity.this.finish();
                    }
                });
            } else {
                // 已入驻，只提交有改动的资料
                MasseurApplyRecord merchantApplyInfo = getMerchantApplyInfo();

                // In this mode a valid, unexpired end date is required even when the health
                // certificate was not changed.
                Date endDate = null;
                if (StringUtil.isNullOrEmpty(merchantApplyInfo.getHealthCertificateEnd())) {
                    ToastUtils.showShort("请选择发证日时间");
                    return;
                }
                endDate = DateUtils.parseDate(merchantApplyInfo.getHealthCertificateEnd(), DATE_PATTERN);
                if (endDate == null) return;

                long validDays = DateUtils.daysBetween(DateUtils.now(), endDate);
                if (validDays <= VALID_DAYS_THRESHOLD) {
                    ToastUtils.showShort(EXPIRED_TEXT);
                    return;
                }


                // Stays null unless at least one change flag is set; each flagged slot adds its
                // own fields, so the request holds only re-uploaded data.
                MasseurDataChangeReq masseurDataChangeReq = null;
                //营业执照有上传新数据
                if (businessLicenseUpdata) {
                    //审核中不能重复提交
                    if (!StringUtil.isNullOrEmpty(businessLicensePhotoStatus) && ApprovalStatusEnum.WAIT.info.equals(businessLicensePhotoStatus)) {
                        // A changed slot whose review is pending aborts the whole submit,
                        // including any other changed slots.
                        ToastUtils.showShort("请等待审核,无需重复提交");
                        return;
                    }
                    masseurDataChangeReq = new MasseurDataChangeReq();
                    masseurDataChangeReq.setBusinessLicensePhoto(merchantApplyInfo.getBusinessLicensePhoto());
                }
                if (certificateUpdata) {
                    //审核中不能重复提交
                    if (!StringUtil.isNullOrEmpty(qualificationStatus) && ApprovalStatusEnum.WAIT.info.equals(qualificationStatus)) {
                        ToastUtils.showShort("请等待审核,无需重复提交");
                        return;
                    }
                    if (masseurDataChangeReq == null) {
                        masseurDataChangeReq = new MasseurDataChangeReq();
                    }
                    masseurDataChangeReq.setQualification(merchantApplyInfo.getQualification());
                }
                //健康证有上传新数据
                if (healthCertificateUpdata) {
                    //审核中不能重复提交
                    if (!StringUtil.isNullOrEmpty(healthCertificateStatus) && ApprovalStatusEnum.WAIT.info.equals(healthCertificateStatus)) {
                        ToastUtils.showShort("请等待审核,无需重复提交");
                        return;
                    }
                    if (masseurDataChangeReq == null) {
                        masseurDataChangeReq = new MasseurDataChangeReq();
                    }
                    // The dates travel with the health certificate only, and they come from the
                    // record, which saves fill from the date views.
                    masseurDataChangeReq.setHealthCertificate(merchantApplyInfo.getHealthCertificate());
                    masseurDataChangeReq.setHealthCertificateStart(merchantApplyInfo.getHealthCertificateStart());
                    masseurDataChangeReq.setHealthCertificateEnd(merchantApplyInfo.getHealthCertificateEnd());

                }
                if (masseurDataChangeReq != null) {
                    HttpUtil.masseurDataChange(masseurDataChangeReq, new HttpCallback(this, false) {
                        @Override
                        public void onSuccess(int code, String msg, String data, Integer totalCount) {
                            ToastUtils.showShort("提交成功,等待审核");
                            QualityCertificationActivity.this.finish();
                        }
                    });
                } else {
                    // Reached when no slot was re-uploaded, even if the dates were edited.
                    ToastUtils.showShort("请上传内容!");
                }

            }

        });

    }
    //点击图片上传
    private void setupCertificateSelectionListeners() {
        // Each tap goes through handleImageSelection, which chooses between picking a new image
        // and previewing the existing one.
        viewBinding.ivCertificate.setOnClickListener(v -> handleImageSelection(CertificateHelper.Type.CERTIFICATE));

        viewBinding.ivBusinessLicense.setOnClickListener(v -> handleImageSelection(CertificateHelper.Type.BUSINESS_LICENSE));

        viewBinding.ivHealthCertificate.setOnClickListener(v -> handleImageSelection(CertificateHelper.Type.HEALTH_CERTIFICATE));
    }

    private void setupCertificatePreviewListeners() {
        // Previews read the helper's URL, so they show the latest upload even before any save.
        viewBinding.ivCertificateYes.setOnClickListener(v -> previewImage(certificateHelper.getCertificateUrl()));

        viewBinding.ivHealthCertificateYes.setOnClickListener(v -> previewImage(certificateHelper.getHealthCertificateUrl()));

        viewBinding.ivBusinessLicenseYes.setOnClickListener(v -> previewImage(certificateHelper.getBusinessLicenseUrl()));
    }

    private void setupCertificateDeleteListeners() {
        // Deleting writes an empty string to the helper, so the save then clears that field in the
        // record; the upload view comes back so another image can be picked.
        viewBinding.ivCertificateYesDelete.setOnClickListener(v -> {
            certificateHelper.setCertificateUrl("");
            saveDataToViewModel();
            toggleCertificateView(viewBinding.ivCertificate, viewBinding.rvCertificateYes);
        });

        viewBinding.ivHealthCertificateDelete.setOnClickListener(v -> {
            certificateHelper.setHealthCertificateUrl("");
            saveDataToViewModel();
            toggleCertificateView(viewBinding.ivHealthCertificate, viewBinding.rvHealthCertificateYes);
        });

        viewBinding.ivBusinessLicenseYesDelete.setOnClickListener(v -> {
            certificateHelper.setBusinessLicenseUrl("");
            saveDataToViewModel();
            toggleCertificateView(viewBinding.ivBusinessLicense, viewBinding.rvBusinessLicenseYes);
        });
    }

    private void setupDateSelectionListener() {
        viewBinding.tvLicenceIssued.setOnClickListener(v -> {
            // The picker is blocked only when stepFive is PASS and the record already has a start
            // date.
            if (!isLicenseApproved()) {
                showDatePicker();
            }
        });
    }

    private void showDatePicker() {
        String currentDate = viewBinding.tvLicenceIssued.getText().toString();
        // A placeholder is passed as null, so the picker opens with its default date rather than
        // trying to parse the placeholder text.
        currentDate = SELECT_ISSUED_DATE.equals(currentDate) ? null : currentDate;

        // The earliest year offered is the one before the current year; the builder flags limit
        // choices to today and the current year.
        int minYear = Calendar.getInstance().get(Calendar.YEAR) - 1;

        new DatePicker.Builder(this)
                .setMinYear(minYear)
                .restrictToToday(true)
                .restrictToCurrentYear(true)
                .setListener(this::handleDateSelected)
                .build()
                .show(currentDate);
    }

    /**
     * Every pick rewrites both dates and saves, so the record never holds a start date without its
     * derived end date.
     */
    private void handleDateSelected(String selectedDate) {
        updateStartDate(selectedDate);
        updateEndDate(selectedDate);
        saveDataToViewModel();
    }

    private void updateStartDate(String date) {
        viewBinding.tvLicenceIssued.setText(date);
        viewBinding.tvLicenceIssued.setTextColor(COLOR_DARK);
    }

    private void updateEndDate(String startDate) {
        String endDate = DateUtils.formatDate(
                calculateEndDate(startDate), DATE_PATTERN);
        viewBinding.tvEndLicenceIssued.setText(endDate);
        viewBinding.tvEndLicenceIssued.setTextColor(COLOR_DARK);
    }

    /**
     * The end date is the start date plus one calendar year through DateUtils.add; text that fails
     * to parse gives null instead of a date.
     */
    private Date calculateEndDate(String startDateStr) {
        Date startDate = DateUtils.parseDate(startDateStr, DATE_PATTERN);
        return startDate != null ?
                DateUtils.add(startDate, Calendar.YEAR, 1) : null;
    }

    /**
     * A filled value is always written in dark text. An empty value writes the gray placeholder
     * only when the view is blank, so a picked but unsaved date is not erased.
     */
    private void updateDateField(String dateValue,
                                 TextView dateView,
                                 String defaultText) {
        if (dateValue == null || dateValue.isEmpty()) {
            if (dateView.getText().toString().isEmpty()) {
                dateView.setText(defaultText);
                dateView.setTextColor(COLOR_GRAY);
            }
        } else {
            dateView.setText(dateValue);
            dateView.setTextColor(COLOR_DARK);
        }
    }

    /**
     * Used only to lock the date picker; both conditions come from the current mode's record.
     */
    private boolean isLicenseApproved() {
        MasseurApplyRecord merchantApplyInfo = getMerchantApplyInfo();
        return merchantApplyInfo != null
                && ApprovalStatusEnum.PASS.info.equals(merchantApplyInfo.getStepFive())
                && !StringUtil.isNullOrEmpty(merchantApplyInfo.getHealthCertificateStart());
    }

    // 工具方法
    private void previewImage(String url) {
        // Null URLs are skipped, but an empty string still reaches the helper.
        if (url != null) {
            certificateHelper.previewImage(url);
        }
    }

    /**
     * Shows the upload view and hides the preview container, the reverse of what
     * updateCertificateView does for an unapproved slot.
     */
    private void toggleCertificateView(ImageView original, View uploaded) {
        original.setVisibility(View.VISIBLE);
        uploaded.setVisibility(View.GONE);
    }

    /**
     * A slot whose status is WAIT only shows a toast. These statuses exist only in merchant-info
     * mode, so onboarding never blocks here.
     */
    private void handleImageSelection(CertificateHelper.Type type) {
        //点击图片判断是否为审核中：仅做提示
        if (type == CertificateHelper.Type.CERTIFICATE) {
            //证书照片也就是人员资质照片: 审核中
            if (!StringUtil.isNullOrEmpty(qualificationStatus) && ApprovalStatusEnum.WAIT.info.equals(qualificationStatus)) {
                ToastUtils.showShort("请等待审核,无需重复提交");
                return;
            }
        } else if (type == CertificateHelper.Type.BUSINESS_LICENSE) {
            //营业执照照片: 审核中
            if (!StringUtil.isNullOrEmpty(businessLicensePhotoStatus) && ApprovalStatusEnum.WAIT.info.equals(businessLicensePhotoStatus)) {
                ToastUtils.showShort("请等待审核,无需重复提交");
                return;
            }
        } else if (type == CertificateHelper.Type.HEALTH_CERTIFICATE) {
            //健康证照片: 审核中
            if (!StringUtil.isNullOrEmpty(healthCertificateStatus) && ApprovalStatusEnum.WAIT.info.equals(healthCertificateStatus)) {
                ToastUtils.showShort("请等待审核,无需重复提交");
                return;
            }
        }
        // An approved slot with an image opens a preview; anything else opens the picker for that
        // slot.
        boolean shouldShowOriginal = shouldShowOriginalView(type);
        if (!shouldShowOriginal) {
            certificateHelper.chooseCertificateImage(type);
        } else {
            if (type == CertificateHelper.Type.CERTIFICATE) {
                previewImage(certificateHelper.getCertificateUrl());
            } else if (type == CertificateHelper.Type.BUSINESS_LICENSE) {
                previewImage(certificateHelper.getBusinessLicenseUrl());
            } else if (type == CertificateHelper.Type.HEALTH_CERTIFICATE) {
                previewImage(certificateHelper.getHealthCertificateUrl());
            }
        }
    }

    /**
     * Reads the current record or a new one, fills it from the helper and the views, then stores
     * it for the current mode. In merchant-info mode setValue redraws at once through the observer
     * whenever the activity is at least started.
     */
    private void saveDataToViewModel() {
        // 1. 获取或创建Record（避免空指针）
        MasseurApplyRecord record = getOrCreateRecord();

        // 2. 更新Record数据（核心修改点）
        updateRecordWithFormData(record);

        // 3. 保存数据
        if (mType.equals(IntentTypeEnum.ONLINE_PROCESS.getValue())) {
            viewModel.saveMerchantApplyInfo(record);
        } else {
            mutableLiveData.setValue(record);
        }
    }

    // 获取或创建Record实例（封装null处理）
    private MasseurApplyRecord getOrCreateRecord() {
        // The fallback record is built even when a current record exists; it is used only when
        // getMerchantApplyInfo returns null.
        return Objects.requireNonNullElse(
                getMerchantApplyInfo(),
                new MasseurApplyRecord()
        );
    }

    // 使用表单数据更新Record
    private void updateRecordWithFormData(MasseurApplyRecord record) {
        // 设置证书信息
        setIfNotNull(record::setQualification, certificateHelper.getCertificateUrl());
        // Null helper URLs keep the record's value, while an empty string from a delete or a
        // failed OCR clears it.
        setIfNotNull(record::setBusinessLicensePhoto, certificateHelper.getBusinessLicenseUrl());
        setIfNotNull(record::setHealthCertificate, certificateHelper.getHealthCertificateUrl());


        // 处理日期字段
        String licenceIssued = getTrimmedText(viewBinding.tvLicenceIssued);
        // Placeholder texts become null, so a record never stores placeholder text as a date.
        licenceIssued = SELECT_ISSUED_DATE.equals(licenceIssued) ? null : licenceIssued;

        String endLicenceIssued = getTrimmedText(viewBinding.tvEndLicenceIssued);
        endLicenceIssued = SELECT_END_ISSUED_DATE.equals(endLicenceIssued) ? null : endLicenceIssued;

        record.setHealthCertificateStart(licenceIssued);
        record.setHealthCertificateEnd(endLicenceIssued);
    }

    // 工具方法
    private String getTrimmedText(TextView textView) {
        // The text is trimmed before placeholder comparisons, so surrounding spaces cannot make
        // the placeholder look like a date.
        return textView.getText().toString().trim();
    }

    /**
     * Only null is skipped; an empty string is passed through, which is how deletions reach the
     * record and the helper.
     */
    private void setIfNotNull(Consumer<String> setter, String value) {
        if (value != null) {
            setter.accept(value);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Pushes the form state into the record each time the page returns to the foreground,
        // which in merchant-info mode also redraws the page.
        saveDataToViewModel();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, when LiveData observers bound to this activity are already
        // removed, so it stores the form state without redrawing anything.
        saveDataToViewModel();
    }
}
