/*
 * Wraps the float_window layout, whose root is a RelativeLayout, in an object exposing that root
 * and its child rlFloatVideo. The inflate overloads inflate the layout and then bind it. bind
 * finds the child or throws with the name of its id.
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

import com.renvovan.rbchat.R;

public final class FloatWindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlFloatVideo;

  private FloatWindowBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlFloatVideo) {
    this.rootView = rootView;
    this.rlFloatVideo = rlFloatVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, and a non-null parent only supplies layout parameters. When
    // attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.float_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatWindowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rl_float_video;
      // Only descendants of rootView are searched. If rl_float_video is absent, id keeps
      // R.id.rl_float_video and the exception names it.
      RelativeLayout rlFloatVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlFloatVideo == null) {
        break missingId;
      }

      // The cast runs after the child lookup succeeds, so a root that is not a RelativeLayout
      // fails with ClassCastException only once rl_float_video has been found.
      return new FloatWindowBinding((RelativeLayout) rootView, rlFloatVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
