/*
 * Wraps the activity_wx_login_loading layout, which exposes no child views, so the binding only
 * carries its FrameLayout root.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvovan.rbchat.R;

public final class ActivityWxLoginLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityWxLoginLoadingBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWxLoginLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWxLoginLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand only when attachToParent is true, and that case needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_wx_login_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWxLoginLoadingBinding bind(@NonNull View rootView) {
    // With no child ids to look up, this explicit check is the only guard. It fails with the
    // message rootView when the argument is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a FrameLayout; another type throws ClassCastException.
    return new ActivityWxLoginLoadingBinding((FrameLayout) rootView);
  }
}
