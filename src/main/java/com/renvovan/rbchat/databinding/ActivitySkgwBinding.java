/*
 * Holds typed references to the views of the activity_skgw layout, so callers avoid repeated id
 * lookups. Both inflate overloads build the view tree and pass it to bind. bind resolves each
 * required child by id in a fixed order, then builds the immutable instance through the private
 * constructor. If any child is missing, binding stops with a NullPointerException naming that
 * child's resource, so a returned binding has every field set.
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
import androidx.viewpager2.widget.ViewPager2;

import com.renvovan.rbchat.R;

public final class ActivitySkgwBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llFujin;

  @NonNull
  public final LinearLayout llTongcheng;

  /**
   * Not a looked-up child: bind assigns the root itself here, so this can never be missing.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvFujin;

  @NonNull
  public final TextView tvTongcheng;

  @NonNull
  public final View viewFujin;

  @NonNull
  public final View viewTongcheng;

  @NonNull
  public final ViewPager2 viewpager2;

  @NonNull
  public final LinearLayout widgetTitleLeftBtnLayout;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private ActivitySkgwBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llFujin, @NonNull LinearLayout llTongcheng,
      @NonNull LinearLayout main, @NonNull TextView tvFujin, @NonNull TextView tvTongcheng,
      @NonNull View viewFujin, @NonNull View viewTongcheng, @NonNull ViewPager2 viewpager2,
      @NonNull LinearLayout widgetTitleLeftBtnLayout) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llFujin = llFujin;
    this.llTongcheng = llTongcheng;
    this.main = main;
    this.tvFujin = tvFujin;
    this.tvTongcheng = tvTongcheng;
    this.viewFujin = viewFujin;
    this.viewTongcheng = viewTongcheng;
    this.viewpager2 = viewpager2;
    this.widgetTitleLeftBtnLayout = widgetTitleLeftBtnLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySkgwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySkgwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when the caller asks to attach, so the call returns the
    // layout's own root rather than parent. A non-null parent still supplies layout params, and
    // attaching happens explicitly below.
    View root = inflater.inflate(R.layout.activity_skgw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySkgwBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break it identifies the view that
    // was not found.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the constructor and falls
    // through to the error path.
    missingId: {
      id = com.kangjiaodaojia.R.id.ivClose;
      // The result is assigned to a typed variable, so a view that exists under this id with
      // another type throws ClassCastException rather than reaching the missing-view error.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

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

      LinearLayout main = (LinearLayout) rootView;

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

      id = com.kangjiaodaojia.R.id.viewpager2;
      ViewPager2 viewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager2 == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.widget_title_leftBtnLayout;
      LinearLayout widgetTitleLeftBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (widgetTitleLeftBtnLayout == null) {
        break missingId;
      }

      // Reached only when all nine lookups have succeeded.
      return new ActivitySkgwBinding((LinearLayout) rootView, ivClose, llFujin, llTongcheng, main,
          tvFujin, tvTongcheng, viewFujin, viewTongcheng, viewpager2, widgetTitleLeftBtnLayout);
    }
    // Example: if ll_tongcheng is absent, id was last set to that resource, so the message names
    // it, even though ivClose and ll_fujin were already found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
