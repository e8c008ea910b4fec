/*
 * Binds the views of the activity_zidonghuifu layout, rooted in a LinearLayout, into one object
 * with five final view fields. Callers either inflate the layout through inflate, which then
 * delegates to bind, or pass an existing root straight to bind. bind searches the root for each
 * required id in declaration order and throws on the first one it cannot find, so a returned
 * binding has every child field non-null.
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

import com.renbenor.chat.widget.SwitchButton;
import com.selsatec.android.widget.CustomeTitleBar;
import com.renvovan.rbchat.R;

/**
 * The class is final and its constructor is private, so every instance comes out of a bind pass in
 * which all five lookups succeeded.
 */
public final class ActivityZidonghuifuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchButton ck;

  @NonNull
  public final CustomeTitleBar title;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvSet;

  private ActivityZidonghuifuBinding(@NonNull LinearLayout rootView, @NonNull SwitchButton ck,
      @NonNull CustomeTitleBar title, @NonNull TextView tvContent, @NonNull TextView tvLook,
      @NonNull TextView tvSet) {
    this.rootView = rootView;
    this.ck = ck;
    this.title = title;
    this.tvContent = tvContent;
    this.tvLook = tvLook;
    this.tvSet = tvSet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZidonghuifuBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and no attaching, so the root is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZidonghuifuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_zidonghuifu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZidonghuifuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // This labelled block is the single error exit. Every failed lookup breaks out of it with id
    // still set to the view just searched, so the thrown message names exactly that view. For
    // example, a layout that lacks tvLook but holds ck, title and tvContent reports tvLook.
    missingId: {
      id = R.id.ck;
      SwitchButton ck = ViewBindings.findChildViewById(rootView, id);
      if (ck == null) {
        break missingId;
      }

      id = R.id.title;
      CustomeTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvLook;
      TextView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tvSet;
      TextView tvSet = ViewBindings.findChildViewById(rootView, id);
      if (tvSet == null) {
        break missingId;
      }

      return new ActivityZidonghuifuBinding((LinearLayout) rootView, ck, title, tvContent, tvLook,
          tvSet);
    }
    // getResourceName turns the numeric id into its package:type/entry name for a readable
    // message. It runs only on the failure path, so a successful bind pays no cost for it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
