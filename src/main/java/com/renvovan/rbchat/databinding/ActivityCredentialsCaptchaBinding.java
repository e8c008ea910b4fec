/*
 * Gives typed, final references to the four required children of the credentials captcha layout: a
 * code input, a captcha image, the nested top bar binding and a submit text view. inflate builds
 * the tree and calls bind, which looks the children up in that order and throws naming the first
 * one missing; otherwise the private constructor stores them with the LinearLayout root.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ActivityCredentialsCaptchaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView ivCaptcha;

  @NonNull
  public final TabbarToolLayout2Binding llTopBar;

  @NonNull
  public final TextView tvSubmit;

  private ActivityCredentialsCaptchaBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCode, @NonNull ImageView ivCaptcha,
      @NonNull TabbarToolLayout2Binding llTopBar, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.ivCaptcha = ivCaptcha;
    this.llTopBar = llTopBar;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCredentialsCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCredentialsCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so only layout params come from the parent; adding happens below and
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_credentials_captcha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCredentialsCaptchaBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A failed check breaks out with id still set, so a missing ivCaptcha is reported by that name
    // and the top bar and submit lookups are skipped.
    missingId: {
      id = R.id.etCode;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.ivCaptcha;
      ImageView ivCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (ivCaptcha == null) {
        break missingId;
      }

      // Uses the com.kangjiaodaojia R class for this ID, unlike the other three lookups.
      id = com.kangjiaodaojia.R.id.llTopBar;
      View llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }
      TabbarToolLayout2Binding binding_llTopBar = TabbarToolLayout2Binding.bind(llTopBar);

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new ActivityCredentialsCaptchaBinding((LinearLayout) rootView, etCode, ivCaptcha,
          binding_llTopBar, tvSubmit);
    }
    // id here is always the lookup that returned null; getResourceName gives its
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
