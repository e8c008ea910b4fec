/*
 * Binds the activity_bdsh layout to typed view fields. inflate creates the tree and passes its
 * root to bind. bind finds each required child by id in a fixed order and hands them to the
 * private constructor. The binding keeps only final references that callers read directly or
 * through getRoot. If a child is missing, bind throws a NullPointerException naming the first
 * missing one, so it never returns a partly filled binding.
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

public final class ActivityBdshBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llFujin;

  @NonNull
  public final LinearLayout llTongcheng;

  /**
   * Refers to the root itself rather than to a child; bind sets it by casting rootView.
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
   * Private, so instances come only from bind, which rejects any null child before calling it.
   */
  private ActivityBdshBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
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
   * Returns the inflated root required by ViewBinding; it is the same object held in main.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBdshBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates detached and without a parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBdshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout params, and the root is
    // then attached explicitly below. A true attachToParent with a null parent would throw at
    // addView.
    View root = inflater.inflate(R.layout.activity_bdsh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBdshBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id set to the view it was looking
    // for. Success returns from inside the block, so the code after it runs only on failure.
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

      // bind requires the root to be a LinearLayout. The cast runs after the first three lookups,
      // so a wrong root type surfaces as ClassCastException only if those views exist.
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

      return new ActivityBdshBinding((LinearLayout) rootView, ivClose, llFujin, llTongcheng, main,
          tvFujin, tvTongcheng, viewFujin, viewTongcheng, viewpager2, widgetTitleLeftBtnLayout);
    }
    // For example, if view_tongcheng is missing, id holds its id here and getResourceName turns it
    // into the full package:id/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
