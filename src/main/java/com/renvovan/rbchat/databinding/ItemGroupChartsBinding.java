/*
 * Builds or wraps the item_group_charts layout, a RelativeLayout root holding an avatar image, a
 * frame image, the RelativeLayout ivHeadTop, a LinearLayout and four text views. inflate creates
 * the views from resources and calls bind. bind performs seven child lookups in a set order and
 * exits through the labeled block at the first null. Otherwise it builds an object that keeps
 * every view plus the root. Fields are final and assigned once in the private constructor, so a
 * binding always points at the views under one root.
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

public final class ItemGroupChartsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * Despite the iv prefix, this id is looked up as a RelativeLayout container, not an image.
   */
  @NonNull
  public final RelativeLayout ivHeadTop;

  @NonNull
  public final ImageView ivKuang;

  /**
   * Same object as rootView; bind casts the root instead of searching for it.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNameTop;

  @NonNull
  public final TextView tvPm;

  @NonNull
  public final TextView tvTip;

  /**
   * Private, so instances come only from bind, which has already checked that each child exists.
   */
  private ItemGroupChartsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull RelativeLayout ivHeadTop, @NonNull ImageView ivKuang,
      @NonNull RelativeLayout layout, @NonNull LinearLayout llName, @NonNull TextView tvContent,
      @NonNull TextView tvNameTop, @NonNull TextView tvPm, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivHeadTop = ivHeadTop;
    this.ivKuang = ivKuang;
    this.layout = layout;
    this.llName = llName;
    this.tvContent = tvContent;
    this.tvNameTop = tvNameTop;
    this.tvPm = tvPm;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupChartsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupChartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only to build matching layout params; attachment is done below.
    View root = inflater.inflate(R.layout.item_group_charts, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupChartsBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below.
    int id;
    missingId: {
      // Each lookup first records its id, so after a break the error can name exactly which child
      // was absent.
      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivHeadTop;
      RelativeLayout ivHeadTop = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadTop == null) {
        break missingId;
      }

      id = R.id.ivKuang;
      ImageView ivKuang = ViewBindings.findChildViewById(rootView, id);
      if (ivKuang == null) {
        break missingId;
      }

      // The root itself carries this id; a root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.llName;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvNameTop;
      TextView tvNameTop = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTop == null) {
        break missingId;
      }

      id = R.id.tvPm;
      TextView tvPm = ViewBindings.findChildViewById(rootView, id);
      if (tvPm == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // All seven lookups succeeded, so every constructor argument is non-null.
      return new ItemGroupChartsBinding((RelativeLayout) rootView, ivAvatar, ivHeadTop, ivKuang,
          layout, llName, tvContent, tvNameTop, tvPm, tvTip);
    }
    // For example, if every view up to tvPm is present but tvTip is not, id is R.id.tvTip and the
    // message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
