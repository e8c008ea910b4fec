/*
 * Binds the base_loading_dialog layout, a LinearLayout root with one required ImageView child.
 * inflate builds the tree and passes it to bind. bind searches for authsdk_iv_loading, reuses the
 * root itself as authsdkLlyLoading, and throws naming that id if the image is absent.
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

public final class BaseLoadingDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView authsdkIvLoading;

  @NonNull
  public final LinearLayout authsdkLlyLoading;

  private BaseLoadingDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView authsdkIvLoading, @NonNull LinearLayout authsdkLlyLoading) {
    this.rootView = rootView;
    this.authsdkIvLoading = authsdkIvLoading;
    this.authsdkLlyLoading = authsdkLlyLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so attaching stays under this method's control. A true
    // attachToParent then needs a non-null parent for the addView step.
    View root = inflater.inflate(R.layout.base_loading_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLoadingDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.authsdk_iv_loading;
      ImageView authsdkIvLoading = ViewBindings.findChildViewById(rootView, id);
      if (authsdkIvLoading == null) {
        break missingId;
      }

      // authsdkLlyLoading is the root cast, not a searched child, so it is the same object that
      // getRoot() returns. Only the image lookup can fail.
      LinearLayout authsdkLlyLoading = (LinearLayout) rootView;

      return new BaseLoadingDialogBinding((LinearLayout) rootView, authsdkIvLoading,
          authsdkLlyLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
