/*
 * Wraps the enhance_tab_layout2 layout: a FrameLayout root holding one required Material
 * TabLayout, enhance_tab_view. inflate builds the tree, and bind looks up the tab view, returning
 * the binding or throwing if it is missing.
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

public final class EnhanceTabLayout2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TabLayout enhanceTabView;

  private EnhanceTabLayout2Binding(@NonNull FrameLayout rootView,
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
  public static EnhanceTabLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the returned root is detached and the caller must add
    // it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnhanceTabLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.enhance_tab_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnhanceTabLayout2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.enhance_tab_view;
      // The generic lookup is assigned to TabLayout, so a view with this id of another class makes
      // the assignment throw ClassCastException rather than yield null.
      TabLayout enhanceTabView = ViewBindings.findChildViewById(rootView, id);
      if (enhanceTabView == null) {
        break missingId;
      }

      return new EnhanceTabLayout2Binding((FrameLayout) rootView, enhanceTabView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
