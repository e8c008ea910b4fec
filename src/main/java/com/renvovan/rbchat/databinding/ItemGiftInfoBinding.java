/*
 * Builds or wraps the gift info list item layout and hands callers direct references to its views.
 * inflate turns R.layout.item_gift_info into views and passes the root to bind. bind can also be
 * called on a root inflated elsewhere. It looks up the head image and the two text views, stops at
 * the first one that is absent, and otherwise stores them with the root in final fields. Both
 * inflate overloads end in bind, so a layout missing a child fails the same way whichever entry
 * point is used.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ItemGiftInfoBinding implements ViewBinding {

  /**
   * Kept private and reached only through getRoot, which is what the ViewBinding interface
   * exposes.
   */
  @NonNull private final RelativeLayout rootView;

  @NonNull public final AppCompatImageView ivHead;
  /**
   * Same object as the root view; bind casts the root rather than looking this up.
   */
  @NonNull public final RelativeLayout layout;
  @NonNull public final AppCompatTextView tvName;
  @NonNull public final AppCompatTextView tvNum;

  private ItemGiftInfoBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView ivHead,
      @NonNull RelativeLayout layout, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvNum) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.layout = layout;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  public @NonNull RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so that its LayoutParams type shapes the root's
    // params, while attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_gift_info, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftInfoBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below.
    int id;
    missingId: {
      // This id is read from com.kangjiaodaojia.R, while the other ids in this method come from
      // this package's R.
      id = com.kangjiaodaojia.R.id.ivHead;
      AppCompatImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      return new ItemGiftInfoBinding((RelativeLayout) rootView, ivHead, layout, tvName, tvNum);
    }
    // id still holds the last id set before a lookup, so the message names the first child not
    // found. For example, if ivHead and tvName exist but tvNum does not, it carries tvNum's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
