/*
 * Binds the appointment-settle-video screen. inflate builds
 * R.layout.activity_video_appointment_settle_video and passes the root to bind, which finds five
 * ImageViews, a CustomeTitleBar and two TextViews and stores them with the LinearLayout root.
 * Lookups run in the same order as the fields are declared, and the first failure stops the rest.
 * bind therefore either returns an object with all eight fields set or throws.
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

import com.selsatec.android.widget.CustomeTitleBar;
import com.renvovan.rbchat.R;

public final class ActivityVideoAppointmentSettleVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivAdd;

  /**
   * Like the other ImageViews, this is fetched only after the lookups for iv1, iv2, iv3 and ivAdd
   * have succeeded, since a failure skips every later lookup.
   */
  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final CustomeTitleBar title;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTip;

  private ActivityVideoAppointmentSettleVideoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull ImageView iv3,
      @NonNull ImageView ivAdd, @NonNull ImageView ivDel, @NonNull CustomeTitleBar title,
      @NonNull TextView tvSubmit, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivAdd = ivAdd;
    this.ivDel = ivDel;
    this.title = title;
    this.tvSubmit = tvSubmit;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is neither attached nor given layout params from a
   * container.
   */
  @NonNull
  public static ActivityVideoAppointmentSettleVideoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoAppointmentSettleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params. The root is
    // attached only by the addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_video_appointment_settle_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoAppointmentSettleVideoBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its id.
    int id;
    // A break jumps past the return to the throw, so id names whichever lookup failed first. For
    // example, if ivAdd and tvTip are both missing, id is R.id.ivAdd at the break, and tvTip is
    // never checked.
    missingId: {
      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivDel;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.title;
      CustomeTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The root must be a LinearLayout for this
      // cast.
      return new ActivityVideoAppointmentSettleVideoBinding((LinearLayout) rootView, iv1, iv2, iv3,
          ivAdd, ivDel, title, tvSubmit, tvTip);
    }
    // The failing id is converted to its full resource name, so the exception names the missing
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
