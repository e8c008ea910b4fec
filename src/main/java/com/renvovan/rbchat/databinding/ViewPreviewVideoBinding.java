/*
 * Wraps the view_preview_video tree: a FrameLayout root with close, delete, play and use controls,
 * a down icon, a video container and an EmptyControlVideo player. inflate builds the tree and may
 * add it to a parent before calling bind. bind looks up each required child in a fixed order and
 * creates the binding only if every one is present; otherwise the first missing id is reported in
 * a NullPointerException.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbenor.chat.fresh.circle.utils.EmptyControlVideo;
import com.renvovan.rbchat.R;

public final class ViewPreviewVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final TextView btnUse;

  /**
   * Same object as rootView; bind takes it from the root cast rather than a child lookup.
   */
  @NonNull
  public final FrameLayout fm;

  @NonNull
  public final AppCompatImageView ivDown;

  @NonNull
  public final FrameLayout videoContainer;

  @NonNull
  public final EmptyControlVideo videoPlayer;

  /**
   * Private; instances come only from bind, which has already checked each view for null.
   */
  private ViewPreviewVideoBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull ImageView btnDelete,
      @NonNull ImageView btnPlay, @NonNull TextView btnUse, @NonNull FrameLayout fm,
      @NonNull AppCompatImageView ivDown, @NonNull FrameLayout videoContainer,
      @NonNull EmptyControlVideo videoPlayer) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnDelete = btnDelete;
    this.btnPlay = btnPlay;
    this.btnUse = btnUse;
    this.fm = fm;
    this.ivDown = ivDown;
    this.videoContainer = videoContainer;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPreviewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPreviewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here; the add below runs when attachToParent is true
    // and needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_preview_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPreviewVideoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Checks stop at the first missing id, so views later in the order are never searched once one
    // fails.
    missingId: {
      id = R.id.btn_close;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_play;
      ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btn_use;
      TextView btnUse = ViewBindings.findChildViewById(rootView, id);
      if (btnUse == null) {
        break missingId;
      }

      // No lookup for fm: the root itself is used, and a root that is not a FrameLayout throws
      // ClassCastException at this cast.
      FrameLayout fm = (FrameLayout) rootView;

      id = R.id.ivDown;
      AppCompatImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.video_container;
      FrameLayout videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      id = R.id.video_player;
      EmptyControlVideo videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // Reached only when all lookups found their views; rootView is cast again for the private
      // field.
      return new ViewPreviewVideoBinding((FrameLayout) rootView, btnClose, btnDelete, btnPlay,
          btnUse, fm, ivDown, videoContainer, videoPlayer);
    }
    // Converts the failing id to its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
