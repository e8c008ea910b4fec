/*
 * Binds the login_home layout to typed view references under a LinearLayout root. Five children
 * are required, and five more are looked up but may be absent, in which case their fields hold
 * null. inflate hands the inflated root to bind, which stops at the first missing required id with
 * a NullPointerException naming it. Missing optional views never stop binding, so callers must
 * null-check the @Nullable fields before using them.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class LoginHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox ck;

  @NonNull
  public final LinearLayout llLogin;

  @Nullable
  public final ImageView login1;

  /**
   * Typed as AppCompatTextView, so the view at this id must be that class or a subclass, unlike
   * the plain TextView that LoginFormCodeBinding expects under the same id.
   */
  @NonNull
  public final AppCompatTextView loginFormRegisterBtn;

  @NonNull
  public final Button loginFormSubmigBtn;

  @Nullable
  public final TextView loginText;

  @Nullable
  public final TextView phoneText;

  @Nullable
  public final LinearLayout qqBtnLayout;

  @NonNull
  public final TextView tvXy;

  @Nullable
  public final LinearLayout wxBtnLayout;

  private LoginHomeBinding(@NonNull LinearLayout rootView, @NonNull CheckBox ck,
      @NonNull LinearLayout llLogin, @Nullable ImageView login1,
      @NonNull AppCompatTextView loginFormRegisterBtn, @NonNull Button loginFormSubmigBtn,
      @Nullable TextView loginText, @Nullable TextView phoneText, @Nullable LinearLayout qqBtnLayout,
      @NonNull TextView tvXy, @Nullable LinearLayout wxBtnLayout) {
    this.rootView = rootView;
    this.ck = ck;
    this.llLogin = llLogin;
    this.login1 = login1;
    this.loginFormRegisterBtn = loginFormRegisterBtn;
    this.loginFormSubmigBtn = loginFormSubmigBtn;
    this.loginText = loginText;
    this.phoneText = phoneText;
    this.qqBtnLayout = qqBtnLayout;
    this.tvXy = tvXy;
    this.wxBtnLayout = wxBtnLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind always gets the layout root; the explicit addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.login_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only required lookups assign id and may break out; optional lookups pass their id directly,
    // so when the block is left early, id names the required view that failed.
    missingId: {
      id = R.id.ck;
      // A view of another class at this id makes the assignment throw ClassCastException rather
      // than break out.
      CheckBox ck = ViewBindings.findChildViewById(rootView, id);
      if (ck == null) {
        break missingId;
      }

      id = R.id.ll_login;
      LinearLayout llLogin = ViewBindings.findChildViewById(rootView, id);
      if (llLogin == null) {
        break missingId;
      }

      // Optional in some layout variants, so it may be null
      ImageView login1 = ViewBindings.findChildViewById(rootView, R.id.login1);

      id = R.id.login_form_registerBtn;
      AppCompatTextView loginFormRegisterBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginFormRegisterBtn == null) {
        break missingId;
      }

      id = R.id.login_form_submigBtn;
      Button loginFormSubmigBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginFormSubmigBtn == null) {
        break missingId;
      }

      // As with login1, an absent view leaves this null without breaking out, and so do the next
      // two lookups and the one for wxBtnLayout.
      TextView loginText = ViewBindings.findChildViewById(rootView, R.id.login_text);

      TextView phoneText = ViewBindings.findChildViewById(rootView, R.id.phone_text);

      LinearLayout qqBtnLayout = ViewBindings.findChildViewById(rootView, R.id.qq_btn_layout);

      id = R.id.tvXy;
      TextView tvXy = ViewBindings.findChildViewById(rootView, id);
      if (tvXy == null) {
        break missingId;
      }

      LinearLayout wxBtnLayout = ViewBindings.findChildViewById(rootView, R.id.wx_btn_layout);

      // The cast requires the root of login_home to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LoginHomeBinding((LinearLayout) rootView, ck, llLogin, login1,
          loginFormRegisterBtn, loginFormSubmigBtn, loginText, phoneText, qqBtnLayout, tvXy,
          wxBtnLayout);
    }
    // If R.id.tvXy is missing, for example, id still holds that value, and the message ends with
    // the resource's full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
