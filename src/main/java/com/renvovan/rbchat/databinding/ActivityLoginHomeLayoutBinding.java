/*
 * Gives field access to the ten required views of the activity_login_home_layout layout, which has
 * a LinearLayout root. Callers either inflate through one of the inflate overloads or pass an
 * existing root to bind; both paths end in bind. bind resolves the ids one by one, from ck to
 * wx_btn_layout, and returns a holder only when none is missing. A missing id ends binding with a
 * NullPointerException that carries the id's resource name.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

/**
 * 登录界面
 */
public final class ActivityLoginHomeLayoutBinding implements ViewBinding {
  /**
   * Same object that getRoot returns; every field below is a descendant found under it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ck;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final ImageView login1;

  @NonNull
  public final AppCompatTextView loginFormRegisterBtn;

  @NonNull
  public final Button loginFormSubmigBtn;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final LinearLayout qqBtnLayout;

  @NonNull
  public final TextView tvXy;

  @NonNull
  public final LinearLayout wxBtnLayout;

  /**
   * Only bind calls this, after each of the ten lookups has produced a view, so no field is ever
   * null.
   */
  private ActivityLoginHomeLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ck,
      @NonNull LinearLayout llLogin, @NonNull ImageView login1,
      @NonNull AppCompatTextView loginFormRegisterBtn, @NonNull Button loginFormSubmigBtn,
      @NonNull TextView loginText, @NonNull TextView phoneText,
      @NonNull LinearLayout qqBtnLayout, @NonNull TextView tvXy,
      @NonNull LinearLayout wxBtnLayout) {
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
  public static ActivityLoginHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a standalone root, with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value equal to the inflated root; attaching is done by hand
    // below, so bind receives that root and not parent.
    View root = inflater.inflate(R.layout.activity_login_home_layout, parent, false);
    // parent may be null only when attachToParent is false, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginHomeLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.ck;
      // findChildViewById searches the descendants of rootView, and the result is cast to the
      // declared type on assignment. A view of another class under this id therefore throws
      // ClassCastException rather than taking the missing-view path.
      ImageView ck = ViewBindings.findChildViewById(rootView, id);
      if (ck == null) {
        break missingId;
      }

      id = R.id.ll_login;
      LinearLayout llLogin = ViewBindings.findChildViewById(rootView, id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.login1;
      ImageView login1 = ViewBindings.findChildViewById(rootView, id);
      if (login1 == null) {
        break missingId;
      }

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

      id = R.id.login_text;
      TextView loginText = ViewBindings.findChildViewById(rootView, id);
      if (loginText == null) {
        break missingId;
      }

      id = R.id.phone_text;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.qq_btn_layout;
      LinearLayout qqBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (qqBtnLayout == null) {
        break missingId;
      }

      id = R.id.tvXy;
      TextView tvXy = ViewBindings.findChildViewById(rootView, id);
      if (tvXy == null) {
        break missingId;
      }

      id = R.id.wx_btn_layout;
      LinearLayout wxBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (wxBtnLayout == null) {
        break missingId;
      }

      // All lookups passed; the root is cast to LinearLayout, which fails with ClassCastException
      // if the layout's root element is any other type.
      return new ActivityLoginHomeLayoutBinding((LinearLayout) rootView, ck, llLogin, login1,
          loginFormRegisterBtn, loginFormSubmigBtn, loginText, phoneText, qqBtnLayout, tvXy,
          wxBtnLayout);
    }
    // id still holds the first absent view in lookup order; if both tvXy and wx_btn_layout were
    // missing, only tvXy would be named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
