/*
 * Binds the recycler_hengjiazu layout. The inflate methods inflate it and pass the root to bind,
 * which looks up an image view and a text view by id and keeps the root itself as relativeLayout.
 * If either child is missing, bind throws NullPointerException with that view's resource name
 * instead of building the binding.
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

public final class RecyclerHengjiazuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout relativeLayout;

  @NonNull
  public final TextView tvName;

  private RecyclerHengjiazuBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHead,
      @NonNull LinearLayout relativeLayout, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.relativeLayout = relativeLayout;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerHengjiazuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerHengjiazuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so bind gets the layout root; the parent, if any, only
    // supplies layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_hengjiazu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerHengjiazuBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // ivHead is checked first, so if both children are missing the error names ivHead.
    missingId: {
      id = com.kangjiaodaojia.R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      // Cast between the two lookups: a missing ivHead is reported first, but a non-LinearLayout
      // root throws ClassCastException before tvName is searched.
      LinearLayout relativeLayout = (LinearLayout) rootView;

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; rootView and relativeLayout are the same object.
      return new RecyclerHengjiazuBinding((LinearLayout) rootView, ivHead, relativeLayout, tvName);
    }
    // Resolves id to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
