/*
 * Binds the recycler_haoyou layout, whose only bound view is its LinearLayout root. bind performs
 * no child lookups, so it cannot fail for a missing view, and the binding's rootView and
 * relativeLayout both refer to that root.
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

public final class RecyclerHaoyouBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout relativeLayout;

  private RecyclerHaoyouBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout relativeLayout) {
    this.rootView = rootView;
    this.relativeLayout = relativeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerHaoyouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerHaoyouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_haoyou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerHaoyouBinding bind(@NonNull View rootView) {
    // With no lookups to fail, this explicit check is the only null guard, throwing
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a LinearLayout.
    LinearLayout relativeLayout = (LinearLayout) rootView;

    return new RecyclerHaoyouBinding((LinearLayout) rootView, relativeLayout);
  }
}
