/*
 * Gives typed access to the views of the activity_credentials_list layout, so callers don't look
 * them up by id themselves. Either inflate overload creates the layout and passes its root to
 * bind. bind finds each required child by id, wraps the top bar view in its own
 * TabbarToolLayout2Binding, and hands everything to the private constructor. If any lookup fails,
 * bind throws instead of returning a partly filled object, so every public field of a returned
 * instance refers to a view that was found.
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

public final class ActivityCredentialsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBusinessLicensePhoto;

  @NonNull
  public final ImageView ivQualification;

  @NonNull
  public final LinearLayout llBusinessLicense;

  @NonNull
  public final LinearLayout llHealthCertificate;

  @NonNull
  public final LinearLayout llMerchant;

  @NonNull
  public final LinearLayout llQualification;

  /**
   * This holds the nested binding built from the top bar view, not the view itself, so the bar's
   * own children are reached through this object.
   */
  @NonNull
  public final TabbarToolLayout2Binding llTopBar;

  @NonNull
  public final TextView tvHealthCertificate;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvMerchant;

  /**
   * The constructor is private, so instances come only from bind, which checks every argument for
   * null before calling it.
   */
  private ActivityCredentialsListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBusinessLicensePhoto, @NonNull ImageView ivQualification,
      @NonNull LinearLayout llBusinessLicense, @NonNull LinearLayout llHealthCertificate,
      @NonNull LinearLayout llMerchant, @NonNull LinearLayout llQualification,
      @NonNull TabbarToolLayout2Binding llTopBar, @NonNull TextView tvHealthCertificate,
      @NonNull TextView tvIdCard, @NonNull TextView tvMerchant) {
    this.rootView = rootView;
    this.ivBusinessLicensePhoto = ivBusinessLicensePhoto;
    this.ivQualification = ivQualification;
    this.llBusinessLicense = llBusinessLicense;
    this.llHealthCertificate = llHealthCertificate;
    this.llMerchant = llMerchant;
    this.llQualification = llQualification;
    this.llTopBar = llTopBar;
    this.tvHealthCertificate = tvHealthCertificate;
    this.tvIdCard = tvIdCard;
    this.tvMerchant = tvMerchant;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the same view object that was passed to bind, cast there to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityCredentialsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root has no parent, and the caller must
    // add it to a view hierarchy, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCredentialsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here even when attaching lets the inflater use parent for layout parameters
    // while still returning the layout's own root, not the parent; the addView below then does the
    // attaching.
    View root = inflater.inflate(R.layout.activity_credentials_list, parent, false);
    // When attachToParent is true, parent must be non-null, or parent.addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCredentialsListBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so when a lookup fails and control leaves the block, it
    // names the missing view.
    int id;
    // Each null lookup breaks out of this labeled block, which skips the constructor and reaches
    // the throw. The lookups run in a fixed order, so if both iv_qualification and tv_merchant are
    // absent, only iv_qualification is reported.
    missingId: {
      id = R.id.iv_business_license_photo;
      ImageView ivBusinessLicensePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivBusinessLicensePhoto == null) {
        break missingId;
      }

      id = R.id.iv_qualification;
      ImageView ivQualification = ViewBindings.findChildViewById(rootView, id);
      if (ivQualification == null) {
        break missingId;
      }

      id = R.id.ll_business_license;
      LinearLayout llBusinessLicense = ViewBindings.findChildViewById(rootView, id);
      if (llBusinessLicense == null) {
        break missingId;
      }

      id = R.id.ll_health_certificate;
      LinearLayout llHealthCertificate = ViewBindings.findChildViewById(rootView, id);
      if (llHealthCertificate == null) {
        break missingId;
      }

      id = R.id.ll_merchant;
      LinearLayout llMerchant = ViewBindings.findChildViewById(rootView, id);
      if (llMerchant == null) {
        break missingId;
      }

      id = R.id.ll_qualification;
      LinearLayout llQualification = ViewBindings.findChildViewById(rootView, id);
      if (llQualification == null) {
        break missingId;
      }

      // Unlike the other ids, this one is read from a different package's R class. The view found
      // is handed to TabbarToolLayout2Binding.bind only after the null check.
      id = com.kangjiaodaojia.R.id.llTopBar;
      View llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }
      TabbarToolLayout2Binding binding_llTopBar = TabbarToolLayout2Binding.bind(llTopBar);

      id = R.id.tv_health_certificate;
      TextView tvHealthCertificate = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthCertificate == null) {
        break missingId;
      }

      id = R.id.tv_id_card;
      TextView tvIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCard == null) {
        break missingId;
      }

      id = R.id.tv_merchant;
      TextView tvMerchant = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchant == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout, even though
      // every child was found.
      return new ActivityCredentialsListBinding((LinearLayout) rootView, ivBusinessLicensePhoto,
          ivQualification, llBusinessLicense, llHealthCertificate, llMerchant, llQualification,
          binding_llTopBar, tvHealthCertificate, tvIdCard, tvMerchant);
    }
    // getResourceName turns the failing numeric id into its full package:type/entry name, so the
    // exception message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
