/*
 * Binds the activity_vip_card_roll_contrast layout, whose root must be a LinearLayout holding one
 * required ImageView with id ivBack. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up the image and wraps the root and the image in a new binding, or throws
 * before any instance exists.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

/**
 * Typed handles to the views of activity_vip_card_roll_contrast. Every field is non-null once built,
     because bind throws
 * before calling the constructor if any view is missing.
 */
public final class ActivityVipCardRollContrastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by searching below the root, never the root itself, so ivBack must sit on a child of the
   * LinearLayout.
   */
  @NonNull
  public final ImageView ivBack;

  private ActivityVipCardRollContrastBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipCardRollContrastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipCardRollContrastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from the parent
    // without attaching it. Attaching happens in the next step, and only when asked.
    View root = inflater.inflate(R.layout.activity_vip_card_roll_contrast, parent, false);
    // attachToParent true needs a non-null parent; the one-argument overload always pairs null
    // with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipCardRollContrastBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The cast runs after the lookup, so a root that is not a LinearLayout fails with
      // ClassCastException, not the missing-view error.
      return new ActivityVipCardRollContrastBinding((LinearLayout) rootView, ivBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
