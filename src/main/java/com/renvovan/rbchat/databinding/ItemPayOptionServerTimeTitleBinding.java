/*
 * Binds the item_pay_option_server_time_title layout, a LinearLayout root that also serves as
 * llTitle, with two TextViews found by id. inflate builds the tree and passes it to bind. bind
 * takes the root and then looks up tv_title_date and tv_title_name. It returns the holder when
 * both exist and otherwise throws a NullPointerException naming the first missing id.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ItemPayOptionServerTimeTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind casts the root rather than looking up a child.
   */
  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvTitleDate;

  @NonNull
  public final TextView tvTitleName;

  private ItemPayOptionServerTimeTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTitle, @NonNull TextView tvTitleDate,
      @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.tvTitleDate = tvTitleDate;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayOptionServerTimeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayOptionServerTimeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation makes the returned view the layout root; addView attaches it only when
    // attachToParent is true, with parent then required non-null.
    View root = inflater.inflate(R.layout.item_pay_option_server_time_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayOptionServerTimeTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root needs no lookup, so it cannot be reported as missing; a non-LinearLayout root
      // throws ClassCastException here before either TextView is searched.
      LinearLayout llTitle = (LinearLayout) rootView;

      // tv_title_date is checked before tv_title_name; if both are absent, only tv_title_date is
      // reported.
      id = R.id.tv_title_date;
      TextView tvTitleDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDate == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      // rootView and llTitle are passed as one instance, so both fields refer to the same layout.
      return new ItemPayOptionServerTimeTitleBinding((LinearLayout) rootView, llTitle, tvTitleDate,
          tvTitleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
