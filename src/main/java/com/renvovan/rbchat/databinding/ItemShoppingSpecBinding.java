/*
 * Binds the item_shopping_spec layout: a LinearLayout root holding a GridLayout and a TextView.
 * bind finds both by id and keeps them in final fields. The inflate overloads build the tree and
 * hand its root to bind, which throws if either view is missing.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ItemShoppingSpecBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridLayout glData;

  @NonNull
  public final TextView tvValue;

  private ItemShoppingSpecBinding(@NonNull LinearLayout rootView, @NonNull GridLayout glData,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.glData = glData;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingSpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching gives the root the parent's LayoutParams; parent must
    // be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_shopping_spec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingSpecBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // gl_data is checked before tv_value, so when both are absent the exception names gl_data, the
    // first id reached.
    missingId: {
      id = R.id.gl_data;
      GridLayout glData = ViewBindings.findChildViewById(rootView, id);
      if (glData == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; otherwise a ClassCastException is
      // thrown instead of a binding.
      return new ItemShoppingSpecBinding((LinearLayout) rootView, glData, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
