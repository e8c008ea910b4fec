/*
 * Binds the contract management screen: an ImageView, the top bar binding, a RecyclerView and a
 * SmartRefreshLayout under a LinearLayout root. inflate loads
 * R.layout.activity_contract_management and defers to bind. bind checks the four ids in the order
 * iv_no_data, top bar, recyclerView, swipeRefreshLayout and throws naming the first one absent. A
 * caller holding an instance can therefore use every field without null checks.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renvovan.rbchat.R;

public final class ActivityContractManagementBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final TabbarToolLayout2Binding llTopBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  /**
   * Private, so the only way to get an instance is through bind or inflate, after all four lookups
   * have succeeded.
   */
  private ActivityContractManagementBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNoData, @NonNull TabbarToolLayout2Binding llTopBar,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.ivNoData = ivNoData;
    this.llTopBar = llTopBar;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false even when a parent is given; the parent only supplies layout
    // params, and attaching happens in the branch below.
    View root = inflater.inflate(R.layout.activity_contract_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractManagementBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_no_data;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      // This id comes from another package's R class, unlike iv_no_data, recyclerView and
      // swipeRefreshLayout.
      id = com.kangjiaodaojia.R.id.llTopBar;
      View llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }
      // The included top bar gets its own binding before the list views are resolved.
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

      // The cast requires the root element of the layout to be a LinearLayout.
      return new ActivityContractManagementBinding((LinearLayout) rootView, ivNoData,
          binding_llTopBar, recyclerView, swipeRefreshLayout);
    }
    // Converts the id left by the break into its resource name; with recyclerView and
    // swipeRefreshLayout both missing, the message names recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
