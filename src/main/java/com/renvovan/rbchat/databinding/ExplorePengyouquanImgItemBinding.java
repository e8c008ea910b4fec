/*
 * Wraps the explore_pengyouquan_img_item layout, a LinearLayout root whose 30 descendant views are
 * each required and exposed as public final fields, including custom ExpandTextView, NineGridView
 * and SVGAImageView widgets. The inflate overloads build the tree from that resource and pass it
 * to bind. bind walks a fixed list of ids, searching the tree once per id, and calls the private
 * constructor with all results only when every lookup succeeds. A missing view aborts the whole
 * bind with a NullPointerException, so callers never see a partly filled binding.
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
import com.renbenor.chat.fresh.circle.widget.NineGridView;
import com.opensource.svgaplayer.SVGAImageView;
import com.renvovan.rbchat.R;

public final class ExplorePengyouquanImgItemBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the same object that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as the custom ExpandTextView, so the layout's element with id dongtai_content must be
   * that class or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final ExpandTextView dongtaiContent;

  /**
   * Likewise typed as NineGridView; any other view class at dongtai_layout_nine breaks bind the
   * same way.
   */
  @NonNull
  public final NineGridView dongtaiLayoutNine;

  @NonNull
  public final AppCompatTextView dongtaiNickname;

  @NonNull
  public final ImageView dongtaiPortrait;

  @NonNull
  public final AppCompatTextView dongtaiTvDelete;

  /**
   * Typed as AppCompatImageView, not a text view, so the layout must declare an image view at
   * dongtai_tv_plugs.
   */
  @NonNull
  public final AppCompatImageView dongtaiTvPlugs;

  @NonNull
  public final AppCompatTextView dongtaiTvTime;

  /**
   * A RelativeLayout container, not an image view, bound from the id image.
   */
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

  /**
   * Typed as SVGAImageView from the svgaplayer library, so ivShowGift must be declared with that
   * class in the layout.
   */
  @NonNull
  public final SVGAImageView ivShowGift;

  @NonNull
  public final ImageView ivVip;

  /**
   * Holds a RelativeLayout; bind casts the ll_service_project view to that type.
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

  @NonNull
  public final AppCompatTextView tvFenxiang;

  @NonNull
  public final AppCompatTextView tvOrderAction;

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
   * Private and reached only from bind, with arguments in the same order as the field
   * declarations. Every parameter is a view that bind already found, so no field of a built
   * instance is null.
   */
  private ExplorePengyouquanImgItemBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandTextView dongtaiContent, @NonNull NineGridView dongtaiLayoutNine,
      @NonNull AppCompatTextView dongtaiNickname, @NonNull ImageView dongtaiPortrait,
      @NonNull AppCompatTextView dongtaiTvDelete, @NonNull AppCompatImageView dongtaiTvPlugs,
      @NonNull AppCompatTextView dongtaiTvTime, @NonNull RelativeLayout image,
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
    this.dongtaiLayoutNine = dongtaiLayoutNine;
    this.dongtaiNickname = dongtaiNickname;
    this.dongtaiPortrait = dongtaiPortrait;
    this.dongtaiTvDelete = dongtaiTvDelete;
    this.dongtaiTvPlugs = dongtaiTvPlugs;
    this.dongtaiTvTime = dongtaiTvTime;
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
    // Returns the root typed as LinearLayout, narrowing ViewBinding's View return type, so callers
    // need no cast.
    return rootView;
  }

  @NonNull
  public static ExplorePengyouquanImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached tree; the caller adds getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExplorePengyouquanImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout params. Passing false keeps the inflater returning this
    // layout's root, which bind casts to LinearLayout, and attachment is done by addView when
    // requested.
    View root = inflater.inflate(R.layout.explore_pengyouquan_img_item, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, since addView is invoked on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExplorePengyouquanImgItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each block records the id in id before searching, then breaks out of the label on null.
    // After a break, id names the view that was not found, and the later lookups are skipped.
    missingId: {
      id = R.id.dongtai_content;
      // findChildViewById searches rootView's descendants for the id; the result is cast to the
      // declared type at this assignment.
      ExpandTextView dongtaiContent = ViewBindings.findChildViewById(rootView, id);
      if (dongtaiContent == null) {
        break missingId;
      }

      id = R.id.dongtai_layout_nine;
      NineGridView dongtaiLayoutNine = ViewBindings.findChildViewById(rootView, id);
      if (dongtaiLayoutNine == null) {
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

      id = R.id.image;
      // image is looked up like every other view; if it is absent while the seven dongtai views
      // were found, id is R.id.image when the break happens.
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

      // If this SVGAImageView is missing, the exception names ivShowGift, and none of the 16 later
      // ids are searched.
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

      // Lookups run in declaration order, not layout order, so when several views are missing only
      // the earliest in this list is reported, for example tvStatus before tvTip.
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

      // The lookup key is the resource id tv_view_count, so the field name tvViewCount plays no
      // part in finding the view.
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

      // Reached only when all 30 lookups returned non-null. Casting rootView to LinearLayout
      // throws ClassCastException if the tree's top element is of another type.
      return new ExplorePengyouquanImgItemBinding((LinearLayout) rootView, dongtaiContent,
          dongtaiLayoutNine, dongtaiNickname, dongtaiPortrait, dongtaiTvDelete, dongtaiTvPlugs,
          dongtaiTvTime, image, ivDazhaohu, ivDel, ivK, ivKillXsms, ivProjectImage, ivShowGift,
          ivVip, llServiceProject, tvAge, tvBtnName, tvDianzan, tvDictValue, tvFenxiang,
          tvOrderAction, tvPinglun, tvPrice, tvPrjectName, tvServerTime, tvStatus, tvTip,
          tvViewCount, tvZr);
    }
    // Turns the failing id into its full resource name, such as the entry for tvZr when only the
    // last lookup failed, and appends it to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
