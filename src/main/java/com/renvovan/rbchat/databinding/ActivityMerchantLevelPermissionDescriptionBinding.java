/*
 * Binds the layout of a screen with a LinearLayout root whose required children are a nested top
 * bar, a LinearLayout, a RecyclerView and thirteen TextViews, exposing each as a final typed
 * field. inflate creates the layout detached, attaches it to a parent by hand if asked, and
 * delegates to bind. bind resolves every child in a fixed sequence and stops at the first absent
 * one, so an instance exists only when all sixteen children were found. Fields are set once in the
 * private constructor and never change afterwards.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ActivityMerchantLevelPermissionDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEquity;

  /**
   * Holds a nested binding for the top bar rather than the raw View, so the top bar's own children
   * are reached through it.
   */
  @NonNull
  public final TabbarToolLayout2Binding llTopBar;

  @NonNull
  public final RecyclerView recyclerViewType;

  @NonNull
  public final TextView tvBaseContent;

  @NonNull
  public final TextView tvBaseTitle;

  @NonNull
  public final TextView tvDownContent;

  @NonNull
  public final TextView tvDownPublicationDate;

  @NonNull
  public final TextView tvDownUpdateDate;

  @NonNull
  public final TextView tvEquityTitle;

  @NonNull
  public final TextView tvPeriodContent;

  @NonNull
  public final TextView tvPeriodTitle;

  @NonNull
  public final TextView tvTypeLevelReward;

  @NonNull
  public final TextView tvTypeRemark;

  @NonNull
  public final TextView tvTypeTableTitle;

  @NonNull
  public final TextView tvTypeTitle;

  private ActivityMerchantLevelPermissionDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEquity, @NonNull TabbarToolLayout2Binding llTopBar,
      @NonNull RecyclerView recyclerViewType, @NonNull TextView tvBaseContent,
      @NonNull TextView tvBaseTitle, @NonNull TextView tvDownContent,
      @NonNull TextView tvDownPublicationDate, @NonNull TextView tvDownUpdateDate,
      @NonNull TextView tvEquityTitle, @NonNull TextView tvPeriodContent,
      @NonNull TextView tvPeriodTitle, @NonNull TextView tvTypeLevelReward,
      @NonNull TextView tvTypeRemark, @NonNull TextView tvTypeTableTitle,
      @NonNull TextView tvTypeTitle) {
    this.rootView = rootView;
    this.llEquity = llEquity;
    this.llTopBar = llTopBar;
    this.recyclerViewType = recyclerViewType;
    this.tvBaseContent = tvBaseContent;
    this.tvBaseTitle = tvBaseTitle;
    this.tvDownContent = tvDownContent;
    this.tvDownPublicationDate = tvDownPublicationDate;
    this.tvDownUpdateDate = tvDownUpdateDate;
    this.tvEquityTitle = tvEquityTitle;
    this.tvPeriodContent = tvPeriodContent;
    this.tvPeriodTitle = tvPeriodTitle;
    this.tvTypeLevelReward = tvTypeLevelReward;
    this.tvTypeRemark = tvTypeRemark;
    this.tvTypeTableTitle = tvTypeTableTitle;
    this.tvTypeTitle = tvTypeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantLevelPermissionDescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantLevelPermissionDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself; with true it would return
    // the parent, and bind would then search the wrong view and cast it.
    View root = inflater.inflate(R.layout.activity_merchant_level_permission_description, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantLevelPermissionDescriptionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID set for the error below.
    int id;
    missingId: {
      // findChildViewById searches only below the root, so a root that is not a ViewGroup finds
      // nothing and fails on this first check.
      id = R.id.ll_equity;
      LinearLayout llEquity = ViewBindings.findChildViewById(rootView, id);
      if (llEquity == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.llTopBar;
      // The found View is wrapped by TabbarToolLayout2Binding.bind before the remaining lookups
      // continue.
      View llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }
      TabbarToolLayout2Binding binding_llTopBar = TabbarToolLayout2Binding.bind(llTopBar);

      id = R.id.recycler_view_type;
      RecyclerView recyclerViewType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewType == null) {
        break missingId;
      }

      id = R.id.tv_base_content;
      TextView tvBaseContent = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseContent == null) {
        break missingId;
      }

      id = R.id.tv_base_title;
      TextView tvBaseTitle = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in field order and the first miss wins: with tv_base_title absent, id stays
      // set to it, the ten checks after it are skipped, and the message names tv_base_title even
      // if later views are also missing.
      if (tvBaseTitle == null) {
        break missingId;
      }

      id = R.id.tv_down_content;
      TextView tvDownContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDownContent == null) {
        break missingId;
      }

      id = R.id.tv_down_publication_date;
      TextView tvDownPublicationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDownPublicationDate == null) {
        break missingId;
      }

      id = R.id.tv_down_update_date;
      TextView tvDownUpdateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDownUpdateDate == null) {
        break missingId;
      }

      id = R.id.tv_equity_title;
      TextView tvEquityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEquityTitle == null) {
        break missingId;
      }

      id = R.id.tv_period_content;
      TextView tvPeriodContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodContent == null) {
        break missingId;
      }

      id = R.id.tv_period_title;
      TextView tvPeriodTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodTitle == null) {
        break missingId;
      }

      id = R.id.tv_type_levelReward;
      TextView tvTypeLevelReward = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeLevelReward == null) {
        break missingId;
      }

      id = R.id.tv_type_remark;
      TextView tvTypeRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeRemark == null) {
        break missingId;
      }

      id = R.id.tv_type_table_title;
      TextView tvTypeTableTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTableTitle == null) {
        break missingId;
      }

      id = R.id.tv_type_title;
      TextView tvTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTitle == null) {
        break missingId;
      }

      // All arguments are non-null at this point, since each lookup above broke out on null; the
      // root is cast, so a root that is not a LinearLayout throws ClassCastException.
      return new ActivityMerchantLevelPermissionDescriptionBinding((LinearLayout) rootView,
          llEquity, binding_llTopBar, recyclerViewType, tvBaseContent, tvBaseTitle, tvDownContent,
          tvDownPublicationDate, tvDownUpdateDate, tvEquityTitle, tvPeriodContent, tvPeriodTitle,
          tvTypeLevelReward, tvTypeRemark, tvTypeTableTitle, tvTypeTitle);
    }
    // Reached only through a break, so id always holds the ID whose lookup failed; getResourceName
    // turns it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
