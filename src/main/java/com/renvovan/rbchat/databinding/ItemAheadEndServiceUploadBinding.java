/*
 * Binds an upload item whose FrameLayout root holds an image and a delete image. inflate builds
 * R.layout.item_ahead_end_service_upload and passes the root to bind. bind looks up both images by
 * ID and either returns a binding with both set or throws, naming the first missing ID.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

@SuppressWarnings("all")
public final class ItemAheadEndServiceUploadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivAppeal;

  @NonNull
  public final ImageView ivAppealDelete;

  private ItemAheadEndServiceUploadBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivAppeal, @NonNull ImageView ivAppealDelete) {
    this.rootView = rootView;
    this.ivAppeal = ivAppeal;
    this.ivAppealDelete = ivAppealDelete;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAheadEndServiceUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, the view is added to parent through addView, so parent may be null
   * only when attachToParent is false.
   */
  @NonNull
  public static ItemAheadEndServiceUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ahead_end_service_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAheadEndServiceUploadBinding bind(@NonNull View rootView) {
    // Lookups run iv_appeal first, then iv_appeal_delete. id tracks the current one, so the error
    // names the first absent view.
    int id;
    missingId: {
      id = R.id.iv_appeal;
      ImageView ivAppeal = ViewBindings.findChildViewById(rootView, id);
      if (ivAppeal == null) {
        break missingId;
      }

      id = R.id.iv_appeal_delete;
      ImageView ivAppealDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivAppealDelete == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after both lookups succeed; any other root type
      // throws ClassCastException.
      return new ItemAheadEndServiceUploadBinding((FrameLayout) rootView, ivAppeal, ivAppealDelete);
    }
    // getResourceName gives the readable name of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
