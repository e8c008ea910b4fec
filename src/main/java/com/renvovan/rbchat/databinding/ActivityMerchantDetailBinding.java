/*
 * Gives typed, final references to the views of the merchant detail layout so callers reach them
 * without repeated lookups. Both inflate overloads build R.layout.activity_merchant_detail,
 * optionally add it to a parent, and pass the root to bind, which is the only place an instance is
 * created. bind looks up every required child by ID in a fixed order, wraps the llTopBar include
 * in its own TabbarToolLayout2Binding, and constructs the object only after all lookups succeed.
 * The first missing view stops the process with a NullPointerException naming that ID, so no
 * partly filled binding is ever returned.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbenor.chat.yangsheng.banner.indicator.NumIndicator;
import com.renbenor.chat.yangsheng.view.TitleTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renvovan.rbchat.R;
import com.youth.banner.Banner;

/**
 * Holds one field per required child view; none can be null because bind refuses to construct an
 * instance until every lookup has returned a view.
 */
@SuppressWarnings("all")
public final class ActivityMerchantDetailBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed only through getRoot; bind casts the view it was
   * given to CoordinatorLayout to fill it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Banner appTopBanner;

  @NonNull
  public final NumIndicator indicator;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCollect;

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
  public final LinearLayout llCallPhone;

  @NonNull
  public final LinearLayout llCallVideo;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final RelativeLayout llItemIntroduce;

  @NonNull
  public final LinearLayout llItemName;

  @NonNull
  public final LinearLayout llItemTitles;

  @NonNull
  public final LinearLayout llOperation;

  @NonNull
  public final LinearLayout llOrderCount;

  @NonNull
  public final TextView llPrivateChat;

  /**
   * Not a view but a nested binding over the included top bar, so its own children are reached
   * through this object rather than by separate fields here.
   */
  @NonNull
  public final TabbarToolLayout2Binding llTopBar;

  @NonNull
  public final NestedScrollView nsXmxj;

  @NonNull
  public final RecyclerView recyclerComment;

  @NonNull
  public final RecyclerView recyclerItemProjet;

  @NonNull
  public final RecyclerView recyclerSubContent;

  @NonNull
  public final RelativeLayout rlItemName;

  @NonNull
  public final FrameLayout squareFragmentContainer;

  @NonNull
  public final SmartRefreshLayout swipeRefreshView;

  @NonNull
  public final TitleTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBookTime;

  @NonNull
  public final TextView tvCollectCount;

  @NonNull
  public final TextView tvCommentScore;

  @NonNull
  public final TextView tvCommentSubTitle;

  @NonNull
  public final TextView tvCommentTitle;

  @NonNull
  public final TextView tvDistanceValue;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTag;

  @NonNull
  public final TextView tvOrderCount;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvServerStatus;

  /**
   * Typed as plain View, so callers must cast it themselves if they need a subclass's API.
   */
  @NonNull
  public final View vCredentialsCaptcha;

  /**
   * Private so that bind is the sole entry point; it only stores the already-checked views and
   * performs no lookups or validation of its own.
   */
  private ActivityMerchantDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Banner appTopBanner, @NonNull NumIndicator indicator,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivCollect, @NonNull ImageView ivStar1,
      @NonNull ImageView ivStar2, @NonNull ImageView ivStar3, @NonNull ImageView ivStar4,
      @NonNull ImageView ivStar5, @NonNull LinearLayout llCallPhone,
      @NonNull LinearLayout llCallVideo, @NonNull LinearLayout llComment,
      @NonNull RelativeLayout llItemIntroduce, @NonNull LinearLayout llItemName,
      @NonNull LinearLayout llItemTitles, @NonNull LinearLayout llOperation,
      @NonNull LinearLayout llOrderCount, @NonNull TextView llPrivateChat,
      @NonNull TabbarToolLayout2Binding llTopBar, @NonNull NestedScrollView nsXmxj,
      @NonNull RecyclerView recyclerComment, @NonNull RecyclerView recyclerItemProjet,
      @NonNull RecyclerView recyclerSubContent, @NonNull RelativeLayout rlItemName,
      @NonNull FrameLayout squareFragmentContainer, @NonNull SmartRefreshLayout swipeRefreshView,
      @NonNull TitleTabLayout tabLayout, @NonNull Toolbar toolbar, @NonNull TextView tvBookTime,
      @NonNull TextView tvCollectCount, @NonNull TextView tvCommentScore,
      @NonNull TextView tvCommentSubTitle, @NonNull TextView tvCommentTitle,
      @NonNull TextView tvDistanceValue, @NonNull TextView tvIntroduction,
      @NonNull TextView tvMerchantName, @NonNull TextView tvName, @NonNull TextView tvNameTag,
      @NonNull TextView tvOrderCount, @NonNull TextView tvOrderTitle,
      @NonNull TextView tvServerStatus, @NonNull View vCredentialsCaptcha) {
    // Plain assignments in declaration order; the fields are final, so the binding never changes
    // which views it points to after construction.
    this.rootView = rootView;
    this.appBar = appBar;
    this.appTopBanner = appTopBanner;
    this.indicator = indicator;
    this.ivAvatar = ivAvatar;
    this.ivCollect = ivCollect;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
    this.ivStar5 = ivStar5;
    this.llCallPhone = llCallPhone;
    this.llCallVideo = llCallVideo;
    this.llComment = llComment;
    this.llItemIntroduce = llItemIntroduce;
    this.llItemName = llItemName;
    this.llItemTitles = llItemTitles;
    this.llOperation = llOperation;
    this.llOrderCount = llOrderCount;
    this.llPrivateChat = llPrivateChat;
    this.llTopBar = llTopBar;
    this.nsXmxj = nsXmxj;
    this.recyclerComment = recyclerComment;
    this.recyclerItemProjet = recyclerItemProjet;
    this.recyclerSubContent = recyclerSubContent;
    this.rlItemName = rlItemName;
    this.squareFragmentContainer = squareFragmentContainer;
    this.swipeRefreshView = swipeRefreshView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvBookTime = tvBookTime;
    this.tvCollectCount = tvCollectCount;
    this.tvCommentScore = tvCommentScore;
    this.tvCommentSubTitle = tvCommentSubTitle;
    this.tvCommentTitle = tvCommentTitle;
    this.tvDistanceValue = tvDistanceValue;
    this.tvIntroduction = tvIntroduction;
    this.tvMerchantName = tvMerchantName;
    this.tvName = tvName;
    this.tvNameTag = tvNameTag;
    this.tvOrderCount = tvOrderCount;
    this.tvOrderTitle = tvOrderTitle;
    this.tvServerStatus = tvServerStatus;
    this.vCredentialsCaptcha = vCredentialsCaptcha;
  }

  /**
   * Returns the same root instance that bind received, not a copy, so adding it to a window or
   * parent moves the whole bound tree.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; with a null parent LayoutInflater ignores the root
   * element's layout_* attributes, so the caller supplies layout params later, for example through
   * setContentView.
   */
  @NonNull
  public static ActivityMerchantDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root receives layout params generated from it, but never lets
   * LayoutInflater attach the view itself; parent must be non-null whenever attachToParent is
   * true.
   */
  @NonNull
  public static ActivityMerchantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root rather than parent, which is
    // what bind needs to look up the children and cast to CoordinatorLayout.
    View root = inflater.inflate(R.layout.activity_merchant_detail, parent, false);
    // Attaching by hand after inflation keeps the returned view the layout root in both cases;
    // with attachToParent false the caller decides when to add it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated view tree of this layout, not only ones built by inflate, so it
   * can wrap a view obtained elsewhere as long as every required ID is present under it.
   */
  @NonNull
  public static ActivityMerchantDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Every failed check breaks out of this labeled block to the error path below, with id still
    // holding the ID that was being looked up; only a full pass reaches the return inside the
    // block.
    missingId: {
      id = com.kangjiaodaojia.R.id.app_bar;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no view carries the ID, which is what each null check below relies on.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The order of these lookups decides which ID is reported when several are missing: if both
      // appTopBanner and tv_name were absent, only appTopBanner would be named because the break
      // happens at the first failure.
      id = R.id.appTopBanner;
      Banner appTopBanner = ViewBindings.findChildViewById(rootView, id);
      if (appTopBanner == null) {
        break missingId;
      }

      id = R.id.indicator;
      NumIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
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

      id = R.id.ll_call_phone;
      LinearLayout llCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (llCallPhone == null) {
        break missingId;
      }

      id = R.id.ll_call_video;
      LinearLayout llCallVideo = ViewBindings.findChildViewById(rootView, id);
      if (llCallVideo == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_item_introduce;
      RelativeLayout llItemIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (llItemIntroduce == null) {
        break missingId;
      }

      id = R.id.ll_item_name;
      LinearLayout llItemName = ViewBindings.findChildViewById(rootView, id);
      if (llItemName == null) {
        break missingId;
      }

      id = R.id.ll_item_titles;
      LinearLayout llItemTitles = ViewBindings.findChildViewById(rootView, id);
      if (llItemTitles == null) {
        break missingId;
      }

      id = R.id.ll_operation;
      LinearLayout llOperation = ViewBindings.findChildViewById(rootView, id);
      if (llOperation == null) {
        break missingId;
      }

      id = R.id.ll_order_count;
      LinearLayout llOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (llOrderCount == null) {
        break missingId;
      }

      id = R.id.ll_private_chat;
      TextView llPrivateChat = ViewBindings.findChildViewById(rootView, id);
      if (llPrivateChat == null) {
        break missingId;
      }

      // The include is located as a plain View first, since only its root is addressed by this ID;
      // its inner views belong to the nested binding.
      id = com.kangjiaodaojia.R.id.llTopBar;
      View llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a non-null view; its
      // result is what gets stored in llTopBar.
      TabbarToolLayout2Binding binding_llTopBar = TabbarToolLayout2Binding.bind(llTopBar);

      id = R.id.ns_xmxj;
      NestedScrollView nsXmxj = ViewBindings.findChildViewById(rootView, id);
      if (nsXmxj == null) {
        break missingId;
      }

      id = R.id.recycler_comment;
      RecyclerView recyclerComment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerComment == null) {
        break missingId;
      }

      id = R.id.recycler_item_projet;
      RecyclerView recyclerItemProjet = ViewBindings.findChildViewById(rootView, id);
      if (recyclerItemProjet == null) {
        break missingId;
      }

      id = R.id.recycler_sub_content;
      RecyclerView recyclerSubContent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSubContent == null) {
        break missingId;
      }

      id = R.id.rl_item_name;
      RelativeLayout rlItemName = ViewBindings.findChildViewById(rootView, id);
      if (rlItemName == null) {
        break missingId;
      }

      id = R.id.square_fragment_container;
      FrameLayout squareFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (squareFragmentContainer == null) {
        break missingId;
      }

      id = R.id.swipeRefreshView;
      SmartRefreshLayout swipeRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TitleTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_book_time;
      TextView tvBookTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBookTime == null) {
        break missingId;
      }

      id = R.id.tv_collect_count;
      TextView tvCollectCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectCount == null) {
        break missingId;
      }

      id = R.id.tv_comment_score;
      TextView tvCommentScore = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentScore == null) {
        break missingId;
      }

      id = R.id.tv_comment_sub_title;
      TextView tvCommentSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_comment_title;
      TextView tvCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTitle == null) {
        break missingId;
      }

      id = R.id.tv_distance_value;
      TextView tvDistanceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceValue == null) {
        break missingId;
      }

      id = R.id.tv_introduction;
      TextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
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

      id = R.id.tv_name_tag;
      TextView tvNameTag = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTag == null) {
        break missingId;
      }

      id = R.id.tv_order_count;
      TextView tvOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCount == null) {
        break missingId;
      }

      id = R.id.tv_order_title;
      TextView tvOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTitle == null) {
        break missingId;
      }

      id = R.id.tv_server_status;
      TextView tvServerStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvServerStatus == null) {
        break missingId;
      }

      // The last required lookup; once it passes, every local used by the constructor call below
      // is known to be non-null.
      id = R.id.v_credentials_captcha;
      View vCredentialsCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (vCredentialsCaptcha == null) {
        break missingId;
      }

      // The cast happens only after all lookups succeed, so a root that is not a CoordinatorLayout
      // fails with a ClassCastException rather than a missing-view error.
      return new ActivityMerchantDetailBinding((CoordinatorLayout) rootView, appBar, appTopBanner,
          indicator, ivAvatar, ivCollect, ivStar1, ivStar2, ivStar3, ivStar4, ivStar5, llCallPhone,
          llCallVideo, llComment, llItemIntroduce, llItemName, llItemTitles, llOperation,
          llOrderCount, llPrivateChat, binding_llTopBar, nsXmxj, recyclerComment, recyclerItemProjet,
          recyclerSubContent, rlItemName, squareFragmentContainer, swipeRefreshView, tabLayout,
          toolbar, tvBookTime, tvCollectCount, tvCommentScore, tvCommentSubTitle, tvCommentTitle,
          tvDistanceValue, tvIntroduction, tvMerchantName, tvName, tvNameTag, tvOrderCount,
          tvOrderTitle, tvServerStatus, vCredentialsCaptcha);
    }
    // Reached only via a break; getResourceName turns the numeric ID into its full
    // package:type/entry name, for example ending in id/tv_name when the tv_name lookup failed,
    // and itself throws Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name, so a failure reads as Missing
    // required view with ID: followed by the package-qualified name of the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
