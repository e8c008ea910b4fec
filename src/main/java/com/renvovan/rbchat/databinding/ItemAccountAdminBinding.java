/*
 * Binds one item of an account list, R.layout.item_account_admin: a LinearLayout root with delete,
 * head and select images, a head container and three text views. inflate delegates to bind, which
 * stores each child found by ID in a final public field, so a holder can reuse them for each item.
 * If any required ID is missing from the layout, bind throws and names it rather than returning a
 * partly filled binding.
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

@SuppressWarnings("all")
public final class ItemAccountAdminBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivSelect;

  /**
   * relativeLayout is typed LinearLayout, and bind sets it to the root view, so it is the same
   * object getRoot() returns.
   */
  @NonNull
  public final LinearLayout relativeLayout;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  private ItemAccountAdminBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDel,
      @NonNull ImageView ivHead, @NonNull ImageView ivSelect,
      @NonNull LinearLayout relativeLayout, @NonNull RelativeLayout rlHead,
      @NonNull TextView tvId, @NonNull TextView tvName, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.ivHead = ivHead;
    this.ivSelect = ivSelect;
    this.relativeLayout = relativeLayout;
    this.rlHead = rlHead;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for LayoutParams. attachToRoot stays false so that
    // the item root itself is returned and bound.
    View root = inflater.inflate(R.layout.item_account_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountAdminBinding bind(@NonNull View rootView) {
    // Each ID is stored in id before its lookup. A failed lookup breaks out with id naming that
    // view, and the lookups after it are skipped.
    int id;
    missingId: {
      id = R.id.ivDel;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here; any other root type throws ClassCastException
      // before the remaining lookups run.
      LinearLayout relativeLayout = (LinearLayout) rootView;

      id = R.id.rlHead;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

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

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      return new ItemAccountAdminBinding((LinearLayout) rootView, ivDel, ivHead, ivSelect,
          relativeLayout, rlHead, tvId, tvName, tvNum);
    }
    // Turns the missing numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
