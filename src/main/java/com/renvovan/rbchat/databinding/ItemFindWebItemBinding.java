/*
 * Binds a row from item_find_web_item: an ivHead image and a tvName text under a LinearLayout root
 * that is also exposed as layout. inflate inflates the row and calls bind, which throws naming the
 * first missing child, so callers get either a complete holder or an exception.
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

public final class ItemFindWebItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvName;

  private ItemFindWebItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHead,
      @NonNull LinearLayout layout, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.layout = layout;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFindWebItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFindWebItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because nothing is attached during inflation, the returned view is the row itself, which
    // bind needs. Attaching is done afterwards if requested.
    View root = inflater.inflate(R.layout.item_find_web_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFindWebItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = com.kangjiaodaojia.R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      // layout is the root cast rather than a lookup, since the root holds this id. A root that is
      // not a LinearLayout throws here.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemFindWebItemBinding((LinearLayout) rootView, ivHead, layout, tvName);
    }
    // For example, if ivHead is present but tvName is missing, id was last set to R.id.tvName, and
    // that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
