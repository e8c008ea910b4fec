/*
 * Holds typed references to the thirteen child views of the item_shopping_order layout: two
 * ImageViews, one RelativeLayout and ten TextViews under a LinearLayout root. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up each child by id,
 * stopping at the first one that is absent, and only when all are found does it call the private
 * constructor, which stores them in final fields. So a binding either holds every view or is never
 * created, and callers never need to null-check a field.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ItemShoppingOrderBinding implements ViewBinding {
  /**
   * Private, and reachable only through getRoot(), which returns it typed as LinearLayout so
   * callers can use layout-specific methods without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoodsMain;

  @NonNull
  public final ImageView ivMasseurAvatar;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvConfirmReceipt;

  @NonNull
  public final TextView tvDeleteOrder;

  @NonNull
  public final TextView tvGoPay;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodsRuleSelected;

  @NonNull
  public final TextView tvMasseurName;

  @NonNull
  public final TextView tvOrderPayAmount;

  @NonNull
  public final TextView tvOrderStatusName;

  @NonNull
  public final TextView tvPayTime;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor just stores them and does no work of its own.
   */
  private ItemShoppingOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGoodsMain,
      @NonNull ImageView ivMasseurAvatar, @NonNull RelativeLayout rlMain,
      @NonNull TextView tvCancelOrder, @NonNull TextView tvConfirmReceipt,
      @NonNull TextView tvDeleteOrder, @NonNull TextView tvGoPay, @NonNull TextView tvGoodName,
      @NonNull TextView tvGoodsRuleSelected, @NonNull TextView tvMasseurName,
      @NonNull TextView tvOrderPayAmount, @NonNull TextView tvOrderStatusName,
      @NonNull TextView tvPayTime) {
    this.rootView = rootView;
    this.ivGoodsMain = ivGoodsMain;
    this.ivMasseurAvatar = ivMasseurAvatar;
    this.rlMain = rlMain;
    this.tvCancelOrder = tvCancelOrder;
    this.tvConfirmReceipt = tvConfirmReceipt;
    this.tvDeleteOrder = tvDeleteOrder;
    this.tvGoPay = tvGoPay;
    this.tvGoodName = tvGoodName;
    this.tvGoodsRuleSelected = tvGoodsRuleSelected;
    this.tvMasseurName = tvMasseurName;
    this.tvOrderPayAmount = tvOrderPayAmount;
    this.tvOrderStatusName = tvOrderStatusName;
    this.tvPayTime = tvPayTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no LayoutParams from any container; the caller must
    // add it to a hierarchy and size it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attach set to false lets the parent supply LayoutParams
    // for the root, while attachToParent alone decides whether it is added; parent must be
    // non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.item_shopping_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the fresh root, so a layout missing any expected id throws here instead of
    // returning a partly filled binding.
    return bind(root);
  }

  @NonNull
  public static ItemShoppingOrderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Each step sets id before searching, so after a break id holds the first missing view; the
    // checks run in this order, so if both tv_go_pay and tv_pay_time are absent the message names
    // tv_go_pay.
    missingId: {
      id = R.id.iv_goods_main;
      ImageView ivGoodsMain = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsMain == null) {
        break missingId;
      }

      id = R.id.iv_masseur_avatar;
      ImageView ivMasseurAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivMasseurAvatar == null) {
        break missingId;
      }

      id = R.id.rl_main;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.tv_cancel_order;
      TextView tvCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelOrder == null) {
        break missingId;
      }

      id = R.id.tv_confirm_receipt;
      TextView tvConfirmReceipt = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmReceipt == null) {
        break missingId;
      }

      id = R.id.tv_delete_order;
      TextView tvDeleteOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteOrder == null) {
        break missingId;
      }

      id = R.id.tv_go_pay;
      TextView tvGoPay = ViewBindings.findChildViewById(rootView, id);
      if (tvGoPay == null) {
        break missingId;
      }

      id = R.id.tv_good_name;
      TextView tvGoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tv_goods_rule_selected;
      TextView tvGoodsRuleSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsRuleSelected == null) {
        break missingId;
      }

      id = R.id.tv_masseur_name;
      TextView tvMasseurName = ViewBindings.findChildViewById(rootView, id);
      if (tvMasseurName == null) {
        break missingId;
      }

      id = R.id.tv_order_pay_amount;
      TextView tvOrderPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPayAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_status_name;
      TextView tvOrderStatusName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatusName == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      // The root is cast only after every child is found; a root that is not a LinearLayout fails
      // here with ClassCastException, not the missing-view message.
      return new ItemShoppingOrderBinding((LinearLayout) rootView, ivGoodsMain, ivMasseurAvatar,
          rlMain, tvCancelOrder, tvConfirmReceipt, tvDeleteOrder, tvGoPay, tvGoodName,
          tvGoodsRuleSelected, tvMasseurName, tvOrderPayAmount, tvOrderStatusName, tvPayTime);
    }
    // Reached only through a break; getResourceName turns the int id into package:type/entry text
    // for the message and throws NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
