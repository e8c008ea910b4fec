/*
 * Gives code that uses layout activity_merchant_bill_details typed access to its views. The two
 * inflate methods build the view tree from that layout and pass its root to bind, and bind can
 * also be called on a tree inflated elsewhere. bind looks up each id in a fixed order and records
 * the id being tried. On the first failed lookup it skips straight to building an error that names
 * that id. The llTopBar view is not stored as-is but wrapped in a TabbarToolLayout2Binding, so the
 * top bar's contents are reached through that nested object. Instances hold nothing beyond the
 * view references set once in the constructor.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

/**
 * Typed handles to the views of activity_merchant_bill_details. Every field is non-null once built,
     because bind throws
 * before calling the constructor if any view is missing.
 */
public final class ActivityMerchantBillDetailsBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed through getRoot. bind casts whatever view it was given to
   * LinearLayout, so a root of another class passes every lookup and then fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First id bind checks. If iv_order_type is absent, the error names it and none of the other ids
   * are looked up, so the message never lists more than one missing view.
   */
  @NonNull
  public final ImageView ivOrderType;

  /**
   * Each ll field is a LinearLayout found by its own id. Some share a name stem with a tv field,
   * such as llDeductMoney and tvDeductMoneyAmount, but the binding keeps no link between the two;
   * each is looked up on its own.
   */
  @NonNull
  public final LinearLayout llDeductMoney;

  /**
   * ll_fee_agent_amount and ll_fee_region_agent_amount are both required and are looked up
   * separately.
   */
  @NonNull
  public final LinearLayout llFeeAgentAmount;

  @NonNull
  public final LinearLayout llFeeCarFee;

  @NonNull
  public final LinearLayout llFeeChannelAmount;

  /**
   * Found by ll_fee_level, while tvFeeLevel comes from the separate id tv_fee_level, so having one
   * of them in the layout does not satisfy bind's check for the other.
   */
  @NonNull
  public final LinearLayout llFeeLevel;

  @NonNull
  public final LinearLayout llFeeProjectAmount;

  @NonNull
  public final LinearLayout llFeePromoterMasseurAmount;

  /**
   * ll_fee_promoter_masseur_amount_two is a distinct id from ll_fee_promoter_masseur_amount, and
   * bind requires both; the same holds for the user pair below.
   */
  @NonNull
  public final LinearLayout llFeePromoterMasseurAmountTwo;

  @NonNull
  public final LinearLayout llFeePromoterUserAmount;

  @NonNull
  public final LinearLayout llFeePromoterUserAmountTwo;

  @NonNull
  public final LinearLayout llFeeRegionAgentAmount;

  /**
   * ll_fee_reward_amount and ll_income_reward_amount further down are separate ids, both required,
   * even though their fields differ only in the Fee and Income part of the name.
   */
  @NonNull
  public final LinearLayout llFeeRewardAmount;

  @NonNull
  public final LinearLayout llFeeWithdrawAmount;

  /**
   * ll_first_order and tv_first_order are separate required ids; bind fails if either is missing
   * from the layout.
   */
  @NonNull
  public final LinearLayout llFirstOrder;

  /**
   * ll_free_subclass_order and ll_subclass_order are two required ids; dropping either from the
   * layout makes bind throw.
   */
  @NonNull
  public final LinearLayout llFreeSubclassOrder;

  /**
   * llFreeze, llRefund and llWithdraw share stems with several tv fields, such as tvFreezeAmount,
   * tvFreezeReason and tvFreezeTime, but nothing here ties those fields to their container.
   */
  @NonNull
  public final LinearLayout llFreeze;

  @NonNull
  public final LinearLayout llIncome;

  @NonNull
  public final LinearLayout llIncomeCarFee;

  @NonNull
  public final LinearLayout llIncomeRewardAmount;

  /**
   * Found by ll_order_details; the tvOrder fields are bound separately, not through this
   * container.
   */
  @NonNull
  public final LinearLayout llOrderDetails;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llRefund;

  @NonNull
  public final LinearLayout llSubclassOrder;

  /**
   * Holds the binding of the included tab bar, not a View. bind finds the view with id llTopBar
   * and hands it to TabbarToolLayout2Binding.bind, so the bar's child views are reached through
   * this object's own fields.
   */
  @NonNull
  public final TabbarToolLayout2Binding llTopBar;

  /**
   * Its R.id constant is llWithdraw, camelCase like llTopBar, while most ids here are snake_case.
   * The constant name mirrors the id in the layout XML, so renaming the id there changes the name
   * bind must use.
   */
  @NonNull
  public final LinearLayout llWithdraw;

  /**
   * Each tv field is a TextView exposed as found; the binding sets no text, visibility or listener
   * on any of them.
   */
  @NonNull
  public final TextView tvDeductMoneyAmount;

  @NonNull
  public final TextView tvDeductMoneyReason;

  @NonNull
  public final TextView tvDeductMoneyTime;

  @NonNull
  public final TextView tvFeeAgentAmount;

  @NonNull
  public final TextView tvFeeCarFee;

  /**
   * tv_fee_car_fee_label and tv_fee_car_fee are looked up separately, so these are two distinct
   * views; the same applies to tvFeeWithdrawLabel and tvFeeWithdrawAmount.
   */
  @NonNull
  public final TextView tvFeeCarFeeLabel;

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

  /**
   * Unlike most fee values, tvFeeServerAmount and tvFeeTotalAmount have no matching ll field here;
   * only the text views are bound.
   */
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
  public final TextView tvFreezeAmount;

  @NonNull
  public final TextView tvFreezeReason;

  @NonNull
  public final TextView tvFreezeTime;

  @NonNull
  public final TextView tvIncomeCarFee;

  /**
   * tvIncomeProjectAmount and tvIncomeTotalAmount likewise have no ll counterpart, while
   * tvIncomeCarFee and tvIncomeRewardAmount do.
   */
  @NonNull
  public final TextView tvIncomeProjectAmount;

  @NonNull
  public final TextView tvIncomeRewardAmount;

  @NonNull
  public final TextView tvIncomeTotalAmount;

  @NonNull
  public final TextView tvMerchantIncome;

  /**
   * tv_order_amount and tv_settlement_order_amount are distinct ids; both are required.
   */
  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvOrderType;

  /**
   * The three tvOtherCancel fields share the Other stem with llOther by name only; they are bound
   * as independent views, not through that container.
   */
  @NonNull
  public final TextView tvOtherCancelCarFee;

  @NonNull
  public final TextView tvOtherCancelReimburseTime;

  @NonNull
  public final TextView tvOtherCancelServerFee;

  /**
   * R.id.tvProjectName, R.id.tvRefundAmount and R.id.tvRefundReason are camelCase while the
   * neighbouring tv_refund_time is snake_case; each constant must match its layout id exactly for
   * bind to compile.
   */
  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvRefundReason;

  @NonNull
  public final TextView tvRefundTime;

  @NonNull
  public final TextView tvReturn;

  /**
   * The five tvSettlement fields are bound with no settlement container field of their own.
   */
  @NonNull
  public final TextView tvSettlementCouponAmount;

  @NonNull
  public final TextView tvSettlementOrderAmount;

  @NonNull
  public final TextView tvSettlementOrderNo;

  @NonNull
  public final TextView tvSettlementRealAmount;

  @NonNull
  public final TextView tvSettlementServerTime;

  @NonNull
  public final TextView tvWithdrawAmount;

  @NonNull
  public final TextView tvWithdrawCard;

  @NonNull
  public final TextView tvWithdrawCode;

  @NonNull
  public final TextView tvWithdrawRemark;

  /**
   * Last id bind checks; reaching it means every earlier lookup succeeded.
   */
  @NonNull
  public final TextView tvWithdrawTime;

  /**
   * Private, so bind is the only way to build an instance. Parameters are positional: the argument
   * list in bind must follow this order exactly. Swapping two neighbours of the same type, such as
   * two TextViews, still compiles but binds each field to the wrong view.
   */
  private ActivityMerchantBillDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivOrderType, @NonNull LinearLayout llDeductMoney,
      @NonNull LinearLayout llFeeAgentAmount, @NonNull LinearLayout llFeeCarFee,
      @NonNull LinearLayout llFeeChannelAmount, @NonNull LinearLayout llFeeLevel,
      @NonNull LinearLayout llFeeProjectAmount, @NonNull LinearLayout llFeePromoterMasseurAmount,
      @NonNull LinearLayout llFeePromoterMasseurAmountTwo,
      @NonNull LinearLayout llFeePromoterUserAmount,
      @NonNull LinearLayout llFeePromoterUserAmountTwo,
      @NonNull LinearLayout llFeeRegionAgentAmount, @NonNull LinearLayout llFeeRewardAmount,
      @NonNull LinearLayout llFeeWithdrawAmount, @NonNull LinearLayout llFirstOrder,
      @NonNull LinearLayout llFreeSubclassOrder, @NonNull LinearLayout llFreeze,
      @NonNull LinearLayout llIncome, @NonNull LinearLayout llIncomeCarFee,
      @NonNull LinearLayout llIncomeRewardAmount, @NonNull LinearLayout llOrderDetails,
      @NonNull LinearLayout llOther, @NonNull LinearLayout llRefund,
      @NonNull LinearLayout llSubclassOrder, @NonNull TabbarToolLayout2Binding llTopBar,
      @NonNull LinearLayout llWithdraw, @NonNull TextView tvDeductMoneyAmount,
      @NonNull TextView tvDeductMoneyReason, @NonNull TextView tvDeductMoneyTime,
      @NonNull TextView tvFeeAgentAmount, @NonNull TextView tvFeeCarFee,
      @NonNull TextView tvFeeCarFeeLabel, @NonNull TextView tvFeeChannelAmount,
      @NonNull TextView tvFeeLevel, @NonNull TextView tvFeeProjectAmount,
      @NonNull TextView tvFeePromoterMasseurAmount, @NonNull TextView tvFeePromoterMasseurAmountTwo,
      @NonNull TextView tvFeePromoterUserAmount, @NonNull TextView tvFeePromoterUserAmountTwo,
      @NonNull TextView tvFeeRegionAgentAmount, @NonNull TextView tvFeeRewardAmount,
      @NonNull TextView tvFeeServerAmount, @NonNull TextView tvFeeTotalAmount,
      @NonNull TextView tvFeeWithdrawAmount, @NonNull TextView tvFeeWithdrawLabel,
      @NonNull TextView tvFirstOrder, @NonNull TextView tvFreezeAmount,
      @NonNull TextView tvFreezeReason, @NonNull TextView tvFreezeTime,
      @NonNull TextView tvIncomeCarFee, @NonNull TextView tvIncomeProjectAmount,
      @NonNull TextView tvIncomeRewardAmount, @NonNull TextView tvIncomeTotalAmount,
      @NonNull TextView tvMerchantIncome, @NonNull TextView tvOrderAmount,
      @NonNull TextView tvOrderCode, @NonNull TextView tvOrderType,
      @NonNull TextView tvOtherCancelCarFee, @NonNull TextView tvOtherCancelReimburseTime,
      @NonNull TextView tvOtherCancelServerFee, @NonNull TextView tvProjectName,
      @NonNull TextView tvRefundAmount, @NonNull TextView tvRefundReason,
      @NonNull TextView tvRefundTime, @NonNull TextView tvReturn,
      @NonNull TextView tvSettlementCouponAmount, @NonNull TextView tvSettlementOrderAmount,
      @NonNull TextView tvSettlementOrderNo, @NonNull TextView tvSettlementRealAmount,
      @NonNull TextView tvSettlementServerTime, @NonNull TextView tvWithdrawAmount,
      @NonNull TextView tvWithdrawCard, @NonNull TextView tvWithdrawCode,
      @NonNull TextView tvWithdrawRemark, @NonNull TextView tvWithdrawTime) {
    // Assignments only; no lookup or view change happens here, so each field refers to exactly the
    // object bind found.
    this.rootView = rootView;
    this.ivOrderType = ivOrderType;
    this.llDeductMoney = llDeductMoney;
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
    this.llFreeze = llFreeze;
    this.llIncome = llIncome;
    this.llIncomeCarFee = llIncomeCarFee;
    this.llIncomeRewardAmount = llIncomeRewardAmount;
    this.llOrderDetails = llOrderDetails;
    this.llOther = llOther;
    this.llRefund = llRefund;
    this.llSubclassOrder = llSubclassOrder;
    // Stores the nested tab-bar binding built in bind, not the included root view.
    this.llTopBar = llTopBar;
    this.llWithdraw = llWithdraw;
    this.tvDeductMoneyAmount = tvDeductMoneyAmount;
    this.tvDeductMoneyReason = tvDeductMoneyReason;
    this.tvDeductMoneyTime = tvDeductMoneyTime;
    this.tvFeeAgentAmount = tvFeeAgentAmount;
    this.tvFeeCarFee = tvFeeCarFee;
    this.tvFeeCarFeeLabel = tvFeeCarFeeLabel;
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
    this.tvFreezeAmount = tvFreezeAmount;
    this.tvFreezeReason = tvFreezeReason;
    this.tvFreezeTime = tvFreezeTime;
    this.tvIncomeCarFee = tvIncomeCarFee;
    this.tvIncomeProjectAmount = tvIncomeProjectAmount;
    this.tvIncomeRewardAmount = tvIncomeRewardAmount;
    this.tvIncomeTotalAmount = tvIncomeTotalAmount;
    this.tvMerchantIncome = tvMerchantIncome;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderType = tvOrderType;
    this.tvOtherCancelCarFee = tvOtherCancelCarFee;
    this.tvOtherCancelReimburseTime = tvOtherCancelReimburseTime;
    this.tvOtherCancelServerFee = tvOtherCancelServerFee;
    this.tvProjectName = tvProjectName;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundReason = tvRefundReason;
    this.tvRefundTime = tvRefundTime;
    this.tvReturn = tvReturn;
    this.tvSettlementCouponAmount = tvSettlementCouponAmount;
    this.tvSettlementOrderAmount = tvSettlementOrderAmount;
    this.tvSettlementOrderNo = tvSettlementOrderNo;
    this.tvSettlementRealAmount = tvSettlementRealAmount;
    this.tvSettlementServerTime = tvSettlementServerTime;
    this.tvWithdrawAmount = tvWithdrawAmount;
    this.tvWithdrawCard = tvWithdrawCard;
    this.tvWithdrawCode = tvWithdrawCode;
    this.tvWithdrawRemark = tvWithdrawRemark;
    this.tvWithdrawTime = tvWithdrawTime;
  }

  /**
   * Implements ViewBinding. The return type is narrowed to LinearLayout, which bind's cast
   * guarantees, so callers can use LinearLayout methods on the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater does not turn the root's layout_ attributes into
   * layout parameters and nothing is attached; the caller must place getRoot() into a window or
   * container itself.
   */
  @NonNull
  public static ActivityMerchantBillDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegating keeps a single inflation path, so both overloads apply the same lookups and
    // errors.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since the true branch calls
   * parent.addView. A non-null parent lets LayoutInflater build layout parameters for the root
   * even though attaching happens separately.
   */
  @NonNull
  public static ActivityMerchantBillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so LayoutInflater returns the layout's own root. Passing true there
    // would return parent instead, and bind would then cast parent and search its whole tree.
    View root = inflater.inflate(R.layout.activity_merchant_bill_details, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if bind then throws, the root stays in parent even
      // though no binding is returned.
      parent.addView(root);
    }
    // Binding runs on the new root whether or not it was attached; attaching does not change which
    // views bind finds, because the search starts at root.
    return bind(root);
  }

  /**
   * Accepts any tree already built from this layout. It inflates nothing, and it either returns a
   * complete binding or throws; there is no partial result.
   */
  @NonNull
  public static ActivityMerchantBillDetailsBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Labeled block: each failed lookup does break missingId, skipping the return and landing on
    // the error code below with id still set to the id that failed. For example, if ll_refund is
    // absent, the break comes while id equals R.id.ll_refund, and the message names ll_refund even
    // if later ids are missing too.
    missingId: {
      // id is set before each lookup, not after it, so it already holds the right value when a
      // break happens.
      id = R.id.iv_order_type;
      // findChildViewById searches rootView's descendants and returns null on no match. Its result
      // is generic, so a view with this id but another class fails here with ClassCastException
      // instead of the missing-view message.
      ImageView ivOrderType = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderType == null) {
        break missingId;
      }

      id = R.id.ll_deduct_money;
      // Same pattern for every id: look up, and break on null before the next id is tried.
      LinearLayout llDeductMoney = ViewBindings.findChildViewById(rootView, id);
      if (llDeductMoney == null) {
        break missingId;
      }

      id = R.id.ll_fee_agent_amount;
      LinearLayout llFeeAgentAmount = ViewBindings.findChildViewById(rootView, id);
      if (llFeeAgentAmount == null) {
        break missingId;
      }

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

      id = R.id.ll_freeze;
      LinearLayout llFreeze = ViewBindings.findChildViewById(rootView, id);
      if (llFreeze == null) {
        break missingId;
      }

      id = R.id.ll_income;
      LinearLayout llIncome = ViewBindings.findChildViewById(rootView, id);
      if (llIncome == null) {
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

      id = R.id.ll_other;
      LinearLayout llOther = ViewBindings.findChildViewById(rootView, id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.ll_refund;
      LinearLayout llRefund = ViewBindings.findChildViewById(rootView, id);
      if (llRefund == null) {
        break missingId;
      }

      id = R.id.ll_subclass_order;
      LinearLayout llSubclassOrder = ViewBindings.findChildViewById(rootView, id);
      if (llSubclassOrder == null) {
        break missingId;
      }

      // llTopBar is camelCase here as well; the include's id must match it exactly.
      id = R.id.llTopBar;
      // Fetched as plain View; at this point only the presence of id llTopBar is checked.
      View llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }
      // Wraps the included root in its own binding before llWithdraw is looked up, so whatever
      // TabbarToolLayout2Binding.bind throws surfaces ahead of any later missing id here.
      TabbarToolLayout2Binding binding_llTopBar = TabbarToolLayout2Binding.bind(llTopBar);

      id = R.id.llWithdraw;
      LinearLayout llWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (llWithdraw == null) {
        break missingId;
      }

      // From here all lookups are TextViews, and the order follows the field order above, which is
      // alphabetical by field name, so that order decides which missing id gets reported.
      id = R.id.tv_deduct_money_amount;
      TextView tvDeductMoneyAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeductMoneyAmount == null) {
        break missingId;
      }

      id = R.id.tv_deduct_money_reason;
      TextView tvDeductMoneyReason = ViewBindings.findChildViewById(rootView, id);
      if (tvDeductMoneyReason == null) {
        break missingId;
      }

      id = R.id.tv_deduct_money_time;
      TextView tvDeductMoneyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDeductMoneyTime == null) {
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

      id = R.id.tv_fee_car_fee_label;
      TextView tvFeeCarFeeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeCarFeeLabel == null) {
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

      id = R.id.tv_freeze_amount;
      TextView tvFreezeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFreezeAmount == null) {
        break missingId;
      }

      id = R.id.tv_freeze_reason;
      TextView tvFreezeReason = ViewBindings.findChildViewById(rootView, id);
      if (tvFreezeReason == null) {
        break missingId;
      }

      id = R.id.tv_freeze_time;
      TextView tvFreezeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFreezeTime == null) {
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

      // tv_merchant_income has no matching ll field and is bound on its own.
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

      // tv_order_type and iv_order_type, checked first of all, are separate ids for a TextView and
      // an ImageView.
      id = R.id.tv_order_type;
      TextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tv_other_cancel_car_fee;
      TextView tvOtherCancelCarFee = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherCancelCarFee == null) {
        break missingId;
      }

      id = R.id.tv_other_cancel_reimburse_time;
      TextView tvOtherCancelReimburseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherCancelReimburseTime == null) {
        break missingId;
      }

      id = R.id.tv_other_cancel_server_fee;
      TextView tvOtherCancelServerFee = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherCancelServerFee == null) {
        break missingId;
      }

      id = R.id.tvProjectName;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tvRefundAmount;
      TextView tvRefundAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundAmount == null) {
        break missingId;
      }

      id = R.id.tvRefundReason;
      TextView tvRefundReason = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundReason == null) {
        break missingId;
      }

      id = R.id.tv_refund_time;
      TextView tvRefundTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundTime == null) {
        break missingId;
      }

      // tv_return is required like every other id; a layout without it makes bind throw.
      id = R.id.tv_return;
      TextView tvReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvReturn == null) {
        break missingId;
      }

      id = R.id.tv_settlement_coupon_amount;
      TextView tvSettlementCouponAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementCouponAmount == null) {
        break missingId;
      }

      id = R.id.tv_settlement_order_amount;
      TextView tvSettlementOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_settlement_order_no;
      TextView tvSettlementOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_settlement_real_amount;
      TextView tvSettlementRealAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementRealAmount == null) {
        break missingId;
      }

      id = R.id.tv_settlement_server_time;
      TextView tvSettlementServerTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementServerTime == null) {
        break missingId;
      }

      // R.id.tvWithdrawAmount is camelCase, while tv_withdraw_card and the other withdraw ids
      // after it are snake_case.
      id = R.id.tvWithdrawAmount;
      TextView tvWithdrawAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawAmount == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_card;
      TextView tvWithdrawCard = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawCard == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_code;
      TextView tvWithdrawCode = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawCode == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_remark;
      TextView tvWithdrawRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawRemark == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_time;
      TextView tvWithdrawTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawTime == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. rootView is cast here, after all lookups,
      // and binding_llTopBar takes the llTopBar slot in the constructor's order.
      return new ActivityMerchantBillDetailsBinding((LinearLayout) rootView, ivOrderType,
          llDeductMoney, llFeeAgentAmount, llFeeCarFee, llFeeChannelAmount, llFeeLevel,
          llFeeProjectAmount, llFeePromoterMasseurAmount, llFeePromoterMasseurAmountTwo,
          llFeePromoterUserAmount, llFeePromoterUserAmountTwo, llFeeRegionAgentAmount,
          llFeeRewardAmount, llFeeWithdrawAmount, llFirstOrder, llFreeSubclassOrder, llFreeze,
          llIncome, llIncomeCarFee, llIncomeRewardAmount, llOrderDetails, llOther, llRefund,
          llSubclassOrder, binding_llTopBar, llWithdraw, tvDeductMoneyAmount, tvDeductMoneyReason,
          tvDeductMoneyTime, tvFeeAgentAmount, tvFeeCarFee, tvFeeCarFeeLabel, tvFeeChannelAmount,
          tvFeeLevel, tvFeeProjectAmount, tvFeePromoterMasseurAmount, tvFeePromoterMasseurAmountTwo,
          tvFeePromoterUserAmount, tvFeePromoterUserAmountTwo, tvFeeRegionAgentAmount,
          tvFeeRewardAmount, tvFeeServerAmount, tvFeeTotalAmount, tvFeeWithdrawAmount,
          tvFeeWithdrawLabel, tvFirstOrder, tvFreezeAmount, tvFreezeReason, tvFreezeTime,
          tvIncomeCarFee, tvIncomeProjectAmount, tvIncomeRewardAmount, tvIncomeTotalAmount,
          tvMerchantIncome, tvOrderAmount, tvOrderCode, tvOrderType, tvOtherCancelCarFee,
          tvOtherCancelReimburseTime, tvOtherCancelServerFee, tvProjectName, tvRefundAmount,
          tvRefundReason, tvRefundTime, tvReturn, tvSettlementCouponAmount, tvSettlementOrderAmount,
          tvSettlementOrderNo, tvSettlementRealAmount, tvSettlementServerTime, tvWithdrawAmount,
          tvWithdrawCard, tvWithdrawCode, tvWithdrawRemark, tvWithdrawTime);
    }
    // Runs only after a break. getResourceName turns the numeric id into package:type/entry text,
    // so a missing tv_refund_time yields a name ending in id/tv_refund_time rather than a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception leaves bind unhandled, so both inflate methods pass it on to their callers
    // with no binding created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
