/*
 * Exposes six views of the fragment_accost layout, whose root is a CoordinatorLayout, as typed
 * public fields; they include a RecyclerView and a SmartRefreshLayout. inflate builds the view
 * tree and passes it to bind, and bind can also wrap an existing tree. bind finds every view in a
 * set order and returns only when all are present, so no field is ever null. A missing view ends
 * with an exception that names its ID.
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

public final class FragmentAccostBinding implements ViewBinding {
  /**
   * Returned by getRoot as the concrete CoordinatorLayout.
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

  @NonNull
  public final TextView tvAuto;

  @NonNull
  public final TextView tvTip;

  /**
   * Private; bind calls it only after every view has been found.
   */
  private FragmentAccostBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView ivNot,
      @NonNull LinearLayout llQbt, @NonNull RecyclerView recyclerTop2,
      @NonNull SmartRefreshLayout swipeRefreshView, @NonNull TextView tvAuto,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivNot = ivNot;
    this.llQbt = llQbt;
    this.recyclerTop2 = recyclerTop2;
    this.swipeRefreshView = swipeRefreshView;
    this.tvAuto = tvAuto;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccostBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the CoordinatorLayout root's layout_ attributes stay
    // unresolved until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; parent only supplies layout params, and addView attaches
    // when requested. attachToParent true with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment_accost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccostBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search, so a break leaves in id the ID of the first view not
    // found. If both tvAuto and tvTip are missing, only tvAuto is reported.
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
      RecyclerView recyclerTop2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTop2 == null) {
        break missingId;
      }

      id = R.id.swipeRefreshView;
      // The found view must be a SmartRefreshLayout or a subclass of it; any other class throws
      // ClassCastException on assignment.
      SmartRefreshLayout swipeRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshView == null) {
        break missingId;
      }

      id = R.id.tvAuto;
      TextView tvAuto = ViewBindings.findChildViewById(rootView, id);
      if (tvAuto == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a CoordinatorLayout.
      return new FragmentAccostBinding((CoordinatorLayout) rootView, ivNot, llQbt, recyclerTop2,
          swipeRefreshView, tvAuto, tvTip);
    }
    // Only reached through a break; the message gives the resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
