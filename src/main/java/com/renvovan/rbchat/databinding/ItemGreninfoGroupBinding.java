/*
 * Builds or wraps the item_greninfo_group layout, whose LinearLayout root holds two images, a
 * RelativeLayout and four text views. inflate creates the views from resources and passes the root
 * to bind, or bind is called directly on an already inflated root. bind looks up each child in a
 * fixed order and leaves the labeled block at the first null. When all lookups succeed, it wraps
 * the children and the root in one object whose fields are final. Callers then reach every view
 * through those fields, and getRoot gives the LinearLayout to place in a row or screen.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ItemGreninfoGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivKuang;

  /**
   * Despite the name this is a LinearLayout: it is the root view itself, cast in bind.
   */
  @NonNull
  public final LinearLayout relativeLayout;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvLv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTotal;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private ItemGreninfoGroupBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHead,
      @NonNull ImageView ivKuang,
      @NonNull LinearLayout relativeLayout, @NonNull RelativeLayout rlHead, @NonNull TextView tvLv,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivKuang = ivKuang;
    this.relativeLayout = relativeLayout;
    this.rlHead = rlHead;
    this.tvLv = tvLv;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGreninfoGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root gets no params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGreninfoGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here; attaching happens below when requested.
    View root = inflater.inflate(R.layout.item_greninfo_group, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGreninfoGroupBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below.
    int id;
    missingId: {
      // This one id comes from com.kangjiaodaojia.R rather than this package's R.
      id = com.kangjiaodaojia.R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivKuang;
      ImageView ivKuang = ViewBindings.findChildViewById(rootView, id);
      if (ivKuang == null) {
        break missingId;
      }

      // No lookup is needed because the root carries this id; a root that is not a LinearLayout
      // throws ClassCastException here.
      LinearLayout relativeLayout = (LinearLayout) rootView;

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.tvLv;
      TextView tvLv = ViewBindings.findChildViewById(rootView, id);
      if (tvLv == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Reached only when all six lookups found their view, so every field is non-null.
      return new ItemGreninfoGroupBinding((LinearLayout) rootView, ivHead, ivKuang,
          relativeLayout, rlHead, tvLv, tvName, tvNum, tvTotal);
    }
    // Each step sets id before its lookup, so the message names the first child missing. For
    // example, if only tvTotal is absent, it carries tvTotal's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
