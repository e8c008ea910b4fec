/*
 * Binds the views of an evaluation list item, whose root is a LinearLayout, to fifteen typed
 * public fields. Either inflate overload inflates R.layout.item_merchant_evaluation_list and hands
 * the root to bind, or bind is called on a view inflated elsewhere. bind looks up the fifteen
 * children in a fixed order. It either returns a binding in which every field is non-null or
 * throws a NullPointerException naming the first id it could not find.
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

public final class ItemMerchantEvaluationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final ImageView ivStar1;

  @NonNull
  public final ImageView ivStar2;

  @NonNull
  public final ImageView ivStar3;

  @NonNull
  public final ImageView ivStar4;

  @NonNull
  public final ImageView ivStar5;

  @NonNull
  public final ImageView ivUserImg;

  /**
   * bind types the lookups for llDelete and llGood as LinearLayout, so the layout must declare
   * these ids as LinearLayout, or the assignment throws ClassCastException.
   */
  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llGood;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEvaluateTime;

  @NonNull
  public final TextView tvGoodTime;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvUserName;

  private ItemMerchantEvaluationListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGood, @NonNull ImageView ivStar1, @NonNull ImageView ivStar2,
      @NonNull ImageView ivStar3, @NonNull ImageView ivStar4, @NonNull ImageView ivStar5,
      @NonNull ImageView ivUserImg, @NonNull LinearLayout llDelete, @NonNull LinearLayout llGood,
      @NonNull TextView tvContent, @NonNull TextView tvDelete, @NonNull TextView tvEvaluateTime,
      @NonNull TextView tvGoodTime, @NonNull TextView tvOrderCode, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivGood = ivGood;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
    this.ivStar5 = ivStar5;
    this.ivUserImg = ivUserImg;
    this.llDelete = llDelete;
    this.llGood = llGood;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvEvaluateTime = tvEvaluateTime;
    this.tvGoodTime = tvGoodTime;
    this.tvOrderCode = tvOrderCode;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind cast from the view it was given.
    return rootView;
  }

  @NonNull
  public static ItemMerchantEvaluationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantEvaluationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent only supplies layout params, and addView below
    // attaches the view when requested.
    View root = inflater.inflate(R.layout.item_merchant_evaluation_list, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantEvaluationListBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Each id assignment comes before its lookup, so a break leaves id naming the missing view.
      // For example, if iv_good and iv_star_1 are found but iv_star_2 is absent, id ends as
      // R.id.iv_star_2.
      id = R.id.iv_good;
      ImageView ivGood = ViewBindings.findChildViewById(rootView, id);
      if (ivGood == null) {
        break missingId;
      }

      id = R.id.iv_star_1;
      ImageView ivStar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar1 == null) {
        break missingId;
      }

      id = R.id.iv_star_2;
      ImageView ivStar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar2 == null) {
        break missingId;
      }

      id = R.id.iv_star_3;
      ImageView ivStar3 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar3 == null) {
        break missingId;
      }

      id = R.id.iv_star_4;
      ImageView ivStar4 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar4 == null) {
        break missingId;
      }

      id = R.id.iv_star_5;
      ImageView ivStar5 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar5 == null) {
        break missingId;
      }

      id = R.id.iv_user_img;
      ImageView ivUserImg = ViewBindings.findChildViewById(rootView, id);
      if (ivUserImg == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.ll_good;
      LinearLayout llGood = ViewBindings.findChildViewById(rootView, id);
      if (llGood == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_evaluate_time;
      TextView tvEvaluateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluateTime == null) {
        break missingId;
      }

      id = R.id.tv_good_time;
      TextView tvGoodTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodTime == null) {
        break missingId;
      }

      id = R.id.tv_order_code;
      TextView tvOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCode == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The cast needs the root to be a
      // LinearLayout and otherwise throws ClassCastException.
      return new ItemMerchantEvaluationListBinding((LinearLayout) rootView, ivGood, ivStar1, ivStar2,
          ivStar3, ivStar4, ivStar5, ivUserImg, llDelete, llGood, tvContent, tvDelete, tvEvaluateTime,
          tvGoodTime, tvOrderCode, tvUserName);
    }
    // Only reached through a break. The id left from the failed lookup is turned into its full
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
