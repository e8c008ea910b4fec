/*
 * Binds the dialog_lv_up layout: bind finds five required children by id under a RelativeLayout
 * root and stores them in final fields. Two of the ids come from a different package than the
 * other three. The field types follow the layout's views, so tvClose is declared, looked up and
 * stored as a LinearLayout.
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

public final class DialogLvUpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llBg;

  /**
   * This field is typed as LinearLayout and found under the tv_close id. The generic lookup result
   * is cast to this type at assignment, so the view in the layout must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout tvClose;

  @NonNull
  public final TextView tvTip;

  private DialogLvUpBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivHead, @NonNull LinearLayout llBg, @NonNull LinearLayout tvClose,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivHead = ivHead;
    this.llBg = llBg;
    this.tvClose = tvClose;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLvUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLvUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params while inflating. Attaching is manual and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_lv_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLvUpBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // The first two ids are read from a different package than the remaining three. They must
      // still match views present in dialog_lv_up for bind to get past them.
      id = com.kangjiaodaojia.R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.llBg;
      LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.tv_close;
      LinearLayout tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new DialogLvUpBinding((RelativeLayout) rootView, ivClose, ivHead, llBg, tvClose,
          tvTip);
    }
    // This is reached only through a break. The id assigned last before the break identifies the
    // missing child in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
