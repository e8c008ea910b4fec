/*
 * Holds typed references to the child views of the item_complaint_management layout, so callers
 * reach each view directly instead of searching the tree repeatedly. Callers get an instance from
 * inflate, which builds the view tree and delegates to bind, or from bind on a root they already
 * have. bind resolves every child by ID before calling the private constructor, so each field of a
 * returned instance is non-null. A missing child aborts binding with a NullPointerException naming
 * that child's resource.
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

public final class ItemComplaintManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvComplaintType;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvHandleTime;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvStatus;

  private ItemComplaintManagementBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMain, @NonNull TextView tvComplaintType,
      @NonNull TextView tvContent, @NonNull TextView tvDelete, @NonNull TextView tvHandleTime,
      @NonNull TextView tvMerchantName, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.tvComplaintType = tvComplaintType;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvHandleTime = tvHandleTime;
    this.tvMerchantName = tvMerchantName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComplaintManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent from which to build layout parameters, so the
    // root's own layout attributes are not applied at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComplaintManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only supplies layout parameters and
    // the call returns the item root rather than the parent; bind needs that item root.
    View root = inflater.inflate(R.layout.item_complaint_management, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComplaintManagementBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    LinearLayout llMain = (LinearLayout) rootView;

    // The cast above runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException before any child ID is checked.
    int id;
    missingId: {
      // Lookups run in this fixed order, so if both tv_content and tv_status are absent, the
      // exception names tv_content, the first one tried.
      id = R.id.tv_complaint_type;
      TextView tvComplaintType = ViewBindings.findChildViewById(rootView, id);
      if (tvComplaintType == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_handle_time;
      TextView tvHandleTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHandleTime == null) {
        break missingId;
      }

      id = R.id.tv_merchant_name;
      TextView tvMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ItemComplaintManagementBinding((LinearLayout) rootView, llMain, tvComplaintType,
          tvContent, tvDelete, tvHandleTime, tvMerchantName, tvStatus);
    }
    // Reached only through a break; getResourceName turns the integer ID back into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
