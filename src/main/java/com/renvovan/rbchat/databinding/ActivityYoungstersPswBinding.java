/*
 * Binds the activity_youngsters_psw layout: a LinearLayout root with a submit TextView, a
 * CustomeTitleBar, two more TextViews and a VerificationCodeView. bind searches the root's
 * descendants for the five ids in a fixed order and constructs the binding only when every one
 * resolves. The inflate overloads create the tree first and then call bind. The resulting fields
 * are final, so a binding always reflects the views it was built from.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsatec.android.widget.CustomeTitleBar;
import com.tuo.customview.VerificationCodeView;
import com.renvovan.rbchat.R;

public final class ActivityYoungstersPswBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView submit;

  @NonNull
  public final CustomeTitleBar title;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvTip;

  /**
   * The view with id verification_code must be a VerificationCodeView or a subclass, because the
   * generic result of findChildViewById is cast on assignment and any other type fails with
   * ClassCastException.
   */
  @NonNull
  public final VerificationCodeView verificationCode;

  private ActivityYoungstersPswBinding(@NonNull LinearLayout rootView, @NonNull TextView submit,
      @NonNull CustomeTitleBar title, @NonNull TextView tvId, @NonNull TextView tvTip,
      @NonNull VerificationCodeView verificationCode) {
    this.rootView = rootView;
    this.submit = submit;
    this.title = title;
    this.tvId = tvId;
    this.tvTip = tvTip;
    this.verificationCode = verificationCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYoungstersPswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYoungstersPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_youngsters_psw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYoungstersPswBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The search goes submit, title, tvId, tvTip, verification_code. If, say, the first four exist
    // but verification_code does not, id still holds R.id.verification_code when the break lands,
    // and that is the name reported.
    missingId: {
      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title;
      CustomeTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.verification_code;
      VerificationCodeView verificationCode = ViewBindings.findChildViewById(rootView, id);
      if (verificationCode == null) {
        break missingId;
      }

      // The root is cast rather than looked up, since findChildViewById only searches below the
      // root.
      return new ActivityYoungstersPswBinding((LinearLayout) rootView, submit, title, tvId, tvTip,
          verificationCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
