/*
 * Gives typed access to the dialog_receive_voucher layout: a LinearLayout container, a close
 * image, a RecyclerView and a total text view, under a RelativeLayout root. inflate creates the
 * tree and bind resolves the four descendants by ID in field order. The first missing one aborts
 * with an exception naming it, so callers receive either a complete binding or none.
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

import com.renvovan.rbchat.R;

public final class DialogReceiveVoucherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout flMain;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerItem;

  @NonNull
  public final TextView tvTotal;

  private DialogReceiveVoucherBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout flMain, @NonNull ImageView ivClose,
      @NonNull RecyclerView recyclerItem, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.flMain = flMain;
    this.ivClose = ivClose;
    this.recyclerItem = recyclerItem;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReceiveVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReceiveVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; the manual addView attaches the root, and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_receive_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReceiveVoucherBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_main;
      // findChildViewById is generic and takes its type from this assignment. A view with this ID
      // that is not a LinearLayout throws ClassCastException here, not a missing-view exception.
      LinearLayout flMain = ViewBindings.findChildViewById(rootView, id);
      if (flMain == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recycler_item;
      RecyclerView recyclerItem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerItem == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Each lookup has succeeded by this point, so every constructor argument is non-null; the
      // root cast still throws if the root is not a RelativeLayout.
      return new DialogReceiveVoucherBinding((RelativeLayout) rootView, flMain, ivClose,
          recyclerItem, tvTotal);
    }
    // Reached only through break, with id holding the ID of the first view not found, for example
    // R.id.recycler_item when fl_main and iv_close were found but the list was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
