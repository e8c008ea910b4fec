/*
 * Holds typed references to the twelve child views of the login_form_code layout and to its
 * LinearLayout root, so callers reach them without repeated lookups. Either inflate overload
 * inflates the layout and passes the resulting root to bind. bind looks up each child by id in a
 * fixed order and builds an instance only when every lookup succeeds. The first id that yields no
 * view aborts binding with a NullPointerException naming that resource, so a layout edit that
 * drops a view fails at bind time rather than at first use.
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

public final class LoginFormCodeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private so callers reach it only through getRoot from the
   * ViewBinding interface.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btLoginPhone;

  @NonNull
  public final ImageView ckTvxy;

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
  public final LinearLayout qqBtnLayout;

  @NonNull
  public final TextView tvForgetPassWord;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvXy;

  @NonNull
  public final LinearLayout wxBtnLayout;

  /**
   * Private so that instances come only from bind, which has already ensured that each argument
   * was found; the constructor itself checks nothing.
   */
  private LoginFormCodeBinding(@NonNull LinearLayout rootView, @NonNull Button btLoginPhone,
      @NonNull ImageView ckTvxy, @NonNull ImageView ivClose, @NonNull EditText loginFormPasswordEdit,
      @NonNull TextView loginFormRegisterBtn, @NonNull Button loginFormSubmigBtn,
      @NonNull EditText loginFormUidEdit, @NonNull LinearLayout qqBtnLayout,
      @NonNull TextView tvForgetPassWord, @NonNull TextView tvGetCode, @NonNull TextView tvXy,
      @NonNull LinearLayout wxBtnLayout) {
    this.rootView = rootView;
    this.btLoginPhone = btLoginPhone;
    this.ckTvxy = ckTvxy;
    this.ivClose = ivClose;
    this.loginFormPasswordEdit = loginFormPasswordEdit;
    this.loginFormRegisterBtn = loginFormRegisterBtn;
    this.loginFormSubmigBtn = loginFormSubmigBtn;
    this.loginFormUidEdit = loginFormUidEdit;
    this.qqBtnLayout = qqBtnLayout;
    this.tvForgetPassWord = tvForgetPassWord;
    this.tvGetCode = tvGetCode;
    this.tvXy = tvXy;
    this.wxBtnLayout = wxBtnLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes are not resolved against any container and the
   * view is not attached anywhere.
   */
  @NonNull
  public static LoginFormCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFormCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params; attaching happens
    // below so that bind always receives the layout's own root and not the parent, which inflate
    // would return on true.
    View root = inflater.inflate(R.layout.login_form_code, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFormCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the failing
    // resource, and the code after the block turns it into the error; reaching the return means
    // all twelve views were found.
    missingId: {
      id = R.id.btLoginPhone;
      // If a view of another class sits at this id, the assignment throws ClassCastException
      // instead of taking the null path.
      Button btLoginPhone = ViewBindings.findChildViewById(rootView, id);
      if (btLoginPhone == null) {
        break missingId;
      }

      id = R.id.ck_tvxy;
      ImageView ckTvxy = ViewBindings.findChildViewById(rootView, id);
      if (ckTvxy == null) {
        break missingId;
      }

      // This id is taken from com.kangjiaodaojia.R, not from com.renvovan.rbchat.R like the others.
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

      id = R.id.qq_btn_layout;
      LinearLayout qqBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (qqBtnLayout == null) {
        break missingId;
      }

      id = R.id.tvForgetPassWord;
      TextView tvForgetPassWord = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPassWord == null) {
        break missingId;
      }

      id = R.id.tvGetCode;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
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

      // The inflated root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new LoginFormCodeBinding((LinearLayout) rootView, btLoginPhone, ckTvxy, ivClose,
          loginFormPasswordEdit, loginFormRegisterBtn, loginFormSubmigBtn, loginFormUidEdit,
          qqBtnLayout, tvForgetPassWord, tvGetCode, tvXy, wxBtnLayout);
    }
    // For example, if the lookup for R.id.tvGetCode returns null, id still holds that value, and
    // the message ends with the full package:type/entry name of tvGetCode.
    String missingId = rootView.getResources().getResourceName(id);
    // A plain NullPointerException, so callers that want to survive a mismatched layout must catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
