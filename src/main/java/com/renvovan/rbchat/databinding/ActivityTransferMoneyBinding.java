/*
 * Gives typed, non-null access to the eleven id-bearing views of the activity_transfer_money
 * layout, whose root is a LinearLayout. Both inflate overloads build the tree from that layout and
 * pass its root to bind. bind looks up each child by id in a fixed order and only then calls the
 * private constructor. A single absent id makes bind throw, so an instance never exists with an
 * unset field.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsatec.android.widget.CustomeTitleBar;
import com.renvovan.rbchat.R;

public final class ActivityTransferMoneyBinding implements ViewBinding {
  /**
   * Not found by id: it is the view handed to bind, kept narrowed to LinearLayout so getRoot can
   * return it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etTransfer;

  @NonNull
  public final CustomeTitleBar title;

  @NonNull
  public final ImageView tmIv;

  @NonNull
  public final TextView tmTv;

  @NonNull
  public final Button transferBtn;

  @NonNull
  public final TextView transferDescTv;

  @NonNull
  public final TextView transferDwTv;

  @NonNull
  public final TextView transferEditDescTv;

  @NonNull
  public final TextView transferJeTv;

  @NonNull
  public final TextView tvBand;

  @NonNull
  public final TextView tvTransferSign;

  private ActivityTransferMoneyBinding(@NonNull LinearLayout rootView, @NonNull EditText etTransfer,
      @NonNull CustomeTitleBar title, @NonNull ImageView tmIv, @NonNull TextView tmTv,
      @NonNull Button transferBtn, @NonNull TextView transferDescTv, @NonNull TextView transferDwTv,
      @NonNull TextView transferEditDescTv, @NonNull TextView transferJeTv,
      @NonNull TextView tvBand, @NonNull TextView tvTransferSign) {
    this.rootView = rootView;
    this.etTransfer = etTransfer;
    this.title = title;
    this.tmIv = tmIv;
    this.tmTv = tmTv;
    this.transferBtn = transferBtn;
    this.transferDescTv = transferDescTv;
    this.transferDwTv = transferDwTv;
    this.transferEditDescTv = transferEditDescTv;
    this.transferJeTv = transferJeTv;
    this.tvBand = tvBand;
    this.tvTransferSign = tvTransferSign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root stays detached, and no container turns its layout_
    // attributes into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here, so the call returns the layout's own root rather than the
    // parent. The parent, if given, still supplies LayoutParams, and attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.activity_transfer_money, parent, false);
    // Setting attachToParent to true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferMoneyBinding bind(@NonNull View rootView) {
    // After a break this still holds the id whose lookup failed, which is what the message below
    // reports.
    int id;
    // Every null lookup breaks out of this labelled block, skipping the constructor and falling
    // through to the throw. Reaching the return means all eleven views were found.
    missingId: {
      id = R.id.et_transfer;
      // Searches the views beneath rootView for this id and yields null if none matches.
      EditText etTransfer = ViewBindings.findChildViewById(rootView, id);
      if (etTransfer == null) {
        break missingId;
      }

      id = R.id.title;
      CustomeTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tm_iv;
      ImageView tmIv = ViewBindings.findChildViewById(rootView, id);
      if (tmIv == null) {
        break missingId;
      }

      id = R.id.tm_tv;
      TextView tmTv = ViewBindings.findChildViewById(rootView, id);
      if (tmTv == null) {
        break missingId;
      }

      id = R.id.transfer_btn;
      Button transferBtn = ViewBindings.findChildViewById(rootView, id);
      if (transferBtn == null) {
        break missingId;
      }

      id = R.id.transfer_desc_tv;
      TextView transferDescTv = ViewBindings.findChildViewById(rootView, id);
      if (transferDescTv == null) {
        break missingId;
      }

      id = R.id.transfer_dw_tv;
      TextView transferDwTv = ViewBindings.findChildViewById(rootView, id);
      if (transferDwTv == null) {
        break missingId;
      }

      id = R.id.transfer_edit_desc_tv;
      TextView transferEditDescTv = ViewBindings.findChildViewById(rootView, id);
      if (transferEditDescTv == null) {
        break missingId;
      }

      id = R.id.transfer_je_tv;
      TextView transferJeTv = ViewBindings.findChildViewById(rootView, id);
      if (transferJeTv == null) {
        break missingId;
      }

      id = R.id.tv_band;
      TextView tvBand = ViewBindings.findChildViewById(rootView, id);
      if (tvBand == null) {
        break missingId;
      }

      id = R.id.tv_transfer_sign;
      TextView tvTransferSign = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferSign == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast fails with a ClassCastException even
      // after all lookups succeeded.
      return new ActivityTransferMoneyBinding((LinearLayout) rootView, etTransfer, title, tmIv,
          tmTv, transferBtn, transferDescTv, transferDwTv, transferEditDescTv, transferJeTv,
          tvBand, tvTransferSign);
    }
    // Example: if et_transfer through transfer_btn are found but transfer_desc_tv is not, id
    // equals R.id.transfer_desc_tv here and getResourceName returns its full package:type/name
    // string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
