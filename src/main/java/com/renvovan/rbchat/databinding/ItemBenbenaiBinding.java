/*
 * Binds the item_benbenai layout, a RelativeLayout root with two ImageViews. inflate creates the
 * tree and may attach it, and bind finds image and image_bxl by id, then builds the binding from
 * them and the root. relativeLayout2 is the root again, so it adds no view beyond the root. A
 * missing image stops binding with an exception naming its id.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ItemBenbenaiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageBxl;

  /**
   * Same object as rootView and getRoot; bind assigns it from the cast root.
   */
  @NonNull
  public final RelativeLayout relativeLayout2;

  private ItemBenbenaiBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull ImageView imageBxl, @NonNull RelativeLayout relativeLayout2) {
    this.rootView = rootView;
    this.image = image;
    this.imageBxl = imageBxl;
    this.relativeLayout2 = relativeLayout2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBenbenaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBenbenaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent and attaching from the addView below; that call needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_benbenai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBenbenaiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_bxl;
      ImageView imageBxl = ViewBindings.findChildViewById(rootView, id);
      if (imageBxl == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, only after both images
      // were found.
      RelativeLayout relativeLayout2 = (RelativeLayout) rootView;

      return new ItemBenbenaiBinding((RelativeLayout) rootView, image, imageBxl, relativeLayout2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
