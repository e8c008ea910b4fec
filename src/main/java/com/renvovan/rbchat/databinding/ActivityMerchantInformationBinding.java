/*
 * Gives code that uses layout activity_merchant_information typed access to its views. inflate
 * builds the tree from that layout and passes its root to bind. bind checks each id in
 * alphabetical order of field name and remembers the id under test, jumping to an error that names
 * it on the first failed lookup. The llTopBar view is wrapped in a TabbarToolLayout2Binding rather
 * than stored directly. When every lookup succeeds, the results go to the private constructor in
 * the same order, and the instance keeps only those references.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

/**
 * Typed handles to the views of activity_merchant_information. Every field is non-null once built,
     because bind throws
 * before calling the constructor if any view is missing.
 */
public final class ActivityMerchantInformationBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts its argument to LinearLayout, so a layout with another root
   * class fails with ClassCastException after all lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * R.id.ivAvatar is camelCase, as are llName, tvName, tvSex and llTopBar; the rest are
   * snake_case, and each constant must match the layout id as written.
   */
  @NonNull
  public final ImageView ivAvatar;

  /**
   * The three portrait photos and the technique video each bring a set of views: an image, a
   * Delete image, a Yes image, a Yes RelativeLayout, an Audit text and a Remark text. All of these
   * are required ids.
   */
  @NonNull
  public final ImageView ivPortraitPhotoOne;

  @NonNull
  public final ImageView ivPortraitPhotoOneDelete;

  /**
   * iv_portrait_photo_one_yes and rl_portrait_photo_one_yes are different ids, one an ImageView
   * and one a RelativeLayout; bind requires both.
   */
  @NonNull
  public final ImageView ivPortraitPhotoOneYes;

  /**
   * Fields run alphabetically by name, so Three is declared and looked up before Two; a missing
   * photo-three view is reported before any photo-two view.
   */
  @NonNull
  public final ImageView ivPortraitPhotoThree;

  @NonNull
  public final ImageView ivPortraitPhotoThreeDelete;

  @NonNull
  public final ImageView ivPortraitPhotoThreeYes;

  @NonNull
  public final ImageView ivPortraitPhotoTwo;

  @NonNull
  public final ImageView ivPortraitPhotoTwoDelete;

  @NonNull
  public final ImageView ivPortraitPhotoTwoYes;

  @NonNull
  public final ImageView ivTechniqueVideo;

  @NonNull
  public final ImageView ivTechniqueVideoDelete;

  @NonNull
  public final ImageView ivTechniqueVideoYes;

  /**
   * ll_contract_management and tv_contract_management are separate required ids; the binding does
   * not link the container to its text.
   */
  @NonNull
  public final LinearLayout llContractManagement;

  @NonNull
  public final LinearLayout llMerchantProfile;

  @NonNull
  public final LinearLayout llName;

  /**
   * Each status row, such as project assessment, quality certification and withdrawal account, has
   * an ll container and a tv status text bound independently.
   */
  @NonNull
  public final LinearLayout llProjectAssessment;

  @NonNull
  public final LinearLayout llQualityCertification;

  /**
   * ll_simple_name, tv_simple_name and tv_simple_name_audit are three separate required ids.
   */
  @NonNull
  public final LinearLayout llSimpleName;

  /**
   * Holds the binding of the included tab bar, not the View itself; bind wraps the view with id
   * llTopBar through TabbarToolLayout2Binding.bind.
   */
  @NonNull
  public final TabbarToolLayout2Binding llTopBar;

  @NonNull
  public final LinearLayout llWithdrawalAccount;

  @NonNull
  public final LinearLayout llWorkingYears;

  /**
   * RelativeLayout is the class expected for the four rl fields; a view with one of these ids but
   * another class fails with ClassCastException inside bind.
   */
  @NonNull
  public final RelativeLayout rlPortraitPhotoOneYes;

  @NonNull
  public final RelativeLayout rlPortraitPhotoThreeYes;

  @NonNull
  public final RelativeLayout rlPortraitPhotoTwoYes;

  @NonNull
  public final RelativeLayout rlTechniqueVideoYes;

  /**
   * The avatar has tvAvatarAudit and tvAvatarAuditRemark but no Delete or Yes views, unlike the
   * photo and video sets.
   */
  @NonNull
  public final TextView tvAvatarAudit;

  @NonNull
  public final TextView tvAvatarAuditRemark;

  /**
   * tv_become_host has no ll counterpart here and is bound on its own.
   */
  @NonNull
  public final TextView tvBecomeHost;

  @NonNull
  public final TextView tvContractManagement;

  /**
   * tv_introduction_status is bound alone; llMerchantProfile is a separate id with no matching
   * text field name.
   */
  @NonNull
  public final TextView tvIntroductionStatus;

  /**
   * tvName comes from R.id.tvName and tvNameAudit from tv_name_audit; the mixed naming is part of
   * the layout's ids, not something bind converts.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameAudit;

  @NonNull
  public final TextView tvPortraitPhotoOneAudit;

  @NonNull
  public final TextView tvPortraitPhotoOneRemark;

  @NonNull
  public final TextView tvPortraitPhotoThreeAudit;

  @NonNull
  public final TextView tvPortraitPhotoThreeRemark;

  @NonNull
  public final TextView tvPortraitPhotoTwoAudit;

  @NonNull
  public final TextView tvPortraitPhotoTwoRemark;

  @NonNull
  public final TextView tvProjectAssessmentStatus;

  /**
   * tv_quality_certification_audit and tv_quality_certification_status are two distinct views,
   * both required.
   */
  @NonNull
  public final TextView tvQualityCertificationAudit;

  @NonNull
  public final TextView tvQualityCertificationStatus;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSimpleName;

  @NonNull
  public final TextView tvSimpleNameAudit;

  @NonNull
  public final TextView tvTechniqueVideoAudit;

  @NonNull
  public final TextView tvTechniqueVideoRemark;

  @NonNull
  public final TextView tvWithdrawalAccountStatus;

  /**
   * Last field and last id bind checks; reaching it means every earlier lookup passed.
   */
  @NonNull
  public final TextView tvWorkingYears;

  /**
   * Private, so instances come only from bind. Arguments are positional: bind's call must list
   * them in this order. Swapping two of the same type, such as two ImageViews, compiles yet binds
   * fields to the wrong views.
   */
  private ActivityMerchantInformationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivPortraitPhotoOne,
      @NonNull ImageView ivPortraitPhotoOneDelete, @NonNull ImageView ivPortraitPhotoOneYes,
      @NonNull ImageView ivPortraitPhotoThree, @NonNull ImageView ivPortraitPhotoThreeDelete,
      @NonNull ImageView ivPortraitPhotoThreeYes, @NonNull ImageView ivPortraitPhotoTwo,
      @NonNull ImageView ivPortraitPhotoTwoDelete, @NonNull ImageView ivPortraitPhotoTwoYes,
      @NonNull ImageView ivTechniqueVideo, @NonNull ImageView ivTechniqueVideoDelete,
      @NonNull ImageView ivTechniqueVideoYes, @NonNull LinearLayout llContractManagement,
      @NonNull LinearLayout llMerchantProfile, @NonNull LinearLayout llName,
      @NonNull LinearLayout llProjectAssessment, @NonNull LinearLayout llQualityCertification,
      @NonNull LinearLayout llSimpleName, @NonNull TabbarToolLayout2Binding llTopBar,
      @NonNull LinearLayout llWithdrawalAccount, @NonNull LinearLayout llWorkingYears,
      @NonNull RelativeLayout rlPortraitPhotoOneYes,
      @NonNull RelativeLayout rlPortraitPhotoThreeYes,
      @NonNull RelativeLayout rlPortraitPhotoTwoYes, @NonNull RelativeLayout rlTechniqueVideoYes,
      @NonNull TextView tvAvatarAudit, @NonNull TextView tvAvatarAuditRemark,
      @NonNull TextView tvBecomeHost, @NonNull TextView tvContractManagement,
      @NonNull TextView tvIntroductionStatus, @NonNull TextView tvName,
      @NonNull TextView tvNameAudit, @NonNull TextView tvPortraitPhotoOneAudit,
      @NonNull TextView tvPortraitPhotoOneRemark, @NonNull TextView tvPortraitPhotoThreeAudit,
      @NonNull TextView tvPortraitPhotoThreeRemark, @NonNull TextView tvPortraitPhotoTwoAudit,
      @NonNull TextView tvPortraitPhotoTwoRemark, @NonNull TextView tvProjectAssessmentStatus,
      @NonNull TextView tvQualityCertificationAudit, @NonNull TextView tvQualityCertificationStatus,
      @NonNull TextView tvSex, @NonNull TextView tvSimpleName, @NonNull TextView tvSimpleNameAudit,
      @NonNull TextView tvTechniqueVideoAudit, @NonNull TextView tvTechniqueVideoRemark,
      @NonNull TextView tvWithdrawalAccountStatus, @NonNull TextView tvWorkingYears) {
    // Only assigns; no view is looked up or changed here.
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivPortraitPhotoOne = ivPortraitPhotoOne;
    this.ivPortraitPhotoOneDelete = ivPortraitPhotoOneDelete;
    this.ivPortraitPhotoOneYes = ivPortraitPhotoOneYes;
    this.ivPortraitPhotoThree = ivPortraitPhotoThree;
    this.ivPortraitPhotoThreeDelete = ivPortraitPhotoThreeDelete;
    this.ivPortraitPhotoThreeYes = ivPortraitPhotoThreeYes;
    this.ivPortraitPhotoTwo = ivPortraitPhotoTwo;
    this.ivPortraitPhotoTwoDelete = ivPortraitPhotoTwoDelete;
    this.ivPortraitPhotoTwoYes = ivPortraitPhotoTwoYes;
    this.ivTechniqueVideo = ivTechniqueVideo;
    this.ivTechniqueVideoDelete = ivTechniqueVideoDelete;
    this.ivTechniqueVideoYes = ivTechniqueVideoYes;
    this.llContractManagement = llContractManagement;
    this.llMerchantProfile = llMerchantProfile;
    this.llName = llName;
    this.llProjectAssessment = llProjectAssessment;
    this.llQualityCertification = llQualityCertification;
    this.llSimpleName = llSimpleName;
    // Keeps the nested tab-bar binding that bind built.
    this.llTopBar = llTopBar;
    this.llWithdrawalAccount = llWithdrawalAccount;
    this.llWorkingYears = llWorkingYears;
    this.rlPortraitPhotoOneYes = rlPortraitPhotoOneYes;
    this.rlPortraitPhotoThreeYes = rlPortraitPhotoThreeYes;
    this.rlPortraitPhotoTwoYes = rlPortraitPhotoTwoYes;
    this.rlTechniqueVideoYes = rlTechniqueVideoYes;
    this.tvAvatarAudit = tvAvatarAudit;
    this.tvAvatarAuditRemark = tvAvatarAuditRemark;
    this.tvBecomeHost = tvBecomeHost;
    this.tvContractManagement = tvContractManagement;
    this.tvIntroductionStatus = tvIntroductionStatus;
    this.tvName = tvName;
    this.tvNameAudit = tvNameAudit;
    this.tvPortraitPhotoOneAudit = tvPortraitPhotoOneAudit;
    this.tvPortraitPhotoOneRemark = tvPortraitPhotoOneRemark;
    this.tvPortraitPhotoThreeAudit = tvPortraitPhotoThreeAudit;
    this.tvPortraitPhotoThreeRemark = tvPortraitPhotoThreeRemark;
    this.tvPortraitPhotoTwoAudit = tvPortraitPhotoTwoAudit;
    this.tvPortraitPhotoTwoRemark = tvPortraitPhotoTwoRemark;
    this.tvProjectAssessmentStatus = tvProjectAssessmentStatus;
    this.tvQualityCertificationAudit = tvQualityCertificationAudit;
    this.tvQualityCertificationStatus = tvQualityCertificationStatus;
    this.tvSex = tvSex;
    this.tvSimpleName = tvSimpleName;
    this.tvSimpleNameAudit = tvSimpleNameAudit;
    this.tvTechniqueVideoAudit = tvTechniqueVideoAudit;
    this.tvTechniqueVideoRemark = tvTechniqueVideoRemark;
    this.tvWithdrawalAccountStatus = tvWithdrawalAccountStatus;
    this.tvWorkingYears = tvWorkingYears;
  }

  /**
   * Return type narrowed to LinearLayout, which the cast in bind guarantees, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attach: the root's layout_ attributes are not turned into layout parameters,
   * and the caller must place getRoot() somewhere itself.
   */
  @NonNull
  public static ActivityMerchantInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates so both overloads share one inflation path and the same error behaviour.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because parent.addView is called on it; a
   * non-null parent also lets LayoutInflater build layout parameters for the root.
   */
  @NonNull
  public static ActivityMerchantInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the returned View is this layout's root; with true, LayoutInflater
    // would return parent and bind would cast and search the wrong tree.
    View root = inflater.inflate(R.layout.activity_merchant_information, parent, false);
    if (attachToParent) {
      // Attaching comes before bind, so if bind throws, the root remains in parent while no
      // binding is returned.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree already built from this layout, inflating nothing itself; it returns a full
   * binding or throws.
   */
  @NonNull
  public static ActivityMerchantInformationBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Labeled block: a null lookup does break missingId, skipping the return, and control reaches
    // the error code with id still naming the failed view. For example, if tvSex is absent, id
    // equals R.id.tvSex at the break, and the message names tvSex.
    missingId: {
      // id is set before each lookup so it is already correct when a break occurs.
      id = R.id.ivAvatar;
      // findChildViewById searches rootView's descendants and gives null on no match. Because its
      // result type is generic, a view with this id but the wrong class throws ClassCastException
      // here rather than producing the missing-view message.
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_portrait_photo_one;
      ImageView ivPortraitPhotoOne = ViewBindings.findChildViewById(rootView, id);
      if (ivPortraitPhotoOne == null) {
        break missingId;
      }

      id = R.id.iv_portrait_photo_one_delete;
      ImageView ivPortraitPhotoOneDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivPortraitPhotoOneDelete == null) {
        break missingId;
      }

      id = R.id.iv_portrait_photo_one_yes;
      ImageView ivPortraitPhotoOneYes = ViewBindings.findChildViewById(rootView, id);
      if (ivPortraitPhotoOneYes == null) {
        break missingId;
      }

      id = R.id.iv_portrait_photo_three;
      ImageView ivPortraitPhotoThree = ViewBindings.findChildViewById(rootView, id);
      if (ivPortraitPhotoThree == null) {
        break missingId;
      }

      id = R.id.iv_portrait_photo_three_delete;
      ImageView ivPortraitPhotoThreeDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivPortraitPhotoThreeDelete == null) {
        break missingId;
      }

      id = R.id.iv_portrait_photo_three_yes;
      ImageView ivPortraitPhotoThreeYes = ViewBindings.findChildViewById(rootView, id);
      if (ivPortraitPhotoThreeYes == null) {
        break missingId;
      }

      id = R.id.iv_portrait_photo_two;
      ImageView ivPortraitPhotoTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivPortraitPhotoTwo == null) {
        break missingId;
      }

      id = R.id.iv_portrait_photo_two_delete;
      ImageView ivPortraitPhotoTwoDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivPortraitPhotoTwoDelete == null) {
        break missingId;
      }

      id = R.id.iv_portrait_photo_two_yes;
      ImageView ivPortraitPhotoTwoYes = ViewBindings.findChildViewById(rootView, id);
      if (ivPortraitPhotoTwoYes == null) {
        break missingId;
      }

      id = R.id.iv_technique_video;
      ImageView ivTechniqueVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivTechniqueVideo == null) {
        break missingId;
      }

      id = R.id.iv_technique_video_delete;
      ImageView ivTechniqueVideoDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivTechniqueVideoDelete == null) {
        break missingId;
      }

      id = R.id.iv_technique_video_yes;
      ImageView ivTechniqueVideoYes = ViewBindings.findChildViewById(rootView, id);
      if (ivTechniqueVideoYes == null) {
        break missingId;
      }

      // Same pattern repeats for every id: set id, look up, break on null.
      id = R.id.ll_contract_management;
      LinearLayout llContractManagement = ViewBindings.findChildViewById(rootView, id);
      if (llContractManagement == null) {
        break missingId;
      }

      id = R.id.ll_merchant_profile;
      LinearLayout llMerchantProfile = ViewBindings.findChildViewById(rootView, id);
      if (llMerchantProfile == null) {
        break missingId;
      }

      id = R.id.llName;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_project_assessment;
      LinearLayout llProjectAssessment = ViewBindings.findChildViewById(rootView, id);
      if (llProjectAssessment == null) {
        break missingId;
      }

      id = R.id.ll_quality_certification;
      LinearLayout llQualityCertification = ViewBindings.findChildViewById(rootView, id);
      if (llQualityCertification == null) {
        break missingId;
      }

      id = R.id.ll_simple_name;
      LinearLayout llSimpleName = ViewBindings.findChildViewById(rootView, id);
      if (llSimpleName == null) {
        break missingId;
      }

      id = R.id.llTopBar;
      // Fetched as plain View; here only the presence of id llTopBar is checked.
      View llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }
      // Runs before ll_withdrawal_account is looked up, so anything TabbarToolLayout2Binding.bind
      // throws surfaces ahead of a later missing id.
      TabbarToolLayout2Binding binding_llTopBar = TabbarToolLayout2Binding.bind(llTopBar);

      id = R.id.ll_withdrawal_account;
      LinearLayout llWithdrawalAccount = ViewBindings.findChildViewById(rootView, id);
      if (llWithdrawalAccount == null) {
        break missingId;
      }

      id = R.id.ll_working_years;
      LinearLayout llWorkingYears = ViewBindings.findChildViewById(rootView, id);
      if (llWorkingYears == null) {
        break missingId;
      }

      // The rl Yes containers are checked after every ll field, following the alphabetical field
      // order.
      id = R.id.rl_portrait_photo_one_yes;
      RelativeLayout rlPortraitPhotoOneYes = ViewBindings.findChildViewById(rootView, id);
      if (rlPortraitPhotoOneYes == null) {
        break missingId;
      }

      id = R.id.rl_portrait_photo_three_yes;
      RelativeLayout rlPortraitPhotoThreeYes = ViewBindings.findChildViewById(rootView, id);
      if (rlPortraitPhotoThreeYes == null) {
        break missingId;
      }

      id = R.id.rl_portrait_photo_two_yes;
      RelativeLayout rlPortraitPhotoTwoYes = ViewBindings.findChildViewById(rootView, id);
      if (rlPortraitPhotoTwoYes == null) {
        break missingId;
      }

      id = R.id.rl_technique_video_yes;
      RelativeLayout rlTechniqueVideoYes = ViewBindings.findChildViewById(rootView, id);
      if (rlTechniqueVideoYes == null) {
        break missingId;
      }

      // Remaining lookups are all TextViews, in the same alphabetical order as their fields.
      id = R.id.tv_avatar_audit;
      TextView tvAvatarAudit = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatarAudit == null) {
        break missingId;
      }

      id = R.id.tv_avatar_audit_remark;
      TextView tvAvatarAuditRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatarAuditRemark == null) {
        break missingId;
      }

      id = R.id.tv_become_host;
      TextView tvBecomeHost = ViewBindings.findChildViewById(rootView, id);
      if (tvBecomeHost == null) {
        break missingId;
      }

      id = R.id.tv_contract_management;
      TextView tvContractManagement = ViewBindings.findChildViewById(rootView, id);
      if (tvContractManagement == null) {
        break missingId;
      }

      id = R.id.tv_introduction_status;
      TextView tvIntroductionStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroductionStatus == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_audit;
      TextView tvNameAudit = ViewBindings.findChildViewById(rootView, id);
      if (tvNameAudit == null) {
        break missingId;
      }

      id = R.id.tv_portrait_photo_one_audit;
      TextView tvPortraitPhotoOneAudit = ViewBindings.findChildViewById(rootView, id);
      if (tvPortraitPhotoOneAudit == null) {
        break missingId;
      }

      id = R.id.tv_portrait_photo_one_remark;
      TextView tvPortraitPhotoOneRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvPortraitPhotoOneRemark == null) {
        break missingId;
      }

      id = R.id.tv_portrait_photo_three_audit;
      TextView tvPortraitPhotoThreeAudit = ViewBindings.findChildViewById(rootView, id);
      if (tvPortraitPhotoThreeAudit == null) {
        break missingId;
      }

      id = R.id.tv_portrait_photo_three_remark;
      TextView tvPortraitPhotoThreeRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvPortraitPhotoThreeRemark == null) {
        break missingId;
      }

      id = R.id.tv_portrait_photo_two_audit;
      TextView tvPortraitPhotoTwoAudit = ViewBindings.findChildViewById(rootView, id);
      if (tvPortraitPhotoTwoAudit == null) {
        break missingId;
      }

      id = R.id.tv_portrait_photo_two_remark;
      TextView tvPortraitPhotoTwoRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvPortraitPhotoTwoRemark == null) {
        break missingId;
      }

      id = R.id.tv_project_assessment_status;
      TextView tvProjectAssessmentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectAssessmentStatus == null) {
        break missingId;
      }

      id = R.id.tv_quality_certification_audit;
      TextView tvQualityCertificationAudit = ViewBindings.findChildViewById(rootView, id);
      if (tvQualityCertificationAudit == null) {
        break missingId;
      }

      id = R.id.tv_quality_certification_status;
      TextView tvQualityCertificationStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvQualityCertificationStatus == null) {
        break missingId;
      }

      // R.id.tvSex is camelCase amid snake_case ids; bind must use the constant exactly as the
      // layout declares it.
      id = R.id.tvSex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_simple_name;
      TextView tvSimpleName = ViewBindings.findChildViewById(rootView, id);
      if (tvSimpleName == null) {
        break missingId;
      }

      id = R.id.tv_simple_name_audit;
      TextView tvSimpleNameAudit = ViewBindings.findChildViewById(rootView, id);
      if (tvSimpleNameAudit == null) {
        break missingId;
      }

      id = R.id.tv_technique_video_audit;
      TextView tvTechniqueVideoAudit = ViewBindings.findChildViewById(rootView, id);
      if (tvTechniqueVideoAudit == null) {
        break missingId;
      }

      id = R.id.tv_technique_video_remark;
      TextView tvTechniqueVideoRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvTechniqueVideoRemark == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal_account_status;
      TextView tvWithdrawalAccountStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalAccountStatus == null) {
        break missingId;
      }

      id = R.id.tv_working_years;
      TextView tvWorkingYears = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkingYears == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the rootView cast happens here, and
      // binding_llTopBar fills the llTopBar slot.
      return new ActivityMerchantInformationBinding((LinearLayout) rootView, ivAvatar,
          ivPortraitPhotoOne, ivPortraitPhotoOneDelete, ivPortraitPhotoOneYes, ivPortraitPhotoThree,
          ivPortraitPhotoThreeDelete, ivPortraitPhotoThreeYes, ivPortraitPhotoTwo,
          ivPortraitPhotoTwoDelete, ivPortraitPhotoTwoYes, ivTechniqueVideo, ivTechniqueVideoDelete,
          ivTechniqueVideoYes, llContractManagement, llMerchantProfile, llName, llProjectAssessment,
          llQualityCertification, llSimpleName, binding_llTopBar, llWithdrawalAccount,
          llWorkingYears, rlPortraitPhotoOneYes, rlPortraitPhotoThreeYes, rlPortraitPhotoTwoYes,
          rlTechniqueVideoYes, tvAvatarAudit, tvAvatarAuditRemark, tvBecomeHost,
          tvContractManagement, tvIntroductionStatus, tvName, tvNameAudit, tvPortraitPhotoOneAudit,
          tvPortraitPhotoOneRemark, tvPortraitPhotoThreeAudit, tvPortraitPhotoThreeRemark,
          tvPortraitPhotoTwoAudit, tvPortraitPhotoTwoRemark, tvProjectAssessmentStatus,
          tvQualityCertificationAudit, tvQualityCertificationStatus, tvSex, tvSimpleName,
          tvSimpleNameAudit, tvTechniqueVideoAudit, tvTechniqueVideoRemark,
          tvWithdrawalAccountStatus, tvWorkingYears);
    }
    // Runs only after a break. getResourceName gives package:type/entry text, so a missing
    // tv_working_years yields a name ending in id/tv_working_years instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Not caught in bind, so both inflate methods pass it to their callers with no binding
    // created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
