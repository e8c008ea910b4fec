/*
 * Wraps the explore_pengyouquan_txt_item layout in an object holding typed, non-null references to
 * its root LinearLayout and to nineteen of its child views. Callers get an instance from either
 * inflate overload, which inflates the layout and passes the new tree to bind, or by calling bind
 * on a tree already inflated elsewhere. bind looks up each child by id in a fixed order. It either
 * returns a fully populated instance or throws with the name of the first id it could not find. No
 * method changes a field after construction.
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

public final class ExplorePengyouquanTxtItemBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, exposed only through getRoot; it is a LinearLayout because
   * bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ExpandTextView. If the layout puts a view of another class under this id, bind fails
   * with a ClassCastException when assigning the lookup result, not with the missing-view
   * exception.
   */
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

  @NonNull
  public final RelativeLayout image;

  @NonNull
  public final AppCompatImageView ivDazhaohu;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivK;

  @NonNull
  public final SVGAImageView ivShowGift;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final AppCompatTextView tvAge;

  @NonNull
  public final TextView tvDianzan;

  @NonNull
  public final TextView tvFenxiang;

  @NonNull
  public final AppCompatTextView tvOrderAction;

  @NonNull
  public final TextView tvPinglun;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final AppCompatTextView tvZr;

  /**
   * Private, so bind is the only way to build an instance. Arguments are stored as given, so the
   * non-null promise on every field rests entirely on the null checks in bind.
   */
  private ExplorePengyouquanTxtItemBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandTextView dongtaiContent, @NonNull AppCompatTextView dongtaiNickname,
      @NonNull ImageView dongtaiPortrait, @NonNull AppCompatTextView dongtaiTvDelete,
      @NonNull AppCompatImageView dongtaiTvPlugs, @NonNull AppCompatTextView dongtaiTvTime,
      @NonNull RelativeLayout image, @NonNull AppCompatImageView ivDazhaohu,
      @NonNull ImageView ivDel, @NonNull ImageView ivK, @NonNull SVGAImageView ivShowGift,
      @NonNull ImageView ivVip, @NonNull AppCompatTextView tvAge, @NonNull TextView tvDianzan,
      @NonNull TextView tvFenxiang, @NonNull AppCompatTextView tvOrderAction,
      @NonNull TextView tvPinglun, @NonNull TextView tvTip, @NonNull AppCompatTextView tvZr) {
    this.rootView = rootView;
    this.dongtaiContent = dongtaiContent;
    this.dongtaiNickname = dongtaiNickname;
    this.dongtaiPortrait = dongtaiPortrait;
    this.dongtaiTvDelete = dongtaiTvDelete;
    this.dongtaiTvPlugs = dongtaiTvPlugs;
    this.dongtaiTvTime = dongtaiTvTime;
    this.image = image;
    this.ivDazhaohu = ivDazhaohu;
    this.ivDel = ivDel;
    this.ivK = ivK;
    this.ivShowGift = ivShowGift;
    this.ivVip = ivVip;
    this.tvAge = tvAge;
    this.tvDianzan = tvDianzan;
    this.tvFenxiang = tvFenxiang;
    this.tvOrderAction = tvOrderAction;
    this.tvPinglun = tvPinglun;
    this.tvTip = tvTip;
    this.tvZr = tvZr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExplorePengyouquanTxtItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so it can build layout parameters for the root;
   * attachment is always false there. When attachToParent is true, parent must be non-null,
   * because addView is called on it without a check.
   */
  @NonNull
  public static ExplorePengyouquanTxtItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.explore_pengyouquan_txt_item, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so the view is already inside parent even if bind then
      // throws for a missing child.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout. The cast that checks this runs only after every lookup has
   * succeeded, so a missing child is reported before a wrong root class.
   */
  @NonNull
  public static ExplorePengyouquanTxtItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step stores the id before its lookup, so when a lookup returns null, id still names
      // that view. Example: if dongtai_portrait is absent, the two earlier lookups pass, id stays
      // at R.id.dongtai_portrait, and the message ends with that id's name.
      id = R.id.dongtai_content;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no descendant carries the id.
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

      id = R.id.tvAge;
      AppCompatTextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_dianzan;
      TextView tvDianzan = ViewBindings.findChildViewById(rootView, id);
      if (tvDianzan == null) {
        break missingId;
      }

      id = R.id.tv_fenxiang;
      TextView tvFenxiang = ViewBindings.findChildViewById(rootView, id);
      if (tvFenxiang == null) {
        break missingId;
      }

      id = R.id.tv_order_action;
      AppCompatTextView tvOrderAction = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAction == null) {
        break missingId;
      }

      id = R.id.tv_pinglun;
      TextView tvPinglun = ViewBindings.findChildViewById(rootView, id);
      if (tvPinglun == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvZr;
      AppCompatTextView tvZr = ViewBindings.findChildViewById(rootView, id);
      if (tvZr == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned a view.
      return new ExplorePengyouquanTxtItemBinding((LinearLayout) rootView, dongtaiContent,
          dongtaiNickname, dongtaiPortrait, dongtaiTvDelete, dongtaiTvPlugs, dongtaiTvTime, image,
          ivDazhaohu, ivDel, ivK, ivShowGift, ivVip, tvAge, tvDianzan, tvFenxiang, tvOrderAction,
          tvPinglun, tvTip, tvZr);
    }
    // Turns the id left by the failed step into its resource name in package:type/entry form, so
    // the message names the layout entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces here, at bind time, rather than later as a null dereference in code
    // that reads the fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
