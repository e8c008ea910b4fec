/*
 * Binds the item_contact_name layout: a LinearLayout root containing a required inner LinearLayout
 * and a TextView. bind looks up the two children in that order and builds the instance only when
 * both exist. Otherwise it throws NullPointerException carrying the resource name of the first
 * missing ID.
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

public final class ItemContactNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by ID among the root's descendants, so it is a different view from the root returned by
   * getRoot().
   */
  @NonNull
  public final LinearLayout llContactItem;

  @NonNull
  public final TextView tvName;

  private ItemContactNameBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContactItem, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.llContactItem = llContactItem;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_contact_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactNameBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    missingId: {
      id = R.id.ll_contact_item;
      // findChildViewById returns null when no view with the ID is found; the check below turns
      // that into a break out of the labelled block.
      LinearLayout llContactItem = ViewBindings.findChildViewById(rootView, id);
      if (llContactItem == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemContactNameBinding((LinearLayout) rootView, llContactItem, tvName);
    }
    // For example, if tv_name is missing, id still holds R.id.tv_name from its lookup, so the
    // message names tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
