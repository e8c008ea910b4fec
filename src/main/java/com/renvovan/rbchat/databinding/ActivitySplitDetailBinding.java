/*
 * Holds typed references to the views of the activity_split_detail layout, including a nested
 * binding over the sub-layout found at llTopBar. Both inflate overloads build the view tree and
 * pass it to bind. bind checks each required child by id in a fixed order and wraps the llTopBar
 * subtree in its own binding. It then builds the immutable instance through the private
 * constructor. A missing child stops binding with a NullPointerException naming that child's
 * resource, so a returned binding has every field set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renvovan.rbchat.R;

public final class ActivitySplitDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final LinearLayout llSplitTip;

  /**
   * A binding over the subtree found under llTopBar rather than the container view itself; that
   * container is reachable only through this object.
   */
  @NonNull
  public final TabbarToolLayout2Binding llTopBar;

  /**
   * Typed as RecyclerView, so bind fails with ClassCastException if the view under this id is a
   * different class.
   */
  @NonNull
  public final RecyclerView rvDetail;

  /**
   * Typed as SmartRefreshLayout from the scwang library, so refresh behaviour comes from that
   * widget's API.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvCurrentPeriod;

  @NonNull
  public final TextView tvCycle;

  @NonNull
  public final TextView tvFrozenAmount;

  @NonNull
  public final TextView tvLevelCycle;

  @NonNull
  public final TextView tvLevelStatus;

  @NonNull
  public final TextView tvNextLevelAmount;

  @NonNull
  public final TextView tvOtherIncome;

  @NonNull
  public final TextView tvPriorPeriod;

  @NonNull
  public final TextView tvPriorPriorPeriod;

  @NonNull
  public final TextView tvReceivableAmount;

  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvShareIncome;

  @NonNull
  public final TextView tvSplitFilter;

  @NonNull
  public final TextView tvSplitStat;

  /**
   * Private, so instances come only from bind. bind's final call must pass its 20 arguments in
   * exactly this parameter order, because most are TextViews and the compiler would not catch a
   * swap.
   */
  private ActivitySplitDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNoData,
      @NonNull LinearLayout llSplitTip, @NonNull TabbarToolLayout2Binding llTopBar,
      @NonNull RecyclerView rvDetail, @NonNull SmartRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvCurrentPeriod, @NonNull TextView tvCycle, @NonNull TextView tvFrozenAmount,
      @NonNull TextView tvLevelCycle, @NonNull TextView tvLevelStatus,
      @NonNull TextView tvNextLevelAmount, @NonNull TextView tvOtherIncome,
      @NonNull TextView tvPriorPeriod, @NonNull TextView tvPriorPriorPeriod,
      @NonNull TextView tvReceivableAmount, @NonNull TextView tvRefundAmount,
      @NonNull TextView tvShareIncome, @NonNull TextView tvSplitFilter,
      @NonNull TextView tvSplitStat) {
    this.rootView = rootView;
    this.ivNoData = ivNoData;
    this.llSplitTip = llSplitTip;
    this.llTopBar = llTopBar;
    this.rvDetail = rvDetail;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvCurrentPeriod = tvCurrentPeriod;
    this.tvCycle = tvCycle;
    this.tvFrozenAmount = tvFrozenAmount;
    this.tvLevelCycle = tvLevelCycle;
    this.tvLevelStatus = tvLevelStatus;
    this.tvNextLevelAmount = tvNextLevelAmount;
    this.tvOtherIncome = tvOtherIncome;
    this.tvPriorPeriod = tvPriorPeriod;
    this.tvPriorPriorPeriod = tvPriorPriorPeriod;
    this.tvReceivableAmount = tvReceivableAmount;
    this.tvRefundAmount = tvRefundAmount;
    this.tvShareIncome = tvShareIncome;
    this.tvSplitFilter = tvSplitFilter;
    this.tvSplitStat = tvSplitStat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the call returns the layout root itself. A non-null parent
    // still supplies layout params, and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.activity_split_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplitDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it identifies the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the constructor and falls
    // through to the error path.
    missingId: {
      id = R.id.iv_no_data;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.ll_split_tip;
      LinearLayout llSplitTip = ViewBindings.findChildViewById(rootView, id);
      if (llSplitTip == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.llTopBar;
      // Looked up as a plain View because only the nested binding below needs to know what it
      // contains.
      View llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }
      // Built as soon as the container is found and before the remaining lookups. If a later view
      // is missing, this nested binding is discarded with the rest.
      TabbarToolLayout2Binding binding_llTopBar = TabbarToolLayout2Binding.bind(llTopBar);

      id = R.id.rv_detail;
      RecyclerView rvDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvDetail == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      // The result is assigned to a typed variable, so a view with another type under this id
      // throws ClassCastException instead of the missing-view error.
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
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

      id = R.id.tv_level_status;
      TextView tvLevelStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelStatus == null) {
        break missingId;
      }

      id = R.id.tv_next_level_amount;
      TextView tvNextLevelAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvNextLevelAmount == null) {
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

      id = R.id.tv_refund_amount;
      TextView tvRefundAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundAmount == null) {
        break missingId;
      }

      id = R.id.tv_share_income;
      TextView tvShareIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvShareIncome == null) {
        break missingId;
      }

      id = R.id.tv_split_filter;
      TextView tvSplitFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvSplitFilter == null) {
        break missingId;
      }

      id = R.id.tv_split_stat;
      TextView tvSplitStat = ViewBindings.findChildViewById(rootView, id);
      if (tvSplitStat == null) {
        break missingId;
      }

      // Reached only when all 19 lookups have succeeded. The root is cast here, only after every
      // child has been checked.
      return new ActivitySplitDetailBinding((LinearLayout) rootView, ivNoData, llSplitTip,
          binding_llTopBar, rvDetail, swipeRefreshLayout, tvCurrentPeriod, tvCycle,
          tvFrozenAmount, tvLevelCycle, tvLevelStatus, tvNextLevelAmount, tvOtherIncome,
          tvPriorPeriod, tvPriorPriorPeriod, tvReceivableAmount, tvRefundAmount, tvShareIncome,
          tvSplitFilter, tvSplitStat);
    }
    // Example: if tv_refund_amount is absent, id was last set to that resource, so the message
    // names it even though the fifteen earlier lookups had succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
