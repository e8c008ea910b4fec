/*
 * Gives typed access to the views of the activity_merchant_money_manager layout, a LinearLayout
 * root holding many text fields and an included top bar. Both inflate overloads expand the layout
 * and pass its root to bind. bind looks up each required child by id in a fixed order, wraps the
 * included bar in its own binding, and only then calls the private constructor. The resulting
 * object holds final references and keeps no other state. getRoot returns the same view that bind
 * received.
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
 * Typed handles to the views of activity_merchant_money_manager. Every field is non-null once built,
     because bind throws
 * before calling the constructor if any view is missing.
 */
public final class ActivityMerchantMoneyManagerBinding implements ViewBinding {
  /**
   * Holds the view that bind received, cast to LinearLayout. getRoot exposes it, and callers use
   * it as the screen's content or add it to a parent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMasseurRechargeCard;

  @NonNull
  public final LinearLayout llRecordDefault;

  @NonNull
  public final LinearLayout llSplitDetail;

  /**
   * Holds a nested binding rather than a plain view. The views inside the included bar are reached
   * through this object's own fields. Its root is the view found under R.id.llTopBar, an id
   * written in camelCase unlike most ids in this layout.
   */
  @NonNull
  public final TabbarToolLayout2Binding llTopBar;

  @NonNull
  public final LinearLayout llTopItem;

  /**
   * The fields, the constructor parameters and the lookups in bind all follow the same order,
   * alphabetical by field name after the layouts. Keeping the three lists in step makes a swapped
   * argument easy to spot, because the compiler cannot catch two TextViews trading places.
   */
  @NonNull
  public final TextView tvAddTimeAmount;

  @NonNull
  public final TextView tvAddTimeNum;

  @NonNull
  public final TextView tvAddTimeRatio;

  @NonNull
  public final TextView tvAllegedScore;

  @NonNull
  public final TextView tvAllegingScore;

  @NonNull
  public final TextView tvCardReceivedIncome;

  @NonNull
  public final TextView tvCardTotalPrice;

  @NonNull
  public final TextView tvCardTotalRecommendNum;

  @NonNull
  public final TextView tvCardTotalRemainingPrice;

  @NonNull
  public final TextView tvCurrentPeriod;

  @NonNull
  public final TextView tvCycle;

  @NonNull
  public final TextView tvDealAmount;

  @NonNull
  public final TextView tvDealNum;

  @NonNull
  public final TextView tvDealRatio;

  @NonNull
  public final TextView tvDeductedScore;

  @NonNull
  public final TextView tvDeductingScore;

  @NonNull
  public final TextView tvEsteemRatio;

  @NonNull
  public final TextView tvExplanationBreakdownIncome;

  @NonNull
  public final TextView tvExplanationFrozenAmount;

  @NonNull
  public final TextView tvExplanationOhterIncome;

  @NonNull
  public final TextView tvExplanationRefundAmount;

  @NonNull
  public final TextView tvFrozenAmount;

  @NonNull
  public final TextView tvLevelCycle;

  @NonNull
  public final TextView tvOnLineDuration;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderRatio;

  @NonNull
  public final TextView tvOtherIncome;

  @NonNull
  public final TextView tvPriorPeriod;

  @NonNull
  public final TextView tvPriorPriorPeriod;

  @NonNull
  public final TextView tvReceivableAmount;

  /**
   * Filled from R.id.tvRefundAmount, a camelCase id, while its neighbours use snake_case ids such
   * as tv_refund_num. Renaming the id in the layout means changing the lookup in bind to match.
   */
  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvRefundNum;

  @NonNull
  public final TextView tvRefundRatio;

  @NonNull
  public final TextView tvReportRefundAmount;

  @NonNull
  public final TextView tvRewardAmount;

  @NonNull
  public final TextView tvRewardNum;

  @NonNull
  public final TextView tvRewardRatio;

  @NonNull
  public final TextView tvSettledDays;

  @NonNull
  public final TextView tvSettlementRecord;

  @NonNull
  public final TextView tvSevenTotalDuration;

  @NonNull
  public final TextView tvShareIncome;

  @NonNull
  public final TextView tvSupplyNum;

  @NonNull
  public final TextView tvSupplyRatio;

  /**
   * The constructor is private, so bind is the only way to build an instance. The constructor
   * stores its arguments without checking them and relies on bind having already rejected any
   * missing view.
   */
  private ActivityMerchantMoneyManagerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMasseurRechargeCard, @NonNull LinearLayout llRecordDefault,
      @NonNull LinearLayout llSplitDetail, @NonNull TabbarToolLayout2Binding llTopBar,
      @NonNull LinearLayout llTopItem, @NonNull TextView tvAddTimeAmount,
      @NonNull TextView tvAddTimeNum, @NonNull TextView tvAddTimeRatio,
      @NonNull TextView tvAllegedScore, @NonNull TextView tvAllegingScore,
      @NonNull TextView tvCardReceivedIncome, @NonNull TextView tvCardTotalPrice,
      @NonNull TextView tvCardTotalRecommendNum, @NonNull TextView tvCardTotalRemainingPrice,
      @NonNull TextView tvCurrentPeriod, @NonNull TextView tvCycle, @NonNull TextView tvDealAmount,
      @NonNull TextView tvDealNum, @NonNull TextView tvDealRatio, @NonNull TextView tvDeductedScore,
      @NonNull TextView tvDeductingScore, @NonNull TextView tvEsteemRatio,
      @NonNull TextView tvExplanationBreakdownIncome, @NonNull TextView tvExplanationFrozenAmount,
      @NonNull TextView tvExplanationOhterIncome, @NonNull TextView tvExplanationRefundAmount,
      @NonNull TextView tvFrozenAmount, @NonNull TextView tvLevelCycle,
      @NonNull TextView tvOnLineDuration, @NonNull TextView tvOrderAmount,
      @NonNull TextView tvOrderNum, @NonNull TextView tvOrderRatio, @NonNull TextView tvOtherIncome,
      @NonNull TextView tvPriorPeriod, @NonNull TextView tvPriorPriorPeriod,
      @NonNull TextView tvReceivableAmount, @NonNull TextView tvRefundAmount,
      @NonNull TextView tvRefundNum, @NonNull TextView tvRefundRatio,
      @NonNull TextView tvReportRefundAmount, @NonNull TextView tvRewardAmount,
      @NonNull TextView tvRewardNum, @NonNull TextView tvRewardRatio,
      @NonNull TextView tvSettledDays, @NonNull TextView tvSettlementRecord,
      @NonNull TextView tvSevenTotalDuration, @NonNull TextView tvShareIncome,
      @NonNull TextView tvSupplyNum, @NonNull TextView tvSupplyRatio) {
    this.rootView = rootView;
    this.llMasseurRechargeCard = llMasseurRechargeCard;
    this.llRecordDefault = llRecordDefault;
    this.llSplitDetail = llSplitDetail;
    this.llTopBar = llTopBar;
    this.llTopItem = llTopItem;
    this.tvAddTimeAmount = tvAddTimeAmount;
    this.tvAddTimeNum = tvAddTimeNum;
    this.tvAddTimeRatio = tvAddTimeRatio;
    this.tvAllegedScore = tvAllegedScore;
    this.tvAllegingScore = tvAllegingScore;
    this.tvCardReceivedIncome = tvCardReceivedIncome;
    this.tvCardTotalPrice = tvCardTotalPrice;
    this.tvCardTotalRecommendNum = tvCardTotalRecommendNum;
    this.tvCardTotalRemainingPrice = tvCardTotalRemainingPrice;
    this.tvCurrentPeriod = tvCurrentPeriod;
    this.tvCycle = tvCycle;
    this.tvDealAmount = tvDealAmount;
    this.tvDealNum = tvDealNum;
    this.tvDealRatio = tvDealRatio;
    this.tvDeductedScore = tvDeductedScore;
    this.tvDeductingScore = tvDeductingScore;
    this.tvEsteemRatio = tvEsteemRatio;
    this.tvExplanationBreakdownIncome = tvExplanationBreakdownIncome;
    this.tvExplanationFrozenAmount = tvExplanationFrozenAmount;
    this.tvExplanationOhterIncome = tvExplanationOhterIncome;
    this.tvExplanationRefundAmount = tvExplanationRefundAmount;
    this.tvFrozenAmount = tvFrozenAmount;
    this.tvLevelCycle = tvLevelCycle;
    this.tvOnLineDuration = tvOnLineDuration;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderRatio = tvOrderRatio;
    this.tvOtherIncome = tvOtherIncome;
    this.tvPriorPeriod = tvPriorPeriod;
    this.tvPriorPriorPeriod = tvPriorPriorPeriod;
    this.tvReceivableAmount = tvReceivableAmount;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundNum = tvRefundNum;
    this.tvRefundRatio = tvRefundRatio;
    this.tvReportRefundAmount = tvReportRefundAmount;
    this.tvRewardAmount = tvRewardAmount;
    this.tvRewardNum = tvRewardNum;
    this.tvRewardRatio = tvRewardRatio;
    this.tvSettledDays = tvSettledDays;
    this.tvSettlementRecord = tvSettlementRecord;
    this.tvSevenTotalDuration = tvSevenTotalDuration;
    this.tvShareIncome = tvShareIncome;
    this.tvSupplyNum = tvSupplyNum;
    this.tvSupplyRatio = tvSupplyRatio;
  }

  /**
   * Returns the LinearLayout passed to bind. After inflate this is the layout's top view whether
   * or not it was attached to a parent, never the parent itself.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Suits callers that place the view themselves, for example as an activity's content view.
   */
  @NonNull
  public static ActivityMerchantMoneyManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to build layout params from, so the root's
    // own layout_ attributes are not applied. The view is also left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantMoneyManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asks to attach. With true,
    // LayoutInflater returns the parent instead of the layout root, and bind needs the layout
    // root. Passing the parent still lets the inflater create matching layout params for the root.
    View root = inflater.inflate(R.layout.activity_merchant_money_manager, parent, false);
    // When attachToParent is true, parent must be non-null. Otherwise addView is called on null
    // and throws NullPointerException before any binding exists.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is already attached at this point if requested, so a failing bind leaves it inside
    // the parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree came from this layout, not only on views returned by inflate.
   * ViewBindings.findChildViewById searches the root's descendants by id and returns null when no
   * match exists. That null is what triggers the break to the error path.
   */
  @NonNull
  public static ActivityMerchantMoneyManagerBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Every lookup first sets id and then searches, so when a break leaves this block, id still
    // names the view that was not found. For example, if ll_masseur_recharge_card is found but
    // ll_record_default is not, the break comes after the second lookup with id set to
    // R.id.ll_record_default. None of the later lookups run. Only the return at the end of the
    // block avoids the throw below it.
    missingId: {
      id = R.id.ll_masseur_recharge_card;
      LinearLayout llMasseurRechargeCard = ViewBindings.findChildViewById(rootView, id);
      if (llMasseurRechargeCard == null) {
        break missingId;
      }

      id = R.id.ll_record_default;
      LinearLayout llRecordDefault = ViewBindings.findChildViewById(rootView, id);
      if (llRecordDefault == null) {
        break missingId;
      }

      id = R.id.ll_split_detail;
      LinearLayout llSplitDetail = ViewBindings.findChildViewById(rootView, id);
      if (llSplitDetail == null) {
        break missingId;
      }

      id = R.id.llTopBar;
      // Typed as View because the match is the root of an included layout. Its concrete type is
      // left for the nested binding to handle.
      View llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }
      // The nested binding is built as soon as the included root is known to be non-null, before
      // the remaining lookups run. Any exception thrown while binding the bar's own children comes
      // from TabbarToolLayout2Binding.bind, not from this block's missing-id message.
      TabbarToolLayout2Binding binding_llTopBar = TabbarToolLayout2Binding.bind(llTopBar);

      // The remaining lookups all repeat the same pattern: set id, search, break on null. Adding a
      // new view means adding one more step of this shape and extending the constructor in the
      // same position.
      id = R.id.ll_top_item;
      LinearLayout llTopItem = ViewBindings.findChildViewById(rootView, id);
      if (llTopItem == null) {
        break missingId;
      }

      id = R.id.tv_add_time_amount;
      TextView tvAddTimeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTimeAmount == null) {
        break missingId;
      }

      id = R.id.tv_add_time_num;
      TextView tvAddTimeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTimeNum == null) {
        break missingId;
      }

      id = R.id.tv_add_time_ratio;
      TextView tvAddTimeRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTimeRatio == null) {
        break missingId;
      }

      id = R.id.tv_alleged_score;
      TextView tvAllegedScore = ViewBindings.findChildViewById(rootView, id);
      if (tvAllegedScore == null) {
        break missingId;
      }

      id = R.id.tv_alleging_score;
      TextView tvAllegingScore = ViewBindings.findChildViewById(rootView, id);
      if (tvAllegingScore == null) {
        break missingId;
      }

      id = R.id.tv_card_received_income;
      TextView tvCardReceivedIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvCardReceivedIncome == null) {
        break missingId;
      }

      id = R.id.tv_card_total_price;
      TextView tvCardTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_card_total_recommend_num;
      TextView tvCardTotalRecommendNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTotalRecommendNum == null) {
        break missingId;
      }

      id = R.id.tv_card_total_remaining_price;
      TextView tvCardTotalRemainingPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTotalRemainingPrice == null) {
        break missingId;
      }

      id = R.id.tv_current_period;
      TextView tvCurrentPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPeriod == null) {
        break missingId;
      }

      id = R.id.tv_cycle;
      TextView tvCycle = ViewBindings.findChildViewById(rootView, id);
      if (tvCycle == null) {
        break missingId;
      }

      id = R.id.tv_deal_amount;
      TextView tvDealAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDealAmount == null) {
        break missingId;
      }

      id = R.id.tv_deal_num;
      TextView tvDealNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDealNum == null) {
        break missingId;
      }

      id = R.id.tv_deal_ratio;
      TextView tvDealRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvDealRatio == null) {
        break missingId;
      }

      id = R.id.tv_deducted_score;
      TextView tvDeductedScore = ViewBindings.findChildViewById(rootView, id);
      if (tvDeductedScore == null) {
        break missingId;
      }

      id = R.id.tv_deducting_score;
      TextView tvDeductingScore = ViewBindings.findChildViewById(rootView, id);
      if (tvDeductingScore == null) {
        break missingId;
      }

      id = R.id.tv_esteem_ratio;
      TextView tvEsteemRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvEsteemRatio == null) {
        break missingId;
      }

      id = R.id.tv_explanation_breakdown_income;
      TextView tvExplanationBreakdownIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvExplanationBreakdownIncome == null) {
        break missingId;
      }

      id = R.id.tv_explanation_frozen_amount;
      TextView tvExplanationFrozenAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvExplanationFrozenAmount == null) {
        break missingId;
      }

      id = R.id.tv_explanation_ohter_income;
      TextView tvExplanationOhterIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvExplanationOhterIncome == null) {
        break missingId;
      }

      id = R.id.tv_explanation_refund_amount;
      TextView tvExplanationRefundAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvExplanationRefundAmount == null) {
        break missingId;
      }

      id = R.id.tv_frozen_amount;
      TextView tvFrozenAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFrozenAmount == null) {
        break missingId;
      }

      id = R.id.tv_level_cycle;
      TextView tvLevelCycle = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelCycle == null) {
        break missingId;
      }

      id = R.id.tv_on_line_duration;
      TextView tvOnLineDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvOnLineDuration == null) {
        break missingId;
      }

      id = R.id.tv_order_amount;
      TextView tvOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_order_ratio;
      TextView tvOrderRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderRatio == null) {
        break missingId;
      }

      id = R.id.tv_other_income;
      TextView tvOtherIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherIncome == null) {
        break missingId;
      }

      id = R.id.tv_prior_period;
      TextView tvPriorPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPriorPeriod == null) {
        break missingId;
      }

      id = R.id.tv_prior_prior_period;
      TextView tvPriorPriorPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPriorPriorPeriod == null) {
        break missingId;
      }

      id = R.id.tv_receivable_amount;
      TextView tvReceivableAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivableAmount == null) {
        break missingId;
      }

      id = R.id.tvRefundAmount;
      TextView tvRefundAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundAmount == null) {
        break missingId;
      }

      id = R.id.tv_refund_num;
      TextView tvRefundNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundNum == null) {
        break missingId;
      }

      id = R.id.tv_refund_ratio;
      TextView tvRefundRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundRatio == null) {
        break missingId;
      }

      id = R.id.tv_report_refund_amount;
      TextView tvReportRefundAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvReportRefundAmount == null) {
        break missingId;
      }

      id = R.id.tv_reward_amount;
      TextView tvRewardAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardAmount == null) {
        break missingId;
      }

      id = R.id.tv_reward_num;
      TextView tvRewardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardNum == null) {
        break missingId;
      }

      id = R.id.tv_reward_ratio;
      TextView tvRewardRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardRatio == null) {
        break missingId;
      }

      id = R.id.tv_settled_days;
      TextView tvSettledDays = ViewBindings.findChildViewById(rootView, id);
      if (tvSettledDays == null) {
        break missingId;
      }

      id = R.id.tv_settlement_record;
      TextView tvSettlementRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementRecord == null) {
        break missingId;
      }

      id = R.id.tv_seven_total_duration;
      TextView tvSevenTotalDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvSevenTotalDuration == null) {
        break missingId;
      }

      id = R.id.tv_share_income;
      TextView tvShareIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvShareIncome == null) {
        break missingId;
      }

      id = R.id.tv_supply_num;
      TextView tvSupplyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplyNum == null) {
        break missingId;
      }

      id = R.id.tv_supply_ratio;
      TextView tvSupplyRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplyRatio == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after every child lookup has succeeded. A root
      // of another type therefore passes all the null checks and fails at this point with
      // ClassCastException rather than with the missing-view message. The arguments must stay in
      // the constructor's parameter order.
      return new ActivityMerchantMoneyManagerBinding((LinearLayout) rootView, llMasseurRechargeCard,
          llRecordDefault, llSplitDetail, binding_llTopBar, llTopItem, tvAddTimeAmount,
          tvAddTimeNum, tvAddTimeRatio, tvAllegedScore, tvAllegingScore, tvCardReceivedIncome,
          tvCardTotalPrice, tvCardTotalRecommendNum, tvCardTotalRemainingPrice, tvCurrentPeriod,
          tvCycle, tvDealAmount, tvDealNum, tvDealRatio, tvDeductedScore, tvDeductingScore,
          tvEsteemRatio, tvExplanationBreakdownIncome, tvExplanationFrozenAmount,
          tvExplanationOhterIncome, tvExplanationRefundAmount, tvFrozenAmount, tvLevelCycle,
          tvOnLineDuration, tvOrderAmount, tvOrderNum, tvOrderRatio, tvOtherIncome, tvPriorPeriod,
          tvPriorPriorPeriod, tvReceivableAmount, tvRefundAmount, tvRefundNum, tvRefundRatio,
          tvReportRefundAmount, tvRewardAmount, tvRewardNum, tvRewardRatio, tvSettledDays,
          tvSettlementRecord, tvSevenTotalDuration, tvShareIncome, tvSupplyNum, tvSupplyRatio);
    }
    // Reached only by a break. getResourceName turns the numeric id into its full resource name,
    // in the form package:id/name, so the message shows which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means no caller ever receives a partly filled binding.
    // This is what backs the non-null guarantee on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
