/*
 * Binds the item_masseur_recharge_card layout: a user avatar image, seven text views and the root
 * LinearLayout. inflate inflates the layout without attaching it, adds it to the parent when
 * asked, and passes the root to bind. bind searches for eight child ids in order; llMain is the
 * root itself, not a searched child. If any search returns null, bind throws a
 * NullPointerException whose message holds the resource name of the first id missed, and no
 * binding is built.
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

public final class ItemMasseurRechargeCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivUserAvatar;

  /**
   * Refers to the same object as rootView; bind fills it by casting the root.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvIncomeAmount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRemainingPrice;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserUid;

  private ItemMasseurRechargeCardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivUserAvatar, @NonNull LinearLayout llMain,
      @NonNull TextView tvCreateTime, @NonNull TextView tvDiscount,
      @NonNull TextView tvIncomeAmount, @NonNull TextView tvPrice,
      @NonNull TextView tvRemainingPrice, @NonNull TextView tvUserName,
      @NonNull TextView tvUserUid) {
    this.rootView = rootView;
    this.ivUserAvatar = ivUserAvatar;
    this.llMain = llMain;
    this.tvCreateTime = tvCreateTime;
    this.tvDiscount = tvDiscount;
    this.tvIncomeAmount = tvIncomeAmount;
    this.tvPrice = tvPrice;
    this.tvRemainingPrice = tvRemainingPrice;
    this.tvUserName = tvUserName;
    this.tvUserUid = tvUserUid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMasseurRechargeCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no parent-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMasseurRechargeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate gets attach false so that it returns the layout root, which bind needs. Attaching is
    // done separately with addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_masseur_recharge_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMasseurRechargeCardBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // id is set before each search, so a break leaves it pointing at the view that was not found,
    // for the message after the block.
    missingId: {
      id = R.id.iv_user_avatar;
      ImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      // Uses the root directly, so no id is checked. A root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.tv_createTime;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_income_amount;
      TextView tvIncomeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeAmount == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_remaining_price;
      TextView tvRemainingPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingPrice == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_uid;
      TextView tvUserUid = ViewBindings.findChildViewById(rootView, id);
      if (tvUserUid == null) {
        break missingId;
      }

      // Only reached when all eight searches found their views. The root appears twice, as
      // rootView and as llMain.
      return new ItemMasseurRechargeCardBinding((LinearLayout) rootView, ivUserAvatar, llMain,
          tvCreateTime, tvDiscount, tvIncomeAmount, tvPrice, tvRemainingPrice, tvUserName,
          tvUserUid);
    }
    // For example, if tv_discount is absent, the avatar and create-time searches succeed, the
    // break leaves id at tv_discount's id, and the message ends with its package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
