/*
 * Binds an item_merchant_integrity_scores_detailed_rules_content row, exposing a title TextView
 * and a nested LinearLayout, llData, both found by ID beneath the root. inflate creates the row
 * and defers to bind, which builds the binding only when both children exist and otherwise throws
 * naming the first missing ID.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ItemMerchantIntegrityScoresDetailedRulesContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child LinearLayout distinct from the root, found by ID rather than by casting the root.
   */
  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final TextView tvTitle;

  private ItemMerchantIntegrityScoresDetailedRulesContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llData, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llData = llData;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchantIntegrityScoresDetailedRulesContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantIntegrityScoresDetailedRulesContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the call returns the row itself for bind; it is added to parent
    // afterwards only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_merchant_integrity_scores_detailed_rules_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantIntegrityScoresDetailedRulesContentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view so its ID can be reported.
    int id;
    // ll_data is checked before tv_title, so with both missing the message names ll_data.
    missingId: {
      id = R.id.ll_data;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemMerchantIntegrityScoresDetailedRulesContentBinding((LinearLayout) rootView,
          llData, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
