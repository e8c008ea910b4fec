/*
 * Binds the item_buy_experience row of one image and two text views in a LinearLayout root.
 * inflate builds the tree, optionally attaches it, and hands it to bind. bind looks up iv, tv and
 * tv2 by id and creates the binding only when all three exist. layout is the root itself rather
 * than a child.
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

public final class ItemBuyExperienceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  /**
   * Set in bind from the cast root, so it is the same object as getRoot.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv2;

  private ItemBuyExperienceBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull LinearLayout layout, @NonNull TextView tv, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.iv = iv;
    this.layout = layout;
    this.tv = tv;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuyExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays with the addView below; the parent here only supplies layout params, and it
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_buy_experience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyExperienceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      return new ItemBuyExperienceBinding((LinearLayout) rootView, iv, layout, tv, tv2);
    }
    // id is the first absent one in the order iv, tv, tv2; if tv is missing, tv2 is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
