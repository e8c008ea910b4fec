/*
 * Gives typed access to the activity_square layout: a CardView, two image views, four child
 * LinearLayouts, a RecyclerView, a SmartRefreshLayout and three text views. inflate creates the
 * view tree and forwards its root to bind. bind resolves twelve children by ID in a fixed order,
 * then either returns a complete binding or throws a NullPointerException naming the first absent
 * ID. llRoot is not looked up: it is the root view itself, so rootView and llRoot refer to the
 * same object.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renvovan.rbchat.R;

public final class ActivitySquareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvFollow;

  @NonNull
  public final ImageView ivDs;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llFj;

  @NonNull
  public final LinearLayout llRm;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvFj;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvRm;

  private ActivitySquareBinding(@NonNull LinearLayout rootView, @NonNull CardView cvFollow,
      @NonNull ImageView ivDs, @NonNull ImageView ivNoData, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llFj, @NonNull LinearLayout llRm, @NonNull LinearLayout llRoot,
      @NonNull LinearLayout llTop, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tvFj,
      @NonNull TextView tvFollow, @NonNull TextView tvRm) {
    this.rootView = rootView;
    this.cvFollow = cvFollow;
    this.ivDs = ivDs;
    this.ivNoData = ivNoData;
    this.llBottom = llBottom;
    this.llFj = llFj;
    this.llRm = llRm;
    this.llRoot = llRoot;
    this.llTop = llTop;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvFj = tvFj;
    this.tvFollow = tvFollow;
    this.tvRm = tvRm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySquareBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the new root rather than the parent; when
    // attaching, addView below does the work, and bind still receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySquareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step writes the ID it is about to search for into id first. A null result breaks out
    // of the block, so the error code after it reads id as the failing ID.
    missingId: {
      id = R.id.cvFollow;
      CardView cvFollow = ViewBindings.findChildViewById(rootView, id);
      if (cvFollow == null) {
        break missingId;
      }

      id = R.id.ivDs;
      ImageView ivDs = ViewBindings.findChildViewById(rootView, id);
      if (ivDs == null) {
        break missingId;
      }

      id = R.id.iv_no_data;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llFj;
      LinearLayout llFj = ViewBindings.findChildViewById(rootView, id);
      if (llFj == null) {
        break missingId;
      }

      id = R.id.llRm;
      LinearLayout llRm = ViewBindings.findChildViewById(rootView, id);
      if (llRm == null) {
        break missingId;
      }

      // The root itself serves as llRoot; the cast throws ClassCastException if the layout's top
      // element isn't a LinearLayout.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // findChildViewById returns a generic type, so a view of another class under this ID fails
      // with ClassCastException at this assignment rather than returning null.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvFj;
      TextView tvFj = ViewBindings.findChildViewById(rootView, id);
      if (tvFj == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvRm;
      TextView tvRm = ViewBindings.findChildViewById(rootView, id);
      if (tvRm == null) {
        break missingId;
      }

      // Reached only after all twelve lookups found a view; rootView is passed twice, once as the
      // root and once as llRoot.
      return new ActivitySquareBinding((LinearLayout) rootView, cvFollow, ivDs, ivNoData, llBottom,
          llFj, llRm, llRoot, llTop, recyclerView, swipeRefreshLayout, tvFj, tvFollow, tvRm);
    }
    // Turns the stored integer ID into its resource name for the message. Order decides which ID
    // is named: if both ivDs and tvRm were absent, only ivDs is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
