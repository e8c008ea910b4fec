/*
 * Turns an inflated item_merchant_history_level_records row into typed references to its eleven
 * TextViews and four plain divider Views, so callers can fill the row without looking views up by
 * ID again. Both inflate overloads inflate the layout and hand the root to bind. bind finds every
 * child in a fixed order and calls the private constructor only after all fifteen were found. On
 * the first absent ID bind throws instead, so a binding never holds a missing child. Every field
 * is final, so the references stay fixed for the binding's life.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

/**
 * Final with a private constructor, so bind, directly or through inflate, is the only way to
 * obtain an instance.
 */
public final class ItemMerchantHistoryLevelRecordsBinding implements ViewBinding {
  /**
   * The row itself, typed as LinearLayout because bind casts the given root to that type; getRoot
   * returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAcceptApprentice;

  @NonNull
  public final TextView tvBusinessDivision;

  @NonNull
  public final TextView tvExtendRatio;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLevelRatio;

  @NonNull
  public final TextView tvOnlineTime;

  @NonNull
  public final TextView tvOrderIntakeVolume;

  @NonNull
  public final TextView tvOrderPlacementAmount;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvProfitRatio;

  @NonNull
  public final TextView tvSeasonDate;

  /**
   * The four dividers are bound as plain View, so only the base View API is reachable through
   * these fields.
   */
  @NonNull
  public final View vAcceptDivider;

  @NonNull
  public final View vBusinessDivider;

  @NonNull
  public final View vExtendDivider;

  @NonNull
  public final View vOnlineDivider;

  /**
   * Only stores references; bind has already rejected every null lookup, so no argument is checked
   * again here.
   */
  private ItemMerchantHistoryLevelRecordsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAcceptApprentice, @NonNull TextView tvBusinessDivision,
      @NonNull TextView tvExtendRatio, @NonNull TextView tvLevel, @NonNull TextView tvLevelRatio,
      @NonNull TextView tvOnlineTime, @NonNull TextView tvOrderIntakeVolume,
      @NonNull TextView tvOrderPlacementAmount, @NonNull TextView tvPeriod,
      @NonNull TextView tvProfitRatio, @NonNull TextView tvSeasonDate,
      @NonNull View vAcceptDivider, @NonNull View vBusinessDivider, @NonNull View vExtendDivider,
      @NonNull View vOnlineDivider) {
    this.rootView = rootView;
    this.tvAcceptApprentice = tvAcceptApprentice;
    this.tvBusinessDivision = tvBusinessDivision;
    this.tvExtendRatio = tvExtendRatio;
    this.tvLevel = tvLevel;
    this.tvLevelRatio = tvLevelRatio;
    this.tvOnlineTime = tvOnlineTime;
    this.tvOrderIntakeVolume = tvOrderIntakeVolume;
    this.tvOrderPlacementAmount = tvOrderPlacementAmount;
    this.tvPeriod = tvPeriod;
    this.tvProfitRatio = tvProfitRatio;
    this.tvSeasonDate = tvSeasonDate;
    this.vAcceptDivider = vAcceptDivider;
    this.vBusinessDivider = vBusinessDivider;
    this.vExtendDivider = vExtendDivider;
    this.vOnlineDivider = vOnlineDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the inflater has no container from which to build the
   * row's layout params.
   */
  @NonNull
  public static ItemMerchantHistoryLevelRecordsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantHistoryLevelRecordsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because inflate would otherwise return parent rather than the new
    // row, which bind needs; parent is still passed so layout params are generated for it.
    View root = inflater.inflate(R.layout.item_merchant_history_level_records, parent, false);
    // A true attachToParent needs a non-null parent, since the row is then added with
    // parent.addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout, such as one reused by a list; the root
   * must be a LinearLayout or the final cast throws ClassCastException.
   */
  @NonNull
  public static ItemMerchantHistoryLevelRecordsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view so its ID can be reported.
    int id;
    // Lookups run top to bottom and stop at the first miss, so only one ID is ever reported: with
    // both tv_level and tv_period absent, id holds R.id.tv_level when the block is left.
    missingId: {
      id = R.id.tv_accept_apprentice;
      TextView tvAcceptApprentice = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptApprentice == null) {
        break missingId;
      }

      id = R.id.tv_business_division;
      TextView tvBusinessDivision = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessDivision == null) {
        break missingId;
      }

      id = R.id.tv_extend_ratio;
      TextView tvExtendRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvExtendRatio == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_level_ratio;
      TextView tvLevelRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelRatio == null) {
        break missingId;
      }

      id = R.id.tv_online_time;
      TextView tvOnlineTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineTime == null) {
        break missingId;
      }

      id = R.id.tv_order_intake_volume;
      TextView tvOrderIntakeVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderIntakeVolume == null) {
        break missingId;
      }

      id = R.id.tv_order_placement_amount;
      TextView tvOrderPlacementAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPlacementAmount == null) {
        break missingId;
      }

      id = R.id.tv_period;
      TextView tvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod == null) {
        break missingId;
      }

      id = R.id.tv_profit_ratio;
      TextView tvProfitRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitRatio == null) {
        break missingId;
      }

      id = R.id.tv_season_date;
      TextView tvSeasonDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSeasonDate == null) {
        break missingId;
      }

      // The dividers are looked up after all the text views, so a layout missing both a text view
      // and a divider reports the text view.
      id = R.id.v_accept_divider;
      View vAcceptDivider = ViewBindings.findChildViewById(rootView, id);
      if (vAcceptDivider == null) {
        break missingId;
      }

      id = R.id.v_business_divider;
      View vBusinessDivider = ViewBindings.findChildViewById(rootView, id);
      if (vBusinessDivider == null) {
        break missingId;
      }

      id = R.id.v_extend_divider;
      View vExtendDivider = ViewBindings.findChildViewById(rootView, id);
      if (vExtendDivider == null) {
        break missingId;
      }

      id = R.id.v_online_divider;
      View vOnlineDivider = ViewBindings.findChildViewById(rootView, id);
      if (vOnlineDivider == null) {
        break missingId;
      }

      // Reached only when every one of the fifteen lookups returned a view.
      return new ItemMerchantHistoryLevelRecordsBinding((LinearLayout) rootView, tvAcceptApprentice,
          tvBusinessDivision, tvExtendRatio, tvLevel, tvLevelRatio, tvOnlineTime,
          tvOrderIntakeVolume, tvOrderPlacementAmount, tvPeriod, tvProfitRatio, tvSeasonDate,
          vAcceptDivider, vBusinessDivider, vExtendDivider, vOnlineDivider);
    }
    // Only reached through a break, so id holds the lookup that failed. The name comes back in
    // package:type/entry form, e.g. "com.renvovan.rbchat:id/tv_period".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means inflate and bind never hand back a partly bound
    // row.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
