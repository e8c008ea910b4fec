/*
 * Provides direct references to the five TextViews of the item_detail_earnings layout under its
 * LinearLayout root. Callers either inflate the layout, which hands the new root to bind, or call
 * bind on a root they already have. bind looks up the text views in declaration order and builds
 * the binding only after all are found. Otherwise it throws NullPointerException with the missing
 * view's resource name.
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
 * No field aliases the root here, unlike several other bindings in this package; the root is
 * reachable only through getRoot.
 */
public final class ItemDetailEarningsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvExtendNum;

  @NonNull
  public final TextView tvIncomeAmount;

  @NonNull
  public final TextView tvMonthDay;

  @NonNull
  public final TextView tvOnLineTimes;

  @NonNull
  public final TextView tvOrderNum;

  /**
   * Private, so bind is the only path to an instance, and it never passes null for any view.
   */
  private ItemDetailEarningsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvExtendNum,
      @NonNull TextView tvIncomeAmount, @NonNull TextView tvMonthDay,
      @NonNull TextView tvOnLineTimes, @NonNull TextView tvOrderNum) {
    this.rootView = rootView;
    this.tvExtendNum = tvExtendNum;
    this.tvIncomeAmount = tvIncomeAmount;
    this.tvMonthDay = tvMonthDay;
    this.tvOnLineTimes = tvOnLineTimes;
    this.tvOrderNum = tvOrderNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_detail_earnings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailEarningsBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code after it; the
    // return inside the block is the only normal exit.
    missingId: {
      id = R.id.tv_extend_num;
      TextView tvExtendNum = ViewBindings.findChildViewById(rootView, id);
      if (tvExtendNum == null) {
        break missingId;
      }

      id = R.id.tv_income_amount;
      TextView tvIncomeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeAmount == null) {
        break missingId;
      }

      id = R.id.tv_month_day;
      TextView tvMonthDay = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthDay == null) {
        break missingId;
      }

      // If only tv_on_line_times is absent, the first three lookups succeed, this one breaks out,
      // and tv_order_num is never searched.
      id = R.id.tv_on_line_times;
      TextView tvOnLineTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvOnLineTimes == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      return new ItemDetailEarningsBinding((LinearLayout) rootView, tvExtendNum, tvIncomeAmount,
          tvMonthDay, tvOnLineTimes, tvOrderNum);
    }
    // The message joins the fixed prefix with one resource name, so each failure identifies
    // exactly one view ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
