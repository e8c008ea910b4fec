/*
 * Binds the activity_caifu layout, a LinearLayout root, to eleven public final fields: ten
 * children found by id plus main, which is the root itself. The inflate methods create the root
 * and pass it to bind. bind looks the children up in a fixed order and builds the instance only
 * after every one is found, so no field is null. The first absent child stops the lookup and
 * raises a NullPointerException naming it.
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

public final class ActivityCaifuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llFujin;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llTongcheng;

  /**
   * main and rootView refer to the same object; main is public, while rootView is reached through
   * getRoot.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvFujin;

  @NonNull
  public final TextView tvTongcheng;

  /**
   * viewFujin and viewTongcheng are typed as plain View, so their ids may point to any view class
   * without a cast error.
   */
  @NonNull
  public final View viewFujin;

  @NonNull
  public final View viewTongcheng;

  @NonNull
  public final ViewPager2 viewpager2;

  @NonNull
  public final LinearLayout widgetTitleLeftBtnLayout;

  /**
   * Private; bind is its only caller and passes the root twice, once as rootView and once as main.
   */
  private ActivityCaifuBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llFujin, @NonNull LinearLayout llTitle,
      @NonNull LinearLayout llTongcheng, @NonNull LinearLayout main, @NonNull TextView tvFujin,
      @NonNull TextView tvTongcheng, @NonNull View viewFujin, @NonNull View viewTongcheng,
      @NonNull ViewPager2 viewpager2, @NonNull LinearLayout widgetTitleLeftBtnLayout) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llFujin = llFujin;
    this.llTitle = llTitle;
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
  public static ActivityCaifuBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent layout parameters and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaifuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, so bind gets the inflated root, not the
    // parent; with attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_caifu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaifuBinding bind(@NonNull View rootView) {
    // Any missing required child leaves the block and ends in the exception below.
    int id;
    missingId: {
      id = com.kangjiaodaojia.R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.ll_fujin;
      LinearLayout llFujin = ViewBindings.findChildViewById(rootView, id);
      if (llFujin == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.ll_tongcheng;
      LinearLayout llTongcheng = ViewBindings.findChildViewById(rootView, id);
      if (llTongcheng == null) {
        break missingId;
      }

      // The root is cast instead of searched because the lookups only descend below it; this step
      // never leads to the exception, but a root of another type throws ClassCastException.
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

      // Arguments follow the constructor's order, and the root is cast again for the rootView
      // field.
      return new ActivityCaifuBinding((LinearLayout) rootView, ivClose, llFujin, llTitle,
          llTongcheng, main, tvFujin, tvTongcheng, viewFujin, viewTongcheng, viewpager2,
          widgetTitleLeftBtnLayout);
    }
    // id names the child whose lookup failed; for example, with tv_tongcheng missing, the
    // view_fujin, view_tongcheng, viewpager2 and widget_title_leftBtnLayout lookups are skipped
    // and the message names tv_tongcheng.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
