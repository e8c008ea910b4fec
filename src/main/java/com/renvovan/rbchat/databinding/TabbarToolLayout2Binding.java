/*
 * Binds a toolbar layout whose LinearLayout root holds a FrameLayout title bar, left and right
 * button areas, a title text area, two image views and several text views, exposing each as a
 * final field. inflate loads R.layout.tabbar_tool_layout2 and passes the root to bind. bind looks
 * children up by ids taken from two R classes in a fixed order, fills llTabberToolLayout2 with the
 * root itself, and constructs the object only after every lookup returns a view; the first absent
 * id stops the search and its name goes into the exception.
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

public final class TabbarToolLayout2Binding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the passed view to that class; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSandian;

  /**
   * Not a child view: bind assigns the root here, so this field and getRoot return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout llTabberToolLayout2;

  @NonNull
  public final TextView tvSx;

  @NonNull
  public final TextView tvSx2;

  @NonNull
  public final TextView tvSx3;

  @NonNull
  public final TextView tvSx4;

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

  @NonNull
  public final TextView widgetTitleTjxmTextView;

  @NonNull
  public final TextView widgetTitleXdxzTextView;

  /**
   * Private so instances come only from bind, after each argument has been checked for null.
   */
  private TabbarToolLayout2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivSandian, @NonNull LinearLayout llTabberToolLayout2,
      @NonNull TextView tvSx, @NonNull TextView tvSx2, @NonNull TextView tvSx3,
      @NonNull TextView tvSx4, @NonNull FrameLayout widgetTitleBar,
      @NonNull LinearLayout widgetTitleLeftBtnLayout, @NonNull LinearLayout widgetTitleRightBtnLayout,
      @NonNull LinearLayout widgetTitleRightIv, @NonNull LinearLayout widgetTitleTextLayout,
      @NonNull TextView widgetTitleTextView, @NonNull TextView widgetTitleTjxmTextView,
      @NonNull TextView widgetTitleXdxzTextView) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivSandian = ivSandian;
    this.llTabberToolLayout2 = llTabberToolLayout2;
    this.tvSx = tvSx;
    this.tvSx2 = tvSx2;
    this.tvSx3 = tvSx3;
    this.tvSx4 = tvSx4;
    this.widgetTitleBar = widgetTitleBar;
    this.widgetTitleLeftBtnLayout = widgetTitleLeftBtnLayout;
    this.widgetTitleRightBtnLayout = widgetTitleRightBtnLayout;
    this.widgetTitleRightIv = widgetTitleRightIv;
    this.widgetTitleTextLayout = widgetTitleTextLayout;
    this.widgetTitleTextView = widgetTitleTextView;
    this.widgetTitleTjxmTextView = widgetTitleTjxmTextView;
    this.widgetTitleXdxzTextView = widgetTitleXdxzTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabbarToolLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabbarToolLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tabbar_tool_layout2, parent, false);
    // Attachment runs before bind; parent must be non-null when attachToParent is true, and a
    // later missing-view exception leaves the root already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabbarToolLayout2Binding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // The ids here come from both com.kangjiaodaojia.R and com.renvovan.rbchat.R. A lookup finds a
      // view only when the constant equals the id the inflated layout actually carries.
      id = com.kangjiaodaojia.R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.iv_sandian;
      ImageView ivSandian = ViewBindings.findChildViewById(rootView, id);
      if (ivSandian == null) {
        break missingId;
      }

      // No lookup here: the root is used directly, since findChildViewById searches only below the
      // root and would not match its own id. The cast runs before the remaining lookups, so a root
      // that is not a LinearLayout throws ClassCastException here even if later ids are present.
      LinearLayout llTabberToolLayout2 = (LinearLayout) rootView;

      id = com.kangjiaodaojia.R.id.tvSx;
      TextView tvSx = ViewBindings.findChildViewById(rootView, id);
      if (tvSx == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.tvSx2;
      TextView tvSx2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSx2 == null) {
        break missingId;
      }

      // tvSx3 and tvSx4 use com.renvovan.rbchat.R while tvSx and tvSx2 use com.kangjiaodaojia.R,
      // so moving or renaming any of these ids means updating the matching class in this method.
      id = R.id.tvSx3;
      TextView tvSx3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSx3 == null) {
        break missingId;
      }

      id = R.id.tvSx4;
      TextView tvSx4 = ViewBindings.findChildViewById(rootView, id);
      if (tvSx4 == null) {
        break missingId;
      }

      // The title bar is fetched as FrameLayout; a different view class under this id throws
      // ClassCastException on assignment instead of returning null.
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

      id = R.id.widget_title_tjxm_textView;
      TextView widgetTitleTjxmTextView = ViewBindings.findChildViewById(rootView, id);
      if (widgetTitleTjxmTextView == null) {
        break missingId;
      }

      id = R.id.widget_title_xdxz_textView;
      TextView widgetTitleXdxzTextView = ViewBindings.findChildViewById(rootView, id);
      if (widgetTitleXdxzTextView == null) {
        break missingId;
      }

      // The root goes into both rootView and llTabberToolLayout2; this cast cannot fail once the
      // earlier cast has passed.
      return new TabbarToolLayout2Binding((LinearLayout) rootView, ivClose, ivSandian,
          llTabberToolLayout2, tvSx, tvSx2, tvSx3, tvSx4, widgetTitleBar, widgetTitleLeftBtnLayout,
          widgetTitleRightBtnLayout, widgetTitleRightIv, widgetTitleTextLayout, widgetTitleTextView,
          widgetTitleTjxmTextView, widgetTitleXdxzTextView);
    }
    // For example, a tree lacking only widget_title_xdxz_textView passes every earlier check, so
    // id ends as R.id.widget_title_xdxz_textView and getResourceName gives its full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
