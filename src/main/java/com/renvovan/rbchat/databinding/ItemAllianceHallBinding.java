/*
 * Binds the item_alliance_hall row, which pairs a CheckBox with a category label, an image and a
 * shop name. inflate builds the tree from the layout resource and may add it to a parent before
 * passing it to bind. bind resolves each child by id under the root, treats the root itself as
 * clBusiness, and builds the binding only when all are found. Callers then read the views from the
 * final fields.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ItemAllianceHallBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CheckBox ck;

  /**
   * Not a separate child: bind sets it to the root view, so it is the same LinearLayoutCompat that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayoutCompat clBusiness;

  @NonNull
  public final TextView contactItemCategoryTextView;

  @NonNull
  public final AppCompatImageView ivPic;

  @NonNull
  public final AppCompatTextView tvShopName;

  private ItemAllianceHallBinding(@NonNull LinearLayoutCompat rootView, @NonNull CheckBox ck,
      @NonNull LinearLayoutCompat clBusiness, @NonNull TextView contactItemCategoryTextView,
      @NonNull AppCompatImageView ivPic, @NonNull AppCompatTextView tvShopName) {
    this.rootView = rootView;
    this.ck = ck;
    this.clBusiness = clBusiness;
    this.contactItemCategoryTextView = contactItemCategoryTextView;
    this.ivPic = ivPic;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllianceHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllianceHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root layout params from it; the addView below
    // does the attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_alliance_hall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllianceHallBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.ck;
      CheckBox ck = ViewBindings.findChildViewById(rootView, id);
      if (ck == null) {
        break missingId;
      }

      // Cast after the CheckBox lookup, so a missing ck is reported before a wrongly typed root
      // fails with ClassCastException.
      LinearLayoutCompat clBusiness = (LinearLayoutCompat) rootView;

      id = R.id.contact_item_categoryTextView;
      TextView contactItemCategoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (contactItemCategoryTextView == null) {
        break missingId;
      }

      id = R.id.ivPic;
      AppCompatImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      AppCompatTextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      return new ItemAllianceHallBinding((LinearLayoutCompat) rootView, ck, clBusiness,
          contactItemCategoryTextView, ivPic, tvShopName);
    }
    // Runs only after a break; the message names the first absent id in the order ck,
    // contact_item_categoryTextView, ivPic, tvShopName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
