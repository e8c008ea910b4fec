/*
 * Holds typed references for the item_kefu_msg layout: its LinearLayout root, exposed both through
 * getRoot and as llTransmit, and one required TextView, tvName. inflate creates the tree and hands
 * the root to bind, and bind is the only place instances are made.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ItemKefuMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTransmit;

  @NonNull
  public final TextView tvName;

  private ItemKefuMsgBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTransmit,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.llTransmit = llTransmit;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKefuMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKefuMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_kefu_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKefuMsgBinding bind(@NonNull View rootView) {
    // llTransmit is the root cast to LinearLayout, not a child lookup, so a root of another class
    // throws ClassCastException here before tv_name is searched.
    LinearLayout llTransmit = (LinearLayout) rootView;

    int id = R.id.tv_name;
    TextView tvName = ViewBindings.findChildViewById(rootView, id);
    // If tv_name is absent, its resource name goes into a NullPointerException, so a layout edit
    // that drops or renames the id fails at bind time and not at the first use of tvName.
    if (tvName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemKefuMsgBinding((LinearLayout) rootView, llTransmit, tvName);
  }
}
