/*
 * Wraps the video preview layout so callers get typed references instead of calling findViewById.
 * inflate builds the view tree from R.layout.view_preview_video_raw and passes its root to bind.
 * bind looks up six required children by id and keeps them, with the root, in final fields. A
 * caller inflates or binds once, reads the public fields directly, and places getRoot() on screen.
 * If any required id is absent, bind throws rather than returning a partly filled object.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

/**
 * Use the static factory methods to create instances of this class.
 */
@SuppressWarnings("all")
public final class ViewPreviewVideoRawBinding implements ViewBinding {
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
   * Refers to the same object as rootView, because bind assigns the root itself here rather than
   * searching for it.
   */
  @NonNull
  public final FrameLayout fm;

  @NonNull
  public final FrameLayout videoContainer;

  @NonNull
  public final VideoView videoPlayer;

  private ViewPreviewVideoRawBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull ImageView btnDelete,
      @NonNull ImageView btnPlay, @NonNull TextView btnUse, @NonNull FrameLayout fm,
      @NonNull FrameLayout videoContainer, @NonNull VideoView videoPlayer) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnDelete = btnDelete;
    this.btnPlay = btnPlay;
    this.btnUse = btnUse;
    this.fm = fm;
    this.videoContainer = videoContainer;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPreviewVideoRawBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the XML root are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPreviewVideoRawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to it, while false stops it from
    // attaching. Attaching happens below only when attachToParent is true, and that case needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_preview_video_raw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPreviewVideoRawBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried. When a lookup fails and control leaves this block, the
    // message below names that exact id: for example, a missing btn_delete leaves id equal to
    // R.id.btn_delete.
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

      // The child lookup searches only the root's descendants, so the root is taken directly. This
      // cast throws ClassCastException if the layout's root is not a FrameLayout.
      FrameLayout fm = (FrameLayout) rootView;

      id = R.id.video_container;
      FrameLayout videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      id = R.id.video_player;
      VideoView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // This is reached only when every lookup returned non-null.
      return new ViewPreviewVideoRawBinding((FrameLayout) rootView, btnClose, btnDelete, btnPlay,
          btnUse, fm, videoContainer, videoPlayer);
    }
    // Converts the numeric id into its package:type/name form, so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
