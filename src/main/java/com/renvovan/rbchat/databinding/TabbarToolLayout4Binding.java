/*
 * Holds typed references to the views of a toolbar layout whose root is a LinearLayout: two image
 * views, three text views, a frame layout and four linear layouts. Callers either inflate the
 * layout through one of the inflate overloads, which both end in bind, or pass an already-inflated
 * root to bind directly. bind resolves every child before it constructs the object, so an instance
 * exists only when all ten views were found; otherwise it throws.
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

public final class TabbarToolLayout4Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout.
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
  public final TextView tvSx2;

  @NonNull
  public final FrameLayout widgetTitleBar;

  @NonNull
  public final LinearLayout widgetTitleLeftBtnLayout;

  @NonNull
  public final LinearLayout widgetTitleRightBtnLayout;

  /**
   * Typed as LinearLayout, so this is a container and not an ImageView, whatever its name
   * suggests.
   */
  @NonNull
  public final LinearLayout widgetTitleRightIv;

  @NonNull
  public final LinearLayout widgetTitleTextLayout;

  @NonNull
  public final TextView widgetTitleTextView;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private TabbarToolLayout4Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivSandian, @NonNull TextView tvSx, @NonNull TextView tvSx2,
      @NonNull FrameLayout widgetTitleBar, @NonNull LinearLayout widgetTitleLeftBtnLayout,
      @NonNull LinearLayout widgetTitleRightBtnLayout, @NonNull LinearLayout widgetTitleRightIv,
      @NonNull LinearLayout widgetTitleTextLayout, @NonNull TextView widgetTitleTextView) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivSandian = ivSandian;
    this.tvSx = tvSx;
    this.tvSx2 = tvSx2;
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
  public static TabbarToolLayout4Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabbarToolLayout4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params for the
    // root. Attaching is left to the explicit addView below, which means parent must be non-null
    // whenever attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.tabbar_tool_layout4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind only searches beneath the root, so it gives the same result whether or not the root was
    // just attached.
    return bind(root);
  }

  @NonNull
  public static TabbarToolLayout4Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw after it, and id still
    // holds the id that was just tried. The return inside the block runs only when all ten lookups
    // succeed.
    missingId: {
      id = com.kangjiaodaojia.R.id.ivClose;
      // findChildViewById searches the views beneath rootView and yields null when none of them
      // has this id, and that null is what triggers the break.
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

      id = com.kangjiaodaojia.R.id.tvSx2;
      TextView tvSx2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSx2 == null) {
        break missingId;
      }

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

      // The cast assumes the layout's root is a LinearLayout. A root of any other type fails here
      // with a ClassCastException rather than the missing-view error.
      return new TabbarToolLayout4Binding((LinearLayout) rootView, ivClose, ivSandian, tvSx, tvSx2,
          widgetTitleBar, widgetTitleLeftBtnLayout, widgetTitleRightBtnLayout, widgetTitleRightIv,
          widgetTitleTextLayout, widgetTitleTextView);
    }
    // Turns the numeric id into its resource name for the message. For example, if only tvSx2 is
    // absent, the first four lookups pass, id is left holding the tvSx2 id, and the message names
    // that entry.
    String missingId = rootView.getResources().getResourceName(id);
    // A binding failure therefore surfaces at once as a NullPointerException carrying the view's
    // name, instead of as a later null access on a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
