/*
 * Wraps the layout R.layout.activity_complaint_details, a LinearLayout root with thirteen public
 * fields, one of which is the binding of the included top bar instead of a raw View. Both inflate
 * overloads end in bind. bind looks up each required child by id in a fixed order and passes the
 * results to the private constructor. An instance therefore exists only after every lookup has
 * succeeded, and callers can read any field without a null check.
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

import com.renvovan.rbchat.R;

public final class ActivityComplaintDetailsBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProjectImg;

  /**
   * This is the binding of the included top bar, built in bind from the view found under the
   * llTopBar id, so its own children are reached through it.
   */
  @NonNull
  public final TabbarToolLayout2Binding llTopBar;

  @NonNull
  public final RecyclerView recyclerItem;

  @NonNull
  public final RecyclerView recyclerItemProcess;

  @NonNull
  public final TextView tvComplaintType;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvProjectAmount;

  @NonNull
  public final TextView tvProjectLongTime;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvProjectNum;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the fields are
   * final and never change afterwards.
   */
  private ActivityComplaintDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivProjectImg, @NonNull TabbarToolLayout2Binding llTopBar,
      @NonNull RecyclerView recyclerItem, @NonNull RecyclerView recyclerItemProcess,
      @NonNull TextView tvComplaintType, @NonNull TextView tvContent, @NonNull TextView tvCopy,
      @NonNull TextView tvMerchantName, @NonNull TextView tvOrderCode,
      @NonNull TextView tvProjectAmount, @NonNull TextView tvProjectLongTime,
      @NonNull TextView tvProjectName, @NonNull TextView tvProjectNum) {
    this.rootView = rootView;
    this.ivProjectImg = ivProjectImg;
    this.llTopBar = llTopBar;
    this.recyclerItem = recyclerItem;
    this.recyclerItemProcess = recyclerItemProcess;
    this.tvComplaintType = tvComplaintType;
    this.tvContent = tvContent;
    this.tvCopy = tvCopy;
    this.tvMerchantName = tvMerchantName;
    this.tvOrderCode = tvOrderCode;
    this.tvProjectAmount = tvProjectAmount;
    this.tvProjectLongTime = tvProjectLongTime;
    this.tvProjectName = tvProjectName;
    this.tvProjectNum = tvProjectNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplaintDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root is detached and has no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplaintDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done by hand below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_complaint_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityComplaintDetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Control leaves this labeled block only by break, carrying the failed id, or by the return at
    // its end.
    missingId: {
      id = R.id.iv_project_img;
      ImageView ivProjectImg = ViewBindings.findChildViewById(rootView, id);
      if (ivProjectImg == null) {
        break missingId;
      }

      // This id is read from another package's R class, unlike the other lookups here, so that
      // class must hold the id the layout gives the top bar or this lookup reports it missing.
      id = com.kangjiaodaojia.R.id.llTopBar;
      View llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }
      // Binding the included layout at this point means any failure inside it surfaces before the
      // remaining ids are checked.
      TabbarToolLayout2Binding binding_llTopBar = TabbarToolLayout2Binding.bind(llTopBar);

      id = R.id.recycler_item;
      RecyclerView recyclerItem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerItem == null) {
        break missingId;
      }

      id = R.id.recycler_item_process;
      RecyclerView recyclerItemProcess = ViewBindings.findChildViewById(rootView, id);
      if (recyclerItemProcess == null) {
        break missingId;
      }

      id = R.id.tv_complaint_type;
      TextView tvComplaintType = ViewBindings.findChildViewById(rootView, id);
      if (tvComplaintType == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_merchant_name;
      TextView tvMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = R.id.tv_order_code;
      TextView tvOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCode == null) {
        break missingId;
      }

      id = R.id.tv_project_amount;
      TextView tvProjectAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectAmount == null) {
        break missingId;
      }

      id = R.id.tv_project_long_time;
      TextView tvProjectLongTime = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectLongTime == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_project_num;
      TextView tvProjectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectNum == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityComplaintDetailsBinding((LinearLayout) rootView, ivProjectImg,
          binding_llTopBar, recyclerItem, recyclerItemProcess, tvComplaintType, tvContent, tvCopy,
          tvMerchantName, tvOrderCode, tvProjectAmount, tvProjectLongTime, tvProjectName,
          tvProjectNum);
    }
    // getResourceName turns the numeric id into its package:type/name form; if both tv_content and
    // tv_copy were absent, the message names tv_content, the earlier lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
