/*
 * Wraps the dialog_meili layout's LinearLayout root with no child views bound. With no required
 * children, bind cannot fail on a missing view. It fails only on a null root or a root of another
 * type.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvovan.rbchat.R;

public final class DialogMeiliBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DialogMeiliBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMeiliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMeiliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_meili, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMeiliBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast, since a cast accepts null, and be
    // stored, leaving getRoot to return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogMeiliBinding((LinearLayout) rootView);
  }
}
