/*
 * Binds the image-editing screen layout, whose FrameLayout root holds an IMGView canvas and a
 * ViewSwitcher, vsOp. inflate builds R.layout.image_edit_activity_new and calls bind, which looks
 * up both children by ID and returns a binding only when both exist.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbenor.chat.widget.imageedit.IMGView;
import com.renvovan.rbchat.R;

@SuppressWarnings("all")
public final class ImageEditActivityNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final IMGView imageCanvas;

  @NonNull
  public final ViewSwitcher vsOp;

  private ImageEditActivityNewBinding(@NonNull FrameLayout rootView, @NonNull IMGView imageCanvas,
      @NonNull ViewSwitcher vsOp) {
    this.rootView = rootView;
    this.imageCanvas = imageCanvas;
    this.vsOp = vsOp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageEditActivityNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it. Either
   * way, the binding's root is the inflated FrameLayout.
   */
  @NonNull
  public static ImageEditActivityNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.image_edit_activity_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageEditActivityNewBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so if the canvas or the switcher is missing, the exception
    // names the one not found, checking the canvas first.
    int id;
    missingId: {
      id = R.id.image_canvas;
      IMGView imageCanvas = ViewBindings.findChildViewById(rootView, id);
      if (imageCanvas == null) {
        break missingId;
      }

      id = R.id.vs_op;
      ViewSwitcher vsOp = ViewBindings.findChildViewById(rootView, id);
      if (vsOp == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a FrameLayout.
      return new ImageEditActivityNewBinding((FrameLayout) rootView, imageCanvas, vsOp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
