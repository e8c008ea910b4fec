/*
 * Binds the dialog3 layout, a RelativeLayout root with six TextViews used as the dialog's cancel,
 * negative, neutral, two positive and shared items. Callers inflate through either overload or
 * pass an inflated view to bind; both routes end in bind, which resolves the six views in a fixed
 * order and throws on the first missing one, so a returned binding always has every view.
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

/**
 * The fields hold the views bind found; the binding itself keeps no other state.
 */
public final class Dialog3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvNegativeButton;

  @NonNull
  public final TextView tvNeutralButton;

  @NonNull
  public final TextView tvPositiveButton;

  @NonNull
  public final TextView tvPositiveButton2;

  @NonNull
  public final TextView tvShared;

  /**
   * Reached only from bind after each of the six lookups succeeded.
   */
  private Dialog3Binding(@NonNull RelativeLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvNegativeButton, @NonNull TextView tvNeutralButton,
      @NonNull TextView tvPositiveButton, @NonNull TextView tvPositiveButton2,
      @NonNull TextView tvShared) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvNegativeButton = tvNegativeButton;
    this.tvNeutralButton = tvNeutralButton;
    this.tvPositiveButton = tvPositiveButton;
    this.tvPositiveButton2 = tvPositiveButton2;
    this.tvShared = tvShared;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Dialog3Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Dialog3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not parent, is what bind receives; attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.dialog3, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Dialog3Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup assigns id before searching, so a break out of this block leaves id set to the
    // view that was not found.
    missingId: {
      // The id tv_cancel fills the field tvCancel, and tv_shared fills tvShared, while the other
      // ids match their field names; search by id when renaming.
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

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

      id = R.id.tvPositiveButton2;
      TextView tvPositiveButton2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPositiveButton2 == null) {
        break missingId;
      }

      id = R.id.tv_shared;
      TextView tvShared = ViewBindings.findChildViewById(rootView, id);
      if (tvShared == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a RelativeLayout.
      return new Dialog3Binding((RelativeLayout) rootView, tvCancel, tvNegativeButton,
          tvNeutralButton, tvPositiveButton, tvPositiveButton2, tvShared);
    }
    // Only the first missing id in lookup order is reported; views after it are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
