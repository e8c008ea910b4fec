/*
 * Gives typed access to the views of the item_contract_management layout: a FrameLayout root with
 * one ImageView, an inner LinearLayout and six TextViews. inflate creates the view tree from that
 * layout, optionally adds it to a parent, and passes it to bind. bind maps the root to flMain,
 * fetches the eight children by ID, and constructs the binding only when all of them are present.
 * The first child found absent, in lookup order, stops binding with a NullPointerException that
 * carries its resource name.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ItemContractManagementBinding implements ViewBinding {
  /**
   * getRoot returns this; flMain is the same FrameLayout, because bind passes the cast root for
   * both.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llContractCode;

  @NonNull
  public final TextView tvContractCode;

  @NonNull
  public final TextView tvContractName;

  @NonNull
  public final TextView tvContractType;

  @NonNull
  public final TextView tvSignArea;

  @NonNull
  public final TextView tvSignCycle;

  @NonNull
  public final TextView tvStatus;

  private ItemContractManagementBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flMain, @NonNull ImageView ivStatus,
      @NonNull LinearLayout llContractCode, @NonNull TextView tvContractCode,
      @NonNull TextView tvContractName, @NonNull TextView tvContractType,
      @NonNull TextView tvSignArea, @NonNull TextView tvSignCycle, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.flMain = flMain;
    this.ivStatus = ivStatus;
    this.llContractCode = llContractCode;
    this.tvContractCode = tvContractCode;
    this.tvContractName = tvContractName;
    this.tvContractType = tvContractType;
    this.tvSignArea = tvSignArea;
    this.tvSignCycle = tvSignCycle;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a detached item: it supplies no parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout parameters suited to that parent's type,
    // while false keeps the returned value the item root rather than the parent.
    View root = inflater.inflate(R.layout.item_contract_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractManagementBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    FrameLayout flMain = (FrameLayout) rootView;

    // The FrameLayout cast above comes before any lookup, so a root of another type throws
    // ClassCastException rather than the missing-view error.
    int id;
    missingId: {
      // Each step sets id before its lookup, so that on a break id names the view that was not
      // found. For example, a missing tv_sign_area leaves id equal to R.id.tv_sign_area, and
      // tv_sign_cycle and tv_status are never looked up.
      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll_contract_code;
      LinearLayout llContractCode = ViewBindings.findChildViewById(rootView, id);
      if (llContractCode == null) {
        break missingId;
      }

      id = R.id.tv_contract_code;
      TextView tvContractCode = ViewBindings.findChildViewById(rootView, id);
      if (tvContractCode == null) {
        break missingId;
      }

      id = R.id.tv_contract_name;
      TextView tvContractName = ViewBindings.findChildViewById(rootView, id);
      if (tvContractName == null) {
        break missingId;
      }

      id = R.id.tv_contract_type;
      TextView tvContractType = ViewBindings.findChildViewById(rootView, id);
      if (tvContractType == null) {
        break missingId;
      }

      id = R.id.tv_sign_area;
      TextView tvSignArea = ViewBindings.findChildViewById(rootView, id);
      if (tvSignArea == null) {
        break missingId;
      }

      id = R.id.tv_sign_cycle;
      TextView tvSignCycle = ViewBindings.findChildViewById(rootView, id);
      if (tvSignCycle == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all eight lookups have succeeded, which is what allows every field to
      // carry @NonNull.
      return new ItemContractManagementBinding((FrameLayout) rootView, flMain, ivStatus,
          llContractCode, tvContractCode, tvContractName, tvContractType, tvSignArea,
          tvSignCycle, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
