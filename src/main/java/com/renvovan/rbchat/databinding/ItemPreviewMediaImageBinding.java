/*
 * Binds the item_preview_media_image layout, a FrameLayout root with an image view and a touch
 * overlay view. inflate builds the tree, and bind finds both children by ID, throwing a
 * NullPointerException that names the first one absent.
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

public final class ItemPreviewMediaImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView previewImage;

  /**
   * Declared as a plain View, so any view class under the previewTouchOverlay ID satisfies the
   * binding.
   */
  @NonNull
  public final View previewTouchOverlay;

  private ItemPreviewMediaImageBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView previewImage, @NonNull View previewTouchOverlay) {
    this.rootView = rootView;
    this.previewImage = previewImage;
    this.previewTouchOverlay = previewTouchOverlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreviewMediaImageBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreviewMediaImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_preview_media_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreviewMediaImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // previewImage is looked up before previewTouchOverlay; if both are absent, only
      // previewImage is reported.
      id = R.id.previewImage;
      ImageView previewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.previewTouchOverlay;
      View previewTouchOverlay = ViewBindings.findChildViewById(rootView, id);
      if (previewTouchOverlay == null) {
        break missingId;
      }

      // The cast to FrameLayout throws ClassCastException if the layout root has another type,
      // even when both children were found.
      return new ItemPreviewMediaImageBinding((FrameLayout) rootView, previewImage,
          previewTouchOverlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
