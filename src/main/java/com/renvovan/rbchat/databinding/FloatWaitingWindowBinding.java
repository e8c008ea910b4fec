/*
 * Wraps the float_waiting_window layout, whose root is a RelativeLayout, in an object exposing the
 * root twice, as getRoot and as rlRoot, along with the chrTime text view. The inflate overloads
 * inflate the layout and pass the tree to bind. bind finds chrTime or throws with its resource
 * name.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class FloatWaitingWindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView chrTime;

  /**
   * Refers to the same object as rootView; bind fills it by casting the root rather than by
   * lookup.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  private FloatWaitingWindowBinding(@NonNull RelativeLayout rootView, @NonNull TextView chrTime,
      @NonNull RelativeLayout rlRoot) {
    this.rootView = rootView;
    this.chrTime = chrTime;
    this.rlRoot = rlRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatWaitingWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatWaitingWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false at this call; a non-null parent only shapes the root's layout
    // parameters. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.float_waiting_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatWaitingWindowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.chr_time;
      // Searches only descendants of rootView. Example: if chr_time is absent, id stays at
      // R.id.chr_time and the thrown message ends with that id's resource name.
      TextView chrTime = ViewBindings.findChildViewById(rootView, id);
      if (chrTime == null) {
        break missingId;
      }

      // findChildViewById never matches rootView itself, so the root is taken by cast. A root that
      // is not a RelativeLayout throws ClassCastException here.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      return new FloatWaitingWindowBinding((RelativeLayout) rootView, chrTime, rlRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
