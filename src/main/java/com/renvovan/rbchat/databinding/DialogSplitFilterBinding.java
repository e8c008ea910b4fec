/*
 * Holds typed references to the dialog_split_filter layout: a LinearLayout root, one ImageView and
 * eight TextViews. inflate builds the tree and passes it to bind, which resolves all nine views by
 * id in a fixed order, casts the root and calls the private constructor. A failed lookup ends bind
 * with a NullPointerException naming the missing id, so no instance has null fields.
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

public final class DialogSplitFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvFrozen;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvSplit;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * Private, so every instance comes from bind with all nine views already checked to be non-null.
   */
  private DialogSplitFilterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvAll, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvFrozen, @NonNull TextView tvOther, @NonNull TextView tvRefund,
      @NonNull TextView tvSplit, @NonNull TextView tvWithdraw) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvAll = tvAll;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvFrozen = tvFrozen;
    this.tvOther = tvOther;
    this.tvRefund = tvRefund;
    this.tvSplit = tvSplit;
    this.tvWithdraw = tvWithdraw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSplitFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created without parent layout
    // params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSplitFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the LinearLayout root.
    // Attaching is left to addView below, which needs parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_split_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSplitFilterBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so when a break runs it still holds the id that was not
    // found. For example, with tv_frozen absent, the fifth lookup fails and the message names
    // tv_frozen.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_frozen;
      TextView tvFrozen = ViewBindings.findChildViewById(rootView, id);
      if (tvFrozen == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_refund;
      TextView tvRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvRefund == null) {
        break missingId;
      }

      id = R.id.tv_split;
      TextView tvSplit = ViewBindings.findChildViewById(rootView, id);
      if (tvSplit == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      TextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root has another type passes every
      // lookup yet fails here with ClassCastException.
      return new DialogSplitFilterBinding((LinearLayout) rootView, ivClose, tvAll, tvCancel,
          tvConfirm, tvFrozen, tvOther, tvRefund, tvSplit, tvWithdraw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
