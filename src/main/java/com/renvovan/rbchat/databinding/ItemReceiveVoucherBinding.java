/*
 * Binds the item_receive_voucher layout: a FrameLayout root with four TextViews. The two inflate
 * overloads create the view tree and funnel into bind, which finds each TextView by ID, stops at
 * the first one not found, and wraps the views in a holder returned to the caller.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ItemReceiveVoucherBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountLable;

  @NonNull
  public final TextView tvExpireTime;

  @NonNull
  public final TextView tvReachAmount;

  /**
   * Takes the root and the four children in the same order bind finds them.
   */
  private ItemReceiveVoucherBinding(@NonNull FrameLayout rootView, @NonNull TextView tvAmount,
      @NonNull TextView tvAmountLable, @NonNull TextView tvExpireTime,
      @NonNull TextView tvReachAmount) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvAmountLable = tvAmountLable;
    this.tvExpireTime = tvExpireTime;
    this.tvReachAmount = tvReachAmount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceiveVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiveVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here means the inflater returns the inflated root, which bind needs; with
    // attach set to true it would return parent instead.
    View root = inflater.inflate(R.layout.item_receive_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceiveVoucherBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A null from findChildViewById means no view with that ID sits under rootView. For example,
      // if only tv_expire_time is absent, the first two lookups pass, id becomes tv_expire_time,
      // and the break skips tv_reach_amount.
      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_lable;
      TextView tvAmountLable = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountLable == null) {
        break missingId;
      }

      id = R.id.tv_expire_time;
      TextView tvExpireTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireTime == null) {
        break missingId;
      }

      id = R.id.tv_reach_amount;
      TextView tvReachAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvReachAmount == null) {
        break missingId;
      }

      return new ItemReceiveVoucherBinding((FrameLayout) rootView, tvAmount, tvAmountLable,
          tvExpireTime, tvReachAmount);
    }
    // getResourceName is called only on the failure path, so a successful bind never touches
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
