/*
 * Binds the item_promotion_user_income_record layout, a LinearLayout root with an avatar ImageView
 * and five TextViews, including a rank text. inflate builds the tree from the layout and hands it
 * to bind. bind resolves the six children by ID one after another and either throws a
 * NullPointerException naming the first absent one or returns a holder with every field set.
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

public final class ItemPromotionUserIncomeRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRegisterTime;

  @NonNull
  public final TextView tvUserBenBenId;

  /**
   * Only bind calls this, passing views it has already null-checked.
   */
  private ItemPromotionUserIncomeRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull TextView tvAmount, @NonNull TextView tvName,
      @NonNull TextView tvRank, @NonNull TextView tvRegisterTime,
      @NonNull TextView tvUserBenBenId) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.tvRegisterTime = tvRegisterTime;
    this.tvUserBenBenId = tvUserBenBenId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromotionUserIncomeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Useful when the caller adds the root to a container itself; with no parent, the root's
    // layout params from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionUserIncomeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_promotion_user_income_record, parent, false);
    if (attachToParent) {
      // parent must be non-null here; the method does no check of its own.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromotionUserIncomeRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups follow the sequence iv_avatar, tv_amount, tv_name, tv_rank, tv_register_time,
      // tv_user_ben_ben_id. For example, a layout lacking both tv_rank and tv_user_ben_ben_id
      // yields an exception for tv_rank only.
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_register_time;
      TextView tvRegisterTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterTime == null) {
        break missingId;
      }

      id = R.id.tv_user_ben_ben_id;
      TextView tvUserBenBenId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserBenBenId == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; another root type throws
      // ClassCastException after all six lookups succeeded.
      return new ItemPromotionUserIncomeRecordBinding((LinearLayout) rootView, ivAvatar, tvAmount,
          tvName, tvRank, tvRegisterTime, tvUserBenBenId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
