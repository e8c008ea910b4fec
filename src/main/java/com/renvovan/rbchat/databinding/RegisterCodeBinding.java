/*
 * Binds the register_code layout, giving typed access to its eight required views. inflate builds
 * the tree and passes the root to bind, which finds each view by id under the root. No view is an
 * alias of the root here, so the root is reachable only through getRoot. A lookup that fails ends
 * binding with a NullPointerException naming the missing resource, and a completed binding never
 * holds a null field.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class RegisterCodeBinding implements ViewBinding {
  /**
   * The root is exposed only through getRoot; bind casts it to LinearLayout when it builds the
   * instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox ck;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final EditText loginFormPasswordEdit;

  @NonNull
  public final TextView loginFormRegisterBtn;

  @NonNull
  public final Button loginFormSubmigBtn;

  @NonNull
  public final EditText loginFormUidEdit;

  @NonNull
  public final EditText loginFormYq;

  @NonNull
  public final TextView tvGetCode;

  /**
   * Reached only from bind after all eight lookups returned non-null views.
   */
  private RegisterCodeBinding(@NonNull LinearLayout rootView, @NonNull CheckBox ck,
      @NonNull ImageView ivClose, @NonNull EditText loginFormPasswordEdit,
      @NonNull TextView loginFormRegisterBtn, @NonNull Button loginFormSubmigBtn,
      @NonNull EditText loginFormUidEdit, @NonNull EditText loginFormYq,
      @NonNull TextView tvGetCode) {
    this.rootView = rootView;
    this.ck = ck;
    this.ivClose = ivClose;
    this.loginFormPasswordEdit = loginFormPasswordEdit;
    this.loginFormRegisterBtn = loginFormRegisterBtn;
    this.loginFormSubmigBtn = loginFormSubmigBtn;
    this.loginFormUidEdit = loginFormUidEdit;
    this.loginFormYq = loginFormYq;
    this.tvGetCode = tvGetCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only shapes layout params, and the explicit addView
    // attaches, needing a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.register_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Searches run in field order, and each assigns id first. A break therefore carries the id of
    // the first missing view out of the block, while success returns from inside it.
    missingId: {
      id = R.id.ck;
      CheckBox ck = ViewBindings.findChildViewById(rootView, id);
      if (ck == null) {
        break missingId;
      }

      // This id is resolved from a different R class than the other lookups; findChildViewById
      // compares integer ids only.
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

      id = R.id.login_form_registerBtn;
      TextView loginFormRegisterBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginFormRegisterBtn == null) {
        break missingId;
      }

      id = R.id.login_form_submigBtn;
      Button loginFormSubmigBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginFormSubmigBtn == null) {
        break missingId;
      }

      id = R.id.login_form_uidEdit;
      EditText loginFormUidEdit = ViewBindings.findChildViewById(rootView, id);
      if (loginFormUidEdit == null) {
        break missingId;
      }

      id = R.id.login_form_yq;
      EditText loginFormYq = ViewBindings.findChildViewById(rootView, id);
      if (loginFormYq == null) {
        break missingId;
      }

      id = R.id.tvGetCode;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a LinearLayout throws ClassCastException
      // after every child was found.
      return new RegisterCodeBinding((LinearLayout) rootView, ck, ivClose, loginFormPasswordEdit,
          loginFormRegisterBtn, loginFormSubmigBtn, loginFormUidEdit, loginFormYq, tvGetCode);
    }
    // For example, a layout without tvGetCode passes the first seven lookups, then breaks with id
    // set to R.id.tvGetCode, and the message names id/tvGetCode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
