/*
 * Binds item_task_list: a LinearLayout root holding one ImageView and three TextViews, with the
 * root also exposed as relativeLayout. bind finds the children by id in a fixed order and throws
 * naming the first one absent. Only a complete set reaches the private constructor and its final
 * fields. The inflate overloads build the tree and forward its root to bind.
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

public final class ItemTaskListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHead;

  /**
   * Holds the root LinearLayout itself, the same reference getRoot() returns; bind assigns it
   * without an id lookup.
   */
  @NonNull
  public final LinearLayout relativeLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  private ItemTaskListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHead,
      @NonNull LinearLayout relativeLayout, @NonNull TextView tvContent, @NonNull TextView tvName,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.relativeLayout = relativeLayout;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides LayoutParams without attaching; attachToParent decides whether addView
    // runs, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_task_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // ivHead is checked first, then tvContent, tvName and tvType; with tvName and tvType both
    // missing, the message names tvName.
    missingId: {
      id = com.kangjiaodaojia.R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      // Cast from the root; a root that is not a LinearLayout throws ClassCastException here,
      // after ivHead is found but before the text views are searched.
      LinearLayout relativeLayout = (LinearLayout) rootView;

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // rootView and relativeLayout get the same root reference.
      return new ItemTaskListBinding((LinearLayout) rootView, ivHead, relativeLayout, tvContent,
          tvName, tvType);
    }
    // Reached only by a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
