/*
 * Binds the video-appointment screen, whose root is a LinearLayout. inflate builds
 * R.layout.activity_video_appointment and passes it to bind, which finds nine children, wraps the
 * top bar in a TabbarToolLayout2Binding and hands everything to the private constructor. Besides
 * the top bar, the layout holds two matching groups, fujin and tongcheng, each made of a
 * LinearLayout, a TextView and a View, plus a SmartRefreshLayout and a RecyclerView. A child that
 * cannot be found makes bind throw, naming the first missing id.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renvovan.rbchat.R;

public final class ActivityVideoAppointmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFujin;

  @NonNull
  public final LinearLayout llTongcheng;

  @NonNull
  public final TabbarToolLayout2Binding llTopBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvFujin;

  @NonNull
  public final TextView tvTongcheng;

  @NonNull
  public final View viewFujin;

  @NonNull
  public final View viewTongcheng;

  /**
   * Takes the children in the same order bind passes them, and each one has already passed its
   * null check.
   */
  private ActivityVideoAppointmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFujin, @NonNull LinearLayout llTongcheng,
      @NonNull TabbarToolLayout2Binding llTopBar, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rv, @NonNull TextView tvFujin, @NonNull TextView tvTongcheng,
      @NonNull View viewFujin, @NonNull View viewTongcheng) {
    this.rootView = rootView;
    this.llFujin = llFujin;
    this.llTongcheng = llTongcheng;
    this.llTopBar = llTopBar;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.tvFujin = tvFujin;
    this.tvTongcheng = tvTongcheng;
    this.viewFujin = viewFujin;
    this.viewTongcheng = viewTongcheng;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only lends its layout params. The root joins
    // parent only through the addView below, and that call needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_video_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoAppointmentBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its id.
    int id;
    // Ids are resolved from two R classes. The fujin and tongcheng views and the top bar use a
    // different package's R, while refreshLayout and rv use this module's R. A layout missing any
    // of these ids ends in the throw below.
    missingId: {
      id = com.kangjiaodaojia.R.id.ll_fujin;
      LinearLayout llFujin = ViewBindings.findChildViewById(rootView, id);
      if (llFujin == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.ll_tongcheng;
      LinearLayout llTongcheng = ViewBindings.findChildViewById(rootView, id);
      if (llTongcheng == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.llTopBar;
      View llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }
      // The wrapped binding, not the raw top-bar view, is what gets stored in llTopBar.
      TabbarToolLayout2Binding binding_llTopBar = TabbarToolLayout2Binding.bind(llTopBar);

      id = R.id.refreshLayout;
      // The generic lookup casts its result to the declared type on assignment. A view of another
      // class under refreshLayout or rv therefore fails with a ClassCastException instead of a
      // null.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.tv_fujin;
      TextView tvFujin = ViewBindings.findChildViewById(rootView, id);
      if (tvFujin == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.tv_tongcheng;
      TextView tvTongcheng = ViewBindings.findChildViewById(rootView, id);
      if (tvTongcheng == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.view_fujin;
      View viewFujin = ViewBindings.findChildViewById(rootView, id);
      if (viewFujin == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.view_tongcheng;
      View viewTongcheng = ViewBindings.findChildViewById(rootView, id);
      if (viewTongcheng == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind needs a tree whose root is one.
      return new ActivityVideoAppointmentBinding((LinearLayout) rootView, llFujin, llTongcheng,
          binding_llTopBar, refreshLayout, rv, tvFujin, tvTongcheng, viewFujin, viewTongcheng);
    }
    // The lookup order decides only which id is named. For example, with both rv and tv_fujin
    // absent, id is rv when the first break runs, so rv is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
