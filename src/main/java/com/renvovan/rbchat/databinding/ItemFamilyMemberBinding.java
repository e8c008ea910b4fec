/*
 * Binds a member row from item_family_member: an ivHead image with its ivHeadTip and ivMore icons,
 * an rlHead container, and the tvAge, tvGz, tvLv and tvName texts. bind resolves the children one
 * by one in declaration order, checking each for null before moving on. On success it builds the
 * holder through the private constructor, the only way to create one. The root is taken by cast
 * rather than lookup and is shared by rootView and relativeLayout. Both inflate overloads end in
 * bind, so the layout and this holder must keep the same ids and view types.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ItemFamilyMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHeadTip;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout relativeLayout;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final AppCompatTextView tvAge;

  @NonNull
  public final TextView tvGxz;

  @NonNull
  public final TextView tvLv;

  @NonNull
  public final TextView tvName;

  private ItemFamilyMemberBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHead,
      @NonNull ImageView ivHeadTip, @NonNull ImageView ivMore,
      @NonNull LinearLayout relativeLayout, @NonNull RelativeLayout rlHead,
      @NonNull AppCompatTextView tvAge, @NonNull TextView tvGxz, @NonNull TextView tvLv,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivHeadTip = ivHeadTip;
    this.ivMore = ivMore;
    this.relativeLayout = relativeLayout;
    this.rlHead = rlHead;
    this.tvAge = tvAge;
    this.tvGxz = tvGxz;
    this.tvLv = tvLv;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the row instead of the parent, so bind sees the row root.
    // Any attaching is then done explicitly below.
    View root = inflater.inflate(R.layout.item_family_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyMemberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = com.kangjiaodaojia.R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivHeadTip;
      ImageView ivHeadTip = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadTip == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      // This cast sits between lookups, so a root of the wrong type is only discovered after
      // ivHead, ivHeadTip and ivMore have been found.
      LinearLayout relativeLayout = (LinearLayout) rootView;

      id = R.id.rlHead;
      // The generic lookup assigns whatever view has this id to RelativeLayout. A view of any
      // other type throws ClassCastException here, not the missing-view exception.
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.tvAge;
      AppCompatTextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvGxz;
      TextView tvGxz = ViewBindings.findChildViewById(rootView, id);
      if (tvGxz == null) {
        break missingId;
      }

      id = R.id.tvLv;
      TextView tvLv = ViewBindings.findChildViewById(rootView, id);
      if (tvLv == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemFamilyMemberBinding((LinearLayout) rootView, ivHead, ivHeadTip, ivMore,
          relativeLayout, rlHead, tvAge, tvGxz, tvLv, tvName);
    }
    // For example, with ivHead, ivHeadTip and ivMore present but rlHead absent, the root cast
    // still runs, then the break leaves id at R.id.rlHead and the exception names it. tvAge, tvGz,
    // tvLv and tvName are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
