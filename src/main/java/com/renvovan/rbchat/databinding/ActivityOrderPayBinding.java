/*
 * Turns the activity_order_pay view tree into typed, final fields so callers never look views up
 * by id or cast them. Creation runs inflate, then bind, then the private constructor. inflate
 * builds the tree and can add it to a parent. bind then looks up each required id in a fixed order
 * and passes the found views to the constructor. The top bar is an included layout, so it is held
 * as a nested TabbarToolLayout2Binding rather than as a raw view. After construction the object
 * only holds references to views owned by the tree; it keeps no other state.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

/**
 * Typed handles to the views of activity_order_pay. Every field is non-null once built,
     because bind throws
 * before calling the constructor if any view is missing.
 */
public final class ActivityOrderPayBinding implements ViewBinding {
  /**
   * Top view of the layout, reached only through getRoot as the ViewBinding interface requires;
   * bind casts it to LinearLayout, so any other root type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only EditText here, so it is the only field that can take typed input; the others are
   * display or container views.
   */
  @NonNull
  public final EditText etCustomerRemark;

  @NonNull
  public final ImageView ivKillPojectImage;

  @NonNull
  public final ImageView ivKillTitles;

  @NonNull
  public final ImageView ivMasseurAvatar;

  @NonNull
  public final ImageView ivPojectImage;

  @NonNull
  public final LinearLayout llAccountAmount;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llBbbPayLable;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llCouponPrice;

  @NonNull
  public final LinearLayout llExceedDistance;

  @NonNull
  public final LinearLayout llFareInformation;

  @NonNull
  public final LinearLayout llNoAddress;

  @NonNull
  public final LinearLayout llOptionServerTime;

  @NonNull
  public final LinearLayout llOrderReward;

  @NonNull
  public final LinearLayout llSubtract;

  /**
   * Holds a binding object, not a view: reach the top bar's inner views through its fields, and
   * its own root is the included layout's view with id llTopBar.
   */
  @NonNull
  public final TabbarToolLayout2Binding llTopBar;

  @NonNull
  public final RelativeLayout rlPlaceOrderButton;

  @NonNull
  public final TextView tvAccountAmount;

  @NonNull
  public final TextView tvAddBbbCard;

  @NonNull
  public final TextView tvAddressBase;

  @NonNull
  public final TextView tvAddressInfo;

  @NonNull
  public final TextView tvBbbPayLable;

  @NonNull
  public final TextView tvBus;

  @NonNull
  public final TextView tvCarFareInfo;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvCouponText;

  @NonNull
  public final TextView tvExpectVehicleCost;

  @NonNull
  public final TextView tvMasseurName;

  @NonNull
  public final TextView tvMasseurServerTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderInstructions;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPlaceCount;

  @NonNull
  public final TextView tvProjectPrice;

  @NonNull
  public final TextView tvProjectServerTime;

  @NonNull
  public final TextView tvServerName;

  @NonNull
  public final TextView tvSubTotal;

  @NonNull
  public final TextView tvTaxi;

  @NonNull
  public final TextView tvTotalCouponPrice;

  /**
   * The four pay views are typed as plain View, so bind accepts whatever view type carries these
   * ids and callers must cast to use anything beyond View methods.
   */
  @NonNull
  public final View viewBbbPay;

  @NonNull
  public final View viewLqPay;

  @NonNull
  public final View viewWxPay;

  @NonNull
  public final View viewZfbPay;

  /**
   * Private, so bind is the only way in, which is what lets every field be non-null. Parameters
   * follow field order; adding a view means changing the field, this parameter list, the
   * assignments and the lookup in bind together.
   */
  private ActivityOrderPayBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCustomerRemark, @NonNull ImageView ivKillPojectImage,
      @NonNull ImageView ivKillTitles, @NonNull ImageView ivMasseurAvatar,
      @NonNull ImageView ivPojectImage, @NonNull LinearLayout llAccountAmount,
      @NonNull LinearLayout llAdd, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llBbbPayLable, @NonNull LinearLayout llCoupon,
      @NonNull LinearLayout llCouponPrice, @NonNull LinearLayout llExceedDistance,
      @NonNull LinearLayout llFareInformation, @NonNull LinearLayout llNoAddress,
      @NonNull LinearLayout llOptionServerTime, @NonNull LinearLayout llOrderReward,
      @NonNull LinearLayout llSubtract, @NonNull TabbarToolLayout2Binding llTopBar,
      @NonNull RelativeLayout rlPlaceOrderButton, @NonNull TextView tvAccountAmount,
      @NonNull TextView tvAddBbbCard, @NonNull TextView tvAddressBase,
      @NonNull TextView tvAddressInfo, @NonNull TextView tvBbbPayLable, @NonNull TextView tvBus,
      @NonNull TextView tvCarFareInfo, @NonNull TextView tvCouponPrice,
      @NonNull TextView tvCouponText, @NonNull TextView tvExpectVehicleCost,
      @NonNull TextView tvMasseurName, @NonNull TextView tvMasseurServerTime,
      @NonNull TextView tvName, @NonNull TextView tvOrderInstructions,
      @NonNull TextView tvPayAmount, @NonNull TextView tvPhone, @NonNull TextView tvPlaceCount,
      @NonNull TextView tvProjectPrice, @NonNull TextView tvProjectServerTime,
      @NonNull TextView tvServerName, @NonNull TextView tvSubTotal, @NonNull TextView tvTaxi,
      @NonNull TextView tvTotalCouponPrice, @NonNull View viewBbbPay, @NonNull View viewLqPay,
      @NonNull View viewWxPay, @NonNull View viewZfbPay) {
    // Plain stores with no checks; non-null values are guaranteed by bind, not by this
    // constructor.
    this.rootView = rootView;
    this.etCustomerRemark = etCustomerRemark;
    this.ivKillPojectImage = ivKillPojectImage;
    this.ivKillTitles = ivKillTitles;
    this.ivMasseurAvatar = ivMasseurAvatar;
    this.ivPojectImage = ivPojectImage;
    this.llAccountAmount = llAccountAmount;
    this.llAdd = llAdd;
    this.llAddress = llAddress;
    this.llBbbPayLable = llBbbPayLable;
    this.llCoupon = llCoupon;
    this.llCouponPrice = llCouponPrice;
    this.llExceedDistance = llExceedDistance;
    this.llFareInformation = llFareInformation;
    this.llNoAddress = llNoAddress;
    this.llOptionServerTime = llOptionServerTime;
    this.llOrderReward = llOrderReward;
    this.llSubtract = llSubtract;
    this.llTopBar = llTopBar;
    this.rlPlaceOrderButton = rlPlaceOrderButton;
    this.tvAccountAmount = tvAccountAmount;
    this.tvAddBbbCard = tvAddBbbCard;
    this.tvAddressBase = tvAddressBase;
    this.tvAddressInfo = tvAddressInfo;
    this.tvBbbPayLable = tvBbbPayLable;
    this.tvBus = tvBus;
    this.tvCarFareInfo = tvCarFareInfo;
    this.tvCouponPrice = tvCouponPrice;
    this.tvCouponText = tvCouponText;
    this.tvExpectVehicleCost = tvExpectVehicleCost;
    this.tvMasseurName = tvMasseurName;
    this.tvMasseurServerTime = tvMasseurServerTime;
    this.tvName = tvName;
    this.tvOrderInstructions = tvOrderInstructions;
    this.tvPayAmount = tvPayAmount;
    this.tvPhone = tvPhone;
    this.tvPlaceCount = tvPlaceCount;
    this.tvProjectPrice = tvProjectPrice;
    this.tvProjectServerTime = tvProjectServerTime;
    this.tvServerName = tvServerName;
    this.tvSubTotal = tvSubTotal;
    this.tvTaxi = tvTaxi;
    this.tvTotalCouponPrice = tvTotalCouponPrice;
    this.viewBbbPay = viewBbbPay;
    this.viewLqPay = viewLqPay;
    this.viewWxPay = viewWxPay;
    this.viewZfbPay = viewZfbPay;
  }

  /**
   * Returns the same LinearLayout on every call; it is the whole inflated tree that every field
   * lives inside.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot build layout params for the root, so the root's own
   * layout_ width and height attributes are not applied until it is added somewhere.
   */
  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Set attachToParent only when parent is non-null; with a null parent and true, addView is
   * called on null and throws.
   */
  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, and the parent is used only to build the root's layout params.
    // With true, LayoutInflater would return the parent instead of the layout's root, and bind
    // would get the wrong view.
    View root = inflater.inflate(R.layout.activity_order_pay, parent, false);
    // Adding the view here, after inflating, keeps root pointing at the layout itself whatever the
    // flag says.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path goes through bind, so the same missing-view check applies whether or not
    // the view was attached.
    return bind(root);
  }

  /**
   * Works on any already-built tree whose root is a LinearLayout holding all the ids below.
   * Lookups stop at the first missing id, so only one missing view is reported per call, even if
   * several are absent.
   */
  @NonNull
  public static ActivityOrderPayBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // id is updated before each lookup, so when a break happens it still holds the id that failed.
    // For example, if iv_kill_titles is absent, the break leaves id equal to R.id.iv_kill_titles
    // and the error names that resource. The return inside the block is the only way to skip the
    // throw.
    missingId: {
      id = R.id.et_customer_remark;
      // The result type comes from the variable it is assigned to. A view found under this id with
      // a different class fails with ClassCastException on this line, not with the missing-view
      // error below.
      EditText etCustomerRemark = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerRemark == null) {
        break missingId;
      }

      id = R.id.iv_kill_poject_image;
      ImageView ivKillPojectImage = ViewBindings.findChildViewById(rootView, id);
      if (ivKillPojectImage == null) {
        break missingId;
      }

      id = R.id.iv_kill_titles;
      ImageView ivKillTitles = ViewBindings.findChildViewById(rootView, id);
      if (ivKillTitles == null) {
        break missingId;
      }

      id = R.id.iv_masseur_avatar;
      ImageView ivMasseurAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivMasseurAvatar == null) {
        break missingId;
      }

      id = R.id.iv_poject_image;
      ImageView ivPojectImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPojectImage == null) {
        break missingId;
      }

      id = R.id.ll_account_amount;
      LinearLayout llAccountAmount = ViewBindings.findChildViewById(rootView, id);
      if (llAccountAmount == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_bbb_pay_lable;
      LinearLayout llBbbPayLable = ViewBindings.findChildViewById(rootView, id);
      if (llBbbPayLable == null) {
        break missingId;
      }

      id = R.id.ll_coupon;
      LinearLayout llCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.ll_coupon_price;
      LinearLayout llCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (llCouponPrice == null) {
        break missingId;
      }

      id = R.id.ll_exceed_distance;
      LinearLayout llExceedDistance = ViewBindings.findChildViewById(rootView, id);
      if (llExceedDistance == null) {
        break missingId;
      }

      id = R.id.ll_fare_information;
      LinearLayout llFareInformation = ViewBindings.findChildViewById(rootView, id);
      if (llFareInformation == null) {
        break missingId;
      }

      id = R.id.ll_no_address;
      LinearLayout llNoAddress = ViewBindings.findChildViewById(rootView, id);
      if (llNoAddress == null) {
        break missingId;
      }

      id = R.id.ll_option_server_time;
      LinearLayout llOptionServerTime = ViewBindings.findChildViewById(rootView, id);
      if (llOptionServerTime == null) {
        break missingId;
      }

      id = R.id.ll_order_reward;
      LinearLayout llOrderReward = ViewBindings.findChildViewById(rootView, id);
      if (llOrderReward == null) {
        break missingId;
      }

      id = R.id.ll_subtract;
      LinearLayout llSubtract = ViewBindings.findChildViewById(rootView, id);
      if (llSubtract == null) {
        break missingId;
      }

      // Found as a plain View because it is the root of an included layout; it is wrapped in its
      // own binding on the line after the null check.
      id = R.id.llTopBar;
      View llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }
      // Runs as soon as the top bar is found, before the remaining lookups, so this call happens
      // even when a later view turns out to be missing and bind then throws.
      TabbarToolLayout2Binding binding_llTopBar = TabbarToolLayout2Binding.bind(llTopBar);

      // The declared type is RelativeLayout, so a layout change that turns this view into another
      // container type breaks binding here with a cast error.
      id = R.id.rl_place_order_button;
      RelativeLayout rlPlaceOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (rlPlaceOrderButton == null) {
        break missingId;
      }

      id = R.id.tv_account_amount;
      TextView tvAccountAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountAmount == null) {
        break missingId;
      }

      id = R.id.tv_add_bbb_card;
      TextView tvAddBbbCard = ViewBindings.findChildViewById(rootView, id);
      if (tvAddBbbCard == null) {
        break missingId;
      }

      id = R.id.tv_address_base;
      TextView tvAddressBase = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressBase == null) {
        break missingId;
      }

      id = R.id.tv_address_info;
      TextView tvAddressInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressInfo == null) {
        break missingId;
      }

      id = R.id.tv_bbb_pay_lable;
      TextView tvBbbPayLable = ViewBindings.findChildViewById(rootView, id);
      if (tvBbbPayLable == null) {
        break missingId;
      }

      id = R.id.tv_bus;
      TextView tvBus = ViewBindings.findChildViewById(rootView, id);
      if (tvBus == null) {
        break missingId;
      }

      id = R.id.tv_car_fare_info;
      TextView tvCarFareInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCarFareInfo == null) {
        break missingId;
      }

      id = R.id.tv_coupon_price;
      TextView tvCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponPrice == null) {
        break missingId;
      }

      id = R.id.tv_coupon_text;
      TextView tvCouponText = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponText == null) {
        break missingId;
      }

      id = R.id.tv_expect_vehicle_cost;
      TextView tvExpectVehicleCost = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectVehicleCost == null) {
        break missingId;
      }

      id = R.id.tv_masseur_name;
      TextView tvMasseurName = ViewBindings.findChildViewById(rootView, id);
      if (tvMasseurName == null) {
        break missingId;
      }

      id = R.id.tv_masseur_server_time;
      TextView tvMasseurServerTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMasseurServerTime == null) {
        break missingId;
      }

      // Ids here are written both in snake_case and camelCase. Each lookup must use the exact R.id
      // name from the layout, so renaming an id in the XML means changing the matching line here.
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_instructions;
      TextView tvOrderInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInstructions == null) {
        break missingId;
      }

      id = R.id.tv_pay_amount;
      TextView tvPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAmount == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_place_count;
      TextView tvPlaceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceCount == null) {
        break missingId;
      }

      id = R.id.tv_project_price;
      TextView tvProjectPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectPrice == null) {
        break missingId;
      }

      id = R.id.tv_project_server_time;
      TextView tvProjectServerTime = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectServerTime == null) {
        break missingId;
      }

      id = R.id.tv_server_name;
      TextView tvServerName = ViewBindings.findChildViewById(rootView, id);
      if (tvServerName == null) {
        break missingId;
      }

      id = R.id.tv_sub_total;
      TextView tvSubTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTotal == null) {
        break missingId;
      }

      id = R.id.tv_taxi;
      TextView tvTaxi = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxi == null) {
        break missingId;
      }

      id = R.id.tv_total_coupon_price;
      TextView tvTotalCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCouponPrice == null) {
        break missingId;
      }

      // Typed as View, so this and the next three lookups can only fail by being absent, never by
      // having an unexpected class.
      id = R.id.view_bbb_pay;
      View viewBbbPay = ViewBindings.findChildViewById(rootView, id);
      if (viewBbbPay == null) {
        break missingId;
      }

      id = R.id.view_lq_pay;
      View viewLqPay = ViewBindings.findChildViewById(rootView, id);
      if (viewLqPay == null) {
        break missingId;
      }

      id = R.id.view_wx_pay;
      View viewWxPay = ViewBindings.findChildViewById(rootView, id);
      if (viewWxPay == null) {
        break missingId;
      }

      id = R.id.view_zfb_pay;
      View viewZfbPay = ViewBindings.findChildViewById(rootView, id);
      if (viewZfbPay == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The root cast is done last, so a
      // wrong root type is reported only after all child ids resolve.
      return new ActivityOrderPayBinding((LinearLayout) rootView, etCustomerRemark,
          ivKillPojectImage, ivKillTitles, ivMasseurAvatar, ivPojectImage, llAccountAmount, llAdd,
          llAddress, llBbbPayLable, llCoupon, llCouponPrice, llExceedDistance, llFareInformation,
          llNoAddress, llOptionServerTime, llOrderReward, llSubtract, binding_llTopBar,
          rlPlaceOrderButton, tvAccountAmount, tvAddBbbCard, tvAddressBase, tvAddressInfo,
          tvBbbPayLable, tvBus, tvCarFareInfo, tvCouponPrice, tvCouponText, tvExpectVehicleCost,
          tvMasseurName, tvMasseurServerTime, tvName, tvOrderInstructions, tvPayAmount, tvPhone,
          tvPlaceCount, tvProjectPrice, tvProjectServerTime, tvServerName, tvSubTotal, tvTaxi,
          tvTotalCouponPrice, viewBbbPay, viewLqPay, viewWxPay, viewZfbPay);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable
    // package:id/entry string. The id always comes from R, so it refers to a resource that exists
    // in the app.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with a message such as "Missing required view with ID:
    // package:id/tv_bus", so a failed bind shows which layout id is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
