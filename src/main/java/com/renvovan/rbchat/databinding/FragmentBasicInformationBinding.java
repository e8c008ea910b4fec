/*
 * Binds the children of the fragment_basic_information layout to typed, final fields, so callers
 * can reach each child without their own findViewById calls. Callers either inflate the layout
 * with one of the two inflate overloads, which both end in bind, or pass an existing root straight
 * to bind. bind looks up the children one at a time in a fixed order and stops at the first one it
 * cannot find, throwing with that id's resource name. If every child is found, bind passes them
 * all to the private constructor. The resulting object only holds view references and does no
 * further work once built.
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

import com.renbenor.chat.utils.AutoNextLineLinearlayout;
import com.renvovan.rbchat.R;

/**
 * Holds one view hierarchy. Every field is final and set once by the constructor, so an instance
 * stays tied to the root it was bound to. Inflate or bind again to get references into a different
 * copy of the layout.
 */
public final class FragmentBasicInformationBinding implements ViewBinding {
  /**
   * The layout's top-level view, which is exposed through getRoot. bind casts the root it is given
   * to LinearLayout, so the layout's outermost element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five basic* text views are looked up with ids from the imported R class, unlike most of
   * the ll*, tv* and view* fields below.
   */
  @NonNull
  public final TextView basicSignature;

  @NonNull
  public final TextView basicSignatureJt;

  @NonNull
  public final TextView basicSignatureRight;

  @NonNull
  public final TextView basicUserTags;

  @NonNull
  public final TextView basicWx;

  /**
   * Looked up with an id from the second R class, while ivBg2 uses the imported R. A mismatch
   * there makes bind fail on this field first, before reaching ivBg2.
   */
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBg2;

  /**
   * Declared as the custom AutoNextLineLinearlayout type, so the view carrying label_layout must
   * be that class or a subclass of it. Otherwise the assignment in bind fails with a
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final AutoNextLineLinearlayout labelLayout;

  /**
   * The ll* fields are container views. All but llQianming are LinearLayouts, and all but llWx get
   * their ids from the second R class.
   */
  @NonNull
  public final LinearLayout llBiaoqian;

  @NonNull
  public final LinearLayout llGongzuosuozaidi;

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
  public final LinearLayout llNianshouru;

  @NonNull
  public final LinearLayout llNicheng;

  /**
   * Unlike its ll* siblings, this is typed as RelativeLayout. Changing the layout element to a
   * LinearLayout would break the cast in bind even though the id still matches.
   */
  @NonNull
  public final RelativeLayout llQianming;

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
  public final LinearLayout llXingbie;

  @NonNull
  public final LinearLayout llXueli;

  @NonNull
  public final LinearLayout llYanjiuqingluang;

  @NonNull
  public final LinearLayout llYouwuzinv;

  @NonNull
  public final LinearLayout llZhiye;

  @NonNull
  public final LinearLayout llZhufangqingluang;

  @NonNull
  public final LinearLayout llZwjs;

  /**
   * mineName, selfBenbenbi and selfText all use ids from the imported R class.
   */
  @NonNull
  public final TextView mineName;

  @NonNull
  public final TextView selfBenbenbi;

  @NonNull
  public final TextView selfText;

  /**
   * The tv* text views all take their ids from the second R class.
   */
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
  public final TextView tvNianshouru;

  @NonNull
  public final TextView tvQingganzhuangkuang;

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
  public final TextView tvZhiye;

  @NonNull
  public final TextView tvZhurangqingluang;

  @NonNull
  public final TextView tvZwjs;

  /**
   * The view* fields are typed as plain View, so any widget type with the matching id satisfies
   * the lookup. None of these can fail on type.
   */
  @NonNull
  public final View viewBiaoqian;

  @NonNull
  public final View viewGongzuosuozaidi;

  @NonNull
  public final View viewNicheng;

  @NonNull
  public final View viewQianming;

  @NonNull
  public final View viewXingbie;

  @NonNull
  public final View viewYouwuzinv;

  /**
   * Private, so bind is the only way to build an instance, and that is what guarantees every
   * argument is non-null. The constructor does no checks of its own.
   */
  private FragmentBasicInformationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView basicSignature, @NonNull TextView basicSignatureJt,
      @NonNull TextView basicSignatureRight, @NonNull TextView basicUserTags,
      @NonNull TextView basicWx, @NonNull ImageView ivBg, @NonNull ImageView ivBg2,
      @NonNull AutoNextLineLinearlayout labelLayout, @NonNull LinearLayout llBiaoqian,
      @NonNull LinearLayout llGongzuosuozaidi, @NonNull LinearLayout llJiehunshijian,
      @NonNull LinearLayout llJiguan, @NonNull LinearLayout llJiguan2,
      @NonNull LinearLayout llMaicheqingluang, @NonNull LinearLayout llNianling,
      @NonNull LinearLayout llNianshouru, @NonNull LinearLayout llNicheng,
      @NonNull RelativeLayout llQianming, @NonNull LinearLayout llQingganzhuangkuang,
      @NonNull LinearLayout llShenggao, @NonNull LinearLayout llShenggao2,
      @NonNull LinearLayout llTizhong, @NonNull LinearLayout llTizhong2,
      @NonNull LinearLayout llWx, @NonNull LinearLayout llXingbie, @NonNull LinearLayout llXueli,
      @NonNull LinearLayout llYanjiuqingluang, @NonNull LinearLayout llYouwuzinv,
      @NonNull LinearLayout llZhiye, @NonNull LinearLayout llZhufangqingluang,
      @NonNull LinearLayout llZwjs, @NonNull TextView mineName, @NonNull TextView selfBenbenbi,
      @NonNull TextView selfText, @NonNull TextView tvJiehunshijian, @NonNull TextView tvJiguan,
      @NonNull TextView tvJiguan2, @NonNull TextView tvMaicheqingluang,
      @NonNull TextView tvNianling, @NonNull TextView tvNianshouru,
      @NonNull TextView tvQingganzhuangkuang, @NonNull TextView tvShenggao,
      @NonNull TextView tvShenggao2, @NonNull TextView tvSuozaidi, @NonNull TextView tvTizhong,
      @NonNull TextView tvTizhong2, @NonNull TextView tvXingbie, @NonNull TextView tvXueli,
      @NonNull TextView tvYanjiuqingluang, @NonNull TextView tvYouwuzinv, @NonNull TextView tvZhiye,
      @NonNull TextView tvZhurangqingluang, @NonNull TextView tvZwjs, @NonNull View viewBiaoqian,
      @NonNull View viewGongzuosuozaidi, @NonNull View viewNicheng, @NonNull View viewQianming,
      @NonNull View viewXingbie, @NonNull View viewYouwuzinv) {
    // Assignments follow the parameter order one for one. Many parameters share a type, so
    // swapping two arguments at the call in bind would compile and silently point a field at the
    // wrong view.
    this.rootView = rootView;
    this.basicSignature = basicSignature;
    this.basicSignatureJt = basicSignatureJt;
    this.basicSignatureRight = basicSignatureRight;
    this.basicUserTags = basicUserTags;
    this.basicWx = basicWx;
    this.ivBg = ivBg;
    this.ivBg2 = ivBg2;
    this.labelLayout = labelLayout;
    this.llBiaoqian = llBiaoqian;
    this.llGongzuosuozaidi = llGongzuosuozaidi;
    this.llJiehunshijian = llJiehunshijian;
    this.llJiguan = llJiguan;
    this.llJiguan2 = llJiguan2;
    this.llMaicheqingluang = llMaicheqingluang;
    this.llNianling = llNianling;
    this.llNianshouru = llNianshouru;
    this.llNicheng = llNicheng;
    this.llQianming = llQianming;
    this.llQingganzhuangkuang = llQingganzhuangkuang;
    this.llShenggao = llShenggao;
    this.llShenggao2 = llShenggao2;
    this.llTizhong = llTizhong;
    this.llTizhong2 = llTizhong2;
    this.llWx = llWx;
    this.llXingbie = llXingbie;
    this.llXueli = llXueli;
    this.llYanjiuqingluang = llYanjiuqingluang;
    this.llYouwuzinv = llYouwuzinv;
    this.llZhiye = llZhiye;
    this.llZhufangqingluang = llZhufangqingluang;
    this.llZwjs = llZwjs;
    this.mineName = mineName;
    this.selfBenbenbi = selfBenbenbi;
    this.selfText = selfText;
    this.tvJiehunshijian = tvJiehunshijian;
    this.tvJiguan = tvJiguan;
    this.tvJiguan2 = tvJiguan2;
    this.tvMaicheqingluang = tvMaicheqingluang;
    this.tvNianling = tvNianling;
    this.tvNianshouru = tvNianshouru;
    this.tvQingganzhuangkuang = tvQingganzhuangkuang;
    this.tvShenggao = tvShenggao;
    this.tvShenggao2 = tvShenggao2;
    this.tvSuozaidi = tvSuozaidi;
    this.tvTizhong = tvTizhong;
    this.tvTizhong2 = tvTizhong2;
    this.tvXingbie = tvXingbie;
    this.tvXueli = tvXueli;
    this.tvYanjiuqingluang = tvYanjiuqingluang;
    this.tvYouwuzinv = tvYouwuzinv;
    this.tvZhiye = tvZhiye;
    this.tvZhurangqingluang = tvZhurangqingluang;
    this.tvZwjs = tvZwjs;
    this.viewBiaoqian = viewBiaoqian;
    this.viewGongzuosuozaidi = viewGongzuosuozaidi;
    this.viewNicheng = viewNicheng;
    this.viewQianming = viewQianming;
    this.viewXingbie = viewXingbie;
    this.viewYouwuzinv = viewYouwuzinv;
  }

  /**
   * Satisfies ViewBinding with a narrower return type, so callers get a LinearLayout without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the same object bind received, not a copy, so changes made to it show up in the
    // hierarchy in use.
    return rootView;
  }

  /**
   * Convenience overload for callers without a parent. The inflated root is left detached, and the
   * caller must add it to a hierarchy or return it from a fragment.
   */
  @NonNull
  public static FragmentBasicInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Because parent is null here, the root gets no layout params from a parent during inflation.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent, because the parent is used to add the
   * root. With a parent given, its type decides how the root's layout attributes are read.
   */
  @NonNull
  public static FragmentBasicInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root itself. A true here would make
    // inflate return the parent instead of the layout root, and bind would then be given the wrong
    // view.
    View root = inflater.inflate(R.layout.fragment_basic_information, parent, false);
    // Attaching is done only after inflation has finished, using the already-built root, so bind
    // below still receives the layout's own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every new inflation goes through bind, so a layout missing a required child fails here, at
    // creation time, not later on first use.
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout, for example one a fragment holds. The
   * lookups scan the descendants of rootView, and the root itself is cast to LinearLayout when the
   * instance is built.
   */
  @NonNull
  public static FragmentBasicInformationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception below.
    int id;
    // Any break out of this labeled block skips the return and lands on the exception code after
    // it. Successful paths never leave the block except by returning.
    missingId: {
      // From here on, each step sets id, looks it up, and breaks on null. Keeping the assignment
      // before the lookup is what lets the code after the block report the right name.
      id = R.id.basic_signature;
      TextView basicSignature = ViewBindings.findChildViewById(rootView, id);
      if (basicSignature == null) {
        break missingId;
      }

      id = R.id.basic_signature_jt;
      TextView basicSignatureJt = ViewBindings.findChildViewById(rootView, id);
      if (basicSignatureJt == null) {
        break missingId;
      }

      id = R.id.basic_signature_right;
      TextView basicSignatureRight = ViewBindings.findChildViewById(rootView, id);
      if (basicSignatureRight == null) {
        break missingId;
      }

      id = R.id.basic_userTags;
      TextView basicUserTags = ViewBindings.findChildViewById(rootView, id);
      if (basicUserTags == null) {
        break missingId;
      }

      id = R.id.basic_wx;
      TextView basicWx = ViewBindings.findChildViewById(rootView, id);
      if (basicWx == null) {
        break missingId;
      }

      // This id is read from com.kangjiaodaojia.R, not the imported com.renvovan.rbchat.R. The lookup
      // succeeds only if that constant equals the id the view actually carries in the inflated
      // layout. The same applies to every other lookup using that class.
      id = com.kangjiaodaojia.R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_bg2;
      ImageView ivBg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBg2 == null) {
        break missingId;
      }

      id = R.id.label_layout;
      // The result type is inferred from the variable's declared type. The cast is checked at this
      // assignment, so a view of the wrong class surfaces here as a ClassCastException.
      AutoNextLineLinearlayout labelLayout = ViewBindings.findChildViewById(rootView, id);
      if (labelLayout == null) {
        break missingId;
      }

      // Like ivBg, the ids from here through view_youwuzinv mostly come from the second R class.
      // Only ll_wx, mine_name, self_benbenbi and self_text go back to the imported R.
      id = com.kangjiaodaojia.R.id.ll_biaoqian;
      LinearLayout llBiaoqian = ViewBindings.findChildViewById(rootView, id);
      if (llBiaoqian == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.ll_gongzuosuozaidi;
      LinearLayout llGongzuosuozaidi = ViewBindings.findChildViewById(rootView, id);
      if (llGongzuosuozaidi == null) {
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
      // If the view found for this id is a LinearLayout or another non-RelativeLayout type, the
      // assignment throws a ClassCastException. That is a different failure from the null check
      // below.
      RelativeLayout llQianming = ViewBindings.findChildViewById(rootView, id);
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

      // One of the few ll* lookups that uses the imported R class. It succeeds or fails on its
      // own, independent of its neighbours.
      id = R.id.ll_wx;
      LinearLayout llWx = ViewBindings.findChildViewById(rootView, id);
      if (llWx == null) {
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

      // The order of lookups decides which id is reported. If both mine_name and self_text were
      // absent, only mine_name's name would appear in the message.
      id = R.id.mine_name;
      TextView mineName = ViewBindings.findChildViewById(rootView, id);
      if (mineName == null) {
        break missingId;
      }

      id = R.id.self_benbenbi;
      TextView selfBenbenbi = ViewBindings.findChildViewById(rootView, id);
      if (selfBenbenbi == null) {
        break missingId;
      }

      id = R.id.self_text;
      TextView selfText = ViewBindings.findChildViewById(rootView, id);
      if (selfText == null) {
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
      // Typed as View, so the only way this lookup can fail is by not finding the id, never by
      // having the wrong class.
      View viewBiaoqian = ViewBindings.findChildViewById(rootView, id);
      if (viewBiaoqian == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.view_gongzuosuozaidi;
      View viewGongzuosuozaidi = ViewBindings.findChildViewById(rootView, id);
      if (viewGongzuosuozaidi == null) {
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

      // Reached only when all lookups returned non-null views. The cast of rootView is the last
      // check; a root that is not a LinearLayout throws ClassCastException at this point.
      return new FragmentBasicInformationBinding((LinearLayout) rootView, basicSignature,
          basicSignatureJt, basicSignatureRight, basicUserTags, basicWx, ivBg, ivBg2, labelLayout,
          llBiaoqian, llGongzuosuozaidi, llJiehunshijian, llJiguan, llJiguan2, llMaicheqingluang,
          llNianling, llNianshouru, llNicheng, llQianming, llQingganzhuangkuang, llShenggao,
          llShenggao2, llTizhong, llTizhong2, llWx, llXingbie, llXueli, llYanjiuqingluang,
          llYouwuzinv, llZhiye, llZhufangqingluang, llZwjs, mineName, selfBenbenbi, selfText,
          tvJiehunshijian, tvJiguan, tvJiguan2, tvMaicheqingluang, tvNianling, tvNianshouru,
          tvQingganzhuangkuang, tvShenggao, tvShenggao2, tvSuozaidi, tvTizhong, tvTizhong2, tvXingbie,
          tvXueli, tvYanjiuqingluang, tvYouwuzinv, tvZhiye, tvZhurangqingluang, tvZwjs, viewBiaoqian,
          viewGongzuosuozaidi, viewNicheng, viewQianming, viewXingbie, viewYouwuzinv);
    }
    // id holds whichever lookup broke last. For example, if basic_wx is absent, the four lookups
    // before it succeed, id still equals R.id.basic_wx, and getResourceName turns it into the
    // package:id/basic_wx form. An id unknown to these resources would instead make
    // getResourceName throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name. Callers that catch it see which
    // required child the layout lacked, and no partly built binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
