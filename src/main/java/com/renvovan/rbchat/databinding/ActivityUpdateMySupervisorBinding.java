/*
 * Gives typed, non-null access to the views of the activity_update_my_supervisor layout, whose
 * root is a RelativeLayout. These include an EditText, two image views, a LinearLayout item
 * container and a nested binding for an included top bar. bind looks up eight ids in order and
 * wraps the top bar's view with TabbarToolLayout2Binding.bind as soon as it is found. It builds
 * the object only when all lookups succeed.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ActivityUpdateMySupervisorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llItem;

  /**
   * Holds the nested binding built from the view at llTopBar, not the view itself.
   */
  @NonNull
  public final TabbarToolLayout2Binding llTopBar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSubmit;

  private ActivityUpdateMySupervisorBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etPhone, @NonNull ImageView ivAvatar, @NonNull ImageView ivSearch,
      @NonNull LinearLayout llItem, @NonNull TabbarToolLayout2Binding llTopBar,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.ivAvatar = ivAvatar;
    this.ivSearch = ivSearch;
    this.llItem = llItem;
    this.llTopBar = llTopBar;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateMySupervisorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateMySupervisorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so this call returns the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_update_my_supervisor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateMySupervisorBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out here, and id then names that view for the exception.
    missingId: {
      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      // Unlike the other ids, this one is taken from the R class of another package.
      id = com.kangjiaodaojia.R.id.llTopBar;
      View llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }
      // Runs right after the top bar is found, before tv_name, tv_phone and tv_submit are checked.
      TabbarToolLayout2Binding binding_llTopBar = TabbarToolLayout2Binding.bind(llTopBar);

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivityUpdateMySupervisorBinding((RelativeLayout) rootView, etPhone, ivAvatar,
          ivSearch, llItem, binding_llTopBar, tvName, tvPhone, tvSubmit);
    }
    // Example: if et_phone, iv_avatar and iv_search are present but ll_item is absent, id is
    // R.id.ll_item and the message names that resource. The later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
