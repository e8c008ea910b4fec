/*
 * Binds one course row laid out as item_essential_learning. Each inflate overload turns that
 * layout into views and hands the root to bind. bind looks up each required child by id, stores
 * the views in final fields and returns the holder. Callers then read the public fields to fill
 * the row and use getRoot to place it. If the layout lacks any required child, bind throws rather
 * than returning a partly filled holder.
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

public final class ItemEssentialLearningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCourseImgUrl;

  @NonNull
  public final LinearLayout llCourseDetails;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCourseViews;

  private ItemEssentialLearningBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCourseImgUrl, @NonNull LinearLayout llCourseDetails,
      @NonNull TextView tvCourseName, @NonNull TextView tvCourseViews) {
    this.rootView = rootView;
    this.ivCourseImgUrl = ivCourseImgUrl;
    this.llCourseDetails = llCourseDetails;
    this.tvCourseName = tvCourseName;
    this.tvCourseViews = tvCourseViews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEssentialLearningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEssentialLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the row itself rather than
    // the parent. A non-null parent still supplies layout parameters, and attaching is done by
    // hand below, so bind always receives the row root.
    View root = inflater.inflate(R.layout.item_essential_learning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEssentialLearningBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_course_img_url;
      ImageView ivCourseImgUrl = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseImgUrl == null) {
        break missingId;
      }

      // The root carries this id itself, and the child lookup searches only views below the root,
      // so the root is cast here instead. A root that is not a LinearLayout throws
      // ClassCastException at this cast.
      LinearLayout llCourseDetails = (LinearLayout) rootView;

      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_course_views;
      TextView tvCourseViews = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseViews == null) {
        break missingId;
      }

      return new ItemEssentialLearningBinding((LinearLayout) rootView, ivCourseImgUrl,
          llCourseDetails, tvCourseName, tvCourseViews);
    }
    // Turns the int id held at the break into its full resource name. For example, if
    // tv_course_name is absent, the exception reads "Missing required view with ID:
    // <package>:id/tv_course_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
