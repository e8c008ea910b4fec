/*
 * Binds the activity_real_name_authentication layout, which has a LinearLayout root and eleven
 * required children, among them two EditTexts, two ImageViews and a CustomeTitleBar. inflate
 * creates the view tree from the layout resource and forwards the root to bind. bind resolves each
 * child by id, stops at the first one it does not find, and throws with that id's resource name.
 * The private constructor only stores what bind found, so every public field is non-null once an
 * instance exists.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsatec.android.widget.CustomeTitleBar;
import com.renvovan.rbchat.R;

public final class ActivityRealNameAuthenticationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView despite the et prefix, as is etName; an EditText at this id also fits,
   * since EditText extends TextView.
   */
  @NonNull
  public final TextView etAccount;

  /**
   * etCode and etPhone are typed EditText, so the layout must put an EditText or a subclass at
   * these ids, or the typed lookup in bind fails with a cast error.
   */
  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivPic1;

  @NonNull
  public final ImageView ivPic2;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView submitx;

  @NonNull
  public final CustomeTitleBar title;

  @NonNull
  public final TextView tvGetCode;

  private ActivityRealNameAuthenticationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView etAccount, @NonNull EditText etCode, @NonNull TextView etName,
      @NonNull EditText etPhone, @NonNull ImageView ivPic1, @NonNull ImageView ivPic2,
      @NonNull LinearLayout llTop, @NonNull TextView submit, @NonNull TextView submitx,
      @NonNull CustomeTitleBar title, @NonNull TextView tvGetCode) {
    this.rootView = rootView;
    this.etAccount = etAccount;
    this.etCode = etCode;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivPic1 = ivPic1;
    this.ivPic2 = ivPic2;
    this.llTop = llTop;
    this.submit = submit;
    this.submitx = submitx;
    this.title = title;
    this.tvGetCode = tvGetCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, so bind
    // always receives the right view; attaching happens by hand below.
    View root = inflater.inflate(R.layout.activity_real_name_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealNameAuthenticationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null jumps past the return to the error path, so
    // only that one id is reported even when others are also missing.
    missingId: {
      id = R.id.etAccount;
      TextView etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.etCode;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etName;
      TextView etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ivPic1;
      ImageView ivPic1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPic1 == null) {
        break missingId;
      }

      id = R.id.ivPic2;
      ImageView ivPic2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPic2 == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.submitx;
      TextView submitx = ViewBindings.findChildViewById(rootView, id);
      if (submitx == null) {
        break missingId;
      }

      // The same id constant is used by other bindings too; the lookup searches only under this
      // rootView, so it resolves to this layout's title bar.
      id = R.id.title;
      CustomeTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvGetCode;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout, which matches getRoot's
      // return type.
      return new ActivityRealNameAuthenticationBinding((LinearLayout) rootView, etAccount, etCode,
          etName, etPhone, ivPic1, ivPic2, llTop, submit, submitx, title, tvGetCode);
    }
    // Reached only when the block was left by break; id still holds the constant that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
