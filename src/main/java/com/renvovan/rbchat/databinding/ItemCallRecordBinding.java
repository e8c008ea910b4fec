/*
 * Wraps the view tree inflated from the item_call_record layout and exposes its required children
 * as typed final fields. Both inflate overloads build the tree and pass its root to bind. bind
 * looks up each child by id in a fixed order and calls the private constructor only when every
 * lookup succeeds. The first lookup that returns null ends the search with a NullPointerException
 * naming that id's resource. The class holds no state beyond these view references.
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

public final class ItemCallRecordBinding implements ViewBinding {
  /**
   * Held for getRoot. bind casts the same view to RelativeLayout, so a root of any other class
   * makes bind throw ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivHead;

  @NonNull
  public final AppCompatImageView ivType1;

  @NonNull
  public final AppCompatImageView ivType2;

  /**
   * Not looked up by id: bind stores the root itself here, so this field and getRoot return the
   * same view.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTime2;

  private ItemCallRecordBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView ivHead,
      @NonNull AppCompatImageView ivType1, @NonNull AppCompatImageView ivType2,
      @NonNull RelativeLayout layout, @NonNull RelativeLayout rlHead,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTime2) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivType1 = ivType1;
    this.ivType2 = ivType2;
    this.layout = layout;
    this.rlHead = rlHead;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTime2 = tvTime2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build the root's layout params for, and the
   * returned view is left detached.
   */
  @NonNull
  public static ItemCallRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the inflated root rather than the parent, so bind
    // always searches the item's own tree.
    View root = inflater.inflate(R.layout.item_call_record, parent, false);
    // A true flag needs a non-null parent, because the root is then added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCallRecordBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = com.kangjiaodaojia.R.id.ivHead;
      AppCompatImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivType1;
      AppCompatImageView ivType1 = ViewBindings.findChildViewById(rootView, id);
      if (ivType1 == null) {
        break missingId;
      }

      id = R.id.ivType2;
      AppCompatImageView ivType2 = ViewBindings.findChildViewById(rootView, id);
      if (ivType2 == null) {
        break missingId;
      }

      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.rlHead;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTime2;
      AppCompatTextView tvTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime2 == null) {
        break missingId;
      }

      return new ItemCallRecordBinding((RelativeLayout) rootView, ivHead, ivType1, ivType2, layout,
          rlHead, tvName, tvTime, tvTime2);
    }
    // id still holds the failed lookup. For example, if only tvName is absent, getResourceName
    // yields a name ending in id/tvName for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
