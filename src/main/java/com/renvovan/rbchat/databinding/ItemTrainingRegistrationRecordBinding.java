/*
 * Binds the training registration record item: two images, the root LinearLayout kept again as
 * llMain, and seven text views covering city, cost, amount, time range, order code, pay status and
 * title. inflate creates the layout from its resource and passes the root to bind, which can also
 * be used on its own. bind runs nine id lookups in a fixed order, casting the root after the two
 * images. It returns a fully filled binding or throws, naming the first missing id.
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

public final class ItemTrainingRegistrationRecordBinding implements ViewBinding {
  /**
   * Root view of the item, shared with llMain and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivImg;

  /**
   * Same object as rootView; bind assigns the cast root to both fields.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvApplyCity;

  /**
   * tvApplyCost and tvApplyCostMoney are distinct ids, each matched exactly, so both views must
   * exist in the layout.
   */
  @NonNull
  public final TextView tvApplyCost;

  @NonNull
  public final TextView tvApplyCostMoney;

  @NonNull
  public final TextView tvApplyTimeRange;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; only bind calls it, after checking that each of the ten values is non-null.
   */
  private ItemTrainingRegistrationRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCopy, @NonNull ImageView ivImg, @NonNull LinearLayout llMain,
      @NonNull TextView tvApplyCity, @NonNull TextView tvApplyCost,
      @NonNull TextView tvApplyCostMoney, @NonNull TextView tvApplyTimeRange,
      @NonNull TextView tvOrderCode, @NonNull TextView tvPayStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCopy = ivCopy;
    this.ivImg = ivImg;
    this.llMain = llMain;
    this.tvApplyCity = tvApplyCity;
    this.tvApplyCost = tvApplyCost;
    this.tvApplyCostMoney = tvApplyCostMoney;
    this.tvApplyTimeRange = tvApplyTimeRange;
    this.tvOrderCode = tvOrderCode;
    this.tvPayStatus = tvPayStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainingRegistrationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so no parent-based layout params are applied and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainingRegistrationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives parent-derived layout params without adding
    // the view. The addView below then requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_training_registration_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainingRegistrationRecordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // The lookups run in this order, and the first null one ends the block. For example, if
      // iv_img and tv_title are both absent, ivCopy is found, the search stops at iv_img, and only
      // iv_img is reported.
      id = R.id.iv_copy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // The cast happens after both image lookups but before the text lookups, so a root that is
      // not a LinearLayout throws ClassCastException only when iv_copy and iv_img exist.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.tv_apply_city;
      TextView tvApplyCity = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyCity == null) {
        break missingId;
      }

      id = R.id.tv_apply_cost;
      TextView tvApplyCost = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyCost == null) {
        break missingId;
      }

      id = R.id.tv_apply_cost_money;
      TextView tvApplyCostMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyCostMoney == null) {
        break missingId;
      }

      id = R.id.tv_apply_time_range;
      TextView tvApplyTimeRange = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTimeRange == null) {
        break missingId;
      }

      id = R.id.tv_order_code;
      TextView tvOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCode == null) {
        break missingId;
      }

      id = R.id.tv_pay_status;
      TextView tvPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPayStatus == null) {
        break missingId;
      }

      // Final lookup; reaching the constructor below requires all nine lookups to have succeeded.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemTrainingRegistrationRecordBinding((LinearLayout) rootView, ivCopy, ivImg,
          llMain, tvApplyCity, tvApplyCost, tvApplyCostMoney, tvApplyTimeRange, tvOrderCode,
          tvPayStatus, tvTitle);
    }
    // Reached only by a break; id then names the first lookup that returned null, converted into
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
