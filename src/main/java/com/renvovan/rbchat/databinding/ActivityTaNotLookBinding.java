/*
 * Binds the activity_ta_not_look layout: a LinearLayout root with two edit fields, two inner
 * linear layouts, a list, a contact text and an included top bar. inflate hands the inflated root
 * to bind, which resolves the views in declaration order. The top bar is found as a plain View and
 * then wrapped in TabbarToolLayout2Binding, so this binding exposes a nested binding rather than
 * the bar's view. Any missing ID stops construction with an exception naming it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ActivityTaNotLookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout llNoTaLook;

  @NonNull
  public final LinearLayout llSubmit;

  /**
   * A nested binding for the included top bar rather than a View; the bar's inner views are
   * reached through it.
   */
  @NonNull
  public final TabbarToolLayout2Binding llTopBar;

  @NonNull
  public final RecyclerView recyclerItem;

  @NonNull
  public final TextView tvContact;

  private ActivityTaNotLookBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
      @NonNull EditText etPhone, @NonNull LinearLayout llNoTaLook, @NonNull LinearLayout llSubmit,
      @NonNull TabbarToolLayout2Binding llTopBar, @NonNull RecyclerView recyclerItem,
      @NonNull TextView tvContact) {
    this.rootView = rootView;
    this.etName = etName;
    this.etPhone = etPhone;
    this.llNoTaLook = llNoTaLook;
    this.llSubmit = llSubmit;
    this.llTopBar = llTopBar;
    this.recyclerItem = recyclerItem;
    this.tvContact = tvContact;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaNotLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaNotLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind requires.
    // addView then attaches it by hand when asked.
    View root = inflater.inflate(R.layout.activity_ta_not_look, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaNotLookBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = com.kangjiaodaojia.R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ll_no_ta_look;
      LinearLayout llNoTaLook = ViewBindings.findChildViewById(rootView, id);
      if (llNoTaLook == null) {
        break missingId;
      }

      id = R.id.ll_submit;
      LinearLayout llSubmit = ViewBindings.findChildViewById(rootView, id);
      if (llSubmit == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.llTopBar;
      // Fetched as a bare View because only its presence is checked here; the nested bind call
      // below resolves its typed children.
      View llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind never receives null. No try
      // surrounds it, so any exception it throws leaves this method unchanged.
      TabbarToolLayout2Binding binding_llTopBar = TabbarToolLayout2Binding.bind(llTopBar);

      id = R.id.recycler_item;
      RecyclerView recyclerItem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerItem == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      return new ActivityTaNotLookBinding((LinearLayout) rootView, etName, etPhone, llNoTaLook,
          llSubmit, binding_llTopBar, recyclerItem, tvContact);
    }
    // Reached only through a break. For example, if et_name is found but et_phone is missing, the
    // message names et_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
