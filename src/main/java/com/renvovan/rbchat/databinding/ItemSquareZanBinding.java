/*
 * Binds item_square_zan: a RelativeLayout root holding an AppCompatImageView and an
 * AppCompatTextView. The root is exposed again as layout. bind finds the two children by id, in
 * order, before calling the private constructor. The inflate overloads build the tree and pass its
 * root to bind.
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

public final class ItemSquareZanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivHead;

  /**
   * The same reference as rootView; bind takes it from the root without a lookup, so this field
   * and getRoot() are interchangeable.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemSquareZanBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivHead, @NonNull RelativeLayout layout,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.layout = layout;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSquareZanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSquareZanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams for the root; addView runs only when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_square_zan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSquareZanBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // ivHead is searched first; if it and tvName are both missing, the message names ivHead.
      id = com.kangjiaodaojia.R.id.ivHead;
      AppCompatImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      // Taken from the root itself; a root that is not a RelativeLayout throws ClassCastException
      // here, and only after ivHead was found.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so rootView and layout hold one object.
      return new ItemSquareZanBinding((RelativeLayout) rootView, ivHead, layout, tvName);
    }
    // Reached only by a break; the id left from the failed lookup becomes readable text through
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
