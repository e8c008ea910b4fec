/*
 * Binds a layout whose only bound view is its LinearLayout root, so bind performs no ID lookups
 * and just casts the view it is given; llMain and getRoot return the same object.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvovan.rbchat.R;

public final class ItemMerchantLevelPermissionDescriptionTypeContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, exposed under its own field name.
   */
  @NonNull
  public final LinearLayout llMain;

  private ItemMerchantLevelPermissionDescriptionTypeContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMain) {
    this.rootView = rootView;
    this.llMain = llMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchantLevelPermissionDescriptionTypeContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantLevelPermissionDescriptionTypeContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the row itself reaches bind.
    View root = inflater.inflate(R.layout.item_merchant_level_permission_description_type_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantLevelPermissionDescriptionTypeContentBinding bind(@NonNull View rootView) {
    // This explicit check fails with a NullPointerException naming rootView; a non-null root of
    // another type fails instead with ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout llMain = (LinearLayout) rootView;

    return new ItemMerchantLevelPermissionDescriptionTypeContentBinding((LinearLayout) rootView,
        llMain);
  }
}
