/*
 * Gives typed, final references to the children of the activity_course_registration_info layout,
 * covering two text inputs, several containers, two views typed only as View and a nested top bar
 * binding. inflate produces the view tree and defers to bind, which resolves eighteen IDs in field
 * order and stops at the first one it cannot find. On success the private constructor stores every
 * view, and getRoot returns the RelativeLayout root.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ActivityCourseRegistrationInfoBinding implements ViewBinding {
  /**
   * bind casts its argument to RelativeLayout, so a layout with a different top element fails with
   * a ClassCastException there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llOperation;

  @NonNull
  public final LinearLayout llPayCard;

  @NonNull
  public final TabbarToolLayout2Binding llTopBar;

  @NonNull
  public final LinearLayout llWxPay;

  @NonNull
  public final LinearLayout llZfbPay;

  @NonNull
  public final TextView tvApplyAddress;

  @NonNull
  public final TextView tvApplyCost;

  @NonNull
  public final TextView tvApplyCostMoney;

  @NonNull
  public final TextView tvApplyTimeRange;

  @NonNull
  public final TextView tvGoto3rdnavi;

  @NonNull
  public final TextView tvOperationApplyCost;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so bind accepts any widget under this ID and callers get only the View
   * API.
   */
  @NonNull
  public final View viewWxPay;

  @NonNull
  public final View viewZfbPay;

  private ActivityCourseRegistrationInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull ImageView ivImg,
      @NonNull LinearLayout llOperation, @NonNull LinearLayout llPayCard,
      @NonNull TabbarToolLayout2Binding llTopBar, @NonNull LinearLayout llWxPay,
      @NonNull LinearLayout llZfbPay, @NonNull TextView tvApplyAddress,
      @NonNull TextView tvApplyCost, @NonNull TextView tvApplyCostMoney,
      @NonNull TextView tvApplyTimeRange, @NonNull TextView tvGoto3rdnavi,
      @NonNull TextView tvOperationApplyCost, @NonNull TextView tvSubmit,
      @NonNull TextView tvTitle, @NonNull View viewWxPay, @NonNull View viewZfbPay) {
    this.rootView = rootView;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivImg = ivImg;
    this.llOperation = llOperation;
    this.llPayCard = llPayCard;
    this.llTopBar = llTopBar;
    this.llWxPay = llWxPay;
    this.llZfbPay = llZfbPay;
    this.tvApplyAddress = tvApplyAddress;
    this.tvApplyCost = tvApplyCost;
    this.tvApplyCostMoney = tvApplyCostMoney;
    this.tvApplyTimeRange = tvApplyTimeRange;
    this.tvGoto3rdnavi = tvGoto3rdnavi;
    this.tvOperationApplyCost = tvOperationApplyCost;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.viewWxPay = viewWxPay;
    this.viewZfbPay = viewZfbPay;
  }

  /**
   * Returns the same root instance bind was given, narrowed to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseRegistrationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseRegistrationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params sized for that
    // parent without adding it; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_course_registration_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseRegistrationInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Lookups run in field order and each records its ID before the search; if ll_pay_card is
    // missing, for example, id holds that ID, the four lookups before it have succeeded and the
    // thirteen after it never run.
    missingId: {
      // The first ID is read from the com.kangjiaodaojia R class, unlike et_phone just below,
      // which uses this package's R.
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

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_operation;
      LinearLayout llOperation = ViewBindings.findChildViewById(rootView, id);
      if (llOperation == null) {
        break missingId;
      }

      id = R.id.ll_pay_card;
      LinearLayout llPayCard = ViewBindings.findChildViewById(rootView, id);
      if (llPayCard == null) {
        break missingId;
      }

      // The top bar ID also comes from the com.kangjiaodaojia R class.
      id = com.kangjiaodaojia.R.id.llTopBar;
      View llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }
      // The found view goes straight to TabbarToolLayout2Binding.bind, so the field stores that
      // binding, not the View.
      TabbarToolLayout2Binding binding_llTopBar = TabbarToolLayout2Binding.bind(llTopBar);

      id = R.id.ll_wx_pay;
      LinearLayout llWxPay = ViewBindings.findChildViewById(rootView, id);
      if (llWxPay == null) {
        break missingId;
      }

      id = R.id.ll_zfb_pay;
      LinearLayout llZfbPay = ViewBindings.findChildViewById(rootView, id);
      if (llZfbPay == null) {
        break missingId;
      }

      id = R.id.tv_apply_address;
      TextView tvApplyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyAddress == null) {
        break missingId;
      }

      id = R.id.tv_apply_cost;
      TextView tvApplyCost = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyCost == null) {
        break missingId;
      }

      id = R.id.tv_apply_cost_money;
      TextView tvApplyCostMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyCostMoney == null) {
        break missingId;
      }

      id = R.id.tv_apply_time_range;
      TextView tvApplyTimeRange = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTimeRange == null) {
        break missingId;
      }

      id = R.id.tv_goto_3rdnavi;
      TextView tvGoto3rdnavi = ViewBindings.findChildViewById(rootView, id);
      if (tvGoto3rdnavi == null) {
        break missingId;
      }

      id = R.id.tv_operation_apply_cost;
      TextView tvOperationApplyCost = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationApplyCost == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_wx_pay;
      // Needs no narrower type since the field is declared as View.
      View viewWxPay = ViewBindings.findChildViewById(rootView, id);
      if (viewWxPay == null) {
        break missingId;
      }

      id = R.id.view_zfb_pay;
      View viewZfbPay = ViewBindings.findChildViewById(rootView, id);
      if (viewZfbPay == null) {
        break missingId;
      }

      // Every argument is non-null here, since any null lookup has already broken out; their order
      // must track the constructor's parameters.
      return new ActivityCourseRegistrationInfoBinding((RelativeLayout) rootView, etName, etPhone,
          ivImg, llOperation, llPayCard, binding_llTopBar, llWxPay, llZfbPay, tvApplyAddress,
          tvApplyCost, tvApplyCostMoney, tvApplyTimeRange, tvGoto3rdnavi, tvOperationApplyCost,
          tvSubmit, tvTitle, viewWxPay, viewZfbPay);
    }
    // Runs only after a break, with id still set to the failed lookup, which getResourceName
    // expands to package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets a NullPointerException naming the view instead of a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
