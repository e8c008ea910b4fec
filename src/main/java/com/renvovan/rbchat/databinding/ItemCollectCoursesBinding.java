/*
 * Inflates or binds the item_collect_courses layout and holds typed references to its root, one
 * image view and three text views. bind looks the children up in a fixed order and stops at the
 * first one that is missing, so a binding exists only when all of them are present. inflate only
 * creates the view and hands it to bind.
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

import com.renvovan.rbchat.R;

public final class ItemCollectCoursesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCourseImgUrl;

  /**
   * Refers to the root itself, not to a child: bind casts rootView and stores that same object
   * both here and in rootView.
   */
  @NonNull
  public final LinearLayout llCourseDetails;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCourseType;

  @NonNull
  public final TextView tvCourseViews;

  private ItemCollectCoursesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCourseImgUrl, @NonNull LinearLayout llCourseDetails,
      @NonNull TextView tvCourseName, @NonNull TextView tvCourseType,
      @NonNull TextView tvCourseViews) {
    this.rootView = rootView;
    this.ivCourseImgUrl = ivCourseImgUrl;
    this.llCourseDetails = llCourseDetails;
    this.tvCourseName = tvCourseName;
    this.tvCourseType = tvCourseType;
    this.tvCourseViews = tvCourseViews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only supplies layout params. Attachment happens below and only when
    // attachToParent is true; a null parent at that point makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_collect_courses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectCoursesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order iv_course_img_url, tv_course_name, tv_course_type, tv_course_views,
    // and id is reassigned before each one. For example, if tv_course_type is missing, the break
    // leaves id at R.id.tv_course_type, the exception message names it, and tv_course_views is
    // never checked.
    missingId: {
      id = R.id.iv_course_img_url;
      ImageView ivCourseImgUrl = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseImgUrl == null) {
        break missingId;
      }

      // No lookup is made here because the root serves as the details layout. A root that is not a
      // LinearLayout throws ClassCastException at this cast.
      LinearLayout llCourseDetails = (LinearLayout) rootView;

      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_course_type;
      TextView tvCourseType = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseType == null) {
        break missingId;
      }

      id = R.id.tv_course_views;
      TextView tvCourseViews = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseViews == null) {
        break missingId;
      }

      return new ItemCollectCoursesBinding((LinearLayout) rootView, ivCourseImgUrl, llCourseDetails,
          tvCourseName, tvCourseType, tvCourseViews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
