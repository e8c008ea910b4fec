/*
 * Gives typed access to the two views of the group list layout: an expandable list and a custom
 * title bar. bind looks both up by id under a LinearLayout root and builds the binding only if
 * both are found. Otherwise it throws, naming the first missing id. inflate creates the layout,
 * optionally adds it to a parent, and then binds it.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsatec.android.widget.CustomeTitleBar;
import com.renvovan.rbchat.R;

public final class ActivityGroupListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableListView expandableListView;

  /**
   * The title bar type comes from an outside widget library, so the view with this id must be of
   * that class to pass the lookup.
   */
  @NonNull
  public final CustomeTitleBar title;

  private ActivityGroupListBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView expandableListView, @NonNull CustomeTitleBar title) {
    this.rootView = rootView;
    this.expandableListView = expandableListView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout parameters here. Attaching is done below, and only when
    // asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_group_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Ids are checked in order: expandableListView first, then title. If both are missing, only
    // expandableListView is reported.
    missingId: {
      id = R.id.expandableListView;
      ExpandableListView expandableListView = ViewBindings.findChildViewById(rootView, id);
      if (expandableListView == null) {
        break missingId;
      }

      id = R.id.title;
      CustomeTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws even though both children were found.
      return new ActivityGroupListBinding((LinearLayout) rootView, expandableListView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
