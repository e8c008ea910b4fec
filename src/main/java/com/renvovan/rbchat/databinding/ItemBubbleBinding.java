/*
 * Binds the item_bubble row: an image, the ivVip1 and ivVip2 images and two text views inside a
 * LinearLayout root. inflate builds the tree, may add it to a parent, and delegates to bind. bind
 * looks up the children by id in a fixed order and builds the binding only after all five are
 * found. layout is the root itself, not a sixth child.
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

public final class ItemBubbleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivVip1;

  @NonNull
  public final ImageView ivVip2;

  /**
   * Assigned from the cast root in bind, so it is the object getRoot returns.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvName;

  private ItemBubbleBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull ImageView ivVip1, @NonNull ImageView ivVip2, @NonNull LinearLayout layout,
      @NonNull TextView tvCheck, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.img = img;
    this.ivVip1 = ivVip1;
    this.ivVip2 = ivVip2;
    this.layout = layout;
    this.tvCheck = tvCheck;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false leaves attaching to the addView below, while the parent still shapes the root's
    // layout params; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBubbleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.ivVip1;
      ImageView ivVip1 = ViewBindings.findChildViewById(rootView, id);
      if (ivVip1 == null) {
        break missingId;
      }

      id = R.id.ivVip2;
      ImageView ivVip2 = ViewBindings.findChildViewById(rootView, id);
      if (ivVip2 == null) {
        break missingId;
      }

      // Cast between lookups: a root of another type throws ClassCastException only after img,
      // ivVip1 and ivVip2 were found.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.tvCheck;
      TextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemBubbleBinding((LinearLayout) rootView, img, ivVip1, ivVip2, layout, tvCheck,
          tvName);
    }
    // id names the first absent view in the order img, ivVip1, ivVip2, tvCheck, tvName; with
    // ivVip2 and tvName both missing, ivVip2 is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
