/*
 * Inflates the order-settlement layout and wraps its required child views in typed final fields,
 * so callers reach each view without their own lookups. Both inflate overloads end in bind, which
 * finds each child by its resource id in a fixed order and stops at the first one it cannot find.
 * The child with id llTopBar is wrapped in its own TabbarToolLayout2Binding rather than kept as a
 * plain View. No field changes after construction, so one instance holds the same view objects for
 * its whole life.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

/**
 * Typed handles to the views of activity_order_settlement. Every field is non-null once built,
     because bind throws
 * before calling the constructor if any view is missing.
 */
public final class ActivityOrderSettlementBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot hands back this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each LinearLayout field comes from the id whose snake_case name matches it, e.g.
   * llFeeAgentAmount from R.id.ll_fee_agent_amount.
   */
  @NonNull
  public final LinearLayout llFeeAgentAmount;

  @NonNull
  public final LinearLayout llFeeCarFee;

  @NonNull
  public final LinearLayout llFeeChannelAmount;

  @NonNull
  public final LinearLayout llFeeLevel;

  @NonNull
  public final LinearLayout llFeeProjectAmount;

  @NonNull
  public final LinearLayout llFeePromoterMasseurAmount;

  /**
   * The Two fields are separate views with their own ids ending in _two, looked up apart from the
   * unsuffixed ones.
   */
  @NonNull
  public final LinearLayout llFeePromoterMasseurAmountTwo;

  @NonNull
  public final LinearLayout llFeePromoterUserAmount;

  @NonNull
  public final LinearLayout llFeePromoterUserAmountTwo;

  @NonNull
  public final LinearLayout llFeeRegionAgentAmount;

  @NonNull
  public final LinearLayout llFeeRewardAmount;

  @NonNull
  public final LinearLayout llFeeWithdrawAmount;

  @NonNull
  public final LinearLayout llFirstOrder;

  @NonNull
  public final LinearLayout llFreeSubclassOrder;

  @NonNull
  public final LinearLayout llIncomeCarFee;

  @NonNull
  public final LinearLayout llIncomeRewardAmount;

  @NonNull
  public final LinearLayout llOrderDetails;

  @NonNull
  public final LinearLayout llSubclassOrder;

  /**
   * Holds a nested binding, not a View: bind finds the view with id llTopBar and passes it to
   * TabbarToolLayout2Binding.bind, so the toolbar's parts are reached through that binding's own
   * members.
   */
  @NonNull
  public final TabbarToolLayout2Binding llTopBar;

  /**
   * TextView handles follow the same id-to-field naming as the layouts above, except where the
   * layout id is itself camelCase, such as tvConfirm.
   */
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCouponAmount;

  @NonNull
  public final TextView tvFeeAgentAmount;

  @NonNull
  public final TextView tvFeeCarFee;

  @NonNull
  public final TextView tvFeeCarLabel;

  @NonNull
  public final TextView tvFeeChannelAmount;

  @NonNull
  public final TextView tvFeeLevel;

  @NonNull
  public final TextView tvFeeProjectAmount;

  @NonNull
  public final TextView tvFeePromoterMasseurAmount;

  @NonNull
  public final TextView tvFeePromoterMasseurAmountTwo;

  @NonNull
  public final TextView tvFeePromoterUserAmount;

  @NonNull
  public final TextView tvFeePromoterUserAmountTwo;

  @NonNull
  public final TextView tvFeeRegionAgentAmount;

  @NonNull
  public final TextView tvFeeRewardAmount;

  @NonNull
  public final TextView tvFeeServerAmount;

  @NonNull
  public final TextView tvFeeTotalAmount;

  @NonNull
  public final TextView tvFeeWithdrawAmount;

  @NonNull
  public final TextView tvFeeWithdrawLabel;

  @NonNull
  public final TextView tvFirstOrder;

  @NonNull
  public final TextView tvIncomeCarFee;

  @NonNull
  public final TextView tvIncomeProjectAmount;

  @NonNull
  public final TextView tvIncomeRewardAmount;

  @NonNull
  public final TextView tvIncomeTotalAmount;

  @NonNull
  public final TextView tvMerchantIncome;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvRealAmount;

  @NonNull
  public final TextView tvServerTime;

  /**
   * Only bind calls this, with one argument per field in declaration order; since most parameters
   * share a type, swapping two of them would still compile and silently put views in the wrong
   * fields.
   */
  private ActivityOrderSettlementBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFeeAgentAmount, @NonNull LinearLayout llFeeCarFee,
      @NonNull LinearLayout llFeeChannelAmount, @NonNull LinearLayout llFeeLevel,
      @NonNull LinearLayout llFeeProjectAmount, @NonNull LinearLayout llFeePromoterMasseurAmount,
      @NonNull LinearLayout llFeePromoterMasseurAmountTwo,
      @NonNull LinearLayout llFeePromoterUserAmount,
      @NonNull LinearLayout llFeePromoterUserAmountTwo,
      @NonNull LinearLayout llFeeRegionAgentAmount, @NonNull LinearLayout llFeeRewardAmount,
      @NonNull LinearLayout llFeeWithdrawAmount, @NonNull LinearLayout llFirstOrder,
      @NonNull LinearLayout llFreeSubclassOrder, @NonNull LinearLayout llIncomeCarFee,
      @NonNull LinearLayout llIncomeRewardAmount, @NonNull LinearLayout llOrderDetails,
      @NonNull LinearLayout llSubclassOrder, @NonNull TabbarToolLayout2Binding llTopBar,
      @NonNull TextView tvConfirm, @NonNull TextView tvCouponAmount,
      @NonNull TextView tvFeeAgentAmount, @NonNull TextView tvFeeCarFee,
      @NonNull TextView tvFeeCarLabel, @NonNull TextView tvFeeChannelAmount,
      @NonNull TextView tvFeeLevel, @NonNull TextView tvFeeProjectAmount,
      @NonNull TextView tvFeePromoterMasseurAmount, @NonNull TextView tvFeePromoterMasseurAmountTwo,
      @NonNull TextView tvFeePromoterUserAmount, @NonNull TextView tvFeePromoterUserAmountTwo,
      @NonNull TextView tvFeeRegionAgentAmount, @NonNull TextView tvFeeRewardAmount,
      @NonNull TextView tvFeeServerAmount, @NonNull TextView tvFeeTotalAmount,
      @NonNull TextView tvFeeWithdrawAmount, @NonNull TextView tvFeeWithdrawLabel,
      @NonNull TextView tvFirstOrder, @NonNull TextView tvIncomeCarFee,
      @NonNull TextView tvIncomeProjectAmount, @NonNull TextView tvIncomeRewardAmount,
      @NonNull TextView tvIncomeTotalAmount, @NonNull TextView tvMerchantIncome,
      @NonNull TextView tvOrderAmount, @NonNull TextView tvOrderCode, @NonNull TextView tvOrderNo,
      @NonNull TextView tvProjectName, @NonNull TextView tvRealAmount,
      @NonNull TextView tvServerTime) {
    this.rootView = rootView;
    this.llFeeAgentAmount = llFeeAgentAmount;
    this.llFeeCarFee = llFeeCarFee;
    this.llFeeChannelAmount = llFeeChannelAmount;
    this.llFeeLevel = llFeeLevel;
    this.llFeeProjectAmount = llFeeProjectAmount;
    this.llFeePromoterMasseurAmount = llFeePromoterMasseurAmount;
    this.llFeePromoterMasseurAmountTwo = llFeePromoterMasseurAmountTwo;
    this.llFeePromoterUserAmount = llFeePromoterUserAmount;
    this.llFeePromoterUserAmountTwo = llFeePromoterUserAmountTwo;
    this.llFeeRegionAgentAmount = llFeeRegionAgentAmount;
    this.llFeeRewardAmount = llFeeRewardAmount;
    this.llFeeWithdrawAmount = llFeeWithdrawAmount;
    this.llFirstOrder = llFirstOrder;
    this.llFreeSubclassOrder = llFreeSubclassOrder;
    this.llIncomeCarFee = llIncomeCarFee;
    this.llIncomeRewardAmount = llIncomeRewardAmount;
    this.llOrderDetails = llOrderDetails;
    this.llSubclassOrder = llSubclassOrder;
    // Stores the wrapper built in bind, so the toolbar's own views are reached through llTopBar.
    this.llTopBar = llTopBar;
    this.tvConfirm = tvConfirm;
    this.tvCouponAmount = tvCouponAmount;
    this.tvFeeAgentAmount = tvFeeAgentAmount;
    this.tvFeeCarFee = tvFeeCarFee;
    this.tvFeeCarLabel = tvFeeCarLabel;
    this.tvFeeChannelAmount = tvFeeChannelAmount;
    this.tvFeeLevel = tvFeeLevel;
    this.tvFeeProjectAmount = tvFeeProjectAmount;
    this.tvFeePromoterMasseurAmount = tvFeePromoterMasseurAmount;
    this.tvFeePromoterMasseurAmountTwo = tvFeePromoterMasseurAmountTwo;
    this.tvFeePromoterUserAmount = tvFeePromoterUserAmount;
    this.tvFeePromoterUserAmountTwo = tvFeePromoterUserAmountTwo;
    this.tvFeeRegionAgentAmount = tvFeeRegionAgentAmount;
    this.tvFeeRewardAmount = tvFeeRewardAmount;
    this.tvFeeServerAmount = tvFeeServerAmount;
    this.tvFeeTotalAmount = tvFeeTotalAmount;
    this.tvFeeWithdrawAmount = tvFeeWithdrawAmount;
    this.tvFeeWithdrawLabel = tvFeeWithdrawLabel;
    this.tvFirstOrder = tvFirstOrder;
    this.tvIncomeCarFee = tvIncomeCarFee;
    this.tvIncomeProjectAmount = tvIncomeProjectAmount;
    this.tvIncomeRewardAmount = tvIncomeRewardAmount;
    this.tvIncomeTotalAmount = tvIncomeTotalAmount;
    this.tvMerchantIncome = tvMerchantIncome;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderNo = tvOrderNo;
    this.tvProjectName = tvProjectName;
    this.tvRealAmount = tvRealAmount;
    this.tvServerTime = tvServerTime;
  }

  /**
   * Returns the inflated layout root, not any parent it was added to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is built with no parent to derive layout params from and is not
   * attached; the caller attaches it, e.g. by handing getRoot to an activity's setContentView.
   */
  @NonNull
  public static ActivityOrderSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent set to false, then adds the view by hand, so the returned
   * binding wraps the inflated root rather than the parent that LayoutInflater would return when
   * attaching itself.
   */
  @NonNull
  public static ActivityOrderSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here, even when not attaching, lets the inflater build layout params for the
    // root from the parent's type.
    View root = inflater.inflate(R.layout.activity_order_settlement, parent, false);
    if (attachToParent) {
      // With attachToParent true and parent null, this call throws NullPointerException before any
      // binding is made.
      parent.addView(root);
    }
    // Binding runs after attaching, so if bind throws, the root has already been added to parent
    // and stays there.
    return bind(root);
  }

  /**
   * Checks every required child with ViewBindings.findChildViewById, which searches under rootView
   * and returns null when no view has the id. Success returns a fully filled binding; failure
   * throws, so no partly filled binding ever escapes. The root cast to LinearLayout comes only
   * after all lookups succeed, so a root of another type passes every lookup and then fails with
   * ClassCastException.
   */
  @NonNull
  public static ActivityOrderSettlementBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // The labeled block is left only by break: every path that finishes its lookups returns from
    // inside it, so the code after the block runs only for a missing view.
    missingId: {
      // id must be set before each lookup so that, on a break, it names the view that failed; when
      // several views are missing, only the first in this order is reported.
      id = R.id.ll_fee_agent_amount;
      LinearLayout llFeeAgentAmount = ViewBindings.findChildViewById(rootView, id);
      if (llFeeAgentAmount == null) {
        break missingId;
      }

      // Worked case: if this lookup returns null, id still equals R.id.ll_fee_car_fee, and the
      // error message ends with a name of the form package:id/ll_fee_car_fee.
      id = R.id.ll_fee_car_fee;
      LinearLayout llFeeCarFee = ViewBindings.findChildViewById(rootView, id);
      if (llFeeCarFee == null) {
        break missingId;
      }

      id = R.id.ll_fee_channel_amount;
      LinearLayout llFeeChannelAmount = ViewBindings.findChildViewById(rootView, id);
      if (llFeeChannelAmount == null) {
        break missingId;
      }

      id = R.id.ll_fee_level;
      LinearLayout llFeeLevel = ViewBindings.findChildViewById(rootView, id);
      if (llFeeLevel == null) {
        break missingId;
      }

      id = R.id.ll_fee_project_amount;
      LinearLayout llFeeProjectAmount = ViewBindings.findChildViewById(rootView, id);
      if (llFeeProjectAmount == null) {
        break missingId;
      }

      id = R.id.ll_fee_promoter_masseur_amount;
      LinearLayout llFeePromoterMasseurAmount = ViewBindings.findChildViewById(rootView, id);
      if (llFeePromoterMasseurAmount == null) {
        break missingId;
      }

      id = R.id.ll_fee_promoter_masseur_amount_two;
      LinearLayout llFeePromoterMasseurAmountTwo = ViewBindings.findChildViewById(rootView, id);
      if (llFeePromoterMasseurAmountTwo == null) {
        break missingId;
      }

      id = R.id.ll_fee_promoter_user_amount;
      LinearLayout llFeePromoterUserAmount = ViewBindings.findChildViewById(rootView, id);
      if (llFeePromoterUserAmount == null) {
        break missingId;
      }

      id = R.id.ll_fee_promoter_user_amount_two;
      LinearLayout llFeePromoterUserAmountTwo = ViewBindings.findChildViewById(rootView, id);
      if (llFeePromoterUserAmountTwo == null) {
        break missingId;
      }

      id = R.id.ll_fee_region_agent_amount;
      LinearLayout llFeeRegionAgentAmount = ViewBindings.findChildViewById(rootView, id);
      if (llFeeRegionAgentAmount == null) {
        break missingId;
      }

      id = R.id.ll_fee_reward_amount;
      LinearLayout llFeeRewardAmount = ViewBindings.findChildViewById(rootView, id);
      if (llFeeRewardAmount == null) {
        break missingId;
      }

      id = R.id.ll_fee_withdraw_amount;
      LinearLayout llFeeWithdrawAmount = ViewBindings.findChildViewById(rootView, id);
      if (llFeeWithdrawAmount == null) {
        break missingId;
      }

      id = R.id.ll_first_order;
      LinearLayout llFirstOrder = ViewBindings.findChildViewById(rootView, id);
      if (llFirstOrder == null) {
        break missingId;
      }

      id = R.id.ll_free_subclass_order;
      LinearLayout llFreeSubclassOrder = ViewBindings.findChildViewById(rootView, id);
      if (llFreeSubclassOrder == null) {
        break missingId;
      }

      id = R.id.ll_income_car_fee;
      LinearLayout llIncomeCarFee = ViewBindings.findChildViewById(rootView, id);
      if (llIncomeCarFee == null) {
        break missingId;
      }

      id = R.id.ll_income_reward_amount;
      LinearLayout llIncomeRewardAmount = ViewBindings.findChildViewById(rootView, id);
      if (llIncomeRewardAmount == null) {
        break missingId;
      }

      id = R.id.ll_order_details;
      LinearLayout llOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (llOrderDetails == null) {
        break missingId;
      }

      id = R.id.ll_subclass_order;
      LinearLayout llSubclassOrder = ViewBindings.findChildViewById(rootView, id);
      if (llSubclassOrder == null) {
        break missingId;
      }

      // This id is camelCase in the layout, unlike most ids here, so it must keep that exact
      // spelling for the lookup to compile.
      id = R.id.llTopBar;
      // Looked up as a plain View because only its identity is needed here; it is wrapped in the
      // next step.
      View llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null; any exception it
      // throws passes straight out of this method, since the labeled block catches nothing.
      TabbarToolLayout2Binding binding_llTopBar = TabbarToolLayout2Binding.bind(llTopBar);

      // Another camelCase id, as are tvProjectName and tvServerTime further down; renaming one in
      // the layout means renaming it here too.
      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_coupon_amount;
      TextView tvCouponAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponAmount == null) {
        break missingId;
      }

      id = R.id.tv_fee_agent_amount;
      TextView tvFeeAgentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeAgentAmount == null) {
        break missingId;
      }

      id = R.id.tv_fee_car_fee;
      TextView tvFeeCarFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeCarFee == null) {
        break missingId;
      }

      id = R.id.tv_fee_car_label;
      TextView tvFeeCarLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeCarLabel == null) {
        break missingId;
      }

      id = R.id.tv_fee_channel_amount;
      TextView tvFeeChannelAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeChannelAmount == null) {
        break missingId;
      }

      id = R.id.tv_fee_level;
      TextView tvFeeLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeLevel == null) {
        break missingId;
      }

      id = R.id.tv_fee_project_amount;
      TextView tvFeeProjectAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeProjectAmount == null) {
        break missingId;
      }

      id = R.id.tv_fee_promoter_masseur_amount;
      TextView tvFeePromoterMasseurAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFeePromoterMasseurAmount == null) {
        break missingId;
      }

      id = R.id.tv_fee_promoter_masseur_amount_two;
      TextView tvFeePromoterMasseurAmountTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvFeePromoterMasseurAmountTwo == null) {
        break missingId;
      }

      id = R.id.tv_fee_promoter_user_amount;
      TextView tvFeePromoterUserAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFeePromoterUserAmount == null) {
        break missingId;
      }

      id = R.id.tv_fee_promoter_user_amount_two;
      TextView tvFeePromoterUserAmountTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvFeePromoterUserAmountTwo == null) {
        break missingId;
      }

      id = R.id.tv_fee_region_agent_amount;
      TextView tvFeeRegionAgentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeRegionAgentAmount == null) {
        break missingId;
      }

      id = R.id.tv_fee_reward_amount;
      TextView tvFeeRewardAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeRewardAmount == null) {
        break missingId;
      }

      id = R.id.tv_fee_server_amount;
      TextView tvFeeServerAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeServerAmount == null) {
        break missingId;
      }

      id = R.id.tv_fee_total_amount;
      TextView tvFeeTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_fee_withdraw_amount;
      TextView tvFeeWithdrawAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeWithdrawAmount == null) {
        break missingId;
      }

      id = R.id.tv_fee_withdraw_label;
      TextView tvFeeWithdrawLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeWithdrawLabel == null) {
        break missingId;
      }

      id = R.id.tv_first_order;
      TextView tvFirstOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstOrder == null) {
        break missingId;
      }

      id = R.id.tv_income_car_fee;
      TextView tvIncomeCarFee = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeCarFee == null) {
        break missingId;
      }

      id = R.id.tv_income_project_amount;
      TextView tvIncomeProjectAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeProjectAmount == null) {
        break missingId;
      }

      id = R.id.tv_income_reward_amount;
      TextView tvIncomeRewardAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeRewardAmount == null) {
        break missingId;
      }

      id = R.id.tv_income_total_amount;
      TextView tvIncomeTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_merchant_income;
      TextView tvMerchantIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantIncome == null) {
        break missingId;
      }

      id = R.id.tv_order_amount;
      TextView tvOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_code;
      TextView tvOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCode == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvProjectName;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_real_amount;
      TextView tvRealAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRealAmount == null) {
        break missingId;
      }

      id = R.id.tvServerTime;
      TextView tvServerTime = ViewBindings.findChildViewById(rootView, id);
      if (tvServerTime == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly, and binding_llTopBar
      // goes in place of the raw toolbar view.
      return new ActivityOrderSettlementBinding((LinearLayout) rootView, llFeeAgentAmount,
          llFeeCarFee, llFeeChannelAmount, llFeeLevel, llFeeProjectAmount,
          llFeePromoterMasseurAmount, llFeePromoterMasseurAmountTwo, llFeePromoterUserAmount,
          llFeePromoterUserAmountTwo, llFeeRegionAgentAmount, llFeeRewardAmount,
          llFeeWithdrawAmount, llFirstOrder, llFreeSubclassOrder, llIncomeCarFee,
          llIncomeRewardAmount, llOrderDetails, llSubclassOrder, binding_llTopBar, tvConfirm,
          tvCouponAmount, tvFeeAgentAmount, tvFeeCarFee, tvFeeCarLabel, tvFeeChannelAmount,
          tvFeeLevel, tvFeeProjectAmount, tvFeePromoterMasseurAmount, tvFeePromoterMasseurAmountTwo,
          tvFeePromoterUserAmount, tvFeePromoterUserAmountTwo, tvFeeRegionAgentAmount,
          tvFeeRewardAmount, tvFeeServerAmount, tvFeeTotalAmount, tvFeeWithdrawAmount,
          tvFeeWithdrawLabel, tvFirstOrder, tvIncomeCarFee, tvIncomeProjectAmount,
          tvIncomeRewardAmount, tvIncomeTotalAmount, tvMerchantIncome, tvOrderAmount, tvOrderCode,
          tvOrderNo, tvProjectName, tvRealAmount, tvServerTime);
    }
    // Turns the numeric id into its package:id/name form so the message names the view, e.g.
    // package:id/tv_order_no when only tv_order_no is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the contract that bind yields either a complete
    // binding or an exception, never a null result for callers to check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
