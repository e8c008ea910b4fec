/*
 * Collects typed references into the activity_shopping_detail layout under its LinearLayout root:
 * 31 fields besides the root, one of which is a nested TabbarToolLayout2Binding for the top bar.
 * inflate builds the layout and passes its root to bind. bind looks up every id in a fixed order
 * and calls the private constructor only once all of them are found. After that the object is a
 * fixed set of public final references, so callers read and change the views through it but never
 * replace them.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

/**
 * Typed handles to the views of activity_shopping_detail. Every field is non-null once built,
     because bind throws
 * before calling the constructor if any view is missing.
 */
public final class ActivityShoppingDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etOrderRemark;

  @NonNull
  public final ImageView ivCopyWaybillNo;

  @NonNull
  public final ImageView ivGoodsMain;

  @NonNull
  public final ImageView ivStatusLable;

  /**
   * Bound as a LinearLayout, so the element with id ll_customer_remark must be a LinearLayout or a
   * subclass. Otherwise the assignment in bind fails with ClassCastException instead of reaching
   * the missing-view message.
   */
  @NonNull
  public final LinearLayout llCustomerRemark;

  @NonNull
  public final LinearLayout llRefund;

  @NonNull
  public final LinearLayout llShippingMethod;

  /**
   * Holds the nested binding that bind builds from the top bar view, not the view itself.
   */
  @NonNull
  public final TabbarToolLayout2Binding llTopBar;

  @NonNull
  public final LinearLayout llWaybillTips;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvConfirmReceipt;

  @NonNull
  public final TextView tvCopyOrderNo;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDeleteOrder;

  @NonNull
  public final TextView tvGoPay;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodsCurrentPrice;

  @NonNull
  public final TextView tvOrderAddress;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderPayAmount;

  @NonNull
  public final TextView tvOrderPhone;

  @NonNull
  public final TextView tvOrderReceiver;

  @NonNull
  public final TextView tvOrderStatusName;

  @NonNull
  public final TextView tvPayTime;

  /**
   * Bound from R.id.tvPayType, a camelCase id. tvRefundAmount and tvRefundReason below come from
   * camelCase ids too, while most other fields come from snake_case ids such as tv_pay_time.
   * Search the layout by the R.id name used in bind, not by the field name.
   */
  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvRefundReason;

  @NonNull
  public final TextView tvRefundTime;

  @NonNull
  public final TextView tvShippingMethod;

  @NonNull
  public final TextView tvSpecs;

  @NonNull
  public final TextView tvWaybillNo;

  /**
   * Takes the root plus the 31 bound references in the same order that bind passes them. Most
   * parameters are TextView, so two swapped arguments still compile and would silently wire a
   * field to the wrong view. Any reordering here has to be mirrored in the call at the end of
   * bind.
   */
  private ActivityShoppingDetailBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etOrderRemark, @NonNull ImageView ivCopyWaybillNo,
      @NonNull ImageView ivGoodsMain, @NonNull ImageView ivStatusLable,
      @NonNull LinearLayout llCustomerRemark, @NonNull LinearLayout llRefund,
      @NonNull LinearLayout llShippingMethod, @NonNull TabbarToolLayout2Binding llTopBar,
      @NonNull LinearLayout llWaybillTips, @NonNull TextView tvCancelOrder,
      @NonNull TextView tvConfirmReceipt, @NonNull TextView tvCopyOrderNo,
      @NonNull TextView tvCreateTime, @NonNull TextView tvDeleteOrder, @NonNull TextView tvGoPay,
      @NonNull TextView tvGoodName, @NonNull TextView tvGoodsCurrentPrice,
      @NonNull TextView tvOrderAddress, @NonNull TextView tvOrderNo,
      @NonNull TextView tvOrderPayAmount, @NonNull TextView tvOrderPhone,
      @NonNull TextView tvOrderReceiver, @NonNull TextView tvOrderStatusName,
      @NonNull TextView tvPayTime, @NonNull TextView tvPayType, @NonNull TextView tvRefundAmount,
      @NonNull TextView tvRefundReason, @NonNull TextView tvRefundTime,
      @NonNull TextView tvShippingMethod, @NonNull TextView tvSpecs,
      @NonNull TextView tvWaybillNo) {
    this.rootView = rootView;
    this.etOrderRemark = etOrderRemark;
    this.ivCopyWaybillNo = ivCopyWaybillNo;
    this.ivGoodsMain = ivGoodsMain;
    this.ivStatusLable = ivStatusLable;
    this.llCustomerRemark = llCustomerRemark;
    this.llRefund = llRefund;
    this.llShippingMethod = llShippingMethod;
    this.llTopBar = llTopBar;
    this.llWaybillTips = llWaybillTips;
    this.tvCancelOrder = tvCancelOrder;
    this.tvConfirmReceipt = tvConfirmReceipt;
    this.tvCopyOrderNo = tvCopyOrderNo;
    this.tvCreateTime = tvCreateTime;
    this.tvDeleteOrder = tvDeleteOrder;
    this.tvGoPay = tvGoPay;
    this.tvGoodName = tvGoodName;
    this.tvGoodsCurrentPrice = tvGoodsCurrentPrice;
    this.tvOrderAddress = tvOrderAddress;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderPayAmount = tvOrderPayAmount;
    this.tvOrderPhone = tvOrderPhone;
    this.tvOrderReceiver = tvOrderReceiver;
    this.tvOrderStatusName = tvOrderStatusName;
    this.tvPayTime = tvPayTime;
    this.tvPayType = tvPayType;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundReason = tvRefundReason;
    this.tvRefundTime = tvRefundTime;
    this.tvShippingMethod = tvShippingMethod;
    this.tvSpecs = tvSpecs;
    this.tvWaybillNo = tvWaybillNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShoppingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes stay unapplied until the caller
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShoppingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true: the parent only feeds layout params
    // to the inflater, and the view is added explicitly below. In that case parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_shopping_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing, the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityShoppingDetailBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Each step writes its id into id before searching, so at a break id names exactly the view
    // that was missing. Lookups run top to bottom and stop at the first miss. For example, with
    // et_order_remark present but iv_copy_waybill_no absent, the block exits on the second check
    // and later ids are never examined, so several missing views get reported one per run.
    missingId: {
      id = R.id.et_order_remark;
      // A null result means nothing under rootView has this id. A view that has the id but a class
      // other than EditText fails with ClassCastException at this assignment rather than as null.
      EditText etOrderRemark = ViewBindings.findChildViewById(rootView, id);
      if (etOrderRemark == null) {
        break missingId;
      }

      id = R.id.iv_copy_waybill_no;
      ImageView ivCopyWaybillNo = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyWaybillNo == null) {
        break missingId;
      }

      id = R.id.iv_goods_main;
      ImageView ivGoodsMain = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsMain == null) {
        break missingId;
      }

      id = R.id.iv_status_lable;
      ImageView ivStatusLable = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusLable == null) {
        break missingId;
      }

      id = R.id.ll_customer_remark;
      LinearLayout llCustomerRemark = ViewBindings.findChildViewById(rootView, id);
      if (llCustomerRemark == null) {
        break missingId;
      }

      id = R.id.ll_refund;
      LinearLayout llRefund = ViewBindings.findChildViewById(rootView, id);
      if (llRefund == null) {
        break missingId;
      }

      id = R.id.ll_shipping_method;
      LinearLayout llShippingMethod = ViewBindings.findChildViewById(rootView, id);
      if (llShippingMethod == null) {
        break missingId;
      }

      id = R.id.llTopBar;
      // Kept as a plain View because only its presence is checked here; the typed wrapper is made
      // on the next step.
      View llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }
      // The constructor receives this wrapper, not the raw view, in the llTopBar position.
      TabbarToolLayout2Binding binding_llTopBar = TabbarToolLayout2Binding.bind(llTopBar);

      id = R.id.ll_waybill_tips;
      LinearLayout llWaybillTips = ViewBindings.findChildViewById(rootView, id);
      if (llWaybillTips == null) {
        break missingId;
      }

      id = R.id.tv_cancel_order;
      TextView tvCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelOrder == null) {
        break missingId;
      }

      id = R.id.tv_confirm_receipt;
      TextView tvConfirmReceipt = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmReceipt == null) {
        break missingId;
      }

      id = R.id.tv_copy_order_no;
      TextView tvCopyOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_delete_order;
      TextView tvDeleteOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteOrder == null) {
        break missingId;
      }

      id = R.id.tv_go_pay;
      TextView tvGoPay = ViewBindings.findChildViewById(rootView, id);
      if (tvGoPay == null) {
        break missingId;
      }

      id = R.id.tv_good_name;
      TextView tvGoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tv_goods_current_price;
      TextView tvGoodsCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_address;
      TextView tvOrderAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAddress == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_order_pay_amount;
      TextView tvOrderPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPayAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_phone;
      TextView tvOrderPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPhone == null) {
        break missingId;
      }

      id = R.id.tv_order_receiver;
      TextView tvOrderReceiver = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderReceiver == null) {
        break missingId;
      }

      id = R.id.tv_order_status_name;
      TextView tvOrderStatusName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatusName == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tvPayType;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tvRefundAmount;
      TextView tvRefundAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundAmount == null) {
        break missingId;
      }

      id = R.id.tvRefundReason;
      TextView tvRefundReason = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundReason == null) {
        break missingId;
      }

      id = R.id.tv_refund_time;
      TextView tvRefundTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundTime == null) {
        break missingId;
      }

      id = R.id.tv_shipping_method;
      TextView tvShippingMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingMethod == null) {
        break missingId;
      }

      id = R.id.tv_specs;
      TextView tvSpecs = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecs == null) {
        break missingId;
      }

      id = R.id.tv_waybill_no;
      TextView tvWaybillNo = ViewBindings.findChildViewById(rootView, id);
      if (tvWaybillNo == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout, matching the rootView field. The
      // arguments follow the constructor's order one for one, with binding_llTopBar in the
      // llTopBar slot.
      return new ActivityShoppingDetailBinding((LinearLayout) rootView, etOrderRemark,
          ivCopyWaybillNo, ivGoodsMain, ivStatusLable, llCustomerRemark, llRefund, llShippingMethod,
          binding_llTopBar, llWaybillTips, tvCancelOrder, tvConfirmReceipt, tvCopyOrderNo,
          tvCreateTime, tvDeleteOrder, tvGoPay, tvGoodName, tvGoodsCurrentPrice, tvOrderAddress,
          tvOrderNo, tvOrderPayAmount, tvOrderPhone, tvOrderReceiver, tvOrderStatusName, tvPayTime,
          tvPayType, tvRefundAmount, tvRefundReason, tvRefundTime, tvShippingMethod, tvSpecs,
          tvWaybillNo);
    }
    // Reached only through a break. getResourceName turns the numeric id into package:type/entry
    // text, so if tv_waybill_no were the first missing view, the message would end in
    // id/tv_waybill_no.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to catch a mismatch between the layout and this class must catch
    // NullPointerException, since that is the type thrown here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
