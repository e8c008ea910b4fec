/*
 * Gives typed access to the views of activity_order_detail. inflate builds the tree from the
 * layout resource and can add it to a parent. bind then walks a fixed list of ids under that root:
 * it stops on the first absent one with an exception that names it, or passes every found view to
 * the private constructor in field order. The EditText, ImageView, LinearLayout, RecyclerView and
 * TextView handles, together with the nested TabbarToolLayout2Binding for the top bar, are final
 * and set once. Several id names also appear in the merchant order detail binding, but each bind
 * searches only its own root, so shared names bind separate views.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

/**
 * Typed handles to the views of activity_order_detail. Every field is non-null once built,
     because bind throws
 * before calling the constructor if any view is missing.
 */
public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * The cast in bind makes LinearLayout the required type of this layout's top element. getRoot
   * hands back this same reference.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as EditText, so the view with id et_customer_remark must be an EditText or a
   * subclass; a plain TextView there would throw ClassCastException inside bind. Binding reads no
   * text from it, so any input is taken from this field by the caller.
   */
  @NonNull
  public final EditText etCustomerRemark;

  @NonNull
  public final EditText etReward;

  @NonNull
  public final ImageView ivMasseurAvatar;

  @NonNull
  public final ImageView ivOldMasseurAvatar;

  @NonNull
  public final ImageView ivOrderUserImg;

  @NonNull
  public final ImageView ivPojectImage;

  /**
   * The five star images are separate fields rather than an array. Code that treats them as one
   * row has to list all five itself, and bind requires every one of them to exist.
   */
  @NonNull
  public final ImageView ivStar1;

  @NonNull
  public final ImageView ivStar2;

  @NonNull
  public final ImageView ivStar3;

  @NonNull
  public final ImageView ivStar4;

  @NonNull
  public final ImageView ivStar5;

  @NonNull
  public final ImageView ivStatusLable;

  @NonNull
  public final LinearLayout llCancelOrder;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llCustomerRemark;

  @NonNull
  public final LinearLayout llDeductCarFee;

  @NonNull
  public final LinearLayout llDeductServerFee;

  @NonNull
  public final LinearLayout llEndServerTime;

  @NonNull
  public final LinearLayout llEvaluation;

  @NonNull
  public final LinearLayout llGiveReward;

  @NonNull
  public final LinearLayout llOldMasseur;

  @NonNull
  public final LinearLayout llOrderDetailStatus;

  @NonNull
  public final LinearLayout llOrderDetailStatusAll;

  @NonNull
  public final LinearLayout llOrderDetailStatusList;

  @NonNull
  public final LinearLayout llPayChannel;

  @NonNull
  public final LinearLayout llPaymentTime;

  @NonNull
  public final LinearLayout llRechargeCard;

  @NonNull
  public final LinearLayout llReward;

  /**
   * Like the stars, the four reward option containers are individual fields, each found and
   * checked by its own lookup.
   */
  @NonNull
  public final LinearLayout llRewardOptions1;

  @NonNull
  public final LinearLayout llRewardOptions2;

  @NonNull
  public final LinearLayout llRewardOptions3;

  @NonNull
  public final LinearLayout llRewardOptions4;

  @NonNull
  public final LinearLayout llStar;

  /**
   * Holds the nested binding for the included top bar rather than a View. The bar's root and
   * children are reached through this object.
   */
  @NonNull
  public final TabbarToolLayout2Binding llTopBar;

  /**
   * This is one of three RecyclerViews. Bind attaches no adapter to any of them in code, so
   * whatever fills them must do that.
   */
  @NonNull
  public final RecyclerView recyclerItem;

  @NonNull
  public final RecyclerView recyclerViewSubclass;

  @NonNull
  public final RecyclerView recyviewRechargeCard;

  @NonNull
  public final TextView tvBbbPayLable;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvCancelReason;

  @NonNull
  public final TextView tvCancelTime;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvContactMerchant;

  @NonNull
  public final TextView tvCopyCode;

  @NonNull
  public final TextView tvCouponFree;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDeductCarFee;

  @NonNull
  public final TextView tvDeductServerFee;

  @NonNull
  public final TextView tvDeleteEvaluation;

  @NonNull
  public final TextView tvDeleteOrder;

  @NonNull
  public final TextView tvDiscountAmount;

  @NonNull
  public final TextView tvEndServer;

  @NonNull
  public final TextView tvEndServerTimeHour;

  @NonNull
  public final TextView tvEndServerTimeMinutes;

  @NonNull
  public final TextView tvEndServerTimeSeconds;

  @NonNull
  public final TextView tvEvaluationContent;

  @NonNull
  public final TextView tvEvaluationTime;

  @NonNull
  public final TextView tvExpectVehicleCost;

  @NonNull
  public final TextView tvGoComplaint;

  @NonNull
  public final TextView tvGoEvaluation;

  @NonNull
  public final TextView tvGoPay;

  @NonNull
  public final TextView tvGoRenewalPurchase;

  @NonNull
  public final TextView tvLastServerStatusLable;

  @NonNull
  public final TextView tvLastServerTimeLable;

  @NonNull
  public final TextView tvMasseurName;

  @NonNull
  public final TextView tvOldMasseurName;

  @NonNull
  public final TextView tvOldMasseurTips;

  @NonNull
  public final TextView tvOpenDetail;

  @NonNull
  public final TextView tvOrderAgain;

  @NonNull
  public final TextView tvOrderDetailListExpand;

  @NonNull
  public final TextView tvOrderDetailListToggle;

  @NonNull
  public final TextView tvOrderUserNickName;

  @NonNull
  public final TextView tvPayChannel;

  @NonNull
  public final TextView tvPaymentTime;

  @NonNull
  public final TextView tvRealAmount;

  @NonNull
  public final TextView tvRealRefundAmount;

  @NonNull
  public final TextView tvRewardAmount;

  @NonNull
  public final TextView tvRewardSubmit;

  @NonNull
  public final TextView tvServerAddName;

  @NonNull
  public final TextView tvServerAddPhone;

  @NonNull
  public final TextView tvServerAddress;

  @NonNull
  public final TextView tvServerTime;

  @NonNull
  public final TextView tvServicePrice;

  @NonNull
  public final TextView tvServiceProjectName;

  @NonNull
  public final TextView tvServiceTimeLong;

  @NonNull
  public final TextView tvStatusLable;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTravelMode;

  @NonNull
  public final TextView tvUpdateCustomerRemark;

  @NonNull
  public final TextView tvUpdateServerAddress;

  @NonNull
  public final TextView tvUpdateServerTime;

  /**
   * Parameters follow the alphabetical order of the field declarations, and bind passes arguments
   * in that same order. Private, so only bind creates instances, and only after every lookup has
   * succeeded.
   */
  private ActivityOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCustomerRemark, @NonNull EditText etReward,
      @NonNull ImageView ivMasseurAvatar, @NonNull ImageView ivOldMasseurAvatar,
      @NonNull ImageView ivOrderUserImg, @NonNull ImageView ivPojectImage,
      @NonNull ImageView ivStar1, @NonNull ImageView ivStar2, @NonNull ImageView ivStar3,
      @NonNull ImageView ivStar4, @NonNull ImageView ivStar5, @NonNull ImageView ivStatusLable,
      @NonNull LinearLayout llCancelOrder, @NonNull LinearLayout llCoupon,
      @NonNull LinearLayout llCustomerRemark, @NonNull LinearLayout llDeductCarFee,
      @NonNull LinearLayout llDeductServerFee, @NonNull LinearLayout llEndServerTime,
      @NonNull LinearLayout llEvaluation, @NonNull LinearLayout llGiveReward,
      @NonNull LinearLayout llOldMasseur, @NonNull LinearLayout llOrderDetailStatus,
      @NonNull LinearLayout llOrderDetailStatusAll, @NonNull LinearLayout llOrderDetailStatusList,
      @NonNull LinearLayout llPayChannel, @NonNull LinearLayout llPaymentTime,
      @NonNull LinearLayout llRechargeCard, @NonNull LinearLayout llReward,
      @NonNull LinearLayout llRewardOptions1, @NonNull LinearLayout llRewardOptions2,
      @NonNull LinearLayout llRewardOptions3, @NonNull LinearLayout llRewardOptions4,
      @NonNull LinearLayout llStar, @NonNull TabbarToolLayout2Binding llTopBar,
      @NonNull RecyclerView recyclerItem, @NonNull RecyclerView recyclerViewSubclass,
      @NonNull RecyclerView recyviewRechargeCard, @NonNull TextView tvBbbPayLable,
      @NonNull TextView tvCancelOrder, @NonNull TextView tvCancelReason,
      @NonNull TextView tvCancelTime, @NonNull TextView tvCode, @NonNull TextView tvContactMerchant,
      @NonNull TextView tvCopyCode, @NonNull TextView tvCouponFree, @NonNull TextView tvCreateTime,
      @NonNull TextView tvDeductCarFee, @NonNull TextView tvDeductServerFee,
      @NonNull TextView tvDeleteEvaluation, @NonNull TextView tvDeleteOrder,
      @NonNull TextView tvDiscountAmount, @NonNull TextView tvEndServer,
      @NonNull TextView tvEndServerTimeHour, @NonNull TextView tvEndServerTimeMinutes,
      @NonNull TextView tvEndServerTimeSeconds, @NonNull TextView tvEvaluationContent,
      @NonNull TextView tvEvaluationTime, @NonNull TextView tvExpectVehicleCost,
      @NonNull TextView tvGoComplaint, @NonNull TextView tvGoEvaluation, @NonNull TextView tvGoPay,
      @NonNull TextView tvGoRenewalPurchase, @NonNull TextView tvLastServerStatusLable,
      @NonNull TextView tvLastServerTimeLable, @NonNull TextView tvMasseurName,
      @NonNull TextView tvOldMasseurName, @NonNull TextView tvOldMasseurTips,
      @NonNull TextView tvOpenDetail, @NonNull TextView tvOrderAgain,
      @NonNull TextView tvOrderDetailListExpand, @NonNull TextView tvOrderDetailListToggle,
      @NonNull TextView tvOrderUserNickName, @NonNull TextView tvPayChannel,
      @NonNull TextView tvPaymentTime, @NonNull TextView tvRealAmount,
      @NonNull TextView tvRealRefundAmount, @NonNull TextView tvRewardAmount,
      @NonNull TextView tvRewardSubmit, @NonNull TextView tvServerAddName,
      @NonNull TextView tvServerAddPhone, @NonNull TextView tvServerAddress,
      @NonNull TextView tvServerTime, @NonNull TextView tvServicePrice,
      @NonNull TextView tvServiceProjectName, @NonNull TextView tvServiceTimeLong,
      @NonNull TextView tvStatusLable, @NonNull TextView tvTitle, @NonNull TextView tvTravelMode,
      @NonNull TextView tvUpdateCustomerRemark, @NonNull TextView tvUpdateServerAddress,
      @NonNull TextView tvUpdateServerTime) {
    // Each line only copies a reference. No view is touched, so building the binding does no
    // layout or drawing work, and @NonNull adds no runtime check.
    this.rootView = rootView;
    this.etCustomerRemark = etCustomerRemark;
    this.etReward = etReward;
    this.ivMasseurAvatar = ivMasseurAvatar;
    this.ivOldMasseurAvatar = ivOldMasseurAvatar;
    this.ivOrderUserImg = ivOrderUserImg;
    this.ivPojectImage = ivPojectImage;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
    this.ivStar5 = ivStar5;
    this.ivStatusLable = ivStatusLable;
    this.llCancelOrder = llCancelOrder;
    this.llCoupon = llCoupon;
    this.llCustomerRemark = llCustomerRemark;
    this.llDeductCarFee = llDeductCarFee;
    this.llDeductServerFee = llDeductServerFee;
    this.llEndServerTime = llEndServerTime;
    this.llEvaluation = llEvaluation;
    this.llGiveReward = llGiveReward;
    this.llOldMasseur = llOldMasseur;
    this.llOrderDetailStatus = llOrderDetailStatus;
    this.llOrderDetailStatusAll = llOrderDetailStatusAll;
    this.llOrderDetailStatusList = llOrderDetailStatusList;
    this.llPayChannel = llPayChannel;
    this.llPaymentTime = llPaymentTime;
    this.llRechargeCard = llRechargeCard;
    this.llReward = llReward;
    this.llRewardOptions1 = llRewardOptions1;
    this.llRewardOptions2 = llRewardOptions2;
    this.llRewardOptions3 = llRewardOptions3;
    this.llRewardOptions4 = llRewardOptions4;
    this.llStar = llStar;
    this.llTopBar = llTopBar;
    this.recyclerItem = recyclerItem;
    this.recyclerViewSubclass = recyclerViewSubclass;
    this.recyviewRechargeCard = recyviewRechargeCard;
    this.tvBbbPayLable = tvBbbPayLable;
    this.tvCancelOrder = tvCancelOrder;
    this.tvCancelReason = tvCancelReason;
    this.tvCancelTime = tvCancelTime;
    this.tvCode = tvCode;
    this.tvContactMerchant = tvContactMerchant;
    this.tvCopyCode = tvCopyCode;
    this.tvCouponFree = tvCouponFree;
    this.tvCreateTime = tvCreateTime;
    this.tvDeductCarFee = tvDeductCarFee;
    this.tvDeductServerFee = tvDeductServerFee;
    this.tvDeleteEvaluation = tvDeleteEvaluation;
    this.tvDeleteOrder = tvDeleteOrder;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvEndServer = tvEndServer;
    this.tvEndServerTimeHour = tvEndServerTimeHour;
    this.tvEndServerTimeMinutes = tvEndServerTimeMinutes;
    this.tvEndServerTimeSeconds = tvEndServerTimeSeconds;
    this.tvEvaluationContent = tvEvaluationContent;
    this.tvEvaluationTime = tvEvaluationTime;
    this.tvExpectVehicleCost = tvExpectVehicleCost;
    this.tvGoComplaint = tvGoComplaint;
    this.tvGoEvaluation = tvGoEvaluation;
    this.tvGoPay = tvGoPay;
    this.tvGoRenewalPurchase = tvGoRenewalPurchase;
    this.tvLastServerStatusLable = tvLastServerStatusLable;
    this.tvLastServerTimeLable = tvLastServerTimeLable;
    this.tvMasseurName = tvMasseurName;
    this.tvOldMasseurName = tvOldMasseurName;
    this.tvOldMasseurTips = tvOldMasseurTips;
    this.tvOpenDetail = tvOpenDetail;
    this.tvOrderAgain = tvOrderAgain;
    this.tvOrderDetailListExpand = tvOrderDetailListExpand;
    this.tvOrderDetailListToggle = tvOrderDetailListToggle;
    this.tvOrderUserNickName = tvOrderUserNickName;
    this.tvPayChannel = tvPayChannel;
    this.tvPaymentTime = tvPaymentTime;
    this.tvRealAmount = tvRealAmount;
    this.tvRealRefundAmount = tvRealRefundAmount;
    this.tvRewardAmount = tvRewardAmount;
    this.tvRewardSubmit = tvRewardSubmit;
    this.tvServerAddName = tvServerAddName;
    this.tvServerAddPhone = tvServerAddPhone;
    this.tvServerAddress = tvServerAddress;
    this.tvServerTime = tvServerTime;
    this.tvServicePrice = tvServicePrice;
    this.tvServiceProjectName = tvServiceProjectName;
    this.tvServiceTimeLong = tvServiceTimeLong;
    this.tvStatusLable = tvStatusLable;
    this.tvTitle = tvTitle;
    this.tvTravelMode = tvTravelMode;
    this.tvUpdateCustomerRemark = tvUpdateCustomerRemark;
    this.tvUpdateServerAddress = tvUpdateServerAddress;
    this.tvUpdateServerTime = tvUpdateServerTime;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, the class bind casts the root to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_ attributes are not turned into LayoutParams during
   * inflation.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: attachToParent true needs a non-null parent. With false, parent may be null, or
   * may be given only to supply layout parameters for the root.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching. With attachToRoot true, LayoutInflater returns the
    // parent rather than the new root, and bind must receive the layout's own root.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    // A true flag with a null parent makes this addView call throw NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind runs after attaching, so on a missing view the root has already been added to parent
    // when the exception is thrown.
    return bind(root);
  }

  /**
   * A rootView that is not a ViewGroup makes ViewBindings.findChildViewById return null. That
   * fails the first lookup, and the exception reports et_customer_remark.
   */
  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Every failed lookup breaks out of this labeled block to the shared error code below. A
    // normal pass leaves the block only through its return statement.
    missingId: {
      // The id is set before the search so the error path can name the view that was not found. If
      // et_customer_remark is absent, id equals R.id.et_customer_remark at the break and the
      // message names it.
      id = R.id.et_customer_remark;
      // findChildViewById searches under rootView but not rootView itself, and returns the first
      // child subtree's match. The generic result is cast to EditText here, so a different view
      // class under this id throws ClassCastException at this line.
      EditText etCustomerRemark = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerRemark == null) {
        break missingId;
      }

      // Same type rule as the field above: if et_reward were a TextView in the layout, this
      // assignment would fail with ClassCastException rather than the missing-view exception.
      id = R.id.et_reward;
      EditText etReward = ViewBindings.findChildViewById(rootView, id);
      if (etReward == null) {
        break missingId;
      }

      id = R.id.iv_masseur_avatar;
      ImageView ivMasseurAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivMasseurAvatar == null) {
        break missingId;
      }

      id = R.id.iv_old_masseur_avatar;
      ImageView ivOldMasseurAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivOldMasseurAvatar == null) {
        break missingId;
      }

      id = R.id.iv_order_user_img;
      ImageView ivOrderUserImg = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderUserImg == null) {
        break missingId;
      }

      id = R.id.iv_poject_image;
      ImageView ivPojectImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPojectImage == null) {
        break missingId;
      }

      // The stars are checked in order iv_star1 to iv_star5. If iv_star3 and iv_star5 were both
      // absent, the exception would name only iv_star3, because lookups stop at the first gap.
      id = R.id.iv_star1;
      ImageView ivStar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar1 == null) {
        break missingId;
      }

      id = R.id.iv_star2;
      ImageView ivStar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar2 == null) {
        break missingId;
      }

      id = R.id.iv_star3;
      ImageView ivStar3 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar3 == null) {
        break missingId;
      }

      id = R.id.iv_star4;
      ImageView ivStar4 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar4 == null) {
        break missingId;
      }

      id = R.id.iv_star5;
      ImageView ivStar5 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar5 == null) {
        break missingId;
      }

      id = R.id.iv_status_lable;
      ImageView ivStatusLable = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusLable == null) {
        break missingId;
      }

      id = R.id.ll_cancel_order;
      LinearLayout llCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (llCancelOrder == null) {
        break missingId;
      }

      // The name ll_coupon is also used in the merchant order detail layout. R.id constants are
      // shared across layouts, but this search is limited to the given root, so the view found
      // belongs to this layout.
      id = R.id.ll_coupon;
      LinearLayout llCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.ll_customer_remark;
      LinearLayout llCustomerRemark = ViewBindings.findChildViewById(rootView, id);
      if (llCustomerRemark == null) {
        break missingId;
      }

      id = R.id.ll_deduct_car_fee;
      LinearLayout llDeductCarFee = ViewBindings.findChildViewById(rootView, id);
      if (llDeductCarFee == null) {
        break missingId;
      }

      id = R.id.ll_deduct_server_fee;
      LinearLayout llDeductServerFee = ViewBindings.findChildViewById(rootView, id);
      if (llDeductServerFee == null) {
        break missingId;
      }

      id = R.id.ll_end_server_time;
      LinearLayout llEndServerTime = ViewBindings.findChildViewById(rootView, id);
      if (llEndServerTime == null) {
        break missingId;
      }

      id = R.id.ll_evaluation;
      LinearLayout llEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (llEvaluation == null) {
        break missingId;
      }

      id = R.id.ll_give_reward;
      LinearLayout llGiveReward = ViewBindings.findChildViewById(rootView, id);
      if (llGiveReward == null) {
        break missingId;
      }

      id = R.id.ll_old_masseur;
      LinearLayout llOldMasseur = ViewBindings.findChildViewById(rootView, id);
      if (llOldMasseur == null) {
        break missingId;
      }

      id = R.id.ll_order_detail_status;
      LinearLayout llOrderDetailStatus = ViewBindings.findChildViewById(rootView, id);
      if (llOrderDetailStatus == null) {
        break missingId;
      }

      id = R.id.ll_order_detail_status_all;
      LinearLayout llOrderDetailStatusAll = ViewBindings.findChildViewById(rootView, id);
      if (llOrderDetailStatusAll == null) {
        break missingId;
      }

      id = R.id.ll_order_detail_status_list;
      LinearLayout llOrderDetailStatusList = ViewBindings.findChildViewById(rootView, id);
      if (llOrderDetailStatusList == null) {
        break missingId;
      }

      id = R.id.ll_pay_channel;
      LinearLayout llPayChannel = ViewBindings.findChildViewById(rootView, id);
      if (llPayChannel == null) {
        break missingId;
      }

      id = R.id.ll_payment_time;
      LinearLayout llPaymentTime = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentTime == null) {
        break missingId;
      }

      id = R.id.ll_recharge_card;
      LinearLayout llRechargeCard = ViewBindings.findChildViewById(rootView, id);
      if (llRechargeCard == null) {
        break missingId;
      }

      id = R.id.ll_reward;
      LinearLayout llReward = ViewBindings.findChildViewById(rootView, id);
      if (llReward == null) {
        break missingId;
      }

      id = R.id.ll_reward_options1;
      LinearLayout llRewardOptions1 = ViewBindings.findChildViewById(rootView, id);
      if (llRewardOptions1 == null) {
        break missingId;
      }

      id = R.id.ll_reward_options2;
      LinearLayout llRewardOptions2 = ViewBindings.findChildViewById(rootView, id);
      if (llRewardOptions2 == null) {
        break missingId;
      }

      id = R.id.ll_reward_options3;
      LinearLayout llRewardOptions3 = ViewBindings.findChildViewById(rootView, id);
      if (llRewardOptions3 == null) {
        break missingId;
      }

      id = R.id.ll_reward_options4;
      LinearLayout llRewardOptions4 = ViewBindings.findChildViewById(rootView, id);
      if (llRewardOptions4 == null) {
        break missingId;
      }

      id = R.id.ll_star;
      LinearLayout llStar = ViewBindings.findChildViewById(rootView, id);
      if (llStar == null) {
        break missingId;
      }

      // The include is fetched as a plain View, since it is only needed as the root to build the
      // nested binding. Its id is the camelCase llTopBar.
      id = R.id.llTopBar;
      View llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }
      // Any checks on the bar's own children happen inside TabbarToolLayout2Binding.bind. That
      // call runs here, before the lookups that follow.
      TabbarToolLayout2Binding binding_llTopBar = TabbarToolLayout2Binding.bind(llTopBar);

      // RecyclerView lookups work the same as the rest. A different class under recycler_item
      // would throw ClassCastException here.
      id = R.id.recycler_item;
      RecyclerView recyclerItem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerItem == null) {
        break missingId;
      }

      id = R.id.recycler_view_subclass;
      RecyclerView recyclerViewSubclass = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSubclass == null) {
        break missingId;
      }

      id = R.id.recyview_recharge_card;
      RecyclerView recyviewRechargeCard = ViewBindings.findChildViewById(rootView, id);
      if (recyviewRechargeCard == null) {
        break missingId;
      }

      id = R.id.tv_bbb_pay_lable;
      TextView tvBbbPayLable = ViewBindings.findChildViewById(rootView, id);
      if (tvBbbPayLable == null) {
        break missingId;
      }

      id = R.id.tv_cancel_order;
      TextView tvCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelOrder == null) {
        break missingId;
      }

      id = R.id.tv_cancel_reason;
      TextView tvCancelReason = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelReason == null) {
        break missingId;
      }

      id = R.id.tv_cancel_time;
      TextView tvCancelTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelTime == null) {
        break missingId;
      }

      // tvCode is one of three camelCase ids in this method, with tvServerTime and tvTitle. The
      // R.id name must match the layout id exactly, whatever its style.
      id = R.id.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_contact_merchant;
      TextView tvContactMerchant = ViewBindings.findChildViewById(rootView, id);
      if (tvContactMerchant == null) {
        break missingId;
      }

      id = R.id.tv_copy_code;
      TextView tvCopyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyCode == null) {
        break missingId;
      }

      id = R.id.tv_coupon_free;
      TextView tvCouponFree = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponFree == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_deduct_car_fee;
      TextView tvDeductCarFee = ViewBindings.findChildViewById(rootView, id);
      if (tvDeductCarFee == null) {
        break missingId;
      }

      id = R.id.tv_deduct_server_fee;
      TextView tvDeductServerFee = ViewBindings.findChildViewById(rootView, id);
      if (tvDeductServerFee == null) {
        break missingId;
      }

      id = R.id.tv_delete_evaluation;
      TextView tvDeleteEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteEvaluation == null) {
        break missingId;
      }

      id = R.id.tv_delete_order;
      TextView tvDeleteOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteOrder == null) {
        break missingId;
      }

      id = R.id.tv_discount_amount;
      TextView tvDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountAmount == null) {
        break missingId;
      }

      id = R.id.tv_end_server;
      TextView tvEndServer = ViewBindings.findChildViewById(rootView, id);
      if (tvEndServer == null) {
        break missingId;
      }

      // Hours, minutes and seconds are separate views found one by one. Hiding one with GONE still
      // leaves it findable, and only a view missing from the layout reaches the error path.
      id = R.id.tv_end_server_time_hour;
      TextView tvEndServerTimeHour = ViewBindings.findChildViewById(rootView, id);
      if (tvEndServerTimeHour == null) {
        break missingId;
      }

      id = R.id.tv_end_server_time_minutes;
      TextView tvEndServerTimeMinutes = ViewBindings.findChildViewById(rootView, id);
      if (tvEndServerTimeMinutes == null) {
        break missingId;
      }

      id = R.id.tv_end_server_time_seconds;
      TextView tvEndServerTimeSeconds = ViewBindings.findChildViewById(rootView, id);
      if (tvEndServerTimeSeconds == null) {
        break missingId;
      }

      id = R.id.tv_evaluation_content;
      TextView tvEvaluationContent = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluationContent == null) {
        break missingId;
      }

      id = R.id.tv_evaluation_time;
      TextView tvEvaluationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluationTime == null) {
        break missingId;
      }

      id = R.id.tv_expect_vehicle_cost;
      TextView tvExpectVehicleCost = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectVehicleCost == null) {
        break missingId;
      }

      id = R.id.tv_go_complaint;
      TextView tvGoComplaint = ViewBindings.findChildViewById(rootView, id);
      if (tvGoComplaint == null) {
        break missingId;
      }

      id = R.id.tv_go_evaluation;
      TextView tvGoEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (tvGoEvaluation == null) {
        break missingId;
      }

      id = R.id.tv_go_pay;
      TextView tvGoPay = ViewBindings.findChildViewById(rootView, id);
      if (tvGoPay == null) {
        break missingId;
      }

      id = R.id.tv_go_renewal_purchase;
      TextView tvGoRenewalPurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvGoRenewalPurchase == null) {
        break missingId;
      }

      id = R.id.tv_last_server_status_lable;
      TextView tvLastServerStatusLable = ViewBindings.findChildViewById(rootView, id);
      if (tvLastServerStatusLable == null) {
        break missingId;
      }

      id = R.id.tv_last_server_time_lable;
      TextView tvLastServerTimeLable = ViewBindings.findChildViewById(rootView, id);
      if (tvLastServerTimeLable == null) {
        break missingId;
      }

      id = R.id.tv_masseur_name;
      TextView tvMasseurName = ViewBindings.findChildViewById(rootView, id);
      if (tvMasseurName == null) {
        break missingId;
      }

      id = R.id.tv_old_masseur_name;
      TextView tvOldMasseurName = ViewBindings.findChildViewById(rootView, id);
      if (tvOldMasseurName == null) {
        break missingId;
      }

      id = R.id.tv_old_masseur_tips;
      TextView tvOldMasseurTips = ViewBindings.findChildViewById(rootView, id);
      if (tvOldMasseurTips == null) {
        break missingId;
      }

      id = R.id.tv_open_detail;
      TextView tvOpenDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenDetail == null) {
        break missingId;
      }

      id = R.id.tv_order_again;
      TextView tvOrderAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAgain == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_list_expand;
      TextView tvOrderDetailListExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailListExpand == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_list_toggle;
      TextView tvOrderDetailListToggle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailListToggle == null) {
        break missingId;
      }

      id = R.id.tv_order_user_nick_name;
      TextView tvOrderUserNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderUserNickName == null) {
        break missingId;
      }

      id = R.id.tv_pay_channel;
      TextView tvPayChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvPayChannel == null) {
        break missingId;
      }

      id = R.id.tv_payment_time;
      TextView tvPaymentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTime == null) {
        break missingId;
      }

      id = R.id.tv_real_amount;
      TextView tvRealAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRealAmount == null) {
        break missingId;
      }

      id = R.id.tv_real_refund_amount;
      TextView tvRealRefundAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRealRefundAmount == null) {
        break missingId;
      }

      id = R.id.tv_reward_amount;
      TextView tvRewardAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardAmount == null) {
        break missingId;
      }

      id = R.id.tv_reward_submit;
      TextView tvRewardSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardSubmit == null) {
        break missingId;
      }

      id = R.id.tv_server_add_name;
      TextView tvServerAddName = ViewBindings.findChildViewById(rootView, id);
      if (tvServerAddName == null) {
        break missingId;
      }

      id = R.id.tv_server_add_phone;
      TextView tvServerAddPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvServerAddPhone == null) {
        break missingId;
      }

      id = R.id.tv_server_address;
      TextView tvServerAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvServerAddress == null) {
        break missingId;
      }

      // Another camelCase id. Renaming it in the layout means changing this R.id reference too,
      // and the field name would change with it.
      id = R.id.tvServerTime;
      TextView tvServerTime = ViewBindings.findChildViewById(rootView, id);
      if (tvServerTime == null) {
        break missingId;
      }

      id = R.id.tv_service_price;
      TextView tvServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvServicePrice == null) {
        break missingId;
      }

      id = R.id.tv_service_project_name;
      TextView tvServiceProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceProjectName == null) {
        break missingId;
      }

      id = R.id.tv_service_time_long;
      TextView tvServiceTimeLong = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTimeLong == null) {
        break missingId;
      }

      id = R.id.tv_status_lable;
      TextView tvStatusLable = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusLable == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_travel_mode;
      TextView tvTravelMode = ViewBindings.findChildViewById(rootView, id);
      if (tvTravelMode == null) {
        break missingId;
      }

      id = R.id.tv_update_customer_remark;
      TextView tvUpdateCustomerRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateCustomerRemark == null) {
        break missingId;
      }

      id = R.id.tv_update_server_address;
      TextView tvUpdateServerAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateServerAddress == null) {
        break missingId;
      }

      // The final lookup. Reaching the return below means every required view was found.
      id = R.id.tv_update_server_time;
      TextView tvUpdateServerTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateServerTime == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameters. Many neighbours share a type, so
      // a swap compiles but binds fields to the wrong views. The LinearLayout cast is applied only
      // here, so a ViewGroup root of another class passes every lookup and then throws
      // ClassCastException.
      return new ActivityOrderDetailBinding((LinearLayout) rootView, etCustomerRemark, etReward,
          ivMasseurAvatar, ivOldMasseurAvatar, ivOrderUserImg, ivPojectImage, ivStar1, ivStar2,
          ivStar3, ivStar4, ivStar5, ivStatusLable, llCancelOrder, llCoupon, llCustomerRemark,
          llDeductCarFee, llDeductServerFee, llEndServerTime, llEvaluation, llGiveReward,
          llOldMasseur, llOrderDetailStatus, llOrderDetailStatusAll, llOrderDetailStatusList,
          llPayChannel, llPaymentTime, llRechargeCard, llReward, llRewardOptions1, llRewardOptions2,
          llRewardOptions3, llRewardOptions4, llStar, binding_llTopBar, recyclerItem,
          recyclerViewSubclass, recyviewRechargeCard, tvBbbPayLable, tvCancelOrder, tvCancelReason,
          tvCancelTime, tvCode, tvContactMerchant, tvCopyCode, tvCouponFree, tvCreateTime,
          tvDeductCarFee, tvDeductServerFee, tvDeleteEvaluation, tvDeleteOrder, tvDiscountAmount,
          tvEndServer, tvEndServerTimeHour, tvEndServerTimeMinutes, tvEndServerTimeSeconds,
          tvEvaluationContent, tvEvaluationTime, tvExpectVehicleCost, tvGoComplaint, tvGoEvaluation,
          tvGoPay, tvGoRenewalPurchase, tvLastServerStatusLable, tvLastServerTimeLable,
          tvMasseurName, tvOldMasseurName, tvOldMasseurTips, tvOpenDetail, tvOrderAgain,
          tvOrderDetailListExpand, tvOrderDetailListToggle, tvOrderUserNickName, tvPayChannel,
          tvPaymentTime, tvRealAmount, tvRealRefundAmount, tvRewardAmount, tvRewardSubmit,
          tvServerAddName, tvServerAddPhone, tvServerAddress, tvServerTime, tvServicePrice,
          tvServiceProjectName, tvServiceTimeLong, tvStatusLable, tvTitle, tvTravelMode,
          tvUpdateCustomerRemark, tvUpdateServerAddress, tvUpdateServerTime);
    }
    // Turns the integer id into its package:type/entry name. Id always holds one of the R.id
    // values set above, so the lookup has a name to return.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without tv_go_pay yields "Missing required view with ID: " followed by
    // a name ending in ":id/tv_go_pay". Only the first missing id is reported, so fixing it can
    // expose the next one on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
