/*
 * Gives typed access to the views of the activity_customer_complaint layout. Callers either use
 * inflate, which builds the layout and passes its root to bind, or call bind on a root they
 * already hold. bind looks up each required id in turn and wraps the included top bar in its own
 * binding. Only after all of that succeeds does it run the private constructor. The object keeps
 * no state beyond references to views owned by the hierarchy.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

/**
 * Typed handles to the views of activity_customer_complaint. Every field is non-null once built,
     because bind throws
 * before calling the constructor if any view is missing.
 */
public final class ActivityCustomerComplaintBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final LinearLayout llSubmit;

  /**
   * This is the binding of the included top bar, not a View, so reach its inner views through this
   * object.
   */
  @NonNull
  public final TabbarToolLayout2Binding llTopBar;

  @NonNull
  public final RecyclerView recyclerItem;

  @NonNull
  public final TextView tvComplaintType;

  @NonNull
  public final TextView tvMasseurName;

  @NonNull
  public final TextView tvNum;

  private ActivityCustomerComplaintBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etPhone, @NonNull EditText etReason, @NonNull ImageView ivUpload,
      @NonNull LinearLayout llSubmit, @NonNull TabbarToolLayout2Binding llTopBar,
      @NonNull RecyclerView recyclerItem, @NonNull TextView tvComplaintType,
      @NonNull TextView tvMasseurName, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.etReason = etReason;
    this.ivUpload = ivUpload;
    this.llSubmit = llSubmit;
    this.llTopBar = llTopBar;
    this.recyclerItem = recyclerItem;
    this.tvComplaintType = tvComplaintType;
    this.tvMasseurName = tvMasseurName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no layout params from a parent and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching, so bind receives the layout's own root. When attachToParent is true, parent must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_customer_complaint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerComplaintBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Lookups run in a fixed order and the first null result ends the block, so only one id is
    // reported even if several are missing. For example, with etPhone found and et_reason absent,
    // id is left at R.id.et_reason.
    missingId: {
      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_reason;
      EditText etReason = ViewBindings.findChildViewById(rootView, id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.iv_upload;
      ImageView ivUpload = ViewBindings.findChildViewById(rootView, id);
      if (ivUpload == null) {
        break missingId;
      }

      id = R.id.ll_submit;
      LinearLayout llSubmit = ViewBindings.findChildViewById(rootView, id);
      if (llSubmit == null) {
        break missingId;
      }

      id = R.id.llTopBar;
      // Fetched as a plain View and then handed to TabbarToolLayout2Binding.bind, so the top bar's
      // inner views are typed too.
      View llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }
      TabbarToolLayout2Binding binding_llTopBar = TabbarToolLayout2Binding.bind(llTopBar);

      id = R.id.recycler_item;
      RecyclerView recyclerItem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerItem == null) {
        break missingId;
      }

      id = R.id.tv_complaint_type;
      TextView tvComplaintType = ViewBindings.findChildViewById(rootView, id);
      if (tvComplaintType == null) {
        break missingId;
      }

      id = R.id.tv_masseur_name;
      TextView tvMasseurName = ViewBindings.findChildViewById(rootView, id);
      if (tvMasseurName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, so a root of another class fails here with
      // ClassCastException rather than with the missing-view message.
      return new ActivityCustomerComplaintBinding((LinearLayout) rootView, etPhone, etReason,
          ivUpload, llSubmit, binding_llTopBar, recyclerItem, tvComplaintType, tvMasseurName,
          tvNum);
    }
    // Turns the int id into its package:type/name form, one ending in id/et_reason for the example
    // above, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
