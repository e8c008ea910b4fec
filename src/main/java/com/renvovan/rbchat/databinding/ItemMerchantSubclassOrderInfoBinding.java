/*
 * Wraps the item_merchant_subclass_order_info layout so callers get typed references to its image
 * and four text views instead of repeated findViewById calls. Callers enter through one of the two
 * inflate methods or through bind. Inflation always routes into bind, which resolves every child
 * once and hands them to the private constructor. The resulting object holds only final
 * references, so views are looked up once per inflated row and later reads are plain field access.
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

/**
 * 服务项目订单信息 Item
 */
public final class ItemMerchantSubclassOrderInfoBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts the given view to LinearLayout, so a root of any other
   * type fails with ClassCastException before any field is set.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivServiceProjectImg;

  @NonNull
  public final TextView tvProjectAmount;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvProjectType;

  @NonNull
  public final TextView tvServiceTimeLong;

  private ItemMerchantSubclassOrderInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivServiceProjectImg, @NonNull TextView tvProjectAmount,
      @NonNull TextView tvProjectName, @NonNull TextView tvProjectType,
      @NonNull TextView tvServiceTimeLong) {
    this.rootView = rootView;
    this.ivServiceProjectImg = ivServiceProjectImg;
    this.tvProjectAmount = tvProjectAmount;
    this.tvProjectName = tvProjectName;
    this.tvProjectType = tvProjectType;
    this.tvServiceTimeLong = tvServiceTimeLong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchantSubclassOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout attributes are not turned into layout
    // params and the row is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantSubclassOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // is always false here and handled below, which keeps the returned view equal to the item
    // rather than the parent. With attachToParent true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_merchant_subclass_order_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantSubclassOrderInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_service_project_img;
      ImageView ivServiceProjectImg = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceProjectImg == null) {
        break missingId;
      }

      id = R.id.tv_project_amount;
      TextView tvProjectAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectAmount == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_project_type;
      TextView tvProjectType = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectType == null) {
        break missingId;
      }

      id = R.id.tv_service_time_long;
      TextView tvServiceTimeLong = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTimeLong == null) {
        break missingId;
      }

      return new ItemMerchantSubclassOrderInfoBinding((LinearLayout) rootView, ivServiceProjectImg,
          tvProjectAmount, tvProjectName, tvProjectType, tvServiceTimeLong);
    }
    // Reached only through a break, with id holding the first child that was not found. For
    // example, if both tv_project_amount and tv_project_name are absent, the message names
    // tv_project_amount, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
