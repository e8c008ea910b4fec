/*
 * Wraps the time-management content item, whose root LinearLayout serves both as rootView and as
 * the llTime field, together with two text views found by id. inflate builds the layout and passes
 * its root to bind, and bind can also be given an existing root. A missing text view makes bind
 * throw, naming the absent id.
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

public final class ItemTimeManagementContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always the same object as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvStatusText;

  @NonNull
  public final TextView tvTime;

  private ItemTimeManagementContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTime, @NonNull TextView tvStatusText, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llTime = llTime;
    this.tvStatusText = tvStatusText;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimeManagementContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeManagementContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false gives the root layout params from parent; attaching is
    // done explicitly below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_time_management_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeManagementContentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // No lookup is needed for llTime. The root is cast directly, so a root that is not a
      // LinearLayout throws ClassCastException before either text view is searched.
      LinearLayout llTime = (LinearLayout) rootView;

      id = R.id.tv_status_text;
      TextView tvStatusText = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusText == null) {
        break missingId;
      }

      // Reached only if tv_status_text was found. If tv_time alone is missing, id still holds
      // R.id.tv_time when the block is left, and that name goes into the exception.
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemTimeManagementContentBinding((LinearLayout) rootView, llTime, tvStatusText,
          tvTime);
    }
    // getResourceName reads the name through rootView's own Resources, giving a readable
    // package:id/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
