/*
 * Wraps the explore_pengyouquan_videos_item layout in an object holding typed, non-null references
 * to its root LinearLayout and to thirty of its child views. Either inflate overload inflates the
 * layout and hands the tree to bind; bind can also be called on a tree inflated elsewhere. bind
 * resolves each child by id, one after another, and either builds the instance from all thirty or
 * throws naming the first id that had no matching descendant. The field set overlaps that of
 * ExplorePengyouquanTxtItemBinding and adds views such as dongtaiVideos, llServiceProject, tvPrice
 * and tvViewCount.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbenor.chat.fresh.circle.widget.ExpandTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.renvovan.rbchat.R;

public final class ExplorePengyouquanVideosItemBinding implements ViewBinding {
  /**
   * The inflated root, a LinearLayout because bind casts it to that class; callers reach it only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandTextView dongtaiContent;

  @NonNull
  public final AppCompatTextView dongtaiNickname;

  @NonNull
  public final ImageView dongtaiPortrait;

  @NonNull
  public final AppCompatTextView dongtaiTvDelete;

  @NonNull
  public final AppCompatImageView dongtaiTvPlugs;

  @NonNull
  public final AppCompatTextView dongtaiTvTime;

  /**
   * Holds the view found under dongtai_videos. The layout must give that id to an
   * AppCompatImageView or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView dongtaiVideos;

  @NonNull
  public final RelativeLayout image;

  @NonNull
  public final AppCompatImageView ivDazhaohu;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivK;

  @NonNull
  public final ImageView ivKillXsms;

  @NonNull
  public final ImageView ivProjectImage;

  @NonNull
  public final SVGAImageView ivShowGift;

  @NonNull
  public final ImageView ivVip;

  /**
   * A RelativeLayout despite its ll prefix. bind requires a RelativeLayout or subclass under
   * ll_service_project, otherwise the assignment of the lookup result fails.
   */
  @NonNull
  public final RelativeLayout llServiceProject;

  @NonNull
  public final AppCompatTextView tvAge;

  @NonNull
  public final TextView tvBtnName;

  @NonNull
  public final TextView tvDianzan;

  @NonNull
  public final TextView tvDictValue;

  /**
   * Declared as AppCompatTextView here, while the field of the same name in
   * ExplorePengyouquanTxtItemBinding is a TextView. Each layout must supply a view matching its
   * own binding's type.
   */
  @NonNull
  public final AppCompatTextView tvFenxiang;

  @NonNull
  public final AppCompatTextView tvOrderAction;

  /**
   * Also AppCompatTextView here, unlike the TextView of the same name in
   * ExplorePengyouquanTxtItemBinding, so the two layouts cannot swap this element freely.
   */
  @NonNull
  public final AppCompatTextView tvPinglun;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrjectName;

  @NonNull
  public final TextView tvServerTime;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvViewCount;

  @NonNull
  public final AppCompatTextView tvZr;

  /**
   * Private, so instances come only from bind. Each argument is stored unchanged, and every
   * argument has already passed a null check there.
   */
  private ExplorePengyouquanVideosItemBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandTextView dongtaiContent, @NonNull AppCompatTextView dongtaiNickname,
      @NonNull ImageView dongtaiPortrait, @NonNull AppCompatTextView dongtaiTvDelete,
      @NonNull AppCompatImageView dongtaiTvPlugs, @NonNull AppCompatTextView dongtaiTvTime,
      @NonNull AppCompatImageView dongtaiVideos, @NonNull RelativeLayout image,
      @NonNull AppCompatImageView ivDazhaohu, @NonNull ImageView ivDel, @NonNull ImageView ivK,
      @NonNull ImageView ivKillXsms, @NonNull ImageView ivProjectImage,
      @NonNull SVGAImageView ivShowGift, @NonNull ImageView ivVip,
      @NonNull RelativeLayout llServiceProject, @NonNull AppCompatTextView tvAge,
      @NonNull TextView tvBtnName, @NonNull TextView tvDianzan, @NonNull TextView tvDictValue,
      @NonNull AppCompatTextView tvFenxiang, @NonNull AppCompatTextView tvOrderAction,
      @NonNull AppCompatTextView tvPinglun, @NonNull TextView tvPrice,
      @NonNull TextView tvPrjectName, @NonNull TextView tvServerTime,
      @NonNull AppCompatTextView tvStatus, @NonNull TextView tvTip, @NonNull TextView tvViewCount,
      @NonNull AppCompatTextView tvZr) {
    this.rootView = rootView;
    this.dongtaiContent = dongtaiContent;
    this.dongtaiNickname = dongtaiNickname;
    this.dongtaiPortrait = dongtaiPortrait;
    this.dongtaiTvDelete = dongtaiTvDelete;
    this.dongtaiTvPlugs = dongtaiTvPlugs;
    this.dongtaiTvTime = dongtaiTvTime;
    this.dongtaiVideos = dongtaiVideos;
    this.image = image;
    this.ivDazhaohu = ivDazhaohu;
    this.ivDel = ivDel;
    this.ivK = ivK;
    this.ivKillXsms = ivKillXsms;
    this.ivProjectImage = ivProjectImage;
    this.ivShowGift = ivShowGift;
    this.ivVip = ivVip;
    this.llServiceProject = llServiceProject;
    this.tvAge = tvAge;
    this.tvBtnName = tvBtnName;
    this.tvDianzan = tvDianzan;
    this.tvDictValue = tvDictValue;
    this.tvFenxiang = tvFenxiang;
    this.tvOrderAction = tvOrderAction;
    this.tvPinglun = tvPinglun;
    this.tvPrice = tvPrice;
    this.tvPrjectName = tvPrjectName;
    this.tvServerTime = tvServerTime;
    this.tvStatus = tvStatus;
    this.tvTip = tvTip;
    this.tvViewCount = tvViewCount;
    this.tvZr = tvZr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExplorePengyouquanVideosItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, lets the inflater build the root's layout parameters, while attachment
   * to it is always false. When attachToParent is true, parent must be non-null because addView
   * runs on it unchecked.
   */
  @NonNull
  public static ExplorePengyouquanVideosItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.explore_pengyouquan_videos_item, parent, false);
    if (attachToParent) {
      // Runs before bind, so the view is already attached even if bind later throws for a missing
      // child.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout. That cast runs only after all thirty lookups succeed, so a
   * missing child is reported ahead of a wrong root class.
   */
  @NonNull
  public static ExplorePengyouquanVideosItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the failing id.
      // Example: if tv_price is absent, the twenty-three earlier lookups pass, id stays at
      // R.id.tv_price, and the thrown message ends with its resource name.
      id = R.id.dongtai_content;
      // findChildViewById looks only among the descendants of rootView and returns null when none
      // has the id; its result is cast to the declared type on assignment.
      ExpandTextView dongtaiContent = ViewBindings.findChildViewById(rootView, id);
      if (dongtaiContent == null) {
        break missingId;
      }

      id = R.id.dongtai_nickname;
      AppCompatTextView dongtaiNickname = ViewBindings.findChildViewById(rootView, id);
      if (dongtaiNickname == null) {
        break missingId;
      }

      id = R.id.dongtai_portrait;
      ImageView dongtaiPortrait = ViewBindings.findChildViewById(rootView, id);
      if (dongtaiPortrait == null) {
        break missingId;
      }

      id = R.id.dongtai_tv_delete;
      AppCompatTextView dongtaiTvDelete = ViewBindings.findChildViewById(rootView, id);
      if (dongtaiTvDelete == null) {
        break missingId;
      }

      id = R.id.dongtai_tv_plugs;
      AppCompatImageView dongtaiTvPlugs = ViewBindings.findChildViewById(rootView, id);
      if (dongtaiTvPlugs == null) {
        break missingId;
      }

      id = R.id.dongtai_tv_time;
      AppCompatTextView dongtaiTvTime = ViewBindings.findChildViewById(rootView, id);
      if (dongtaiTvTime == null) {
        break missingId;
      }

      id = R.id.dongtai_videos;
      AppCompatImageView dongtaiVideos = ViewBindings.findChildViewById(rootView, id);
      if (dongtaiVideos == null) {
        break missingId;
      }

      id = R.id.image;
      RelativeLayout image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_dazhaohu;
      AppCompatImageView ivDazhaohu = ViewBindings.findChildViewById(rootView, id);
      if (ivDazhaohu == null) {
        break missingId;
      }

      id = R.id.ivDel;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.ivK;
      ImageView ivK = ViewBindings.findChildViewById(rootView, id);
      if (ivK == null) {
        break missingId;
      }

      id = R.id.iv_kill_xsms;
      ImageView ivKillXsms = ViewBindings.findChildViewById(rootView, id);
      if (ivKillXsms == null) {
        break missingId;
      }

      id = R.id.iv_project_image;
      ImageView ivProjectImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProjectImage == null) {
        break missingId;
      }

      id = R.id.ivShowGift;
      SVGAImageView ivShowGift = ViewBindings.findChildViewById(rootView, id);
      if (ivShowGift == null) {
        break missingId;
      }

      id = R.id.ivVip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.ll_service_project;
      RelativeLayout llServiceProject = ViewBindings.findChildViewById(rootView, id);
      if (llServiceProject == null) {
        break missingId;
      }

      id = R.id.tvAge;
      AppCompatTextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_btn_name;
      TextView tvBtnName = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnName == null) {
        break missingId;
      }

      id = R.id.tv_dianzan;
      TextView tvDianzan = ViewBindings.findChildViewById(rootView, id);
      if (tvDianzan == null) {
        break missingId;
      }

      id = R.id.tv_dict_value;
      TextView tvDictValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDictValue == null) {
        break missingId;
      }

      id = R.id.tv_fenxiang;
      AppCompatTextView tvFenxiang = ViewBindings.findChildViewById(rootView, id);
      if (tvFenxiang == null) {
        break missingId;
      }

      id = R.id.tv_order_action;
      AppCompatTextView tvOrderAction = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAction == null) {
        break missingId;
      }

      id = R.id.tv_pinglun;
      AppCompatTextView tvPinglun = ViewBindings.findChildViewById(rootView, id);
      if (tvPinglun == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The id tv_prject_name is used exactly as it is spelled in the layout resources. Renaming
      // only one of the two makes this lookup fail to compile.
      id = R.id.tv_prject_name;
      TextView tvPrjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvPrjectName == null) {
        break missingId;
      }

      id = R.id.tv_server_time;
      TextView tvServerTime = ViewBindings.findChildViewById(rootView, id);
      if (tvServerTime == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_view_count;
      TextView tvViewCount = ViewBindings.findChildViewById(rootView, id);
      if (tvViewCount == null) {
        break missingId;
      }

      id = R.id.tvZr;
      AppCompatTextView tvZr = ViewBindings.findChildViewById(rootView, id);
      if (tvZr == null) {
        break missingId;
      }

      // Reached only after every lookup returned a view; the arguments follow the constructor's
      // parameter order exactly.
      return new ExplorePengyouquanVideosItemBinding((LinearLayout) rootView, dongtaiContent,
          dongtaiNickname, dongtaiPortrait, dongtaiTvDelete, dongtaiTvPlugs, dongtaiTvTime,
          dongtaiVideos, image, ivDazhaohu, ivDel, ivK, ivKillXsms, ivProjectImage, ivShowGift,
          ivVip, llServiceProject, tvAge, tvBtnName, tvDianzan, tvDictValue, tvFenxiang,
          tvOrderAction, tvPinglun, tvPrice, tvPrjectName, tvServerTime, tvStatus, tvTip,
          tvViewCount, tvZr);
    }
    // getResourceName gives the id in package:type/entry form, so the message identifies the
    // layout entry instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes a missing child visible when the holder is built, not later when a field
    // is read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
