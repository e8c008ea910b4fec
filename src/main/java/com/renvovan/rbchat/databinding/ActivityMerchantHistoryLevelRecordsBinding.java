/*
 * Binds the merchant history level records layout, whose root is a LinearLayout, to three required
 * children: the shared top bar include wrapped in TabbarToolLayout2Binding, a RecyclerView and a
 * SmartRefreshLayout. inflate builds the layout without attaching during inflation, optionally
 * adds it to a parent, and hands it to bind, the only creator of instances. bind checks each child
 * in order and throws a NullPointerException naming the first missing ID.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renvovan.rbchat.R;

@SuppressWarnings("all")
public final class ActivityMerchantHistoryLevelRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabbarToolLayout2Binding llTopBar;

  @NonNull
  public final RecyclerView recyclerItem;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  private ActivityMerchantHistoryLevelRecordsBinding(@NonNull LinearLayout rootView,
      @NonNull TabbarToolLayout2Binding llTopBar, @NonNull RecyclerView recyclerItem,
      @NonNull SmartRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.llTopBar = llTopBar;
    this.recyclerItem = recyclerItem;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantHistoryLevelRecordsBinding inflate(@NonNull LayoutInflater inflater
      ) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantHistoryLevelRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, so bind gets the
    // LinearLayout rather than parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_merchant_history_level_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantHistoryLevelRecordsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Any null lookup breaks here to the error path with id set to the failing ID, so if
    // recycler_item is absent the message names recycler_item and swipeRefreshLayout is never
    // checked.
    missingId: {
      id = com.kangjiaodaojia.R.id.llTopBar;
      View llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }
      TabbarToolLayout2Binding binding_llTopBar = TabbarToolLayout2Binding.bind(llTopBar);

      id = R.id.recycler_item;
      RecyclerView recyclerItem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerItem == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all three lookups succeed.
      return new ActivityMerchantHistoryLevelRecordsBinding((LinearLayout) rootView,
          binding_llTopBar, recyclerItem, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
