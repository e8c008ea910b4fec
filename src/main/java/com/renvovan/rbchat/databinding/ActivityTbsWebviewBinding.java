/*
 * Binds the activity_tbs_webview layout, whose LinearLayout root holds a WebView from the
 * com.tencent.smtt.sdk package, two image views and a title bar. The title bar is made of a frame,
 * a back button, three inner linear layouts and a text view. Callers get an instance from inflate,
 * which inflates the layout and passes its root to bind, or by calling bind on an existing view.
 * bind fills all nine fields or throws, so a returned binding never carries a null reference.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.smtt.sdk.WebView;
import com.renvovan.rbchat.R;

public final class ActivityTbsWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the com.tencent.smtt.sdk WebView, not android.webkit.WebView, so its API is the one
   * that package provides.
   */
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

  /**
   * Argument order must match the call in bind. Three LinearLayout parameters sit next to each
   * other, and swapping them would still compile.
   */
  private ActivityTbsWebviewBinding(@NonNull LinearLayout rootView, @NonNull WebView payWebview,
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
  public static ActivityTbsWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTbsWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attachment happens through addView
    // so that bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_tbs_webview, parent, false);
    // Requires a non-null parent. The one-argument overload always passes false, so it never
    // reaches this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTbsWebviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id first and then searches below rootView. A null result breaks out, so id
    // still names the absent view when the message is built.
    missingId: {
      id = R.id.pay_webview;
      // Uses the same generic lookup as the plain widgets, so the declared type drives the cast. A
      // view of another class under this ID would fail with ClassCastException.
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

      return new ActivityTbsWebviewBinding((LinearLayout) rootView, payWebview, webSx, webTc,
          widgetTitleBar, widgetTitleLeftBackBtn, widgetTitleLeftBtnLayout,
          widgetTitleRightBtnLayout, widgetTitleTextLayout, widgetTitleTextView);
    }
    // Resolves the failing ID to its resource name. For example, a layout lacking web_tc yields a
    // message naming web_tc after pay_webview and web_sx were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
