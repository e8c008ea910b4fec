/*
 * Gives typed access to the views of the release-circle layout: a text input, three LinearLayout
 * rows, a MyGridView and five AppCompatTextView items. Both inflate overloads load
 * R.layout.activity_release_circle and call bind. bind requires all ten children and stops at the
 * first one not found. Every field is final and set only through bind, so any instance has all ten
 * views present.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbenor.chat.utils.MyGridView;
import com.renvovan.rbchat.R;

public final class ActivityReleaseCircleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText dynamicEditTxt;

  @NonNull
  public final LinearLayout llDz;

  @NonNull
  public final LinearLayout llServiceProject;

  @NonNull
  public final LinearLayout llWz;

  @NonNull
  public final MyGridView myGridView;

  @NonNull
  public final AppCompatTextView tvClose;

  @NonNull
  public final AppCompatTextView tvDz;

  @NonNull
  public final AppCompatTextView tvRelease;

  @NonNull
  public final AppCompatTextView tvServiceProject;

  @NonNull
  public final AppCompatTextView tvWz;

  private ActivityReleaseCircleBinding(@NonNull LinearLayout rootView,
      @NonNull EditText dynamicEditTxt, @NonNull LinearLayout llDz,
      @NonNull LinearLayout llServiceProject, @NonNull LinearLayout llWz,
      @NonNull MyGridView myGridView, @NonNull AppCompatTextView tvClose,
      @NonNull AppCompatTextView tvDz, @NonNull AppCompatTextView tvRelease,
      @NonNull AppCompatTextView tvServiceProject, @NonNull AppCompatTextView tvWz) {
    this.rootView = rootView;
    this.dynamicEditTxt = dynamicEditTxt;
    this.llDz = llDz;
    this.llServiceProject = llServiceProject;
    this.llWz = llWz;
    this.myGridView = myGridView;
    this.tvClose = tvClose;
    this.tvDz = tvDz;
    this.tvRelease = tvRelease;
    this.tvServiceProject = tvServiceProject;
    this.tvWz = tvWz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReleaseCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false gives the root layout params for that
    // container but still returns the root itself, which bind then casts to LinearLayout.
    View root = inflater.inflate(R.layout.activity_release_circle, parent, false);
    // parent must be non-null whenever this branch runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReleaseCircleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block acts as an early exit: each failed lookup breaks out with id already set
    // to that view's ID. With dynamicEditTxt and llDz present but ll_service_project absent, id
    // holds R.id.ll_service_project and the seven later lookups never run.
    missingId: {
      id = R.id.dynamic_edit_txt;
      EditText dynamicEditTxt = ViewBindings.findChildViewById(rootView, id);
      if (dynamicEditTxt == null) {
        break missingId;
      }

      id = R.id.llDz;
      LinearLayout llDz = ViewBindings.findChildViewById(rootView, id);
      if (llDz == null) {
        break missingId;
      }

      id = R.id.ll_service_project;
      LinearLayout llServiceProject = ViewBindings.findChildViewById(rootView, id);
      if (llServiceProject == null) {
        break missingId;
      }

      id = R.id.llWz;
      LinearLayout llWz = ViewBindings.findChildViewById(rootView, id);
      if (llWz == null) {
        break missingId;
      }

      id = R.id.myGridView;
      MyGridView myGridView = ViewBindings.findChildViewById(rootView, id);
      if (myGridView == null) {
        break missingId;
      }

      id = R.id.tvClose;
      AppCompatTextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvDz;
      AppCompatTextView tvDz = ViewBindings.findChildViewById(rootView, id);
      if (tvDz == null) {
        break missingId;
      }

      id = R.id.tvRelease;
      AppCompatTextView tvRelease = ViewBindings.findChildViewById(rootView, id);
      if (tvRelease == null) {
        break missingId;
      }

      id = R.id.tv_service_project;
      AppCompatTextView tvServiceProject = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceProject == null) {
        break missingId;
      }

      id = R.id.tvWz;
      AppCompatTextView tvWz = ViewBindings.findChildViewById(rootView, id);
      if (tvWz == null) {
        break missingId;
      }

      // This runs only after all ten lookups returned non-null views. If the root is any type
      // other than LinearLayout, this cast throws.
      return new ActivityReleaseCircleBinding((LinearLayout) rootView, dynamicEditTxt, llDz,
          llServiceProject, llWz, myGridView, tvClose, tvDz, tvRelease, tvServiceProject, tvWz);
    }
    // The message uses the resource name rather than the raw integer ID, so the missing view can
    // be matched to its entry in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
