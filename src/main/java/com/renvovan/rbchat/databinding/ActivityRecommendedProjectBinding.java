/*
 * Binds the activity_recommended_project layout, whose root is a RelativeLayout, to four fields: a
 * LinearLayout, a nested binding for an included tool bar, a RecyclerView and a
 * SmartRefreshLayout. inflate creates the tree and passes its root to bind. bind looks up each
 * child by id in order and throws, naming the first missing id. The tool bar view is found as a
 * plain View and handed to TabbarToolLayout2Binding.bind, so this object holds that binding rather
 * than the view.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renvovan.rbchat.R;

public final class ActivityRecommendedProjectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Holds a TabbarToolLayout2Binding, not a view; the tool bar's own views are reached through
   * that binding's members.
   */
  @NonNull
  public final TabbarToolLayout2Binding llTopBar;

  @NonNull
  public final RecyclerView recyclerTop2;

  @NonNull
  public final SmartRefreshLayout swipeRefreshView;

  private ActivityRecommendedProjectBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llTop, @NonNull TabbarToolLayout2Binding llTopBar,
      @NonNull RecyclerView recyclerTop2, @NonNull SmartRefreshLayout swipeRefreshView) {
    this.rootView = rootView;
    this.llTop = llTop;
    this.llTopBar = llTopBar;
    this.recyclerTop2 = recyclerTop2;
    this.swipeRefreshView = swipeRefreshView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecommendedProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommendedProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return this layout's root rather than parent; it is added
    // to parent by hand below when asked.
    View root = inflater.inflate(R.layout.activity_recommended_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommendedProjectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      // This id and recycler_top2 come from a different R class than llTop and swipeRefreshView.
      id = com.kangjiaodaojia.R.id.llTopBar;
      // Typed as a plain View; working out the concrete views inside it is left to
      // TabbarToolLayout2Binding.bind on the next step.
      View llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }
      // Runs before recycler_top2 is looked up, so anything thrown while binding the tool bar
      // surfaces before a missing recycler_top2 could be reported.
      TabbarToolLayout2Binding binding_llTopBar = TabbarToolLayout2Binding.bind(llTopBar);

      id = com.kangjiaodaojia.R.id.recycler_top2;
      RecyclerView recyclerTop2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTop2 == null) {
        break missingId;
      }

      id = R.id.swipeRefreshView;
      SmartRefreshLayout swipeRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, which matches getRoot's return type; a different top
      // element fails here after all lookups have passed.
      return new ActivityRecommendedProjectBinding((RelativeLayout) rootView, llTop,
          binding_llTopBar, recyclerTop2, swipeRefreshView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
