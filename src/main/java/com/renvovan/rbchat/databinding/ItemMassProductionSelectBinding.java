/*
 * Binds the item_mass_production_select layout: one child image, ivHead, plus the root
 * LinearLayout, which is exposed both by getRoot and by the layout field. inflate inflates the
 * layout unattached, optionally adds it to the parent, and calls bind. bind throws a
 * NullPointerException naming ivHead's id if that view is absent.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ItemMassProductionSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout layout;

  private ItemMassProductionSelectBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHead,
      @NonNull LinearLayout layout) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.layout = layout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMassProductionSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMassProductionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns the root itself. A true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_mass_production_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMassProductionSelectBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      // The only searched id, and it comes from com.kangjiaodaojia.R rather than the imported R,
      // so a break here always reports ivHead's id.
      id = com.kangjiaodaojia.R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      // Cast rather than a lookup: the root must be a LinearLayout, otherwise a ClassCastException
      // is thrown here.
      LinearLayout layout = (LinearLayout) rootView;

      return new ItemMassProductionSelectBinding((LinearLayout) rootView, ivHead, layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
