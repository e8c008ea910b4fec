/*
 * Gives typed access to the activity_my_courses layout: two LinearLayouts, a top bar and two
 * RecyclerViews under a LinearLayout root. inflate builds the view tree and delegates to bind.
 * bind checks the five views in field-name order and only then calls the private constructor, so
 * every instance it returns holds all of them.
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

import com.renvovan.rbchat.R;

public final class ActivityMyCoursesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBrowsingHistory;

  @NonNull
  public final LinearLayout llMyCollect;

  /**
   * Wrapped in its own binding, which bind builds from the top-bar view it found.
   */
  @NonNull
  public final TabbarToolLayout2Binding llTopBar;

  @NonNull
  public final RecyclerView recyclerViewBrowsing;

  @NonNull
  public final RecyclerView recyclerViewCollect;

  /**
   * Private, so bind is the only way to create an instance, and no field of a returned instance is
   * null.
   */
  private ActivityMyCoursesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBrowsingHistory, @NonNull LinearLayout llMyCollect,
      @NonNull TabbarToolLayout2Binding llTopBar,
      @NonNull RecyclerView recyclerViewBrowsing, @NonNull RecyclerView recyclerViewCollect) {
    this.rootView = rootView;
    this.llBrowsingHistory = llBrowsingHistory;
    this.llMyCollect = llMyCollect;
    this.llTopBar = llTopBar;
    this.recyclerViewBrowsing = recyclerViewBrowsing;
    this.recyclerViewCollect = recyclerViewCollect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_courses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCoursesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ll_browsing_history;
      LinearLayout llBrowsingHistory = ViewBindings.findChildViewById(rootView, id);
      if (llBrowsingHistory == null) {
        break missingId;
      }

      id = R.id.ll_my_collect;
      LinearLayout llMyCollect = ViewBindings.findChildViewById(rootView, id);
      if (llMyCollect == null) {
        break missingId;
      }

      // Read from com.kangjiaodaojia.R.id, unlike the other ids in this method, which use this
      // module's R.id.
      id = com.kangjiaodaojia.R.id.llTopBar;
      View llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }
      // The nested bind runs only after the bar view is found, so it always receives a non-null
      // view.
      TabbarToolLayout2Binding binding_llTopBar = TabbarToolLayout2Binding.bind(llTopBar);

      id = R.id.recycler_view_browsing;
      RecyclerView recyclerViewBrowsing = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBrowsing == null) {
        break missingId;
      }

      id = R.id.recycler_view_collect;
      RecyclerView recyclerViewCollect = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCollect == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityMyCoursesBinding((LinearLayout) rootView, llBrowsingHistory, llMyCollect,
          binding_llTopBar, recyclerViewBrowsing, recyclerViewCollect);
    }
    // If both recycler views were absent, the message would name recycler_view_browsing, because
    // that lookup runs first and breaks out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
