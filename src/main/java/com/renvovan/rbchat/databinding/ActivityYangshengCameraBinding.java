/*
 * Wraps the activity_yangsheng_camera layout: two ImageViews, a FlowCameraView and a Button inside
 * a LinearLayout root. bind looks the four children up in a fixed order and builds the binding
 * only if all of them are found. The inflate overloads just create the view tree and hand its root
 * to bind.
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

public final class ActivityYangshengCameraBinding implements ViewBinding {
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

  private ActivityYangshengCameraBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cameraImage, @NonNull ImageView cameraImage1,
      @NonNull FlowCameraView flowCamera, @NonNull Button leftBackBtn) {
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
  public static ActivityYangshengCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYangshengCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_yangsheng_camera, parent, false);
    // Adding the view by hand here, rather than letting the inflater attach it, keeps the returned
    // root as the inflated layout itself and not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYangshengCameraBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup leaves id holding the id just tried and jumps past the labelled block, so
    // the error below names the first missing view in this order. For example, if camera_image is
    // found but camera_image1 is not, the message ends in id/camera_image1.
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
      FlowCameraView flowCamera = ViewBindings.findChildViewById(rootView, id);
      if (flowCamera == null) {
        break missingId;
      }

      id = R.id.left_backBtn;
      Button leftBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (leftBackBtn == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new ActivityYangshengCameraBinding((LinearLayout) rootView, cameraImage, cameraImage1,
          flowCamera, leftBackBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
