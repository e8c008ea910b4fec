/*
 * Collects typed references to twelve views of the activity_vip2 layout under a LinearLayout root:
 * a CheckBox, three ImageViews, two RecyclerViews, a Material TabLayout and five TextViews.
 * inflate creates the root and passes it to bind. bind resolves the ids one after another and
 * builds the object only once every lookup has succeeded; after that, the fields never change.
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
 * Typed handles to the views of activity_vip2. Every field is non-null once built,
     because bind throws
 * before calling the constructor if any view is missing.
 */
public final class ActivityVip2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox ck;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  /**
   * rv1 and rv2 share the RecyclerView type, so only the ids R.id.rv1 and R.id.rv2 used in bind
   * decide which list each field points to.
   */
  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final RecyclerView rv2;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvXy;

  /**
   * Thirteen parameters, root first, in the same order as the call at the end of bind. ivBack and
   * ivBg, rv1 and rv2, and the five TextViews could be swapped without a compile error, so both
   * lists must stay aligned.
   */
  private ActivityVip2Binding(@NonNull LinearLayout rootView, @NonNull CheckBox ck,
      @NonNull ImageView imgAvatar, @NonNull ImageView ivBack, @NonNull ImageView ivBg,
      @NonNull RecyclerView rv1, @NonNull RecyclerView rv2, @NonNull TabLayout tab,
      @NonNull TextView tvContent, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvSubmit, @NonNull TextView tvXy) {
    this.rootView = rootView;
    this.ck = ck;
    this.imgAvatar = imgAvatar;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.rv1 = rv1;
    this.rv2 = rv2;
    this.tab = tab;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSubmit = tvSubmit;
    this.tvXy = tvXy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVip2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes go unused until it is placed in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVip2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it. The
    // attach happens before bind, so a missing view still throws after the root is already in
    // parent.
    View root = inflater.inflate(R.layout.activity_vip2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVip2Binding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // R.id.ck, R.id.rv1 and several other ids here are also looked up by
      // ActivityVipCardRollBinding. Each bind searches only under the rootView it is given, so the
      // same id in the other layout does not interfere.
      id = R.id.ck;
      CheckBox ck = ViewBindings.findChildViewById(rootView, id);
      if (ck == null) {
        break missingId;
      }

      id = R.id.imgAvatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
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

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      id = R.id.tvXy;
      TextView tvXy = ViewBindings.findChildViewById(rootView, id);
      if (tvXy == null) {
        break missingId;
      }

      return new ActivityVip2Binding((LinearLayout) rootView, ck, imgAvatar, ivBack, ivBg, rv1, rv2,
          tab, tvContent, tvName, tvPrice, tvSubmit, tvXy);
    }
    // id holds whichever lookup failed first. For example, it is R.id.tvName if ck through
    // tvContent were all found. getResourceName turns that id into the package:type/entry text
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
