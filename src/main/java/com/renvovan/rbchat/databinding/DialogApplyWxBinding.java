/*
 * Binds the dialog_apply_wx layout, a RelativeLayout root with two ImageViews acting as cancel and
 * confirm and a TextView for the content. Both inflate overloads end in bind, which looks up the
 * three views in a fixed order and throws naming the first one that is missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

/**
 * Only bind creates instances, after finding every view.
 */
public final class DialogApplyWxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * tvCancel and tvConfirm are ImageViews despite their names, so text methods are not available
   * on them.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final ImageView tvConfirm;

  @NonNull
  public final TextView tvContent;

  private DialogApplyWxBinding(@NonNull RelativeLayout rootView, @NonNull ImageView tvCancel,
      @NonNull ImageView tvConfirm, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApplyWxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApplyWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not parent, reaches bind.
    View root = inflater.inflate(R.layout.dialog_apply_wx, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApplyWxBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Breaking out of this block skips the return and reports id as missing.
    missingId: {
      id = R.id.tvCancel;
      ImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      ImageView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout.
      return new DialogApplyWxBinding((RelativeLayout) rootView, tvCancel, tvConfirm, tvContent);
    }
    // Only the first missing view is named; later lookups are not run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
