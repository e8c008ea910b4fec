/*
 * Binds the dialog_mixed_media_preview layout, rooted at a FrameLayout, to a holder for a Banner
 * with its NumIndicator, a content RelativeLayout, and an order entry area with its text and image
 * views. inflate builds the tree and hands the root to bind. bind looks up eight children by ID in
 * a fixed order and throws on the first one missing. The root is stored twice, as rootView and as
 * previewRoot, so both refer to one view.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbenor.chat.yangsheng.banner.indicator.NumIndicator;
import com.renvovan.rbchat.R;
import com.youth.banner.Banner;

public final class DialogMixedMediaPreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flPlaceOrderEntry;

  @NonNull
  public final ImageView ivOrderSplit;

  @NonNull
  public final LinearLayout llPlaceOrderContent;

  @NonNull
  public final Banner previewBanner;

  @NonNull
  public final RelativeLayout previewContent;

  @NonNull
  public final NumIndicator previewIndicator;

  /**
   * The same object as the root returned by getRoot, not a separate child.
   */
  @NonNull
  public final FrameLayout previewRoot;

  @NonNull
  public final TextView tvFreeTravelTag;

  @NonNull
  public final TextView tvGoPlaceOrder;

  private DialogMixedMediaPreviewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flPlaceOrderEntry, @NonNull ImageView ivOrderSplit,
      @NonNull LinearLayout llPlaceOrderContent, @NonNull Banner previewBanner,
      @NonNull RelativeLayout previewContent, @NonNull NumIndicator previewIndicator,
      @NonNull FrameLayout previewRoot, @NonNull TextView tvFreeTravelTag,
      @NonNull TextView tvGoPlaceOrder) {
    this.rootView = rootView;
    this.flPlaceOrderEntry = flPlaceOrderEntry;
    this.ivOrderSplit = ivOrderSplit;
    this.llPlaceOrderContent = llPlaceOrderContent;
    this.previewBanner = previewBanner;
    this.previewContent = previewContent;
    this.previewIndicator = previewIndicator;
    this.previewRoot = previewRoot;
    this.tvFreeTravelTag = tvFreeTravelTag;
    this.tvGoPlaceOrder = tvGoPlaceOrder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMixedMediaPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMixedMediaPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params for that parent while
    // keeping it detached. The addView below attaches it only when asked, and needs a non-null
    // parent in that case.
    View root = inflater.inflate(R.layout.dialog_mixed_media_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMixedMediaPreviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.flPlaceOrderEntry;
      FrameLayout flPlaceOrderEntry = ViewBindings.findChildViewById(rootView, id);
      if (flPlaceOrderEntry == null) {
        break missingId;
      }

      id = R.id.ivOrderSplit;
      ImageView ivOrderSplit = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderSplit == null) {
        break missingId;
      }

      id = R.id.llPlaceOrderContent;
      LinearLayout llPlaceOrderContent = ViewBindings.findChildViewById(rootView, id);
      if (llPlaceOrderContent == null) {
        break missingId;
      }

      id = R.id.previewBanner;
      // Banner and NumIndicator are not android.widget classes. The lookup casts to them
      // unchecked, so a view with this ID but of another class throws a ClassCastException here.
      Banner previewBanner = ViewBindings.findChildViewById(rootView, id);
      if (previewBanner == null) {
        break missingId;
      }

      id = R.id.previewContent;
      RelativeLayout previewContent = ViewBindings.findChildViewById(rootView, id);
      if (previewContent == null) {
        break missingId;
      }

      id = R.id.previewIndicator;
      NumIndicator previewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (previewIndicator == null) {
        break missingId;
      }

      // No lookup is made here, because previewRoot is the root view itself. id is not updated and
      // still holds previewIndicator's ID until the next step overwrites it. Every later break
      // sets id first, so the error message stays correct.
      FrameLayout previewRoot = (FrameLayout) rootView;

      id = R.id.tvFreeTravelTag;
      TextView tvFreeTravelTag = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeTravelTag == null) {
        break missingId;
      }

      id = R.id.tvGoPlaceOrder;
      TextView tvGoPlaceOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvGoPlaceOrder == null) {
        break missingId;
      }

      return new DialogMixedMediaPreviewBinding((FrameLayout) rootView, flPlaceOrderEntry,
          ivOrderSplit, llPlaceOrderContent, previewBanner, previewContent, previewIndicator,
          previewRoot, tvFreeTravelTag, tvGoPlaceOrder);
    }
    // For example, if every lookup up to tvGoPlaceOrder succeeds and that one returns null, id
    // holds R.id.tvGoPlaceOrder and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
