/*
 * Binds the views of the fragment_friends2 layout, whose root is a CoordinatorLayout, to typed
 * fields. The inflate overloads build the layout and pass its root to bind. bind looks up eight
 * required descendants in order: three LinearLayouts, a RecyclerView, a SmartRefreshLayout and
 * three TextViews. On success the private constructor stores them; on the first missing id bind
 * throws with that id's resource name, so no field of a returned binding is null.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentFriends2Binding implements ViewBinding {
  /**
   * Exposed only through getRoot, and typed as CoordinatorLayout because bind casts the root to
   * that class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout llMNoData;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llNoLoc;

  @NonNull
  public final RecyclerView recyclerTop2;

  @NonNull
  public final SmartRefreshLayout swipeRefreshView;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvGoOpen;

  @NonNull
  public final TextView tvOpenLoc;

  private FragmentFriends2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout llMNoData, @NonNull LinearLayout llNoData,
      @NonNull LinearLayout llNoLoc, @NonNull RecyclerView recyclerTop2,
      @NonNull SmartRefreshLayout swipeRefreshView, @NonNull TextView tvBtn,
      @NonNull TextView tvGoOpen, @NonNull TextView tvOpenLoc) {
    this.rootView = rootView;
    this.llMNoData = llMNoData;
    this.llNoData = llNoData;
    this.llNoLoc = llNoLoc;
    this.recyclerTop2 = recyclerTop2;
    this.swipeRefreshView = swipeRefreshView;
    this.tvBtn = tvBtn;
    this.tvGoOpen = tvGoOpen;
    this.tvOpenLoc = tvOpenLoc;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriends2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into params, and the caller
    // must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriends2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root rather than the parent;
    // when attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.fragment_friends2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriends2Binding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks here and skips to the exception, leaving id on the failed
    // lookup; with llNoLoc missing, id stays R.id.llNoLoc.
    missingId: {
      id = R.id.llMNoData;
      LinearLayout llMNoData = ViewBindings.findChildViewById(rootView, id);
      if (llMNoData == null) {
        break missingId;
      }

      id = R.id.llNoData;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.llNoLoc;
      LinearLayout llNoLoc = ViewBindings.findChildViewById(rootView, id);
      if (llNoLoc == null) {
        break missingId;
      }

      // This id comes from a second R class rather than the imported one, so it must match the
      // RecyclerView's id in fragment_friends2 for the lookup to succeed.
      id = com.kangjiaodaojia.R.id.recycler_top2;
      RecyclerView recyclerTop2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTop2 == null) {
        break missingId;
      }

      id = R.id.swipeRefreshView;
      // The lookup's result is typed by the variable, so a view with this id that is not a
      // SmartRefreshLayout fails with a ClassCastException instead of reaching the null check.
      SmartRefreshLayout swipeRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshView == null) {
        break missingId;
      }

      id = R.id.tvBtn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tvGoOpen;
      TextView tvGoOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvGoOpen == null) {
        break missingId;
      }

      id = R.id.tvOpenLoc;
      TextView tvOpenLoc = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenLoc == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a CoordinatorLayout.
      return new FragmentFriends2Binding((CoordinatorLayout) rootView, llMNoData, llNoData,
          llNoLoc, recyclerTop2, swipeRefreshView, tvBtn, tvGoOpen, tvOpenLoc);
    }
    // The full resource name, not the bare integer id, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
