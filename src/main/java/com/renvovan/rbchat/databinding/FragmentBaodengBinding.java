/*
 * Gives typed, non-null access to four views of the fragment_baodeng layout and its
 * CoordinatorLayout root: the same fields as the accost binding, minus the two TextViews. inflate
 * builds the tree and hands it to bind, or bind takes a tree the caller already inflated.
 * Construction succeeds only when all four views are found.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renvovan.rbchat.R;

public final class FragmentBaodengBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView ivNot;

  @NonNull
  public final LinearLayout llQbt;

  @NonNull
  public final RecyclerView recyclerTop2;

  @NonNull
  public final SmartRefreshLayout swipeRefreshView;

  /**
   * Private, so an instance exists only once bind has found all four views.
   */
  private FragmentBaodengBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView ivNot,
      @NonNull LinearLayout llQbt, @NonNull RecyclerView recyclerTop2,
      @NonNull SmartRefreshLayout swipeRefreshView) {
    this.rootView = rootView;
    this.ivNot = ivNot;
    this.llQbt = llQbt;
    this.recyclerTop2 = recyclerTop2;
    this.swipeRefreshView = swipeRefreshView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaodengBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds an unattached tree; the root's layout_ attributes are not applied until it is placed
    // in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaodengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, with parent used only for layout params; addView
    // attaches on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_baodeng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaodengBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each assignment to id comes before its lookup, so a break reports the first missing view;
    // with ivNot absent, none of the later lookups run.
    missingId: {
      id = R.id.ivNot;
      ImageView ivNot = ViewBindings.findChildViewById(rootView, id);
      if (ivNot == null) {
        break missingId;
      }

      id = R.id.ll_qbt;
      LinearLayout llQbt = ViewBindings.findChildViewById(rootView, id);
      if (llQbt == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.recycler_top2;
      // The view with this ID must be a RecyclerView or a subclass, otherwise the assignment
      // throws ClassCastException.
      RecyclerView recyclerTop2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTop2 == null) {
        break missingId;
      }

      id = R.id.swipeRefreshView;
      SmartRefreshLayout swipeRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshView == null) {
        break missingId;
      }

      // The root has to be a CoordinatorLayout; any other type throws ClassCastException here.
      return new FragmentBaodengBinding((CoordinatorLayout) rootView, ivNot, llQbt, recyclerTop2,
          swipeRefreshView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
