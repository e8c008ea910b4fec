/*
 * Binds the item_my_deposit_record row, giving typed access to two grouping LinearLayouts and
 * seven text views under a LinearLayout root. Callers inflate through either overload, and both
 * route into bind. bind resolves all nine children in order and constructs the holder only if none
 * is absent; otherwise it throws with the first missing id. The holder keeps final references, so
 * repeated updates of the same row need no further lookups.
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

public final class ItemMyDepositRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by lookup of ll_data rather than taken from the root, so its absence ends binding with
   * an exception.
   */
  @NonNull
  public final LinearLayout llData;

  /**
   * Found at ll_reason, so callers can change this whole group's properties, such as visibility,
   * with one reference.
   */
  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReasonTime;

  @NonNull
  public final TextView tvTransferRemark;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeName;

  /**
   * Private. bind is the only caller, and it passes each argument only after that lookup
   * succeeded.
   */
  private ItemMyDepositRecordBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llData,
      @NonNull LinearLayout llReason, @NonNull TextView tvAmount, @NonNull TextView tvCreateTime,
      @NonNull TextView tvReason, @NonNull TextView tvReasonTime,
      @NonNull TextView tvTransferRemark, @NonNull TextView tvType, @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.llData = llData;
    this.llReason = llReason;
    this.tvAmount = tvAmount;
    this.tvCreateTime = tvCreateTime;
    this.tvReason = tvReason;
    this.tvReasonTime = tvReasonTime;
    this.tvTransferRemark = tvTransferRemark;
    this.tvType = tvType;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyDepositRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyDepositRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the row root that bind's cast needs. If
    // attachToParent is true the row is added to parent, which then must not be null.
    View root = inflater.inflate(R.layout.item_my_deposit_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyDepositRecordBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // Containers are checked before text views, so a missing ll_data is reported ahead of any
      // missing text view.
      id = R.id.ll_data;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.ll_reason;
      LinearLayout llReason = ViewBindings.findChildViewById(rootView, id);
      if (llReason == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_reason_time;
      TextView tvReasonTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonTime == null) {
        break missingId;
      }

      id = R.id.tv_transfer_remark;
      TextView tvTransferRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferRemark == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      // The root cast comes after all nine lookups, so a root of the wrong type surfaces as
      // ClassCastException only when every id was found.
      return new ItemMyDepositRecordBinding((LinearLayout) rootView, llData, llReason, tvAmount,
          tvCreateTime, tvReason, tvReasonTime, tvTransferRemark, tvType, tvTypeName);
    }
    // getResourceName gives a package:id/name string, such as package:id/tv_reason_time, which is
    // appended to the fixed message prefix. The Resources come from the root view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
