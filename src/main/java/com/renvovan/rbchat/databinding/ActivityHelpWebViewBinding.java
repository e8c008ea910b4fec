/*
 * Binds the help web view screen, a LinearLayout holding a WebView, two image views and a title
 * bar, to typed fields. inflate builds the layout and delegates to bind. bind looks up each of the
 * nine required children in turn and throws a NullPointerException naming the first one it can't
 * find. Because of that check, every field of a returned binding is non-null, as the annotations
 * state.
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

public final class ActivityHelpWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The WebView in this layout; this class only finds it and leaves any setup to the caller.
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
   * Only bind calls this, passing views it has already checked, so the constructor itself does no
   * validation.
   */
  private ActivityHelpWebViewBinding(@NonNull LinearLayout rootView, @NonNull WebView payWebview,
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
  public static ActivityHelpWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached; the caller places getRoot() in a hierarchy itself, for example with
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root rather
    // than parent, so bind receives the view it casts.
    View root = inflater.inflate(R.layout.activity_help_web_view, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true would throw here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpWebViewBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out of this block with id set to the failed lookup, skipping the
    // rest.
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

      // Lookups run in the order of the constructor's arguments; that order decides which id is
      // reported when several views are missing.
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

      // The root is cast to LinearLayout only after all nine children are found; a root of another
      // type throws ClassCastException here.
      return new ActivityHelpWebViewBinding((LinearLayout) rootView, payWebview, webSx, webTc,
          widgetTitleBar, widgetTitleLeftBackBtn, widgetTitleLeftBtnLayout,
          widgetTitleRightBtnLayout, widgetTitleTextLayout, widgetTitleTextView);
    }
    // getResourceName turns the numeric id into its package-qualified name, of the form
    // package:id/web_tc when web_tc is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
