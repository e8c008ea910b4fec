/*
 * Binds the dialog_promotion_income_popup layout, whose FrameLayout root holds an ImageView and
 * two plain Views that bind finds by ID. The root is exposed twice, as the result of getRoot and
 * as the promotionIncomePopupRoot field. bind throws NullPointerException naming the first missing
 * ID. inflate creates the tree and hands its root to bind.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class DialogPromotionIncomePopupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivPromotionIncomePopup;

  /**
   * Refers to the same object as rootView, so changes made through either one affect the same
   * view.
   */
  @NonNull
  public final FrameLayout promotionIncomePopupRoot;

  /**
   * Declared as View, so any widget class the layout uses under this ID passes the assignment
   * without a cast failure.
   */
  @NonNull
  public final View vClosePromotionIncomePopup;

  @NonNull
  public final View vSharePromotionIncomePopup;

  private DialogPromotionIncomePopupBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivPromotionIncomePopup, @NonNull FrameLayout promotionIncomePopupRoot,
      @NonNull View vClosePromotionIncomePopup, @NonNull View vSharePromotionIncomePopup) {
    this.rootView = rootView;
    this.ivPromotionIncomePopup = ivPromotionIncomePopup;
    this.promotionIncomePopupRoot = promotionIncomePopupRoot;
    this.vClosePromotionIncomePopup = vClosePromotionIncomePopup;
    this.vSharePromotionIncomePopup = vSharePromotionIncomePopup;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPromotionIncomePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPromotionIncomePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root rather than parent, so bind receives the
    // FrameLayout it casts.
    View root = inflater.inflate(R.layout.dialog_promotion_income_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPromotionIncomePopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_promotion_income_popup;
      ImageView ivPromotionIncomePopup = ViewBindings.findChildViewById(rootView, id);
      if (ivPromotionIncomePopup == null) {
        break missingId;
      }

      // Taken from rootView directly rather than looked up, because findChildViewById searches
      // only beneath the root's children and never returns the root itself; this ID therefore can
      // never be reported missing.
      FrameLayout promotionIncomePopupRoot = (FrameLayout) rootView;

      id = R.id.v_close_promotion_income_popup;
      View vClosePromotionIncomePopup = ViewBindings.findChildViewById(rootView, id);
      if (vClosePromotionIncomePopup == null) {
        break missingId;
      }

      id = R.id.v_share_promotion_income_popup;
      View vSharePromotionIncomePopup = ViewBindings.findChildViewById(rootView, id);
      if (vSharePromotionIncomePopup == null) {
        break missingId;
      }

      // Runs only after the three lookups succeed; a root that is not a FrameLayout throws
      // ClassCastException at the earlier cast.
      return new DialogPromotionIncomePopupBinding((FrameLayout) rootView, ivPromotionIncomePopup,
          promotionIncomePopupRoot, vClosePromotionIncomePopup, vSharePromotionIncomePopup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
