/*
 * Wraps the fragment_video_full_screen layout, a RelativeLayout holding one
 * StandardGSYVideoPlayer. inflate builds the tree, and bind looks up the player, throwing if it is
 * absent.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.renvovan.rbchat.R;

public final class FragmentVideoFullScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final StandardGSYVideoPlayer fullscreenVideoPlayer;

  private FragmentVideoFullScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull StandardGSYVideoPlayer fullscreenVideoPlayer) {
    this.rootView = rootView;
    this.fullscreenVideoPlayer = fullscreenVideoPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root returned here, not the parent, is passed to bind. Attaching happens only through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_video_full_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoFullScreenBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // With a single lookup, a break can only mean the player was not found.
    missingId: {
      id = R.id.fullscreen_video_player;
      StandardGSYVideoPlayer fullscreenVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenVideoPlayer == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout with another root type throws
      // ClassCastException.
      return new FragmentVideoFullScreenBinding((RelativeLayout) rootView, fullscreenVideoPlayer);
    }
    // Converts the id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
