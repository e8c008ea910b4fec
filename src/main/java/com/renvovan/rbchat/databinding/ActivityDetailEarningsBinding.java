/*
 * Binds the activity_detail_earnings layout into typed fields: a nested top-bar binding, one
 * RecyclerView and eleven TextViews. inflate creates the hierarchy detached and forwards its root
 * to bind. bind walks the ids in a fixed order, stops at the first absent one and throws with that
 * id's resource name. Only when every view is found does it pass them all, in parameter order, to
 * the private constructor. The binding just stores references, so the views stay owned by the
 * inflated hierarchy.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

/**
 * Typed handles to the views of activity_detail_earnings. Every field is non-null once built,
     because bind throws
 * before calling the constructor if any view is missing.
 */
public final class ActivityDetailEarningsBinding implements ViewBinding {
  /**
   * Private so the root is reached only through getRoot, which returns it already typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a TabbarToolLayout2Binding, not a View, because the top bar is an included layout with
   * its own typed views.
   */
  @NonNull
  public final TabbarToolLayout2Binding llTopBar;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TextView tvApprenticeNum;

  @NonNull
  public final TextView tvCarFee;

  @NonNull
  public final TextView tvCurrentPeriod;

  @NonNull
  public final TextView tvCycle;

  @NonNull
  public final TextView tvOnLineTimes;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvPriorPeriod;

  @NonNull
  public final TextView tvPriorPriorPeriod;

  @NonNull
  public final TextView tvProjectAmount;

  @NonNull
  public final TextView tvRewardAmount;

  /**
   * Many parameters share the TextView type, so swapping two arguments at the call in bind still
   * compiles but binds the wrong field; keep the argument order matched to this list.
   */
  private ActivityDetailEarningsBinding(@NonNull LinearLayout rootView,
      @NonNull TabbarToolLayout2Binding llTopBar, @NonNull RecyclerView rvDetail,
      @NonNull TextView tvApprenticeNum, @NonNull TextView tvCarFee,
      @NonNull TextView tvCurrentPeriod, @NonNull TextView tvCycle, @NonNull TextView tvOnLineTimes,
      @NonNull TextView tvOrderAmount, @NonNull TextView tvPriorPeriod,
      @NonNull TextView tvPriorPriorPeriod, @NonNull TextView tvProjectAmount,
      @NonNull TextView tvRewardAmount) {
    this.rootView = rootView;
    this.llTopBar = llTopBar;
    this.rvDetail = rvDetail;
    this.tvApprenticeNum = tvApprenticeNum;
    this.tvCarFee = tvCarFee;
    this.tvCurrentPeriod = tvCurrentPeriod;
    this.tvCycle = tvCycle;
    this.tvOnLineTimes = tvOnLineTimes;
    this.tvOrderAmount = tvOrderAmount;
    this.tvPriorPeriod = tvPriorPeriod;
    this.tvPriorPriorPeriod = tvPriorPriorPeriod;
    this.tvProjectAmount = tvProjectAmount;
    this.tvRewardAmount = tvRewardAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with a null parent; no layout params come from a container and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, while parent still supplies layout params.
    // The explicit addView below requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_detail_earnings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailEarningsBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Each lookup overwrites id before it searches, so when a break leaves the block, id holds the
    // view that was not found.
    missingId: {
      // llTopBar is looked up first here. A layout missing both llTopBar and rv_detail therefore
      // reports only llTopBar.
      id = R.id.llTopBar;
      View llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }
      // Delegates the top bar's own views to TabbarToolLayout2Binding.bind, which receives only
      // the included root.
      TabbarToolLayout2Binding binding_llTopBar = TabbarToolLayout2Binding.bind(llTopBar);

      id = R.id.rv_detail;
      // findChildViewById is generic, so the cast to RecyclerView happens at this assignment. A
      // view of another class under this id throws ClassCastException here instead of reaching the
      // missing-id path.
      RecyclerView rvDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvDetail == null) {
        break missingId;
      }

      id = R.id.tv_apprentice_num;
      TextView tvApprenticeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvApprenticeNum == null) {
        break missingId;
      }

      id = R.id.tv_car_fee;
      TextView tvCarFee = ViewBindings.findChildViewById(rootView, id);
      if (tvCarFee == null) {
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

      id = R.id.tv_on_line_times;
      TextView tvOnLineTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvOnLineTimes == null) {
        break missingId;
      }

      id = R.id.tv_order_amount;
      TextView tvOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAmount == null) {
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

      // Reached only when every lookup returned non-null. The cast assumes the layout's root is a
      // LinearLayout.
      return new ActivityDetailEarningsBinding((LinearLayout) rootView, binding_llTopBar, rvDetail,
          tvApprenticeNum, tvCarFee, tvCurrentPeriod, tvCycle, tvOnLineTimes, tvOrderAmount,
          tvPriorPeriod, tvPriorPriorPeriod, tvProjectAmount, tvRewardAmount);
    }
    // getResourceName yields a package:id/name string, such as one ending in id/tv_car_fee if that
    // view was missing, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
