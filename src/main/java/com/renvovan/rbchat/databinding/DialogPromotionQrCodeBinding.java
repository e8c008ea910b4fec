/*
 * Gives typed access to the views of the dialog_promotion_qr_code layout. inflate builds the view
 * tree and passes its root to bind. bind looks up the two required image views by ID and stores
 * them, with the root, in one immutable instance. If any view is absent, bind throws instead of
 * returning, so every field of a returned binding is non-null.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class DialogPromotionQrCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClosePromotionQrCode;

  @NonNull
  public final ImageView ivPromotionQrCode;

  /**
   * Refers to the same object as rootView, because bind fills it by casting the root rather than
   * by a lookup.
   */
  @NonNull
  public final LinearLayout promotionQrCodeRoot;

  private DialogPromotionQrCodeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClosePromotionQrCode, @NonNull ImageView ivPromotionQrCode,
      @NonNull LinearLayout promotionQrCodeRoot) {
    this.rootView = rootView;
    this.ivClosePromotionQrCode = ivClosePromotionQrCode;
    this.ivPromotionQrCode = ivPromotionQrCode;
    this.promotionQrCodeRoot = promotionQrCodeRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPromotionQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPromotionQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params. Attaching is done
    // by hand below so that root stays the inflated layout rather than the parent. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_promotion_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPromotionQrCodeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. When a lookup fails and the block is left, id still holds the
    // ID that was not found, and the message after the block names it.
    missingId: {
      id = R.id.iv_close_promotion_qr_code;
      ImageView ivClosePromotionQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivClosePromotionQrCode == null) {
        break missingId;
      }

      id = R.id.iv_promotion_qr_code;
      ImageView ivPromotionQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivPromotionQrCode == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById looks only among the
      // root's descendants. The cast throws ClassCastException if the layout root is not a
      // LinearLayout.
      LinearLayout promotionQrCodeRoot = (LinearLayout) rootView;

      return new DialogPromotionQrCodeBinding((LinearLayout) rootView, ivClosePromotionQrCode,
          ivPromotionQrCode, promotionQrCodeRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
