/*
 * Binds the item_share_detail layout to typed fields: a RelativeLayout, two LinearLayout
 * containers, four TextViews, and the LinearLayout root, which is exposed a second time as
 * relativeLayout. Both inflate overloads pass the built tree to bind. bind looks the children up
 * by id in order and throws a NullPointerException naming the first one absent; if all are found,
 * it builds the binding through the private constructor.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ItemShareDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout llXiangqing;

  @NonNull
  public final LinearLayout llname;

  @NonNull
  public final LinearLayout llname1;

  /**
   * Holds the same LinearLayout object as rootView. bind assigns the cast root here instead of
   * searching for a child.
   */
  @NonNull
  public final LinearLayout relativeLayout;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvType;

  /**
   * The argument order at the single call in bind must match these parameters, because several
   * share a type and a swap would still compile.
   */
  private ItemShareDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout llXiangqing, @NonNull LinearLayout llname,
      @NonNull LinearLayout llname1, @NonNull LinearLayout relativeLayout, @NonNull TextView tvId,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.llXiangqing = llXiangqing;
    this.llname = llname;
    this.llname1 = llname1;
    this.relativeLayout = relativeLayout;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. parent is still passed to inflate so
   * that the root's layout params come from it.
   */
  @NonNull
  public static ItemShareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_share_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first one missing, breaks out with its id.
    int id;
    // Seven lookups run in the listed order. For example, if llname is present but tvPrice is
    // absent, the error names tvPrice.
    missingId: {
      id = R.id.ll_xiangqing;
      RelativeLayout llXiangqing = ViewBindings.findChildViewById(rootView, id);
      if (llXiangqing == null) {
        break missingId;
      }

      id = R.id.llname;
      LinearLayout llname = ViewBindings.findChildViewById(rootView, id);
      if (llname == null) {
        break missingId;
      }

      id = R.id.llname1;
      LinearLayout llname1 = ViewBindings.findChildViewById(rootView, id);
      if (llname1 == null) {
        break missingId;
      }

      // No lookup or null check is needed here, since the root is always present. This step can
      // never lead to the missing-view error.
      LinearLayout relativeLayout = (LinearLayout) rootView;

      id = R.id.tvId;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Casting the root here throws a ClassCastException if the layout's top-level view is not a
      // LinearLayout.
      return new ItemShareDetailBinding((LinearLayout) rootView, llXiangqing, llname, llname1,
          relativeLayout, tvId, tvName, tvPrice, tvType);
    }
    // Converts the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
