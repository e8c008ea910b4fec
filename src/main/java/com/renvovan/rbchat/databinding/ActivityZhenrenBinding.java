/*
 * Binds the activity_zhenren layout to thirteen public fields plus the private root: image views,
 * text views, a nested LinearLayout, a CustomeTitleBar, and the root itself exposed a second time
 * as main. bind resolves twelve children by id in a fixed order, takes main directly from the
 * root, and throws naming the first id it could not find. inflate creates the view tree and passes
 * its root to bind, optionally adding it to a parent first.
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

import com.selsatec.android.widget.CustomeTitleBar;
import com.renvovan.rbchat.R;

public final class ActivityZhenrenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconBfh;

  @NonNull
  public final LinearLayout iconBfhLayout;

  @NonNull
  public final ImageView ivHead1;

  @NonNull
  public final ImageView ivHead2;

  @NonNull
  public final ImageView ivHead3;

  @NonNull
  public final ImageView ivImageHead1;

  @NonNull
  public final ImageView ivImageHead2;

  /**
   * Its id comes from com.kangjiaodaojia.R rather than this package's R, unlike the other
   * looked-up fields.
   */
  @NonNull
  public final TextView llBianjiziliao;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView scBtn;

  @NonNull
  public final TextView shText;

  @NonNull
  public final TextView tipContent;

  @NonNull
  public final CustomeTitleBar title;

  private ActivityZhenrenBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconBfh,
      @NonNull LinearLayout iconBfhLayout, @NonNull ImageView ivHead1, @NonNull ImageView ivHead2,
      @NonNull ImageView ivHead3, @NonNull ImageView ivImageHead1, @NonNull ImageView ivImageHead2,
      @NonNull TextView llBianjiziliao, @NonNull LinearLayout main, @NonNull TextView scBtn,
      @NonNull TextView shText, @NonNull TextView tipContent, @NonNull CustomeTitleBar title) {
    this.rootView = rootView;
    this.iconBfh = iconBfh;
    this.iconBfhLayout = iconBfhLayout;
    this.ivHead1 = ivHead1;
    this.ivHead2 = ivHead2;
    this.ivHead3 = ivHead3;
    this.ivImageHead1 = ivImageHead1;
    this.ivImageHead2 = ivImageHead2;
    this.llBianjiziliao = llBianjiziliao;
    this.main = main;
    this.scBtn = scBtn;
    this.shText = shText;
    this.tipContent = tipContent;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZhenrenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhenrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_zhenren, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZhenrenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so after a break it holds the failing id. With iv_head3
    // absent, for instance, the lookups for iv_head1 and iv_head2 succeed, iv_head3 returns null,
    // and the message names id/iv_head3 without any later view being checked.
    missingId: {
      id = R.id.icon_bfh;
      ImageView iconBfh = ViewBindings.findChildViewById(rootView, id);
      if (iconBfh == null) {
        break missingId;
      }

      id = R.id.icon_bfh_layout;
      LinearLayout iconBfhLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconBfhLayout == null) {
        break missingId;
      }

      id = R.id.iv_head1;
      ImageView ivHead1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHead1 == null) {
        break missingId;
      }

      id = R.id.iv_head2;
      ImageView ivHead2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHead2 == null) {
        break missingId;
      }

      id = R.id.iv_head3;
      ImageView ivHead3 = ViewBindings.findChildViewById(rootView, id);
      if (ivHead3 == null) {
        break missingId;
      }

      id = R.id.iv_image_head1;
      ImageView ivImageHead1 = ViewBindings.findChildViewById(rootView, id);
      if (ivImageHead1 == null) {
        break missingId;
      }

      id = R.id.iv_image_head2;
      ImageView ivImageHead2 = ViewBindings.findChildViewById(rootView, id);
      if (ivImageHead2 == null) {
        break missingId;
      }

      // This lookup uses com.kangjiaodaojia.R.id.ll_bianjiziliao. The error message still resolves
      // it through rootView's Resources, so its name is reported the same way as the others.
      id = com.kangjiaodaojia.R.id.ll_bianjiziliao;
      TextView llBianjiziliao = ViewBindings.findChildViewById(rootView, id);
      if (llBianjiziliao == null) {
        break missingId;
      }

      // findChildViewById only searches below the view it is given, so the root, which backs main,
      // cannot be found that way and is cast directly. A root that is not a LinearLayout throws
      // ClassCastException here, before the remaining lookups run.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.sc_btn;
      TextView scBtn = ViewBindings.findChildViewById(rootView, id);
      if (scBtn == null) {
        break missingId;
      }

      id = R.id.sh_text;
      TextView shText = ViewBindings.findChildViewById(rootView, id);
      if (shText == null) {
        break missingId;
      }

      id = R.id.tip_content;
      TextView tipContent = ViewBindings.findChildViewById(rootView, id);
      if (tipContent == null) {
        break missingId;
      }

      id = R.id.title;
      CustomeTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list, since several neighbours
      // share the type ImageView or TextView and a swap would still compile.
      return new ActivityZhenrenBinding((LinearLayout) rootView, iconBfh, iconBfhLayout, ivHead1,
          ivHead2, ivHead3, ivImageHead1, ivImageHead2, llBianjiziliao, main, scBtn, shText,
          tipContent, title);
    }
    // getResourceName throws Resources.NotFoundException if the id is not known to these
    // resources, in which case that exception escapes instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
