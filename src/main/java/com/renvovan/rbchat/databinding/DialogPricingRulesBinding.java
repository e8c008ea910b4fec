/*
 * Binds the dialog_pricing_rules layout: 15 child views, one ImageView plus seven TextViews with
 * the tvDay prefix and seven with tvNight, are found by ID under a LinearLayout root and kept in
 * public final fields. inflate creates the tree and passes its root to bind. bind checks the IDs
 * in a fixed order and either returns a full binding or throws NullPointerException naming the
 * first ID it could not find. Callers fill in the text views and handle clicks themselves; nothing
 * here sets text or listeners.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

/**
 * The tvDay and tvNight fields come in pairs with matching suffixes; adding a view means a new
 * field, constructor parameter, lookup and argument, all kept in the same order.
 */
public final class DialogPricingRulesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound only as an ImageView; any click handling on it is attached by the caller.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvDayDistancePrice;

  @NonNull
  public final TextView tvDayDistanceText;

  @NonNull
  public final TextView tvDayExceedPrice;

  @NonNull
  public final TextView tvDayExceedText;

  @NonNull
  public final TextView tvDayStartPrice;

  @NonNull
  public final TextView tvDayStartPriceText;

  @NonNull
  public final TextView tvDayTitle;

  @NonNull
  public final TextView tvNightDistancePrice;

  @NonNull
  public final TextView tvNightDistanceText;

  @NonNull
  public final TextView tvNightExceedPrice;

  @NonNull
  public final TextView tvNightExceedText;

  @NonNull
  public final TextView tvNightStartPrice;

  @NonNull
  public final TextView tvNightStartPriceText;

  @NonNull
  public final TextView tvNightTitle;

  /**
   * Positional, with 14 TextView parameters side by side, so two swapped arguments still compile
   * but put a view in the wrong field.
   */
  private DialogPricingRulesBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvDayDistancePrice, @NonNull TextView tvDayDistanceText,
      @NonNull TextView tvDayExceedPrice, @NonNull TextView tvDayExceedText,
      @NonNull TextView tvDayStartPrice, @NonNull TextView tvDayStartPriceText,
      @NonNull TextView tvDayTitle, @NonNull TextView tvNightDistancePrice,
      @NonNull TextView tvNightDistanceText, @NonNull TextView tvNightExceedPrice,
      @NonNull TextView tvNightExceedText, @NonNull TextView tvNightStartPrice,
      @NonNull TextView tvNightStartPriceText, @NonNull TextView tvNightTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvDayDistancePrice = tvDayDistancePrice;
    this.tvDayDistanceText = tvDayDistanceText;
    this.tvDayExceedPrice = tvDayExceedPrice;
    this.tvDayExceedText = tvDayExceedText;
    this.tvDayStartPrice = tvDayStartPrice;
    this.tvDayStartPriceText = tvDayStartPriceText;
    this.tvDayTitle = tvDayTitle;
    this.tvNightDistancePrice = tvNightDistancePrice;
    this.tvNightDistanceText = tvNightDistanceText;
    this.tvNightExceedPrice = tvNightExceedPrice;
    this.tvNightExceedText = tvNightExceedText;
    this.tvNightStartPrice = tvNightStartPrice;
    this.tvNightStartPriceText = tvNightStartPriceText;
    this.tvNightTitle = tvNightTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPricingRulesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container-derived LayoutParams until the caller
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPricingRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root rather than parent, which bind needs for its
    // LinearLayout cast; attaching is done by the addView below.
    View root = inflater.inflate(R.layout.dialog_pricing_rules, parent, false);
    // parent must be non-null here, because a true flag with a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPricingRulesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if tv_day_title and tv_night_title are both missing, the break happens at
    // tv_day_title with id holding that value, the message names it, and the night lookups are
    // skipped.
    missingId: {
      id = R.id.iv_close;
      // findChildViewById searches only under rootView's children and returns null for a root that
      // is not a ViewGroup; a view of the wrong class under an ID throws ClassCastException on
      // assignment rather than breaking out.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_day_distance_price;
      TextView tvDayDistancePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDayDistancePrice == null) {
        break missingId;
      }

      id = R.id.tv_day_distance_text;
      TextView tvDayDistanceText = ViewBindings.findChildViewById(rootView, id);
      if (tvDayDistanceText == null) {
        break missingId;
      }

      id = R.id.tv_day_exceed_price;
      TextView tvDayExceedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDayExceedPrice == null) {
        break missingId;
      }

      id = R.id.tv_day_exceed_text;
      TextView tvDayExceedText = ViewBindings.findChildViewById(rootView, id);
      if (tvDayExceedText == null) {
        break missingId;
      }

      id = R.id.tv_day_start_price;
      TextView tvDayStartPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDayStartPrice == null) {
        break missingId;
      }

      id = R.id.tv_day_start_price_text;
      TextView tvDayStartPriceText = ViewBindings.findChildViewById(rootView, id);
      if (tvDayStartPriceText == null) {
        break missingId;
      }

      id = R.id.tv_day_title;
      TextView tvDayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDayTitle == null) {
        break missingId;
      }

      id = R.id.tv_night_distance_price;
      TextView tvNightDistancePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNightDistancePrice == null) {
        break missingId;
      }

      id = R.id.tv_night_distance_text;
      TextView tvNightDistanceText = ViewBindings.findChildViewById(rootView, id);
      if (tvNightDistanceText == null) {
        break missingId;
      }

      id = R.id.tv_night_exceed_price;
      TextView tvNightExceedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNightExceedPrice == null) {
        break missingId;
      }

      id = R.id.tv_night_exceed_text;
      TextView tvNightExceedText = ViewBindings.findChildViewById(rootView, id);
      if (tvNightExceedText == null) {
        break missingId;
      }

      id = R.id.tv_night_start_price;
      TextView tvNightStartPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNightStartPrice == null) {
        break missingId;
      }

      id = R.id.tv_night_start_price_text;
      TextView tvNightStartPriceText = ViewBindings.findChildViewById(rootView, id);
      if (tvNightStartPriceText == null) {
        break missingId;
      }

      id = R.id.tv_night_title;
      TextView tvNightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNightTitle == null) {
        break missingId;
      }

      // Reached only when all 15 lookups succeed; the cast throws ClassCastException if the layout
      // root is not a LinearLayout.
      return new DialogPricingRulesBinding((LinearLayout) rootView, ivClose, tvDayDistancePrice,
          tvDayDistanceText, tvDayExceedPrice, tvDayExceedText, tvDayStartPrice,
          tvDayStartPriceText, tvDayTitle, tvNightDistancePrice, tvNightDistanceText,
          tvNightExceedPrice, tvNightExceedText, tvNightStartPrice, tvNightStartPriceText,
          tvNightTitle);
    }
    // Resolves the numeric ID to its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
