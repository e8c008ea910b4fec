/*
 * Binds item_split_detail_title: a LinearLayout root holding a RecyclerView and a TextView. bind
 * finds both by id and stores them in final fields. The inflate overloads build the tree and pass
 * its root to bind, which throws naming the first view it cannot find.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ItemSplitDetailTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only a reference is held; nothing here sets an adapter or a layout manager on this list.
   */
  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TextView tvItemDate;

  private ItemSplitDetailTitleBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvDetail, @NonNull TextView tvItemDate) {
    this.rootView = rootView;
    this.rvDetail = rvDetail;
    this.tvItemDate = tvItemDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSplitDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSplitDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root proper LayoutParams;
    // attachToParent then decides whether it is added, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_split_detail_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSplitDetailTitleBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // rv_detail is checked before tv_item_date, so when both are missing the exception names
    // rv_detail.
    missingId: {
      id = R.id.rv_detail;
      RecyclerView rvDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvDetail == null) {
        break missingId;
      }

      id = R.id.tv_item_date;
      TextView tvItemDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDate == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other type fails the cast with
      // ClassCastException.
      return new ItemSplitDetailTitleBinding((LinearLayout) rootView, rvDetail, tvItemDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
