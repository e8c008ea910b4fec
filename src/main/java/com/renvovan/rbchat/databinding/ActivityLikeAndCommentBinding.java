/*
 * Holds typed references to the views of the like-and-comment layout, so callers read them as
 * fields instead of looking them up by id. Both inflate overloads inflate the layout unattached,
 * optionally add it to a parent, and pass the new root to bind; bind can also be called directly
 * on a view inflated elsewhere. bind fetches seven required children in a fixed order and builds
 * the holder only when all of them are present; otherwise it throws a NullPointerException naming
 * the first absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renvovan.rbchat.R;

public final class ActivityLikeAndCommentBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind searches under this view for every
   * child.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvPl;

  @NonNull
  public final TextView tvZan;

  /**
   * Private, so instances come only from bind, which passes a found view for every argument.
   */
  private ActivityLikeAndCommentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RelativeLayout rlLeft, @NonNull RelativeLayout rlRight, @NonNull RecyclerView rv,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tvPl,
      @NonNull TextView tvZan) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rlLeft = rlLeft;
    this.rlRight = rlRight;
    this.rv = rv;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvPl = tvPl;
    this.tvZan = tvZan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLikeAndCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the layout_
    // attributes on the layout's root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLikeAndCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root; with true it
    // would return parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_like_and_comment, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLikeAndCommentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = com.kangjiaodaojia.R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rlLeft;
      RelativeLayout rlLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.rlRight;
      RelativeLayout rlRight = ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvPl;
      TextView tvPl = ViewBindings.findChildViewById(rootView, id);
      if (tvPl == null) {
        break missingId;
      }

      id = R.id.tvZan;
      TextView tvZan = ViewBindings.findChildViewById(rootView, id);
      if (tvZan == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityLikeAndCommentBinding((LinearLayout) rootView, ivClose, rlLeft, rlRight,
          rv, swipeRefreshLayout, tvPl, tvZan);
    }
    // getResourceName turns the int id into its package:type/entry name for the message; for
    // example, a layout lacking rlLeft reports the rlLeft name, and the ivClose view already found
    // is discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
