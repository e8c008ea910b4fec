/*
 * Holds typed references to the views of the activity_xq_webview layout, whose root is a
 * LinearLayout containing one WebView. Callers either inflate the layout through an inflate
 * overload, which then calls bind, or pass an already inflated root straight to bind. Either way
 * each field is set once and never changes.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ActivityXqWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView payWebview;

  private ActivityXqWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull WebView payWebview) {
    this.rootView = rootView;
    this.payWebview = payWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXqWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXqWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params while this method
    // decides for itself whether to add the view. If attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_xq_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXqWebviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.pay_webview;
      WebView payWebview = ViewBindings.findChildViewById(rootView, id);
      if (payWebview == null) {
        break missingId;
      }

      return new ActivityXqWebviewBinding((LinearLayout) rootView, payWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
