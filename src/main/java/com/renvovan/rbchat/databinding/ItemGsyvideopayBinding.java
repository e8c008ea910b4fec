/*
 * Builds or wraps the item_gsyvideopay layout, a FrameLayout holding a DanmakuControlVideo and a
 * view with id previewTouchOverlay. inflate turns the resource into views and passes the root to
 * bind. bind looks up the video view, then the overlay, and stops at the first one absent. It
 * otherwise returns a binding that gives callers both views and the root.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbenor.chat.yangsheng.view.danmaku.DanmakuControlVideo;
import com.renvovan.rbchat.R;

public final class ItemGsyvideopayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DanmakuControlVideo bannerVideo;

  /**
   * Typed as a plain View, so whatever view class carries this id in the layout is accepted.
   */
  @NonNull
  public final View previewTouchOverlay;

  private ItemGsyvideopayBinding(@NonNull FrameLayout rootView,
      @NonNull DanmakuControlVideo bannerVideo, @NonNull View previewTouchOverlay) {
    this.rootView = rootView;
    this.bannerVideo = bannerVideo;
    this.previewTouchOverlay = previewTouchOverlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGsyvideopayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGsyvideopayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.item_gsyvideopay, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGsyvideopayBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below.
    int id;
    missingId: {
      id = R.id.banner_video;
      // The generic lookup result is cast to DanmakuControlVideo on assignment, so a view of
      // another class under this id throws ClassCastException.
      DanmakuControlVideo bannerVideo = ViewBindings.findChildViewById(rootView, id);
      if (bannerVideo == null) {
        break missingId;
      }

      id = R.id.previewTouchOverlay;
      View previewTouchOverlay = ViewBindings.findChildViewById(rootView, id);
      if (previewTouchOverlay == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new ItemGsyvideopayBinding((FrameLayout) rootView, bannerVideo, previewTouchOverlay);
    }
    // id names the missing child; if the video view is found but the overlay is not, the message
    // carries previewTouchOverlay's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
