/*
 * Lets a masseur upload, preview, delete and submit a technique assessment video, and shows the
 * video's review status. It works in two modes chosen by the "type" extra. ONLINE_PROCESS reads
 * and writes the application record held in the app-wide view model. MERCHANT_INFO builds a local
 * record from intent extras and keeps it in its own LiveData. Both sources feed updateUI, which
 * sets the placeholder, the preview and the status widgets, and getMerchantApplyInfo picks the
 * source for the current mode. The upload helper keeps the current video URL under the
 * ASSESSMENT_VIDEO_NO tag, and saveDataToViewModel copies it back into the record on submit, pause
 * and destroy.
 */
package com.renbenor.chat.yangsheng;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.view.WindowCompat;
import androidx.lifecycle.MutableLiveData;

import com.renbenor.chat.MyApplication;
import com.renbenor.chat.yangsheng.enums.ApprovalStatusEnum;
import com.renbenor.chat.yangsheng.enums.IntentTypeEnum;
import com.renbenor.chat.yangsheng.helper.UploadMediaHelper;
import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.MasseurApplyRecord;
import com.renbenor.chat.yangsheng.request.bean.MasseurDataChangeReq;
import com.renbenor.chat.yangsheng.viewmodel.MasseurInfoViewModel;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.jaeger.library.StatusBarUtil;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivityProjectAssessmentBinding;

import io.netty.util.internal.StringUtil;

import java.util.Optional;

public class ProjectAssessmentActivity extends BaseViewBindingActivity<ActivityProjectAssessmentBinding> {
    /**
     * Tag under which the upload helper stores and reports this screen's single video; upload
     * callbacks with any other tag are ignored.
     */
    public static final String ASSESSMENT_VIDEO_NO = "AssessmentVideoNo";

    private UploadMediaHelper uploadMediaHelper;

    private MasseurInfoViewModel viewModel;
    /**
     * Local record source used only in MERCHANT_INFO mode; its observer calls updateUI on every
     * setValue.
     */
    private MutableLiveData<MasseurApplyRecord> mutableLiveData;

    /**
     * Defaults to ONLINE_PROCESS; initIntentData overwrites it and always leaves it as either
     * MERCHANT_INFO or ONLINE_PROCESS, never null.
     */
    private String mType = IntentTypeEnum.ONLINE_PROCESS.getValue();

    @Override
    public void initToolbar() throws Exception {
        viewBinding.llTopBar.widgetTitleTextView.setText("手法礼仪考核");
        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(v -> {
            finish();
        });

        viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.GONE);
        viewBinding.llTopBar.ivSandian.setVisibility(View.GONE);

        // Lays the content inside the system bars and makes the status bar transparent with dark
        // icons over the light title bar.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), true);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
    }

    @Override
    public void init() {
        // Order matters: mutableLiveData must exist before initIntentData puts the MERCHANT_INFO
        // record into it.
        initializeViewModel();
        initIntentData();
        uploadMediaHelper = new UploadMediaHelper(this, new UploadMediaHelper.UploadListener() {
            @Override
            public void onVideoUploaded(String tag, String videoPath, String videoFullUrl) {
                // The result changes views, so it is applied on the main thread; the record stores
                // the returned path while the thumbnail is loaded from the full URL.
                runOnUiThread(() -> {
                    if (tag.equals(ASSESSMENT_VIDEO_NO)) {
                        viewBinding.ivAssessmentVideoNo.setVisibility(View.GONE);
                        viewBinding.rlAssessmentVideoYes.setVisibility(View.VISIBLE);
                        uploadMediaHelper.displayImage(videoFullUrl, viewBinding.ivAssessmentVideoYes);
                        getMerchantApplyInfo().setTechniqueVideo(videoPath);
                    }
                });
            }
        });

        viewBinding.ivAssessmentVideoNo.setOnClickListener(v -> {
            uploadMediaHelper.openChoose(UploadMediaHelper.Type.VIDEO, ASSESSMENT_VIDEO_NO);
        });
        viewBinding.ivAssessmentVideoYes.setOnClickListener(v -> {
            // Previews the URL the helper holds for the tag, which updateUI also sets whenever a
            // record already has a video.
            String videoUrl = uploadMediaHelper.getVideoUrl(ASSESSMENT_VIDEO_NO);
            uploadMediaHelper.previewVideo(videoUrl, getSupportFragmentManager());
        });

        viewBinding.ivUploadOkDelete.setOnClickListener(v -> {
            // Clears the video both in the helper and in the record, so a later
            // saveDataToViewModel writes null back instead of the old URL.
            uploadMediaHelper.setVideoUrl(ASSESSMENT_VIDEO_NO, null);
            MasseurApplyRecord record = getMerchantApplyInfo();
            if (record != null) {
                record.setTechniqueVideo(null);
            }
            viewBinding.ivAssessmentVideoNo.setVisibility(View.VISIBLE);
            viewBinding.rlAssessmentVideoYes.setVisibility(View.GONE);
        });

        viewBinding.llSubmit.setOnClickListener(v -> {
            // ONLINE_PROCESS saves the whole record and submits it as the training application;
            // the other mode sends only the technique video as a data change request.
            if (mType.equals(IntentTypeEnum.ONLINE_PROCESS.getValue())) {
                saveDataToViewModel();
                MasseurApplyRecord merchantApplyInfo = getMerchantApplyInfo();
                // Keeps the status from before the submit so onFinish can restore it; for example
                // PASS becomes WAIT here and goes back to PASS if the request does not succeed.
                String stepTwo = merchantApplyInfo != null ? merchantApplyInfo.getStepTwo() : null;
                if (merchantApplyInfo != null) {
                    // Marks step two as waiting for review. The stored record goes through the
                    // same view model flow and ends up locked by updateUI, unless the submit
                    // fails: onFinish then puts the earlier status back.
                    merchantApplyInfo.setStepTwo(ApprovalStatusEnum.WAIT.info);
                }
                HttpUtil.submitApplyTrain(merchantApplyInfo, new HttpCallback(this, true) {
                    // Set only in onSuccess, so onFinish can tell a completed submit from a failed
                    // one.
                    private boolean submitted;

                    @Override
                    public void onSuccess(int code, String msg, String data, Integer count) {
                        submitted = true;
                        Intent intent;
                        intent = new Intent(ProjectAssessmentActivity.this, OnlineProcessActivity.class);
                        // CLEAR_TOP brings an existing OnlineProcessActivity forward and closes
                        // the screens above it, this one included.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        ProjectAssessmentActivity.this.startActivity(intent);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        if (!submitted && merchantApplyInfo != null) merchantApplyInfo.setStepTwo(stepTwo);
                    }
                });
            } else {
                MasseurApplyRecord merchantApplyInfo = getMerchantApplyInfo();
                MasseurDataChangeReq req = new MasseurDataChangeReq();
                // Only the video field is filled; in this mode the record is the local one built
                // by initIntentData.
                req.setTechniqueVideo(merchantApplyInfo.getTechniqueVideo());
                HttpUtil.masseurDataChange(req, new HttpCallback(this, false) {
                    @Override
                    public void onSuccess(int code, String msg, String data, Integer count) {
                        // Shows "submitted successfully, awaiting review" and closes the screen.
                        ToastUtils.showShort("提交成功,等待审核");
                        ProjectAssessmentActivity.this.finish();
                    }
                });
            }
        });
    }

    private void initIntentData() {
        Intent intent = getIntent();
        // Any value other than MERCHANT_INFO, a missing extra included, falls through to
        // ONLINE_PROCESS.
        mType = intent.getStringExtra("type");
        if (mType != null && mType.equals(IntentTypeEnum.MERCHANT_INFO.getValue())) {
            intent.putExtra("type", IntentTypeEnum.MERCHANT_INFO.getValue());
            String techniqueVideo = intent.getStringExtra("techniqueVideo");
            String newTechniqueVideo = intent.getStringExtra("newTechniqueVideo");
            String newTechniqueVideoRemark = intent.getStringExtra("newTechniqueVideoRemark");
            String newTechniqueVideoStatus = intent.getStringExtra("newTechniqueVideoStatus");
            // Starts from the approved video with status PASS, and a newer video replaces it when
            // that video was rejected or is under review. Example: newTechniqueVideoStatus equal
            // to REJECT gives the new video, REJECT and its remark. WAIT gives the new video and
            // WAIT. An empty or other status keeps the original video as PASS.
            MasseurApplyRecord masseurApplyRecord = new MasseurApplyRecord();
            masseurApplyRecord.setTechniqueVideo(techniqueVideo);
            masseurApplyRecord.setStepTwo(ApprovalStatusEnum.PASS.info);
            if (!StringUtil.isNullOrEmpty(newTechniqueVideoStatus) && ApprovalStatusEnum.REJECT.info.equals(newTechniqueVideoStatus)) {
                masseurApplyRecord.setTechniqueVideo(newTechniqueVideo);
                masseurApplyRecord.setStepTwo(ApprovalStatusEnum.REJECT.info);
                masseurApplyRecord.setStepTwoRemark(newTechniqueVideoRemark);
            } else if (!StringUtil.isNullOrEmpty(newTechniqueVideoStatus) && ApprovalStatusEnum.WAIT.info.equals(newTechniqueVideoStatus)) {
                masseurApplyRecord.setTechniqueVideo(newTechniqueVideo);
                masseurApplyRecord.setStepTwo(ApprovalStatusEnum.WAIT.info);
            }
            mutableLiveData.setValue(masseurApplyRecord);
            // In this mode the main layout loses its bottom margin.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewBinding.llMain.getLayoutParams();
            layoutParams.bottomMargin = 0;
            viewBinding.llMain.setLayoutParams(layoutParams);
        } else {
            mType = IntentTypeEnum.ONLINE_PROCESS.getValue();
        }
    }

    private void initializeViewModel() {
        viewModel = MyApplication.getInstance2().getApplyForTrainingViewModel();

        // Both sources feed updateUI; the shared one only in ONLINE_PROCESS mode.
        // getMerchantApplyInfo decides which one is read and written for the current mode.
        viewModel.getMerchantApplyInfo().observe(this, info -> {
            // The shared record is ignored outside ONLINE_PROCESS, so in MERCHANT_INFO mode only
            // the local record drives the screen.
            if (IntentTypeEnum.ONLINE_PROCESS.getValue().equals(mType)) updateUI(info);
        });
        mutableLiveData = new MutableLiveData<>();
        mutableLiveData.observe(this, this::updateUI);
    }

    private void updateUI(MasseurApplyRecord data) {
        // Returns early when a source holds no record.
        if (data == null) {
            return;
        }
        updateTopTitle(data);

        String techniqueVideo = data.getTechniqueVideo();

        if (StringUtil.isNullOrEmpty(techniqueVideo)) {
            viewBinding.ivAssessmentVideoNo.setVisibility(View.VISIBLE);
            viewBinding.rlAssessmentVideoYes.setVisibility(View.GONE);
        } else {
            viewBinding.ivAssessmentVideoNo.setVisibility(View.GONE);
            viewBinding.rlAssessmentVideoYes.setVisibility(View.VISIBLE);
            // Registers the stored URL with the helper, so the preview tap and saveDataToViewModel
            // see it even without a fresh upload.
            uploadMediaHelper.setVideoUrl(ASSESSMENT_VIDEO_NO, techniqueVideo);
            uploadMediaHelper.displayImage(techniqueVideo, viewBinding.ivAssessmentVideoYes);
        }

        // PASS and REJECT keep the delete and submit buttons so the video can be replaced, and
        // REJECT adds a "review rejected" label. WAIT hides both buttons and shows "under review".
        if (data.getStepTwo().equals(ApprovalStatusEnum.PASS.info)) {
            viewBinding.ivUploadOkDelete.setVisibility(View.VISIBLE);
            viewBinding.llSubmit.setVisibility(View.VISIBLE);
            viewBinding.tvAssessmentVideoAudit.setVisibility(View.GONE);

        } else if (data.getStepTwo().equals(ApprovalStatusEnum.WAIT.info)) {
            viewBinding.ivUploadOkDelete.setVisibility(View.GONE);
            viewBinding.llSubmit.setVisibility(View.GONE);
            viewBinding.tvAssessmentVideoAudit.setText("审核中");
            viewBinding.tvAssessmentVideoAudit.setVisibility(View.VISIBLE);

        } else if (data.getStepTwo().equals(ApprovalStatusEnum.REJECT.info)) {
            viewBinding.ivUploadOkDelete.setVisibility(View.VISIBLE);
            viewBinding.llSubmit.setVisibility(View.VISIBLE);
            viewBinding.tvAssessmentVideoAudit.setText("审核驳回");
            viewBinding.tvAssessmentVideoAudit.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A non-empty remark shows the banner. An empty status or REJECT styles it as a rejection
     * notice and PASS as an approval notice, while any other status, such as WAIT, keeps the
     * banner's previous background and text colour.
     */
    private void updateTopTitle(MasseurApplyRecord data) {
        String remark = data.getStepTwoRemark();
        if (StringUtil.isNullOrEmpty(remark)) {
            viewBinding.llTopTitle.setVisibility(View.GONE);
        } else {
            String status = data.getStepTwo();
            viewBinding.llTopTitle.setVisibility(View.VISIBLE);
            viewBinding.tvTopTitle.setText(remark);
            if (StringUtil.isNullOrEmpty(status) || ApprovalStatusEnum.REJECT.info.equals(status)) {
                viewBinding.llTopTitle.setBackground(getResources().getDrawable(R.drawable.yangsheng_apply_for_training_tree_top_titles_bg));
                viewBinding.tvTopTitle.setTextColor(Color.parseColor("#fffe2a54"));
            } else if (ApprovalStatusEnum.PASS.info.equals(status)) {
                viewBinding.llTopTitle.setBackground(getResources().getDrawable(R.drawable.yangsheng_quality_certification_top_title_bg));
                viewBinding.tvTopTitle.setTextColor(Color.parseColor("#ff4ec6a0"));
            }
        }
    }

    /**
     * May return null, for example when the shared view model holds no record yet.
     */
    private MasseurApplyRecord getMerchantApplyInfo() {
        if (mType.equals(IntentTypeEnum.ONLINE_PROCESS.getValue())) {
            return viewModel.getMerchantApplyInfo().getValue();
        }
        return mutableLiveData.getValue();
    }

    private void saveDataToViewModel() {
        // Falls back to a new empty record when the current source holds none, so the helper's
        // video URL is always written somewhere.
        MasseurApplyRecord data = Optional.ofNullable(getMerchantApplyInfo())
                .orElse(new MasseurApplyRecord());

        // Uses the helper's URL as the record's video; that URL is null after a delete.
        data.setTechniqueVideo(uploadMediaHelper.getVideoUrl(ASSESSMENT_VIDEO_NO));

        if (mType.equals(IntentTypeEnum.ONLINE_PROCESS.getValue())) {
            viewModel.saveMerchantApplyInfo(data);
        } else {
            mutableLiveData.setValue(data);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        saveDataToViewModel();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The save runs before release so that the helper's URL can still be read.
        saveDataToViewModel();
        uploadMediaHelper.release();
    }

}
