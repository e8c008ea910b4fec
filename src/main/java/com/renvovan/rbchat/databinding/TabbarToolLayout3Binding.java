/*
 * Binds a toolbar layout whose LinearLayout root holds a FrameLayout title bar, left and right
 * button areas, a title text area, two image views and two text views, exposing each as a final
 * field. inflate loads R.layout.tabbar_tool_layout3 and hands the root to bind, which looks up the
 * children in a fixed order and constructs the object only once all are found; the first absent id
 * is named in the thrown exception.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class TabbarToolLayout3Binding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the passed view to that class; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSandian;

  @NonNull
  public final TextView tvSx;

  @NonNull
  public final FrameLayout widgetTitleBar;

  @NonNull
  public final LinearLayout widgetTitleLeftBtnLayout;

  @NonNull
  public final LinearLayout widgetTitleRightBtnLayout;

  @NonNull
  public final LinearLayout widgetTitleRightIv;

  @NonNull
  public final LinearLayout widgetTitleTextLayout;

  @NonNull
  public final TextView widgetTitleTextView;

  /**
   * Private, so instances come only from bind after all children were found.
   */
  private TabbarToolLayout3Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivSandian, @NonNull TextView tvSx, @NonNull FrameLayout widgetTitleBar,
      @NonNull LinearLayout widgetTitleLeftBtnLayout,
      @NonNull LinearLayout widgetTitleRightBtnLayout, @NonNull LinearLayout widgetTitleRightIv,
      @NonNull LinearLayout widgetTitleTextLayout, @NonNull TextView widgetTitleTextView) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivSandian = ivSandian;
    this.tvSx = tvSx;
    this.widgetTitleBar = widgetTitleBar;
    this.widgetTitleLeftBtnLayout = widgetTitleLeftBtnLayout;
    this.widgetTitleRightBtnLayout = widgetTitleRightBtnLayout;
    this.widgetTitleRightIv = widgetTitleRightIv;
    this.widgetTitleTextLayout = widgetTitleTextLayout;
    this.widgetTitleTextView = widgetTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabbarToolLayout3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root comes back detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabbarToolLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tabbar_tool_layout3, parent, false);
    // Attaching is separate from inflation; a null parent with attachToParent true makes addView
    // throw NullPointerException, and a missing child found later leaves the root attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabbarToolLayout3Binding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // The ids mix com.kangjiaodaojia.R and com.renvovan.rbchat.R constants. Each must match the id
      // present in the inflated tree, or bind throws for that view.
      id = com.kangjiaodaojia.R.id.ivClose;
      // ivClose is checked first, so if several ids are absent the exception names ivClose.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.iv_sandian;
      ImageView ivSandian = ViewBindings.findChildViewById(rootView, id);
      if (ivSandian == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.tvSx;
      TextView tvSx = ViewBindings.findChildViewById(rootView, id);
      if (tvSx == null) {
        break missingId;
      }

      // widget_title_bar and widget_title_textLayout come from com.renvovan.rbchat.R; the other
      // seven child ids in this method come from com.kangjiaodaojia.R.
      id = R.id.widget_title_bar;
      FrameLayout widgetTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (widgetTitleBar == null) {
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

      id = com.kangjiaodaojia.R.id.widget_title_rightIv;
      // widgetTitleRightIv is fetched as a LinearLayout; a view of another class under that id
      // throws ClassCastException on assignment.
      LinearLayout widgetTitleRightIv = ViewBindings.findChildViewById(rootView, id);
      if (widgetTitleRightIv == null) {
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

      // The root must be a LinearLayout; this cast runs after every lookup, so a wrong root type
      // throws ClassCastException only when all children exist.
      return new TabbarToolLayout3Binding((LinearLayout) rootView, ivClose, ivSandian, tvSx,
          widgetTitleBar, widgetTitleLeftBtnLayout, widgetTitleRightBtnLayout, widgetTitleRightIv,
          widgetTitleTextLayout, widgetTitleTextView);
    }
    // Reached only by a break, with id holding the last constant tried; getResourceName turns it
    // into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
