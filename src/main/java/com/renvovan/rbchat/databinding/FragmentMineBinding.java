/*
 * Gives typed access to every view the fragment_mine layout must contain: image views including an
 * SVGAImageView, many LinearLayout rows, two RelativeLayouts and a set of TextViews, all under a
 * LinearLayout root. inflate builds the view tree and passes its root to bind. bind looks up each
 * view by id in the order the fields are declared, stops at the first id it cannot find and throws
 * with that id's resource name, and otherwise hands every view to the private constructor. The
 * result holds nothing but these final references, and getRoot returns the root bind received.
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

import com.opensource.svgaplayer.SVGAImageView;
import com.renvovan.rbchat.R;

/**
 * Typed handles to the views of fragment_mine. Every field is non-null once built,
     because bind throws
 * before calling the constructor if any view is missing.
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout; bind's cast guarantees this type, and getRoot is its
   * only accessor.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.head, an id FragmentMldjBinding also uses. R ids are shared across layouts,
   * but each lookup searches only this root's children, so the two bindings never see each other's
   * views.
   */
  @NonNull
  public final ImageView head;

  /**
   * Its id is written camelCase as ivK, while neighbours such as iv_sm use underscores. The field
   * name is camelCase in both cases, so renaming an id in the layout means changing the R.id
   * constant in bind to match.
   */
  @NonNull
  public final ImageView ivK;

  /**
   * Typed as SVGAImageView from the svgaplayer library rather than a plain ImageView. The layout
   * must declare that class at this id, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SVGAImageView ivShowHeadGift;

  @NonNull
  public final ImageView ivSm;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView ivZr;

  /**
   * LinearLayout fields run from here to llZuji; every one is required, so removing any of these
   * rows from the layout makes bind throw.
   */
  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llBeidashan;

  @NonNull
  public final LinearLayout llBenbenbi;

  @NonNull
  public final LinearLayout llBianjizl;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llFriend;

  @NonNull
  public final LinearLayout llJiazu;

  @NonNull
  public final LinearLayout llKaitong;

  @NonNull
  public final LinearLayout llKefu;

  @NonNull
  public final LinearLayout llMeirirenwu;

  @NonNull
  public final LinearLayout llMerchantRecruitment;

  @NonNull
  public final LinearLayout llMyCoupon;

  /**
   * llOrderAll is a LinearLayout while tvOrderAll further down is a separate TextView with its own
   * id tv_order_all; the shared suffix does not make them the same view.
   */
  @NonNull
  public final LinearLayout llOrderAll;

  @NonNull
  public final LinearLayout llOrderCancel;

  @NonNull
  public final LinearLayout llOrderComment;

  @NonNull
  public final LinearLayout llOrderPay;

  /**
   * Spelled as its id ll_order_progess; tvOrderProgessBadge follows its id the same way, so both
   * spellings must stay in step with the layout.
   */
  @NonNull
  public final LinearLayout llOrderProgess;

  @NonNull
  public final LinearLayout llPayCard;

  @NonNull
  public final LinearLayout llQhsf;

  @NonNull
  public final LinearLayout llRenzheng;

  @NonNull
  public final LinearLayout llSczx;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llShared;

  @NonNull
  public final LinearLayout llShoucang;

  @NonNull
  public final LinearLayout llShouyi;

  @NonNull
  public final LinearLayout llSkgw;

  @NonNull
  public final LinearLayout llTosu;

  @NonNull
  public final LinearLayout llWodeshouhu;

  @NonNull
  public final LinearLayout llXq;

  @NonNull
  public final LinearLayout llZuji;

  /**
   * A TextView field simply called name, bound from R.id.name.
   */
  @NonNull
  public final TextView name;

  /**
   * rlCaifu and rlMlj are the only RelativeLayout fields; a layout change that gives either id
   * another container type breaks bind with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlCaifu;

  @NonNull
  public final RelativeLayout rlMlj;

  /**
   * tv1, tv2 and tv3 take their ids verbatim, so their names say nothing about position.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvCfj;

  @NonNull
  public final TextView tvCollectionNum;

  @NonNull
  public final TextView tvHistoryNum;

  @NonNull
  public final TextView tvMlj;

  /**
   * The badge TextViews are bound like every other view and are non-null in any built binding,
   * whatever their visibility in the layout.
   */
  @NonNull
  public final TextView tvMyCouponBadge;

  @NonNull
  public final TextView tvOrderAll;

  @NonNull
  public final TextView tvOrderCancelBadge;

  @NonNull
  public final TextView tvOrderCommentBadge;

  @NonNull
  public final TextView tvOrderPayBadge;

  @NonNull
  public final TextView tvOrderProgessBadge;

  /**
   * Bound from tv_tosu_num, while tvVipTip below uses the camelCase id tvVipTip; both forms occur
   * in this layout.
   */
  @NonNull
  public final TextView tvTosuNum;

  @NonNull
  public final TextView tvVipTip;

  /**
   * Only bind calls this, after every lookup has succeeded. Most parameters share a type with
   * several others, so a reordered argument in the call would compile yet bind a view to the wrong
   * field.
   */
  private FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull ImageView head,
      @NonNull ImageView ivK, @NonNull SVGAImageView ivShowHeadGift, @NonNull ImageView ivSm,
      @NonNull ImageView ivVip, @NonNull ImageView ivZr, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llBeidashan, @NonNull LinearLayout llBenbenbi,
      @NonNull LinearLayout llBianjizl, @NonNull LinearLayout llFollow,
      @NonNull LinearLayout llFriend, @NonNull LinearLayout llJiazu,
      @NonNull LinearLayout llKaitong, @NonNull LinearLayout llKefu,
      @NonNull LinearLayout llMeirirenwu, @NonNull LinearLayout llMerchantRecruitment,
      @NonNull LinearLayout llMyCoupon, @NonNull LinearLayout llOrderAll,
      @NonNull LinearLayout llOrderCancel, @NonNull LinearLayout llOrderComment,
      @NonNull LinearLayout llOrderPay, @NonNull LinearLayout llOrderProgess,
      @NonNull LinearLayout llPayCard, @NonNull LinearLayout llQhsf,
      @NonNull LinearLayout llRenzheng, @NonNull LinearLayout llSczx,
      @NonNull LinearLayout llSetting, @NonNull LinearLayout llShared,
      @NonNull LinearLayout llShoucang, @NonNull LinearLayout llShouyi,
      @NonNull LinearLayout llSkgw, @NonNull LinearLayout llTosu,
      @NonNull LinearLayout llWodeshouhu, @NonNull LinearLayout llXq, @NonNull LinearLayout llZuji,
      @NonNull TextView name, @NonNull RelativeLayout rlCaifu, @NonNull RelativeLayout rlMlj,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tvCfj,
      @NonNull TextView tvCollectionNum, @NonNull TextView tvHistoryNum, @NonNull TextView tvMlj,
      @NonNull TextView tvMyCouponBadge, @NonNull TextView tvOrderAll,
      @NonNull TextView tvOrderCancelBadge, @NonNull TextView tvOrderCommentBadge,
      @NonNull TextView tvOrderPayBadge, @NonNull TextView tvOrderProgessBadge,
      @NonNull TextView tvTosuNum, @NonNull TextView tvVipTip) {
    // All fields are final and set exactly once here; a binding never changes which views it
    // refers to.
    this.rootView = rootView;
    this.head = head;
    this.ivK = ivK;
    this.ivShowHeadGift = ivShowHeadGift;
    this.ivSm = ivSm;
    this.ivVip = ivVip;
    this.ivZr = ivZr;
    this.llAddress = llAddress;
    this.llBeidashan = llBeidashan;
    this.llBenbenbi = llBenbenbi;
    this.llBianjizl = llBianjizl;
    this.llFollow = llFollow;
    this.llFriend = llFriend;
    this.llJiazu = llJiazu;
    this.llKaitong = llKaitong;
    this.llKefu = llKefu;
    this.llMeirirenwu = llMeirirenwu;
    this.llMerchantRecruitment = llMerchantRecruitment;
    this.llMyCoupon = llMyCoupon;
    this.llOrderAll = llOrderAll;
    this.llOrderCancel = llOrderCancel;
    this.llOrderComment = llOrderComment;
    this.llOrderPay = llOrderPay;
    this.llOrderProgess = llOrderProgess;
    this.llPayCard = llPayCard;
    this.llQhsf = llQhsf;
    this.llRenzheng = llRenzheng;
    this.llSczx = llSczx;
    this.llSetting = llSetting;
    this.llShared = llShared;
    this.llShoucang = llShoucang;
    this.llShouyi = llShouyi;
    this.llSkgw = llSkgw;
    this.llTosu = llTosu;
    this.llWodeshouhu = llWodeshouhu;
    this.llXq = llXq;
    this.llZuji = llZuji;
    this.name = name;
    this.rlCaifu = rlCaifu;
    this.rlMlj = rlMlj;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvCfj = tvCfj;
    this.tvCollectionNum = tvCollectionNum;
    this.tvHistoryNum = tvHistoryNum;
    this.tvMlj = tvMlj;
    this.tvMyCouponBadge = tvMyCouponBadge;
    this.tvOrderAll = tvOrderAll;
    this.tvOrderCancelBadge = tvOrderCancelBadge;
    this.tvOrderCommentBadge = tvOrderCommentBadge;
    this.tvOrderPayBadge = tvOrderPayBadge;
    this.tvOrderProgessBadge = tvOrderProgessBadge;
    this.tvTosuNum = tvTosuNum;
    this.tvVipTip = tvVipTip;
  }

  /**
   * Returns the stored root with no lookup; the same instance each time.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no LayoutParams until a caller adds it to a container.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails at addView with NullPointerException.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root instead of parent, which is
    // what bind must cast and search. Passing parent still lets the inflater create matching
    // LayoutParams.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any view missing from the inflated layout surfaces here as the exception thrown by bind.
    return bind(root);
  }

  /**
   * Usable on a root inflated elsewhere if it is a LinearLayout holding every id below. Lookups
   * cover rootView's descendants only, never rootView itself.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Every break lands after this block with id still set to the failed lookup's id. For example,
    // with head and ivK present but ivShowHeadGift absent, id equals R.id.ivShowHeadGift at the
    // break, and the message ends in that id's resource name.
    missingId: {
      // id is reassigned before each lookup so that the thrown message always names the view being
      // searched when the chain stopped.
      id = R.id.head;
      ImageView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.ivK;
      ImageView ivK = ViewBindings.findChildViewById(rootView, id);
      if (ivK == null) {
        break missingId;
      }

      // The result is cast to SVGAImageView on assignment, so a view of another class at this id
      // throws ClassCastException instead of reaching the null check.
      id = R.id.ivShowHeadGift;
      SVGAImageView ivShowHeadGift = ViewBindings.findChildViewById(rootView, id);
      if (ivShowHeadGift == null) {
        break missingId;
      }

      id = R.id.iv_sm;
      ImageView ivSm = ViewBindings.findChildViewById(rootView, id);
      if (ivSm == null) {
        break missingId;
      }

      id = R.id.ivVip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.iv_zr;
      ImageView ivZr = ViewBindings.findChildViewById(rootView, id);
      if (ivZr == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_beidashan;
      LinearLayout llBeidashan = ViewBindings.findChildViewById(rootView, id);
      if (llBeidashan == null) {
        break missingId;
      }

      id = R.id.ll_benbenbi;
      LinearLayout llBenbenbi = ViewBindings.findChildViewById(rootView, id);
      if (llBenbenbi == null) {
        break missingId;
      }

      id = R.id.ll_bianjizl;
      LinearLayout llBianjizl = ViewBindings.findChildViewById(rootView, id);
      if (llBianjizl == null) {
        break missingId;
      }

      id = R.id.llFollow;
      LinearLayout llFollow = ViewBindings.findChildViewById(rootView, id);
      if (llFollow == null) {
        break missingId;
      }

      id = R.id.ll_friend;
      LinearLayout llFriend = ViewBindings.findChildViewById(rootView, id);
      if (llFriend == null) {
        break missingId;
      }

      id = R.id.ll_jiazu;
      LinearLayout llJiazu = ViewBindings.findChildViewById(rootView, id);
      if (llJiazu == null) {
        break missingId;
      }

      id = R.id.ll_kaitong;
      LinearLayout llKaitong = ViewBindings.findChildViewById(rootView, id);
      if (llKaitong == null) {
        break missingId;
      }

      id = R.id.ll_kefu;
      LinearLayout llKefu = ViewBindings.findChildViewById(rootView, id);
      if (llKefu == null) {
        break missingId;
      }

      id = R.id.ll_meirirenwu;
      LinearLayout llMeirirenwu = ViewBindings.findChildViewById(rootView, id);
      if (llMeirirenwu == null) {
        break missingId;
      }

      id = R.id.ll_merchant_recruitment;
      LinearLayout llMerchantRecruitment = ViewBindings.findChildViewById(rootView, id);
      if (llMerchantRecruitment == null) {
        break missingId;
      }

      id = R.id.ll_my_coupon;
      LinearLayout llMyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llMyCoupon == null) {
        break missingId;
      }

      id = R.id.ll_order_all;
      LinearLayout llOrderAll = ViewBindings.findChildViewById(rootView, id);
      if (llOrderAll == null) {
        break missingId;
      }

      id = R.id.ll_order_cancel;
      LinearLayout llOrderCancel = ViewBindings.findChildViewById(rootView, id);
      if (llOrderCancel == null) {
        break missingId;
      }

      id = R.id.ll_order_comment;
      LinearLayout llOrderComment = ViewBindings.findChildViewById(rootView, id);
      if (llOrderComment == null) {
        break missingId;
      }

      // The id here is camelCase llOrderPay, unlike ll_order_cancel and ll_order_comment just
      // above.
      id = R.id.llOrderPay;
      LinearLayout llOrderPay = ViewBindings.findChildViewById(rootView, id);
      if (llOrderPay == null) {
        break missingId;
      }

      id = R.id.ll_order_progess;
      LinearLayout llOrderProgess = ViewBindings.findChildViewById(rootView, id);
      if (llOrderProgess == null) {
        break missingId;
      }

      id = R.id.ll_pay_card;
      LinearLayout llPayCard = ViewBindings.findChildViewById(rootView, id);
      if (llPayCard == null) {
        break missingId;
      }

      id = R.id.ll_qhsf;
      LinearLayout llQhsf = ViewBindings.findChildViewById(rootView, id);
      if (llQhsf == null) {
        break missingId;
      }

      id = R.id.ll_renzheng;
      LinearLayout llRenzheng = ViewBindings.findChildViewById(rootView, id);
      if (llRenzheng == null) {
        break missingId;
      }

      id = R.id.ll_sczx;
      LinearLayout llSczx = ViewBindings.findChildViewById(rootView, id);
      if (llSczx == null) {
        break missingId;
      }

      id = R.id.llSetting;
      LinearLayout llSetting = ViewBindings.findChildViewById(rootView, id);
      if (llSetting == null) {
        break missingId;
      }

      id = R.id.ll_shared;
      LinearLayout llShared = ViewBindings.findChildViewById(rootView, id);
      if (llShared == null) {
        break missingId;
      }

      id = R.id.ll_shoucang;
      LinearLayout llShoucang = ViewBindings.findChildViewById(rootView, id);
      if (llShoucang == null) {
        break missingId;
      }

      id = R.id.ll_shouyi;
      LinearLayout llShouyi = ViewBindings.findChildViewById(rootView, id);
      if (llShouyi == null) {
        break missingId;
      }

      id = R.id.ll_skgw;
      LinearLayout llSkgw = ViewBindings.findChildViewById(rootView, id);
      if (llSkgw == null) {
        break missingId;
      }

      id = R.id.ll_tosu;
      LinearLayout llTosu = ViewBindings.findChildViewById(rootView, id);
      if (llTosu == null) {
        break missingId;
      }

      id = R.id.ll_wodeshouhu;
      LinearLayout llWodeshouhu = ViewBindings.findChildViewById(rootView, id);
      if (llWodeshouhu == null) {
        break missingId;
      }

      id = R.id.ll_xq;
      LinearLayout llXq = ViewBindings.findChildViewById(rootView, id);
      if (llXq == null) {
        break missingId;
      }

      id = R.id.ll_zuji;
      LinearLayout llZuji = ViewBindings.findChildViewById(rootView, id);
      if (llZuji == null) {
        break missingId;
      }

      // Both the id and the field are called name; the lookup works like any other TextView.
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The first of two RelativeLayout lookups; the type comes from the local variable, not from
      // the id.
      id = R.id.rl_caifu;
      RelativeLayout rlCaifu = ViewBindings.findChildViewById(rootView, id);
      if (rlCaifu == null) {
        break missingId;
      }

      id = R.id.rl_mlj;
      RelativeLayout rlMlj = ViewBindings.findChildViewById(rootView, id);
      if (rlMlj == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_cfj;
      TextView tvCfj = ViewBindings.findChildViewById(rootView, id);
      if (tvCfj == null) {
        break missingId;
      }

      id = R.id.tv_collection_num;
      TextView tvCollectionNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionNum == null) {
        break missingId;
      }

      id = R.id.tv_history_num;
      TextView tvHistoryNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryNum == null) {
        break missingId;
      }

      id = R.id.tv_mlj;
      TextView tvMlj = ViewBindings.findChildViewById(rootView, id);
      if (tvMlj == null) {
        break missingId;
      }

      id = R.id.tv_my_coupon_badge;
      TextView tvMyCouponBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCouponBadge == null) {
        break missingId;
      }

      id = R.id.tv_order_all;
      TextView tvOrderAll = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAll == null) {
        break missingId;
      }

      id = R.id.tv_order_cancel_badge;
      TextView tvOrderCancelBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCancelBadge == null) {
        break missingId;
      }

      id = R.id.tv_order_comment_badge;
      TextView tvOrderCommentBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCommentBadge == null) {
        break missingId;
      }

      id = R.id.tv_order_pay_badge;
      TextView tvOrderPayBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPayBadge == null) {
        break missingId;
      }

      id = R.id.tv_order_progess_badge;
      TextView tvOrderProgessBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderProgessBadge == null) {
        break missingId;
      }

      id = R.id.tv_tosu_num;
      TextView tvTosuNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTosuNum == null) {
        break missingId;
      }

      // Last check; passing it means every required view was found.
      id = R.id.tvVipTip;
      TextView tvVipTip = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTip == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException even though every
      // child was found. The argument order mirrors the constructor's parameters one for one.
      return new FragmentMineBinding((LinearLayout) rootView, head, ivK, ivShowHeadGift, ivSm,
          ivVip, ivZr, llAddress, llBeidashan, llBenbenbi, llBianjizl, llFollow, llFriend, llJiazu,
          llKaitong, llKefu, llMeirirenwu, llMerchantRecruitment, llMyCoupon, llOrderAll,
          llOrderCancel, llOrderComment, llOrderPay, llOrderProgess, llPayCard, llQhsf, llRenzheng,
          llSczx, llSetting, llShared, llShoucang, llShouyi, llSkgw, llTosu, llWodeshouhu, llXq,
          llZuji, name, rlCaifu, rlMlj, tv1, tv2, tv3, tvCfj, tvCollectionNum, tvHistoryNum, tvMlj,
          tvMyCouponBadge, tvOrderAll, tvOrderCancelBadge, tvOrderCommentBadge, tvOrderPayBadge,
          tvOrderProgessBadge, tvTosuNum, tvVipTip);
    }
    // getResourceName turns the integer id into its package:type/entry name so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException; no partly filled binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
