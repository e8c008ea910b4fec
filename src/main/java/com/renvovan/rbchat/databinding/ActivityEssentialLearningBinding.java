/*
 * Holds typed references to the five required views of the activity_essential_learning layout,
 * including a Banner, a SmartRefreshLayout and a nested TabbarToolLayout2Binding for the included
 * top bar. inflate builds the tree and bind looks up each id in order. bind returns a complete
 * instance or throws a NullPointerException that names the first missing id.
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
import com.youth.banner.Banner;

public final class ActivityEssentialLearningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner appTopBanner;

  @NonNull
  public final ImageView ivNoData;

  /**
   * This is the same binding type ActivityEmergencyContactBinding uses for its llTopBar include,
   * exposed as a binding so the included layout's children are typed too.
   */
  @NonNull
  public final TabbarToolLayout2Binding llTopBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  private ActivityEssentialLearningBinding(@NonNull LinearLayout rootView,
      @NonNull Banner appTopBanner, @NonNull ImageView ivNoData,
      @NonNull TabbarToolLayout2Binding llTopBar, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.appTopBanner = appTopBanner;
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
  public static ActivityEssentialLearningBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEssentialLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned View as the layout's root for bind. When
    // attachToParent is true, the separate addView needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_essential_learning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEssentialLearningBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.appTopBanner;
      // The declared local type decides the cast on the generic lookup, so a view of another class
      // under this id throws ClassCastException rather than being reported missing.
      Banner appTopBanner = ViewBindings.findChildViewById(rootView, id);
      if (appTopBanner == null) {
        break missingId;
      }

      id = R.id.iv_no_data;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.llTopBar;
      // The include is fetched as a plain View so a missing include is reported by this id before
      // the nested bind runs.
      View llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates straight out and bypasses the throw at
      // the end of this method.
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

      // The root is cast to LinearLayout without a lookup, so a layout with a different root type
      // fails here only after every child was found.
      return new ActivityEssentialLearningBinding((LinearLayout) rootView, appTopBanner, ivNoData,
          binding_llTopBar, recyclerView, swipeRefreshLayout);
    }
    // For example, a layout without appTopBanner fails on the very first lookup, so no other id is
    // checked and the message names appTopBanner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
