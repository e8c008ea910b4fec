/*
 * Binds the item_pay_option_server_time_content layout: a FrameLayout root with three TextViews
 * found by id. inflate creates the tree and passes it to bind. bind resolves tv_corner, tv_mode
 * and tv_time in that order. It returns the holder only when all three exist; otherwise it throws
 * a NullPointerException naming the first missing id.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ItemPayOptionServerTimeContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvCorner;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvTime;

  private ItemPayOptionServerTimeContentBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvCorner, @NonNull TextView tvMode, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvCorner = tvCorner;
    this.tvMode = tvMode;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayOptionServerTimeContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller places getRoot() into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayOptionServerTimeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view equal to the FrameLayout root; it is attached by
    // addView only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pay_option_server_time_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayOptionServerTimeContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search, so after a break it names the first view not found; later
    // views are never checked once one fails.
    missingId: {
      id = R.id.tv_corner;
      TextView tvCorner = ViewBindings.findChildViewById(rootView, id);
      if (tvCorner == null) {
        break missingId;
      }

      id = R.id.tv_mode;
      TextView tvMode = ViewBindings.findChildViewById(rootView, id);
      if (tvMode == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // All three children are non-null here; the root must be a FrameLayout or the cast throws
      // ClassCastException.
      return new ItemPayOptionServerTimeContentBinding((FrameLayout) rootView, tvCorner, tvMode,
          tvTime);
    }
    // The resource name turns the numeric id into a readable package:type/entry string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
