/*
 * Binds the item_vip_privilege layout, holding its LinearLayout root plus the views iv, tv and tv2
 * found by ID. The inflate overloads create the tree and pass it to bind. bind validates the three
 * lookups before calling the private constructor, so a returned binding never has a null field.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ItemVipPrivilegeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  /**
   * The same object as rootView, because bind fills it by casting the root rather than by an ID
   * lookup.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv2;

  private ItemVipPrivilegeBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull LinearLayout layout, @NonNull TextView tv, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.iv = iv;
    this.layout = layout;
    this.tv = tv;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view manually, so when attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.item_vip_privilege, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipPrivilegeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id keeps the ID of the most recent lookup, so the exception below names whichever of iv, tv
    // or tv2 was missing first.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // The cast runs before tv and tv2 are checked, so a root that is not a LinearLayout throws
      // ClassCastException even if those views are also missing.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      return new ItemVipPrivilegeBinding((LinearLayout) rootView, iv, layout, tv, tv2);
    }
    // The message carries the package:type/entry name, for example ending in id/tv2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
