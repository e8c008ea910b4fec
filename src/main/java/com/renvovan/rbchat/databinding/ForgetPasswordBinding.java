/*
 * Gives typed, non-null access to the nine widgets of the forget_password layout and to its
 * LinearLayout root. A caller gets an instance from inflate, which builds the view tree and passes
 * it to bind, or calls bind directly on a tree it already inflated. bind looks up each widget in a
 * fixed order and either returns a fully populated binding or throws. Every public field is
 * therefore set once in the private constructor and is never null afterwards.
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

public final class ForgetPasswordBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it as the concrete LinearLayout type
   * rather than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox ckXy1;

  @NonNull
  public final CheckBox ckXy2;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final EditText loginFormPasswordEdit;

  @NonNull
  public final Button loginFormSubmigBtn;

  @NonNull
  public final EditText loginFormUidEdit;

  @NonNull
  public final EditText registerFormConformPswEdit;

  @NonNull
  public final EditText registerFormPasswordEdit;

  @NonNull
  public final TextView tvGetCode;

  /**
   * Private, so bind is the only way to get an instance; that keeps the promise that no field is
   * null.
   */
  private ForgetPasswordBinding(@NonNull LinearLayout rootView, @NonNull CheckBox ckXy1,
      @NonNull CheckBox ckXy2, @NonNull ImageView ivClose, @NonNull EditText loginFormPasswordEdit,
      @NonNull Button loginFormSubmigBtn, @NonNull EditText loginFormUidEdit,
      @NonNull EditText registerFormConformPswEdit, @NonNull EditText registerFormPasswordEdit,
      @NonNull TextView tvGetCode) {
    this.rootView = rootView;
    this.ckXy1 = ckXy1;
    this.ckXy2 = ckXy2;
    this.ivClose = ivClose;
    this.loginFormPasswordEdit = loginFormPasswordEdit;
    this.loginFormSubmigBtn = loginFormSubmigBtn;
    this.loginFormUidEdit = loginFormUidEdit;
    this.registerFormConformPswEdit = registerFormConformPswEdit;
    this.registerFormPasswordEdit = registerFormPasswordEdit;
    this.tvGetCode = tvGetCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with no attachment, so the root's layout_ attributes are not resolved
    // against any container; use the three-argument form when the future parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and parent only supplies layout params;
    // attaching, when asked for, is done by the addView below. Passing attachToParent true with a
    // null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgetPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before searching, so when a lookup returns null the break
    // leaves id holding that widget's ID. Only the first missing widget is reported: if ckXy1 is
    // found but ckXy2 is not, the message names ckXy2 and the later lookups never run.
    missingId: {
      id = R.id.ckXy1;
      // The result is assigned to the declared widget type, so a view with this ID but of another
      // class throws ClassCastException instead of breaking out.
      CheckBox ckXy1 = ViewBindings.findChildViewById(rootView, id);
      if (ckXy1 == null) {
        break missingId;
      }

      id = R.id.ckXy2;
      CheckBox ckXy2 = ViewBindings.findChildViewById(rootView, id);
      if (ckXy2 == null) {
        break missingId;
      }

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
      EditText loginFormUidEdit = ViewBindings.findChildViewById(rootView, id);
      if (loginFormUidEdit == null) {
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

      id = R.id.tvGetCode;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here, after every child was found.
      return new ForgetPasswordBinding((LinearLayout) rootView, ckXy1, ckXy2, ivClose,
          loginFormPasswordEdit, loginFormSubmigBtn, loginFormUidEdit, registerFormConformPswEdit,
          registerFormPasswordEdit, tvGetCode);
    }
    // Reached only through a break; getResourceName turns the stored numeric ID into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
