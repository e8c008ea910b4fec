/*
 * Binds the fragment_user_footprints layout, whose root is a RelativeLayout, to seven typed
 * fields: two LinearLayouts, a RecyclerView, a SmartRefreshLayout, two TextViews and a plain View.
 * The inflate overloads produce the tree, and bind checks that each child exists before the
 * private constructor stores them. getRoot returns the RelativeLayout type rather than a generic
 * View, and the child views are reached through the public final fields.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renvovan.rbchat.R;

public final class FragmentUserFootprintsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llFootSelectDel;

  @NonNull
  public final RecyclerView recyclerItem;

  @NonNull
  public final SmartRefreshLayout swipeRefreshView;

  @NonNull
  public final TextView tvAllSelectDel;

  @NonNull
  public final TextView tvSubmit;

  /**
   * This field is typed only as View, so widget-specific methods are not available on it without a
   * cast.
   */
  @NonNull
  public final View viewAllSelectDel;

  private FragmentUserFootprintsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llData, @NonNull LinearLayout llFootSelectDel,
      @NonNull RecyclerView recyclerItem, @NonNull SmartRefreshLayout swipeRefreshView,
      @NonNull TextView tvAllSelectDel, @NonNull TextView tvSubmit,
      @NonNull View viewAllSelectDel) {
    this.rootView = rootView;
    this.llData = llData;
    this.llFootSelectDel = llFootSelectDel;
    this.recyclerItem = recyclerItem;
    this.swipeRefreshView = swipeRefreshView;
    this.tvAllSelectDel = tvAllSelectDel;
    this.tvSubmit = tvSubmit;
    this.viewAllSelectDel = viewAllSelectDel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserFootprintsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserFootprintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root, which is what bind
    // expects. Attaching through addView is a separate step, so the returned root is the same in
    // both cases.
    View root = inflater.inflate(R.layout.fragment_user_footprints, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserFootprintsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // The seven lookups run in field order, each first storing its id so that the code after the
    // block can report exactly which one failed.
    missingId: {
      id = R.id.ll_data;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.ll_foot_select_del;
      LinearLayout llFootSelectDel = ViewBindings.findChildViewById(rootView, id);
      if (llFootSelectDel == null) {
        break missingId;
      }

      id = R.id.recycler_item;
      RecyclerView recyclerItem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerItem == null) {
        break missingId;
      }

      id = R.id.swipeRefreshView;
      SmartRefreshLayout swipeRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshView == null) {
        break missingId;
      }

      id = R.id.tv_all_select_del;
      TextView tvAllSelectDel = ViewBindings.findChildViewById(rootView, id);
      if (tvAllSelectDel == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.view_all_select_del;
      View viewAllSelectDel = ViewBindings.findChildViewById(rootView, id);
      if (viewAllSelectDel == null) {
        break missingId;
      }

      // This is reached only when all seven lookups succeed; the cast to RelativeLayout throws
      // ClassCastException if the root is of another type.
      return new FragmentUserFootprintsBinding((RelativeLayout) rootView, llData, llFootSelectDel,
          recyclerItem, swipeRefreshView, tvAllSelectDel, tvSubmit, viewAllSelectDel);
    }
    // The message carries the resource name, for example the name for view_all_select_del when
    // only that last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
