/*
 * Gives typed access to the nine views of the activity_pay_webview layout, all under a
 * LinearLayout root: a web view, two image views, and a title bar made of a frame, a back button,
 * three linear layouts and a text view. inflate creates the tree and passes its root to bind. bind
 * looks up each view in a fixed order and either builds the binding from all of them or throws for
 * the first one missing. The fields are final, so a binding keeps the views it found at bind time.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ActivityPayWebviewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView payWebview;

  @NonNull
  public final ImageView webSx;

  @NonNull
  public final ImageView webTc;

  @NonNull
  public final FrameLayout widgetTitleBar;

  @NonNull
  public final Button widgetTitleLeftBackBtn;

  @NonNull
  public final LinearLayout widgetTitleLeftBtnLayout;

  @NonNull
  public final LinearLayout widgetTitleRightBtnLayout;

  @NonNull
  public final LinearLayout widgetTitleTextLayout;

  @NonNull
  public final TextView widgetTitleTextView;

  private ActivityPayWebviewBinding(@NonNull LinearLayout rootView, @NonNull WebView payWebview,
      @NonNull ImageView webSx, @NonNull ImageView webTc, @NonNull FrameLayout widgetTitleBar,
      @NonNull Button widgetTitleLeftBackBtn, @NonNull LinearLayout widgetTitleLeftBtnLayout,
      @NonNull LinearLayout widgetTitleRightBtnLayout, @NonNull LinearLayout widgetTitleTextLayout,
      @NonNull TextView widgetTitleTextView) {
    this.rootView = rootView;
    this.payWebview = payWebview;
    this.webSx = webSx;
    this.webTc = webTc;
    this.widgetTitleBar = widgetTitleBar;
    this.widgetTitleLeftBackBtn = widgetTitleLeftBackBtn;
    this.widgetTitleLeftBtnLayout = widgetTitleLeftBtnLayout;
    this.widgetTitleRightBtnLayout = widgetTitleRightBtnLayout;
    this.widgetTitleTextLayout = widgetTitleTextLayout;
    this.widgetTitleTextView = widgetTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root even when a parent is given,
    // so bind searches the right tree; the parent only supplies layout parameters here.
    View root = inflater.inflate(R.layout.activity_pay_webview, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayWebviewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before the lookup, so when a view is null the break carries
    // that exact ID down to the error message. Lookups stop at the first missing view, so only
    // that one is reported even if several are absent.
    missingId: {
      id = R.id.pay_webview;
      WebView payWebview = ViewBindings.findChildViewById(rootView, id);
      if (payWebview == null) {
        break missingId;
      }

      id = R.id.web_sx;
      ImageView webSx = ViewBindings.findChildViewById(rootView, id);
      if (webSx == null) {
        break missingId;
      }

      id = R.id.web_tc;
      ImageView webTc = ViewBindings.findChildViewById(rootView, id);
      if (webTc == null) {
        break missingId;
      }

      id = R.id.widget_title_bar;
      FrameLayout widgetTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (widgetTitleBar == null) {
        break missingId;
      }

      id = R.id.widget_title_left_backBtn;
      Button widgetTitleLeftBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (widgetTitleLeftBackBtn == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.widget_title_leftBtnLayout;
      LinearLayout widgetTitleLeftBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (widgetTitleLeftBtnLayout == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.widget_title_rightBtnLayout;
      LinearLayout widgetTitleRightBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (widgetTitleRightBtnLayout == null) {
        break missingId;
      }

      id = R.id.widget_title_textLayout;
      LinearLayout widgetTitleTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (widgetTitleTextLayout == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.widget_title_textView;
      TextView widgetTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (widgetTitleTextView == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast requires the layout root to be a
      // LinearLayout, otherwise ClassCastException is thrown.
      return new ActivityPayWebviewBinding((LinearLayout) rootView, payWebview, webSx, webTc,
          widgetTitleBar, widgetTitleLeftBackBtn, widgetTitleLeftBtnLayout,
          widgetTitleRightBtnLayout, widgetTitleTextLayout, widgetTitleTextView);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so a missing web_tc
    // view yields a message ending in id/web_tc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
