/*
 * Binds the views of the activity_tqipao layout, whose root is a LinearLayout, to typed public
 * fields. inflate creates the tree and hands it to bind. bind looks up thirteen required
 * descendants in a fixed order and either builds the binding or throws naming the first id it
 * could not find. The finished object holds only final references.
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

/**
 * Instances come only from bind or inflate, because the constructor is private. Every field is
 * therefore non-null.
 */
public final class ActivityTqipaoBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. No public field exposes it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSandian;

  @NonNull
  public final LinearLayout llTongcheng;

  @NonNull
  public final RecyclerView recyview;

  @NonNull
  public final TextView tvSx;

  @NonNull
  public final TextView tvTongcheng;

  /**
   * Typed as a plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View viewTongcheng;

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
   * Only assigns fields. bind has already verified every argument against the same root.
   */
  private ActivityTqipaoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivSandian, @NonNull LinearLayout llTongcheng,
      @NonNull RecyclerView recyview, @NonNull TextView tvSx, @NonNull TextView tvTongcheng,
      @NonNull View viewTongcheng, @NonNull FrameLayout widgetTitleBar,
      @NonNull LinearLayout widgetTitleLeftBtnLayout,
      @NonNull LinearLayout widgetTitleRightBtnLayout, @NonNull LinearLayout widgetTitleRightIv,
      @NonNull LinearLayout widgetTitleTextLayout, @NonNull TextView widgetTitleTextView) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivSandian = ivSandian;
    this.llTongcheng = llTongcheng;
    this.recyview = recyview;
    this.tvSx = tvSx;
    this.tvTongcheng = tvTongcheng;
    this.viewTongcheng = viewTongcheng;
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

  /**
   * Inflates with no parent, so the root gets no container-specific layout params and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityTqipaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTqipaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the root while still letting parent shape
    // its layout params. Attachment follows below.
    View root = inflater.inflate(R.layout.activity_tqipao, parent, false);
    // parent must not be null when attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required view is missing, bind throws after root has already been added to parent.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout containing all thirteen ids below it. The cast to LinearLayout
   * happens only after every lookup succeeds.
   */
  @NonNull
  public static ActivityTqipaoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    // id always holds the id of the lookup that just ran. If ivClose and ivSandian are found but
    // ll_tongcheng is not, the error names ll_tongcheng.
    missingId: {
      id = com.kangjiaodaojia.R.id.ivClose;
      // Searches only the descendants of rootView, and returns null when no view carries the id.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.iv_sandian;
      ImageView ivSandian = ViewBindings.findChildViewById(rootView, id);
      if (ivSandian == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.ll_tongcheng;
      LinearLayout llTongcheng = ViewBindings.findChildViewById(rootView, id);
      if (llTongcheng == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.recyview;
      RecyclerView recyview = ViewBindings.findChildViewById(rootView, id);
      if (recyview == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.tvSx;
      TextView tvSx = ViewBindings.findChildViewById(rootView, id);
      if (tvSx == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.tv_tongcheng;
      TextView tvTongcheng = ViewBindings.findChildViewById(rootView, id);
      if (tvTongcheng == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.view_tongcheng;
      View viewTongcheng = ViewBindings.findChildViewById(rootView, id);
      if (viewTongcheng == null) {
        break missingId;
      }

      // Unlike the lookups before it, this id comes from com.renvovan.rbchat.R. Ids from both R
      // classes must be present in the same layout.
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

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityTqipaoBinding((LinearLayout) rootView, ivClose, ivSandian, llTongcheng,
          recyview, tvSx, tvTongcheng, viewTongcheng, widgetTitleBar, widgetTitleLeftBtnLayout,
          widgetTitleRightBtnLayout, widgetTitleRightIv, widgetTitleTextLayout,
          widgetTitleTextView);
    }
    // Converts the failing numeric id into its full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
