/*
 * Gives typed access to the views of the activity_current_disciples_list layout: a RecyclerView
 * inside a SmartRefreshLayout, a no-data ImageView, several LinearLayouts, a TextView and a top
 * bar, all under a RelativeLayout root. The inflate overloads create the layout and pass its root
 * to bind. bind looks up each child by id and wraps the top bar view in its own
 * TabbarToolLayout2Binding. If any lookup fails, bind throws instead of returning a partly filled
 * binding.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class ActivityCurrentDisciplesListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final LinearLayout llSubmit;

  /**
   * This holds the nested binding made from the top bar view, not the view itself.
   */
  @NonNull
  public final TabbarToolLayout2Binding llTopBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvLevelCycle;

  /**
   * The constructor is private, so every instance comes from bind after all of its lookups have
   * succeeded.
   */
  private ActivityCurrentDisciplesListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivNoData, @NonNull LinearLayout llData, @NonNull LinearLayout llList,
      @NonNull LinearLayout llSubmit, @NonNull TabbarToolLayout2Binding llTopBar,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvLevelCycle) {
    this.rootView = rootView;
    this.ivNoData = ivNoData;
    this.llData = llData;
    this.llList = llList;
    this.llSubmit = llSubmit;
    this.llTopBar = llTopBar;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvLevelCycle = tvLevelCycle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCurrentDisciplesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCurrentDisciplesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's root, not parent, is returned. If attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_current_disciples_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCurrentDisciplesListBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so after an early break it names the view that was not
    // found.
    int id;
    // Any null lookup breaks to the throw below; the order decides which id is reported, for
    // example ll_data before tv_level_cycle.
    missingId: {
      id = R.id.iv_no_data;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.ll_data;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.ll_list;
      LinearLayout llList = ViewBindings.findChildViewById(rootView, id);
      if (llList == null) {
        break missingId;
      }

      id = R.id.ll_submit;
      LinearLayout llSubmit = ViewBindings.findChildViewById(rootView, id);
      if (llSubmit == null) {
        break missingId;
      }

      // This id comes from a different package's R class than the others. The found view is bound
      // by TabbarToolLayout2Binding only after its null check.
      id = com.kangjiaodaojia.R.id.llTopBar;
      View llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }
      TabbarToolLayout2Binding binding_llTopBar = TabbarToolLayout2Binding.bind(llTopBar);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_level_cycle;
      TextView tvLevelCycle = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelCycle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityCurrentDisciplesListBinding((RelativeLayout) rootView, ivNoData, llData,
          llList, llSubmit, binding_llTopBar, recyclerView, swipeRefreshLayout, tvLevelCycle);
    }
    // The failing numeric id is converted to its resource name so the message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
