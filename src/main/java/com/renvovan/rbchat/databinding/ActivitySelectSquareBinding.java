/*
 * Wraps the square-selection layout and exposes a list, a SmartRefreshLayout around it and a title
 * bar as typed fields. inflate builds the tree from activity_select_square and then calls bind.
 * bind finds each child by id in a fixed order and returns a binding only when all three exist.
 * Otherwise it throws NullPointerException carrying the resource name of the first id not found.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsatec.android.widget.CustomeTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renvovan.rbchat.R;

public final class ActivitySelectSquareBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final CustomeTitleBar title;

  private ActivitySelectSquareBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rv,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull CustomeTitleBar title) {
    this.rootView = rootView;
    this.rv = rv;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectSquareBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root whose layout params are not taken from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params even when not attaching. With attachToParent true and a null
    // parent, addView throws.
    View root = inflater.inflate(R.layout.activity_select_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectSquareBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Order is rv, then swipeRefreshLayout, then title. A miss on rv means the other two are never
    // searched and rv is the id reported.
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      // A mismatched view class under this id fails with ClassCastException at this assignment,
      // before the null check.
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title;
      CustomeTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views.
      return new ActivitySelectSquareBinding((LinearLayout) rootView, rv, swipeRefreshLayout,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
