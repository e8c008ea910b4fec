/*
 * Binds the item_my_coupon layout, whose RelativeLayout root carries a status image, four inner
 * LinearLayouts, ten text views and a plain View. inflate creates the tree and hands it to bind,
 * which resolves sixteen children one after another and builds the holder only when all are
 * present. rlMain is taken from the root itself. Every field is final and non-null once
 * constructed, so adapter code can set text, visibility or listeners on any of them without null
 * checks.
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

public final class ItemMyCouponBinding implements ViewBinding {
  /**
   * Root of the inflated item; rlMain below holds the same instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llCouponItem;

  @NonNull
  public final LinearLayout llDetailed;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llUnlockDesc;

  /**
   * Not a separate child: bind assigns the cast root here, so rlMain and rootView are the same
   * object.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountMoney;

  @NonNull
  public final TextView tvDetailed;

  @NonNull
  public final TextView tvExpireTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final TextView tvUnlockDesc;

  @NonNull
  public final TextView tvUnlockStatusTag;

  /**
   * Kept as a plain View because bind asks findChildViewById for a View, so any widget type at
   * v_bottom_lint satisfies the lookup.
   */
  @NonNull
  public final View vBottomLint;

  /**
   * Private, so the only way to get an instance is through bind, which first confirms that every
   * argument was found.
   */
  private ItemMyCouponBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivStatus,
      @NonNull LinearLayout llCouponItem, @NonNull LinearLayout llDetailed,
      @NonNull LinearLayout llPrice, @NonNull LinearLayout llUnlockDesc,
      @NonNull RelativeLayout rlMain, @NonNull TextView tvAmount, @NonNull TextView tvAmountMoney,
      @NonNull TextView tvDetailed, @NonNull TextView tvExpireTime, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvSubmit, @NonNull TextView tvTypeName,
      @NonNull TextView tvUnlockDesc, @NonNull TextView tvUnlockStatusTag,
      @NonNull View vBottomLint) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.llCouponItem = llCouponItem;
    this.llDetailed = llDetailed;
    this.llPrice = llPrice;
    this.llUnlockDesc = llUnlockDesc;
    this.rlMain = rlMain;
    this.tvAmount = tvAmount;
    this.tvAmountMoney = tvAmountMoney;
    this.tvDetailed = tvDetailed;
    this.tvExpireTime = tvExpireTime;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSubmit = tvSubmit;
    this.tvTypeName = tvTypeName;
    this.tvUnlockDesc = tvUnlockDesc;
    this.tvUnlockStatusTag = tvUnlockStatusTag;
    this.vBottomLint = vBottomLint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // For a standalone row: with no parent, the root's layout attributes are not turned into
    // params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. The false flag keeps the returned view equal to the
    // coupon root so bind can cast it. Passing attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_my_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCouponBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll_coupon_item;
      LinearLayout llCouponItem = ViewBindings.findChildViewById(rootView, id);
      if (llCouponItem == null) {
        break missingId;
      }

      id = R.id.ll_detailed;
      LinearLayout llDetailed = ViewBindings.findChildViewById(rootView, id);
      if (llDetailed == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_unlock_desc;
      LinearLayout llUnlockDesc = ViewBindings.findChildViewById(rootView, id);
      if (llUnlockDesc == null) {
        break missingId;
      }

      // Taken by cast, not lookup, since rlMain is the root. Its place in the middle of the
      // sequence does not change which ids are checked or their order.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_money;
      TextView tvAmountMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountMoney == null) {
        break missingId;
      }

      id = R.id.tv_detailed;
      TextView tvDetailed = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailed == null) {
        break missingId;
      }

      id = R.id.tv_expire_time;
      TextView tvExpireTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      id = R.id.tv_unlock_desc;
      TextView tvUnlockDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockDesc == null) {
        break missingId;
      }

      id = R.id.tv_unlock_status_tag;
      TextView tvUnlockStatusTag = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockStatusTag == null) {
        break missingId;
      }

      // Last of sixteen checks. The holder is constructed only when this one succeeds, so a
      // partial binding is never returned.
      id = R.id.v_bottom_lint;
      View vBottomLint = ViewBindings.findChildViewById(rootView, id);
      if (vBottomLint == null) {
        break missingId;
      }

      return new ItemMyCouponBinding((RelativeLayout) rootView, ivStatus, llCouponItem, llDetailed,
          llPrice, llUnlockDesc, rlMain, tvAmount, tvAmountMoney, tvDetailed, tvExpireTime, tvName,
          tvPhone, tvSubmit, tvTypeName, tvUnlockDesc, tvUnlockStatusTag, vBottomLint);
    }
    // id holds the first failed lookup in the order above. For example, if tv_phone and tv_submit
    // are both absent, the message names tv_phone only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
