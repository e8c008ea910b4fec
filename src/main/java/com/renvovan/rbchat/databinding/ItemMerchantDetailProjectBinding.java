/*
 * Binds the views of a project item, whose root is a LinearLayout, to twenty-two typed public
 * fields. Either inflate overload inflates R.layout.item_merchant_detail_project and passes the
 * root to bind, or bind is called on a view inflated elsewhere. bind looks up twenty-one children
 * in a fixed order and takes llMain as the root itself rather than searching for it. It then
 * either builds the binding or throws a NullPointerException naming the first id it could not
 * find.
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

public final class ItemMerchantDetailProjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * clItemSeckill is the only ConstraintLayout here. Its lookup in bind is typed to
   * ConstraintLayout, so the layout must declare that id with that view type, or the assignment
   * throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout clItemSeckill;

  @NonNull
  public final ImageView ivBrokenLine;

  @NonNull
  public final ImageView ivKillStatus;

  @NonNull
  public final ImageView ivKillStatusTag;

  /**
   * Spelled as the resource id iv_poject_image is spelled; bind finds it by that id.
   */
  @NonNull
  public final ImageView ivPojectImage;

  @NonNull
  public final LinearLayout llIntroduction;

  @NonNull
  public final LinearLayout llKillIntroduction;

  /**
   * llMain is not looked up by id. It is the root view itself, so llMain and getRoot() return the
   * same object.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llProjectItem;

  @NonNull
  public final TextView tvBasePrice;

  @NonNull
  public final TextView tvDictValue;

  @NonNull
  public final TextView tvKillBasePrice;

  @NonNull
  public final TextView tvKillCouponPrice;

  @NonNull
  public final TextView tvKillNowPrice;

  @NonNull
  public final TextView tvKillServerTime;

  @NonNull
  public final TextView tvKillVipPrice;

  @NonNull
  public final TextView tvNowPrice;

  @NonNull
  public final TextView tvOrderButton;

  @NonNull
  public final TextView tvServerName;

  @NonNull
  public final TextView tvServerTime;

  @NonNull
  public final TextView tvTitles;

  private ItemMerchantDetailProjectBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clItemSeckill, @NonNull ImageView ivBrokenLine,
      @NonNull ImageView ivKillStatus, @NonNull ImageView ivKillStatusTag,
      @NonNull ImageView ivPojectImage, @NonNull LinearLayout llIntroduction,
      @NonNull LinearLayout llKillIntroduction, @NonNull LinearLayout llMain,
      @NonNull LinearLayout llPrice, @NonNull LinearLayout llProjectItem,
      @NonNull TextView tvBasePrice, @NonNull TextView tvDictValue,
      @NonNull TextView tvKillBasePrice, @NonNull TextView tvKillCouponPrice,
      @NonNull TextView tvKillNowPrice, @NonNull TextView tvKillServerTime,
      @NonNull TextView tvKillVipPrice, @NonNull TextView tvNowPrice,
      @NonNull TextView tvOrderButton, @NonNull TextView tvServerName,
      @NonNull TextView tvServerTime, @NonNull TextView tvTitles) {
    this.rootView = rootView;
    this.clItemSeckill = clItemSeckill;
    this.ivBrokenLine = ivBrokenLine;
    this.ivKillStatus = ivKillStatus;
    this.ivKillStatusTag = ivKillStatusTag;
    this.ivPojectImage = ivPojectImage;
    this.llIntroduction = llIntroduction;
    this.llKillIntroduction = llKillIntroduction;
    this.llMain = llMain;
    this.llPrice = llPrice;
    this.llProjectItem = llProjectItem;
    this.tvBasePrice = tvBasePrice;
    this.tvDictValue = tvDictValue;
    this.tvKillBasePrice = tvKillBasePrice;
    this.tvKillCouponPrice = tvKillCouponPrice;
    this.tvKillNowPrice = tvKillNowPrice;
    this.tvKillServerTime = tvKillServerTime;
    this.tvKillVipPrice = tvKillVipPrice;
    this.tvNowPrice = tvNowPrice;
    this.tvOrderButton = tvOrderButton;
    this.tvServerName = tvServerName;
    this.tvServerTime = tvServerTime;
    this.tvTitles = tvTitles;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root, which is the same LinearLayout stored in llMain.
    return rootView;
  }

  @NonNull
  public static ItemMerchantDetailProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantDetailProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent only informs the layout params, and any
    // attaching happens through addView below.
    View root = inflater.inflate(R.layout.item_merchant_detail_project, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantDetailProjectBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // id is updated before each lookup so that after a break it holds the id that failed. For
      // example, if the first seven lookups succeed but ll_price is not found, id is R.id.ll_price
      // when control leaves the block.
      id = R.id.cl_item_seckill;
      ConstraintLayout clItemSeckill = ViewBindings.findChildViewById(rootView, id);
      if (clItemSeckill == null) {
        break missingId;
      }

      id = R.id.iv_broken_line;
      ImageView ivBrokenLine = ViewBindings.findChildViewById(rootView, id);
      if (ivBrokenLine == null) {
        break missingId;
      }

      id = R.id.iv_kill_status;
      ImageView ivKillStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivKillStatus == null) {
        break missingId;
      }

      id = R.id.iv_kill_status_tag;
      ImageView ivKillStatusTag = ViewBindings.findChildViewById(rootView, id);
      if (ivKillStatusTag == null) {
        break missingId;
      }

      id = R.id.iv_poject_image;
      ImageView ivPojectImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPojectImage == null) {
        break missingId;
      }

      id = R.id.ll_introduction;
      LinearLayout llIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (llIntroduction == null) {
        break missingId;
      }

      id = R.id.ll_kill_introduction;
      LinearLayout llKillIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (llKillIntroduction == null) {
        break missingId;
      }

      // llMain needs no lookup or null check, because it is the root passed to bind, cast to
      // LinearLayout. The cast throws ClassCastException if the root is another view type. It
      // leaves id unchanged, so a later failure still reports the view that was actually missing.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_project_item;
      LinearLayout llProjectItem = ViewBindings.findChildViewById(rootView, id);
      if (llProjectItem == null) {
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

      id = R.id.tv_kill_base_price;
      TextView tvKillBasePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvKillBasePrice == null) {
        break missingId;
      }

      id = R.id.tv_kill_coupon_price;
      TextView tvKillCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvKillCouponPrice == null) {
        break missingId;
      }

      id = R.id.tv_kill_now_price;
      TextView tvKillNowPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvKillNowPrice == null) {
        break missingId;
      }

      id = R.id.tv_kill_server_time;
      TextView tvKillServerTime = ViewBindings.findChildViewById(rootView, id);
      if (tvKillServerTime == null) {
        break missingId;
      }

      id = R.id.tv_kill_vip_price;
      TextView tvKillVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvKillVipPrice == null) {
        break missingId;
      }

      id = R.id.tv_now_price;
      TextView tvNowPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNowPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_button;
      TextView tvOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderButton == null) {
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

      // Reached only when all twenty-one lookups succeed. rootView and llMain are passed as the
      // same object, so two fields refer to one view.
      return new ItemMerchantDetailProjectBinding((LinearLayout) rootView, clItemSeckill,
          ivBrokenLine, ivKillStatus, ivKillStatusTag, ivPojectImage, llIntroduction,
          llKillIntroduction, llMain, llPrice, llProjectItem, tvBasePrice, tvDictValue,
          tvKillBasePrice, tvKillCouponPrice, tvKillNowPrice, tvKillServerTime, tvKillVipPrice,
          tvNowPrice, tvOrderButton, tvServerName, tvServerTime, tvTitles);
    }
    // Runs only after a break. getResourceName gives the full resource name of the id still held
    // in id, and that name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
