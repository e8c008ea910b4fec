/*
 * Gives typed, final references to the children of the activity_course_paymented layout, including
 * a nested binding for the included top bar. Both inflate methods end in bind, which walks
 * eighteen ID lookups in field order and fails fast on the first missing one. A successful bind
 * passes every found view to the private constructor, and getRoot returns the root cast to
 * RelativeLayout. Nothing is re-resolved afterwards, so replacing a child in the tree later leaves
 * the field pointing at the old view.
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

public final class ActivityCoursePaymentedBinding implements ViewBinding {
  /**
   * Root view; bind casts its argument to RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llOperation;

  /**
   * Typed as the top bar's own binding, built in bind from the included view.
   */
  @NonNull
  public final TabbarToolLayout2Binding llTopBar;

  @NonNull
  public final TextView tvApplyAddress;

  @NonNull
  public final TextView tvApplyCost;

  @NonNull
  public final TextView tvApplyCostMoney;

  @NonNull
  public final TextView tvApplyName;

  @NonNull
  public final TextView tvApplyPhone;

  @NonNull
  public final TextView tvApplyTimeRange;

  @NonNull
  public final TextView tvClockStatus;

  @NonNull
  public final TextView tvCopyOrderCode;

  @NonNull
  public final TextView tvGoto3rdnavi;

  @NonNull
  public final TextView tvOperationApplyCost;

  @NonNull
  public final TextView tvOperationApplyCostMoney;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  private ActivityCoursePaymentedBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImg,
      @NonNull LinearLayout llOperation, @NonNull TabbarToolLayout2Binding llTopBar,
      @NonNull TextView tvApplyAddress, @NonNull TextView tvApplyCost,
      @NonNull TextView tvApplyCostMoney, @NonNull TextView tvApplyName,
      @NonNull TextView tvApplyPhone, @NonNull TextView tvApplyTimeRange,
      @NonNull TextView tvClockStatus, @NonNull TextView tvCopyOrderCode,
      @NonNull TextView tvGoto3rdnavi, @NonNull TextView tvOperationApplyCost,
      @NonNull TextView tvOperationApplyCostMoney, @NonNull TextView tvOrderCode,
      @NonNull TextView tvOrderTime, @NonNull TextView tvSubmit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.llOperation = llOperation;
    this.llTopBar = llTopBar;
    this.tvApplyAddress = tvApplyAddress;
    this.tvApplyCost = tvApplyCost;
    this.tvApplyCostMoney = tvApplyCostMoney;
    this.tvApplyName = tvApplyName;
    this.tvApplyPhone = tvApplyPhone;
    this.tvApplyTimeRange = tvApplyTimeRange;
    this.tvClockStatus = tvClockStatus;
    this.tvCopyOrderCode = tvCopyOrderCode;
    this.tvGoto3rdnavi = tvGoto3rdnavi;
    this.tvOperationApplyCost = tvOperationApplyCost;
    this.tvOperationApplyCostMoney = tvOperationApplyCostMoney;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderTime = tvOrderTime;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same root instance that bind received, narrowed to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoursePaymentedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent-derived layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoursePaymentedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the inflater only borrows the parent's
    // layout params; the explicit addView does the attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_course_paymented, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoursePaymentedBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // id is overwritten before every lookup, so when any check breaks out of this block the code
    // after it reports exactly the view that was missing; with 18 lookups, a missing tv_order_code
    // means the first 14 succeeded and the last three are never tried.
    missingId: {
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

      // Resolved through the com.kangjiaodaojia R class rather than this package's R.
      id = com.kangjiaodaojia.R.id.llTopBar;
      View llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }
      // The top bar view is handed to TabbarToolLayout2Binding.bind right away, before the
      // remaining lookups run.
      TabbarToolLayout2Binding binding_llTopBar = TabbarToolLayout2Binding.bind(llTopBar);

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

      id = R.id.tv_apply_name;
      TextView tvApplyName = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyName == null) {
        break missingId;
      }

      id = R.id.tv_apply_phone;
      TextView tvApplyPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyPhone == null) {
        break missingId;
      }

      id = R.id.tv_apply_time_range;
      TextView tvApplyTimeRange = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTimeRange == null) {
        break missingId;
      }

      id = R.id.tv_clock_status;
      TextView tvClockStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvClockStatus == null) {
        break missingId;
      }

      id = R.id.tv_copy_order_code;
      TextView tvCopyOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyOrderCode == null) {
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

      id = R.id.tv_operation_apply_cost_money;
      TextView tvOperationApplyCostMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationApplyCostMoney == null) {
        break missingId;
      }

      id = R.id.tv_order_code;
      TextView tvOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCode == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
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

      // Arguments follow the constructor's parameter order, which matches the lookup order; all of
      // them are non-null at this point because every null breaks out above.
      return new ActivityCoursePaymentedBinding((RelativeLayout) rootView, ivImg, llOperation,
          binding_llTopBar, tvApplyAddress, tvApplyCost, tvApplyCostMoney, tvApplyName, tvApplyPhone,
          tvApplyTimeRange, tvClockStatus, tvCopyOrderCode, tvGoto3rdnavi, tvOperationApplyCost,
          tvOperationApplyCostMoney, tvOrderCode, tvOrderTime, tvSubmit, tvTitle);
    }
    // Reached only through a break, so id names the one lookup that returned null; getResourceName
    // renders it as a package:type/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException with the resource name, never as a binding
    // with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
