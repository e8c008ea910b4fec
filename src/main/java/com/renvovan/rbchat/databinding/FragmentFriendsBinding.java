/*
 * Binds the views of the fragment_friends layout, which has a CoordinatorLayout root, to typed
 * fields. Both inflate overloads end in bind. bind resolves twenty-six required descendants one at
 * a time, in the order the constructor takes them, and returns a binding only if every one is
 * found. The ids come from two R classes, the imported one and a second fully qualified one, and
 * each lookup is checked the same way. The first failed lookup ends the search and throws with
 * that id's resource name, so callers never receive a partly filled binding.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsatec.android.widget.ViewPager4Fixed;
import com.google.android.material.appbar.AppBarLayout;
import com.renvovan.rbchat.R;
import com.youth.banner.Banner;

public final class FragmentFriendsBinding implements ViewBinding {
  /**
   * Private and read through getRoot; it is the same object passed to bind, cast to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPhb;

  @NonNull
  public final ImageView ivRed;

  @NonNull
  public final ImageView ivTask;

  @NonNull
  public final LinearLayout llFujin;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final LinearLayout llSquare;

  @NonNull
  public final LinearLayout llTongcheng;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llYangsheng;

  @NonNull
  public final RecyclerView recyclerTop;

  @NonNull
  public final RecyclerView recyclerTop2;

  @NonNull
  public final RelativeLayout rlRed;

  @NonNull
  public final ImageView shaixuan;

  @NonNull
  public final Toolbar toolbarLayout;

  @NonNull
  public final TextView tvFujin;

  @NonNull
  public final TextView tvTongcheng;

  @NonNull
  public final TextView tvYangsheng;

  @NonNull
  public final TextView tvYangshengLls;

  @NonNull
  public final TextView tvYangshengTjxm;

  /**
   * Typed as plain View, so whatever widget carries this id in the layout is accepted; the same
   * holds for viewTongcheng and viewYangsheng.
   */
  @NonNull
  public final View viewFujin;

  @NonNull
  public final View viewTongcheng;

  @NonNull
  public final View viewYangsheng;

  @NonNull
  public final ViewPager4Fixed viewpager2;

  /**
   * Private; only bind calls it, with arguments already checked for null and in the same order as
   * the lookups.
   */
  private FragmentFriendsBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Banner banner, @NonNull ImageView ivClose, @NonNull ImageView ivPhb,
      @NonNull ImageView ivRed, @NonNull ImageView ivTask, @NonNull LinearLayout llFujin,
      @NonNull LinearLayout llGroup, @NonNull LinearLayout llSquare,
      @NonNull LinearLayout llTongcheng, @NonNull LinearLayout llTop,
      @NonNull LinearLayout llYangsheng, @NonNull RecyclerView recyclerTop,
      @NonNull RecyclerView recyclerTop2, @NonNull RelativeLayout rlRed,
      @NonNull ImageView shaixuan, @NonNull Toolbar toolbarLayout, @NonNull TextView tvFujin,
      @NonNull TextView tvTongcheng, @NonNull TextView tvYangsheng,
      @NonNull TextView tvYangshengLls, @NonNull TextView tvYangshengTjxm, @NonNull View viewFujin,
      @NonNull View viewTongcheng, @NonNull View viewYangsheng,
      @NonNull ViewPager4Fixed viewpager2) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.banner = banner;
    this.ivClose = ivClose;
    this.ivPhb = ivPhb;
    this.ivRed = ivRed;
    this.ivTask = ivTask;
    this.llFujin = llFujin;
    this.llGroup = llGroup;
    this.llSquare = llSquare;
    this.llTongcheng = llTongcheng;
    this.llTop = llTop;
    this.llYangsheng = llYangsheng;
    this.recyclerTop = recyclerTop;
    this.recyclerTop2 = recyclerTop2;
    this.rlRed = rlRed;
    this.shaixuan = shaixuan;
    this.toolbarLayout = toolbarLayout;
    this.tvFujin = tvFujin;
    this.tvTongcheng = tvTongcheng;
    this.tvYangsheng = tvYangsheng;
    this.tvYangshengLls = tvYangshengLls;
    this.tvYangshengTjxm = tvYangshengTjxm;
    this.viewFujin = viewFujin;
    this.viewTongcheng = viewTongcheng;
    this.viewYangsheng = viewYangsheng;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must add the returned root to a view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false even when attachToParent is true, since inflating with attach would
    // return the parent rather than the layout root that bind needs; the parent still supplies
    // layout params. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendsBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup; after a break it still holds the failing one.
    int id;
    // Breaking out of this block bypasses the return below and reaches the exception. Because
    // lookups run top to bottom, only the first missing view is reported when several are missing:
    // with both banner and rl_red absent, id stops at R.id.banner.
    missingId: {
      // Resolved through the second R class, as are ll_fujin, ll_tongcheng, recycler_top,
      // recycler_top2, tv_fujin, tv_tongcheng, view_fujin, view_tongcheng and viewpager2; each of
      // these ids must exist in that class and match a view in fragment_friends.
      id = com.kangjiaodaojia.R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.banner;
      // The variable's type fixes the cast applied to the lookup's result, so a view with this id
      // of another class throws ClassCastException here rather than breaking out.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivPhb;
      ImageView ivPhb = ViewBindings.findChildViewById(rootView, id);
      if (ivPhb == null) {
        break missingId;
      }

      id = R.id.iv_red;
      ImageView ivRed = ViewBindings.findChildViewById(rootView, id);
      if (ivRed == null) {
        break missingId;
      }

      id = R.id.ivTask;
      ImageView ivTask = ViewBindings.findChildViewById(rootView, id);
      if (ivTask == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.ll_fujin;
      LinearLayout llFujin = ViewBindings.findChildViewById(rootView, id);
      if (llFujin == null) {
        break missingId;
      }

      id = R.id.llGroup;
      LinearLayout llGroup = ViewBindings.findChildViewById(rootView, id);
      if (llGroup == null) {
        break missingId;
      }

      id = R.id.llSquare;
      LinearLayout llSquare = ViewBindings.findChildViewById(rootView, id);
      if (llSquare == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.ll_tongcheng;
      LinearLayout llTongcheng = ViewBindings.findChildViewById(rootView, id);
      if (llTongcheng == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      // Comes from the imported R class, while the parallel ll_fujin and ll_tongcheng ids come
      // from the second one.
      id = R.id.ll_yangsheng;
      LinearLayout llYangsheng = ViewBindings.findChildViewById(rootView, id);
      if (llYangsheng == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.recycler_top;
      RecyclerView recyclerTop = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTop == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.recycler_top2;
      RecyclerView recyclerTop2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTop2 == null) {
        break missingId;
      }

      id = R.id.rl_red;
      RelativeLayout rlRed = ViewBindings.findChildViewById(rootView, id);
      if (rlRed == null) {
        break missingId;
      }

      id = R.id.shaixuan;
      ImageView shaixuan = ViewBindings.findChildViewById(rootView, id);
      if (shaixuan == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      // The result is cast to the appcompat Toolbar imported above, so the layout must use that
      // class or a subclass for this id.
      Toolbar toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.tv_fujin;
      TextView tvFujin = ViewBindings.findChildViewById(rootView, id);
      if (tvFujin == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.tv_tongcheng;
      TextView tvTongcheng = ViewBindings.findChildViewById(rootView, id);
      if (tvTongcheng == null) {
        break missingId;
      }

      id = R.id.tv_yangsheng;
      TextView tvYangsheng = ViewBindings.findChildViewById(rootView, id);
      if (tvYangsheng == null) {
        break missingId;
      }

      id = R.id.tv_yangsheng_lls;
      TextView tvYangshengLls = ViewBindings.findChildViewById(rootView, id);
      if (tvYangshengLls == null) {
        break missingId;
      }

      id = R.id.tv_yangsheng_tjxm;
      TextView tvYangshengTjxm = ViewBindings.findChildViewById(rootView, id);
      if (tvYangshengTjxm == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.view_fujin;
      View viewFujin = ViewBindings.findChildViewById(rootView, id);
      if (viewFujin == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.view_tongcheng;
      View viewTongcheng = ViewBindings.findChildViewById(rootView, id);
      if (viewTongcheng == null) {
        break missingId;
      }

      id = R.id.view_yangsheng;
      View viewYangsheng = ViewBindings.findChildViewById(rootView, id);
      if (viewYangsheng == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.viewpager2;
      // Last lookup; reaching the return below means all twenty-six views were found.
      ViewPager4Fixed viewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a CoordinatorLayout. The arguments
      // follow the constructor's parameter order exactly, so adding a view means changing the
      // field, the constructor and this call together.
      return new FragmentFriendsBinding((CoordinatorLayout) rootView, appBar, banner, ivClose,
          ivPhb, ivRed, ivTask, llFujin, llGroup, llSquare, llTongcheng, llTop, llYangsheng,
          recyclerTop, recyclerTop2, rlRed, shaixuan, toolbarLayout, tvFujin, tvTongcheng,
          tvYangsheng, tvYangshengLls, tvYangshengTjxm, viewFujin, viewTongcheng, viewYangsheng,
          viewpager2);
    }
    // getResourceName yields the package:type/entry form of the id, and itself throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so callers that catch only other exception types will
    // not intercept a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
