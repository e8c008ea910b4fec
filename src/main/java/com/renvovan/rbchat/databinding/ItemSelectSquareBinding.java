/*
 * Wraps the item_select_square layout, a RelativeLayout root holding a CheckBox, an ImageView and
 * two TextViews, in typed fields. inflate creates the tree and calls bind. bind resolves the four
 * children in order and throws a NullPointerException naming the first one that is absent. The
 * layout field holds the root itself, so it and getRoot are the same object.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ItemSelectSquareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox ck;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  private ItemSelectSquareBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox ck,
      @NonNull ImageView ivCover, @NonNull RelativeLayout layout, @NonNull TextView tvContent,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ck = ck;
    this.ivCover = ivCover;
    this.layout = layout;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its LayoutParams without attaching it. Attaching happens below
    // only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_select_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectSquareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ck;
      CheckBox ck = ViewBindings.findChildViewById(rootView, id);
      if (ck == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // The root is cast, not looked up, because findChildViewById does not test the root. A root
      // that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // This id is taken from a different R class than the others. The lookup compares integers,
      // so it must match the id the inflated layout gives this view.
      id = com.kangjiaodaojia.R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemSelectSquareBinding((RelativeLayout) rootView, ck, ivCover, layout, tvContent,
          tvTime);
    }
    // id still holds the lookup that failed. For example, if ck and ivCover exist but tvContent
    // does not, the message names tvContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
