/*
 * Wraps the register_form layout so callers get typed, non-null handles to its two check boxes,
 * two edit fields, submit button and title bar. Both inflate overloads create the view tree and
 * pass it to bind. Callers can also call bind on a tree they inflated themselves. bind looks up
 * all six children in a fixed order and builds the binding only when every one is present.
 * Otherwise it throws, naming the first absent id.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsatec.android.widget.CustomeTitleBar;
import com.renvovan.rbchat.R;

public final class RegisterFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox ckXy1;

  @NonNull
  public final CheckBox ckXy2;

  @NonNull
  public final EditText registerFormConformPswEdit;

  @NonNull
  public final EditText registerFormPasswordEdit;

  @NonNull
  public final Button registerFormSubmitBtn;

  @NonNull
  public final CustomeTitleBar registerFormTitleBar;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private RegisterFormBinding(@NonNull LinearLayout rootView, @NonNull CheckBox ckXy1,
      @NonNull CheckBox ckXy2, @NonNull EditText registerFormConformPswEdit,
      @NonNull EditText registerFormPasswordEdit, @NonNull Button registerFormSubmitBtn,
      @NonNull CustomeTitleBar registerFormTitleBar) {
    this.rootView = rootView;
    this.ckXy1 = ckXy1;
    this.ckXy2 = ckXy2;
    this.registerFormConformPswEdit = registerFormConformPswEdit;
    this.registerFormPasswordEdit = registerFormPasswordEdit;
    this.registerFormSubmitBtn = registerFormSubmitBtn;
    this.registerFormTitleBar = registerFormTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // stays false here and is done below with addView, so the root is added at most once.
    View root = inflater.inflate(R.layout.register_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterFormBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // If both ckXy2 and the submit button are missing, id still holds R.id.ckXy2 when the block is
    // left, so only that earlier view is reported.
    missingId: {
      id = R.id.ckXy1;
      CheckBox ckXy1 = ViewBindings.findChildViewById(rootView, id);
      if (ckXy1 == null) {
        break missingId;
      }

      id = R.id.ckXy2;
      CheckBox ckXy2 = ViewBindings.findChildViewById(rootView, id);
      if (ckXy2 == null) {
        break missingId;
      }

      id = R.id.register_form_conformPswEdit;
      EditText registerFormConformPswEdit = ViewBindings.findChildViewById(rootView, id);
      if (registerFormConformPswEdit == null) {
        break missingId;
      }

      id = R.id.register_form_passwordEdit;
      EditText registerFormPasswordEdit = ViewBindings.findChildViewById(rootView, id);
      if (registerFormPasswordEdit == null) {
        break missingId;
      }

      id = R.id.register_form_submitBtn;
      Button registerFormSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (registerFormSubmitBtn == null) {
        break missingId;
      }

      id = R.id.register_form_titleBar;
      CustomeTitleBar registerFormTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (registerFormTitleBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, even when all
      // six children were found.
      return new RegisterFormBinding((LinearLayout) rootView, ckXy1, ckXy2,
          registerFormConformPswEdit, registerFormPasswordEdit, registerFormSubmitBtn,
          registerFormTitleBar);
    }
    // Reached only through a break. getResourceName turns the last id tried into text of the form
    // package:id/name, so the message names the layout entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
