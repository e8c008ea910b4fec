/*
 * Binds the signature screen's layout. inflate builds R.layout.activity_user_signature and passes
 * the root to bind, which finds four children by id, wraps the top bar in a
 * TabbarToolLayout2Binding and stores them through the private constructor. The root must be a
 * RelativeLayout, and a missing child makes bind throw instead of returning.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbenor.chat.yangsheng.view.SignatureView;
import com.renvovan.rbchat.R;

public final class ActivityUserSignatureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView llSubmit;

  @NonNull
  public final TabbarToolLayout2Binding llTopBar;

  /**
   * Typed as SignatureView, so the view under sign_user must be that class or the assignment in
   * bind throws a ClassCastException.
   */
  @NonNull
  public final SignatureView signUser;

  @NonNull
  public final TextView tvReSign;

  private ActivityUserSignatureBinding(@NonNull RelativeLayout rootView, @NonNull TextView llSubmit,
      @NonNull TabbarToolLayout2Binding llTopBar, @NonNull SignatureView signUser,
      @NonNull TextView tvReSign) {
    this.rootView = rootView;
    this.llSubmit = llSubmit;
    this.llTopBar = llTopBar;
    this.signUser = signUser;
    this.tvReSign = tvReSign;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout params, and the view is
    // attached afterwards by addView. Passing attachToParent true with a null parent throws from
    // addView.
    View root = inflater.inflate(R.layout.activity_user_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserSignatureBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its id.
    int id;
    // A failed lookup breaks out before the return and leaves id at the failing id. For example, a
    // layout without tv_re_sign passes the first three checks and reports tv_re_sign.
    missingId: {
      id = R.id.ll_submit;
      TextView llSubmit = ViewBindings.findChildViewById(rootView, id);
      if (llSubmit == null) {
        break missingId;
      }

      // Unlike the other ids here, the top-bar id is taken from a different R class.
      id = com.kangjiaodaojia.R.id.llTopBar;
      View llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }
      TabbarToolLayout2Binding binding_llTopBar = TabbarToolLayout2Binding.bind(llTopBar);

      id = R.id.sign_user;
      SignatureView signUser = ViewBindings.findChildViewById(rootView, id);
      if (signUser == null) {
        break missingId;
      }

      id = R.id.tv_re_sign;
      TextView tvReSign = ViewBindings.findChildViewById(rootView, id);
      if (tvReSign == null) {
        break missingId;
      }

      // Runs only after all four lookups pass. A root of any type other than RelativeLayout fails
      // this cast even though every child was found.
      return new ActivityUserSignatureBinding((RelativeLayout) rootView, llSubmit,
          binding_llTopBar, signUser, tvReSign);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
