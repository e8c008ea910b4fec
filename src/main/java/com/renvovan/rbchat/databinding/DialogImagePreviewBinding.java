/*
 * Wraps the dialog_image_preview layout so callers reach its nine child views through typed final
 * fields instead of repeated lookups. inflate creates the tree detached, adds it to a parent only
 * on request, and always ends in bind. bind resolves the children in a fixed order and throws on
 * the first one that is missing. The root RelativeLayout is held twice, privately for getRoot and
 * publicly as rootView, and both point at the same object.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cc.shinichi.library.view.HackyViewPager;

import com.renvovan.rbchat.R;

public final class DialogImagePreviewBinding implements ViewBinding {
  /**
   * Backs getRoot and holds the same RelativeLayout as the public rootView field below.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final Button btnShowOrigin;

  @NonNull
  public final FrameLayout fmCenterProgressContainer;

  @NonNull
  public final FrameLayout fmImageShowOriginContainer;

  @NonNull
  public final ImageView imgCloseButton;

  @NonNull
  public final ImageView imgDownload;

  @NonNull
  public final ImageView imgDownload2;

  @NonNull
  public final ImageView imgShowDialog;

  /**
   * This is the root layout itself, not a child found by id. bind fills it from the cast root
   * view, so it is identical to what getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView tvIndicator;

  @NonNull
  public final HackyViewPager viewPager;

  private DialogImagePreviewBinding(@NonNull RelativeLayout rootView_,
      @NonNull Button btnShowOrigin, @NonNull FrameLayout fmCenterProgressContainer,
      @NonNull FrameLayout fmImageShowOriginContainer, @NonNull ImageView imgCloseButton,
      @NonNull ImageView imgDownload, @NonNull ImageView imgDownload2,
      @NonNull ImageView imgShowDialog, @NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView tvIndicator, @NonNull HackyViewPager viewPager) {
    this.rootView_ = rootView_;
    this.btnShowOrigin = btnShowOrigin;
    this.fmCenterProgressContainer = fmCenterProgressContainer;
    this.fmImageShowOriginContainer = fmImageShowOriginContainer;
    this.imgCloseButton = imgCloseButton;
    this.imgDownload = imgDownload;
    this.imgDownload2 = imgDownload2;
    this.imgShowDialog = imgShowDialog;
    this.rootView = rootView;
    this.tvIndicator = tvIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static DialogImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attach is forced off. The manual
    // addView below means a null parent combined with attachToParent true fails with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImagePreviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.btn_show_origin;
      Button btnShowOrigin = ViewBindings.findChildViewById(rootView, id);
      if (btnShowOrigin == null) {
        break missingId;
      }

      id = R.id.fm_center_progress_container;
      FrameLayout fmCenterProgressContainer = ViewBindings.findChildViewById(rootView, id);
      if (fmCenterProgressContainer == null) {
        break missingId;
      }

      id = R.id.fm_image_show_origin_container;
      FrameLayout fmImageShowOriginContainer = ViewBindings.findChildViewById(rootView, id);
      if (fmImageShowOriginContainer == null) {
        break missingId;
      }

      id = R.id.imgCloseButton;
      ImageView imgCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseButton == null) {
        break missingId;
      }

      id = R.id.img_download;
      ImageView imgDownload = ViewBindings.findChildViewById(rootView, id);
      if (imgDownload == null) {
        break missingId;
      }

      id = R.id.img_download2;
      ImageView imgDownload2 = ViewBindings.findChildViewById(rootView, id);
      if (imgDownload2 == null) {
        break missingId;
      }

      id = R.id.img_show_dialog;
      ImageView imgShowDialog = ViewBindings.findChildViewById(rootView, id);
      if (imgShowDialog == null) {
        break missingId;
      }

      // The root is cast in the middle of the sequence, after seven children are found. A root of
      // the wrong type therefore raises ClassCastException only when those seven exist; if an
      // earlier child is missing, the NullPointerException comes first.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.tv_indicator;
      AppCompatTextView tvIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvIndicator == null) {
        break missingId;
      }

      id = R.id.viewPager;
      HackyViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The constructor receives the root twice. The fresh cast fills the private field that
      // getRoot returns, and rootView_ fills the public rootView, so both refer to one object.
      return new DialogImagePreviewBinding((RelativeLayout) rootView, btnShowOrigin,
          fmCenterProgressContainer, fmImageShowOriginContainer, imgCloseButton, imgDownload,
          imgDownload2, imgShowDialog, rootView_, tvIndicator, viewPager);
    }
    // id still holds the last value assigned before the break, so the message names exactly the
    // child that failed. For example, a missing tv_indicator is reported by its full resource
    // name. getResourceName itself throws Resources.NotFoundException if the root's resources do
    // not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
