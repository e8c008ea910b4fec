/*
 * Holds final, typed references to the eight child views of the dialog_registration_training
 * layout and to its LinearLayout root. The inflate overloads inflate that layout and pass the root
 * to bind. bind resolves each id in turn and builds the holder only when all eight views are
 * present; otherwise it throws with the first missing id's name. Callers reach the views through
 * the public fields and the whole tree through getRoot.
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

public final class DialogRegistrationTrainingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llSubmit;

  @NonNull
  public final TextView tvApplyAddress;

  @NonNull
  public final TextView tvApplyCity;

  @NonNull
  public final TextView tvApplyCost;

  @NonNull
  public final TextView tvApplyTimeRange;

  @NonNull
  public final TextView tvTitle;

  private DialogRegistrationTrainingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivImg, @NonNull LinearLayout llSubmit,
      @NonNull TextView tvApplyAddress, @NonNull TextView tvApplyCity, @NonNull TextView tvApplyCost,
      @NonNull TextView tvApplyTimeRange, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivImg = ivImg;
    this.llSubmit = llSubmit;
    this.tvApplyAddress = tvApplyAddress;
    this.tvApplyCity = tvApplyCity;
    this.tvApplyCost = tvApplyCost;
    this.tvApplyTimeRange = tvApplyTimeRange;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRegistrationTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the root comes back unattached and without
    // parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRegistrationTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can make LayoutParams. Adding to it is done
    // separately and only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_registration_training, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRegistrationTrainingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.iv_close;
      // Lookups run in declaration order, so if both iv_close and tv_title were absent the
      // exception would name iv_close.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_submit;
      LinearLayout llSubmit = ViewBindings.findChildViewById(rootView, id);
      if (llSubmit == null) {
        break missingId;
      }

      id = R.id.tv_apply_address;
      TextView tvApplyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyAddress == null) {
        break missingId;
      }

      id = R.id.tv_apply_city;
      TextView tvApplyCity = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyCity == null) {
        break missingId;
      }

      id = R.id.tv_apply_cost;
      TextView tvApplyCost = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyCost == null) {
        break missingId;
      }

      id = R.id.tv_apply_time_range;
      TextView tvApplyTimeRange = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTimeRange == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast requires the layout's root to be a
      // LinearLayout.
      return new DialogRegistrationTrainingBinding((LinearLayout) rootView, ivClose, ivImg,
          llSubmit, tvApplyAddress, tvApplyCity, tvApplyCost, tvApplyTimeRange, tvTitle);
    }
    // Reached only by the break, with id set to the lookup that failed; getResourceName turns it
    // into a readable name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
