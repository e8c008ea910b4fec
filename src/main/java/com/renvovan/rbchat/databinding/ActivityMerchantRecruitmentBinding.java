/*
 * Gives typed, non-null access to every view of the merchant recruitment form layout. inflate
 * builds the tree from R.layout.activity_merchant_recruitment and passes the root to bind. bind
 * looks up the 33 required views one by one in a fixed order and wraps the included top bar in its
 * own TabbarToolLayout2Binding. It aborts with an exception naming the first id it cannot find.
 * Only when all lookups succeed does the private constructor store them, so a returned binding is
 * always complete.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ActivityMerchantRecruitmentBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; bind fills it with the cast root, which must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dotsContainer;

  @NonNull
  public final EditText etAge;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPhoneCode;

  @NonNull
  public final ImageView ivSubmit;

  @NonNull
  public final ImageView ivUpdate;

  @NonNull
  public final ImageView ivUploadOk;

  @NonNull
  public final ImageView ivUploadOkDelete;

  @NonNull
  public final LinearLayout llAge;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llIdentity;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llPhoneCaptcha;

  @NonNull
  public final LinearLayout llRecruitmentBox;

  @NonNull
  public final LinearLayout llRecruitmentBox2;

  @NonNull
  public final LinearLayout llSex;

  /**
   * A nested binding, not a View, so the top bar's inner views are reached through this object's
   * fields.
   */
  @NonNull
  public final TabbarToolLayout2Binding llTopBar;

  @NonNull
  public final LinearLayout llUpload;

  /**
   * Declared as RelativeLayout unlike its LinearLayout neighbours; bind's lookup must return that
   * class for this id or the assignment fails.
   */
  @NonNull
  public final RelativeLayout llUploadOk;

  /**
   * The three role buttons and the group below are bound as separate fields; the binding records
   * each view by id and sets no relation between them.
   */
  @NonNull
  public final RadioButton rbMerchantRole1;

  @NonNull
  public final RadioButton rbMerchantRole2;

  @NonNull
  public final RadioButton rbMerchantRole3;

  @NonNull
  public final RadioButton rbSexFemale;

  @NonNull
  public final RadioButton rbSexMale;

  /**
   * Both radio groups are looked up after all five radio buttons, following the fixed order bind
   * checks them in.
   */
  @NonNull
  public final RadioGroup rgMerchantRole;

  @NonNull
  public final RadioGroup rgSex;

  @NonNull
  public final TextView tvBusinessLicense;

  @NonNull
  public final TextView tvCityView;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUnknownHowOption;

  /**
   * Takes the root plus 33 views; the parameters must keep exactly this order because bind passes
   * them positionally.
   */
  private ActivityMerchantRecruitmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dotsContainer, @NonNull EditText etAge, @NonNull EditText etName,
      @NonNull EditText etPhone, @NonNull EditText etPhoneCode, @NonNull ImageView ivSubmit,
      @NonNull ImageView ivUpdate, @NonNull ImageView ivUploadOk,
      @NonNull ImageView ivUploadOkDelete, @NonNull LinearLayout llAge, @NonNull LinearLayout llCity,
      @NonNull LinearLayout llIdentity, @NonNull LinearLayout llName, @NonNull LinearLayout llPhone,
      @NonNull LinearLayout llPhoneCaptcha, @NonNull LinearLayout llRecruitmentBox,
      @NonNull LinearLayout llRecruitmentBox2, @NonNull LinearLayout llSex,
      @NonNull TabbarToolLayout2Binding llTopBar, @NonNull LinearLayout llUpload,
      @NonNull RelativeLayout llUploadOk, @NonNull RadioButton rbMerchantRole1,
      @NonNull RadioButton rbMerchantRole2, @NonNull RadioButton rbMerchantRole3,
      @NonNull RadioButton rbSexFemale, @NonNull RadioButton rbSexMale,
      @NonNull RadioGroup rgMerchantRole, @NonNull RadioGroup rgSex,
      @NonNull TextView tvBusinessLicense, @NonNull TextView tvCityView,
      @NonNull TextView tvGetCode, @NonNull TextView tvName,
      @NonNull TextView tvUnknownHowOption) {
    // Plain assignments only; every value here has already been null-checked by bind, which is the
    // sole caller.
    this.rootView = rootView;
    this.dotsContainer = dotsContainer;
    this.etAge = etAge;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etPhoneCode = etPhoneCode;
    this.ivSubmit = ivSubmit;
    this.ivUpdate = ivUpdate;
    this.ivUploadOk = ivUploadOk;
    this.ivUploadOkDelete = ivUploadOkDelete;
    this.llAge = llAge;
    this.llCity = llCity;
    this.llIdentity = llIdentity;
    this.llName = llName;
    this.llPhone = llPhone;
    this.llPhoneCaptcha = llPhoneCaptcha;
    this.llRecruitmentBox = llRecruitmentBox;
    this.llRecruitmentBox2 = llRecruitmentBox2;
    this.llSex = llSex;
    this.llTopBar = llTopBar;
    this.llUpload = llUpload;
    this.llUploadOk = llUploadOk;
    this.rbMerchantRole1 = rbMerchantRole1;
    this.rbMerchantRole2 = rbMerchantRole2;
    this.rbMerchantRole3 = rbMerchantRole3;
    this.rbSexFemale = rbSexFemale;
    this.rbSexMale = rbSexMale;
    this.rgMerchantRole = rgMerchantRole;
    this.rgSex = rgSex;
    this.tvBusinessLicense = tvBusinessLicense;
    this.tvCityView = tvCityView;
    this.tvGetCode = tvGetCode;
    this.tvName = tvName;
    this.tvUnknownHowOption = tvUnknownHowOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantRecruitmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no LayoutParams from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantRecruitmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned view is the layout root, while a given parent
    // still supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_merchant_recruitment, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantRecruitmentBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id and throw.
    int id;
    // The labelled block gives one exit for every failed lookup; falling through to the end means
    // a view was missing, and returning from inside means all were found.
    missingId: {
      // Each step stores its id before searching, so if dots_container and et_age are found but
      // et_name is not, id still holds et_name when the block is left.
      id = R.id.dots_container;
      // findChildViewById is generic, so the declared local type decides the cast; a view of
      // another class under this id fails with ClassCastException instead of returning null.
      LinearLayout dotsContainer = ViewBindings.findChildViewById(rootView, id);
      if (dotsContainer == null) {
        break missingId;
      }

      id = R.id.et_age;
      EditText etAge = ViewBindings.findChildViewById(rootView, id);
      if (etAge == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_phone_code;
      EditText etPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneCode == null) {
        break missingId;
      }

      id = R.id.iv_submit;
      ImageView ivSubmit = ViewBindings.findChildViewById(rootView, id);
      if (ivSubmit == null) {
        break missingId;
      }

      id = R.id.iv_update;
      ImageView ivUpdate = ViewBindings.findChildViewById(rootView, id);
      if (ivUpdate == null) {
        break missingId;
      }

      id = R.id.iv_upload_ok;
      ImageView ivUploadOk = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadOk == null) {
        break missingId;
      }

      id = R.id.iv_upload_ok_delete;
      ImageView ivUploadOkDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadOkDelete == null) {
        break missingId;
      }

      id = R.id.ll_age;
      LinearLayout llAge = ViewBindings.findChildViewById(rootView, id);
      if (llAge == null) {
        break missingId;
      }

      id = R.id.ll_city;
      LinearLayout llCity = ViewBindings.findChildViewById(rootView, id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.ll_identity;
      LinearLayout llIdentity = ViewBindings.findChildViewById(rootView, id);
      if (llIdentity == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.ll_phone_captcha;
      LinearLayout llPhoneCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneCaptcha == null) {
        break missingId;
      }

      id = R.id.ll_recruitment_box;
      LinearLayout llRecruitmentBox = ViewBindings.findChildViewById(rootView, id);
      if (llRecruitmentBox == null) {
        break missingId;
      }

      id = R.id.ll_recruitment_box2;
      LinearLayout llRecruitmentBox2 = ViewBindings.findChildViewById(rootView, id);
      if (llRecruitmentBox2 == null) {
        break missingId;
      }

      id = R.id.ll_sex;
      LinearLayout llSex = ViewBindings.findChildViewById(rootView, id);
      if (llSex == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.llTopBar;
      // The top bar is an included layout, so it is fetched as a plain View and bound below.
      View llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }
      // Inner lookups are delegated to the nested binding class, whose fields then expose the
      // bar's children.
      TabbarToolLayout2Binding binding_llTopBar = TabbarToolLayout2Binding.bind(llTopBar);

      id = R.id.ll_upload;
      LinearLayout llUpload = ViewBindings.findChildViewById(rootView, id);
      if (llUpload == null) {
        break missingId;
      }

      id = R.id.ll_upload_ok;
      // This lookup must find a RelativeLayout, matching the field type, or the cast inside the
      // assignment throws.
      RelativeLayout llUploadOk = ViewBindings.findChildViewById(rootView, id);
      if (llUploadOk == null) {
        break missingId;
      }

      // The role buttons are checked by their individual ids before the group that contains them;
      // a missing button stops binding even if the group is present.
      id = R.id.rb_merchant_role_1;
      RadioButton rbMerchantRole1 = ViewBindings.findChildViewById(rootView, id);
      if (rbMerchantRole1 == null) {
        break missingId;
      }

      id = R.id.rb_merchant_role_2;
      RadioButton rbMerchantRole2 = ViewBindings.findChildViewById(rootView, id);
      if (rbMerchantRole2 == null) {
        break missingId;
      }

      id = R.id.rb_merchant_role_3;
      RadioButton rbMerchantRole3 = ViewBindings.findChildViewById(rootView, id);
      if (rbMerchantRole3 == null) {
        break missingId;
      }

      id = R.id.rb_sex_female;
      RadioButton rbSexFemale = ViewBindings.findChildViewById(rootView, id);
      if (rbSexFemale == null) {
        break missingId;
      }

      id = R.id.rb_sex_male;
      RadioButton rbSexMale = ViewBindings.findChildViewById(rootView, id);
      if (rbSexMale == null) {
        break missingId;
      }

      // Groups come after their buttons in this order, so a layout missing both a button and its
      // group reports the button.
      id = R.id.rg_merchant_role;
      RadioGroup rgMerchantRole = ViewBindings.findChildViewById(rootView, id);
      if (rgMerchantRole == null) {
        break missingId;
      }

      id = R.id.rg_sex;
      RadioGroup rgSex = ViewBindings.findChildViewById(rootView, id);
      if (rgSex == null) {
        break missingId;
      }

      // The last five checks cover TextViews; a failure among them still reports only the first
      // missing one.
      id = R.id.tv_business_license;
      TextView tvBusinessLicense = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessLicense == null) {
        break missingId;
      }

      id = R.id.tv_city_view;
      TextView tvCityView = ViewBindings.findChildViewById(rootView, id);
      if (tvCityView == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_unknown_how_option;
      TextView tvUnknownHowOption = ViewBindings.findChildViewById(rootView, id);
      if (tvUnknownHowOption == null) {
        break missingId;
      }

      // Arguments are passed positionally in the constructor's order; nine LinearLayouts run in a
      // row from llAge to llSex, so a swap among them would still compile but bind the wrong
      // views.
      return new ActivityMerchantRecruitmentBinding((LinearLayout) rootView, dotsContainer, etAge,
          etName, etPhone, etPhoneCode, ivSubmit, ivUpdate, ivUploadOk, ivUploadOkDelete, llAge,
          llCity, llIdentity, llName, llPhone, llPhoneCaptcha, llRecruitmentBox, llRecruitmentBox2,
          llSex, binding_llTopBar, llUpload, llUploadOk, rbMerchantRole1, rbMerchantRole2,
          rbMerchantRole3, rbSexFemale, rbSexMale, rgMerchantRole, rgSex, tvBusinessLicense,
          tvCityView, tvGetCode, tvName, tvUnknownHowOption);
    }
    // Only reached through a break, so id holds the first missing view, and getResourceName turns
    // it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
