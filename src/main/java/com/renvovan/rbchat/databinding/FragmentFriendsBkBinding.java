/*
 * Binds thirty views of the fragment_friends_bk layout to final fields, so callers can reach them
 * without repeated findViewById calls. Either inflate method builds the view tree and hands it to
 * bind, which looks up each id in turn. bind then either builds the binding with every view or
 * throws, naming the first id it could not find. Views are resolved once at bind time, so the
 * fields keep pointing at the views found then, and a view replaced in the tree later is not seen.
 * The layout's top view must be a CoordinatorLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsatec.android.widget.ViewPager4Fixed;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.renvovan.rbchat.R;
import com.youth.banner.Banner;

/**
 * The constructor is private, so instances come only from bind, after every view has been found;
 * each public field is therefore non-null for the binding's whole life.
 */
public final class FragmentFriendsBkBinding implements ViewBinding {
  /**
   * The top view of the inflated layout; bind casts it to CoordinatorLayout, so a layout with
   * another top element fails with ClassCastException there.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final FrameLayout headerRoot;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHeaderBg;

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
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llTongcheng;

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

  /**
   * A MaterialToolbar bound under the toolbar id; it is a separate view from toolbarLayout below,
   * which has its own id and is typed as the plain androidx Toolbar.
   */
  @NonNull
  public final MaterialToolbar toolbar;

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

  @NonNull
  public final View viewFujin;

  @NonNull
  public final View viewTongcheng;

  @NonNull
  public final View viewYangsheng;

  /**
   * Declared as ViewPager4Fixed whatever the field name suggests, so bind's lookup must find a
   * view of that type under this id or it fails with a cast error.
   */
  @NonNull
  public final ViewPager4Fixed viewpager2;

  /**
   * Its only caller is bind, which has already checked each argument for null; the parameters
   * follow the same order as the fields and the lookups.
   */
  private FragmentFriendsBkBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Banner banner,
      @NonNull CollapsingToolbarLayout collapsing, @NonNull FrameLayout headerRoot,
      @NonNull ImageView ivClose, @NonNull ImageView ivHeaderBg, @NonNull ImageView ivPhb,
      @NonNull ImageView ivRed, @NonNull ImageView ivTask, @NonNull LinearLayout llFujin,
      @NonNull LinearLayout llGroup, @NonNull LinearLayout llSquare, @NonNull LinearLayout llTitle,
      @NonNull LinearLayout llTongcheng, @NonNull LinearLayout llYangsheng,
      @NonNull RecyclerView recyclerTop, @NonNull RecyclerView recyclerTop2,
      @NonNull RelativeLayout rlRed, @NonNull ImageView shaixuan, @NonNull MaterialToolbar toolbar,
      @NonNull Toolbar toolbarLayout, @NonNull TextView tvFujin, @NonNull TextView tvTongcheng,
      @NonNull TextView tvYangsheng, @NonNull TextView tvYangshengLls,
      @NonNull TextView tvYangshengTjxm, @NonNull View viewFujin, @NonNull View viewTongcheng,
      @NonNull View viewYangsheng, @NonNull ViewPager4Fixed viewpager2) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.banner = banner;
    this.collapsing = collapsing;
    this.headerRoot = headerRoot;
    this.ivClose = ivClose;
    this.ivHeaderBg = ivHeaderBg;
    this.ivPhb = ivPhb;
    this.ivRed = ivRed;
    this.ivTask = ivTask;
    this.llFujin = llFujin;
    this.llGroup = llGroup;
    this.llSquare = llSquare;
    this.llTitle = llTitle;
    this.llTongcheng = llTongcheng;
    this.llYangsheng = llYangsheng;
    this.recyclerTop = recyclerTop;
    this.recyclerTop2 = recyclerTop2;
    this.rlRed = rlRed;
    this.shaixuan = shaixuan;
    this.toolbar = toolbar;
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

  /**
   * The return type is narrowed from View to CoordinatorLayout, so callers get the root without a
   * cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container; use the three-argument form when the parent is known.
   */
  @NonNull
  public static FragmentFriendsBkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendsBkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params that suit it; the false flag means
    // inflation never attaches, and attaching is left to the addView below.
    View root = inflater.inflate(R.layout.fragment_friends_bk, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached, so if bind throws, the root stays added to parent.
    return bind(root);
  }

  /**
   * Works on any tree already inflated from this layout, for example one a fragment inflated
   * itself; lookups stop at the first missing id, so one call reports only one absent view even if
   * several are missing.
   */
  @NonNull
  public static FragmentFriendsBkBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labelled block to the throw below, while a full set of
    // views returns from inside it, so the throw runs only when a view is missing.
    missingId: {
      // This id and several below come from a different R class than the layout and most other
      // ids; each must still name a view inside this layout for the lookup to succeed.
      id = com.kangjiaodaojia.R.id.app_bar;
      // findChildViewById casts the found view to the declared type, so a view with the right id
      // but the wrong class throws ClassCastException here instead of returning null.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.collapsing;
      CollapsingToolbarLayout collapsing = ViewBindings.findChildViewById(rootView, id);
      if (collapsing == null) {
        break missingId;
      }

      id = R.id.headerRoot;
      FrameLayout headerRoot = ViewBindings.findChildViewById(rootView, id);
      if (headerRoot == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivHeaderBg;
      ImageView ivHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderBg == null) {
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

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.ll_tongcheng;
      LinearLayout llTongcheng = ViewBindings.findChildViewById(rootView, id);
      if (llTongcheng == null) {
        break missingId;
      }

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

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // toolbar_layout accepts any androidx Toolbar, a MaterialToolbar included, while the toolbar
      // lookup above accepts only a MaterialToolbar.
      id = R.id.toolbar_layout;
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
      ViewPager4Fixed viewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager2 == null) {
        break missingId;
      }

      // Reached only after all thirty lookups succeed; the root is cast last, so a root of the
      // wrong type shows up as ClassCastException only once every child view was found.
      return new FragmentFriendsBkBinding((CoordinatorLayout) rootView, appBar, banner, collapsing,
          headerRoot, ivClose, ivHeaderBg, ivPhb, ivRed, ivTask, llFujin, llGroup, llSquare, llTitle,
          llTongcheng, llYangsheng, recyclerTop, recyclerTop2, rlRed, shaixuan, toolbar,
          toolbarLayout, tvFujin, tvTongcheng, tvYangsheng, tvYangshengLls, tvYangshengTjxm,
          viewFujin, viewTongcheng, viewYangsheng, viewpager2);
    }
    // id still holds the id whose lookup failed; getResourceName turns it into a
    // package:type/entry name, so a missing banner is reported with a name ending in id/banner.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown at the first bind when the layout and this class disagree, so a mismatch shows up at
    // once instead of as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
