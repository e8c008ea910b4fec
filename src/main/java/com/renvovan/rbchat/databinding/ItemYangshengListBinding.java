/*
 * Wraps one inflated item_yangsheng_list layout in an object whose final fields hold direct
 * references to its child views, so callers reach each view without repeated lookups. Either
 * inflate overload inflates the layout and hands its root to bind, or a caller passes an already
 * inflated view straight to bind. bind looks up each child by resource id beneath the root, stops
 * at the first one that is absent and throws, and otherwise passes all references to the private
 * constructor. The root must be a LinearLayout, and an instance holds nothing beyond these
 * references, which never change after construction.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.renvovan.rbchat.R;

/**
 * Instances exist only through inflate or bind, since the constructor is private; every view field
 * is final and non-null because bind refuses to build an instance when any required view is
 * missing.
 */
public final class ItemYangshengListBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as the relativeLayout field, because bind passes
   * the root view for both.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is a child view found in bind by the matching R.id, with the field
   * name written in camelCase from the id's snake_case form, for example iv_advertising_avatar
   * becomes ivAdvertisingAvatar.
   */
  @NonNull
  public final RelativeLayout image3;

  @NonNull
  public final ImageView ivAdvertisingAvatar;

  @NonNull
  public final ImageView ivAdvertisingClose;

  @NonNull
  public final ImageView ivAvatarFrame;

  @NonNull
  public final ImageView ivGoodStatus;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivOnline;

  @NonNull
  public final ImageView ivVideoBadge;

  @NonNull
  public final LinearLayout llAdvertising;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llname3;

  @NonNull
  public final LinearLayout message3;

  /**
   * Unlike its neighbours this field is not looked up by id; bind fills it with the root view
   * itself, so it refers to the same LinearLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout relativeLayout;

  @NonNull
  public final RelativeLayout rvYangsheng;

  /**
   * bind assigns the lookup result to this SVGAImageView type, so the layout must declare
   * siv_head_show_gift on a view of that class; any other class under this id makes bind throw
   * ClassCastException at the assignment.
   */
  @NonNull
  public final SVGAImageView sivHeadShowGift;

  /**
   * The advertising text fields mix AppCompatTextView and plain TextView; each declared type must
   * match the class of the view under its id in the layout, since bind casts each lookup result to
   * the field's type.
   */
  @NonNull
  public final AppCompatTextView tvAdvertisingCity;

  @NonNull
  public final TextView tvAdvertisingClose;

  @NonNull
  public final TextView tvAdvertisingDesc;

  @NonNull
  public final AppCompatTextView tvAdvertisingHeight;

  @NonNull
  public final AppCompatTextView tvAdvertisingName;

  @NonNull
  public final AppCompatTextView tvAdvertisingSex;

  @NonNull
  public final AppCompatTextView tvAdvertisingTitles;

  @NonNull
  public final TextView tvBookTime;

  @NonNull
  public final TextView tvBtnName;

  @NonNull
  public final TextView tvCollectNum;

  @NonNull
  public final TextView tvCommentsNum;

  @NonNull
  public final TextView tvConsumerOrderCount;

  @NonNull
  public final TextView tvDistanceValue;

  @NonNull
  public final TextView tvExpectVehicleCost;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTag;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvServerStatus;

  @NonNull
  public final LinearLayout yangshengMessage;

  /**
   * Only bind calls this constructor, after checking every looked-up argument for null; it stores
   * the references without further checks, so the non-null guarantee on the fields rests on bind.
   */
  private ItemYangshengListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout image3, @NonNull ImageView ivAdvertisingAvatar,
      @NonNull ImageView ivAdvertisingClose, @NonNull ImageView ivAvatarFrame,
      @NonNull ImageView ivGoodStatus, @NonNull ImageView ivHead, @NonNull ImageView ivOnline,
      @NonNull ImageView ivVideoBadge, @NonNull LinearLayout llAdvertising,
      @NonNull LinearLayout llCoupon, @NonNull LinearLayout llName, @NonNull LinearLayout llname3,
      @NonNull LinearLayout message3, @NonNull LinearLayout relativeLayout,
      @NonNull RelativeLayout rvYangsheng, @NonNull SVGAImageView sivHeadShowGift,
      @NonNull AppCompatTextView tvAdvertisingCity, @NonNull TextView tvAdvertisingClose,
      @NonNull TextView tvAdvertisingDesc, @NonNull AppCompatTextView tvAdvertisingHeight,
      @NonNull AppCompatTextView tvAdvertisingName, @NonNull AppCompatTextView tvAdvertisingSex,
      @NonNull AppCompatTextView tvAdvertisingTitles, @NonNull TextView tvBookTime,
      @NonNull TextView tvBtnName, @NonNull TextView tvCollectNum, @NonNull TextView tvCommentsNum,
      @NonNull TextView tvConsumerOrderCount, @NonNull TextView tvDistanceValue,
      @NonNull TextView tvExpectVehicleCost, @NonNull TextView tvMerchantName,
      @NonNull TextView tvName, @NonNull TextView tvNameTag, @NonNull TextView tvScore,
      @NonNull TextView tvServerStatus, @NonNull LinearLayout yangshengMessage) {
    this.rootView = rootView;
    this.image3 = image3;
    this.ivAdvertisingAvatar = ivAdvertisingAvatar;
    this.ivAdvertisingClose = ivAdvertisingClose;
    this.ivAvatarFrame = ivAvatarFrame;
    this.ivGoodStatus = ivGoodStatus;
    this.ivHead = ivHead;
    this.ivOnline = ivOnline;
    this.ivVideoBadge = ivVideoBadge;
    this.llAdvertising = llAdvertising;
    this.llCoupon = llCoupon;
    this.llName = llName;
    this.llname3 = llname3;
    this.message3 = message3;
    this.relativeLayout = relativeLayout;
    this.rvYangsheng = rvYangsheng;
    this.sivHeadShowGift = sivHeadShowGift;
    this.tvAdvertisingCity = tvAdvertisingCity;
    this.tvAdvertisingClose = tvAdvertisingClose;
    this.tvAdvertisingDesc = tvAdvertisingDesc;
    this.tvAdvertisingHeight = tvAdvertisingHeight;
    this.tvAdvertisingName = tvAdvertisingName;
    this.tvAdvertisingSex = tvAdvertisingSex;
    this.tvAdvertisingTitles = tvAdvertisingTitles;
    this.tvBookTime = tvBookTime;
    this.tvBtnName = tvBtnName;
    this.tvCollectNum = tvCollectNum;
    this.tvCommentsNum = tvCommentsNum;
    this.tvConsumerOrderCount = tvConsumerOrderCount;
    this.tvDistanceValue = tvDistanceValue;
    this.tvExpectVehicleCost = tvExpectVehicleCost;
    this.tvMerchantName = tvMerchantName;
    this.tvName = tvName;
    this.tvNameTag = tvNameTag;
    this.tvScore = tvScore;
    this.tvServerStatus = tvServerStatus;
    this.yangshengMessage = yangshengMessage;
  }

  /**
   * Returns the outermost view of the layout, the one callers add to a parent or hand to a
   * container, and the same instance on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and without attaching, so the root receives no layout
   * parameters from a parent until it is added somewhere.
   */
  @NonNull
  public static ItemYangshengListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it is dereferenced at
   * parent.addView; passing false to the inflater keeps the return value the new root rather than
   * the parent.
   */
  @NonNull
  public static ItemYangshengListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attach set to false, LayoutInflater still uses parent to build the root's
    // layout parameters and returns the layout's own root view, which is what bind expects.
    View root = inflater.inflate(R.layout.item_yangsheng_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment, so if a lookup in bind fails the root has already been
    // added to parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts any view whose tree matches the layout, not only one produced by inflate; the root
   * must be a LinearLayout, or the cast inside the block throws ClassCastException.
   */
  @NonNull
  public static ItemYangshengListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // id is written before every required lookup, so when a break leaves the block it still holds
    // the id whose lookup came back null, and all checks share the one error path after the block.
    missingId: {
      id = R.id.image3;
      // findChildViewById searches the views beneath rootView, so an id set on the root itself
      // would not be matched by these lookups.
      RelativeLayout image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.iv_advertising_avatar;
      ImageView ivAdvertisingAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAdvertisingAvatar == null) {
        break missingId;
      }

      id = R.id.iv_advertising_close;
      ImageView ivAdvertisingClose = ViewBindings.findChildViewById(rootView, id);
      if (ivAdvertisingClose == null) {
        break missingId;
      }

      id = R.id.iv_avatar_frame;
      ImageView ivAvatarFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarFrame == null) {
        break missingId;
      }

      id = R.id.iv_good_status;
      ImageView ivGoodStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodStatus == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_online;
      ImageView ivOnline = ViewBindings.findChildViewById(rootView, id);
      if (ivOnline == null) {
        break missingId;
      }

      id = R.id.iv_video_badge;
      ImageView ivVideoBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoBadge == null) {
        break missingId;
      }

      id = R.id.ll_advertising;
      LinearLayout llAdvertising = ViewBindings.findChildViewById(rootView, id);
      if (llAdvertising == null) {
        break missingId;
      }

      id = R.id.ll_coupon;
      LinearLayout llCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.llname3;
      LinearLayout llname3 = ViewBindings.findChildViewById(rootView, id);
      if (llname3 == null) {
        break missingId;
      }

      id = R.id.message3;
      LinearLayout message3 = ViewBindings.findChildViewById(rootView, id);
      if (message3 == null) {
        break missingId;
      }

      // This step sets no id and has no null check, so it cannot break out of the block; it only
      // casts the root, which throws ClassCastException if the root is not a LinearLayout.
      LinearLayout relativeLayout = (LinearLayout) rootView;

      id = R.id.rv_yangsheng;
      RelativeLayout rvYangsheng = ViewBindings.findChildViewById(rootView, id);
      if (rvYangsheng == null) {
        break missingId;
      }

      id = R.id.siv_head_show_gift;
      SVGAImageView sivHeadShowGift = ViewBindings.findChildViewById(rootView, id);
      if (sivHeadShowGift == null) {
        break missingId;
      }

      id = R.id.tv_advertising_city;
      AppCompatTextView tvAdvertisingCity = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvertisingCity == null) {
        break missingId;
      }

      id = R.id.tv_advertising_close;
      TextView tvAdvertisingClose = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvertisingClose == null) {
        break missingId;
      }

      id = R.id.tv_advertising_desc;
      TextView tvAdvertisingDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvertisingDesc == null) {
        break missingId;
      }

      id = R.id.tv_advertising_height;
      AppCompatTextView tvAdvertisingHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvertisingHeight == null) {
        break missingId;
      }

      id = R.id.tv_advertising_name;
      AppCompatTextView tvAdvertisingName = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvertisingName == null) {
        break missingId;
      }

      id = R.id.tv_advertising_sex;
      AppCompatTextView tvAdvertisingSex = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvertisingSex == null) {
        break missingId;
      }

      id = R.id.tv_advertising_titles;
      AppCompatTextView tvAdvertisingTitles = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvertisingTitles == null) {
        break missingId;
      }

      id = R.id.tv_book_time;
      TextView tvBookTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBookTime == null) {
        break missingId;
      }

      id = R.id.tv_btn_name;
      TextView tvBtnName = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnName == null) {
        break missingId;
      }

      id = R.id.tv_collect_num;
      TextView tvCollectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectNum == null) {
        break missingId;
      }

      id = R.id.tv_comments_num;
      TextView tvCommentsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentsNum == null) {
        break missingId;
      }

      id = R.id.tv_consumer_order_count;
      TextView tvConsumerOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumerOrderCount == null) {
        break missingId;
      }

      id = R.id.tv_distance_value;
      TextView tvDistanceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceValue == null) {
        break missingId;
      }

      id = R.id.tv_expect_vehicle_cost;
      TextView tvExpectVehicleCost = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectVehicleCost == null) {
        break missingId;
      }

      id = R.id.tv_merchant_name;
      TextView tvMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_tag;
      TextView tvNameTag = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTag == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_server_status;
      TextView tvServerStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvServerStatus == null) {
        break missingId;
      }

      id = R.id.yangsheng_message;
      LinearLayout yangshengMessage = ViewBindings.findChildViewById(rootView, id);
      if (yangshengMessage == null) {
        break missingId;
      }

      // Reached only when no lookup returned null; the argument order must match the constructor's
      // parameter order exactly, since many neighbouring parameters share a type and a swap would
      // still compile while binding views to the wrong fields.
      return new ItemYangshengListBinding((LinearLayout) rootView, image3, ivAdvertisingAvatar,
          ivAdvertisingClose, ivAvatarFrame, ivGoodStatus, ivHead, ivOnline, ivVideoBadge,
          llAdvertising, llCoupon, llName, llname3, message3, relativeLayout, rvYangsheng,
          sivHeadShowGift, tvAdvertisingCity, tvAdvertisingClose, tvAdvertisingDesc,
          tvAdvertisingHeight, tvAdvertisingName, tvAdvertisingSex, tvAdvertisingTitles,
          tvBookTime, tvBtnName, tvCollectNum, tvCommentsNum, tvConsumerOrderCount,
          tvDistanceValue, tvExpectVehicleCost, tvMerchantName, tvName, tvNameTag, tvScore,
          tvServerStatus, yangshengMessage);
    }
    // Reached only through a break; getResourceName turns the numeric id into a package:type/entry
    // string, so for example a missing tv_score yields a message ending in :id/tv_score.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here instead of returning null means callers never receive a binding with a null
    // required field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
