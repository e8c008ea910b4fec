/*
 * Inflates or binds the item_place_order_project layout, a FrameLayout root with one ImageView and
 * two TextViews. inflate creates the view tree and hands it to bind, which looks up the three
 * children by ID in a fixed order and builds the holder. bind can also be called directly on a
 * view inflated elsewhere.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ItemPlaceOrderProjectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivKillXsms;

  @NonNull
  public final TextView tvDictValue;

  @NonNull
  public final TextView tvServerName;

  /**
   * Private, so bind's checks run before any instance exists.
   */
  private ItemPlaceOrderProjectBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivKillXsms, @NonNull TextView tvDictValue,
      @NonNull TextView tvServerName) {
    this.rootView = rootView;
    this.ivKillXsms = ivKillXsms;
    this.tvDictValue = tvDictValue;
    this.tvServerName = tvServerName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlaceOrderProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlaceOrderProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_place_order_project, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlaceOrderProjectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order iv_kill_xsms, tv_dict_value, tv_server_name and stop at the first
      // null. With the first two present but tv_server_name absent, id ends as tv_server_name and
      // the exception reports that name.
      id = R.id.iv_kill_xsms;
      ImageView ivKillXsms = ViewBindings.findChildViewById(rootView, id);
      if (ivKillXsms == null) {
        break missingId;
      }

      id = R.id.tv_dict_value;
      TextView tvDictValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDictValue == null) {
        break missingId;
      }

      id = R.id.tv_server_name;
      TextView tvServerName = ViewBindings.findChildViewById(rootView, id);
      if (tvServerName == null) {
        break missingId;
      }

      return new ItemPlaceOrderProjectBinding((FrameLayout) rootView, ivKillXsms, tvDictValue,
          tvServerName);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
