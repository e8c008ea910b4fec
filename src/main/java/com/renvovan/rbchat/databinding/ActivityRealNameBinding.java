/*
 * Binds the activity_real_name layout, exposing eleven views of a LinearLayout root as typed
 * fields, one of which, main, is the root itself. inflate builds the tree from the layout and
 * hands its root to bind. bind finds the other ten views by id in order and throws with the
 * resource name of the first one it cannot find. Three of those ids come from a second R class in
 * another package rather than this app's R.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ActivityRealNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button leftBackBtn;

  @NonNull
  public final LinearLayout llJishirenzheng;

  @NonNull
  public final LinearLayout llShiming;

  @NonNull
  public final LinearLayout llZhenren;

  /**
   * Refers to the same object as rootView and getRoot(); no separate view is looked up for it.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ImageView phoneImage;

  @NonNull
  public final ImageView rzImage;

  @NonNull
  public final TextView rzText;

  @NonNull
  public final ImageView smImage;

  @NonNull
  public final TextView smText;

  @NonNull
  public final LinearLayout widgetTitleLeftBtnLayout;

  private ActivityRealNameBinding(@NonNull LinearLayout rootView, @NonNull Button leftBackBtn,
      @NonNull LinearLayout llJishirenzheng, @NonNull LinearLayout llShiming,
      @NonNull LinearLayout llZhenren, @NonNull LinearLayout main, @NonNull ImageView phoneImage,
      @NonNull ImageView rzImage, @NonNull TextView rzText, @NonNull ImageView smImage,
      @NonNull TextView smText, @NonNull LinearLayout widgetTitleLeftBtnLayout) {
    this.rootView = rootView;
    this.leftBackBtn = leftBackBtn;
    this.llJishirenzheng = llJishirenzheng;
    this.llShiming = llShiming;
    this.llZhenren = llZhenren;
    this.main = main;
    this.phoneImage = phoneImage;
    this.rzImage = rzImage;
    this.rzText = rzText;
    this.smImage = smImage;
    this.smText = smText;
    this.widgetTitleLeftBtnLayout = widgetTitleLeftBtnLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root keeps no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return this layout's root instead of parent; attaching, when
    // requested, is done by hand on the next line.
    View root = inflater.inflate(R.layout.activity_real_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealNameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step sets id before the lookup, so if a lookup returns null the error path reports
      // exactly that id.
      id = R.id.left_backBtn;
      Button leftBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (leftBackBtn == null) {
        break missingId;
      }

      id = R.id.ll_jishirenzheng;
      LinearLayout llJishirenzheng = ViewBindings.findChildViewById(rootView, id);
      if (llJishirenzheng == null) {
        break missingId;
      }

      // This id, and the ids for ll_zhenren and widget_title_leftBtnLayout, are read from a
      // different R class. The layout must contain a view whose id equals that class's constant;
      // otherwise the lookup returns null and the error names this id.
      id = com.kangjiaodaojia.R.id.ll_shiming;
      LinearLayout llShiming = ViewBindings.findChildViewById(rootView, id);
      if (llShiming == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.ll_zhenren;
      LinearLayout llZhenren = ViewBindings.findChildViewById(rootView, id);
      if (llZhenren == null) {
        break missingId;
      }

      // main is the root view itself, so it is taken by casting rootView instead of by a lookup,
      // and it can never cause the missing-id error.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.phone_image;
      ImageView phoneImage = ViewBindings.findChildViewById(rootView, id);
      if (phoneImage == null) {
        break missingId;
      }

      id = R.id.rz_image;
      ImageView rzImage = ViewBindings.findChildViewById(rootView, id);
      if (rzImage == null) {
        break missingId;
      }

      id = R.id.rz_text;
      TextView rzText = ViewBindings.findChildViewById(rootView, id);
      if (rzText == null) {
        break missingId;
      }

      id = R.id.sm_image;
      ImageView smImage = ViewBindings.findChildViewById(rootView, id);
      if (smImage == null) {
        break missingId;
      }

      id = R.id.sm_text;
      TextView smText = ViewBindings.findChildViewById(rootView, id);
      if (smText == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all ten lookups succeeded.
      id = com.kangjiaodaojia.R.id.widget_title_leftBtnLayout;
      LinearLayout widgetTitleLeftBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (widgetTitleLeftBtnLayout == null) {
        break missingId;
      }

      // rootView goes into the constructor twice, cast both times: once as the private root and
      // once as main.
      return new ActivityRealNameBinding((LinearLayout) rootView, leftBackBtn, llJishirenzheng,
          llShiming, llZhenren, main, phoneImage, rzImage, rzText, smImage, smText,
          widgetTitleLeftBtnLayout);
    }
    // Reached only by a break from the block above; the int id is turned into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
