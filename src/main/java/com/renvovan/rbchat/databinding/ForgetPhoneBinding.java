/*
 * Gives typed access to six widgets of the forget_phone layout and to its LinearLayout root.
 * Callers use inflate to build the tree, which then goes to bind, or call bind on a tree they
 * already have. bind checks each widget in order and returns an object only when every one is
 * found, so all fields are non-null. A missing widget stops construction with an exception naming
 * its ID.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ForgetPhoneBinding implements ViewBinding {
  /**
   * Returned by getRoot as the concrete LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final EditText loginFormPasswordEdit;

  @NonNull
  public final Button loginFormSubmigBtn;

  /**
   * Typed as TextView, not EditText as in the other bindings of this document, so EditText-only
   * methods are not available through this field without a cast.
   */
  @NonNull
  public final TextView loginFormUidEdit;

  @NonNull
  public final EditText registerFormPhoneEdit;

  @NonNull
  public final TextView tvGetCode;

  /**
   * Private; bind is the only caller, and it passes only views it has found.
   */
  private ForgetPhoneBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull EditText loginFormPasswordEdit, @NonNull Button loginFormSubmigBtn,
      @NonNull TextView loginFormUidEdit, @NonNull EditText registerFormPhoneEdit,
      @NonNull TextView tvGetCode) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.loginFormPasswordEdit = loginFormPasswordEdit;
    this.loginFormSubmigBtn = loginFormSubmigBtn;
    this.loginFormUidEdit = loginFormUidEdit;
    this.registerFormPhoneEdit = registerFormPhoneEdit;
    this.tvGetCode = tvGetCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgetPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attachment, so the root's layout_
    // attributes are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgetPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; parent gives layout params, and the addView below
    // attaches when asked. A null parent with attachToParent true throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.forget_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgetPhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before each lookup leaves the first missing widget's ID in id when a break exits
    // this block; later lookups are skipped.
    missingId: {
      id = com.kangjiaodaojia.R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.login_form_passwordEdit;
      EditText loginFormPasswordEdit = ViewBindings.findChildViewById(rootView, id);
      if (loginFormPasswordEdit == null) {
        break missingId;
      }

      id = R.id.login_form_submigBtn;
      Button loginFormSubmigBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginFormSubmigBtn == null) {
        break missingId;
      }

      id = R.id.login_form_uidEdit;
      // A view with this ID is accepted when its class is TextView or a subclass of it; any other
      // class throws ClassCastException.
      TextView loginFormUidEdit = ViewBindings.findChildViewById(rootView, id);
      if (loginFormUidEdit == null) {
        break missingId;
      }

      id = R.id.register_form_phoneEdit;
      EditText registerFormPhoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (registerFormPhoneEdit == null) {
        break missingId;
      }

      id = R.id.tvGetCode;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ForgetPhoneBinding((LinearLayout) rootView, ivClose, loginFormPasswordEdit,
          loginFormSubmigBtn, loginFormUidEdit, registerFormPhoneEdit, tvGetCode);
    }
    // Only reached after a break, with id holding the ID of the widget that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
