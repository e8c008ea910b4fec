/*
 * Exposes the item_send_gift layout, a LinearLayout root with two AppCompatTextView children, as
 * typed fields. inflate builds the view and passes it to bind. bind checks tvName and then tvNum,
 * and fails with a NullPointerException naming the missing id. relativeLayout is the root view
 * itself, the same object getRoot returns.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ItemSendGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout relativeLayout;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNum;

  private ItemSendGiftBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout relativeLayout, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvNum) {
    this.rootView = rootView;
    this.relativeLayout = relativeLayout;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSendGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the root's layout attributes and makes
    // inflate return the root. addView below then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_send_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSendGiftBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken by cast before any lookup. A root that is not a LinearLayout fails here
      // with ClassCastException instead of the missing-view message.
      LinearLayout relativeLayout = (LinearLayout) rootView;

      id = R.id.tvName;
      // The found view is cast to the variable's type on assignment. A view with this id that is
      // not an AppCompatTextView throws ClassCastException here rather than breaking out.
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      return new ItemSendGiftBinding((LinearLayout) rootView, relativeLayout, tvName, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
