/*
 * Binds the activity_zhuxiao layout, whose LinearLayout root holds two TextViews, three EditTexts,
 * a LinearLayout and an included bar wrapped in its own TabbarToolLayout2Binding. bind resolves
 * the views in a fixed order, delegating the included bar to that class's bind, and throws naming
 * the first id it cannot find. inflate creates the tree and then calls bind.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ActivityZhuxiaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnChange;

  @NonNull
  public final TextView btnCode;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final LinearLayout llCode;

  /**
   * Holds a nested binding object rather than a view; it is built from the view with id llTopBar.
   */
  @NonNull
  public final TabbarToolLayout2Binding llTopBar;

  @NonNull
  public final EditText registerFormPhone;

  private ActivityZhuxiaoBinding(@NonNull LinearLayout rootView, @NonNull TextView btnChange,
      @NonNull TextView btnCode, @NonNull EditText editCode, @NonNull EditText etPwd,
      @NonNull LinearLayout llCode, @NonNull TabbarToolLayout2Binding llTopBar,
      @NonNull EditText registerFormPhone) {
    this.rootView = rootView;
    this.btnChange = btnChange;
    this.btnCode = btnCode;
    this.editCode = editCode;
    this.etPwd = etPwd;
    this.llCode = llCode;
    this.llTopBar = llTopBar;
    this.registerFormPhone = registerFormPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZhuxiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhuxiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_zhuxiao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZhuxiaoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // As in the other lookups, id ends up as the failing id. With btn_code missing, btn_change is
    // found, the break fires at btn_code, and the message names id/btn_code.
    missingId: {
      id = R.id.btn_change;
      TextView btnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.btn_code;
      TextView btnCode = ViewBindings.findChildViewById(rootView, id);
      if (btnCode == null) {
        break missingId;
      }

      id = R.id.edit_code;
      EditText editCode = ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.etPwd;
      EditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout llCode = ViewBindings.findChildViewById(rootView, id);
      if (llCode == null) {
        break missingId;
      }

      // The included bar's id comes from com.kangjiaodaojia.R and is fetched as a plain View; the
      // typed wrapping happens in the next step.
      id = com.kangjiaodaojia.R.id.llTopBar;
      View llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }
      // This call is not caught here, so any exception it throws propagates straight out of this
      // method and bypasses the missing-id message below.
      TabbarToolLayout2Binding binding_llTopBar = TabbarToolLayout2Binding.bind(llTopBar);

      // register_form_phone is checked only after the nested bind, so a problem inside the bar is
      // reported before a missing phone field.
      id = R.id.register_form_phone;
      EditText registerFormPhone = ViewBindings.findChildViewById(rootView, id);
      if (registerFormPhone == null) {
        break missingId;
      }

      return new ActivityZhuxiaoBinding((LinearLayout) rootView, btnChange, btnCode, editCode,
          etPwd, llCode, binding_llTopBar, registerFormPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
