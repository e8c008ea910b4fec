/*
 * Binds the activity_system_webview layout: a LinearLayout root holding a title bar, two text
 * views and a platform WebView. inflate inflates without attaching and hands the root to bind,
 * which finds the four views in order and throws if any is absent.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsatec.android.widget.CustomeTitleBar;
import com.renvovan.rbchat.R;

public final class ActivitySystemWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomeTitleBar title;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView wb;

  /**
   * Parameter order matches the order in which bind passes the views. tvTime and tvTitle share a
   * type, so swapping them would go unnoticed by the compiler.
   */
  private ActivitySystemWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull CustomeTitleBar title, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull WebView wb) {
    this.rootView = rootView;
    this.title = title;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.wb = wb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView below, so the returned view is the layout root rather than
    // the parent. A true attachToParent with a null parent would fail at that call.
    View root = inflater.inflate(R.layout.activity_system_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemWebviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a null lookup the break skips the constructor with id still set to the absent view's ID.
    // For example, if title, tvTime and tvTitle are found but wb is missing, the message names wb.
    missingId: {
      id = R.id.title;
      CustomeTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wb;
      WebView wb = ViewBindings.findChildViewById(rootView, id);
      if (wb == null) {
        break missingId;
      }

      return new ActivitySystemWebviewBinding((LinearLayout) rootView, title, tvTime, tvTitle, wb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
