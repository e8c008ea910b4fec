/*
 * Binds the time-management title item, whose root LinearLayout is also exposed as llTitle, to
 * three text views for day, day name and month. inflate creates the layout from its resource and
 * delegates to bind, and bind alone serves a root inflated elsewhere. The lookups run in the order
 * tv_day, tv_day_name, tv_month, and the first one missing stops binding with an exception.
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

public final class ItemTimeManagementTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the very same view as rootView; bind passes the cast root for both parameters.
   */
  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDayName;

  @NonNull
  public final TextView tvMonth;

  private ItemTimeManagementTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTitle, @NonNull TextView tvDay, @NonNull TextView tvDayName,
      @NonNull TextView tvMonth) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.tvDay = tvDay;
    this.tvDayName = tvDayName;
    this.tvMonth = tvMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimeManagementTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no container: the root keeps no parent-derived layout params and
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeManagementTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only consulted for layout params here. Attaching waits for the explicit
    // addView, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_time_management_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeManagementTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // The cast comes before any lookup, so a wrong root type fails with ClassCastException even
      // if all three text views exist.
      LinearLayout llTitle = (LinearLayout) rootView;

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      // If tv_day is present but tv_day_name and tv_month are both missing, the break here leaves
      // id set to tv_day_name, and only that id is reported.
      id = R.id.tv_day_name;
      TextView tvDayName = ViewBindings.findChildViewById(rootView, id);
      if (tvDayName == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      // Every argument is non-null at this point, because each lookup above either succeeded or
      // broke out of the block.
      return new ItemTimeManagementTitleBinding((LinearLayout) rootView, llTitle, tvDay, tvDayName,
          tvMonth);
    }
    // Runs only after a break, with id holding the lookup that returned null; the id is converted
    // to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
