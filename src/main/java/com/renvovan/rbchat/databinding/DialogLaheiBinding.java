/*
 * Binds the dialog_lahei layout to three required TextView fields under a RelativeLayout root,
 * checked in negative, neutral, positive order. bind is the single point that validates the tree,
 * since both inflate overloads end there. Any missing child aborts with a NullPointerException
 * naming it, so a returned instance always has every field set.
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

public final class DialogLaheiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvNegativeButton;

  @NonNull
  public final TextView tvNeutralButton;

  @NonNull
  public final TextView tvPositiveButton;

  private DialogLaheiBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvNegativeButton, @NonNull TextView tvNeutralButton,
      @NonNull TextView tvPositiveButton) {
    this.rootView = rootView;
    this.tvNegativeButton = tvNegativeButton;
    this.tvNeutralButton = tvNeutralButton;
    this.tvPositiveButton = tvPositiveButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLaheiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLaheiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so the inflater only derives layout params from the parent. The
    // optional addView below then does the attaching, which fails with a NullPointerException if
    // parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_lahei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLaheiBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.tvNegativeButton;
      TextView tvNegativeButton = ViewBindings.findChildViewById(rootView, id);
      if (tvNegativeButton == null) {
        break missingId;
      }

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

      // All three children were found. The cast assumes the root is a RelativeLayout and throws
      // ClassCastException otherwise.
      return new DialogLaheiBinding((RelativeLayout) rootView, tvNegativeButton, tvNeutralButton,
          tvPositiveButton);
    }
    // id keeps the value set just before the failing lookup. A missing tvNeutralButton is
    // therefore reported by name even when tvPositiveButton is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
