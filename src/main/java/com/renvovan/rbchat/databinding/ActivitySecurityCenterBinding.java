/*
 * Binds the security-center layout to five typed views: two image views, a `LinearLayout`
 * container and two text views. `inflate` produces the view tree and passes its root to `bind`.
 * `bind` checks each id in a fixed order and builds the immutable binding only after every lookup
 * succeeds. The first absent view stops the process with a `NullPointerException` carrying that
 * view's resource name.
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

public final class ActivitySecurityCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSubmit;

  @NonNull
  public final LinearLayout llLable;

  @NonNull
  public final TextView tvMasseurPhone;

  @NonNull
  public final TextView tvUserPhone;

  /**
   * Private, so the only route to an instance is `bind`, which guarantees that every argument is
   * non-null.
   */
  private ActivitySecurityCenterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivSubmit, @NonNull LinearLayout llLable, @NonNull TextView tvMasseurPhone,
      @NonNull TextView tvUserPhone) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivSubmit = ivSubmit;
    this.llLable = llLable;
    this.tvMasseurPhone = tvMasseurPhone;
    this.tvUserPhone = tvUserPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecurityCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecurityCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflated root, not the parent, is what gets bound; the
    // parent still provides layout params.
    View root = inflater.inflate(R.layout.activity_security_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecurityCenterBinding bind(@NonNull View rootView) {
    // Each lookup records its id; the first missing view breaks out and is reported by name.
    int id;
    missingId: {
      // These ids are snake_case entries such as `iv_close`, so they differ from the ids behind
      // the same-named `ivClose` field in `ActivitySearchFamilyBinding`.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_submit;
      ImageView ivSubmit = ViewBindings.findChildViewById(rootView, id);
      if (ivSubmit == null) {
        break missingId;
      }

      id = R.id.ll_lable;
      LinearLayout llLable = ViewBindings.findChildViewById(rootView, id);
      if (llLable == null) {
        break missingId;
      }

      id = R.id.tv_masseur_phone;
      TextView tvMasseurPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvMasseurPhone == null) {
        break missingId;
      }

      id = R.id.tv_user_phone;
      TextView tvUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPhone == null) {
        break missingId;
      }

      // Assumes the root is a `LinearLayout`; any other root type throws `ClassCastException`
      // here.
      return new ActivitySecurityCenterBinding((LinearLayout) rootView, ivClose, ivSubmit, llLable,
          tvMasseurPhone, tvUserPhone);
    }
    // For example, when `tv_masseur_phone` is missing, `id` still holds it at this point, so the
    // message names that entry and `tv_user_phone` is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
