/*
 * Binds the activity_agreement layout, which has a LinearLayout root. The root holds a top bar,
 * bound as a nested TabbarToolLayoutBinding, and a WebView from com.tencent.smtt.sdk rather than
 * android.webkit. bind resolves the bar and the web view by id and throws naming the first one
 * missing.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.smtt.sdk.WebView;
import com.renvovan.rbchat.R;

public final class ActivityAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabbarToolLayoutBinding llTopBar;

  /**
   * main is not a separate child: bind assigns the root itself, so main and getRoot return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout main;

  /**
   * Typed as com.tencent.smtt.sdk.WebView, so code using it must call that class's API rather than
   * the platform WebView's.
   */
  @NonNull
  public final WebView webview;

  private ActivityAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull TabbarToolLayoutBinding llTopBar, @NonNull LinearLayout main,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.llTopBar = llTopBar;
    this.main = main;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgreementBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = com.kangjiaodaojia.R.id.llTopBar;
      View llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }
      // The nested bind looks up the bar's own children and throws its own missing-view error if
      // one is absent, before webview is checked.
      TabbarToolLayoutBinding binding_llTopBar = TabbarToolLayoutBinding.bind(llTopBar);

      // The root is taken as is, because findChildViewById only searches below it. A
      // non-LinearLayout root throws ClassCastException here.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // rootView is cast again for the private root field; both casts act on the same object.
      return new ActivityAgreementBinding((LinearLayout) rootView, binding_llTopBar, main, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
