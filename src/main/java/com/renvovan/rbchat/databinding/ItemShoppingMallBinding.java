/*
 * Binds the item_shopping_mall layout to one ImageView, four TextViews, and the LinearLayout root,
 * which is also exposed as llMain. inflate hands the built tree to bind. bind looks up five ids in
 * order and throws a NullPointerException naming the first one absent; otherwise it builds the
 * binding.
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

public final class ItemShoppingMallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoodsMain;

  /**
   * The same object as rootView. bind assigns the cast root here instead of finding a child, so
   * the field cannot be missing.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvGoodLimitNum;

  @NonNull
  public final TextView tvGoodsCurrentPrice;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvSelect;

  /**
   * The argument order at the call in bind must match these parameters, because the four TextViews
   * share a type and a swap would still compile.
   */
  private ItemShoppingMallBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGoodsMain,
      @NonNull LinearLayout llMain, @NonNull TextView tvGoodLimitNum,
      @NonNull TextView tvGoodsCurrentPrice, @NonNull TextView tvGoodsName,
      @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.ivGoodsMain = ivGoodsMain;
    this.llMain = llMain;
    this.tvGoodLimitNum = tvGoodLimitNum;
    this.tvGoodsCurrentPrice = tvGoodsCurrentPrice;
    this.tvGoodsName = tvGoodsName;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it. Passing
   * parent to inflate without attaching gives the root layout params from that parent.
   */
  @NonNull
  public static ItemShoppingMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shopping_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingMallBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first one missing, breaks out with its id.
    int id;
    // Lookups run in the listed order. If tv_goods_name and tv_select are both absent, the error
    // names only tv_goods_name.
    missingId: {
      id = R.id.iv_goods_main;
      ImageView ivGoodsMain = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsMain == null) {
        break missingId;
      }

      // No null check is needed here, because the root was handed in and is never searched for. A
      // root that is not a LinearLayout fails this cast with a ClassCastException.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.tv_good_limit_num;
      TextView tvGoodLimitNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodLimitNum == null) {
        break missingId;
      }

      id = R.id.tv_goods_current_price;
      TextView tvGoodsCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      return new ItemShoppingMallBinding((LinearLayout) rootView, ivGoodsMain, llMain,
          tvGoodLimitNum, tvGoodsCurrentPrice, tvGoodsName, tvSelect);
    }
    // Converts the id of the first missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
