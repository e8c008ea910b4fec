/*
 * Holds the dialog_hdgz layout, which binds no child views: the holder only keeps the root
 * LinearLayout that either inflate overload creates or that is passed to bind.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvovan.rbchat.R;

public final class DialogHdgzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DialogHdgzBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHdgzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHdgzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_hdgz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no children to look up, the only checks left are the null test and the LinearLayout cast
   * below.
   */
  @NonNull
  public static DialogHdgzBinding bind(@NonNull View rootView) {
    // A null root is reported with the message rootView, right away rather than later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's top element is not a LinearLayout.
    return new DialogHdgzBinding((LinearLayout) rootView);
  }
}
