/*
 * Binds the activity_preview layout, under a RelativeLayout root, to its two views: a JzvdStd
 * video player and a PinchImageView. inflate builds the tree and calls bind, which looks up both
 * views by id and throws a NullPointerException naming the first id it cannot find.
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

import cn.jzvd.JzvdStd;

import com.renbenor.chat.utils.PinchImageView;
import com.renvovan.rbchat.R;

public final class ActivityPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final JzvdStd jzVideo;

  @NonNull
  public final PinchImageView pic;

  private ActivityPreviewBinding(@NonNull RelativeLayout rootView, @NonNull JzvdStd jzVideo,
      @NonNull PinchImageView pic) {
    this.rootView = rootView;
    this.jzVideo = jzVideo;
    this.pic = pic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. When attachToParent is true, the view is added to
    // parent below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // jzVideo is looked up first. If both views are missing, the error names jzVideo, and pic is
    // checked only once jzVideo has been found.
    missingId: {
      id = R.id.jzVideo;
      JzvdStd jzVideo = ViewBindings.findChildViewById(rootView, id);
      if (jzVideo == null) {
        break missingId;
      }

      id = R.id.pic;
      PinchImageView pic = ViewBindings.findChildViewById(rootView, id);
      if (pic == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout.
      return new ActivityPreviewBinding((RelativeLayout) rootView, jzVideo, pic);
    }
    // Converts the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
