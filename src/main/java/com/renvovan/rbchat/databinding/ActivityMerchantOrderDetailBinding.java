/*
 * Wraps the inflated activity_merchant_order_detail layout in an object whose fields point
 * straight at its views, so callers avoid repeated findViewById calls. Control runs from inflate,
 * which builds the view tree and may add it to a parent, into bind. Bind looks up every required
 * id under the root in a fixed order, then either builds the binding through the private
 * constructor or throws, naming the first id it could not find. The view with id llTopBar is
 * wrapped in its own TabbarToolLayout2Binding rather than held as a plain view. Every reference is
 * final and set once, so an instance never changes after it is built.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbenor.chat.yangsheng.view.MerchantServerProcessView;
import com.renvovan.rbchat.R;

/**
 * Typed handles to the views of activity_merchant_order_detail. Every field is non-null once built,
     because bind throws
 * before calling the constructor if any view is missing.
 */
public final class ActivityMerchantOrderDetailBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and reachable only through getRoot. Bind casts whatever view
   * it receives to LinearLayout, so the layout's top element has to stay a LinearLayout or binding
   * ends in ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are declared in alphabetical order of their names, and the constructor parameters, the
   * assignments and the argument list in bind all follow that same order. A new view has to be
   * slotted into all four places consistently.
   */
  @NonNull
  public final ImageView ivServiceProjectImg;

  @NonNull
  public final ImageView ivUserImg;

  @NonNull
  public final LinearLayout llCompensationInformation;

  @NonNull
  public final LinearLayout llContactPlatform;

  @NonNull
  public final LinearLayout llContactUser;

  @NonNull
  public final LinearLayout llCountDownLable;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llNavigation;

  @NonNull
  public final LinearLayout llOperate;

  @NonNull
  public final LinearLayout llOrderReport;

  @NonNull
  public final LinearLayout llOtherAmount;

  @NonNull
  public final LinearLayout llReward;

  @NonNull
  public final LinearLayout llSecurityCenter;

  /**
   * Holds the nested binding for the included top bar, not a View. The bar's root and its children
   * are reached through this object.
   */
  @NonNull
  public final TabbarToolLayout2Binding llTopBar;

  @NonNull
  public final LinearLayout llTopOperation;

  @NonNull
  public final LinearLayout llUserCardBalance;

  /**
   * Declared as MerchantServerProcessView, so the view with id progress_view must be that class or
   * a subclass of it. Any other class there makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final MerchantServerProcessView progressView;

  /**
   * Bind only finds these RecyclerViews and sets no adapter on them in code, so whatever is meant
   * to show items must attach one to each.
   */
  @NonNull
  public final RecyclerView recyclerViewCallNotice;

  @NonNull
  public final RecyclerView recyclerViewSubclass;

  @NonNull
  public final RecyclerView recyclerViewVoiceNotice;

  @NonNull
  public final TextView tvAheadEndService;

  @NonNull
  public final TextView tvCancelCarFee;

  @NonNull
  public final TextView tvCancelReimburseTime;

  @NonNull
  public final TextView tvCancelServerFee;

  @NonNull
  public final TextView tvCopyAddress;

  @NonNull
  public final TextView tvCopyOrderNo;

  @NonNull
  public final TextView tvCouponAmount;

  @NonNull
  public final TextView tvCustomerSign;

  @NonNull
  public final TextView tvCustomerStatus;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvEndServer;

  @NonNull
  public final TextView tvGoAccept;

  @NonNull
  public final TextView tvMasseurEvaluate;

  @NonNull
  public final TextView tvMyReach;

  @NonNull
  public final TextView tvOpenDetail;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderPlatform;

  @NonNull
  public final TextView tvOrderRemark;

  @NonNull
  public final TextView tvOrderStatusName;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOtherAmount;

  @NonNull
  public final TextView tvOtherAmountTips;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvProjectAmount;

  /**
   * Its id is the camelCase tvProjectName, unlike the snake_case ids around it. The field name
   * comes out the same either way, but renaming the id in the layout also means changing the R.id
   * reference in bind.
   */
  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvReceiveCompensation;

  @NonNull
  public final TextView tvRewardAmount;

  @NonNull
  public final TextView tvServerAddress;

  @NonNull
  public final TextView tvServerCustomer;

  @NonNull
  public final TextView tvServerTime;

  @NonNull
  public final TextView tvServerTimeLong;

  @NonNull
  public final TextView tvServiceTimeLong;

  @NonNull
  public final TextView tvStartService;

  @NonNull
  public final TextView tvSumAmount;

  @NonNull
  public final TextView tvTaxiAmount;

  /**
   * The countdown is split over tvTimeHours, tvTimeHoursColon, tvTimeMinutes and tvTimeSeconds as
   * separate views. All four must exist for bind to succeed.
   */
  @NonNull
  public final TextView tvTimeHours;

  @NonNull
  public final TextView tvTimeHoursColon;

  @NonNull
  public final TextView tvTimeLable;

  @NonNull
  public final TextView tvTimeLableEnd;

  @NonNull
  public final TextView tvTimeMinutes;

  @NonNull
  public final TextView tvTimeSeconds;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTransferOrder;

  @NonNull
  public final TextView tvUnSetOut;

  @NonNull
  public final TextView tvUserCardBalance;

  /**
   * Private, so bind is the only caller and runs it only after every lookup has returned a view.
   * Swapping two parameters of the same type here would still compile, which is why the order has
   * to be kept in step with bind by hand.
   */
  private ActivityMerchantOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivServiceProjectImg, @NonNull ImageView ivUserImg,
      @NonNull LinearLayout llCompensationInformation, @NonNull LinearLayout llContactPlatform,
      @NonNull LinearLayout llContactUser, @NonNull LinearLayout llCountDownLable,
      @NonNull LinearLayout llCoupon, @NonNull LinearLayout llNavigation,
      @NonNull LinearLayout llOperate, @NonNull LinearLayout llOrderReport,
      @NonNull LinearLayout llOtherAmount, @NonNull LinearLayout llReward,
      @NonNull LinearLayout llSecurityCenter, @NonNull TabbarToolLayout2Binding llTopBar,
      @NonNull LinearLayout llTopOperation, @NonNull LinearLayout llUserCardBalance,
      @NonNull MerchantServerProcessView progressView, @NonNull RecyclerView recyclerViewCallNotice,
      @NonNull RecyclerView recyclerViewSubclass, @NonNull RecyclerView recyclerViewVoiceNotice,
      @NonNull TextView tvAheadEndService, @NonNull TextView tvCancelCarFee,
      @NonNull TextView tvCancelReimburseTime, @NonNull TextView tvCancelServerFee,
      @NonNull TextView tvCopyAddress, @NonNull TextView tvCopyOrderNo,
      @NonNull TextView tvCouponAmount, @NonNull TextView tvCustomerSign,
      @NonNull TextView tvCustomerStatus, @NonNull TextView tvDistance,
      @NonNull TextView tvEndServer, @NonNull TextView tvGoAccept,
      @NonNull TextView tvMasseurEvaluate, @NonNull TextView tvMyReach,
      @NonNull TextView tvOpenDetail, @NonNull TextView tvOrderNo,
      @NonNull TextView tvOrderPlatform, @NonNull TextView tvOrderRemark,
      @NonNull TextView tvOrderStatusName, @NonNull TextView tvOrderTime,
      @NonNull TextView tvOtherAmount, @NonNull TextView tvOtherAmountTips,
      @NonNull TextView tvPayWay, @NonNull TextView tvProjectAmount,
      @NonNull TextView tvProjectName, @NonNull TextView tvReceiveCompensation,
      @NonNull TextView tvRewardAmount, @NonNull TextView tvServerAddress,
      @NonNull TextView tvServerCustomer, @NonNull TextView tvServerTime,
      @NonNull TextView tvServerTimeLong, @NonNull TextView tvServiceTimeLong,
      @NonNull TextView tvStartService, @NonNull TextView tvSumAmount,
      @NonNull TextView tvTaxiAmount, @NonNull TextView tvTimeHours,
      @NonNull TextView tvTimeHoursColon, @NonNull TextView tvTimeLable,
      @NonNull TextView tvTimeLableEnd, @NonNull TextView tvTimeMinutes,
      @NonNull TextView tvTimeSeconds, @NonNull TextView tvTitle, @NonNull TextView tvTransferOrder,
      @NonNull TextView tvUnSetOut, @NonNull TextView tvUserCardBalance) {
    // These are plain reference copies with no checks. @NonNull only documents the contract and
    // enforces nothing at runtime, so the non-null promise rests entirely on bind.
    this.rootView = rootView;
    this.ivServiceProjectImg = ivServiceProjectImg;
    this.ivUserImg = ivUserImg;
    this.llCompensationInformation = llCompensationInformation;
    this.llContactPlatform = llContactPlatform;
    this.llContactUser = llContactUser;
    this.llCountDownLable = llCountDownLable;
    this.llCoupon = llCoupon;
    this.llNavigation = llNavigation;
    this.llOperate = llOperate;
    this.llOrderReport = llOrderReport;
    this.llOtherAmount = llOtherAmount;
    this.llReward = llReward;
    this.llSecurityCenter = llSecurityCenter;
    this.llTopBar = llTopBar;
    this.llTopOperation = llTopOperation;
    this.llUserCardBalance = llUserCardBalance;
    this.progressView = progressView;
    this.recyclerViewCallNotice = recyclerViewCallNotice;
    this.recyclerViewSubclass = recyclerViewSubclass;
    this.recyclerViewVoiceNotice = recyclerViewVoiceNotice;
    this.tvAheadEndService = tvAheadEndService;
    this.tvCancelCarFee = tvCancelCarFee;
    this.tvCancelReimburseTime = tvCancelReimburseTime;
    this.tvCancelServerFee = tvCancelServerFee;
    this.tvCopyAddress = tvCopyAddress;
    this.tvCopyOrderNo = tvCopyOrderNo;
    this.tvCouponAmount = tvCouponAmount;
    this.tvCustomerSign = tvCustomerSign;
    this.tvCustomerStatus = tvCustomerStatus;
    this.tvDistance = tvDistance;
    this.tvEndServer = tvEndServer;
    this.tvGoAccept = tvGoAccept;
    this.tvMasseurEvaluate = tvMasseurEvaluate;
    this.tvMyReach = tvMyReach;
    this.tvOpenDetail = tvOpenDetail;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderPlatform = tvOrderPlatform;
    this.tvOrderRemark = tvOrderRemark;
    this.tvOrderStatusName = tvOrderStatusName;
    this.tvOrderTime = tvOrderTime;
    this.tvOtherAmount = tvOtherAmount;
    this.tvOtherAmountTips = tvOtherAmountTips;
    this.tvPayWay = tvPayWay;
    this.tvProjectAmount = tvProjectAmount;
    this.tvProjectName = tvProjectName;
    this.tvReceiveCompensation = tvReceiveCompensation;
    this.tvRewardAmount = tvRewardAmount;
    this.tvServerAddress = tvServerAddress;
    this.tvServerCustomer = tvServerCustomer;
    this.tvServerTime = tvServerTime;
    this.tvServerTimeLong = tvServerTimeLong;
    this.tvServiceTimeLong = tvServiceTimeLong;
    this.tvStartService = tvStartService;
    this.tvSumAmount = tvSumAmount;
    this.tvTaxiAmount = tvTaxiAmount;
    this.tvTimeHours = tvTimeHours;
    this.tvTimeHoursColon = tvTimeHoursColon;
    this.tvTimeLable = tvTimeLable;
    this.tvTimeLableEnd = tvTimeLableEnd;
    this.tvTimeMinutes = tvTimeMinutes;
    this.tvTimeSeconds = tvTimeSeconds;
    this.tvTitle = tvTitle;
    this.tvTransferOrder = tvTransferOrder;
    this.tvUnSetOut = tvUnSetOut;
    this.tvUserCardBalance = tvUserCardBalance;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers get the concrete root type
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have no container to turn them into
   * LayoutParams. The three-argument form should be used when the eventual container is known.
   */
  @NonNull
  public static ActivityMerchantOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is called
   * on it. When attachToParent is false, parent may be null and serves only to supply layout
   * parameters during inflation.
   */
  @NonNull
  public static ActivityMerchantOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because LayoutInflater returns the parent rather than the
    // inflated root when attachToRoot is true, and bind needs the layout's own root. Attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.activity_merchant_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind runs after the optional addView. So if a view is missing, the root is already inside
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * The rootView given here must be the top view of this layout. If it is not a ViewGroup,
   * ViewBindings.findChildViewById returns null, and the very first lookup fails and reports
   * iv_service_project_img.
   */
  @NonNull
  public static ActivityMerchantOrderDetailBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // The labeled block gives every lookup a one-word jump to the shared error path. Its only
    // normal exit is the return at its end, so the code after the block runs only when a view is
    // missing.
    missingId: {
      // Each step stores the id in the shared variable before searching, so the error path still
      // knows which id failed. For example, if iv_service_project_img is found but iv_user_img is
      // not, id holds R.id.iv_user_img at the break and the message names iv_user_img.
      id = R.id.iv_service_project_img;
      // findChildViewById searches beneath rootView, not rootView itself, and returns the first
      // match in child order. If an id appeared twice, the earlier copy would be bound. The result
      // is cast to the declared type, so a view of another class under this id throws
      // ClassCastException here instead of taking the missing-view path.
      ImageView ivServiceProjectImg = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceProjectImg == null) {
        break missingId;
      }

      id = R.id.iv_user_img;
      ImageView ivUserImg = ViewBindings.findChildViewById(rootView, id);
      if (ivUserImg == null) {
        break missingId;
      }

      id = R.id.ll_compensation_information;
      LinearLayout llCompensationInformation = ViewBindings.findChildViewById(rootView, id);
      if (llCompensationInformation == null) {
        break missingId;
      }

      id = R.id.ll_contact_platform;
      LinearLayout llContactPlatform = ViewBindings.findChildViewById(rootView, id);
      if (llContactPlatform == null) {
        break missingId;
      }

      id = R.id.ll_contact_user;
      LinearLayout llContactUser = ViewBindings.findChildViewById(rootView, id);
      if (llContactUser == null) {
        break missingId;
      }

      id = R.id.ll_count_down_lable;
      LinearLayout llCountDownLable = ViewBindings.findChildViewById(rootView, id);
      if (llCountDownLable == null) {
        break missingId;
      }

      id = R.id.ll_coupon;
      LinearLayout llCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.ll_navigation;
      LinearLayout llNavigation = ViewBindings.findChildViewById(rootView, id);
      if (llNavigation == null) {
        break missingId;
      }

      id = R.id.ll_operate;
      LinearLayout llOperate = ViewBindings.findChildViewById(rootView, id);
      if (llOperate == null) {
        break missingId;
      }

      id = R.id.ll_order_report;
      LinearLayout llOrderReport = ViewBindings.findChildViewById(rootView, id);
      if (llOrderReport == null) {
        break missingId;
      }

      id = R.id.ll_other_amount;
      LinearLayout llOtherAmount = ViewBindings.findChildViewById(rootView, id);
      if (llOtherAmount == null) {
        break missingId;
      }

      id = R.id.ll_reward;
      LinearLayout llReward = ViewBindings.findChildViewById(rootView, id);
      if (llReward == null) {
        break missingId;
      }

      id = R.id.ll_security_center;
      LinearLayout llSecurityCenter = ViewBindings.findChildViewById(rootView, id);
      if (llSecurityCenter == null) {
        break missingId;
      }

      // The include is looked up as a plain View because only its root is needed to build the
      // nested binding. Its id is the camelCase llTopBar.
      id = R.id.llTopBar;
      View llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }
      // Only the outer view is checked in this method. Whatever TabbarToolLayout2Binding.bind does
      // with the bar's own children happens here, before any of the remaining lookups below.
      TabbarToolLayout2Binding binding_llTopBar = TabbarToolLayout2Binding.bind(llTopBar);

      id = R.id.ll_top_operation;
      LinearLayout llTopOperation = ViewBindings.findChildViewById(rootView, id);
      if (llTopOperation == null) {
        break missingId;
      }

      id = R.id.ll_user_card_balance;
      LinearLayout llUserCardBalance = ViewBindings.findChildViewById(rootView, id);
      if (llUserCardBalance == null) {
        break missingId;
      }

      id = R.id.progress_view;
      MerchantServerProcessView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.recycler_view_call_notice;
      RecyclerView recyclerViewCallNotice = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCallNotice == null) {
        break missingId;
      }

      id = R.id.recycler_view_subclass;
      RecyclerView recyclerViewSubclass = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSubclass == null) {
        break missingId;
      }

      id = R.id.recycler_view_voice_notice;
      RecyclerView recyclerViewVoiceNotice = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewVoiceNotice == null) {
        break missingId;
      }

      id = R.id.tv_ahead_end_service;
      TextView tvAheadEndService = ViewBindings.findChildViewById(rootView, id);
      if (tvAheadEndService == null) {
        break missingId;
      }

      id = R.id.tv_cancel_car_fee;
      TextView tvCancelCarFee = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelCarFee == null) {
        break missingId;
      }

      id = R.id.tv_cancel_reimburse_time;
      TextView tvCancelReimburseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelReimburseTime == null) {
        break missingId;
      }

      id = R.id.tv_cancel_server_fee;
      TextView tvCancelServerFee = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelServerFee == null) {
        break missingId;
      }

      id = R.id.tv_copy_address;
      TextView tvCopyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyAddress == null) {
        break missingId;
      }

      id = R.id.tv_copy_order_no;
      TextView tvCopyOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_coupon_amount;
      TextView tvCouponAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponAmount == null) {
        break missingId;
      }

      id = R.id.tv_customer_sign;
      TextView tvCustomerSign = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerSign == null) {
        break missingId;
      }

      id = R.id.tv_customer_status;
      TextView tvCustomerStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerStatus == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_end_server;
      TextView tvEndServer = ViewBindings.findChildViewById(rootView, id);
      if (tvEndServer == null) {
        break missingId;
      }

      id = R.id.tv_go_accept;
      TextView tvGoAccept = ViewBindings.findChildViewById(rootView, id);
      if (tvGoAccept == null) {
        break missingId;
      }

      id = R.id.tv_masseur_evaluate;
      TextView tvMasseurEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvMasseurEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_my_reach;
      TextView tvMyReach = ViewBindings.findChildViewById(rootView, id);
      if (tvMyReach == null) {
        break missingId;
      }

      id = R.id.tv_open_detail;
      TextView tvOpenDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenDetail == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_order_platform;
      TextView tvOrderPlatform = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPlatform == null) {
        break missingId;
      }

      id = R.id.tv_order_remark;
      TextView tvOrderRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderRemark == null) {
        break missingId;
      }

      id = R.id.tv_order_status_name;
      TextView tvOrderStatusName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatusName == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_other_amount;
      TextView tvOtherAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherAmount == null) {
        break missingId;
      }

      id = R.id.tv_other_amount_tips;
      TextView tvOtherAmountTips = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherAmountTips == null) {
        break missingId;
      }

      id = R.id.tv_pay_way;
      TextView tvPayWay = ViewBindings.findChildViewById(rootView, id);
      if (tvPayWay == null) {
        break missingId;
      }

      id = R.id.tv_project_amount;
      TextView tvProjectAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectAmount == null) {
        break missingId;
      }

      // One of three camelCase ids in this method, along with tvServerTime and tvTitle. The
      // lookups do not care about the style, but the R.id name must match the layout exactly.
      id = R.id.tvProjectName;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_receive_compensation;
      TextView tvReceiveCompensation = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveCompensation == null) {
        break missingId;
      }

      id = R.id.tv_reward_amount;
      TextView tvRewardAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardAmount == null) {
        break missingId;
      }

      id = R.id.tv_server_address;
      TextView tvServerAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvServerAddress == null) {
        break missingId;
      }

      id = R.id.tv_server_customer;
      TextView tvServerCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvServerCustomer == null) {
        break missingId;
      }

      id = R.id.tvServerTime;
      TextView tvServerTime = ViewBindings.findChildViewById(rootView, id);
      if (tvServerTime == null) {
        break missingId;
      }

      id = R.id.tv_server_time_long;
      TextView tvServerTimeLong = ViewBindings.findChildViewById(rootView, id);
      if (tvServerTimeLong == null) {
        break missingId;
      }

      id = R.id.tv_service_time_long;
      TextView tvServiceTimeLong = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTimeLong == null) {
        break missingId;
      }

      id = R.id.tv_start_service;
      TextView tvStartService = ViewBindings.findChildViewById(rootView, id);
      if (tvStartService == null) {
        break missingId;
      }

      id = R.id.tv_sum_amount;
      TextView tvSumAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSumAmount == null) {
        break missingId;
      }

      id = R.id.tv_taxi_amount;
      TextView tvTaxiAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxiAmount == null) {
        break missingId;
      }

      // findViewById-style searches ignore visibility, so a digit view hidden with GONE still
      // counts as present. Only a view missing from the layout sends bind to the error path.
      id = R.id.tv_time_hours;
      TextView tvTimeHours = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeHours == null) {
        break missingId;
      }

      id = R.id.tv_time_hours_colon;
      TextView tvTimeHoursColon = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeHoursColon == null) {
        break missingId;
      }

      id = R.id.tv_time_lable;
      TextView tvTimeLable = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLable == null) {
        break missingId;
      }

      id = R.id.tv_time_lable_end;
      TextView tvTimeLableEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLableEnd == null) {
        break missingId;
      }

      id = R.id.tv_time_minutes;
      TextView tvTimeMinutes = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeMinutes == null) {
        break missingId;
      }

      id = R.id.tv_time_seconds;
      TextView tvTimeSeconds = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSeconds == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_transfer_order;
      TextView tvTransferOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferOrder == null) {
        break missingId;
      }

      id = R.id.tv_un_set_out;
      TextView tvUnSetOut = ViewBindings.findChildViewById(rootView, id);
      if (tvUnSetOut == null) {
        break missingId;
      }

      // This is the last lookup. Passing it means every required view was found, and control falls
      // through to the constructor call.
      id = R.id.tv_user_card_balance;
      TextView tvUserCardBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCardBalance == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameter order. Most are TextView, so swapping two
      // of them compiles but points each field at the other's view. The LinearLayout cast is
      // checked only here: a ViewGroup root of another class passes every lookup and then throws
      // ClassCastException.
      return new ActivityMerchantOrderDetailBinding((LinearLayout) rootView, ivServiceProjectImg,
          ivUserImg, llCompensationInformation, llContactPlatform, llContactUser, llCountDownLable,
          llCoupon, llNavigation, llOperate, llOrderReport, llOtherAmount, llReward,
          llSecurityCenter, binding_llTopBar, llTopOperation, llUserCardBalance, progressView,
          recyclerViewCallNotice, recyclerViewSubclass, recyclerViewVoiceNotice, tvAheadEndService,
          tvCancelCarFee, tvCancelReimburseTime, tvCancelServerFee, tvCopyAddress, tvCopyOrderNo,
          tvCouponAmount, tvCustomerSign, tvCustomerStatus, tvDistance, tvEndServer, tvGoAccept,
          tvMasseurEvaluate, tvMyReach, tvOpenDetail, tvOrderNo, tvOrderPlatform, tvOrderRemark,
          tvOrderStatusName, tvOrderTime, tvOtherAmount, tvOtherAmountTips, tvPayWay,
          tvProjectAmount, tvProjectName, tvReceiveCompensation, tvRewardAmount, tvServerAddress,
          tvServerCustomer, tvServerTime, tvServerTimeLong, tvServiceTimeLong, tvStartService,
          tvSumAmount, tvTaxiAmount, tvTimeHours, tvTimeHoursColon, tvTimeLable, tvTimeLableEnd,
          tvTimeMinutes, tvTimeSeconds, tvTitle, tvTransferOrder, tvUnSetOut, tvUserCardBalance);
    }
    // getResourceName turns the integer id into the package:type/entry form. Id always holds one
    // of the R.id values assigned above, so the name is resolvable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, which keeps bind's return non-null. For example, a layout
    // without tv_order_no yields "Missing required view with ID: " followed by the qualified name
    // ending in ":id/tv_order_no". Because lookups stop at the first gap, only one missing id is
    // reported per failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
