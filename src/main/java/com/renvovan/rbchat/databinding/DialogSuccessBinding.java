/*
 * Exposes the RelativeLayout root of the dialog_success layout and its four TextViews: tvPrice,
 * tvProgress, tvStatus and tvSurePay. inflate creates the tree and delegates to bind, which can
 * also be used on a root inflated elsewhere. bind returns only when all four views are found.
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

public final class DialogSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSurePay;

  private DialogSuccessBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvPrice,
      @NonNull TextView tvProgress, @NonNull TextView tvStatus, @NonNull TextView tvSurePay) {
    this.rootView = rootView;
    this.tvPrice = tvPrice;
    this.tvProgress = tvProgress;
    this.tvStatus = tvStatus;
    this.tvSurePay = tvSurePay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and stays unattached
    // until the caller places getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false in this call, because passing true as well as calling addView would add
    // the root twice. addView below attaches it when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuccessBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out with id still naming that view. For example, a missing
    // tv_sure_pay leaves id at R.id.tv_sure_pay after three successful lookups.
    missingId: {
      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_sure_pay;
      TextView tvSurePay = ViewBindings.findChildViewById(rootView, id);
      if (tvSurePay == null) {
        break missingId;
      }

      return new DialogSuccessBinding((RelativeLayout) rootView, tvPrice, tvProgress, tvStatus,
          tvSurePay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
