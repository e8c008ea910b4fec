/*
 * Binds the item_vip2_type layout, holding its ConstraintLayout root and six child views found by
 * ID. Both inflate overloads funnel into bind, which is also the entry point for a view inflated
 * elsewhere. bind checks every required child before the private constructor runs, so a binding
 * either has all six fields non-null or is never created. The fields are final, set once, and then
 * read directly by callers.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ItemVip2TypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final TextView tvJiFen;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  private ItemVip2TypeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv1,
      @NonNull LinearLayout llVip, @NonNull TextView tvJiFen, @NonNull TextView tvMoney,
      @NonNull TextView tvName, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.llVip = llVip;
    this.tvJiFen = tvJiFen;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVip2TypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with attachToParent false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVip2TypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, then adds the root to parent itself, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_vip2_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVip2TypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out past the return, leaving id at the failing view's ID. The checks
    // run iv1, llVip, tvJiFen, tvMoney, tvName, tvType, so if both tvMoney and tvType are absent,
    // only tvMoney is reported.
    missingId: {
      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.llVip;
      LinearLayout llVip = ViewBindings.findChildViewById(rootView, id);
      if (llVip == null) {
        break missingId;
      }

      id = R.id.tvJiFen;
      TextView tvJiFen = ViewBindings.findChildViewById(rootView, id);
      if (tvJiFen == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root is cast only after all six children were found, so a root that is not a
      // ConstraintLayout throws ClassCastException here rather than the missing-view error.
      return new ItemVip2TypeBinding((ConstraintLayout) rootView, iv1, llVip, tvJiFen, tvMoney,
          tvName, tvType);
    }
    // getResourceName returns the package:type/entry name, so the message ends in something like
    // id/tvType instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
