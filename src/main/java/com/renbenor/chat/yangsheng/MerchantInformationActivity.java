/*
 * Shows a merchant's profile screen and lets the merchant submit changes to it for review.
 * getMerchantInfo fetches the settings, parses them with Gson and stores them in a
 * MutableLiveData. The observer then calls updataUI, which redraws every row and media tile from
 * that one snapshot. Click handlers read the same snapshot: some pass its fields to sub-screens,
 * others open a media picker, and only when the item's pending approval status is PASS or REJECT.
 * Finished uploads come back through UploadMediaHelper's listener, which sends a change request
 * and then fetches again, so the screen always shows the server's state.
 */
package com.renbenor.chat.yangsheng;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.core.view.WindowCompat;
import androidx.lifecycle.MutableLiveData;

import com.renbenor.chat.fresh.activity.VideoAppointmentSettleActivity;
import com.renbenor.chat.yangsheng.enums.ApprovalStatusEnum;
import com.renbenor.chat.yangsheng.enums.IntentTypeEnum;
import com.renbenor.chat.yangsheng.helper.UploadMediaHelper;
import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.pickview.WorkingYearsPicker;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.MasseurDataChangeReq;
import com.renbenor.chat.yangsheng.request.bean.MasseurSettingInfoRes;
import com.renbenor.chat.yangsheng.request.bean.MasseurSettingReq;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.renvovan.rbchat.databinding.ActivityMerchantInformationBinding;

import io.netty.util.internal.StringUtil;

/**
 * 商户资料
 */
public class MerchantInformationActivity extends BaseViewBindingActivity<ActivityMerchantInformationBinding> {
    /**
     * Keys for each upload slot. The key passed to openChoose comes back as the type argument of
     * the upload listener, which uses it to pick the change request to send. The same key names
     * the URL stored in UploadMediaHelper for the preview handlers.
     */
    public static final String AVATAR = "avatar";
    public static final String PORTRAIT_PHOTO_ONE = "portrait_photo_one";
    public static final String PORTRAIT_PHOTO_TWO = "portrait_photo_two";
    public static final String PORTRAIT_PHOTO_THREE = "portrait_photo_three";
    public static final String TECHNIQUE_VIDEO_NO = "technique_video";

    private static final int IMAGE_CORNER_RADIUS = 5;

    /**
     * Created at the end of init. updataUI and most click handlers use it, so it must be assigned
     * before the observer first delivers a value or a tile is tapped.
     */
    private UploadMediaHelper uploadMediaHelper;

    /**
     * Holds the latest parsed settings and stays null until the first successful fetch. Each fetch
     * replaces the whole object, and the observer registered in init redraws the screen from it.
     */
    private final MutableLiveData<MasseurSettingInfoRes> mutableLiveData =
            new MutableLiveData<MasseurSettingInfoRes>();

    @Override
    public void initToolbar() throws Exception {
        // The left button only finishes the activity. The right icon and the extra menu icon are
        // hidden because this screen has no actions for them.
        viewBinding.llTopBar.widgetTitleTextView.setText("商户资料");
        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(view -> finish());
        viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.GONE);
        viewBinding.llTopBar.ivSandian.setVisibility(View.GONE);

        // Content is laid out below the system bars, the status bar is made transparent, and light
        // mode is set so the status bar icons stay readable on a light toolbar.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), true);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
    }

    @Override
    public void init() {
        // Packs three groups into one Bundle: the current approved certification data, the review
        // status and rejection remark of each pending item, and the pending submissions
        // themselves. The target screen is also told it was opened from the merchant info flow.
        viewBinding.llQualityCertification.setOnClickListener(view -> {
            MasseurSettingInfoRes masseurSettingInfoRes = getMasseurSettingInfoRes();
            // Until the first fetch succeeds the snapshot is null, so a tap does nothing rather
            // than opening the screen with empty data.
            if (masseurSettingInfoRes == null) return;
            //当前资料
            String businessLicensePhoto = masseurSettingInfoRes.getBusinessLicensePhoto();//营业执照照片
            String qualification = masseurSettingInfoRes.getQualification();//资质
            String healthCertificate = masseurSettingInfoRes.getHealthCertificate();//健康证
            String healthCertificateStart = masseurSettingInfoRes.getHealthCertificateStart();//健康证开始时间
            String healthCertificateEnd = masseurSettingInfoRes.getHealthCertificateEnd();//健康证结束时间
            //审核状态和拒绝原因
            String newBusinessLicensePhotoStatus = masseurSettingInfoRes.getNewBusinessLicensePhotoStatus();
            String newQualificationStatus = masseurSettingInfoRes.getNewQualificationStatus();
            String newHealthCertificateStatus = masseurSettingInfoRes.getNewHealthCertificateStatus();
            String newBusinessLicensePhotoRemark = masseurSettingInfoRes.getNewBusinessLicensePhotoRemark();//营业执照照片
            String newQualificationRemark = masseurSettingInfoRes.getNewQualificationRemark();//资质
            String newHealthCertificateRemark = masseurSettingInfoRes.getNewHealthCertificateRemark();//健康证


            //正在提交的资料
            String newBusinessLicensePhoto = masseurSettingInfoRes.getNewBusinessLicensePhoto();//营业执照照片
            String newQualification = masseurSettingInfoRes.getNewQualification();//资质
            String newHealthCertificate = masseurSettingInfoRes.getNewHealthCertificate();//健康证
            String newHealthCertificateStart = masseurSettingInfoRes.getNewHealthCertificateStart();//健康证开始时间
            String newHealthCertificateEnd = masseurSettingInfoRes.getNewHealthCertificateEnd();//健康证结束时间
            //当前资料
            Bundle bundle = new Bundle();
            // The key names do not always match the getters. The business license photo goes under
            // "businessLicense", and the status and remark keys drop the "new" prefix. The
            // receiving screen must read exactly these keys.
            bundle.putString("businessLicense", businessLicensePhoto);
            bundle.putString("qualification", qualification);
            bundle.putString("healthCertificate", healthCertificate);
            bundle.putString("healthCertificateStart", healthCertificateStart);
            bundle.putString("healthCertificateEnd", healthCertificateEnd);
            //审核状态和拒绝原因
            bundle.putString("businessLicensePhotoStatus", newBusinessLicensePhotoStatus);
            bundle.putString("qualificationStatus", newQualificationStatus);
            bundle.putString("healthCertificateStatus", newHealthCertificateStatus);
            bundle.putString("businessLicensePhotoRemark", newBusinessLicensePhotoRemark);
            bundle.putString("qualificationRemark", newQualificationRemark);
            bundle.putString("healthCertificateRemark", newHealthCertificateRemark);
            //正在提交的资料
            bundle.putString("newBusinessLicensePhoto", newBusinessLicensePhoto);
            bundle.putString("newQualification", newQualification);
            bundle.putString("newHealthCertificate", newHealthCertificate);
            bundle.putString("newHealthCertificateStart", newHealthCertificateStart);
            bundle.putString("newHealthCertificateEnd", newHealthCertificateEnd);
            // The Bundle is nested under the "info" extra rather than spread into the intent, so
            // the receiver has to unwrap it first.
            Intent intent = new Intent(this, QualityCertificationActivity.class);
            intent.putExtra("info", bundle);
            intent.putExtra("type", IntentTypeEnum.MERCHANT_INFO.getValue());
            startActivity(intent);
        });

        // Only the introduction text is passed. The profile screen edits that single field, and
        // the status row is refreshed by the onResume fetch on return.
        viewBinding.llMerchantProfile.setOnClickListener(view -> {
            MasseurSettingInfoRes masseurSettingInfoRes = getMasseurSettingInfoRes();
            if (masseurSettingInfoRes == null) return;
            Intent intent = new Intent(this, MerchantProfileActivity.class);
            intent.putExtra("introduction", masseurSettingInfoRes.getIntroduction());
            startActivity(intent);
        });

        // Unlike the certification row, the four technique video fields go as separate extras, not
        // in a Bundle. The type extra marks the merchant info flow.
        viewBinding.llProjectAssessment.setOnClickListener(view -> {
            MasseurSettingInfoRes masseurSettingInfoRes = getMasseurSettingInfoRes();
            if (masseurSettingInfoRes == null) return;
            Intent intent = new Intent(this, ProjectAssessmentActivity.class);
            intent.putExtra("newTechniqueVideo", masseurSettingInfoRes.getNewTechniqueVideo());
            intent.putExtra("newTechniqueVideoRemark", masseurSettingInfoRes.getNewTechniqueVideoRemark());
            intent.putExtra("newTechniqueVideoStatus", masseurSettingInfoRes.getNewTechniqueVideoStatus());
            intent.putExtra("techniqueVideo", masseurSettingInfoRes.getTechniqueVideo());
            intent.putExtra("type", IntentTypeEnum.MERCHANT_INFO.getValue());
            startActivity(intent);
        });

        // Withdrawal details go in a Bundle under "info". The bank card hand photo is passed here
        // even though updataUI's completeness check does not read it.
        viewBinding.llWithdrawalAccount.setOnClickListener(view -> {
            MasseurSettingInfoRes masseurSettingInfoRes = getMasseurSettingInfoRes();
            if (masseurSettingInfoRes == null) return;
            Bundle bundle = new Bundle();
            bundle.putString("bankCardFacede", masseurSettingInfoRes.getBankCardFacede());
            bundle.putString("bankCardVerso", masseurSettingInfoRes.getBankCardVerso());
            bundle.putString("bankCardHand", masseurSettingInfoRes.getBankCardHand());
            bundle.putString("bankCardOpenName", masseurSettingInfoRes.getBankCardOpenName());
            bundle.putString("bankCardPhone", masseurSettingInfoRes.getBankCardPhone());
            // getBankCardType returns an Integer, and unboxing a null for putInt would throw. When
            // it is null the key is left out, so a receiver calling Bundle.getInt gets the default
            // of 0.
            if (masseurSettingInfoRes.getBankCardType() != null) bundle.putInt("bankCardType", masseurSettingInfoRes.getBankCardType());
            bundle.putString("bankName", masseurSettingInfoRes.getBankName());
            bundle.putString("bankCardNum", masseurSettingInfoRes.getBankCardNum());
            bundle.putString("aliName", masseurSettingInfoRes.getAliName());
            bundle.putString("aliAccount", masseurSettingInfoRes.getAliAccount());
            Intent intent = new Intent(this, ApplyForTrainingThreeActivity.class);
            intent.putExtra("info", bundle);
            intent.putExtra("type", IntentTypeEnum.MERCHANT_INFO.getValue());
            startActivity(intent);
        });

        // On a pick, the label shows the chosen year straight away with the normal text color, and
        // a request carrying only the work year is sent. Only success is handled here. The next
        // fetch redraws the label from the server's value.
        viewBinding.llWorkingYears.setOnClickListener(view -> {
            WorkingYearsPicker.showWorkingYearsPicker(this, (options1OptionItemPosition, workingYear) -> {
                viewBinding.tvWorkingYears.setText(workingYear);
                viewBinding.tvWorkingYears.setTextColor(Color.parseColor("#ff222222"));
                MasseurSettingReq masseurSettingReq = new MasseurSettingReq();
                masseurSettingReq.setWorkYear(workingYear);
                HttpUtil.masseurSettingInfo(masseurSettingReq, new HttpCallback(this, false) {
                    @Override
                    public void onSuccess(int code, String message, String data, Integer count) {
                        ToastUtils.showShort("从业年份设置成功");
                    }
                });
            });
        });

        // The picker opens only when the pending avatar status equals the PASS or REJECT string.
        // Any other value, null included, counts as under review: a toast is shown and the audit
        // label is made visible. Example: a status of null leads to the toast, not the picker.
        viewBinding.ivAvatar.setOnClickListener(view -> {
            MasseurSettingInfoRes masseurSettingInfoRes = mutableLiveData.getValue();
            if (masseurSettingInfoRes != null) {
                String newAvatarStatus = masseurSettingInfoRes.getNewAvatarStatus();
                if (ApprovalStatusEnum.PASS.info.equals(newAvatarStatus) || ApprovalStatusEnum.REJECT.info.equals(newAvatarStatus)) {
                    // The AVATAR key returns in onImageUploaded and selects the avatar change
                    // request. The audit label is hidden at once because a new submission is
                    // starting.
                    uploadMediaHelper.openChoose(UploadMediaHelper.Type.IMAGE, AVATAR);
                    viewBinding.tvAvatarAudit.setVisibility(View.GONE);
                } else {
                    ToastUtils.showShort("正在审核中,请不要重复点击");
                    viewBinding.tvAvatarAudit.setVisibility(View.VISIBLE);
                }
            }
        });
        // Gated on the pending portrait video status, with the same PASS-or-REJECT rule as the
        // avatar. It picks a video under TECHNIQUE_VIDEO_NO, which sends the result to
        // onVideoUploaded, not onImageUploaded.
        viewBinding.ivTechniqueVideo.setOnClickListener(view -> {
            MasseurSettingInfoRes masseurSettingInfoRes = mutableLiveData.getValue();
            if (masseurSettingInfoRes != null) {
                String newPortraitVideoStatus = masseurSettingInfoRes.getNewPortraitVideoStatus();
                if (ApprovalStatusEnum.PASS.info.equals(newPortraitVideoStatus) || ApprovalStatusEnum.REJECT.info.equals(newPortraitVideoStatus)) {
                    uploadMediaHelper.openChoose(UploadMediaHelper.Type.VIDEO, TECHNIQUE_VIDEO_NO);
                    viewBinding.tvTechniqueVideoAudit.setVisibility(View.GONE);
                } else {
                    ToastUtils.showShort("正在审核中,请不要重复点击");
                    viewBinding.tvTechniqueVideoAudit.setVisibility(View.VISIBLE);
                }
            }
        });
        viewBinding.ivTechniqueVideoYes.setOnClickListener(view -> {
            // Previews whatever URL the helper holds for the video key. updataUI sets it to the
            // approved video, or to the pending one when a review is open.
            uploadMediaHelper.previewVideo(uploadMediaHelper.getVideoUrl(TECHNIQUE_VIDEO_NO), getSupportFragmentManager());
        });
        // Only swaps which tile is visible, so the empty picker shows again. No request is sent,
        // and the next updataUI redraws from server data, which restores the filled tile while the
        // server still has a video.
        viewBinding.ivTechniqueVideoDelete.setOnClickListener(view -> {
            viewBinding.ivTechniqueVideo.setVisibility(View.VISIBLE);
            viewBinding.rlTechniqueVideoYes.setVisibility(View.GONE);
        });


        // Same gating as the avatar, on the first portrait photo's pending status. The
        // PORTRAIT_PHOTO_ONE key sends the uploaded URL to the first photo's change request.
        viewBinding.ivPortraitPhotoOne.setOnClickListener(view -> {
            MasseurSettingInfoRes masseurSettingInfoRes = mutableLiveData.getValue();
            if (masseurSettingInfoRes != null) {
                String newPortraitPhotoOneStatus = masseurSettingInfoRes.getNewPortraitPhotoOneStatus();
                if (ApprovalStatusEnum.PASS.info.equals(newPortraitPhotoOneStatus) || ApprovalStatusEnum.REJECT.info.equals(newPortraitPhotoOneStatus)) {
                    uploadMediaHelper.openChoose(UploadMediaHelper.Type.IMAGE, PORTRAIT_PHOTO_ONE);
                    viewBinding.tvPortraitPhotoOneAudit.setVisibility(View.GONE);
                } else {
                    ToastUtils.showShort("正在审核中,请不要重复点击");
                    viewBinding.tvPortraitPhotoOneAudit.setVisibility(View.VISIBLE);
                }
            }
        });
        // Previews the URL stored for photo one: the approved photo when its review passed,
        // otherwise the pending one set by updataUI.
        viewBinding.ivPortraitPhotoOneYes.setOnClickListener(view -> {
            uploadMediaHelper.previewImage(uploadMediaHelper.getImageUrl(PORTRAIT_PHOTO_ONE));
        });
        // A local visibility swap only, with no server call. It lets the user tap the empty tile
        // and choose a replacement.
        viewBinding.ivPortraitPhotoOneDelete.setOnClickListener(view -> {
            viewBinding.ivPortraitPhotoOne.setVisibility(View.VISIBLE);
            viewBinding.rlPortraitPhotoOneYes.setVisibility(View.GONE);
        });

        // Second photo slot, with the same PASS-or-REJECT gate and its own audit label.
        viewBinding.ivPortraitPhotoTwo.setOnClickListener(view -> {
            MasseurSettingInfoRes masseurSettingInfoRes = mutableLiveData.getValue();
            if (masseurSettingInfoRes != null) {
                String newPortraitPhotoTwoStatus = masseurSettingInfoRes.getNewPortraitPhotoTwoStatus();
                if (ApprovalStatusEnum.PASS.info.equals(newPortraitPhotoTwoStatus) || ApprovalStatusEnum.REJECT.info.equals(newPortraitPhotoTwoStatus)) {
                    uploadMediaHelper.openChoose(UploadMediaHelper.Type.IMAGE, PORTRAIT_PHOTO_TWO);
                    viewBinding.tvPortraitPhotoTwoAudit.setVisibility(View.GONE);
                } else {
                    ToastUtils.showShort("正在审核中,请不要重复点击");
                    viewBinding.tvPortraitPhotoTwoAudit.setVisibility(View.VISIBLE);
                }
            }
        });
        // Previews the URL that updataUI last stored for photo two.
        viewBinding.ivPortraitPhotoTwoYes.setOnClickListener(view -> {
            uploadMediaHelper.previewImage(uploadMediaHelper.getImageUrl(PORTRAIT_PHOTO_TWO));
        });
        // A local swap only. The next fetch and redraw can undo it.
        viewBinding.ivPortraitPhotoTwoDelete.setOnClickListener(view -> {
            viewBinding.ivPortraitPhotoTwo.setVisibility(View.VISIBLE);
            viewBinding.rlPortraitPhotoTwoYes.setVisibility(View.GONE);
        });


        // Third photo slot. The pattern matches photos one and two, keyed by PORTRAIT_PHOTO_THREE.
        viewBinding.ivPortraitPhotoThree.setOnClickListener(view -> {
            MasseurSettingInfoRes masseurSettingInfoRes = mutableLiveData.getValue();
            if (masseurSettingInfoRes != null) {
                String newPortraitPhotoThreeStatus = masseurSettingInfoRes.getNewPortraitPhotoThreeStatus();
                if (ApprovalStatusEnum.PASS.info.equals(newPortraitPhotoThreeStatus) || ApprovalStatusEnum.REJECT.info.equals(newPortraitPhotoThreeStatus)) {
                    uploadMediaHelper.openChoose(UploadMediaHelper.Type.IMAGE, PORTRAIT_PHOTO_THREE);
                    viewBinding.tvPortraitPhotoThreeAudit.setVisibility(View.GONE);

                } else {
                    ToastUtils.showShort("正在审核中,请不要重复点击");
                    viewBinding.tvPortraitPhotoThreeAudit.setVisibility(View.VISIBLE);
                }
            }
        });
        // Previews the URL that updataUI last stored for photo three.
        viewBinding.ivPortraitPhotoThreeYes.setOnClickListener(view -> {
            uploadMediaHelper.previewImage(uploadMediaHelper.getImageUrl(PORTRAIT_PHOTO_THREE));
        });
        // A local swap only, like the other delete icons.
        viewBinding.ivPortraitPhotoThreeDelete.setOnClickListener(view -> {
            viewBinding.ivPortraitPhotoThree.setVisibility(View.VISIBLE);
            viewBinding.rlPortraitPhotoThreeYes.setVisibility(View.GONE);
        });

        // Needs no snapshot, so unlike the other rows it works before the first fetch completes.
        viewBinding.llContractManagement.setOnClickListener(view -> {
            Intent intent = new Intent(this, ContractManagementActivity.class);
            startActivity(intent);
        });

        // Opens the shared name editor with type 0 and the name as currently displayed, which is
        // always the approved realName. The rejection remark goes under "nameRemark". Editing is
        // refused while a review is pending.
        viewBinding.llName.setOnClickListener(view -> {
            MasseurSettingInfoRes masseurSettingInfoRes = mutableLiveData.getValue();
            if (masseurSettingInfoRes != null) {
                String newRealNameStatus = masseurSettingInfoRes.getNewRealNameStatus();
                if (ApprovalStatusEnum.PASS.info.equals(newRealNameStatus) || ApprovalStatusEnum.REJECT.info.equals(newRealNameStatus)) {
                    Intent intent = new Intent(this, MerchantUpdataNameActivity.class);
                    intent.putExtra("name", viewBinding.tvName.getText().toString());
                    intent.putExtra("nameRemark", masseurSettingInfoRes.getNewRealNameRemark());
                    intent.putExtra("type", 0);
                    startActivity(intent);
                } else {
                    ToastUtils.showShort("正在审核中,请不要重复点击");
                }
            }
        });

        // Uses the same editor with type 1. The remark goes under a different key,
        // "simpleNameRemark", so the editor has to pick its key by type.
        viewBinding.llSimpleName.setOnClickListener(view -> {
            MasseurSettingInfoRes masseurSettingInfoRes = mutableLiveData.getValue();
            if (masseurSettingInfoRes != null) {
                String newBusinessSimpleNameStatus = masseurSettingInfoRes.getNewBusinessSimpleNameStatus();
                if (ApprovalStatusEnum.PASS.info.equals(newBusinessSimpleNameStatus) || ApprovalStatusEnum.REJECT.info.equals(newBusinessSimpleNameStatus)) {
                    Intent intent = new Intent(this, MerchantUpdataNameActivity.class);
                    intent.putExtra("name", viewBinding.tvSimpleName.getText().toString());
                    intent.putExtra("simpleNameRemark", masseurSettingInfoRes.getNewBusinessSimpleNameRemark());
                    intent.putExtra("type", 1);
                    startActivity(intent);
                } else {
                    ToastUtils.showShort("正在审核中,请不要重复点击");
                }
            }
        });


        //申请为主播
        viewBinding.tvBecomeHost.setOnClickListener(view -> {
            //进入视频预约申请页面
            Intent intent = new Intent(this, VideoAppointmentSettleActivity.class);
            startActivity(intent);
        });

        // Starts the first fetch. The result reaches the views only through the LiveData observer
        // registered below.
        getMerchantInfo();

        // The observer is bound to this activity's lifecycle, so it is delivered only while the
        // activity is started and removed on destroy. updataUI uses uploadMediaHelper, which is
        // assigned just below.
        mutableLiveData.observe(this, this::updataUI);
        //初始化上传图片和视频相关的
        uploadMediaHelper = new UploadMediaHelper(this, new UploadMediaHelper.UploadListener() {
            @Override
            public void onVideoUploaded(String type, String url, String thumbnail) {
                // Switches to the UI thread before touching views, so the listener may be called
                // from any thread.
                MerchantInformationActivity.this.runOnUiThread(() -> {
                    // Only the technique video key is handled. A video finished under any other
                    // key is ignored.
                    if (type.equals(TECHNIQUE_VIDEO_NO)) {
                        MasseurDataChangeReq masseurDataChangeReq = new MasseurDataChangeReq();
                        // The request carries the uploaded URL and the helper's thumbnail as the
                        // cover. No other field is set, so only the video changes.
                        masseurDataChangeReq.setPortraitVideo(url);
                        masseurDataChangeReq.setPortraitVideoCover(thumbnail);
                        HttpUtil.masseurDataChange(masseurDataChangeReq, new HttpCallback(MerchantInformationActivity.this, false) {
                            @Override
                            public void onSuccess(int code, String message, String data, Integer count) {
                                // The filled tile is shown before the refetch. getMerchantInfo
                                // then redraws it according to the new pending status, normally
                                // under review.
                                viewBinding.ivTechniqueVideo.setVisibility(View.GONE);
                                viewBinding.rlTechniqueVideoYes.setVisibility(View.VISIBLE);
                                ToastUtils.showShort("提交成功,等待审核");
                                getMerchantInfo();
                            }
                        });
                    }
                });
            }

            @Override
            public void onImageUploaded(String type, String url) {
                MerchantInformationActivity.this.runOnUiThread(() -> {
                    // Each key builds its own change request with one field set. Keys not listed
                    // fall through and send nothing.
                    switch (type) {
                        case AVATAR:
                            // Nothing is changed locally for the avatar. The refetch makes
                            // updataUI show the new avatar along with its under-review label.
                            MasseurDataChangeReq masseurDataChangeReq1 = new MasseurDataChangeReq();
                            masseurDataChangeReq1.setAvatar(url);
                            HttpUtil.masseurDataChange(masseurDataChangeReq1, new HttpCallback(MerchantInformationActivity.this, false) {
                                @Override
                                public void onSuccess(int code, String message, String data, Integer count) {
                                    ToastUtils.showShort("提交成功,等待审核");
                                    getMerchantInfo();
                                }
                            });
                            break;
                        // Photo one's request carries only its URL. On success the filled tile is
                        // shown, then the refetch applies the status labels.
                        case PORTRAIT_PHOTO_ONE:
                            MasseurDataChangeReq masseurDataChangeReq2 = new MasseurDataChangeReq();
                            masseurDataChangeReq2.setPortraitPhotoOne(url);
                            HttpUtil.masseurDataChange(masseurDataChangeReq2, new HttpCallback(MerchantInformationActivity.this, false) {
                                @Override
                                public void onSuccess(int code, String message, String data, Integer count) {
                                    viewBinding.ivPortraitPhotoOne.setVisibility(View.GONE);
                                    viewBinding.rlPortraitPhotoOneYes.setVisibility(View.VISIBLE);
                                    ToastUtils.showShort("提交成功,等待审核");
                                    getMerchantInfo();
                                }
                            });
                            break;
                        // Same flow as photo one, but sets the second photo field and its tiles.
                        case PORTRAIT_PHOTO_TWO:
                            MasseurDataChangeReq masseurDataChangeReq3 = new MasseurDataChangeReq();
                            masseurDataChangeReq3.setPortraitPhotoTwo(url);
                            HttpUtil.masseurDataChange(masseurDataChangeReq3, new HttpCallback(MerchantInformationActivity.this, false) {
                                @Override
                                public void onSuccess(int code, String message, String data, Integer count) {
                                    viewBinding.ivPortraitPhotoTwo.setVisibility(View.GONE);
                                    viewBinding.rlPortraitPhotoTwoYes.setVisibility(View.VISIBLE);
                                    ToastUtils.showShort("提交成功,等待审核");
                                    getMerchantInfo();
                                }
                            });
                            break;
                        // Same flow as photo one, but sets the third photo field and its tiles.
                        case PORTRAIT_PHOTO_THREE:
                            MasseurDataChangeReq masseurDataChangeReq4 = new MasseurDataChangeReq();
                            masseurDataChangeReq4.setPortraitPhotoThree(url);
                            HttpUtil.masseurDataChange(masseurDataChangeReq4, new HttpCallback(MerchantInformationActivity.this, false) {
                                @Override
                                public void onSuccess(int code, String message, String data, Integer count) {
                                    viewBinding.ivPortraitPhotoThree.setVisibility(View.GONE);
                                    viewBinding.rlPortraitPhotoThreeYes.setVisibility(View.VISIBLE);
                                    ToastUtils.showShort("提交成功,等待审核");
                                    getMerchantInfo();
                                }
                            });
                            break;
                    }
                });
            }
        });
    }

    /**
     * Returns null until the first successful fetch. Every handler that calls this does nothing
     * on a tap before the data has loaded.
     */
    private MasseurSettingInfoRes getMasseurSettingInfoRes() {
        return mutableLiveData.getValue();
    }

    /**
     * Draws each section in a fixed order: the approved value first, then a status branch that may
     * override it. PASS hides the labels. REJECT shows the rejection label and remark and switches
     * the tile to the pending value. Any other status, null included, shows the under-review label
     * and the pending value. The argument is dereferenced at once, so it must not be null.
     */
    private void updataUI(MasseurSettingInfoRes masseurSettingInfoRes) {
        //头像
        String avatar = masseurSettingInfoRes.getAvatar();
        // Stores the approved avatar under AVATAR and displays it. Both the REJECT and fallback
        // branches below replace it with the pending avatar.
        uploadMediaHelper.setImageUrl(AVATAR, avatar);
        uploadMediaHelper.displayImage(avatar, viewBinding.ivAvatar);
        //正在提交的头像
        if (ApprovalStatusEnum.PASS.info.equals(masseurSettingInfoRes.getNewAvatarStatus())) {
            //头像审核通过,不显示正在审核和审核失败
            viewBinding.tvAvatarAudit.setVisibility(View.GONE);
            viewBinding.tvAvatarAuditRemark.setVisibility(View.GONE);
        } else if (ApprovalStatusEnum.REJECT.info.equals(masseurSettingInfoRes.getNewAvatarStatus())) {
            //头像审核失败
            viewBinding.tvAvatarAudit.setVisibility(View.VISIBLE);
            // Example: a REJECT status leads to the rejected label, the server's remark, and the
            // refused pending avatar in the tile, so the user sees what was rejected.
            viewBinding.tvAvatarAudit.setText("审核驳回");
            //头像审核失败原因
            viewBinding.tvAvatarAuditRemark.setVisibility(View.VISIBLE);
            viewBinding.tvAvatarAuditRemark.setText(masseurSettingInfoRes.getNewAvatarRemark());
            //头像变成正在提交的头像
            uploadMediaHelper.setImageUrl(AVATAR, masseurSettingInfoRes.getNewAvatar());
            uploadMediaHelper.displayImage(masseurSettingInfoRes.getNewAvatar(), viewBinding.ivAvatar);
        } else {
            // Reached for any status string other than PASS or REJECT. A null status therefore
            // also reads as under review.
            viewBinding.tvAvatarAudit.setText("审核中");
            viewBinding.tvAvatarAudit.setVisibility(View.VISIBLE);
            viewBinding.tvAvatarAuditRemark.setVisibility(View.GONE);
            //头像变成正在提交的头像
            uploadMediaHelper.setImageUrl(AVATAR, masseurSettingInfoRes.getNewAvatar());
            uploadMediaHelper.displayImage(masseurSettingInfoRes.getNewAvatar(), viewBinding.ivAvatar);
        }


        //技能视频
        String portraitVideo = masseurSettingInfoRes.getPortraitVideo();
        // An empty approved video shows the empty picker tile. Otherwise the filled tile loads the
        // video URL as an image and stores it under TECHNIQUE_VIDEO_NO.
        if (StringUtil.isNullOrEmpty(portraitVideo)) {
            viewBinding.ivTechniqueVideo.setVisibility(View.VISIBLE);
            viewBinding.rlTechniqueVideoYes.setVisibility(View.GONE);
        } else {
            //技能视频
            viewBinding.ivTechniqueVideo.setVisibility(View.GONE);
            viewBinding.rlTechniqueVideoYes.setVisibility(View.VISIBLE);
            uploadMediaHelper.setImageUrl(TECHNIQUE_VIDEO_NO, portraitVideo);
            uploadMediaHelper.displayImage(portraitVideo, viewBinding.ivTechniqueVideoYes);
        }

        // Runs after the block above and can override it. In both the REJECT and the fallback
        // branch the filled tile is forced visible with the pending video, even when no approved
        // video exists. The delete icon shows only for PASS and REJECT.
        if (ApprovalStatusEnum.PASS.info.equals(masseurSettingInfoRes.getNewPortraitVideoStatus())) {
            //视频审核通过,可以删除,没有正在审核,没有审核失败
            viewBinding.ivTechniqueVideoDelete.setVisibility(View.VISIBLE);
            viewBinding.tvTechniqueVideoAudit.setVisibility(View.GONE);
            viewBinding.tvTechniqueVideoRemark.setVisibility(View.GONE);
        } else if (ApprovalStatusEnum.REJECT.info.equals(masseurSettingInfoRes.getNewPortraitVideoStatus())) {
            //视频审核失败
            viewBinding.ivTechniqueVideoDelete.setVisibility(View.VISIBLE);
            viewBinding.tvTechniqueVideoAudit.setVisibility(View.VISIBLE);
            viewBinding.tvTechniqueVideoAudit.setText("审核驳回");
            //显示审核失败的原因
            viewBinding.tvTechniqueVideoRemark.setVisibility(View.VISIBLE);
            viewBinding.tvTechniqueVideoRemark.setText(masseurSettingInfoRes.getNewPortraitVideoRemark());
            //显示正在提交的视频
            viewBinding.ivTechniqueVideo.setVisibility(View.GONE);
            viewBinding.rlTechniqueVideoYes.setVisibility(View.VISIBLE);
            uploadMediaHelper.setImageUrl(TECHNIQUE_VIDEO_NO, masseurSettingInfoRes.getNewPortraitVideo());
            uploadMediaHelper.displayImage(masseurSettingInfoRes.getNewPortraitVideo(), viewBinding.ivTechniqueVideoYes);
        } else {
            //审核中
            viewBinding.ivTechniqueVideoDelete.setVisibility(View.GONE);
            // While under review the delete icon and remark are hidden, so the user cannot clear
            // the tile during a review.
            viewBinding.tvTechniqueVideoRemark.setVisibility(View.GONE);
            viewBinding.tvTechniqueVideoAudit.setVisibility(View.VISIBLE);
            viewBinding.tvTechniqueVideoAudit.setText("审核中");
            //显示正在审核的视频
            viewBinding.ivTechniqueVideo.setVisibility(View.GONE);
            viewBinding.rlTechniqueVideoYes.setVisibility(View.VISIBLE);
            uploadMediaHelper.setImageUrl(TECHNIQUE_VIDEO_NO, masseurSettingInfoRes.getNewPortraitVideo());
            uploadMediaHelper.displayImage(masseurSettingInfoRes.getNewPortraitVideo(), viewBinding.ivTechniqueVideoYes);
        }

        //个人写真一
        String portraitPhotoOne = masseurSettingInfoRes.getPortraitPhotoOne();
        // First photo: the empty picker tile shows when no approved photo exists, otherwise the
        // filled tile with the approved image.
        if (StringUtil.isNullOrEmpty(portraitPhotoOne)) {
            viewBinding.ivPortraitPhotoOne.setVisibility(View.VISIBLE);
            viewBinding.rlPortraitPhotoOneYes.setVisibility(View.GONE);
        } else {
            viewBinding.ivPortraitPhotoOne.setVisibility(View.GONE);
            viewBinding.rlPortraitPhotoOneYes.setVisibility(View.VISIBLE);
            uploadMediaHelper.setImageUrl(PORTRAIT_PHOTO_ONE, portraitPhotoOne);
            uploadMediaHelper.displayImage(portraitPhotoOne, viewBinding.ivPortraitPhotoOneYes);
        }

        // PASS keeps the approved photo and allows delete. REJECT and under review both switch the
        // tile to the pending photo, but only REJECT shows delete and the remark.
        if (ApprovalStatusEnum.PASS.info.equals(masseurSettingInfoRes.getNewPortraitPhotoOneStatus())) {
            viewBinding.ivPortraitPhotoOneDelete.setVisibility(View.VISIBLE);
            //照片一通过
            viewBinding.tvPortraitPhotoOneRemark.setVisibility(View.GONE);
            //隐藏审核状态
            viewBinding.tvPortraitPhotoOneAudit.setVisibility(View.GONE);
        } else if (ApprovalStatusEnum.REJECT.info.equals(masseurSettingInfoRes.getNewPortraitPhotoOneStatus())) {
            //照片一驳回了,需要可以删除
            viewBinding.ivPortraitPhotoOneDelete.setVisibility(View.VISIBLE);
            //显示驳回信息
            viewBinding.tvPortraitPhotoOneRemark.setVisibility(View.VISIBLE);
            viewBinding.tvPortraitPhotoOneAudit.setVisibility(View.VISIBLE);
            viewBinding.tvPortraitPhotoOneAudit.setText("审核驳回");
            // The remark is prefixed with the photo's ordinal so the three rejection remarks stay
            // distinct on screen.
            viewBinding.tvPortraitPhotoOneRemark.setText("第一张照片:" + masseurSettingInfoRes.getNewPortraitPhotoOneRemark());
            //显示正在提交的照片
            viewBinding.ivPortraitPhotoOne.setVisibility(View.GONE);
            viewBinding.rlPortraitPhotoOneYes.setVisibility(View.VISIBLE);
            uploadMediaHelper.setImageUrl(PORTRAIT_PHOTO_ONE, masseurSettingInfoRes.getNewPortraitPhotoOne());
            uploadMediaHelper.displayImage(masseurSettingInfoRes.getNewPortraitPhotoOne(), viewBinding.ivPortraitPhotoOneYes);
        } else {
            //照片审核中
            viewBinding.tvPortraitPhotoOneRemark.setVisibility(View.GONE);
            //审核中不需要删除
            viewBinding.ivPortraitPhotoOneDelete.setVisibility(View.GONE);
            viewBinding.tvPortraitPhotoOneAudit.setVisibility(View.VISIBLE);
            viewBinding.tvPortraitPhotoOneAudit.setText("审核中");
            //显示正在提交的照片
            viewBinding.ivPortraitPhotoOne.setVisibility(View.GONE);
            viewBinding.rlPortraitPhotoOneYes.setVisibility(View.VISIBLE);
            uploadMediaHelper.setImageUrl(PORTRAIT_PHOTO_ONE, masseurSettingInfoRes.getNewPortraitPhotoOne());
            uploadMediaHelper.displayImage(masseurSettingInfoRes.getNewPortraitPhotoOne(), viewBinding.ivPortraitPhotoOneYes);
        }

        //个人写真二
        String portraitPhotoTwo = masseurSettingInfoRes.getPortraitPhotoTwo();
        // Second photo, with the same empty-or-approved check as photo one.
        if (StringUtil.isNullOrEmpty(portraitPhotoTwo)) {
            viewBinding.ivPortraitPhotoTwo.setVisibility(View.VISIBLE);
            viewBinding.rlPortraitPhotoTwoYes.setVisibility(View.GONE);
        } else {
            viewBinding.ivPortraitPhotoTwo.setVisibility(View.GONE);
            viewBinding.rlPortraitPhotoTwoYes.setVisibility(View.VISIBLE);
            uploadMediaHelper.setImageUrl(PORTRAIT_PHOTO_TWO, portraitPhotoTwo);
            uploadMediaHelper.displayImage(portraitPhotoTwo, viewBinding.ivPortraitPhotoTwoYes);
        }

        // Same three-way status handling as photo one, applied to the second slot.
        if (ApprovalStatusEnum.PASS.info.equals(masseurSettingInfoRes.getNewPortraitPhotoTwoStatus())) {
            viewBinding.ivPortraitPhotoTwoDelete.setVisibility(View.VISIBLE);
            //照片二通过
            viewBinding.tvPortraitPhotoTwoRemark.setVisibility(View.GONE);
            //隐藏审核状态
            viewBinding.tvPortraitPhotoTwoAudit.setVisibility(View.GONE);
        } else if (ApprovalStatusEnum.REJECT.info.equals(masseurSettingInfoRes.getNewPortraitPhotoTwoStatus())) {
            //照片二驳回了,需要可以删除
            viewBinding.ivPortraitPhotoTwoDelete.setVisibility(View.VISIBLE);
            //显示驳回信息
            viewBinding.tvPortraitPhotoTwoRemark.setVisibility(View.VISIBLE);
            viewBinding.tvPortraitPhotoTwoAudit.setVisibility(View.VISIBLE);
            viewBinding.tvPortraitPhotoTwoAudit.setText("审核驳回");
            // Prefixed with the second-photo label for the same reason as photo one.
            viewBinding.tvPortraitPhotoTwoRemark.setText("第二张照片:" + masseurSettingInfoRes.getNewPortraitPhotoTwoRemark());
            //显示正在提交的照片
            viewBinding.ivPortraitPhotoTwo.setVisibility(View.GONE);
            viewBinding.rlPortraitPhotoTwoYes.setVisibility(View.VISIBLE);
            uploadMediaHelper.setImageUrl(PORTRAIT_PHOTO_TWO, masseurSettingInfoRes.getNewPortraitPhotoTwo());
            uploadMediaHelper.displayImage(masseurSettingInfoRes.getNewPortraitPhotoTwo(), viewBinding.ivPortraitPhotoTwoYes);
        } else {
            //照片审核中
            viewBinding.tvPortraitPhotoTwoRemark.setVisibility(View.GONE);
            //审核中不需要删除
            viewBinding.ivPortraitPhotoTwoDelete.setVisibility(View.GONE);
            viewBinding.tvPortraitPhotoTwoAudit.setVisibility(View.VISIBLE);
            viewBinding.tvPortraitPhotoTwoAudit.setText("审核中");
            //显示正在提交的照片
            viewBinding.ivPortraitPhotoTwo.setVisibility(View.GONE);
            viewBinding.rlPortraitPhotoTwoYes.setVisibility(View.VISIBLE);
            uploadMediaHelper.setImageUrl(PORTRAIT_PHOTO_TWO, masseurSettingInfoRes.getNewPortraitPhotoTwo());
            uploadMediaHelper.displayImage(masseurSettingInfoRes.getNewPortraitPhotoTwo(), viewBinding.ivPortraitPhotoTwoYes);
        }

        //个人写真三
        String portraitPhotoThree = masseurSettingInfoRes.getPortraitPhotoThree();
        // Third photo, with the same empty-or-approved check.
        if (StringUtil.isNullOrEmpty(portraitPhotoThree)) {
            viewBinding.ivPortraitPhotoThree.setVisibility(View.VISIBLE);
            viewBinding.rlPortraitPhotoThreeYes.setVisibility(View.GONE);
        } else {
            viewBinding.ivPortraitPhotoThree.setVisibility(View.GONE);
            viewBinding.rlPortraitPhotoThreeYes.setVisibility(View.VISIBLE);
            uploadMediaHelper.setImageUrl(PORTRAIT_PHOTO_THREE, portraitPhotoThree);
            uploadMediaHelper.displayImage(portraitPhotoThree, viewBinding.ivPortraitPhotoThreeYes);
        }

        // Same three-way status handling, applied to the third slot.
        if (ApprovalStatusEnum.PASS.info.equals(masseurSettingInfoRes.getNewPortraitPhotoThreeStatus())) {
            viewBinding.ivPortraitPhotoThreeDelete.setVisibility(View.VISIBLE);
            //照片三通过
            viewBinding.tvPortraitPhotoThreeRemark.setVisibility(View.GONE);
            //隐藏审核状态
            viewBinding.tvPortraitPhotoThreeAudit.setVisibility(View.GONE);
        } else if (ApprovalStatusEnum.REJECT.info.equals(masseurSettingInfoRes.getNewPortraitPhotoThreeStatus())) {
            //照片三驳回了,需要可以删除
            viewBinding.ivPortraitPhotoThreeDelete.setVisibility(View.VISIBLE);
            //显示驳回信息
            viewBinding.tvPortraitPhotoThreeRemark.setVisibility(View.VISIBLE);
            viewBinding.tvPortraitPhotoThreeAudit.setVisibility(View.VISIBLE);
            viewBinding.tvPortraitPhotoThreeAudit.setText("审核驳回");
            // Prefixed with the third-photo label so this remark stays distinct from the other
            // two.
            viewBinding.tvPortraitPhotoThreeRemark.setText("第三张照片:" + masseurSettingInfoRes.getNewPortraitPhotoThreeRemark());
            //显示正在提交的照片
            viewBinding.ivPortraitPhotoThree.setVisibility(View.GONE);
            viewBinding.ivPortraitPhotoThree.setVisibility(View.GONE);
            viewBinding.rlPortraitPhotoThreeYes.setVisibility(View.VISIBLE);
            uploadMediaHelper.setImageUrl(PORTRAIT_PHOTO_THREE, masseurSettingInfoRes.getNewPortraitPhotoThree());
            uploadMediaHelper.displayImage(masseurSettingInfoRes.getNewPortraitPhotoThree(), viewBinding.ivPortraitPhotoThreeYes);
        } else {
            //照片审核中
            viewBinding.tvPortraitPhotoThreeRemark.setVisibility(View.GONE);
            //审核中不需要删除
            viewBinding.ivPortraitPhotoThreeDelete.setVisibility(View.GONE);
            viewBinding.tvPortraitPhotoThreeAudit.setVisibility(View.VISIBLE);
            viewBinding.tvPortraitPhotoThreeAudit.setText("审核中");
            //显示正在提交的照片
            viewBinding.ivPortraitPhotoThree.setVisibility(View.GONE);
            viewBinding.ivPortraitPhotoThree.setVisibility(View.GONE);
            viewBinding.rlPortraitPhotoThreeYes.setVisibility(View.VISIBLE);
            uploadMediaHelper.setImageUrl(PORTRAIT_PHOTO_THREE, masseurSettingInfoRes.getNewPortraitPhotoThree());
            uploadMediaHelper.displayImage(masseurSettingInfoRes.getNewPortraitPhotoThree(), viewBinding.ivPortraitPhotoThreeYes);
        }

        //技师名称
        String realName = masseurSettingInfoRes.getRealName();
        // The label always shows the approved realName. Only the audit label reflects the pending
        // review, and the pending name itself is never displayed.
        viewBinding.tvName.setText(realName);
        if (ApprovalStatusEnum.PASS.info.equals(masseurSettingInfoRes.getNewRealNameStatus())) {
            //技师名字审核通过
            viewBinding.tvNameAudit.setVisibility(View.GONE);
        } else if (ApprovalStatusEnum.REJECT.info.equals(masseurSettingInfoRes.getNewRealNameStatus())) {
            //技师名字驳回
            viewBinding.tvNameAudit.setVisibility(View.VISIBLE);
            viewBinding.tvNameAudit.setText("审核驳回");
        } else {
            //审核中
            viewBinding.tvNameAudit.setVisibility(View.VISIBLE);
            viewBinding.tvNameAudit.setText("审核中");

        }

        //技师的简写
        String businessSimpleName = masseurSettingInfoRes.getBusinessSimpleName();
        // As with the name, the approved short name is shown and the status only controls the
        // audit label.
        viewBinding.tvSimpleName.setText(businessSimpleName);
        if (ApprovalStatusEnum.PASS.info.equals(masseurSettingInfoRes.getNewBusinessSimpleNameStatus())) {
            //技师简写审核通过
            viewBinding.tvSimpleNameAudit.setVisibility(View.GONE);
        } else if (ApprovalStatusEnum.REJECT.info.equals(masseurSettingInfoRes.getNewBusinessSimpleNameStatus())) {
            //技师简写驳回
            viewBinding.tvSimpleNameAudit.setVisibility(View.VISIBLE);
            viewBinding.tvSimpleNameAudit.setText("审核驳回");
        } else {
            //审核中
            viewBinding.tvSimpleNameAudit.setVisibility(View.VISIBLE);
            viewBinding.tvSimpleNameAudit.setText("审核中");

        }
        //性别
        String sex = masseurSettingInfoRes.getSex();
        // Shown as the server returns it, with no review state.
        viewBinding.tvSex.setText(sex);

        //个人介绍
        if (StringUtil.isNullOrEmpty(masseurSettingInfoRes.getIntroduction())) {
            // The row counts as complete once the introduction is non-empty, and the text color
            // changes with it. Pending review is not considered.
            viewBinding.tvIntroductionStatus.setText("待完善");
            viewBinding.tvIntroductionStatus.setTextColor(Color.parseColor("#25BF8B"));
        } else {
            viewBinding.tvIntroductionStatus.setText("已完善");
            viewBinding.tvIntroductionStatus.setTextColor(Color.parseColor("#ff222222"));
        }

        //资质认证
        String businessLicensePhoto = masseurSettingInfoRes.getBusinessLicensePhoto();
        String qualification = masseurSettingInfoRes.getQualification();
        String healthCertificate = masseurSettingInfoRes.getHealthCertificate();
        String healthCertificateStart = masseurSettingInfoRes.getHealthCertificateStart();
        String healthCertificateEnd = masseurSettingInfoRes.getHealthCertificateEnd();
        // Complete only when all five current fields are non-empty. Pending submissions do not
        // count. Example: license and qualification present but an empty health certificate end
        // date shows the incomplete text.
        if (StringUtil.isNullOrEmpty(businessLicensePhoto) || StringUtil.isNullOrEmpty(qualification) ||
                StringUtil.isNullOrEmpty(healthCertificate) || StringUtil.isNullOrEmpty(healthCertificateStart) ||
                StringUtil.isNullOrEmpty(healthCertificateEnd)) {
            viewBinding.tvQualityCertificationStatus.setText("待完善");
            viewBinding.tvQualityCertificationStatus.setTextColor(Color.parseColor("#25BF8B"));
        } else {
            viewBinding.tvQualityCertificationStatus.setText("已完善");
            viewBinding.tvQualityCertificationStatus.setTextColor(Color.parseColor("#ff222222"));
        }
        //资质认证审核状态
        if (ApprovalStatusEnum.PASS.info.equals(masseurSettingInfoRes.getNewBusinessLicensePhotoStatus()) &&
                ApprovalStatusEnum.PASS.info.equals(masseurSettingInfoRes.getNewQualificationStatus()) &&
                ApprovalStatusEnum.PASS.info.equals(masseurSettingInfoRes.getNewHealthCertificateStatus())) {
            //所有审核均通过
            viewBinding.tvQualityCertificationAudit.setVisibility(View.GONE);

        } else if (ApprovalStatusEnum.REJECT.info.equals(masseurSettingInfoRes.getNewBusinessLicensePhotoStatus()) ||
                ApprovalStatusEnum.REJECT.info.equals(masseurSettingInfoRes.getNewQualificationStatus()) ||
                ApprovalStatusEnum.REJECT.info.equals(masseurSettingInfoRes.getNewHealthCertificateStatus())) {
            //有一个或多个是驳回的
            viewBinding.tvQualityCertificationAudit.setVisibility(View.VISIBLE);
            // Reached when the three statuses are not all PASS and at least one equals REJECT.
            // Rejection takes precedence over review. Example: PASS, REJECT, null shows the
            // rejected label.
            viewBinding.tvQualityCertificationAudit.setText("审核驳回");

        } else {
            //有一个或多个在审核
            viewBinding.tvQualityCertificationAudit.setVisibility(View.VISIBLE);
            // Reached when none is REJECT and not all are PASS. Example: PASS, PASS, null shows
            // under review.
            viewBinding.tvQualityCertificationAudit.setText("审核中");
        }

        //项目测评
        if (StringUtil.isNullOrEmpty(masseurSettingInfoRes.getTechniqueVideo())) {
            // Checks only the current technique video field. The pending video and its status are
            // passed to the assessment screen but not used here.
            viewBinding.tvProjectAssessmentStatus.setText("待完善");
            viewBinding.tvProjectAssessmentStatus.setTextColor(Color.parseColor("#25BF8B"));
        } else {
            viewBinding.tvProjectAssessmentStatus.setText("已完善");
            viewBinding.tvProjectAssessmentStatus.setTextColor(Color.parseColor("#ff222222"));
        }


        //从业年份
        String workYear = masseurSettingInfoRes.getWorkYear();
        viewBinding.tvWorkingYears.setText(workYear);
        // The normal text color is applied on every redraw, matching what the picker callback
        // sets.
        viewBinding.tvWorkingYears.setTextColor(Color.parseColor("#ff222222"));


        // A null sign status ends the method here, so the contract and withdrawal rows keep
        // whatever they showed before.
        if (masseurSettingInfoRes.getSignStatus() == null) return;
        // A value of 0 shows the signed text. Every other value shows the pending-signature text
        // with the highlight color.
        if (masseurSettingInfoRes.getSignStatus() == 0) {
            //已签约
            viewBinding.tvContractManagement.setText("已签约");
            viewBinding.tvContractManagement.setTextColor(Color.parseColor("#ff222222"));
        } else {
            //有待签约
            viewBinding.tvContractManagement.setText("有待签约");
            viewBinding.tvContractManagement.setTextColor(Color.parseColor("#25BF8B"));
        }

        //提现信息
        String aliName = masseurSettingInfoRes.getAliName();
        String aliAccount = masseurSettingInfoRes.getAliAccount();
        String bankCardFacede = masseurSettingInfoRes.getBankCardFacede();
        String bankCardVerso = masseurSettingInfoRes.getBankCardVerso();
        String bankCardOpenName = masseurSettingInfoRes.getBankCardOpenName();
        String bankCardPhone = masseurSettingInfoRes.getBankCardPhone();
        Integer bankCardType = masseurSettingInfoRes.getBankCardType();
        String bankName = masseurSettingInfoRes.getBankName();
        String bankCardNum = masseurSettingInfoRes.getBankCardNum();
        // Complete only when all nine values are present: the ali name and account, the front and
        // back card images, the account holder name, the phone, a non-null card type, the bank
        // name and the card number. Any single gap shows the incomplete text.
        if (StringUtil.isNullOrEmpty(aliName) || StringUtil.isNullOrEmpty(aliAccount) ||
                StringUtil.isNullOrEmpty(bankCardFacede) || StringUtil.isNullOrEmpty(bankCardVerso) ||
                StringUtil.isNullOrEmpty(bankCardOpenName) || StringUtil.isNullOrEmpty(bankCardPhone) ||
                bankCardType == null || StringUtil.isNullOrEmpty(bankName) || StringUtil.isNullOrEmpty(bankCardNum)) {
            viewBinding.tvWithdrawalAccountStatus.setText("待完善");
            viewBinding.tvWithdrawalAccountStatus.setTextColor(Color.parseColor("#25BF8B"));
        } else {
            viewBinding.tvWithdrawalAccountStatus.setText("已完善");
            viewBinding.tvWithdrawalAccountStatus.setTextColor(Color.parseColor("#ff222222"));
        }

    }


    /**
     * Parses the response's data string with a new Gson and calls setValue, which triggers
     * updataUI through the observer. setValue must run on the main thread, so this success
     * callback is expected there. It is called from init, from onResume and after each successful
     * media submission.
     */
    private void getMerchantInfo() {
        HttpUtil.masseurBaseSettingInfo(new HttpCallback(this, true) {
            @Override
            public void onSuccess(int code, String message, String data, Integer count) {
                MasseurSettingInfoRes gosn = new Gson().fromJson(data, MasseurSettingInfoRes.class);
                mutableLiveData.setValue(gosn);
            }
        });
    }

    @Override
    public void onResume() {
        // Fetches again on every resume, so edits made in the sub-screens opened from this one
        // appear on return.
        super.onResume();
        getMerchantInfo();
    }
}
