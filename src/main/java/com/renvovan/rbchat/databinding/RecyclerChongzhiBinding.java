/*
 * Gives typed access to the views of the recycler_chongzhi layout. The inflate methods inflate it
 * and hand the root to bind, which finds seven required children and also keeps the root itself.
 * It builds the binding only if all seven are present, and otherwise throws NullPointerException
 * carrying the missing view's resource name.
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

public final class RecyclerChongzhiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSc;

  /**
   * Holds the root view itself, the same object getRoot returns, not a child found by id.
   */
  @NonNull
  public final LinearLayout relativeLayout;

  @NonNull
  public final RelativeLayout rlBi;

  @NonNull
  public final TextView tvBbb;

  @NonNull
  public final TextView tvJs;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSong;

  private RecyclerChongzhiBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSc,
      @NonNull LinearLayout relativeLayout, @NonNull RelativeLayout rlBi, @NonNull TextView tvBbb,
      @NonNull TextView tvJs, @NonNull TextView tvNum, @NonNull TextView tvPrice,
      @NonNull TextView tvSong) {
    this.rootView = rootView;
    this.ivSc = ivSc;
    this.relativeLayout = relativeLayout;
    this.rlBi = rlBi;
    this.tvBbb = tvBbb;
    this.tvJs = tvJs;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvSong = tvSong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerChongzhiBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerChongzhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root even when attaching. A given
    // parent only supplies layout params, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_chongzhi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerChongzhiBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups run in field order and stop at the first miss; if both tv_bbb and tvJs are missing,
    // only tv_bbb is reported.
    missingId: {
      id = R.id.ivSc;
      ImageView ivSc = ViewBindings.findChildViewById(rootView, id);
      if (ivSc == null) {
        break missingId;
      }

      // Cast after the ivSc lookup, so a missing ivSc is reported as a missing view before a wrong
      // root class can throw ClassCastException.
      LinearLayout relativeLayout = (LinearLayout) rootView;

      id = R.id.rl_bi;
      RelativeLayout rlBi = ViewBindings.findChildViewById(rootView, id);
      if (rlBi == null) {
        break missingId;
      }

      id = R.id.tv_bbb;
      TextView tvBbb = ViewBindings.findChildViewById(rootView, id);
      if (tvBbb == null) {
        break missingId;
      }

      id = R.id.tvJs;
      TextView tvJs = ViewBindings.findChildViewById(rootView, id);
      if (tvJs == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSong;
      TextView tvSong = ViewBindings.findChildViewById(rootView, id);
      if (tvSong == null) {
        break missingId;
      }

      // rootView and relativeLayout both receive the same root object.
      return new RecyclerChongzhiBinding((LinearLayout) rootView, ivSc, relativeLayout, rlBi,
          tvBbb, tvJs, tvNum, tvPrice, tvSong);
    }
    // Converts id to its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
