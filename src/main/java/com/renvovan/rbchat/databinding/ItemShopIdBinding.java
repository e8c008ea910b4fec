/*
 * Binds the item_shop_id layout to typed fields holding two image views and two text views under a
 * LinearLayout root. inflate builds the tree and calls bind. bind looks up ivType, ivYs, tvId and
 * tv_money in that order and throws a NullPointerException naming the first one missing; otherwise
 * it constructs the binding.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ItemShopIdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ivType and both text fields use the AppCompat subclasses. If the view at one of those ids were
   * a plain ImageView or TextView, the assignment in bind would throw a ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivType;

  @NonNull
  public final ImageView ivYs;

  @NonNull
  public final AppCompatTextView tvId;

  @NonNull
  public final AppCompatTextView tvMoney;

  private ItemShopIdBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivType,
      @NonNull ImageView ivYs, @NonNull AppCompatTextView tvId,
      @NonNull AppCompatTextView tvMoney) {
    this.rootView = rootView;
    this.ivType = ivType;
    this.ivYs = ivYs;
    this.tvId = tvId;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   * Inflating against parent without attaching gives the root layout params from that parent.
   */
  @NonNull
  public static ItemShopIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shop_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopIdBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first one missing, breaks out with its id.
    int id;
    // The first failed lookup breaks out with id still set to that view's id. The code after the
    // block turns id into a resource name for the error.
    missingId: {
      id = R.id.ivType;
      AppCompatImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.ivYs;
      ImageView ivYs = ViewBindings.findChildViewById(rootView, id);
      if (ivYs == null) {
        break missingId;
      }

      id = R.id.tvId;
      AppCompatTextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_money;
      AppCompatTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with any other top-level view type fails
      // here.
      return new ItemShopIdBinding((LinearLayout) rootView, ivType, ivYs, tvId, tvMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
