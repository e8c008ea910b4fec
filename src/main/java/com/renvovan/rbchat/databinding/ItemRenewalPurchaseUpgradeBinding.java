/*
 * Holds typed references to the views of the item_renewal_purchase_upgrade layout: a LinearLayout
 * root with two ImageViews and eight TextViews beneath it. Both inflate overloads end in bind,
 * which looks up each child by id in a fixed order. The private constructor is called only from
 * bind, so every instance has all eleven fields set. A caller inflates or binds once, keeps the
 * binding, and reads the public fields instead of calling findViewById again.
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

public final class ItemRenewalPurchaseUpgradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivKillXsms;

  @NonNull
  public final ImageView ivPojectImage;

  @NonNull
  public final TextView tvAddPrice;

  @NonNull
  public final TextView tvBasePrice;

  @NonNull
  public final TextView tvDictValue;

  @NonNull
  public final TextView tvGoUpgrade;

  @NonNull
  public final TextView tvNowPrice;

  @NonNull
  public final TextView tvServerName;

  @NonNull
  public final TextView tvServerTime;

  @NonNull
  public final TextView tvTitles;

  private ItemRenewalPurchaseUpgradeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivKillXsms, @NonNull ImageView ivPojectImage,
      @NonNull TextView tvAddPrice, @NonNull TextView tvBasePrice, @NonNull TextView tvDictValue,
      @NonNull TextView tvGoUpgrade, @NonNull TextView tvNowPrice,
      @NonNull TextView tvServerName, @NonNull TextView tvServerTime, @NonNull TextView tvTitles) {
    this.rootView = rootView;
    this.ivKillXsms = ivKillXsms;
    this.ivPojectImage = ivPojectImage;
    this.tvAddPrice = tvAddPrice;
    this.tvBasePrice = tvBasePrice;
    this.tvDictValue = tvDictValue;
    this.tvGoUpgrade = tvGoUpgrade;
    this.tvNowPrice = tvNowPrice;
    this.tvServerName = tvServerName;
    this.tvServerTime = tvServerTime;
    this.tvTitles = tvTitles;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, so this is the view an adapter or parent
    // should hold.
    return rootView;
  }

  @NonNull
  public static ItemRenewalPurchaseUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have nothing to build LayoutParams against,
    // and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRenewalPurchaseUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build LayoutParams from the
    // root's attributes without adding the view. With true, inflate would return the parent
    // instead, and bind needs the layout root.
    View root = inflater.inflate(R.layout.item_renewal_purchase_upgrade, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRenewalPurchaseUpgradeBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that, after a break, it still holds the id
    // whose lookup just failed.
    int id;
    missingId: {
      id = R.id.iv_kill_xsms;
      // findChildViewById searches the root's descendants. A null result breaks out with id still
      // set to this lookup, so the error names the first missing view in this order.
      ImageView ivKillXsms = ViewBindings.findChildViewById(rootView, id);
      if (ivKillXsms == null) {
        break missingId;
      }

      id = R.id.iv_poject_image;
      ImageView ivPojectImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPojectImage == null) {
        break missingId;
      }

      id = R.id.tv_add_price;
      TextView tvAddPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPrice == null) {
        break missingId;
      }

      id = R.id.tv_base_price;
      TextView tvBasePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBasePrice == null) {
        break missingId;
      }

      id = R.id.tv_dict_value;
      TextView tvDictValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDictValue == null) {
        break missingId;
      }

      id = R.id.tv_go_upgrade;
      TextView tvGoUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGoUpgrade == null) {
        break missingId;
      }

      id = R.id.tv_now_price;
      TextView tvNowPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNowPrice == null) {
        break missingId;
      }

      id = R.id.tv_server_name;
      TextView tvServerName = ViewBindings.findChildViewById(rootView, id);
      if (tvServerName == null) {
        break missingId;
      }

      id = R.id.tv_server_time;
      TextView tvServerTime = ViewBindings.findChildViewById(rootView, id);
      if (tvServerTime == null) {
        break missingId;
      }

      id = R.id.tv_titles;
      TextView tvTitles = ViewBindings.findChildViewById(rootView, id);
      if (tvTitles == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a LinearLayout throws
      // ClassCastException here instead of the missing-view error.
      return new ItemRenewalPurchaseUpgradeBinding((LinearLayout) rootView, ivKillXsms,
          ivPojectImage, tvAddPrice, tvBasePrice, tvDictValue, tvGoUpgrade, tvNowPrice,
          tvServerName, tvServerTime, tvTitles);
    }
    // Reached only through a break. For example, if iv_kill_xsms is found but iv_poject_image is
    // absent, id still equals R.id.iv_poject_image and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
