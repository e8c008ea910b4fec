/*
 * Binds the course browsing history screen, laid out as a LinearLayout root holding an ImageView,
 * the top bar binding, a RecyclerView and a SmartRefreshLayout. Both inflate overloads load
 * R.layout.activity_course_browsing_history and then call bind. bind resolves the four views in a
 * fixed order and constructs the binding only if none is missing. Otherwise it throws
 * NullPointerException carrying the resource name of the first absent id.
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

public final class ActivityCourseBrowsingHistoryBinding implements ViewBinding {
  /**
   * Returned by getRoot; the narrowed return type lets callers use it as a LinearLayout without
   * casting.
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
   * Only bind calls this, once every lookup has returned a view, so no field is ever null.
   */
  private ActivityCourseBrowsingHistoryBinding(@NonNull LinearLayout rootView,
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
  public static ActivityCourseBrowsingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseBrowsingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; when attachToParent is true the root is added by hand
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_course_browsing_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseBrowsingHistoryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_no_data;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      // Resolved through another package's R class, while the other three ids come from this
      // module's R.
      id = com.kangjiaodaojia.R.id.llTopBar;
      View llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }
      // The include is wrapped in its own binding, so its children are reached through llTopBar
      // rather than looked up here.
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

      // The cast expects the layout's root element to be a LinearLayout.
      return new ActivityCourseBrowsingHistoryBinding((LinearLayout) rootView, ivNoData,
          binding_llTopBar, recyclerView, swipeRefreshLayout);
    }
    // id is whatever lookup broke out; if iv_no_data is absent, it is reported even when later
    // views are missing as well.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
