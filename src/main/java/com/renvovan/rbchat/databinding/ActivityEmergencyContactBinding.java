/*
 * Holds typed references to the ten required views of the activity_emergency_contact layout, one
 * of them wrapped as a nested TabbarToolLayout2Binding for the included top bar. inflate produces
 * the tree and bind resolves each id in field order. The first missing id ends the labeled block
 * and is reported by name in a NullPointerException; otherwise a fully populated instance is
 * returned.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.renvovan.rbchat.R;

public final class ActivityEmergencyContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout llNoEmergencyContact;

  @NonNull
  public final LinearLayout llSubmit;

  @NonNull
  public final LinearLayout llTel;

  /**
   * This is the nested binding for the included top bar, so that layout's own views are reached
   * through this object rather than through fields of this class.
   */
  @NonNull
  public final TabbarToolLayout2Binding llTopBar;

  @NonNull
  public final SwipeRevealLayout swipeLayout;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvName;

  private ActivityEmergencyContactBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDelete, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull LinearLayout llNoEmergencyContact, @NonNull LinearLayout llSubmit,
      @NonNull LinearLayout llTel, @NonNull TabbarToolLayout2Binding llTopBar,
      @NonNull SwipeRevealLayout swipeLayout, @NonNull TextView tvContact, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.etName = etName;
    this.etPhone = etPhone;
    this.llNoEmergencyContact = llNoEmergencyContact;
    this.llSubmit = llSubmit;
    this.llTel = llTel;
    this.llTopBar = llTopBar;
    this.swipeLayout = swipeLayout;
    this.tvContact = tvContact;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmergencyContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmergencyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root itself, which bind needs. The
    // parent only shapes its layout params, and attachToParent true requires it to be non-null.
    View root = inflater.inflate(R.layout.activity_emergency_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmergencyContactBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_delete;
      // The generic lookup is cast to the declared local type on assignment, so a view of another
      // class under this id fails with ClassCastException instead of reaching the null check.
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ll_no_emergency_contact;
      LinearLayout llNoEmergencyContact = ViewBindings.findChildViewById(rootView, id);
      if (llNoEmergencyContact == null) {
        break missingId;
      }

      id = R.id.ll_submit;
      LinearLayout llSubmit = ViewBindings.findChildViewById(rootView, id);
      if (llSubmit == null) {
        break missingId;
      }

      id = R.id.ll_tel;
      LinearLayout llTel = ViewBindings.findChildViewById(rootView, id);
      if (llTel == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.llTopBar;
      // The include is found as a plain View so the null check here can report its id before the
      // nested bind ever runs on it.
      View llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }
      // Exceptions from the nested bind propagate unchanged and skip the throw at the end of this
      // method.
      TabbarToolLayout2Binding binding_llTopBar = TabbarToolLayout2Binding.bind(llTopBar);

      id = R.id.swipe_layout;
      SwipeRevealLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // This point is reached only after all ten lookups and the nested bind succeeded. The root
      // is then cast to LinearLayout without a check.
      return new ActivityEmergencyContactBinding((LinearLayout) rootView, btnDelete, etName, etPhone,
          llNoEmergencyContact, llSubmit, llTel, binding_llTopBar, swipeLayout, tvContact, tvName);
    }
    // For example, if ll_tel is absent, id was last set to R.id.ll_tel and the message names that
    // resource. The views after it, from llTopBar on, are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
