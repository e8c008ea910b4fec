/*
 * Binds the item_order_pay_card layout, which has a LinearLayout root and three TextViews found by
 * id. inflate creates the tree and delegates to bind. bind either returns a holder with every view
 * resolved or throws a NullPointerException naming the first id it could not find, so callers can
 * use the public fields without null checks.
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

public final class ItemOrderPayCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  private ItemOrderPayCardBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDiscount,
      @NonNull TextView tvName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.tvDiscount = tvDiscount;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderPayCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached tree; the caller is responsible for placing getRoot() into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderPayCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the return value equal to the layout root; addView then appends
    // it as the parent's last child, and it throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.item_order_pay_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderPayCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is tv_discount, tv_name, tv_price; when more than one is absent, only the
    // earliest of these appears in the exception.
    missingId: {
      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null; the root is cast to LinearLayout
      // without a check.
      return new ItemOrderPayCardBinding((LinearLayout) rootView, tvDiscount, tvName, tvPrice);
    }
    // The exception message is the fixed prefix followed by the resource name, for example a
    // missing tv_price yields the prefix plus the package-qualified id/tv_price name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
