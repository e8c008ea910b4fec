/*
 * Binds the views of the activity_mine layout to typed final fields, so callers can reach them
 * without repeated lookups. A caller gets an instance through inflate, which inflates the layout
 * and hands its root to bind, or by calling bind on a tree that is already inflated. bind resolves
 * each required child id in a fixed order and casts the root itself to a CoordinatorLayout. It
 * calls the private constructor only after all of that succeeds, so every instance holds a full
 * set of non-null references. If any id is absent, no instance is made and a NullPointerException
 * naming the first missing id is thrown.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsatec.android.widget.CustomeTitleBar;
import com.selsatec.android.widget.ViewPager4Fixed;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.renvovan.rbchat.R;

/**
 * Final and with a private constructor, so bind is the only place in this class where an instance
 * is created; the ViewBinding interface asks only for getRoot.
 */
public final class ActivityMineBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind passes the same object for both this
   * field and main, so the two always refer to one view.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field below is set once in the constructor from the matching lookup in bind and is
   * never reassigned. The NonNull marks hold because bind stops before construction whenever a
   * lookup returns null.
   */
  @NonNull
  public final AppBarLayout appBar;

  /**
   * Its id comes from the imported R class, while the appBar id just above comes from the other R
   * class named in bind; each lookup uses whichever class its own line names.
   */
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * Held as FlexboxLayout, so the layout element with this id must be that class or a subclass, or
   * the typed lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final FlexboxLayout flexboxLayout;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCircleImageView;

  @NonNull
  public final LinearLayout llBiaoqian;

  @NonNull
  public final LinearLayout llGif;

  @NonNull
  public final LinearLayout llGongzuosuozaidi;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llJibenziliao;

  @NonNull
  public final LinearLayout llJiehunshijian;

  @NonNull
  public final LinearLayout llJiguan;

  @NonNull
  public final LinearLayout llJiguan2;

  @NonNull
  public final LinearLayout llMaicheqingluang;

  @NonNull
  public final LinearLayout llNianling;

  @NonNull
  public final LinearLayout llNianling2;

  @NonNull
  public final LinearLayout llNianshouru;

  @NonNull
  public final LinearLayout llNicheng;

  @NonNull
  public final LinearLayout llQianming;

  @NonNull
  public final LinearLayout llQingganzhuangkuang;

  @NonNull
  public final LinearLayout llShenggao;

  @NonNull
  public final LinearLayout llShenggao2;

  @NonNull
  public final LinearLayout llTizhong;

  @NonNull
  public final LinearLayout llTizhong2;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final LinearLayout llXiangce2;

  @NonNull
  public final LinearLayout llXingbie;

  @NonNull
  public final LinearLayout llXueli;

  @NonNull
  public final LinearLayout llYanjiuqingluang;

  @NonNull
  public final LinearLayout llYouwuzinv;

  @NonNull
  public final LinearLayout llYuyin;

  @NonNull
  public final LinearLayout llYuyin2;

  @NonNull
  public final LinearLayout llZeoubz;

  @NonNull
  public final LinearLayout llZhiye;

  @NonNull
  public final LinearLayout llZhufangqingluang;

  @NonNull
  public final LinearLayout llZwjs;

  /**
   * Not found by id but taken by casting the root in bind, so it is the same CoordinatorLayout as
   * rootView and getRoot().
   */
  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final TextView mineName;

  @NonNull
  public final TextView mineNum;

  @NonNull
  public final LinearLayout mineXcLayout;

  @NonNull
  public final TextView name;

  /**
   * Typed as the CustomeTitleBar widget class; bind's generic lookup casts to this type, so the
   * view with id title must be that class.
   */
  @NonNull
  public final CustomeTitleBar title;

  /**
   * The androidx.appcompat Toolbar, not the platform android.widget.Toolbar; a layout that used
   * the platform class under this id would fail the cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvJibenziliao;

  @NonNull
  public final TextView tvJiehunshijian;

  @NonNull
  public final TextView tvJiguan;

  @NonNull
  public final TextView tvJiguan2;

  @NonNull
  public final TextView tvMaicheqingluang;

  @NonNull
  public final TextView tvNianling;

  @NonNull
  public final TextView tvNianling2;

  @NonNull
  public final TextView tvNianshouru;

  @NonNull
  public final TextView tvQingganzhuangkuang;

  @NonNull
  public final TextView tvQuluzhi;

  @NonNull
  public final TextView tvShenggao;

  @NonNull
  public final TextView tvShenggao2;

  @NonNull
  public final TextView tvSuozaidi;

  @NonNull
  public final TextView tvTizhong;

  @NonNull
  public final TextView tvTizhong2;

  @NonNull
  public final TextView tvXingbie;

  @NonNull
  public final TextView tvXueli;

  @NonNull
  public final TextView tvYanjiuqingluang;

  @NonNull
  public final TextView tvYouwuzinv;

  @NonNull
  public final TextView tvZeoubz;

  @NonNull
  public final TextView tvZhiye;

  @NonNull
  public final TextView tvZhurangqingluang;

  @NonNull
  public final TextView tvZwjs;

  /**
   * Declared as plain View, unlike viewJibenziliao and viewZeoubz, which are TextView. The lookup
   * in bind casts to the declared type, so any change to a field's type here must match the view
   * class in the layout.
   */
  @NonNull
  public final View viewBiaoqian;

  @NonNull
  public final View viewGongzuosuozaidi;

  @NonNull
  public final TextView viewJibenziliao;

  @NonNull
  public final View viewNicheng;

  @NonNull
  public final View viewQianming;

  @NonNull
  public final View viewXingbie;

  @NonNull
  public final View viewYouwuzinv;

  @NonNull
  public final TextView viewZeoubz;

  /**
   * Held as the ViewPager4Fixed class, so the element with id viewpager2 must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final ViewPager4Fixed viewpager2;

  @NonNull
  public final TextView voiceBenbenbi;

  @NonNull
  public final TextView xiangceBenbenbi;

  /**
   * Image and text views for the yuyin group, each found by its own id in bind; the three loading
   * views below are separate fields with separate lookups, and a missing one aborts the whole
   * bind.
   */
  @NonNull
  public final ImageView yuyinImage;

  @NonNull
  public final ImageView yuyinLoadingView1;

  @NonNull
  public final ImageView yuyinLoadingView2;

  @NonNull
  public final ImageView yuyinLoadingView3;

  @NonNull
  public final TextView yuyinText;

  /**
   * Only stores references; all null checks happen in bind before this runs. The argument list at
   * the end of bind must stay in the same order as these parameters, because neighbours of the
   * same type, such as the long run of LinearLayouts, would still compile if swapped and would
   * silently bind the wrong views.
   */
  private ActivityMineBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull FlexboxLayout flexboxLayout, @NonNull ImageView ivBg,
      @NonNull ImageView ivCircleImageView, @NonNull LinearLayout llBiaoqian,
      @NonNull LinearLayout llGif, @NonNull LinearLayout llGongzuosuozaidi,
      @NonNull LinearLayout llHead, @NonNull LinearLayout llJibenziliao,
      @NonNull LinearLayout llJiehunshijian, @NonNull LinearLayout llJiguan,
      @NonNull LinearLayout llJiguan2, @NonNull LinearLayout llMaicheqingluang,
      @NonNull LinearLayout llNianling, @NonNull LinearLayout llNianling2,
      @NonNull LinearLayout llNianshouru, @NonNull LinearLayout llNicheng,
      @NonNull LinearLayout llQianming, @NonNull LinearLayout llQingganzhuangkuang,
      @NonNull LinearLayout llShenggao, @NonNull LinearLayout llShenggao2,
      @NonNull LinearLayout llTizhong, @NonNull LinearLayout llTizhong2,
      @NonNull LinearLayout llWx, @NonNull LinearLayout llXiangce2,
      @NonNull LinearLayout llXingbie, @NonNull LinearLayout llXueli,
      @NonNull LinearLayout llYanjiuqingluang, @NonNull LinearLayout llYouwuzinv,
      @NonNull LinearLayout llYuyin, @NonNull LinearLayout llYuyin2, @NonNull LinearLayout llZeoubz,
      @NonNull LinearLayout llZhiye, @NonNull LinearLayout llZhufangqingluang,
      @NonNull LinearLayout llZwjs, @NonNull CoordinatorLayout main, @NonNull TextView mineName,
      @NonNull TextView mineNum, @NonNull LinearLayout mineXcLayout, @NonNull TextView name,
      @NonNull CustomeTitleBar title, @NonNull Toolbar toolbar, @NonNull TextView tvJibenziliao,
      @NonNull TextView tvJiehunshijian, @NonNull TextView tvJiguan, @NonNull TextView tvJiguan2,
      @NonNull TextView tvMaicheqingluang, @NonNull TextView tvNianling,
      @NonNull TextView tvNianling2, @NonNull TextView tvNianshouru,
      @NonNull TextView tvQingganzhuangkuang, @NonNull TextView tvQuluzhi,
      @NonNull TextView tvShenggao, @NonNull TextView tvShenggao2, @NonNull TextView tvSuozaidi,
      @NonNull TextView tvTizhong, @NonNull TextView tvTizhong2, @NonNull TextView tvXingbie,
      @NonNull TextView tvXueli, @NonNull TextView tvYanjiuqingluang, @NonNull TextView tvYouwuzinv,
      @NonNull TextView tvZeoubz, @NonNull TextView tvZhiye, @NonNull TextView tvZhurangqingluang,
      @NonNull TextView tvZwjs, @NonNull View viewBiaoqian, @NonNull View viewGongzuosuozaidi,
      @NonNull TextView viewJibenziliao, @NonNull View viewNicheng, @NonNull View viewQianming,
      @NonNull View viewXingbie, @NonNull View viewYouwuzinv, @NonNull TextView viewZeoubz,
      @NonNull ViewPager4Fixed viewpager2, @NonNull TextView voiceBenbenbi,
      @NonNull TextView xiangceBenbenbi, @NonNull ImageView yuyinImage,
      @NonNull ImageView yuyinLoadingView1, @NonNull ImageView yuyinLoadingView2,
      @NonNull ImageView yuyinLoadingView3, @NonNull TextView yuyinText) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.flexboxLayout = flexboxLayout;
    this.ivBg = ivBg;
    this.ivCircleImageView = ivCircleImageView;
    this.llBiaoqian = llBiaoqian;
    this.llGif = llGif;
    this.llGongzuosuozaidi = llGongzuosuozaidi;
    this.llHead = llHead;
    this.llJibenziliao = llJibenziliao;
    this.llJiehunshijian = llJiehunshijian;
    this.llJiguan = llJiguan;
    this.llJiguan2 = llJiguan2;
    this.llMaicheqingluang = llMaicheqingluang;
    this.llNianling = llNianling;
    this.llNianling2 = llNianling2;
    this.llNianshouru = llNianshouru;
    this.llNicheng = llNicheng;
    this.llQianming = llQianming;
    this.llQingganzhuangkuang = llQingganzhuangkuang;
    this.llShenggao = llShenggao;
    this.llShenggao2 = llShenggao2;
    this.llTizhong = llTizhong;
    this.llTizhong2 = llTizhong2;
    this.llWx = llWx;
    this.llXiangce2 = llXiangce2;
    this.llXingbie = llXingbie;
    this.llXueli = llXueli;
    this.llYanjiuqingluang = llYanjiuqingluang;
    this.llYouwuzinv = llYouwuzinv;
    this.llYuyin = llYuyin;
    this.llYuyin2 = llYuyin2;
    this.llZeoubz = llZeoubz;
    this.llZhiye = llZhiye;
    this.llZhufangqingluang = llZhufangqingluang;
    this.llZwjs = llZwjs;
    this.main = main;
    this.mineName = mineName;
    this.mineNum = mineNum;
    this.mineXcLayout = mineXcLayout;
    this.name = name;
    this.title = title;
    this.toolbar = toolbar;
    this.tvJibenziliao = tvJibenziliao;
    this.tvJiehunshijian = tvJiehunshijian;
    this.tvJiguan = tvJiguan;
    this.tvJiguan2 = tvJiguan2;
    this.tvMaicheqingluang = tvMaicheqingluang;
    this.tvNianling = tvNianling;
    this.tvNianling2 = tvNianling2;
    this.tvNianshouru = tvNianshouru;
    this.tvQingganzhuangkuang = tvQingganzhuangkuang;
    this.tvQuluzhi = tvQuluzhi;
    this.tvShenggao = tvShenggao;
    this.tvShenggao2 = tvShenggao2;
    this.tvSuozaidi = tvSuozaidi;
    this.tvTizhong = tvTizhong;
    this.tvTizhong2 = tvTizhong2;
    this.tvXingbie = tvXingbie;
    this.tvXueli = tvXueli;
    this.tvYanjiuqingluang = tvYanjiuqingluang;
    this.tvYouwuzinv = tvYouwuzinv;
    this.tvZeoubz = tvZeoubz;
    this.tvZhiye = tvZhiye;
    this.tvZhurangqingluang = tvZhurangqingluang;
    this.tvZwjs = tvZwjs;
    this.viewBiaoqian = viewBiaoqian;
    this.viewGongzuosuozaidi = viewGongzuosuozaidi;
    this.viewJibenziliao = viewJibenziliao;
    this.viewNicheng = viewNicheng;
    this.viewQianming = viewQianming;
    this.viewXingbie = viewXingbie;
    this.viewYouwuzinv = viewYouwuzinv;
    this.viewZeoubz = viewZeoubz;
    this.viewpager2 = viewpager2;
    this.voiceBenbenbi = voiceBenbenbi;
    this.xiangceBenbenbi = xiangceBenbenbi;
    this.yuyinImage = yuyinImage;
    this.yuyinLoadingView1 = yuyinLoadingView1;
    this.yuyinLoadingView2 = yuyinLoadingView2;
    this.yuyinLoadingView3 = yuyinLoadingView3;
    this.yuyinText = yuyinText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the root stored at construction, which is also the object held in main.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from the XML are not resolved
   * against any container, and nothing is attached.
   */
  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always asks LayoutInflater not to attach and adds the root by hand afterwards. Called with
   * attach set to true, LayoutInflater would return the parent instead of the layout root, and
   * bind needs the root.
   */
  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mine, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, since addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // May throw the NullPointerException from bind; if attachToParent was true, the root has
    // already been added to parent by then.
    return bind(root);
  }

  /**
   * Expects a root that is a CoordinatorLayout whose descendants carry every id looked up below.
   * Returns a fully populated binding or throws; it never returns null or a partly filled
   * instance.
   */
  @NonNull
  public static ActivityMineBinding bind(@NonNull View rootView) {
    // Looks up every required child view in turn; the first one missing ends the search.
    int id;
    // Each failed check uses break to jump straight past the return to the error code, with id
    // still holding the resource id that failed. A full pass returns from inside the block and
    // never reaches the throw.
    missingId: {
      // findChildViewById searches only the root's children and their descendants, not the root
      // itself, and returns null when no view has the id.
      id = com.kangjiaodaojia.R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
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

      id = com.kangjiaodaojia.R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.iv_CircleImageView;
      ImageView ivCircleImageView = ViewBindings.findChildViewById(rootView, id);
      if (ivCircleImageView == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.ll_biaoqian;
      LinearLayout llBiaoqian = ViewBindings.findChildViewById(rootView, id);
      if (llBiaoqian == null) {
        break missingId;
      }

      // Taken from the imported R class, like the other unprefixed ids; the prefixed ids around it
      // resolve through the R class named on their own lines.
      id = R.id.llGif;
      LinearLayout llGif = ViewBindings.findChildViewById(rootView, id);
      if (llGif == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.ll_gongzuosuozaidi;
      LinearLayout llGongzuosuozaidi = ViewBindings.findChildViewById(rootView, id);
      if (llGongzuosuozaidi == null) {
        break missingId;
      }

      // The order of these checks decides which id the error reports. If both ll_head and tv_zwjs
      // were absent, the search would stop at ll_head, checked earlier, and tv_zwjs would never be
      // tried.
      id = com.kangjiaodaojia.R.id.ll_head;
      LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.ll_jibenziliao;
      LinearLayout llJibenziliao = ViewBindings.findChildViewById(rootView, id);
      if (llJibenziliao == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.ll_jiehunshijian;
      LinearLayout llJiehunshijian = ViewBindings.findChildViewById(rootView, id);
      if (llJiehunshijian == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.ll_jiguan;
      LinearLayout llJiguan = ViewBindings.findChildViewById(rootView, id);
      if (llJiguan == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.ll_jiguan2;
      LinearLayout llJiguan2 = ViewBindings.findChildViewById(rootView, id);
      if (llJiguan2 == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.ll_maicheqingluang;
      LinearLayout llMaicheqingluang = ViewBindings.findChildViewById(rootView, id);
      if (llMaicheqingluang == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.ll_nianling;
      LinearLayout llNianling = ViewBindings.findChildViewById(rootView, id);
      if (llNianling == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.ll_nianling2;
      LinearLayout llNianling2 = ViewBindings.findChildViewById(rootView, id);
      if (llNianling2 == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.ll_nianshouru;
      LinearLayout llNianshouru = ViewBindings.findChildViewById(rootView, id);
      if (llNianshouru == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.ll_nicheng;
      LinearLayout llNicheng = ViewBindings.findChildViewById(rootView, id);
      if (llNicheng == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.ll_qianming;
      LinearLayout llQianming = ViewBindings.findChildViewById(rootView, id);
      if (llQianming == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.ll_qingganzhuangkuang;
      LinearLayout llQingganzhuangkuang = ViewBindings.findChildViewById(rootView, id);
      if (llQingganzhuangkuang == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.ll_shenggao;
      LinearLayout llShenggao = ViewBindings.findChildViewById(rootView, id);
      if (llShenggao == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.ll_shenggao2;
      LinearLayout llShenggao2 = ViewBindings.findChildViewById(rootView, id);
      if (llShenggao2 == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.ll_tizhong;
      LinearLayout llTizhong = ViewBindings.findChildViewById(rootView, id);
      if (llTizhong == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.ll_tizhong2;
      LinearLayout llTizhong2 = ViewBindings.findChildViewById(rootView, id);
      if (llTizhong2 == null) {
        break missingId;
      }

      // A null here ends bind even though all earlier lookups succeeded; those local references
      // are simply dropped, because nothing is built before the final return.
      id = R.id.ll_wx;
      LinearLayout llWx = ViewBindings.findChildViewById(rootView, id);
      if (llWx == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.ll_xiangce2;
      LinearLayout llXiangce2 = ViewBindings.findChildViewById(rootView, id);
      if (llXiangce2 == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.ll_xingbie;
      LinearLayout llXingbie = ViewBindings.findChildViewById(rootView, id);
      if (llXingbie == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.ll_xueli;
      LinearLayout llXueli = ViewBindings.findChildViewById(rootView, id);
      if (llXueli == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.ll_yanjiuqingluang;
      LinearLayout llYanjiuqingluang = ViewBindings.findChildViewById(rootView, id);
      if (llYanjiuqingluang == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.ll_youwuzinv;
      LinearLayout llYouwuzinv = ViewBindings.findChildViewById(rootView, id);
      if (llYouwuzinv == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.ll_yuyin;
      LinearLayout llYuyin = ViewBindings.findChildViewById(rootView, id);
      if (llYuyin == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.ll_yuyin2;
      LinearLayout llYuyin2 = ViewBindings.findChildViewById(rootView, id);
      if (llYuyin2 == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.ll_zeoubz;
      LinearLayout llZeoubz = ViewBindings.findChildViewById(rootView, id);
      if (llZeoubz == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.ll_zhiye;
      LinearLayout llZhiye = ViewBindings.findChildViewById(rootView, id);
      if (llZhiye == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.ll_zhufangqingluang;
      LinearLayout llZhufangqingluang = ViewBindings.findChildViewById(rootView, id);
      if (llZhufangqingluang == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.ll_zwjs;
      LinearLayout llZwjs = ViewBindings.findChildViewById(rootView, id);
      if (llZwjs == null) {
        break missingId;
      }

      // Cast instead of looked up, because the child search never matches the root view itself. A
      // root of another class fails here with a ClassCastException rather than taking the
      // missing-id path.
      CoordinatorLayout main = (CoordinatorLayout) rootView;

      // The first lookup after the cast. From here on, id is again set before each search, so a
      // failure still reports the right resource.
      id = R.id.mine_name;
      TextView mineName = ViewBindings.findChildViewById(rootView, id);
      if (mineName == null) {
        break missingId;
      }

      id = R.id.mine_num;
      TextView mineNum = ViewBindings.findChildViewById(rootView, id);
      if (mineNum == null) {
        break missingId;
      }

      id = R.id.mine_xc_layout;
      LinearLayout mineXcLayout = ViewBindings.findChildViewById(rootView, id);
      if (mineXcLayout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The generic lookup casts to CustomeTitleBar at this assignment, so a view of the wrong
      // class under this id throws a ClassCastException here rather than returning null.
      id = R.id.title;
      CustomeTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Must resolve to the androidx.appcompat Toolbar class imported above, or the assignment
      // fails at run time.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.tv_jibenziliao;
      TextView tvJibenziliao = ViewBindings.findChildViewById(rootView, id);
      if (tvJibenziliao == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.tv_jiehunshijian;
      TextView tvJiehunshijian = ViewBindings.findChildViewById(rootView, id);
      if (tvJiehunshijian == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.tv_jiguan;
      TextView tvJiguan = ViewBindings.findChildViewById(rootView, id);
      if (tvJiguan == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.tv_jiguan2;
      TextView tvJiguan2 = ViewBindings.findChildViewById(rootView, id);
      if (tvJiguan2 == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.tv_maicheqingluang;
      TextView tvMaicheqingluang = ViewBindings.findChildViewById(rootView, id);
      if (tvMaicheqingluang == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.tv_nianling;
      TextView tvNianling = ViewBindings.findChildViewById(rootView, id);
      if (tvNianling == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.tv_nianling2;
      TextView tvNianling2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNianling2 == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.tv_nianshouru;
      TextView tvNianshouru = ViewBindings.findChildViewById(rootView, id);
      if (tvNianshouru == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.tv_qingganzhuangkuang;
      TextView tvQingganzhuangkuang = ViewBindings.findChildViewById(rootView, id);
      if (tvQingganzhuangkuang == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.tv_quluzhi;
      TextView tvQuluzhi = ViewBindings.findChildViewById(rootView, id);
      if (tvQuluzhi == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.tv_shenggao;
      TextView tvShenggao = ViewBindings.findChildViewById(rootView, id);
      if (tvShenggao == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.tv_shenggao2;
      TextView tvShenggao2 = ViewBindings.findChildViewById(rootView, id);
      if (tvShenggao2 == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.tv_suozaidi;
      TextView tvSuozaidi = ViewBindings.findChildViewById(rootView, id);
      if (tvSuozaidi == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.tv_tizhong;
      TextView tvTizhong = ViewBindings.findChildViewById(rootView, id);
      if (tvTizhong == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.tv_tizhong2;
      TextView tvTizhong2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTizhong2 == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.tv_xingbie;
      TextView tvXingbie = ViewBindings.findChildViewById(rootView, id);
      if (tvXingbie == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.tv_xueli;
      TextView tvXueli = ViewBindings.findChildViewById(rootView, id);
      if (tvXueli == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.tv_yanjiuqingluang;
      TextView tvYanjiuqingluang = ViewBindings.findChildViewById(rootView, id);
      if (tvYanjiuqingluang == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.tv_youwuzinv;
      TextView tvYouwuzinv = ViewBindings.findChildViewById(rootView, id);
      if (tvYouwuzinv == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.tv_zeoubz;
      TextView tvZeoubz = ViewBindings.findChildViewById(rootView, id);
      if (tvZeoubz == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.tv_zhiye;
      TextView tvZhiye = ViewBindings.findChildViewById(rootView, id);
      if (tvZhiye == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.tv_zhurangqingluang;
      TextView tvZhurangqingluang = ViewBindings.findChildViewById(rootView, id);
      if (tvZhurangqingluang == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.tv_zwjs;
      TextView tvZwjs = ViewBindings.findChildViewById(rootView, id);
      if (tvZwjs == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.view_biaoqian;
      View viewBiaoqian = ViewBindings.findChildViewById(rootView, id);
      if (viewBiaoqian == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.view_gongzuosuozaidi;
      View viewGongzuosuozaidi = ViewBindings.findChildViewById(rootView, id);
      if (viewGongzuosuozaidi == null) {
        break missingId;
      }

      // Held as TextView, while the nearby view_ fields are plain View; the cast to the declared
      // type means the layout element with this id must be a TextView.
      id = com.kangjiaodaojia.R.id.view_jibenziliao;
      TextView viewJibenziliao = ViewBindings.findChildViewById(rootView, id);
      if (viewJibenziliao == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.view_nicheng;
      View viewNicheng = ViewBindings.findChildViewById(rootView, id);
      if (viewNicheng == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.view_qianming;
      View viewQianming = ViewBindings.findChildViewById(rootView, id);
      if (viewQianming == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.view_xingbie;
      View viewXingbie = ViewBindings.findChildViewById(rootView, id);
      if (viewXingbie == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.view_youwuzinv;
      View viewYouwuzinv = ViewBindings.findChildViewById(rootView, id);
      if (viewYouwuzinv == null) {
        break missingId;
      }

      // Like viewJibenziliao, this view_ id is bound as a TextView, so the layout view must offer
      // TextView behaviour.
      id = com.kangjiaodaojia.R.id.view_zeoubz;
      TextView viewZeoubz = ViewBindings.findChildViewById(rootView, id);
      if (viewZeoubz == null) {
        break missingId;
      }

      // The cast to ViewPager4Fixed happens at this assignment, so a ViewPager of another class
      // under this id throws instead of binding.
      id = com.kangjiaodaojia.R.id.viewpager2;
      ViewPager4Fixed viewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager2 == null) {
        break missingId;
      }

      id = R.id.voice_benbenbi;
      TextView voiceBenbenbi = ViewBindings.findChildViewById(rootView, id);
      if (voiceBenbenbi == null) {
        break missingId;
      }

      id = R.id.xiangce_benbenbi;
      TextView xiangceBenbenbi = ViewBindings.findChildViewById(rootView, id);
      if (xiangceBenbenbi == null) {
        break missingId;
      }

      id = R.id.yuyin_image;
      ImageView yuyinImage = ViewBindings.findChildViewById(rootView, id);
      if (yuyinImage == null) {
        break missingId;
      }

      // The three loading views are checked one after another in numeric order; a missing second
      // view is reported even if the third is also missing.
      id = R.id.yuyin_loadingView1;
      ImageView yuyinLoadingView1 = ViewBindings.findChildViewById(rootView, id);
      if (yuyinLoadingView1 == null) {
        break missingId;
      }

      id = R.id.yuyin_loadingView2;
      ImageView yuyinLoadingView2 = ViewBindings.findChildViewById(rootView, id);
      if (yuyinLoadingView2 == null) {
        break missingId;
      }

      id = R.id.yuyin_loadingView3;
      ImageView yuyinLoadingView3 = ViewBindings.findChildViewById(rootView, id);
      if (yuyinLoadingView3 == null) {
        break missingId;
      }

      // Last required lookup; once it passes, every local passed to the constructor below is
      // non-null.
      id = R.id.yuyin_text;
      TextView yuyinText = ViewBindings.findChildViewById(rootView, id);
      if (yuyinText == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The root is passed twice, once as rootView
      // and once as main, so both fields hold the same object.
      return new ActivityMineBinding((CoordinatorLayout) rootView, appBar, collapsingToolbarLayout,
          flexboxLayout, ivBg, ivCircleImageView, llBiaoqian, llGif, llGongzuosuozaidi, llHead,
          llJibenziliao, llJiehunshijian, llJiguan, llJiguan2, llMaicheqingluang, llNianling,
          llNianling2, llNianshouru, llNicheng, llQianming, llQingganzhuangkuang, llShenggao,
          llShenggao2, llTizhong, llTizhong2, llWx, llXiangce2, llXingbie, llXueli,
          llYanjiuqingluang, llYouwuzinv, llYuyin, llYuyin2, llZeoubz, llZhiye, llZhufangqingluang,
          llZwjs, main, mineName, mineNum, mineXcLayout, name, title, toolbar, tvJibenziliao,
          tvJiehunshijian, tvJiguan, tvJiguan2, tvMaicheqingluang, tvNianling, tvNianling2,
          tvNianshouru, tvQingganzhuangkuang, tvQuluzhi, tvShenggao, tvShenggao2, tvSuozaidi,
          tvTizhong, tvTizhong2, tvXingbie, tvXueli, tvYanjiuqingluang, tvYouwuzinv, tvZeoubz,
          tvZhiye, tvZhurangqingluang, tvZwjs, viewBiaoqian, viewGongzuosuozaidi, viewJibenziliao,
          viewNicheng, viewQianming, viewXingbie, viewYouwuzinv, viewZeoubz, viewpager2,
          voiceBenbenbi, xiangceBenbenbi, yuyinImage, yuyinLoadingView1, yuyinLoadingView2,
          yuyinLoadingView3, yuyinText);
    }
    // id now holds the resource whose lookup failed, and getResourceName turns it into a
    // package:type/entry string; a missing ll_wx, for example, gives a name ending in id/ll_wx.
    // getResourceName throws Resources.NotFoundException if the id is unknown to the root's
    // resources. This local variable shares its name with the block label, which Java keeps in a
    // separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException to match the NonNull contract the fields promise, so
    // callers binding this layout must make sure every listed id exists in it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
