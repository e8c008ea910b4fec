/*
 * Binds the item_my_courses row: bind finds the course image and course name under the
 * LinearLayout root and wraps the three views in a holder of final references. Both inflate
 * overloads lead there.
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

/**
 * 我的课程item view
 */
public final class ItemMyCoursesBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view a container adds to the screen.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCourseImg;

  @NonNull
  public final TextView tvCourseName;

  private ItemMyCoursesBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCourseImg,
      @NonNull TextView tvCourseName) {
    this.rootView = rootView;
    this.ivCourseImg = ivCourseImg;
    this.tvCourseName = tvCourseName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout attributes are not applied as params and
    // the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the row itself is returned for bind. If attachToParent is true and
    // parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_my_courses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCoursesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_course_img;
      ImageView ivCourseImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseImg == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. A root that is not a LinearLayout fails here with
      // ClassCastException.
      return new ItemMyCoursesBinding((LinearLayout) rootView, ivCourseImg, tvCourseName);
    }
    // If iv_course_img is missing, tv_course_name is never looked up and the message names
    // iv_course_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
