/*
 * Binds the item_mate_service layout, whose root is a RelativeLayout, to fields for a head image,
 * two text views and the tvRob image. inflate inflates the layout unattached, optionally adds it
 * to a parent, and hands the root to bind. bind searches for four child ids in order, throws a
 * NullPointerException naming the first one missing, and otherwise returns the binding with the
 * root also stored in relativeLayout.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ItemMateServiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHead;

  /**
   * Same object as rootView, filled by casting the root rather than by a search.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView tvRob;

  @NonNull
  public final TextView tvType;

  private ItemMateServiceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHead,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView tvName, @NonNull ImageView tvRob,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.relativeLayout = relativeLayout;
    this.tvName = tvName;
    this.tvRob = tvRob;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMateServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMateServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the layout root itself. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_mate_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMateServiceBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      // This id is read from com.kangjiaodaojia.R, not from the imported R.
      id = com.kangjiaodaojia.R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      // This cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException here, outside the missing-id path.
      RelativeLayout relativeLayout = (RelativeLayout) rootView;

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRob;
      // tvRob is held as an ImageView. The view under this id must therefore be an ImageView, or
      // the assignment throws ClassCastException.
      ImageView tvRob = ViewBindings.findChildViewById(rootView, id);
      if (tvRob == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemMateServiceBinding((RelativeLayout) rootView, ivHead, relativeLayout, tvName,
          tvRob, tvType);
    }
    // The numeric id left by the last search is turned into its resource name for the message. For
    // example, if tvType is absent, the message names tvType's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
