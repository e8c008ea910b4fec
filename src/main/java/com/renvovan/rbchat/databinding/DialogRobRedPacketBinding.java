/*
 * Binds the dialog_rob_red_packet layout: inflate builds the view tree and bind gathers ten child
 * views (four ImageViews, a LinearLayout, a nested RelativeLayout and four TextViews) beneath a
 * RelativeLayout root. Lookups run in declaration order and stop at the first absent view, whose
 * id becomes the exception's message.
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

public final class DialogRobRedPacketBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final ImageView ivRedClose;

  @NonNull
  public final LinearLayout llTile;

  /**
   * A RelativeLayout nested inside the layout, separate from rootView; getRoot returns the outer
   * one.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvFromName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvTip;

  /**
   * Holds references only; every argument was already null-checked by bind.
   */
  private DialogRobRedPacketBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivHead, @NonNull ImageView ivOpen, @NonNull ImageView ivRedClose,
      @NonNull LinearLayout llTile, @NonNull RelativeLayout rl, @NonNull TextView tvDetail,
      @NonNull TextView tvFromName, @NonNull TextView tvNo, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivHead = ivHead;
    this.ivOpen = ivOpen;
    this.ivRedClose = ivRedClose;
    this.llTile = llTile;
    this.rl = rl;
    this.tvDetail = tvDetail;
    this.tvFromName = tvFromName;
    this.tvNo = tvNo;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRobRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent: the root has no parent to attach to and gets no layout
    // params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRobRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the inflated root itself; a
    // true attachToParent adds it afterwards and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_rob_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRobRedPacketBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // findChildViewById returns null rather than throwing when a view is absent, which is what
      // lets each step break out with id set.
      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // ivHead is the only id here taken from com.kangjiaodaojia.R rather than the imported
      // com.renvovan.rbchat.R. Both the lookup and any error message use that class's integer.
      id = com.kangjiaodaojia.R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivOpen;
      ImageView ivOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivOpen == null) {
        break missingId;
      }

      id = R.id.ivRedClose;
      ImageView ivRedClose = ViewBindings.findChildViewById(rootView, id);
      if (ivRedClose == null) {
        break missingId;
      }

      id = R.id.llTile;
      LinearLayout llTile = ViewBindings.findChildViewById(rootView, id);
      if (llTile == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvFromName;
      TextView tvFromName = ViewBindings.findChildViewById(rootView, id);
      if (tvFromName == null) {
        break missingId;
      }

      id = R.id.tvNo;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Only reached when all ten lookups succeeded; the cast requires the top view of
      // dialog_rob_red_packet to be a RelativeLayout.
      return new DialogRobRedPacketBinding((RelativeLayout) rootView, ivBg, ivHead, ivOpen,
          ivRedClose, llTile, rl, tvDetail, tvFromName, tvNo, tvTip);
    }
    // id is the value of the first lookup that failed, for example R.id.ivOpen when ivBg and
    // ivHead were found; getResourceName expands it to the package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
