/*
 * Binds the dialog_jubao layout: bind resolves three required TextView children by id and keeps
 * them in final fields beside the RelativeLayout root. inflate creates the tree detached and
 * attaches it by hand only on request. As a result, bind sees the same tree whether or not the
 * view ends up attached.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class DialogJubaoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvNeutralButton;

  @NonNull
  public final TextView tvPositiveButton;

  @NonNull
  public final TextView tvTime;

  private DialogJubaoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvNeutralButton, @NonNull TextView tvPositiveButton,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvNeutralButton = tvNeutralButton;
    this.tvPositiveButton = tvPositiveButton;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJubaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJubaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent passed here only shapes the root's layout params. Adding the root to the parent
    // is done separately and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_jubao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJubaoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.tvNeutralButton;
      TextView tvNeutralButton = ViewBindings.findChildViewById(rootView, id);
      if (tvNeutralButton == null) {
        break missingId;
      }

      id = R.id.tvPositiveButton;
      TextView tvPositiveButton = ViewBindings.findChildViewById(rootView, id);
      if (tvPositiveButton == null) {
        break missingId;
      }

      // Unlike the two lookups above, this id comes from a different package. If it does not match
      // a view inside dialog_jubao, this step breaks out and the exception names it.
      id = com.kangjiaodaojia.R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new DialogJubaoBinding((RelativeLayout) rootView, tvNeutralButton, tvPositiveButton,
          tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
