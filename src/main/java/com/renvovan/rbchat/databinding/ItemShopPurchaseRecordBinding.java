/*
 * Binds the item_shop_purchase_record layout to typed fields: two ImageViews, a RelativeLayout,
 * eight TextViews, and the LinearLayout root, which is stored twice, as rootView and as
 * relativeLayout. inflate passes the built tree to bind. bind checks eleven ids in declared order
 * and stops at the first missing one with a NullPointerException carrying its resource name;
 * otherwise it creates the binding through the private constructor. The root must be a
 * LinearLayout, because bind casts it.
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

public final class ItemShopPurchaseRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivType;

  /**
   * Refers to the same object as rootView. bind fills it from the cast root rather than from a
   * child lookup.
   */
  @NonNull
  public final LinearLayout relativeLayout;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvBuyTime;

  @NonNull
  public final TextView tvLh;

  @NonNull
  public final TextView tvLx;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  /**
   * Private, so bind is the only way to build an instance. Eight parameters are TextViews, so the
   * argument order in bind must match this order exactly, or text would land in the wrong view
   * without any compile error.
   */
  private ItemShopPurchaseRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivContent, @NonNull ImageView ivType,
      @NonNull LinearLayout relativeLayout, @NonNull RelativeLayout rlItem,
      @NonNull TextView tvBuyTime, @NonNull TextView tvLh, @NonNull TextView tvLx,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvPrice,
      @NonNull TextView tvTime, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivContent = ivContent;
    this.ivType = ivType;
    this.relativeLayout = relativeLayout;
    this.rlItem = rlItem;
    this.tvBuyTime = tvBuyTime;
    this.tvLh = tvLh;
    this.tvLx = tvLx;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopPurchaseRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it. Passing
   * parent to inflate while not attaching lets the root take layout params from it.
   */
  @NonNull
  public static ItemShopPurchaseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shop_purchase_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopPurchaseRecordBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first one missing, breaks out with its id.
    int id;
    // Eleven lookups run in order, and the first miss exits the block. For example, if rlItem and
    // tvTip are both absent, only rlItem is reported.
    missingId: {
      id = R.id.ivContent;
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.ivType;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      // This step performs no lookup, so it can never break out. Its position between ivType and
      // rlItem does not affect which id the error path reports.
      LinearLayout relativeLayout = (LinearLayout) rootView;

      id = R.id.rlItem;
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tvBuyTime;
      TextView tvBuyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTime == null) {
        break missingId;
      }

      id = R.id.tvLh;
      TextView tvLh = ViewBindings.findChildViewById(rootView, id);
      if (tvLh == null) {
        break missingId;
      }

      id = R.id.tvLx;
      TextView tvLx = ViewBindings.findChildViewById(rootView, id);
      if (tvLx == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The argument order here mirrors the constructor's parameter list, with relativeLayout
      // fourth.
      return new ItemShopPurchaseRecordBinding((LinearLayout) rootView, ivContent, ivType,
          relativeLayout, rlItem, tvBuyTime, tvLh, tvLx, tvName, tvNum, tvPrice, tvTime, tvTip);
    }
    // Turns the failed numeric id into its package:type/entry name, so the message says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
