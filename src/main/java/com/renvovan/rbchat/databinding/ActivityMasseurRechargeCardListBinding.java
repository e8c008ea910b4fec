/*
 * Binds the activity_masseur_recharge_card_list layout, whose root is a RelativeLayout. Its named
 * children include an AppBarLayout, avatar and empty-state images, a RecyclerView with a
 * SmartRefreshLayout, a run of TextViews and an included top bar. inflate creates the tree from
 * the resource and hands its root to bind. bind resolves the eighteen child references in field
 * order and only then calls the private constructor. The included top bar is kept as its own
 * TabbarToolLayout2Binding rather than as a raw view, so callers reach its contents through that
 * object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renvovan.rbchat.R;

public final class ActivityMasseurRechargeCardListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout collapsingContent;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final LinearLayout llDisciplesList;

  /**
   * Holds the nested binding for the included top bar, not its root view; that view is reachable
   * through the nested binding's getRoot.
   */
  @NonNull
  public final TabbarToolLayout2Binding llTopBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvEstimatedIncome;

  @NonNull
  public final TextView tvExecuteLevel;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvLevelName;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReceivedIncome;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalRecommendNum;

  @NonNull
  public final TextView tvTotalRemainingPrice;

  /**
   * Private, so instances come only from bind, which passes every argument non-null and in the
   * order the fields are declared.
   */
  private ActivityMasseurRechargeCardListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RelativeLayout collapsingContent,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivNoData,
      @NonNull LinearLayout llDisciplesList, @NonNull TabbarToolLayout2Binding llTopBar,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvEstimatedIncome, @NonNull TextView tvExecuteLevel, @NonNull TextView tvId,
      @NonNull TextView tvLevelName, @NonNull TextView tvMerchantName, @NonNull TextView tvName,
      @NonNull TextView tvReceivedIncome, @NonNull TextView tvTotalPrice,
      @NonNull TextView tvTotalRecommendNum, @NonNull TextView tvTotalRemainingPrice) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingContent = collapsingContent;
    this.ivAvatar = ivAvatar;
    this.ivNoData = ivNoData;
    this.llDisciplesList = llDisciplesList;
    this.llTopBar = llTopBar;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvEstimatedIncome = tvEstimatedIncome;
    this.tvExecuteLevel = tvExecuteLevel;
    this.tvId = tvId;
    this.tvLevelName = tvLevelName;
    this.tvMerchantName = tvMerchantName;
    this.tvName = tvName;
    this.tvReceivedIncome = tvReceivedIncome;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalRecommendNum = tvTotalRecommendNum;
    this.tvTotalRemainingPrice = tvTotalRemainingPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The same view inflate produced and bind cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityMasseurRechargeCardListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent, so the XML layout params of the root are
    // not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMasseurRechargeCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching is left to the check below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_masseur_recharge_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMasseurRechargeCardListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it for the error.
    int id;
    // Lookups run in field order, so the first gap decides the message. For a tree missing both
    // tv_id and tv_name, the error names tv_id, because that check comes first and breaks out.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsingContent;
      RelativeLayout collapsingContent = ViewBindings.findChildViewById(rootView, id);
      if (collapsingContent == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_no_data;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.ll_disciples_list;
      LinearLayout llDisciplesList = ViewBindings.findChildViewById(rootView, id);
      if (llDisciplesList == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.llTopBar;
      // Fetched as a plain View because only its presence is checked here; the typed wrapper comes
      // from TabbarToolLayout2Binding.bind below.
      View llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }
      // This runs before the remaining lookups and is not part of the labeled block's break path.
      // Any exception it throws therefore propagates directly, ahead of a check on recyclerView or
      // any later view.
      TabbarToolLayout2Binding binding_llTopBar = TabbarToolLayout2Binding.bind(llTopBar);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_estimated_income;
      TextView tvEstimatedIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatedIncome == null) {
        break missingId;
      }

      id = R.id.tv_execute_level;
      TextView tvExecuteLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvExecuteLevel == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_level_name;
      TextView tvLevelName = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelName == null) {
        break missingId;
      }

      id = R.id.tv_merchant_name;
      TextView tvMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_received_income;
      TextView tvReceivedIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivedIncome == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_total_recommend_num;
      TextView tvTotalRecommendNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalRecommendNum == null) {
        break missingId;
      }

      id = R.id.tv_total_remaining_price;
      TextView tvTotalRemainingPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalRemainingPrice == null) {
        break missingId;
      }

      // Every local here is non-null, because each failed lookup leaves the block first. The cast
      // requires the layout root to be a RelativeLayout.
      return new ActivityMasseurRechargeCardListBinding((RelativeLayout) rootView, appBarLayout,
          collapsingContent, ivAvatar, ivNoData, llDisciplesList, binding_llTopBar, recyclerView,
          swipeRefreshLayout, tvEstimatedIncome, tvExecuteLevel, tvId, tvLevelName, tvMerchantName,
          tvName, tvReceivedIncome, tvTotalPrice, tvTotalRecommendNum, tvTotalRemainingPrice);
    }
    // id still holds the last id tried, which is the one that came back null. For example, a
    // missing tv_total_price leaves id at R.id.tv_total_price, and the message ends with that
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
