/*
 * Wraps the item_alliance_group_left layout: inflate builds the view tree from the layout
 * resource, optionally adds it to a parent, then hands it to bind, which finds the CheckedTextView
 * and the plain View by id and keeps them with the root in final fields. bind can also be called
 * on a row inflated elsewhere, and needs a LinearLayoutCompat root holding both ids.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ItemAllianceGroupLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CheckedTextView tvClassify;

  @NonNull
  public final View view;

  private ItemAllianceGroupLeftBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CheckedTextView tvClassify, @NonNull View view) {
    this.rootView = rootView;
    this.tvClassify = tvClassify;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllianceGroupLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllianceGroupLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attaching is left to the
    // explicit addView below, so with attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.item_alliance_group_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllianceGroupLeftBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.tvClassify;
      CheckedTextView tvClassify = ViewBindings.findChildViewById(rootView, id);
      if (tvClassify == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ItemAllianceGroupLeftBinding((LinearLayoutCompat) rootView, tvClassify, view);
    }
    // Reached only by a break; id then holds the first id in lookup order that was not found, so
    // if both are missing the message names tvClassify.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
