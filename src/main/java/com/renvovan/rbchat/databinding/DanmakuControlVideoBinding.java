/*
 * Binds the danmaku_control_video layout, a RelativeLayout root with a DanmakuView, a FrameLayout
 * surface container and a thumb RelativeLayout holding an ImageView. The inflate overloads inflate
 * the layout, optionally add it to a parent, then call bind, which finds the four child views in
 * order and throws naming the first that is missing.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

import master.flame.danmaku.ui.widget.DanmakuView;

/**
 * Instances come only from bind, which has already checked every view, so no field needs a null
 * check.
 */
public final class DanmakuControlVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DanmakuView danmakuView;

  @NonNull
  public final FrameLayout surfaceContainer;

  @NonNull
  public final RelativeLayout thumb;

  @NonNull
  public final ImageView thumbImage;

  private DanmakuControlVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull DanmakuView danmakuView, @NonNull FrameLayout surfaceContainer,
      @NonNull RelativeLayout thumb, @NonNull ImageView thumbImage) {
    this.rootView = rootView;
    this.danmakuView = danmakuView;
    this.surfaceContainer = surfaceContainer;
    this.thumb = thumb;
    this.thumbImage = thumbImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DanmakuControlVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root keeps no layout parameters from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DanmakuControlVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root, which bind
    // needs; parent still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.danmaku_control_video, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DanmakuControlVideoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return and lands on the error path, with id
    // naming the lookup that failed.
    missingId: {
      id = R.id.danmaku_view;
      DanmakuView danmakuView = ViewBindings.findChildViewById(rootView, id);
      if (danmakuView == null) {
        break missingId;
      }

      id = R.id.surface_container;
      FrameLayout surfaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (surfaceContainer == null) {
        break missingId;
      }

      id = R.id.thumb;
      RelativeLayout thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      id = R.id.thumbImage;
      ImageView thumbImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbImage == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new DanmakuControlVideoBinding((RelativeLayout) rootView, danmakuView, surfaceContainer,
          thumb, thumbImage);
    }
    // Lookups stop at the first miss, so if danmaku_view is absent the message names it and the
    // three later ids are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
