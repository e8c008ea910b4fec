/*
 * Gives typed access to the griditem_gift layout's TextViews coinTv, titleTv, tvNum and tvTime and
 * its ImageView ivExpression, all under a LinearLayout root. inflate builds the layout, and bind
 * finds the five children in field order. The binding is constructed only when none of them is
 * missing.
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

public final class GriditemGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView coinTv;

  @NonNull
  public final ImageView ivExpression;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  private GriditemGiftBinding(@NonNull LinearLayout rootView, @NonNull TextView coinTv,
      @NonNull ImageView ivExpression, @NonNull TextView titleTv, @NonNull TextView tvNum,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.coinTv = coinTv;
    this.ivExpression = ivExpression;
    this.titleTv = titleTv;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GriditemGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GriditemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false returns the layout root to bind. addView attaches it
    // afterwards if requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.griditem_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GriditemGiftBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // id is updated before each lookup so that the first missing view's id survives the break.
    missingId: {
      id = R.id.coin_tv;
      TextView coinTv = ViewBindings.findChildViewById(rootView, id);
      if (coinTv == null) {
        break missingId;
      }

      id = R.id.iv_expression;
      ImageView ivExpression = ViewBindings.findChildViewById(rootView, id);
      if (ivExpression == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // This id comes from a different R class than the other four lookups. It is still searched
      // for among rootView's children, and on a miss its name is resolved through rootView's
      // resources.
      id = com.kangjiaodaojia.R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException on any other root type.
      return new GriditemGiftBinding((LinearLayout) rootView, coinTv, ivExpression, titleTv, tvNum,
          tvTime);
    }
    // Example: with coinTv found but no iv_expression, id is R.id.iv_expression and the message
    // ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
