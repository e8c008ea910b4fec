/*
 * Holds typed references to eight views of the activity_vip_card_roll layout under a LinearLayout
 * root: a CheckBox, an ImageView, two RecyclerViews, a Material TabLayout and three TextViews.
 * bind looks them up in order and calls the private constructor only after all eight are found.
 * inflate is the entry point that creates the root first and then defers to bind.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.renvovan.rbchat.R;

/**
 * Typed handles to the views of activity_vip_card_roll. Every field is non-null once built,
     because bind throws
 * before calling the constructor if any view is missing.
 */
public final class ActivityVipCardRollBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox ck;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final RecyclerView rv2;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView tvDuibi;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Nine parameters, root first, matching the order of bind's final call. rv1 and rv2, and the
   * three TextViews, share types, so a swap compiles but mis-wires the fields.
   */
  private ActivityVipCardRollBinding(@NonNull LinearLayout rootView, @NonNull CheckBox ck,
      @NonNull ImageView ivBack, @NonNull RecyclerView rv1, @NonNull RecyclerView rv2,
      @NonNull TabLayout tab, @NonNull TextView tvDuibi, @NonNull TextView tvPrice,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.ck = ck;
    this.ivBack = ivBack;
    this.rv1 = rv1;
    this.rv2 = rv2;
    this.tab = tab;
    this.tvDuibi = tvDuibi;
    this.tvPrice = tvPrice;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipCardRollBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes take no effect until the root is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipCardRollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. Attaching is a separate step and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_vip_card_roll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipCardRollBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Ids such as ck, rv1, rv2, tab, tvPrice and tvSubmit are also used by ActivityVip2Binding.
    // Because lookups are confined to this rootView, each binding picks up only its own layout's
    // views.
    missingId: {
      id = R.id.ck;
      CheckBox ck = ViewBindings.findChildViewById(rootView, id);
      if (ck == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv1;
      RecyclerView rv1 = ViewBindings.findChildViewById(rootView, id);
      if (rv1 == null) {
        break missingId;
      }

      id = R.id.rv2;
      RecyclerView rv2 = ViewBindings.findChildViewById(rootView, id);
      if (rv2 == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tvDuibi;
      TextView tvDuibi = ViewBindings.findChildViewById(rootView, id);
      if (tvDuibi == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a LinearLayout or a subclass; anything else
      // throws ClassCastException.
      return new ActivityVipCardRollBinding((LinearLayout) rootView, ck, ivBack, rv1, rv2, tab,
          tvDuibi, tvPrice, tvSubmit);
    }
    // Reached only by a break, with id set to the first failed lookup. If tvDuibi were the first
    // absent view, the message would end with id/tvDuibi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
