/*
 * Gives typed, final references to the children of the course details layout so callers skip
 * repeated ID lookups. The inflate methods inflate the layout resource and pass its root to bind,
 * and bind may also be called on a view that already holds this layout. bind resolves each
 * required child by ID in a fixed order, then builds the binding through the private constructor
 * or throws on the first child it cannot find.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.renvovan.rbchat.R;

public final class ActivityCourseDetailsBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts its argument to LinearLayout, so a root of another type fails
   * there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCourseImg;

  @NonNull
  public final TabbarToolLayout2Binding llTopBar;

  @NonNull
  public final StandardGSYVideoPlayer sgpVideo;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCourseRange;

  @NonNull
  public final TextView tvCourseRemark;

  @NonNull
  public final TextView tvCourseViews;

  private ActivityCourseDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCourseImg,
      @NonNull TabbarToolLayout2Binding llTopBar, @NonNull StandardGSYVideoPlayer sgpVideo,
      @NonNull TextView tvCourseName, @NonNull TextView tvCourseRange,
      @NonNull TextView tvCourseRemark, @NonNull TextView tvCourseViews) {
    this.rootView = rootView;
    this.ivCourseImg = ivCourseImg;
    this.llTopBar = llTopBar;
    this.sgpVideo = sgpVideo;
    this.tvCourseName = tvCourseName;
    this.tvCourseRange = tvCourseRange;
    this.tvCourseRemark = tvCourseRemark;
    this.tvCourseViews = tvCourseViews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can still build layout params
    // from it, and attaching is left to the step below; attachToParent true with a null parent
    // throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_course_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the failing ID; if
    // tv_course_name is absent, for instance, the lookups after it never run and the message below
    // names tv_course_name.
    missingId: {
      id = R.id.iv_course_img;
      ImageView ivCourseImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseImg == null) {
        break missingId;
      }

      // This ID comes from the com.kangjiaodaojia R class, not this package's R, so the top bar
      // must carry that exact ID.
      id = com.kangjiaodaojia.R.id.llTopBar;
      View llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }
      TabbarToolLayout2Binding binding_llTopBar = TabbarToolLayout2Binding.bind(llTopBar);

      id = R.id.sgp_video;
      StandardGSYVideoPlayer sgpVideo = ViewBindings.findChildViewById(rootView, id);
      if (sgpVideo == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_course_range;
      TextView tvCourseRange = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseRange == null) {
        break missingId;
      }

      id = R.id.tv_course_remark;
      TextView tvCourseRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseRemark == null) {
        break missingId;
      }

      id = R.id.tv_course_views;
      TextView tvCourseViews = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseViews == null) {
        break missingId;
      }

      return new ActivityCourseDetailsBinding((LinearLayout) rootView, ivCourseImg,
          binding_llTopBar, sgpVideo, tvCourseName, tvCourseRange, tvCourseRemark, tvCourseViews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
