/*
 * Binds an ImageView, a RecyclerView and a SmartRefreshLayout from the fragment_jia_zu layout
 * under a FrameLayout root. Either inflate method builds the tree, and bind resolves the three ids
 * in order. If a lookup fails, it throws with the name of the first missing id.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renvovan.rbchat.R;

public final class FragmentJiaZuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final RecyclerView recyview;

  /**
   * Despite the field name, this is a SmartRefreshLayout from an outside library, not the androidx
   * SwipeRefreshLayout, so its refresh API differs from the GroupChain binding's field of the same
   * name.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefreshView;

  private FragmentJiaZuBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBanner,
      @NonNull RecyclerView recyview, @NonNull SmartRefreshLayout swipeRefreshView) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.recyview = recyview;
    this.swipeRefreshView = swipeRefreshView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJiaZuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJiaZuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, and addView then attaches only on request; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_jia_zu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJiaZuBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivBanner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      // This id comes from a different R class than the layout and the other two ids, yet it must
      // still name a view inside this layout.
      id = com.kangjiaodaojia.R.id.recyview;
      RecyclerView recyview = ViewBindings.findChildViewById(rootView, id);
      if (recyview == null) {
        break missingId;
      }

      id = R.id.swipeRefreshView;
      // The found view is cast to SmartRefreshLayout, so another refresh container under this id
      // fails with ClassCastException rather than returning null.
      SmartRefreshLayout swipeRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all three children are found.
      return new FragmentJiaZuBinding((FrameLayout) rootView, ivBanner, recyview, swipeRefreshView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
