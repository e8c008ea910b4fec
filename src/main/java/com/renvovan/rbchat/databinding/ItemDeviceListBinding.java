/*
 * Binds the item_device_list layout: its LinearLayout root is exposed as layout, and four
 * TextViews are found by ID. inflate creates and optionally attaches the view tree and then calls
 * bind. bind returns a binding only when every text view is present, and otherwise throws
 * NullPointerException naming the first missing one.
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

public final class ItemDeviceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root: bind casts rootView and passes it both here and as rootView.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSystem;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvZx;

  private ItemDeviceListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull TextView tvName, @NonNull TextView tvSystem, @NonNull TextView tvTime,
      @NonNull TextView tvZx) {
    this.rootView = rootView;
    this.layout = layout;
    this.tvName = tvName;
    this.tvSystem = tvSystem;
    this.tvTime = tvTime;
    this.tvZx = tvZx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching takes layout parameters from parent while still
    // returning the item root, which is the view bind expects.
    View root = inflater.inflate(R.layout.item_device_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceListBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    LinearLayout layout = (LinearLayout) rootView;

    // The cast above runs before the block, so the root's type is checked first, and a
    // non-LinearLayout root throws ClassCastException without any ID lookup.
    int id;
    missingId: {
      // These IDs use camel-case resource names, so an error message would show names such as
      // tvName rather than snake-case forms.
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSystem;
      TextView tvSystem = ViewBindings.findChildViewById(rootView, id);
      if (tvSystem == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvZx;
      TextView tvZx = ViewBindings.findChildViewById(rootView, id);
      if (tvZx == null) {
        break missingId;
      }

      // Reached only after all four lookups have returned non-null views.
      return new ItemDeviceListBinding((LinearLayout) rootView, layout, tvName, tvSystem, tvTime,
          tvZx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
