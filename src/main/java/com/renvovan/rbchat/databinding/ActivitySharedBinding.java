/*
 * Binds the views of the activity_shared layout to typed fields so callers can reach them without
 * repeated lookups. Both inflate methods end in bind, and a caller can also pass an already
 * inflated root to bind directly. bind looks up each required child by ID in a fixed order and
 * wraps the included top bar in its own TabbarToolLayout3Binding. It stops at the first ID it
 * cannot find. The resulting object holds only final references, so it reflects the view tree as
 * it stood when bind ran.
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

import com.renbenor.chat.widget.AutoScrollWhite;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renvovan.rbchat.R;

public final class ActivitySharedBinding implements ViewBinding {
  /**
   * Same object as main: bind passes the cast root for both, and getRoot returns this one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivHdgz;

  @NonNull
  public final LinearLayout llJinri;

  @NonNull
  public final LinearLayout llLeiji;

  @NonNull
  public final LinearLayout llRed;

  /**
   * Not a view but the binding of the included top bar, built by TabbarToolLayout3Binding.bind on
   * the view found under the llTopBar ID.
   */
  @NonNull
  public final TabbarToolLayout3Binding llTopBar;

  @NonNull
  public final LinearLayout llView;

  /**
   * Not looked up by ID: bind casts the root itself, so this is always the same LinearLayout as
   * rootView.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recyview;

  @NonNull
  public final RelativeLayout rlRed;

  /**
   * A SmartRefreshLayout from the scwang library, not the AndroidX SwipeRefreshLayout, so refresh
   * callbacks follow that library's API.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AutoScrollWhite tvAuto;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDayPeople;

  @NonNull
  public final TextView tvDayPeople2;

  @NonNull
  public final TextView tvDayReward;

  @NonNull
  public final TextView tvErjiYaoqing;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTotalPeople;

  @NonNull
  public final TextView tvTotalPeople2;

  @NonNull
  public final TextView tvTotalReward;

  @NonNull
  public final TextView tvWodeYaoqing;

  @NonNull
  public final TextView tvYaoqing;

  @NonNull
  public final TextView tvYaoqingXinren;

  @NonNull
  public final TextView tvYaoqingZongbang;

  @NonNull
  public final TextView tvYqhy;

  /**
   * viewSanjiao and viewSanjiao2 are typed only as View, so any view class under those IDs
   * satisfies the binding.
   */
  @NonNull
  public final View viewSanjiao;

  @NonNull
  public final View viewSanjiao2;

  /**
   * Only bind calls this; each argument is stored as given, so the fields point at the live views
   * of one inflated tree.
   */
  private ActivitySharedBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCopy,
      @NonNull ImageView ivHdgz, @NonNull LinearLayout llJinri, @NonNull LinearLayout llLeiji,
      @NonNull LinearLayout llRed, @NonNull TabbarToolLayout3Binding llTopBar,
      @NonNull LinearLayout llView, @NonNull LinearLayout main, @NonNull RecyclerView recyview,
      @NonNull RelativeLayout rlRed, @NonNull SmartRefreshLayout swipeRefreshLayout,
      @NonNull AutoScrollWhite tvAuto, @NonNull TextView tvCode, @NonNull TextView tvDayPeople,
      @NonNull TextView tvDayPeople2, @NonNull TextView tvDayReward,
      @NonNull TextView tvErjiYaoqing, @NonNull TextView tvTip, @NonNull TextView tvTotalPeople,
      @NonNull TextView tvTotalPeople2, @NonNull TextView tvTotalReward,
      @NonNull TextView tvWodeYaoqing, @NonNull TextView tvYaoqing,
      @NonNull TextView tvYaoqingXinren, @NonNull TextView tvYaoqingZongbang,
      @NonNull TextView tvYqhy, @NonNull View viewSanjiao, @NonNull View viewSanjiao2) {
    this.rootView = rootView;
    this.ivCopy = ivCopy;
    this.ivHdgz = ivHdgz;
    this.llJinri = llJinri;
    this.llLeiji = llLeiji;
    this.llRed = llRed;
    this.llTopBar = llTopBar;
    this.llView = llView;
    this.main = main;
    this.recyview = recyview;
    this.rlRed = rlRed;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAuto = tvAuto;
    this.tvCode = tvCode;
    this.tvDayPeople = tvDayPeople;
    this.tvDayPeople2 = tvDayPeople2;
    this.tvDayReward = tvDayReward;
    this.tvErjiYaoqing = tvErjiYaoqing;
    this.tvTip = tvTip;
    this.tvTotalPeople = tvTotalPeople;
    this.tvTotalPeople2 = tvTotalPeople2;
    this.tvTotalReward = tvTotalReward;
    this.tvWodeYaoqing = tvWodeYaoqing;
    this.tvYaoqing = tvYaoqing;
    this.tvYaoqingXinren = tvYaoqingXinren;
    this.tvYaoqingZongbang = tvYaoqingZongbang;
    this.tvYqhy = tvYqhy;
    this.viewSanjiao = viewSanjiao;
    this.viewSanjiao2 = viewSanjiao2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySharedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySharedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shared, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySharedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivCopy;
      // findChildViewById is generic, so each result is cast to the declared type at assignment; a
      // view of the wrong class under a valid ID throws ClassCastException instead of reaching the
      // null check.
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_hdgz;
      ImageView ivHdgz = ViewBindings.findChildViewById(rootView, id);
      if (ivHdgz == null) {
        break missingId;
      }

      id = R.id.ll_jinri;
      LinearLayout llJinri = ViewBindings.findChildViewById(rootView, id);
      if (llJinri == null) {
        break missingId;
      }

      id = R.id.ll_leiji;
      LinearLayout llLeiji = ViewBindings.findChildViewById(rootView, id);
      if (llLeiji == null) {
        break missingId;
      }

      id = R.id.ll_red;
      LinearLayout llRed = ViewBindings.findChildViewById(rootView, id);
      if (llRed == null) {
        break missingId;
      }

      // This ID and recyview's are read from com.kangjiaodaojia.R, while the other lookups use the
      // com.renvovan.rbchat R class.
      id = com.kangjiaodaojia.R.id.llTopBar;
      View llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }
      // The nested binding receives only llTopBar as its root, so its own lookups run inside the
      // included bar rather than across the whole layout.
      TabbarToolLayout3Binding binding_llTopBar = TabbarToolLayout3Binding.bind(llTopBar);

      id = R.id.ll_view;
      LinearLayout llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      // No lookup is needed because main is the root itself; this cast is the first place where a
      // root of another type fails.
      LinearLayout main = (LinearLayout) rootView;

      id = com.kangjiaodaojia.R.id.recyview;
      RecyclerView recyview = ViewBindings.findChildViewById(rootView, id);
      if (recyview == null) {
        break missingId;
      }

      id = R.id.rl_red;
      RelativeLayout rlRed = ViewBindings.findChildViewById(rootView, id);
      if (rlRed == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvAuto;
      AutoScrollWhite tvAuto = ViewBindings.findChildViewById(rootView, id);
      if (tvAuto == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvDayPeople;
      TextView tvDayPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvDayPeople == null) {
        break missingId;
      }

      id = R.id.tvDayPeople2;
      TextView tvDayPeople2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDayPeople2 == null) {
        break missingId;
      }

      id = R.id.tvDayReward;
      TextView tvDayReward = ViewBindings.findChildViewById(rootView, id);
      if (tvDayReward == null) {
        break missingId;
      }

      id = R.id.tv_erji_yaoqing;
      TextView tvErjiYaoqing = ViewBindings.findChildViewById(rootView, id);
      if (tvErjiYaoqing == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTotalPeople;
      TextView tvTotalPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPeople == null) {
        break missingId;
      }

      id = R.id.tvTotalPeople2;
      TextView tvTotalPeople2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPeople2 == null) {
        break missingId;
      }

      id = R.id.tvTotalReward;
      TextView tvTotalReward = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalReward == null) {
        break missingId;
      }

      id = R.id.tv_wode_yaoqing;
      TextView tvWodeYaoqing = ViewBindings.findChildViewById(rootView, id);
      if (tvWodeYaoqing == null) {
        break missingId;
      }

      id = R.id.tv_yaoqing;
      TextView tvYaoqing = ViewBindings.findChildViewById(rootView, id);
      if (tvYaoqing == null) {
        break missingId;
      }

      id = R.id.tv_yaoqing_xinren;
      TextView tvYaoqingXinren = ViewBindings.findChildViewById(rootView, id);
      if (tvYaoqingXinren == null) {
        break missingId;
      }

      id = R.id.tv_yaoqing_zongbang;
      TextView tvYaoqingZongbang = ViewBindings.findChildViewById(rootView, id);
      if (tvYaoqingZongbang == null) {
        break missingId;
      }

      id = R.id.tv_yqhy;
      TextView tvYqhy = ViewBindings.findChildViewById(rootView, id);
      if (tvYqhy == null) {
        break missingId;
      }

      id = R.id.view_sanjiao;
      View viewSanjiao = ViewBindings.findChildViewById(rootView, id);
      if (viewSanjiao == null) {
        break missingId;
      }

      id = R.id.view_sanjiao2;
      View viewSanjiao2 = ViewBindings.findChildViewById(rootView, id);
      if (viewSanjiao2 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The arguments must follow the constructor's
      // parameter order exactly, and many neighbours share the TextView type, so a swap would
      // still compile and bind the wrong views.
      return new ActivitySharedBinding((LinearLayout) rootView, ivCopy, ivHdgz, llJinri, llLeiji,
          llRed, binding_llTopBar, llView, main, recyview, rlRed, swipeRefreshLayout, tvAuto,
          tvCode, tvDayPeople, tvDayPeople2, tvDayReward, tvErjiYaoqing, tvTip, tvTotalPeople,
          tvTotalPeople2, tvTotalReward, tvWodeYaoqing, tvYaoqing, tvYaoqingXinren,
          tvYaoqingZongbang, tvYqhy, viewSanjiao, viewSanjiao2);
    }
    // Only reached through a break, so id names the first missing view. getResourceName turns it
    // into the package:type/entry form for the message and throws Resources.NotFoundException
    // itself if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
