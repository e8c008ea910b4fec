/*
 * Binds the dialog_matching layout, with a RelativeLayout root, to a holder for two images and a
 * RadarView. The inflate methods build the tree and pass its root to bind. bind looks up
 * img_close, img_video and radarView in that order and throws on the first one it cannot find.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbenor.chat.widget.RadarView;
import com.renvovan.rbchat.R;

public final class DialogMatchingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final RadarView radarView;

  private DialogMatchingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgClose,
      @NonNull ImageView imgVideo, @NonNull RadarView radarView) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgVideo = imgVideo;
    this.radarView = radarView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMatchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the inflated root itself comes back. It is added to parent below
    // only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_matching, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMatchingBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_video;
      ImageView imgVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgVideo == null) {
        break missingId;
      }

      id = R.id.radarView;
      // The lookup is generic, so the result is cast to RadarView without a check. A view with
      // this ID but of another class gives a ClassCastException here rather than null.
      RadarView radarView = ViewBindings.findChildViewById(rootView, id);
      if (radarView == null) {
        break missingId;
      }

      return new DialogMatchingBinding((RelativeLayout) rootView, imgClose, imgVideo, radarView);
    }
    // Reached only through a break, with id holding the ID of the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
