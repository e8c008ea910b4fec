/*
 * Holds typed references to the nine required views of the activity_edit_family layout, including
 * a nested TabbarToolLayoutBinding for the included toolbar. inflate builds the tree and passes
 * the root to bind, which checks ids in declaration order. The first null lookup aborts through
 * the labeled break and becomes a NullPointerException carrying that id's resource name, so a
 * returned instance has every field set.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ActivityEditFamilyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final LinearLayout llContent;

  /**
   * The included toolbar is exposed as its own binding object rather than as a bare View, so its
   * children are reached through this field.
   */
  @NonNull
  public final TabbarToolLayoutBinding llToolbar;

  @NonNull
  public final LinearLayout llWz;

  @NonNull
  public final EditText tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final AppCompatTextView tvWz;

  private ActivityEditFamilyBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull ImageView ivAdd, @NonNull LinearLayout llContent,
      @NonNull TabbarToolLayoutBinding llToolbar, @NonNull LinearLayout llWz,
      @NonNull EditText tvName, @NonNull TextView tvNum, @NonNull TextView tvSubmit,
      @NonNull AppCompatTextView tvWz) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivAdd = ivAdd;
    this.llContent = llContent;
    this.llToolbar = llToolbar;
    this.llWz = llWz;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvSubmit = tvSubmit;
    this.tvWz = tvWz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps the returned View as the layout's root for bind. Attaching
    // is done separately and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_edit_family, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditFamilyBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.et_content;
      // findChildViewById is generic, so the declared local type drives the cast on assignment. A
      // view of another class under this id throws ClassCastException here instead of reaching the
      // null check.
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      // The include is looked up as a plain View first so the null check can name this id, and
      // only a found view is passed to the nested bind.
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates out of this method unchanged and bypasses
      // the throw at the end.
      TabbarToolLayoutBinding binding_llToolbar = TabbarToolLayoutBinding.bind(llToolbar);

      id = R.id.llWz;
      LinearLayout llWz = ViewBindings.findChildViewById(rootView, id);
      if (llWz == null) {
        break missingId;
      }

      id = R.id.tvName;
      EditText tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvWz;
      AppCompatTextView tvWz = ViewBindings.findChildViewById(rootView, id);
      if (tvWz == null) {
        break missingId;
      }

      return new ActivityEditFamilyBinding((LinearLayout) rootView, etContent, ivAdd, llContent,
          binding_llToolbar, llWz, tvName, tvNum, tvSubmit, tvWz);
    }
    // id still holds the value set just before the failed lookup, e.g. R.id.llWz when every view
    // before it was found. getResourceName turns it into a package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
