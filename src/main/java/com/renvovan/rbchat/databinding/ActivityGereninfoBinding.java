/*
 * Binds the views of the activity_gereninfo layout to typed final fields, so callers can reach
 * each child without calling findViewById themselves. Callers get an instance from inflate, which
 * inflates the layout and can attach it to a parent, or from bind, which takes a root that is
 * already inflated; both end in bind, the only caller of the private constructor. bind looks up
 * every child by id in a fixed order and stops at the first one that is absent. It reports that id
 * by resource name in a NullPointerException, so an instance exists only when every view was
 * found. Ids come from two R classes, the imported one and a second one named by its full package,
 * and the llTopBar child is wrapped in its own nested binding.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbenor.chat.utils.AutoNextLineLinearlayout;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.renvovan.rbchat.R;
import com.youth.banner.Banner;

/**
 * Holds one final reference per bound view, and the private constructor fills all of them
 * together. An instance obtained from bind or inflate therefore has every field set, and callers
 * can use any field without a null check.
 */
public final class ActivityGereninfoBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed only through getRoot. bind casts the view it
   * receives to CoordinatorLayout before storing it here.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final FlexboxLayout flexboxLayout;

  @NonNull
  public final ImageView ivBd;

  @NonNull
  public final AppCompatImageView ivBg1;

  @NonNull
  public final AppCompatImageView ivBg2;

  @NonNull
  public final ImageView ivDashan;

  @NonNull
  public final AppCompatImageView ivGz;

  @NonNull
  public final ImageView ivLabelZk;

  @NonNull
  public final ImageView ivPeople;

  @NonNull
  public final AppCompatImageView ivQian;

  @NonNull
  public final AppCompatImageView ivQianBf;

  @NonNull
  public final AppCompatImageView ivRz1;

  @NonNull
  public final ImageView ivRz2;

  @NonNull
  public final AppCompatImageView ivRz21;

  @NonNull
  public final AppCompatImageView ivRz22;

  @NonNull
  public final AppCompatImageView ivRz23;

  @NonNull
  public final AppCompatImageView ivRz24;

  @NonNull
  public final AppCompatImageView ivRz3;

  @NonNull
  public final AppCompatImageView ivRz4;

  @NonNull
  public final ImageView ivSclz;

  @NonNull
  public final AppCompatImageView ivSh;

  /**
   * Typed as the SVGA player view, so the layout element with this id must be that class or a
   * subclass. Otherwise bind throws ClassCastException while assigning the lookup result, not the
   * missing-view error.
   */
  @NonNull
  public final SVGAImageView ivShowGift;

  @NonNull
  public final AppCompatImageView ivTssh;

  @NonNull
  public final AppCompatImageView ivZp;

  /**
   * Both label containers use the app's AutoNextLineLinearlayout class, and their layout behaviour
   * lives in that class, not here. They are looked up under different ids, so the two fields are
   * separate containers.
   */
  @NonNull
  public final AutoNextLineLinearlayout labelLayout;

  @NonNull
  public final AutoNextLineLinearlayout labelLayoutInfo;

  @NonNull
  public final LinearLayout llBaodeng;

  /**
   * Despite the ll prefix, this field is a TextView, and so is llKm, because the field type
   * follows the view's class in the layout, not its id. Code that treats it as a LinearLayout will
   * not compile.
   */
  @NonNull
  public final TextView llBianjiziliao;

  @NonNull
  public final LinearLayout llBiaoqian;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCaifu;

  @NonNull
  public final LinearLayout llFenxiang;

  @NonNull
  public final LinearLayout llGift;

  @NonNull
  public final LinearLayout llGiftWall;

  @NonNull
  public final LinearLayout llGuanzhu;

  @NonNull
  public final LinearLayout llHiddenFinancialLamp;

  @NonNull
  public final LinearLayout llJiazu;

  @NonNull
  public final LinearLayout llJieshao;

  @NonNull
  public final LinearLayout llJieshao2;

  @NonNull
  public final LinearLayout llJzMore;

  @NonNull
  public final TextView llKm;

  /**
   * llLl is a RelativeLayout, again not a LinearLayout, because the field type comes from the
   * view's class.
   */
  @NonNull
  public final RelativeLayout llLl;

  @NonNull
  public final LinearLayout llMeili;

  @NonNull
  public final LinearLayout llQian;

  @NonNull
  public final LinearLayout llQianming;

  @NonNull
  public final LinearLayout llQianming2;

  @NonNull
  public final LinearLayout llRz;

  @NonNull
  public final LinearLayout llRz1;

  @NonNull
  public final LinearLayout llRz2;

  @NonNull
  public final LinearLayout llSfzrz;

  @NonNull
  public final LinearLayout llShiren;

  @NonNull
  public final LinearLayout llSixin;

  @NonNull
  public final LinearLayout llTonghua;

  /**
   * Not a view but a nested binding, which bind builds with TabbarToolLayout2Binding.bind from the
   * child found under the llTopBar id. Reach the included layout's views through this object's
   * fields.
   */
  @NonNull
  public final TabbarToolLayout2Binding llTopBar;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final LinearLayout llXiugai;

  @NonNull
  public final LinearLayout llXq;

  @NonNull
  public final LinearLayout llZhenren;

  @NonNull
  public final LinearLayout llZxdt;

  /**
   * The same object as rootView, because bind casts the root itself instead of looking up a child.
   * main and getRoot() return one instance, and a change made through either affects the screen's
   * root.
   */
  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerLiwu;

  @NonNull
  public final RelativeLayout rlCenter;

  @NonNull
  public final RelativeLayout rlSh;

  @NonNull
  public final RecyclerView rvJz;

  /**
   * This is the AndroidX AppCompat Toolbar from the imports, not android.widget.Toolbar. The
   * layout must use the AppCompat class, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvApplyWx;

  @NonNull
  public final TextView tvBq;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCopyWx;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final AppCompatTextView tvGifeNum;

  @NonNull
  public final TextView tvKm;

  @NonNull
  public final AppCompatTextView tvLv1;

  @NonNull
  public final TextView tvLv2;

  @NonNull
  public final TextView tvLv3;

  @NonNull
  public final TextView tvMiao;

  @NonNull
  public final AppCompatTextView tvQianming2;

  @NonNull
  public final TextView tvQuqianming;

  @NonNull
  public final AppCompatTextView tvRz1;

  @NonNull
  public final AppCompatTextView tvRz2;

  @NonNull
  public final AppCompatTextView tvRz3;

  @NonNull
  public final AppCompatTextView tvRz4;

  @NonNull
  public final AppCompatTextView tvRzZk;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvVipTip;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final TextView tvZwjs;

  @NonNull
  public final TextView tvZxdt;

  /**
   * The view* fields are held as plain View, so a view of any class with the matching id satisfies
   * bind. Only base View calls, such as visibility and layout params, are available on them
   * without a cast.
   */
  @NonNull
  public final View viewBq;

  @NonNull
  public final View viewGift;

  @NonNull
  public final View viewJs;

  @NonNull
  public final View viewJz;

  @NonNull
  public final View viewQm;

  @NonNull
  public final View viewVip;

  private ActivityGereninfoBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Banner banner, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull FlexboxLayout flexboxLayout, @NonNull ImageView ivBd,
      @NonNull AppCompatImageView ivBg1, @NonNull AppCompatImageView ivBg2,
      @NonNull ImageView ivDashan, @NonNull AppCompatImageView ivGz, @NonNull ImageView ivLabelZk,
      @NonNull ImageView ivPeople, @NonNull AppCompatImageView ivQian,
      @NonNull AppCompatImageView ivQianBf, @NonNull AppCompatImageView ivRz1,
      @NonNull ImageView ivRz2, @NonNull AppCompatImageView ivRz21,
      @NonNull AppCompatImageView ivRz22, @NonNull AppCompatImageView ivRz23,
      @NonNull AppCompatImageView ivRz24, @NonNull AppCompatImageView ivRz3,
      @NonNull AppCompatImageView ivRz4, @NonNull ImageView ivSclz, @NonNull AppCompatImageView ivSh,
      @NonNull SVGAImageView ivShowGift, @NonNull AppCompatImageView ivTssh,
      @NonNull AppCompatImageView ivZp, @NonNull AutoNextLineLinearlayout labelLayout,
      @NonNull AutoNextLineLinearlayout labelLayoutInfo, @NonNull LinearLayout llBaodeng,
      @NonNull TextView llBianjiziliao, @NonNull LinearLayout llBiaoqian,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llCaifu, @NonNull LinearLayout llFenxiang,
      @NonNull LinearLayout llGift, @NonNull LinearLayout llGiftWall, @NonNull LinearLayout llGuanzhu,
      @NonNull LinearLayout llHiddenFinancialLamp, @NonNull LinearLayout llJiazu,
      @NonNull LinearLayout llJieshao, @NonNull LinearLayout llJieshao2,
      @NonNull LinearLayout llJzMore, @NonNull TextView llKm, @NonNull RelativeLayout llLl,
      @NonNull LinearLayout llMeili, @NonNull LinearLayout llQian, @NonNull LinearLayout llQianming,
      @NonNull LinearLayout llQianming2, @NonNull LinearLayout llRz, @NonNull LinearLayout llRz1,
      @NonNull LinearLayout llRz2, @NonNull LinearLayout llSfzrz, @NonNull LinearLayout llShiren,
      @NonNull LinearLayout llSixin, @NonNull LinearLayout llTonghua,
      @NonNull TabbarToolLayout2Binding llTopBar, @NonNull LinearLayout llVip,
      @NonNull LinearLayout llWx, @NonNull LinearLayout llXiugai, @NonNull LinearLayout llXq,
      @NonNull LinearLayout llZhenren, @NonNull LinearLayout llZxdt, @NonNull CoordinatorLayout main,
      @NonNull RecyclerView recycler, @NonNull RecyclerView recyclerLiwu,
      @NonNull RelativeLayout rlCenter, @NonNull RelativeLayout rlSh, @NonNull RecyclerView rvJz,
      @NonNull Toolbar toolbar, @NonNull TextView tvApplyWx, @NonNull TextView tvBq,
      @NonNull TextView tvCopy, @NonNull TextView tvCopyWx, @NonNull TextView tvFollow,
      @NonNull AppCompatTextView tvGifeNum, @NonNull TextView tvKm, @NonNull AppCompatTextView tvLv1,
      @NonNull TextView tvLv2, @NonNull TextView tvLv3, @NonNull TextView tvMiao,
      @NonNull AppCompatTextView tvQianming2, @NonNull TextView tvQuqianming,
      @NonNull AppCompatTextView tvRz1, @NonNull AppCompatTextView tvRz2,
      @NonNull AppCompatTextView tvRz3, @NonNull AppCompatTextView tvRz4,
      @NonNull AppCompatTextView tvRzZk, @NonNull TextView tvUpdate, @NonNull TextView tvVipTip,
      @NonNull TextView tvWx, @NonNull TextView tvZwjs, @NonNull TextView tvZxdt,
      @NonNull View viewBq, @NonNull View viewGift, @NonNull View viewJs, @NonNull View viewJz,
      @NonNull View viewQm, @NonNull View viewVip) {
    // Each assignment copies one argument into the field of the same name. Adding a view means
    // adding the field, the parameter, a line here, a lookup in bind and the argument in bind's
    // return, all together.
    this.rootView = rootView;
    this.appBar = appBar;
    this.banner = banner;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.flexboxLayout = flexboxLayout;
    this.ivBd = ivBd;
    this.ivBg1 = ivBg1;
    this.ivBg2 = ivBg2;
    this.ivDashan = ivDashan;
    this.ivGz = ivGz;
    this.ivLabelZk = ivLabelZk;
    this.ivPeople = ivPeople;
    this.ivQian = ivQian;
    this.ivQianBf = ivQianBf;
    this.ivRz1 = ivRz1;
    this.ivRz2 = ivRz2;
    this.ivRz21 = ivRz21;
    this.ivRz22 = ivRz22;
    this.ivRz23 = ivRz23;
    this.ivRz24 = ivRz24;
    this.ivRz3 = ivRz3;
    this.ivRz4 = ivRz4;
    this.ivSclz = ivSclz;
    this.ivSh = ivSh;
    this.ivShowGift = ivShowGift;
    this.ivTssh = ivTssh;
    this.ivZp = ivZp;
    this.labelLayout = labelLayout;
    this.labelLayoutInfo = labelLayoutInfo;
    this.llBaodeng = llBaodeng;
    this.llBianjiziliao = llBianjiziliao;
    this.llBiaoqian = llBiaoqian;
    this.llBottom = llBottom;
    this.llCaifu = llCaifu;
    this.llFenxiang = llFenxiang;
    this.llGift = llGift;
    this.llGiftWall = llGiftWall;
    this.llGuanzhu = llGuanzhu;
    this.llHiddenFinancialLamp = llHiddenFinancialLamp;
    this.llJiazu = llJiazu;
    this.llJieshao = llJieshao;
    this.llJieshao2 = llJieshao2;
    this.llJzMore = llJzMore;
    this.llKm = llKm;
    this.llLl = llLl;
    this.llMeili = llMeili;
    this.llQian = llQian;
    this.llQianming = llQianming;
    this.llQianming2 = llQianming2;
    this.llRz = llRz;
    this.llRz1 = llRz1;
    this.llRz2 = llRz2;
    this.llSfzrz = llSfzrz;
    this.llShiren = llShiren;
    this.llSixin = llSixin;
    this.llTonghua = llTonghua;
    this.llTopBar = llTopBar;
    this.llVip = llVip;
    this.llWx = llWx;
    this.llXiugai = llXiugai;
    this.llXq = llXq;
    this.llZhenren = llZhenren;
    this.llZxdt = llZxdt;
    this.main = main;
    this.recycler = recycler;
    this.recyclerLiwu = recyclerLiwu;
    this.rlCenter = rlCenter;
    this.rlSh = rlSh;
    this.rvJz = rvJz;
    this.toolbar = toolbar;
    this.tvApplyWx = tvApplyWx;
    this.tvBq = tvBq;
    this.tvCopy = tvCopy;
    this.tvCopyWx = tvCopyWx;
    this.tvFollow = tvFollow;
    this.tvGifeNum = tvGifeNum;
    this.tvKm = tvKm;
    this.tvLv1 = tvLv1;
    this.tvLv2 = tvLv2;
    this.tvLv3 = tvLv3;
    this.tvMiao = tvMiao;
    this.tvQianming2 = tvQianming2;
    this.tvQuqianming = tvQuqianming;
    this.tvRz1 = tvRz1;
    this.tvRz2 = tvRz2;
    this.tvRz3 = tvRz3;
    this.tvRz4 = tvRz4;
    this.tvRzZk = tvRzZk;
    this.tvUpdate = tvUpdate;
    this.tvVipTip = tvVipTip;
    this.tvWx = tvWx;
    this.tvZwjs = tvZwjs;
    this.tvZxdt = tvZxdt;
    this.viewBq = viewBq;
    this.viewGift = viewGift;
    this.viewJs = viewJs;
    this.viewJz = viewJz;
    this.viewQm = viewQm;
    this.viewVip = viewVip;
  }

  /**
   * Satisfies ViewBinding by returning the stored root, the same instance as the public main
   * field.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // rootView is assigned once in the constructor, so every call returns the same view.
    return rootView;
  }

  /**
   * Convenience form with no parent. With no parent, the inflater has nothing to build layout
   * params from, so the layout_ attributes on the XML root are not applied at inflation.
   */
  @NonNull
  public static ActivityGereninfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with attachToParent false, so the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_gereninfo and hands its root to bind. When attachToParent is true, parent
   * must be non-null.
   */
  @NonNull
  public static ActivityGereninfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attaching, because with true the inflater would return the
    // parent instead of the layout's root. bind would then search from the wrong view. The parent
    // is still passed so the root gets layout params that fit it.
    View root = inflater.inflate(R.layout.activity_gereninfo, parent, false);
    if (attachToParent) {
      // Attaches only after inflation. A null parent with attachToParent true throws
      // NullPointerException on this line, before any lookup happens.
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing and bind throws, the inflated root stays
    // attached to the parent.
    return bind(root);
  }

  /**
   * Builds the binding from an already inflated root. Each lookup searches the views below
   * rootView; the first null result breaks out of the labelled block, and the method then throws
   * with the name of that id. Lookup order decides which missing view is reported: if both ivGz
   * and tvFollow are absent, only ivGz is named, because its lookup comes first.
   */
  @NonNull
  public static ActivityGereninfoBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id for the error message.
    int id;
    // Control leaves this block normally only through a break, because its last statement is the
    // return. Reaching the lines after the block always means one lookup came back null.
    missingId: {
      // Some ids are read from the second, fully qualified R class and others from the imported
      // one. The lookup only needs the integer to match a view under rootView, whichever class
      // supplies it. The generic result is cast to the variable's type, so a view of the wrong
      // class throws ClassCastException here, uncaught, instead of reaching the missing-view path.
      id = com.kangjiaodaojia.R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      // null means no view below rootView carries this id. id still holds app_bar's value, so the
      // message after the block would name app_bar.
      if (appBar == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.flexbox_layout;
      FlexboxLayout flexboxLayout = ViewBindings.findChildViewById(rootView, id);
      if (flexboxLayout == null) {
        break missingId;
      }

      id = R.id.ivBd;
      ImageView ivBd = ViewBindings.findChildViewById(rootView, id);
      if (ivBd == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.iv_bg1;
      AppCompatImageView ivBg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBg1 == null) {
        break missingId;
      }

      id = R.id.iv_bg2;
      AppCompatImageView ivBg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBg2 == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.iv_dashan;
      ImageView ivDashan = ViewBindings.findChildViewById(rootView, id);
      if (ivDashan == null) {
        break missingId;
      }

      id = R.id.ivGz;
      AppCompatImageView ivGz = ViewBindings.findChildViewById(rootView, id);
      if (ivGz == null) {
        break missingId;
      }

      id = R.id.ivLabelZk;
      ImageView ivLabelZk = ViewBindings.findChildViewById(rootView, id);
      if (ivLabelZk == null) {
        break missingId;
      }

      id = R.id.ivPeople;
      ImageView ivPeople = ViewBindings.findChildViewById(rootView, id);
      if (ivPeople == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.iv_qian;
      AppCompatImageView ivQian = ViewBindings.findChildViewById(rootView, id);
      if (ivQian == null) {
        break missingId;
      }

      id = R.id.iv_qian_bf;
      AppCompatImageView ivQianBf = ViewBindings.findChildViewById(rootView, id);
      if (ivQianBf == null) {
        break missingId;
      }

      id = R.id.ivRz1;
      AppCompatImageView ivRz1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRz1 == null) {
        break missingId;
      }

      id = R.id.ivRz2;
      // Declared as ImageView, while its neighbours are AppCompatImageView. AppCompatImageView
      // extends ImageView, so either class in the layout satisfies this variable, while the
      // AppCompat-typed variables accept only the AppCompat class or its subclasses.
      ImageView ivRz2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRz2 == null) {
        break missingId;
      }

      id = R.id.ivRz21;
      AppCompatImageView ivRz21 = ViewBindings.findChildViewById(rootView, id);
      if (ivRz21 == null) {
        break missingId;
      }

      id = R.id.ivRz22;
      AppCompatImageView ivRz22 = ViewBindings.findChildViewById(rootView, id);
      if (ivRz22 == null) {
        break missingId;
      }

      id = R.id.ivRz23;
      AppCompatImageView ivRz23 = ViewBindings.findChildViewById(rootView, id);
      if (ivRz23 == null) {
        break missingId;
      }

      id = R.id.ivRz24;
      AppCompatImageView ivRz24 = ViewBindings.findChildViewById(rootView, id);
      if (ivRz24 == null) {
        break missingId;
      }

      id = R.id.ivRz3;
      AppCompatImageView ivRz3 = ViewBindings.findChildViewById(rootView, id);
      if (ivRz3 == null) {
        break missingId;
      }

      id = R.id.ivRz4;
      AppCompatImageView ivRz4 = ViewBindings.findChildViewById(rootView, id);
      if (ivRz4 == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.iv_sclz;
      ImageView ivSclz = ViewBindings.findChildViewById(rootView, id);
      if (ivSclz == null) {
        break missingId;
      }

      id = R.id.ivSh;
      AppCompatImageView ivSh = ViewBindings.findChildViewById(rootView, id);
      if (ivSh == null) {
        break missingId;
      }

      id = R.id.ivShowGift;
      SVGAImageView ivShowGift = ViewBindings.findChildViewById(rootView, id);
      if (ivShowGift == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.iv_tssh;
      AppCompatImageView ivTssh = ViewBindings.findChildViewById(rootView, id);
      if (ivTssh == null) {
        break missingId;
      }

      id = R.id.ivZp;
      AppCompatImageView ivZp = ViewBindings.findChildViewById(rootView, id);
      if (ivZp == null) {
        break missingId;
      }

      // label_layout and label_layout_info are looked up separately, so a layout that drops only
      // one of them still fails here, at the first one missing.
      id = R.id.label_layout;
      AutoNextLineLinearlayout labelLayout = ViewBindings.findChildViewById(rootView, id);
      if (labelLayout == null) {
        break missingId;
      }

      id = R.id.label_layout_info;
      AutoNextLineLinearlayout labelLayoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (labelLayoutInfo == null) {
        break missingId;
      }

      id = R.id.ll_baodeng;
      LinearLayout llBaodeng = ViewBindings.findChildViewById(rootView, id);
      if (llBaodeng == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.ll_bianjiziliao;
      // The variable is a TextView, so the view with this id must be a TextView or subclass. A
      // LinearLayout under this id would throw ClassCastException rather than produce the
      // missing-view message.
      TextView llBianjiziliao = ViewBindings.findChildViewById(rootView, id);
      if (llBianjiziliao == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.ll_biaoqian;
      LinearLayout llBiaoqian = ViewBindings.findChildViewById(rootView, id);
      if (llBiaoqian == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_caifu;
      LinearLayout llCaifu = ViewBindings.findChildViewById(rootView, id);
      if (llCaifu == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.ll_fenxiang;
      LinearLayout llFenxiang = ViewBindings.findChildViewById(rootView, id);
      if (llFenxiang == null) {
        break missingId;
      }

      id = R.id.llGift;
      LinearLayout llGift = ViewBindings.findChildViewById(rootView, id);
      if (llGift == null) {
        break missingId;
      }

      id = R.id.llGiftWall;
      LinearLayout llGiftWall = ViewBindings.findChildViewById(rootView, id);
      if (llGiftWall == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.ll_guanzhu;
      LinearLayout llGuanzhu = ViewBindings.findChildViewById(rootView, id);
      if (llGuanzhu == null) {
        break missingId;
      }

      id = R.id.llHiddenFinancialLamp;
      LinearLayout llHiddenFinancialLamp = ViewBindings.findChildViewById(rootView, id);
      if (llHiddenFinancialLamp == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.ll_jiazu;
      LinearLayout llJiazu = ViewBindings.findChildViewById(rootView, id);
      if (llJiazu == null) {
        break missingId;
      }

      id = R.id.ll_jieshao;
      LinearLayout llJieshao = ViewBindings.findChildViewById(rootView, id);
      if (llJieshao == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.ll_jieshao2;
      LinearLayout llJieshao2 = ViewBindings.findChildViewById(rootView, id);
      if (llJieshao2 == null) {
        break missingId;
      }

      id = R.id.ll_jz_more;
      LinearLayout llJzMore = ViewBindings.findChildViewById(rootView, id);
      if (llJzMore == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.ll_km;
      TextView llKm = ViewBindings.findChildViewById(rootView, id);
      if (llKm == null) {
        break missingId;
      }

      id = R.id.ll_ll;
      RelativeLayout llLl = ViewBindings.findChildViewById(rootView, id);
      if (llLl == null) {
        break missingId;
      }

      id = R.id.ll_meili;
      LinearLayout llMeili = ViewBindings.findChildViewById(rootView, id);
      if (llMeili == null) {
        break missingId;
      }

      id = R.id.ll_qian;
      LinearLayout llQian = ViewBindings.findChildViewById(rootView, id);
      if (llQian == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.ll_qianming;
      LinearLayout llQianming = ViewBindings.findChildViewById(rootView, id);
      if (llQianming == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.ll_qianming2;
      LinearLayout llQianming2 = ViewBindings.findChildViewById(rootView, id);
      if (llQianming2 == null) {
        break missingId;
      }

      id = R.id.llRz;
      LinearLayout llRz = ViewBindings.findChildViewById(rootView, id);
      if (llRz == null) {
        break missingId;
      }

      id = R.id.llRz1;
      LinearLayout llRz1 = ViewBindings.findChildViewById(rootView, id);
      if (llRz1 == null) {
        break missingId;
      }

      id = R.id.llRz2;
      LinearLayout llRz2 = ViewBindings.findChildViewById(rootView, id);
      if (llRz2 == null) {
        break missingId;
      }

      id = R.id.ll_sfzrz;
      LinearLayout llSfzrz = ViewBindings.findChildViewById(rootView, id);
      if (llSfzrz == null) {
        break missingId;
      }

      id = R.id.ll_shiren;
      LinearLayout llShiren = ViewBindings.findChildViewById(rootView, id);
      if (llShiren == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.ll_sixin;
      LinearLayout llSixin = ViewBindings.findChildViewById(rootView, id);
      if (llSixin == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.ll_tonghua;
      LinearLayout llTonghua = ViewBindings.findChildViewById(rootView, id);
      if (llTonghua == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.llTopBar;
      // Kept as a plain View, because the typed object for this id is the nested binding built on
      // the next line, not this view.
      View llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }
      // Built as soon as the child is found, before the remaining lookups, so a failure in a later
      // lookup simply drops this nested binding. Anything this call throws is not caught here and
      // leaves bind directly, without the missing-view message.
      TabbarToolLayout2Binding binding_llTopBar = TabbarToolLayout2Binding.bind(llTopBar);

      id = R.id.llVip;
      LinearLayout llVip = ViewBindings.findChildViewById(rootView, id);
      if (llVip == null) {
        break missingId;
      }

      id = R.id.llWx;
      LinearLayout llWx = ViewBindings.findChildViewById(rootView, id);
      if (llWx == null) {
        break missingId;
      }

      id = R.id.ll_xiugai;
      LinearLayout llXiugai = ViewBindings.findChildViewById(rootView, id);
      if (llXiugai == null) {
        break missingId;
      }

      id = R.id.ll_xq;
      LinearLayout llXq = ViewBindings.findChildViewById(rootView, id);
      if (llXq == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.ll_zhenren;
      LinearLayout llZhenren = ViewBindings.findChildViewById(rootView, id);
      if (llZhenren == null) {
        break missingId;
      }

      id = R.id.llZxdt;
      LinearLayout llZxdt = ViewBindings.findChildViewById(rootView, id);
      if (llZxdt == null) {
        break missingId;
      }

      // No lookup and no id change happen here, because the root itself is cast, so id still holds
      // llZxdt's value. A root that is not a CoordinatorLayout throws ClassCastException at this
      // point, but only after every earlier lookup has succeeded.
      CoordinatorLayout main = (CoordinatorLayout) rootView;

      id = R.id.recycler;
      // The three RecyclerView lookups only find the views. This class sets no adapter or layout
      // manager on them, so the caller must do both before they show anything.
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recycler_liwu;
      RecyclerView recyclerLiwu = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLiwu == null) {
        break missingId;
      }

      id = R.id.rlCenter;
      RelativeLayout rlCenter = ViewBindings.findChildViewById(rootView, id);
      if (rlCenter == null) {
        break missingId;
      }

      id = R.id.rlSh;
      RelativeLayout rlSh = ViewBindings.findChildViewById(rootView, id);
      if (rlSh == null) {
        break missingId;
      }

      id = R.id.rvJz;
      RecyclerView rvJz = ViewBindings.findChildViewById(rootView, id);
      if (rvJz == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_apply_wx;
      TextView tvApplyWx = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyWx == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.tv_bq;
      TextView tvBq = ViewBindings.findChildViewById(rootView, id);
      if (tvBq == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_copy_wx;
      TextView tvCopyWx = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyWx == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvGifeNum;
      AppCompatTextView tvGifeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGifeNum == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.tv_km;
      TextView tvKm = ViewBindings.findChildViewById(rootView, id);
      if (tvKm == null) {
        break missingId;
      }

      id = R.id.tvLv1;
      AppCompatTextView tvLv1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLv1 == null) {
        break missingId;
      }

      id = R.id.tvLv2;
      TextView tvLv2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLv2 == null) {
        break missingId;
      }

      id = R.id.tvLv3;
      TextView tvLv3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLv3 == null) {
        break missingId;
      }

      id = R.id.tvMiao;
      TextView tvMiao = ViewBindings.findChildViewById(rootView, id);
      if (tvMiao == null) {
        break missingId;
      }

      id = R.id.tv_qianming2;
      AppCompatTextView tvQianming2 = ViewBindings.findChildViewById(rootView, id);
      if (tvQianming2 == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.tv_quqianming;
      TextView tvQuqianming = ViewBindings.findChildViewById(rootView, id);
      if (tvQuqianming == null) {
        break missingId;
      }

      id = R.id.tvRz1;
      AppCompatTextView tvRz1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRz1 == null) {
        break missingId;
      }

      id = R.id.tvRz2;
      AppCompatTextView tvRz2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRz2 == null) {
        break missingId;
      }

      id = R.id.tvRz3;
      AppCompatTextView tvRz3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRz3 == null) {
        break missingId;
      }

      id = R.id.tvRz4;
      AppCompatTextView tvRz4 = ViewBindings.findChildViewById(rootView, id);
      if (tvRz4 == null) {
        break missingId;
      }

      id = R.id.tvRzZk;
      AppCompatTextView tvRzZk = ViewBindings.findChildViewById(rootView, id);
      if (tvRzZk == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tvVipTip;
      TextView tvVipTip = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTip == null) {
        break missingId;
      }

      id = R.id.tvWx;
      TextView tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.tv_zwjs;
      TextView tvZwjs = ViewBindings.findChildViewById(rootView, id);
      if (tvZwjs == null) {
        break missingId;
      }

      id = R.id.tvZxdt;
      TextView tvZxdt = ViewBindings.findChildViewById(rootView, id);
      if (tvZxdt == null) {
        break missingId;
      }

      id = R.id.viewBq;
      View viewBq = ViewBindings.findChildViewById(rootView, id);
      if (viewBq == null) {
        break missingId;
      }

      id = R.id.viewGift;
      View viewGift = ViewBindings.findChildViewById(rootView, id);
      if (viewGift == null) {
        break missingId;
      }

      id = R.id.viewJs;
      View viewJs = ViewBindings.findChildViewById(rootView, id);
      if (viewJs == null) {
        break missingId;
      }

      id = R.id.viewJz;
      View viewJz = ViewBindings.findChildViewById(rootView, id);
      if (viewJz == null) {
        break missingId;
      }

      id = R.id.viewQm;
      View viewQm = ViewBindings.findChildViewById(rootView, id);
      if (viewQm == null) {
        break missingId;
      }

      // Last lookup. A missing viewVip is reported only when every earlier view was present,
      // because any earlier failure breaks out first.
      id = R.id.viewVip;
      View viewVip = ViewBindings.findChildViewById(rootView, id);
      if (viewVip == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the rootView
      // argument, and binding_llTopBar fills the llTopBar parameter. The argument list must follow
      // the constructor's parameter order one to one.
      return new ActivityGereninfoBinding((CoordinatorLayout) rootView, appBar, banner,
          collapsingToolbarLayout, flexboxLayout, ivBd, ivBg1, ivBg2, ivDashan, ivGz, ivLabelZk,
          ivPeople, ivQian, ivQianBf, ivRz1, ivRz2, ivRz21, ivRz22, ivRz23, ivRz24, ivRz3, ivRz4,
          ivSclz, ivSh, ivShowGift, ivTssh, ivZp, labelLayout, labelLayoutInfo, llBaodeng,
          llBianjiziliao, llBiaoqian, llBottom, llCaifu, llFenxiang, llGift, llGiftWall,
          llGuanzhu, llHiddenFinancialLamp, llJiazu, llJieshao, llJieshao2, llJzMore, llKm, llLl,
          llMeili, llQian, llQianming, llQianming2, llRz, llRz1, llRz2, llSfzrz, llShiren, llSixin,
          llTonghua, binding_llTopBar, llVip, llWx, llXiugai, llXq, llZhenren, llZxdt, main,
          recycler, recyclerLiwu, rlCenter, rlSh, rvJz, toolbar, tvApplyWx, tvBq, tvCopy,
          tvCopyWx, tvFollow, tvGifeNum, tvKm, tvLv1, tvLv2, tvLv3, tvMiao, tvQianming2,
          tvQuqianming, tvRz1, tvRz2, tvRz3, tvRz4, tvRzZk, tvUpdate, tvVipTip, tvWx, tvZwjs,
          tvZxdt, viewBq, viewGift, viewJs, viewJz, viewQm, viewVip);
    }
    // id still holds the last value assigned before the break, so this resolves the failing view's
    // name. The name has the form package:type/entry, for example ending in id/ivGz when ivGz was
    // the first view missing. getResourceName throws Resources.NotFoundException for an id the
    // resources do not contain, and that exception would replace the intended message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a partly bound object.
    // NullPointerException is unchecked, so callers of bind and inflate are not forced to handle
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
