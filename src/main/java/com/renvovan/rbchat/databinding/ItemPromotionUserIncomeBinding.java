/*
 * Binds the item_promotion_user_income layout: a RelativeLayout root with an avatar ImageView and
 * four TextViews. inflate creates the views and passes the root to bind, which finds the five
 * children by ID in declaration order and builds a holder whose fields cannot be reassigned.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ItemPromotionUserIncomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRegisterTime;

  @NonNull
  public final TextView tvUserBenBenId;

  /**
   * Fields are final and set once here, so a binding stays tied to the one view tree it was built
   * from.
   */
  private ItemPromotionUserIncomeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull TextView tvAmount, @NonNull TextView tvName,
      @NonNull TextView tvRegisterTime, @NonNull TextView tvUserBenBenId) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
    this.tvRegisterTime = tvRegisterTime;
    this.tvUserBenBenId = tvUserBenBenId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromotionUserIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionUserIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build the root's layout params from it; false keeps it from
    // attaching, so the return value is the root and not parent.
    View root = inflater.inflate(R.layout.item_promotion_user_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromotionUserIncomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Five lookups run in a fixed order. With avatar and amount present but tv_name absent, the
      // break leaves id at tv_name, and tv_register_time and tv_user_ben_ben_id are never
      // searched.
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_register_time;
      TextView tvRegisterTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterTime == null) {
        break missingId;
      }

      id = R.id.tv_user_ben_ben_id;
      TextView tvUserBenBenId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserBenBenId == null) {
        break missingId;
      }

      return new ItemPromotionUserIncomeBinding((RelativeLayout) rootView, ivAvatar, tvAmount,
          tvName, tvRegisterTime, tvUserBenBenId);
    }
    // Reached only through a break, with id holding the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
