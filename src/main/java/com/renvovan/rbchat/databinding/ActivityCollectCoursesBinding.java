/*
 * Binds the collect-courses layout: an ImageView, a RecyclerView, a SmartRefreshLayout and an
 * included top bar, all under a LinearLayout root. The top bar is held as a nested
 * TabbarToolLayout2Binding. inflate builds the tree and passes its root to bind. bind checks the
 * four entries in order and builds the binding only when each one is found.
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

public final class ActivityCollectCoursesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final TabbarToolLayout2Binding llTopBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as the SmartRefreshLayout class itself, so its own API is usable without a cast.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  private ActivityCollectCoursesBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNoData,
      @NonNull TabbarToolLayout2Binding llTopBar, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout swipeRefreshLayout) {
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
  public static ActivityCollectCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false so bind gets the layout root. addView then attaches it and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_collect_courses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectCoursesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run iv_no_data, llTopBar, recyclerView, swipeRefreshLayout. If only
    // swipeRefreshLayout is absent, the top bar has already been wrapped by its nested bind. That
    // result is dropped when the exception is thrown, and the message names swipeRefreshLayout.
    missingId: {
      id = R.id.iv_no_data;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.llTopBar;
      View llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }
      // Wrapped only after the null check, so the nested bind never sees null.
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

      return new ActivityCollectCoursesBinding((LinearLayout) rootView, ivNoData, binding_llTopBar,
          recyclerView, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
