/*
 * Binds the activity_baodeng layout to typed view fields. inflate builds the view tree and hands
 * its root to bind. bind looks up each required child by id and passes the results to the private
 * constructor. A finished binding holds only final references, read through its public fields or
 * getRoot. bind checks the children in a fixed order and throws a NullPointerException naming the
 * first one it cannot find, so it never returns a partly filled binding.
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

public final class ActivityBaodengBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llFujin;

  @NonNull
  public final LinearLayout llTongcheng;

  /**
   * Same object as rootView, exposed under the root's own id name. bind fills it by casting the
   * root, not by a child lookup.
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
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private ActivityBaodengBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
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

  /**
   * Meets the ViewBinding contract by returning the inflated root, which is the same object as
   * main.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaodengBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaodengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the root below lets the parent supply layout params while this
    // method keeps control of attachment. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_baodeng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaodengBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break leaves this labeled block as soon as a lookup returns null, and control falls
    // through to the throw below with id still holding the failing view's id. A complete set
    // returns from inside the block.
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

      id = com.kangjiaodaojia.R.id.ll_tongcheng;
      LinearLayout llTongcheng = ViewBindings.findChildViewById(rootView, id);
      if (llTongcheng == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so bind expects a LinearLayout root. Any other
      // root type fails here with ClassCastException, but only after ivClose, llFujin and
      // llTongcheng are all found, because a missing one throws first.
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

      return new ActivityBaodengBinding((LinearLayout) rootView, ivClose, llFujin, llTongcheng,
          main, tvFujin, tvTongcheng, viewFujin, viewTongcheng, viewpager2,
          widgetTitleLeftBtnLayout);
    }
    // Reached only through a break. For example, if tv_fujin is absent, id still holds its id and
    // the message carries its full resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
