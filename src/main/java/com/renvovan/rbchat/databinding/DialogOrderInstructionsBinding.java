/*
 * Wraps the dialog_order_instructions layout so callers reach its eight TextViews through typed
 * fields instead of repeated lookups. Both inflate overloads build the view tree and pass its root
 * to bind. bind looks up every required child by ID in a fixed order and builds the binding only
 * when all of them are found. A binding can also be made from an existing view by calling bind
 * directly, and once built its fields never change.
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

public final class DialogOrderInstructionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCancelRule;

  @NonNull
  public final TextView tvMinor;

  @NonNull
  public final TextView tvOrderEvaluation;

  @NonNull
  public final TextView tvOrderInstructions;

  @NonNull
  public final TextView tvPrivateDeals;

  @NonNull
  public final TextView tvPrivateProtected;

  @NonNull
  public final TextView tvViolation;

  /**
   * Private so that every instance comes from bind, which has already checked that no view is
   * null.
   */
  private DialogOrderInstructionsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvCancelRule, @NonNull TextView tvMinor,
      @NonNull TextView tvOrderEvaluation, @NonNull TextView tvOrderInstructions,
      @NonNull TextView tvPrivateDeals, @NonNull TextView tvPrivateProtected,
      @NonNull TextView tvViolation) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvCancelRule = tvCancelRule;
    this.tvMinor = tvMinor;
    this.tvOrderEvaluation = tvOrderEvaluation;
    this.tvOrderInstructions = tvOrderInstructions;
    this.tvPrivateDeals = tvPrivateDeals;
    this.tvPrivateProtected = tvPrivateProtected;
    this.tvViolation = tvViolation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_order_instructions, parent, false);
    if (attachToParent) {
      // Attaching here rather than in the inflater keeps bind receiving the layout root itself,
      // since an attaching inflate returns the parent instead. When attachToParent is true, parent
      // must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderInstructionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_cancel_rule;
      TextView tvCancelRule = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelRule == null) {
        break missingId;
      }

      id = R.id.tv_minor;
      TextView tvMinor = ViewBindings.findChildViewById(rootView, id);
      if (tvMinor == null) {
        break missingId;
      }

      id = R.id.tv_order_evaluation;
      TextView tvOrderEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderEvaluation == null) {
        break missingId;
      }

      id = R.id.tv_order_instructions;
      TextView tvOrderInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInstructions == null) {
        break missingId;
      }

      id = R.id.tv_private_deals;
      TextView tvPrivateDeals = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateDeals == null) {
        break missingId;
      }

      id = R.id.tv_private_protected;
      TextView tvPrivateProtected = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateProtected == null) {
        break missingId;
      }

      id = R.id.tv_violation;
      TextView tvViolation = ViewBindings.findChildViewById(rootView, id);
      if (tvViolation == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogOrderInstructionsBinding((LinearLayout) rootView, tvCancel, tvCancelRule,
          tvMinor, tvOrderEvaluation, tvOrderInstructions, tvPrivateDeals, tvPrivateProtected,
          tvViolation);
    }
    // Turns the numeric ID into its resource name, in package:type/entry form, so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing, never by returning null, so callers never receive a
    // binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
