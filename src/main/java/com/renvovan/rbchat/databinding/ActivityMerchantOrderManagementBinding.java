/*
 * Holds typed references to the views of the merchant order management screen so callers can reach
 * them without their own id lookups. Either inflate method builds the view tree from
 * R.layout.activity_merchant_order_management and passes its root to bind. bind looks up each
 * required child by id, wraps the included top bar in its own TabbarToolLayout2Binding, and throws
 * as soon as a view is absent. A finished instance therefore has every field set and non-null, and
 * getRoot hands back the RelativeLayout for the caller to attach or display.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renvovan.rbchat.R;

public final class ActivityMerchantOrderManagementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final LinearLayout llSelectAll;

  @NonNull
  public final TextView llSubmit;

  /**
   * A nested binding rather than a plain View, so the included layout's own children are reached
   * through its fields.
   */
  @NonNull
  public final TabbarToolLayout2Binding llTopBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  /**
   * Private so instances come only from bind, which has already checked every argument against
   * null before calling it.
   */
  private ActivityMerchantOrderManagementBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivNoData, @NonNull LinearLayout llSelectAll, @NonNull TextView llSubmit,
      @NonNull TabbarToolLayout2Binding llTopBar, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.ivNoData = ivNoData;
    this.llSelectAll = llSelectAll;
    this.llSubmit = llSubmit;
    this.llTopBar = llTopBar;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantOrderManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantOrderManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating is always unattached, even when a parent is given, so the parent can still supply
    // LayoutParams while the returned view stays the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_merchant_order_management, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantOrderManagementBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id and throw.
    int id;
    missingId: {
      // Each lookup first stores its id, so a break leaves id naming the view that was not found;
      // if iv_no_data is absent, the error names iv_no_data.
      id = R.id.iv_no_data;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.ll_select_all;
      LinearLayout llSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (llSelectAll == null) {
        break missingId;
      }

      id = R.id.ll_submit;
      TextView llSubmit = ViewBindings.findChildViewById(rootView, id);
      if (llSubmit == null) {
        break missingId;
      }

      // A plain View is fetched here because the id marks an included layout, which
      // TabbarToolLayout2Binding.bind then maps to its own fields.
      id = com.kangjiaodaojia.R.id.llTopBar;
      View llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }
      TabbarToolLayout2Binding binding_llTopBar = TabbarToolLayout2Binding.bind(llTopBar);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; any other root type fails
      // here with ClassCastException.
      return new ActivityMerchantOrderManagementBinding((RelativeLayout) rootView, ivNoData,
          llSelectAll, llSubmit, binding_llTopBar, recyclerView, swipeRefreshLayout);
    }
    // Reached only through a break, so getResourceName turns the first missing id into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
