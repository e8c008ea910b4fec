/*
 * Turns an inflated item_merchant_order_management row into typed references to one ImageView, one
 * nested LinearLayout, ten TextViews and one plain View, so callers can fill an order row without
 * repeated ID lookups. Both inflate overloads inflate the layout and pass the root to bind. bind
 * finds the thirteen children in a fixed order and only then calls the private constructor. On the
 * first absent ID bind throws, so a binding never holds a missing child, and the final fields keep
 * the same references for its whole life.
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
 * Final with a private constructor, so instances come only from bind, directly or through inflate.
 */
public final class ItemMerchantOrderManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPojectImage;

  /**
   * A nested LinearLayout inside the row, distinct from the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout llOrderStatus;

  @NonNull
  public final TextView tvCustomerStatus;

  @NonNull
  public final TextView tvExpectVehicleCost;

  @NonNull
  public final TextView tvNewGuest;

  @NonNull
  public final TextView tvOrderAddressName;

  @NonNull
  public final TextView tvServiceAmount;

  @NonNull
  public final TextView tvServicePrice;

  @NonNull
  public final TextView tvServiceProjectName;

  @NonNull
  public final TextView tvServiceTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTravelMode;

  /**
   * Bound as plain View, so only the base View API is reachable through it.
   */
  @NonNull
  public final View viewSelectDel;

  /**
   * Only stores references; bind has already rejected every null lookup before calling this.
   */
  private ItemMerchantOrderManagementBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPojectImage, @NonNull LinearLayout llOrderStatus,
      @NonNull TextView tvCustomerStatus, @NonNull TextView tvExpectVehicleCost,
      @NonNull TextView tvNewGuest, @NonNull TextView tvOrderAddressName,
      @NonNull TextView tvServiceAmount, @NonNull TextView tvServicePrice,
      @NonNull TextView tvServiceProjectName, @NonNull TextView tvServiceTime,
      @NonNull TextView tvStatus, @NonNull TextView tvTravelMode, @NonNull View viewSelectDel) {
    this.rootView = rootView;
    this.ivPojectImage = ivPojectImage;
    this.llOrderStatus = llOrderStatus;
    this.tvCustomerStatus = tvCustomerStatus;
    this.tvExpectVehicleCost = tvExpectVehicleCost;
    this.tvNewGuest = tvNewGuest;
    this.tvOrderAddressName = tvOrderAddressName;
    this.tvServiceAmount = tvServiceAmount;
    this.tvServicePrice = tvServicePrice;
    this.tvServiceProjectName = tvServiceProjectName;
    this.tvServiceTime = tvServiceTime;
    this.tvStatus = tvStatus;
    this.tvTravelMode = tvTravelMode;
    this.viewSelectDel = viewSelectDel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchantOrderManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no container from which to build the row's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantOrderManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the new row rather than parent; parent is still
    // given so layout params are generated for it.
    View root = inflater.inflate(R.layout.item_merchant_order_management, parent, false);
    // A true attachToParent requires a non-null parent for the addView call below.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantOrderManagementBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view so its ID can be reported.
    int id;
    // The image is checked first and view_select_del last; with both tv_status and tv_travel_mode
    // missing, id holds R.id.tv_status when the block is left.
    missingId: {
      id = R.id.iv_poject_image;
      // The generic result is cast to ImageView on assignment, so a view with this ID but of
      // another type throws ClassCastException instead of breaking out.
      ImageView ivPojectImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPojectImage == null) {
        break missingId;
      }

      id = R.id.ll_order_status;
      LinearLayout llOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (llOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_customer_status;
      TextView tvCustomerStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerStatus == null) {
        break missingId;
      }

      id = R.id.tv_expect_vehicle_cost;
      TextView tvExpectVehicleCost = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectVehicleCost == null) {
        break missingId;
      }

      id = R.id.tv_new_guest;
      TextView tvNewGuest = ViewBindings.findChildViewById(rootView, id);
      if (tvNewGuest == null) {
        break missingId;
      }

      id = R.id.tv_order_address_name;
      TextView tvOrderAddressName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAddressName == null) {
        break missingId;
      }

      id = R.id.tv_service_amount;
      TextView tvServiceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceAmount == null) {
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

      id = R.id.tv_service_time;
      TextView tvServiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTime == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_travel_mode;
      TextView tvTravelMode = ViewBindings.findChildViewById(rootView, id);
      if (tvTravelMode == null) {
        break missingId;
      }

      id = R.id.view_select_del;
      View viewSelectDel = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectDel == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view; the cast here throws
      // ClassCastException if the given root is not a LinearLayout.
      return new ItemMerchantOrderManagementBinding((LinearLayout) rootView, ivPojectImage,
          llOrderStatus, tvCustomerStatus, tvExpectVehicleCost, tvNewGuest, tvOrderAddressName,
          tvServiceAmount, tvServicePrice, tvServiceProjectName, tvServiceTime, tvStatus,
          tvTravelMode, viewSelectDel);
    }
    // Reached only through a break, so id names the first child that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
