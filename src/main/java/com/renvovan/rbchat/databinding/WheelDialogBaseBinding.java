/*
 * Holds the base layout for a wheel dialog: a LinearLayout root plus one required LinearLayout
 * child, wheelIdPickerContainer. inflate builds wheel_dialog_base and hands the root to bind,
 * which finds the container or throws with its resource name.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

/**
 * Use the static factory methods to create instances of this class.
 */
@SuppressWarnings("all")
public final class WheelDialogBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout wheelIdPickerContainer;

  private WheelDialogBaseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout wheelIdPickerContainer) {
    this.rootView = rootView;
    this.wheelIdPickerContainer = wheelIdPickerContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WheelDialogBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WheelDialogBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the caller must pass a non-null parent, since addView is called
    // on it directly.
    View root = inflater.inflate(R.layout.wheel_dialog_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WheelDialogBaseBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, any failure here always reports wheel_id_picker_container.
    missingId: {
      id = R.id.wheel_id_picker_container;
      LinearLayout wheelIdPickerContainer = ViewBindings.findChildViewById(rootView, id);
      if (wheelIdPickerContainer == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new WheelDialogBaseBinding((LinearLayout) rootView, wheelIdPickerContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
