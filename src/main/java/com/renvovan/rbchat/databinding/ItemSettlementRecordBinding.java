/*
 * Binds the item_settlement_record layout to typed fields, so callers can reach its five
 * LinearLayout groups and fifteen TextViews without repeated lookups. Either inflate overload
 * builds the view tree and passes its root to bind. bind finds each child by id and stops at the
 * first absent one with a NullPointerException that names that id; if all are found, it hands them
 * to the private constructor. The root must be a LinearLayout, because bind casts it. Every field
 * is final, so a binding stays tied to the one view tree it was built from.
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
 * Each public field is non-null once construction finishes, because bind reaches the constructor
 * only after every lookup has succeeded.
 */
public final class ItemSettlementRecordBinding implements ViewBinding {
  /**
   * The root passed to bind. It is kept private so that getRoot is the only way to reach it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five LinearLayout fields hold child containers that bind looks up by id, in the same order
   * they are declared here.
   */
  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llDeduct;

  @NonNull
  public final LinearLayout llOutBizNoLable;

  @NonNull
  public final LinearLayout llReasonLable;

  @NonNull
  public final LinearLayout llWithdraw;

  /**
   * The TextView fields follow. Each is resolved in bind from its snake_case id; for example,
   * tvAccountName comes from R.id.tv_account_name.
   */
  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountType;

  @NonNull
  public final TextView tvAddCreateTime;

  @NonNull
  public final TextView tvAddReason;

  @NonNull
  public final TextView tvBankCharges;

  @NonNull
  public final TextView tvDeductCreateTime;

  @NonNull
  public final TextView tvDeductReason;

  @NonNull
  public final TextView tvOutBizNo;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvSeasonCreateTime;

  @NonNull
  public final TextView tvSeasonTime;

  @NonNull
  public final TextView tvSettlementAmount;

  @NonNull
  public final TextView tvTransferRemark;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so instances come only from bind, where every argument has already been checked for
   * null. Many parameters share the TextView type, so a swapped argument at the single call in
   * bind would still compile but bind the wrong view; the parameter order and the argument order
   * must match.
   */
  private ItemSettlementRecordBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAdd,
      @NonNull LinearLayout llDeduct, @NonNull LinearLayout llOutBizNoLable,
      @NonNull LinearLayout llReasonLable, @NonNull LinearLayout llWithdraw,
      @NonNull TextView tvAccount, @NonNull TextView tvAccountName, @NonNull TextView tvAccountType,
      @NonNull TextView tvAddCreateTime, @NonNull TextView tvAddReason,
      @NonNull TextView tvBankCharges, @NonNull TextView tvDeductCreateTime,
      @NonNull TextView tvDeductReason, @NonNull TextView tvOutBizNo, @NonNull TextView tvReason,
      @NonNull TextView tvSeasonCreateTime, @NonNull TextView tvSeasonTime,
      @NonNull TextView tvSettlementAmount, @NonNull TextView tvTransferRemark,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.llAdd = llAdd;
    this.llDeduct = llDeduct;
    this.llOutBizNoLable = llOutBizNoLable;
    this.llReasonLable = llReasonLable;
    this.llWithdraw = llWithdraw;
    this.tvAccount = tvAccount;
    this.tvAccountName = tvAccountName;
    this.tvAccountType = tvAccountType;
    this.tvAddCreateTime = tvAddCreateTime;
    this.tvAddReason = tvAddReason;
    this.tvBankCharges = tvBankCharges;
    this.tvDeductCreateTime = tvDeductCreateTime;
    this.tvDeductReason = tvDeductReason;
    this.tvOutBizNo = tvOutBizNo;
    this.tvReason = tvReason;
    this.tvSeasonCreateTime = tvSeasonCreateTime;
    this.tvSeasonTime = tvSeasonTime;
    this.tvSettlementAmount = tvSettlementAmount;
    this.tvTransferRemark = tvTransferRemark;
    this.tvType = tvType;
  }

  /**
   * Returns the same LinearLayout that was handed to bind, so callers can add it to a parent or
   * use it as the item's view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params derived from a
   * parent ViewGroup.
   */
  @NonNull
  public static ItemSettlementRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to inflate with false lets LayoutInflater build the root's layout params from
   * parent without adding the root to it. Attaching is then done by hand below.
   */
  @NonNull
  public static ItemSettlementRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_settlement_record, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves all twenty children in declaration order, then builds the binding.
   */
  @NonNull
  public static ItemSettlementRecordBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first one missing, breaks out with its id.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path below, with id
    // still holding the id that failed. Reaching the return inside the block means every lookup
    // succeeded.
    missingId: {
      // Lookups run in a fixed order. If both ll_deduct and tv_type are absent, only ll_deduct is
      // reported, because the block exits at the first miss.
      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_deduct;
      LinearLayout llDeduct = ViewBindings.findChildViewById(rootView, id);
      if (llDeduct == null) {
        break missingId;
      }

      id = R.id.ll_out_biz_no_lable;
      LinearLayout llOutBizNoLable = ViewBindings.findChildViewById(rootView, id);
      if (llOutBizNoLable == null) {
        break missingId;
      }

      id = R.id.ll_reason_lable;
      LinearLayout llReasonLable = ViewBindings.findChildViewById(rootView, id);
      if (llReasonLable == null) {
        break missingId;
      }

      id = R.id.ll_withdraw;
      LinearLayout llWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (llWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_account_name;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tv_account_type;
      TextView tvAccountType = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountType == null) {
        break missingId;
      }

      id = R.id.tv_add_create_time;
      TextView tvAddCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_add_reason;
      TextView tvAddReason = ViewBindings.findChildViewById(rootView, id);
      if (tvAddReason == null) {
        break missingId;
      }

      id = R.id.tv_bank_charges;
      TextView tvBankCharges = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCharges == null) {
        break missingId;
      }

      id = R.id.tv_deduct_create_time;
      TextView tvDeductCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDeductCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_deduct_reason;
      TextView tvDeductReason = ViewBindings.findChildViewById(rootView, id);
      if (tvDeductReason == null) {
        break missingId;
      }

      id = R.id.tv_out_biz_no;
      TextView tvOutBizNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOutBizNo == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_season_create_time;
      TextView tvSeasonCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSeasonCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_season_time;
      TextView tvSeasonTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSeasonTime == null) {
        break missingId;
      }

      id = R.id.tv_settlement_amount;
      TextView tvSettlementAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementAmount == null) {
        break missingId;
      }

      id = R.id.tv_transfer_remark;
      TextView tvTransferRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferRemark == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root type fails here with a
      // ClassCastException instead of the missing-view error.
      return new ItemSettlementRecordBinding((LinearLayout) rootView, llAdd, llDeduct,
          llOutBizNoLable, llReasonLable, llWithdraw, tvAccount, tvAccountName, tvAccountType,
          tvAddCreateTime, tvAddReason, tvBankCharges, tvDeductCreateTime, tvDeductReason,
          tvOutBizNo, tvReason, tvSeasonCreateTime, tvSeasonTime, tvSettlementAmount,
          tvTransferRemark, tvType);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, a
    // missing tv_type gives a message ending in id/tv_type.
    String missingId = rootView.getResources().getResourceName(id);
    // Every field is declared non-null, so a missing child is reported as a NullPointerException,
    // and the caller never receives a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
