/*
 * Binds the camera screen's layout, whose root is a LinearLayout, to four typed fields: two image
 * views, a FlowCameraView from a camera library and a back button. Inflation and views the caller
 * already holds both go through bind. bind looks each id up in turn and throws, naming the first
 * missing one, before any binding object exists.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hbzhou.open.flowcamera.FlowCameraView;
import com.renvovan.rbchat.R;

/**
 * Instances come only from bind. Every public field is non-null once one exists.
 */
public final class ActivityCameraBinding implements ViewBinding {

   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final ImageView cameraImage;

   @NonNull
   public final ImageView cameraImage1;

   @NonNull
   public final FlowCameraView flowCamera;

   @NonNull
   public final Button leftBackBtn;

   private ActivityCameraBinding(@NonNull LinearLayout rootView, @NonNull ImageView cameraImage,
       @NonNull ImageView cameraImage1, @NonNull FlowCameraView flowCamera,
       @NonNull Button leftBackBtn) {
    this.rootView = rootView;
    this.cameraImage = cameraImage;
    this.cameraImage1 = cameraImage1;
    this.flowCamera = flowCamera;
    this.leftBackBtn = leftBackBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself. The parent, if given, only
    // supplies layout params, and addView then attaches the root when asked, which needs parent to
    // be non-null.
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id always holds the id being looked up, so after a break it names the view that was missing.
    // For example, if camera_image is present but camera_image1 is not, the message names
    // camera_image1.
    missingId: {
      id = R.id.camera_image;
      ImageView cameraImage = ViewBindings.findChildViewById(rootView, id);
      if (cameraImage == null) {
        break missingId;
      }

      id = R.id.camera_image1;
      ImageView cameraImage1 = ViewBindings.findChildViewById(rootView, id);
      if (cameraImage1 == null) {
        break missingId;
      }

      id = R.id.flowCamera;
      // Assigning to FlowCameraView casts the found view, so a different view class at this id
      // throws ClassCastException.
      FlowCameraView flowCamera = ViewBindings.findChildViewById(rootView, id);
      if (flowCamera == null) {
        break missingId;
      }

      id = R.id.left_backBtn;
      Button leftBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (leftBackBtn == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityCameraBinding((LinearLayout) rootView, cameraImage, cameraImage1,
          flowCamera, leftBackBtn);
    }
    // Converts the failing id into its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
