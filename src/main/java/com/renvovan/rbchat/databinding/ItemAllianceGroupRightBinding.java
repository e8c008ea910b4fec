/*
 * Binds the item_alliance_group_right row: inflate turns the layout resource into a view tree,
 * optionally adds it to a parent, and passes it to bind, which casts the root and looks up one
 * image and four text views under it. The finished binding holds every view in final fields, so
 * callers reach them without further id searches. The clBusiness field is the root itself, so it
 * and getRoot name one object.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ItemAllianceGroupRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Same object as rootView: bind assigns it from the cast root, not from an id lookup.
   */
  @NonNull
  public final LinearLayoutCompat clBusiness;

  @NonNull
  public final AppCompatImageView ivPic;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvJoin;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvShopName;

  private ItemAllianceGroupRightBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat clBusiness, @NonNull AppCompatImageView ivPic,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvJoin,
      @NonNull AppCompatTextView tvNum, @NonNull AppCompatTextView tvShopName) {
    this.rootView = rootView;
    this.clBusiness = clBusiness;
    this.ivPic = ivPic;
    this.tvContent = tvContent;
    this.tvJoin = tvJoin;
    this.tvNum = tvNum;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllianceGroupRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllianceGroupRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false lets the root take layout params from
    // that parent, while attaching stays with the addView below; a null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.item_alliance_group_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllianceGroupRightBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a LinearLayoutCompat fails with
      // ClassCastException before any missing id is checked.
      LinearLayoutCompat clBusiness = (LinearLayoutCompat) rootView;

      id = R.id.ivPic;
      AppCompatImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tvContent;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvJoin;
      AppCompatTextView tvJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvJoin == null) {
        break missingId;
      }

      id = R.id.tvNum;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      AppCompatTextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      return new ItemAllianceGroupRightBinding((LinearLayoutCompat) rootView, clBusiness, ivPic,
          tvContent, tvJoin, tvNum, tvShopName);
    }
    // id holds the last id tried, which is the first missing one in lookup order: if tvJoin and
    // tvShopName are both absent, the message names tvJoin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
