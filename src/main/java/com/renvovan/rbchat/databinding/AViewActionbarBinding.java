/*
 * Gives typed references to the views of the a_view_actionbar layout, so callers need no per-view
 * lookups. A caller either inflates the layout through inflate or hands an already inflated tree
 * to bind. Both paths end in bind, which looks up eleven child views by id and takes the root
 * itself as a MergerStatus. It calls the private constructor only when all eleven are found and
 * throws otherwise, so every field of a returned binding is set and final.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbenor.chat.utils.MergerStatus;
import com.renvovan.rbchat.R;

public final class AViewActionbarBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. The same object is also exposed through the
   * public mergerStatus field.
   */
  @NonNull
  private final MergerStatus rootView;

  @NonNull
  public final ImageView ivTitleCenter;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final ImageView ivTitleRight;

  @NonNull
  public final ImageView ivTitleRightRight;

  @NonNull
  public final ImageView ivTitleRightSign;

  /**
   * Not looked up by id: bind fills it with the root cast to MergerStatus, so it is the same
   * object as rootView.
   */
  @NonNull
  public final MergerStatus mergerStatus;

  @NonNull
  public final ProgressBar pbTitleCenter;

  @NonNull
  public final TextView tvRedPoint;

  @NonNull
  public final TextView tvTitleCenter;

  @NonNull
  public final TextView tvTitleLeft;

  @NonNull
  public final TextView tvTitleRight;

  @NonNull
  public final View vTopRight;

  /**
   * Only bind calls this, and only after every view has been found, which is what lets each field
   * carry a non-null guarantee.
   */
  private AViewActionbarBinding(@NonNull MergerStatus rootView, @NonNull ImageView ivTitleCenter,
      @NonNull ImageView ivTitleLeft, @NonNull ImageView ivTitleRight,
      @NonNull ImageView ivTitleRightRight, @NonNull ImageView ivTitleRightSign,
      @NonNull MergerStatus mergerStatus, @NonNull ProgressBar pbTitleCenter,
      @NonNull TextView tvRedPoint, @NonNull TextView tvTitleCenter, @NonNull TextView tvTitleLeft,
      @NonNull TextView tvTitleRight, @NonNull View vTopRight) {
    this.rootView = rootView;
    this.ivTitleCenter = ivTitleCenter;
    this.ivTitleLeft = ivTitleLeft;
    this.ivTitleRight = ivTitleRight;
    this.ivTitleRightRight = ivTitleRightRight;
    this.ivTitleRightSign = ivTitleRightSign;
    this.mergerStatus = mergerStatus;
    this.pbTitleCenter = pbTitleCenter;
    this.tvRedPoint = tvRedPoint;
    this.tvTitleCenter = tvTitleCenter;
    this.tvTitleLeft = tvTitleLeft;
    this.tvTitleRight = tvTitleRight;
    this.vTopRight = vTopRight;
  }

  @Override
  @NonNull
  public MergerStatus getRoot() {
    return rootView;
  }

  @NonNull
  public static AViewActionbarBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent during inflation, and the
    // result is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AViewActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so bind always receives the layout's own root rather than the
    // parent that inflate would return on an attaching call. A true attachToParent therefore needs
    // a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.a_view_actionbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AViewActionbarBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Lookups run in a fixed order and the first miss stops the search, so only that one id is
    // reported. For example, with both iv_title_left and tv_title_right absent, the error names
    // iv_title_left.
    missingId: {
      id = R.id.iv_title_center;
      ImageView ivTitleCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleCenter == null) {
        break missingId;
      }

      id = R.id.iv_title_left;
      ImageView ivTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleLeft == null) {
        break missingId;
      }

      id = R.id.iv_title_right;
      ImageView ivTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleRight == null) {
        break missingId;
      }

      id = R.id.iv_title_right_right;
      ImageView ivTitleRightRight = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleRightRight == null) {
        break missingId;
      }

      id = R.id.iv_title_right_sign;
      ImageView ivTitleRightSign = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleRightSign == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants, so the root is used directly. A
      // root of another class throws ClassCastException here, not the missing-view error.
      MergerStatus mergerStatus = (MergerStatus) rootView;

      id = R.id.pb_title_center;
      ProgressBar pbTitleCenter = ViewBindings.findChildViewById(rootView, id);
      if (pbTitleCenter == null) {
        break missingId;
      }

      id = R.id.tvRedPoint;
      TextView tvRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPoint == null) {
        break missingId;
      }

      id = R.id.tv_title_center;
      TextView tvTitleCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCenter == null) {
        break missingId;
      }

      id = R.id.tv_title_left;
      TextView tvTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLeft == null) {
        break missingId;
      }

      id = R.id.tv_title_right;
      TextView tvTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRight == null) {
        break missingId;
      }

      id = R.id.vTopRight;
      View vTopRight = ViewBindings.findChildViewById(rootView, id);
      if (vTopRight == null) {
        break missingId;
      }

      return new AViewActionbarBinding((MergerStatus) rootView, ivTitleCenter, ivTitleLeft,
          ivTitleRight, ivTitleRightRight, ivTitleRightSign, mergerStatus, pbTitleCenter, tvRedPoint,
          tvTitleCenter, tvTitleLeft, tvTitleRight, vTopRight);
    }
    // Reached only by a break, so id still holds the lookup that failed. getResourceName turns
    // that int into the resource's name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
