/*
 * Binds the dialog_invite layout and the seven required children passed to its constructor to
 * final fields under a RelativeLayout root. inflate always routes through bind. bind collects the
 * children one by one in a labeled block and breaks out on the first null. The last id assigned is
 * then turned into a readable resource name for the exception.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class DialogInviteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatImageView ivCode;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvShare1;

  @NonNull
  public final TextView tvShare2;

  private DialogInviteBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivClose, @NonNull AppCompatImageView ivCode, @NonNull RelativeLayout rl,
      @NonNull TextView tvCode, @NonNull TextView tvShare1, @NonNull TextView tvShare2) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivCode = ivCode;
    this.rl = rl;
    this.tvCode = tvCode;
    this.tvShare1 = tvShare1;
    this.tvShare2 = tvShare2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach forced off keeps the parent's layout params but leaves attachment to
    // the addView call below. A null parent with attachToParent true therefore throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.dialog_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInviteBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // This id is read from a different package than the surrounding lookups. The lookup succeeds
      // only if that value matches the id of a view actually present in the inflated dialog_invite
      // tree; otherwise bind breaks out and reports this id.
      id = com.kangjiaodaojia.R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivCode;
      AppCompatImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvShare1;
      TextView tvShare1 = ViewBindings.findChildViewById(rootView, id);
      if (tvShare1 == null) {
        break missingId;
      }

      id = R.id.tvShare2;
      TextView tvShare2 = ViewBindings.findChildViewById(rootView, id);
      if (tvShare2 == null) {
        break missingId;
      }

      // The root cast assumes dialog_invite's top element is a RelativeLayout. Any other type
      // raises ClassCastException, and only after all seven lookups have passed.
      return new DialogInviteBinding((RelativeLayout) rootView, ivBg, ivClose, ivCode, rl, tvCode,
          tvShare1, tvShare2);
    }
    // This line is reached only through a break. getResourceName turns the failing id into its
    // full name, or throws Resources.NotFoundException if these resources do not know it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
