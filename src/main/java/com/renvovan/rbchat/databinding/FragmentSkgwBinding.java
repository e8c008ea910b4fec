/*
 * Gives typed access to the fragment_skgw layout, whose root is a CoordinatorLayout holding ten
 * required views: five ImageViews, a LinearLayout, a RecyclerView, a SmartRefreshLayout and two
 * TextViews. inflate builds the tree, bind locates each view by ID, and the private constructor
 * stores them. Lookups stop at the first view that cannot be found, so an instance never carries a
 * partial set of references.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renvovan.rbchat.R;

public final class FragmentSkgwBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it with its concrete CoordinatorLayout
   * type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView ivHead1;

  @NonNull
  public final ImageView ivHead2;

  @NonNull
  public final ImageView ivHead3;

  @NonNull
  public final ImageView ivNot;

  @NonNull
  public final ImageView ivOpenVip;

  @NonNull
  public final LinearLayout llQbt;

  @NonNull
  public final RecyclerView recyclerTop2;

  @NonNull
  public final SmartRefreshLayout swipeRefreshView;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTip;

  /**
   * The arguments arrive in the same order as bind's lookups, and bind has checked each one for
   * null.
   */
  private FragmentSkgwBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView ivHead1,
      @NonNull ImageView ivHead2, @NonNull ImageView ivHead3, @NonNull ImageView ivNot,
      @NonNull ImageView ivOpenVip, @NonNull LinearLayout llQbt,
      @NonNull RecyclerView recyclerTop2, @NonNull SmartRefreshLayout swipeRefreshView,
      @NonNull TextView tvNum, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivHead1 = ivHead1;
    this.ivHead2 = ivHead2;
    this.ivHead3 = ivHead3;
    this.ivNot = ivNot;
    this.ivOpenVip = ivOpenVip;
    this.llQbt = llQbt;
    this.recyclerTop2 = recyclerTop2;
    this.swipeRefreshView = swipeRefreshView;
    this.tvNum = tvNum;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSkgwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSkgwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout parameters from that container while
    // still returning the root itself. Attaching when attachToParent is true uses parent.addView,
    // so a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_skgw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSkgwBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The ten lookups run in a fixed order, and only the first failure is reported. If ivHead1
      // and tvTip were both absent, the message would name ivHead1 only.
      id = R.id.ivHead1;
      ImageView ivHead1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHead1 == null) {
        break missingId;
      }

      id = R.id.ivHead2;
      ImageView ivHead2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHead2 == null) {
        break missingId;
      }

      id = R.id.ivHead3;
      ImageView ivHead3 = ViewBindings.findChildViewById(rootView, id);
      if (ivHead3 == null) {
        break missingId;
      }

      id = R.id.ivNot;
      ImageView ivNot = ViewBindings.findChildViewById(rootView, id);
      if (ivNot == null) {
        break missingId;
      }

      id = R.id.ivOpenVip;
      ImageView ivOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenVip == null) {
        break missingId;
      }

      id = R.id.ll_qbt;
      LinearLayout llQbt = ViewBindings.findChildViewById(rootView, id);
      if (llQbt == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.recycler_top2;
      RecyclerView recyclerTop2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTop2 == null) {
        break missingId;
      }

      id = R.id.swipeRefreshView;
      SmartRefreshLayout swipeRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshView == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast requires the root to be a CoordinatorLayout; otherwise it throws
      // ClassCastException after all lookups have already passed.
      return new FragmentSkgwBinding((CoordinatorLayout) rootView, ivHead1, ivHead2, ivHead3, ivNot,
          ivOpenVip, llQbt, recyclerTop2, swipeRefreshView, tvNum, tvTip);
    }
    // id still holds the ID of the lookup that broke out, so the resource name identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
