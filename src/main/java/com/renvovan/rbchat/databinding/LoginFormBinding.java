/*
 * Gives direct references to the views of the login_form layout, whose root must be a
 * LinearLayout. inflate produces the layout and passes the root to bind, which looks each view up
 * by id beneath the root. Most views are required, and a missing one ends bind with a
 * NullPointerException naming it; four are looked up without a check, so their fields may hold
 * null and callers must test them before use.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class LoginFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btLoginPhone;

  /**
   * Like ckTvxy, qqBtnLayout and wxBtnLayout, this field receives whatever the lookup returns, so
   * it is null whenever the layout in use lacks that id.
   */
  @Nullable
  public final CheckBox ck;

  @Nullable
  public final ImageView ckTvxy;

  @NonNull
  public final CheckBox ckXy;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final EditText loginFormPasswordEdit;

  @NonNull
  public final AppCompatTextView loginFormRegisterBtn;

  @NonNull
  public final Button loginFormSubmigBtn;

  @NonNull
  public final EditText loginFormUidEdit;

  @Nullable
  public final LinearLayout qqBtnLayout;

  @NonNull
  public final TextView tvForgetPassWord;

  @NonNull
  public final TextView tvXy;

  @Nullable
  public final LinearLayout wxBtnLayout;

  /**
   * Required and optional views are interleaved in this parameter list; bind passes them in this
   * exact order, and several neighbours share a type, so a swap would compile and bind views to
   * the wrong fields.
   */
  private LoginFormBinding(@NonNull LinearLayout rootView, @NonNull Button btLoginPhone,
      @Nullable CheckBox ck, @Nullable ImageView ckTvxy, @NonNull CheckBox ckXy,
      @NonNull ImageView ivClose, @NonNull ImageView ivDel, @NonNull EditText loginFormPasswordEdit,
      @NonNull AppCompatTextView loginFormRegisterBtn, @NonNull Button loginFormSubmigBtn,
      @NonNull EditText loginFormUidEdit, @Nullable LinearLayout qqBtnLayout,
      @NonNull TextView tvForgetPassWord, @NonNull TextView tvXy,
      @Nullable LinearLayout wxBtnLayout) {
    this.rootView = rootView;
    this.btLoginPhone = btLoginPhone;
    this.ck = ck;
    this.ckTvxy = ckTvxy;
    this.ckXy = ckXy;
    this.ivClose = ivClose;
    this.ivDel = ivDel;
    this.loginFormPasswordEdit = loginFormPasswordEdit;
    this.loginFormRegisterBtn = loginFormRegisterBtn;
    this.loginFormSubmigBtn = loginFormSubmigBtn;
    this.loginFormUidEdit = loginFormUidEdit;
    this.qqBtnLayout = qqBtnLayout;
    this.tvForgetPassWord = tvForgetPassWord;
    this.tvXy = tvXy;
    this.wxBtnLayout = wxBtnLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters here; when attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.login_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFormBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    // ck, ck_tvxy, qq_btn_layout and wx_btn_layout are optional and may be null.
    int id;
    missingId: {
      id = R.id.btLoginPhone;
      Button btLoginPhone = ViewBindings.findChildViewById(rootView, id);
      if (btLoginPhone == null) {
        break missingId;
      }

      // The optional lookups use the id constant directly and leave id unchanged, so they can
      // neither break out of the block nor change which id the error reports.
      CheckBox ck = ViewBindings.findChildViewById(rootView, R.id.ck);

      ImageView ckTvxy = ViewBindings.findChildViewById(rootView, R.id.ck_tvxy);

      id = R.id.ckXy;
      CheckBox ckXy = ViewBindings.findChildViewById(rootView, id);
      if (ckXy == null) {
        break missingId;
      }

      // This id is read from another package's R class, not com.renvovan.rbchat.R. The close view in
      // login_form must carry that exact id value, or this lookup returns null and bind throws.
      id = com.kangjiaodaojia.R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivDel;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.login_form_passwordEdit;
      EditText loginFormPasswordEdit = ViewBindings.findChildViewById(rootView, id);
      if (loginFormPasswordEdit == null) {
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

      id = R.id.login_form_uidEdit;
      EditText loginFormUidEdit = ViewBindings.findChildViewById(rootView, id);
      if (loginFormUidEdit == null) {
        break missingId;
      }

      LinearLayout qqBtnLayout = ViewBindings.findChildViewById(rootView, R.id.qq_btn_layout);

      id = R.id.tvForgetPassWord;
      TextView tvForgetPassWord = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPassWord == null) {
        break missingId;
      }

      id = R.id.tvXy;
      TextView tvXy = ViewBindings.findChildViewById(rootView, id);
      if (tvXy == null) {
        break missingId;
      }

      LinearLayout wxBtnLayout = ViewBindings.findChildViewById(rootView, R.id.wx_btn_layout);

      // Reached only when every required lookup returned a view; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new LoginFormBinding((LinearLayout) rootView, btLoginPhone, ck, ckTvxy, ckXy, ivClose,
          ivDel, loginFormPasswordEdit, loginFormRegisterBtn, loginFormSubmigBtn, loginFormUidEdit,
          qqBtnLayout, tvForgetPassWord, tvXy, wxBtnLayout);
    }
    // Converts the last id written before the break into its package:type/entry name, so a missing
    // tvXy gives a message ending in :id/tvXy; the optional ids never appear in this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
