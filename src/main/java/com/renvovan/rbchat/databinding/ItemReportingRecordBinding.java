/*
 * Binds the item_reporting_record layout, a LinearLayout root with six TextViews below it, to
 * typed fields. Either inflate overload creates the view tree and hands it to bind. bind resolves
 * the children in a fixed order and builds the instance through the private constructor. llMain
 * and getRoot return the same object.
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

public final class ItemReportingRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvBackupType;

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

  private ItemReportingRecordBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMain,
      @NonNull TextView tvBackupType, @NonNull TextView tvContent, @NonNull TextView tvDelete,
      @NonNull TextView tvHandleTime, @NonNull TextView tvMerchantName, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.tvBackupType = tvBackupType;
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
  public static ItemReportingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater size the root from its layout attributes. Attaching is
    // left to addView below so that bind receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.item_reporting_record, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportingRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // llMain is the root itself, because findChildViewById looks only below the root. The cast
      // throws ClassCastException if the layout root is not a LinearLayout.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.tv_backup_type;
      // Each failed lookup breaks out with id naming that view, so only the first missing view in
      // this order is reported.
      TextView tvBackupType = ViewBindings.findChildViewById(rootView, id);
      if (tvBackupType == null) {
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

      return new ItemReportingRecordBinding((LinearLayout) rootView, llMain, tvBackupType,
          tvContent, tvDelete, tvHandleTime, tvMerchantName, tvStatus);
    }
    // Turns the numeric id into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
