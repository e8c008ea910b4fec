/*
 * Binds the dialog_select_group layout, rooted at a LinearLayout, to thirteen child views: two
 * ImageViews, five LinearLayouts, four TextViews, a RecyclerView and a FrameLayout. inflate builds
 * the view tree from the layout and hands its root to bind, which searches below the root for each
 * id in a fixed order. The result is either a holder whose every field is set or a
 * NullPointerException naming the first id not found; callers then use the public final fields and
 * getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class DialogSelectGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSandian;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Bound as is; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvSx;

  @NonNull
  public final FrameLayout widgetTitleBar;

  @NonNull
  public final LinearLayout widgetTitleLeftBtnLayout;

  @NonNull
  public final LinearLayout widgetTitleRightBtnLayout;

  /**
   * Typed as a LinearLayout despite the Iv in its name, matching how bind looks it up.
   */
  @NonNull
  public final LinearLayout widgetTitleRightIv;

  @NonNull
  public final LinearLayout widgetTitleTextLayout;

  @NonNull
  public final TextView widgetTitleTextView;

  /**
   * Stores the fourteen views in the order bind passes them: rootView first, then the fields in
   * lookup order.
   */
  private DialogSelectGroupBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivSandian, @NonNull LinearLayout llBottom, @NonNull RecyclerView rv,
      @NonNull TextView tvSelect, @NonNull TextView tvSure, @NonNull TextView tvSx,
      @NonNull FrameLayout widgetTitleBar, @NonNull LinearLayout widgetTitleLeftBtnLayout,
      @NonNull LinearLayout widgetTitleRightBtnLayout, @NonNull LinearLayout widgetTitleRightIv,
      @NonNull LinearLayout widgetTitleTextLayout, @NonNull TextView widgetTitleTextView) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivSandian = ivSandian;
    this.llBottom = llBottom;
    this.rv = rv;
    this.tvSelect = tvSelect;
    this.tvSure = tvSure;
    this.tvSx = tvSx;
    this.widgetTitleBar = widgetTitleBar;
    this.widgetTitleLeftBtnLayout = widgetTitleLeftBtnLayout;
    this.widgetTitleRightBtnLayout = widgetTitleRightBtnLayout;
    this.widgetTitleRightIv = widgetTitleRightIv;
    this.widgetTitleTextLayout = widgetTitleTextLayout;
    this.widgetTitleTextView = widgetTitleTextView;
  }

  /**
   * Returns the LinearLayout root, the same object that was handed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes are not turned into layout params and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params; adding happens below, after
    // inflation, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_select_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root in both cases, so an attached view is checked the same way as a
    // detached one.
    return bind(root);
  }

  @NonNull
  public static DialogSelectGroupBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // ivClose, iv_sandian, tvSx and most widget_title ids come from com.kangjiaodaojia.R, while
      // the rest use the imported com.renvovan.rbchat.R. Moving an id to the other class changes the
      // integer that is searched for.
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

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      // findChildViewById gives null for an absent id, so every step pairs an assignment to id
      // with a null check and break.
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.tvSx;
      TextView tvSx = ViewBindings.findChildViewById(rootView, id);
      if (tvSx == null) {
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

      // Reached only when all thirteen lookups succeeded; the cast needs the layout's top view to
      // be a LinearLayout, matching the rootView field.
      return new DialogSelectGroupBinding((LinearLayout) rootView, ivClose, ivSandian, llBottom, rv,
          tvSelect, tvSure, tvSx, widgetTitleBar, widgetTitleLeftBtnLayout,
          widgetTitleRightBtnLayout, widgetTitleRightIv, widgetTitleTextLayout, widgetTitleTextView);
    }
    // Example: if widget_title_bar is found but widget_title_leftBtnLayout is not, id holds the
    // fully named R class's value for it, and getResourceName turns that into the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
