/*
 * Binds the item_bulid_list row of two images and two text views in a LinearLayout root. inflate
 * builds the tree from the layout resource, may attach it, and calls bind. bind resolves the
 * children by id one at a time and fails on the first one missing. layout is the root itself
 * rather than a child.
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

public final class ItemBulidListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivHead;

  /**
   * Not a child: bind sets it to the cast root, so it is the object getRoot returns.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  private ItemBulidListBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull ImageView ivHead, @NonNull LinearLayout layout, @NonNull TextView tvName,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivHead = ivHead;
    this.layout = layout;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBulidListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBulidListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the addView below attaches, and it throws if
    // attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.item_bulid_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBulidListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // This id comes from com.kangjiaodaojia.R, not com.renvovan.rbchat.R. The view is found only if
      // its id in the inflated layout equals that value.
      id = com.kangjiaodaojia.R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      // Cast after iv and ivHead were found; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout layout = (LinearLayout) rootView;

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

      return new ItemBulidListBinding((LinearLayout) rootView, iv, ivHead, layout, tvName, tvNum);
    }
    // The name is looked up in rootView's resources for whichever id failed first, including the
    // ivHead id from the other R class.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
