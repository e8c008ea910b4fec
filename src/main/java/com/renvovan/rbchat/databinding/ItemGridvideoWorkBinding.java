/*
 * Builds or wraps the item_gridvideo_work layout: a LinearLayout root holding a cover image, a
 * delete image and a distance text. inflate creates the views from the resource and passes the
 * root to bind. bind looks up the three children in order, throws on the first one missing, and
 * otherwise returns them with the root as public final fields. Callers use those fields to fill in
 * and wire the item without their own findViewById calls.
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

import com.renvovan.rbchat.R;

public final class ItemGridvideoWorkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final TextView tvDistance;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ItemGridvideoWorkBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover,
      @NonNull ImageView ivDel, @NonNull TextView tvDistance) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivDel = ivDel;
    this.tvDistance = tvDistance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridvideoWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridvideoWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only; attachment is done separately on the next lines.
    View root = inflater.inflate(R.layout.item_gridvideo_work, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridvideoWorkBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below.
    int id;
    missingId: {
      // The layout ids iv_cover and tv_distance use underscores, while ivDel does not, so the
      // field names do not always match the id names.
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivDel;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      // Casting the root assumes the layout's root is a LinearLayout; any other type throws
      // ClassCastException.
      return new ItemGridvideoWorkBinding((LinearLayout) rootView, ivCover, ivDel, tvDistance);
    }
    // id holds the lookup that failed. If iv_cover and ivDel are found but tv_distance is not, the
    // message gives tv_distance's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
