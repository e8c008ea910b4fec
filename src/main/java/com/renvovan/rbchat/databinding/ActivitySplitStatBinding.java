/*
 * Holds typed references to the activity_split_stat layout, so callers can reach the top bar and
 * nine text views without repeated lookups. Either inflate overload builds the view tree and
 * passes its root to bind. bind looks up each required child by ID and builds the immutable
 * instance through the private constructor. The top bar is exposed as a nested
 * TabbarToolLayout2Binding rather than a plain view. If any child is absent, bind throws a
 * NullPointerException naming that ID, so a partly filled binding is never returned.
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

public final class ActivitySplitStatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabbarToolLayout2Binding llTopBar;

  @NonNull
  public final TextView tvCarFee;

  @NonNull
  public final TextView tvChannelAmount;

  @NonNull
  public final TextView tvCycle;

  @NonNull
  public final TextView tvCycleAmount;

  @NonNull
  public final TextView tvProjectAmount;

  @NonNull
  public final TextView tvRewardAmount;

  @NonNull
  public final TextView tvServerAmount;

  @NonNull
  public final TextView tvTotalIncomeAmount;

  @NonNull
  public final TextView tvWithdrawAmount;

  private ActivitySplitStatBinding(@NonNull LinearLayout rootView,
      @NonNull TabbarToolLayout2Binding llTopBar, @NonNull TextView tvCarFee,
      @NonNull TextView tvChannelAmount, @NonNull TextView tvCycle,
      @NonNull TextView tvCycleAmount, @NonNull TextView tvProjectAmount,
      @NonNull TextView tvRewardAmount, @NonNull TextView tvServerAmount,
      @NonNull TextView tvTotalIncomeAmount, @NonNull TextView tvWithdrawAmount) {
    this.rootView = rootView;
    this.llTopBar = llTopBar;
    this.tvCarFee = tvCarFee;
    this.tvChannelAmount = tvChannelAmount;
    this.tvCycle = tvCycle;
    this.tvCycleAmount = tvCycleAmount;
    this.tvProjectAmount = tvProjectAmount;
    this.tvRewardAmount = tvRewardAmount;
    this.tvServerAmount = tvServerAmount;
    this.tvTotalIncomeAmount = tvTotalIncomeAmount;
    this.tvWithdrawAmount = tvWithdrawAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplitStatBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the inflater has no parent from which to
    // build layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplitStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent is used only for layout params and inflate
    // returns the new root instead of the parent; the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_split_stat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplitStatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, and a null result breaks out of this block,
    // so the code after it reads id as the missing ID. Lookups run in field order: if both
    // tv_cycle and tv_withdraw_amount were absent, only tv_cycle would be reported.
    missingId: {
      id = com.kangjiaodaojia.R.id.llTopBar;
      View llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }
      // Reached only once the top bar view is found, so the nested bind is never handed null from
      // here.
      TabbarToolLayout2Binding binding_llTopBar = TabbarToolLayout2Binding.bind(llTopBar);

      id = R.id.tv_car_fee;
      TextView tvCarFee = ViewBindings.findChildViewById(rootView, id);
      if (tvCarFee == null) {
        break missingId;
      }

      id = R.id.tv_channel_amount;
      TextView tvChannelAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelAmount == null) {
        break missingId;
      }

      id = R.id.tv_cycle;
      TextView tvCycle = ViewBindings.findChildViewById(rootView, id);
      if (tvCycle == null) {
        break missingId;
      }

      id = R.id.tv_cycle_amount;
      TextView tvCycleAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCycleAmount == null) {
        break missingId;
      }

      id = R.id.tv_project_amount;
      TextView tvProjectAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectAmount == null) {
        break missingId;
      }

      id = R.id.tv_reward_amount;
      TextView tvRewardAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardAmount == null) {
        break missingId;
      }

      id = R.id.tv_server_amount;
      TextView tvServerAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvServerAmount == null) {
        break missingId;
      }

      id = R.id.tv_total_income_amount;
      TextView tvTotalIncomeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalIncomeAmount == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_amount;
      TextView tvWithdrawAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawAmount == null) {
        break missingId;
      }

      // All ten lookups succeeded; the cast requires the layout's top element to be a
      // LinearLayout, otherwise a ClassCastException is thrown instead.
      return new ActivitySplitStatBinding((LinearLayout) rootView, binding_llTopBar, tvCarFee,
          tvChannelAmount, tvCycle, tvCycleAmount, tvProjectAmount, tvRewardAmount, tvServerAmount,
          tvTotalIncomeAmount, tvWithdrawAmount);
    }
    // Maps the integer left in id back to its package:type/name resource name for the message; for
    // example, a missing tv_cycle yields a name ending in id/tv_cycle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
