/*
 * Wraps the enhance_tab_layout layout, exposing its FrameLayout root and the one required
 * TabLayout with id enhance_tab_view. The inflate overloads create the tree from that resource and
 * hand it to bind, which is also the entry point for an already inflated tree.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.renvovan.rbchat.R;

public final class EnhanceTabLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TabLayout enhanceTabView;

  private EnhanceTabLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TabLayout enhanceTabView) {
    this.rootView = rootView;
    this.enhanceTabView = enhanceTabView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnhanceTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnhanceTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the view is added by hand below so bind always
    // receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.enhance_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnhanceTabLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.enhance_tab_view;
      TabLayout enhanceTabView = ViewBindings.findChildViewById(rootView, id);
      if (enhanceTabView == null) {
        break missingId;
      }

      // Casting to FrameLayout makes bind reject, with ClassCastException, a tree whose top
      // element is of another class, even when enhance_tab_view is present.
      return new EnhanceTabLayoutBinding((FrameLayout) rootView, enhanceTabView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
