/*
 * Binds the activity_matching layout, whose root is a RelativeLayout holding close, video and
 * music images, a price container with its text, and a RadarView. inflate builds the tree and
 * delegates to bind. bind looks up the six children by id in field order and fails with the
 * resource name of the first one it cannot find. The private constructor is reached only after all
 * six lookups succeed.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbenor.chat.widget.RadarView;
import com.renvovan.rbchat.R;

public final class ActivityMatchingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final ImageView ivMusic;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final RadarView radarView;

  @NonNull
  public final TextView tvPrice;

  /**
   * Reached only from bind with all six views found, so the public fields are never null.
   */
  private ActivityMatchingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgClose,
      @NonNull ImageView imgVideo, @NonNull ImageView ivMusic, @NonNull LinearLayout llPrice,
      @NonNull RadarView radarView, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgVideo = imgVideo;
    this.ivMusic = ivMusic;
    this.llPrice = llPrice;
    this.radarView = radarView;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done by addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_matching, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatchingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it for the error.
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

      id = R.id.ivMusic;
      ImageView ivMusic = ViewBindings.findChildViewById(rootView, id);
      if (ivMusic == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.radarView;
      // findChildViewById returns a generic type that is cast at this assignment. A view with this
      // id that is not a RadarView throws ClassCastException instead of taking the missing-view
      // path.
      RadarView radarView = ViewBindings.findChildViewById(rootView, id);
      if (radarView == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout.
      return new ActivityMatchingBinding((RelativeLayout) rootView, imgClose, imgVideo, ivMusic,
          llPrice, radarView, tvPrice);
    }
    // For example, if llPrice is absent, the first three lookups pass, id is left at R.id.llPrice,
    // and the exception message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
