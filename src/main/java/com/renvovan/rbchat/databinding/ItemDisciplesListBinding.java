/*
 * Collects typed references to the views of the item_disciples_list layout: a RelativeLayout root
 * holding three ImageViews, an inner LinearLayout and nine TextViews. inflate builds the tree from
 * that layout and passes it to bind. bind finds the thirteen children by ID in a fixed order, maps
 * the root itself to llMain, and calls the private constructor only once all of them are found.
 * Any absent child stops binding with a NullPointerException carrying its resource name, so a
 * partly filled binding is never returned.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ItemDisciplesListBinding implements ViewBinding {
  /**
   * getRoot returns this RelativeLayout; llMain holds the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivAwardImg;

  @NonNull
  public final ImageView ivRanking;

  @NonNull
  public final LinearLayout llAward;

  /**
   * Typed as RelativeLayout and set from the root view itself, not from a child lookup.
   */
  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final TextView tvApprenticeNum;

  @NonNull
  public final TextView tvAwardStatusName;

  @NonNull
  public final TextView tvBecomeMasseurTime;

  @NonNull
  public final TextView tvExecuteLevel;

  @NonNull
  public final TextView tvMasseurUid;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvRewardAmount;

  /**
   * Receives fifteen views in field order; only bind calls it, after every lookup has succeeded.
   */
  private ItemDisciplesListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivAwardImg, @NonNull ImageView ivRanking, @NonNull LinearLayout llAward,
      @NonNull RelativeLayout llMain, @NonNull TextView tvApprenticeNum,
      @NonNull TextView tvAwardStatusName, @NonNull TextView tvBecomeMasseurTime,
      @NonNull TextView tvExecuteLevel, @NonNull TextView tvMasseurUid, @NonNull TextView tvName,
      @NonNull TextView tvOrderNum, @NonNull TextView tvRanking, @NonNull TextView tvRewardAmount) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivAwardImg = ivAwardImg;
    this.ivRanking = ivRanking;
    this.llAward = llAward;
    this.llMain = llMain;
    this.tvApprenticeNum = tvApprenticeNum;
    this.tvAwardStatusName = tvAwardStatusName;
    this.tvBecomeMasseurTime = tvBecomeMasseurTime;
    this.tvExecuteLevel = tvExecuteLevel;
    this.tvMasseurUid = tvMasseurUid;
    this.tvName = tvName;
    this.tvOrderNum = tvOrderNum;
    this.tvRanking = tvRanking;
    this.tvRewardAmount = tvRewardAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDisciplesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDisciplesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent the root is inflated without parent layout parameters. With a non-null
    // parent those parameters are generated, but the tree is not attached here.
    View root = inflater.inflate(R.layout.item_disciples_list, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this fails with NullPointerException before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDisciplesListBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    // Each failed check breaks to the lines after the block with id still set to the ID just
    // tried.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_award_img;
      ImageView ivAwardImg = ViewBindings.findChildViewById(rootView, id);
      if (ivAwardImg == null) {
        break missingId;
      }

      id = R.id.iv_ranking;
      ImageView ivRanking = ViewBindings.findChildViewById(rootView, id);
      if (ivRanking == null) {
        break missingId;
      }

      id = R.id.ll_award;
      LinearLayout llAward = ViewBindings.findChildViewById(rootView, id);
      if (llAward == null) {
        break missingId;
      }

      // This cast sits between lookups, so it runs only if the first four children exist. A
      // missing earlier child is reported first as a NullPointerException; otherwise a
      // non-RelativeLayout root throws ClassCastException here.
      RelativeLayout llMain = (RelativeLayout) rootView;

      id = R.id.tv_apprentice_num;
      TextView tvApprenticeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvApprenticeNum == null) {
        break missingId;
      }

      id = R.id.tv_award_status_name;
      TextView tvAwardStatusName = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardStatusName == null) {
        break missingId;
      }

      id = R.id.tv_become_masseur_time;
      TextView tvBecomeMasseurTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBecomeMasseurTime == null) {
        break missingId;
      }

      id = R.id.tv_execute_level;
      TextView tvExecuteLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvExecuteLevel == null) {
        break missingId;
      }

      id = R.id.tv_masseur_uid;
      TextView tvMasseurUid = ViewBindings.findChildViewById(rootView, id);
      if (tvMasseurUid == null) {
        break missingId;
      }

      // If both tv_name and tv_ranking are absent, the lookup stops here and the message names
      // tv_name; tv_ranking is never searched.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_ranking;
      TextView tvRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tv_reward_amount;
      TextView tvRewardAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardAmount == null) {
        break missingId;
      }

      // Passes the cast root twice, once as rootView and once through llMain, matching the
      // constructor's parameter order.
      return new ItemDisciplesListBinding((RelativeLayout) rootView, ivAvatar, ivAwardImg, ivRanking,
          llAward, llMain, tvApprenticeNum, tvAwardStatusName, tvBecomeMasseurTime, tvExecuteLevel,
          tvMasseurUid, tvName, tvOrderNum, tvRanking, tvRewardAmount);
    }
    // getResourceName maps the integer ID to a package:type/entry name, giving a readable message
    // instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
