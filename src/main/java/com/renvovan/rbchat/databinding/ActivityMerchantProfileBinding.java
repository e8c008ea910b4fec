/*
 * Maps the merchant profile layout to typed view fields. inflate builds the tree from
 * R.layout.activity_merchant_profile and hands the root to bind. bind checks the four required
 * children in a fixed order and wraps the included top bar in TabbarToolLayout2Binding. It stops
 * with an exception at the first id it cannot find, so a returned instance never carries a null
 * view.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ActivityMerchantProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etProfile;

  /**
   * Holds the included top bar as its own binding, so its inner views are reached through that
   * object's fields.
   */
  @NonNull
  public final TabbarToolLayout2Binding llTopBar;

  @NonNull
  public final TextView tvNum;

  /**
   * Private so every instance passes through bind's null checks first.
   */
  private ActivityMerchantProfileBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText etProfile, @NonNull TabbarToolLayout2Binding llTopBar,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etProfile = etProfile;
    this.llTopBar = llTopBar;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so LayoutParams still come from parent; attaching happens only through
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_merchant_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantProfileBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id and throw.
    int id;
    missingId: {
      // Lookups run in a fixed order, and each one sets id first; with btn_submit present and
      // et_profile absent, the thrown message names et_profile.
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_profile;
      EditText etProfile = ViewBindings.findChildViewById(rootView, id);
      if (etProfile == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.llTopBar;
      View llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }
      // llTopBar is an included layout, so it is fetched as a View and then bound by its own
      // binding class.
      TabbarToolLayout2Binding binding_llTopBar = TabbarToolLayout2Binding.bind(llTopBar);

      id = com.kangjiaodaojia.R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityMerchantProfileBinding((LinearLayout) rootView, btnSubmit, etProfile,
          binding_llTopBar, tvNum);
    }
    // Only reachable by a break, so id holds the first view not found and is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
