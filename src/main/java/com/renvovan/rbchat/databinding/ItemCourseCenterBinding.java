/*
 * Binds the item_course_center layout, whose LinearLayout root contains an image view and three
 * text views. bind treats the root itself as llCourseDetails and finds the four children by ID,
 * creating the binding only if each one exists. inflate produces the view tree and delegates to
 * bind, so both paths share the same checks.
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

public final class ItemCourseCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCourseImgUrl;

  /**
   * Not a separate child: bind assigns the cast root here, so this is the same LinearLayout that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout llCourseDetails;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCourseTypeName;

  @NonNull
  public final TextView tvCourseViews;

  private ItemCourseCenterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCourseImgUrl, @NonNull LinearLayout llCourseDetails,
      @NonNull TextView tvCourseName, @NonNull TextView tvCourseTypeName,
      @NonNull TextView tvCourseViews) {
    this.rootView = rootView;
    this.ivCourseImgUrl = ivCourseImgUrl;
    this.llCourseDetails = llCourseDetails;
    this.tvCourseName = tvCourseName;
    this.tvCourseTypeName = tvCourseTypeName;
    this.tvCourseViews = tvCourseViews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_course_center, parent, false);
    if (attachToParent) {
      // addView keeps the layout parameters the inflater derived from parent, since the root was
      // inflated against that parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseCenterBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    missingId: {
      id = R.id.iv_course_img_url;
      ImageView ivCourseImgUrl = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseImgUrl == null) {
        break missingId;
      }

      // The cast sits after the iv_course_img_url check, so a missing image view is reported
      // before a non-LinearLayout root could raise ClassCastException.
      LinearLayout llCourseDetails = (LinearLayout) rootView;

      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_course_type_name;
      TextView tvCourseTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTypeName == null) {
        break missingId;
      }

      id = R.id.tv_course_views;
      TextView tvCourseViews = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseViews == null) {
        break missingId;
      }

      return new ItemCourseCenterBinding((LinearLayout) rootView, ivCourseImgUrl, llCourseDetails,
          tvCourseName, tvCourseTypeName, tvCourseViews);
    }
    // id holds the ID of the first failed lookup; for example, it is R.id.tv_course_views when
    // only that view is missing, since every earlier check passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
