/*
 * Gives typed access to the views of the fragment_mate_selection layout: a LinearLayout root with
 * a set of LinearLayout containers and a set of TextViews. inflate builds the view tree and hands
 * its root to bind. bind looks up each view by id in the same order the fields are declared and
 * keeps the id of the current lookup in one variable. On the first miss it throws with that id's
 * resource name; otherwise it passes all the views to the private constructor. The object holds
 * only these final references, so a binding stays tied to the one view tree it was built from.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

/**
 * Typed handles to the views of fragment_mate_selection. Every field is non-null once built,
     because bind throws
 * before calling the constructor if any view is missing.
 */
public final class FragmentMateSelectionBinding implements ViewBinding {
  /**
   * Private so callers reach the root only through getRoot. It is the same view bind received,
   * typed as LinearLayout by the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The ll fields and tv fields share suffixes (llJiguan with tvJiguan, llXueli with tvXueli and
   * so on). bind looks up every ll id before any tv id, so a missing container is reported before
   * a missing text view.
   */
  @NonNull
  public final LinearLayout llJiehunshijian;

  @NonNull
  public final LinearLayout llJiguan;

  @NonNull
  public final LinearLayout llMaicheqingluang;

  @NonNull
  public final LinearLayout llNianling;

  @NonNull
  public final LinearLayout llNianshouru;

  @NonNull
  public final LinearLayout llQingganzhuangkuang;

  @NonNull
  public final LinearLayout llShenggao;

  @NonNull
  public final LinearLayout llTizhong;

  @NonNull
  public final LinearLayout llXueli;

  @NonNull
  public final LinearLayout llYanjiuqingluang;

  @NonNull
  public final LinearLayout llZhiye;

  @NonNull
  public final LinearLayout llZhufangqingluang;

  /**
   * TextView fields start here. A view at one of these ids that is not a TextView throws
   * ClassCastException in bind rather than the missing-view exception.
   */
  @NonNull
  public final TextView tvJiehunshijian;

  @NonNull
  public final TextView tvJiguan;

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
  public final TextView tvTizhong;

  @NonNull
  public final TextView tvXueli;

  @NonNull
  public final TextView tvYanjiuqingluang;

  @NonNull
  public final TextView tvZhiye;

  /**
   * The field name follows its id tv_zhurangqingluang letter for letter, which differs from the
   * suffix of llZhufangqingluang; code using it must match this spelling.
   */
  @NonNull
  public final TextView tvZhurangqingluang;

  /**
   * Only bind calls this, after every lookup has succeeded. Most parameters share one of two
   * types, so two same-typed arguments swapped in the call would still compile but bind views to
   * the wrong fields.
   */
  private FragmentMateSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llJiehunshijian, @NonNull LinearLayout llJiguan,
      @NonNull LinearLayout llMaicheqingluang, @NonNull LinearLayout llNianling,
      @NonNull LinearLayout llNianshouru, @NonNull LinearLayout llQingganzhuangkuang,
      @NonNull LinearLayout llShenggao, @NonNull LinearLayout llTizhong,
      @NonNull LinearLayout llXueli, @NonNull LinearLayout llYanjiuqingluang,
      @NonNull LinearLayout llZhiye, @NonNull LinearLayout llZhufangqingluang,
      @NonNull TextView tvJiehunshijian, @NonNull TextView tvJiguan,
      @NonNull TextView tvMaicheqingluang, @NonNull TextView tvNianling,
      @NonNull TextView tvNianshouru, @NonNull TextView tvQingganzhuangkuang,
      @NonNull TextView tvShenggao, @NonNull TextView tvTizhong, @NonNull TextView tvXueli,
      @NonNull TextView tvYanjiuqingluang, @NonNull TextView tvZhiye,
      @NonNull TextView tvZhurangqingluang) {
    // Every field is final, so these references cannot be swapped for views of another tree after
    // construction.
    this.rootView = rootView;
    this.llJiehunshijian = llJiehunshijian;
    this.llJiguan = llJiguan;
    this.llMaicheqingluang = llMaicheqingluang;
    this.llNianling = llNianling;
    this.llNianshouru = llNianshouru;
    this.llQingganzhuangkuang = llQingganzhuangkuang;
    this.llShenggao = llShenggao;
    this.llTizhong = llTizhong;
    this.llXueli = llXueli;
    this.llYanjiuqingluang = llYanjiuqingluang;
    this.llZhiye = llZhiye;
    this.llZhufangqingluang = llZhufangqingluang;
    this.tvJiehunshijian = tvJiehunshijian;
    this.tvJiguan = tvJiguan;
    this.tvMaicheqingluang = tvMaicheqingluang;
    this.tvNianling = tvNianling;
    this.tvNianshouru = tvNianshouru;
    this.tvQingganzhuangkuang = tvQingganzhuangkuang;
    this.tvShenggao = tvShenggao;
    this.tvTizhong = tvTizhong;
    this.tvXueli = tvXueli;
    this.tvYanjiuqingluang = tvYanjiuqingluang;
    this.tvZhiye = tvZhiye;
    this.tvZhurangqingluang = tvZhurangqingluang;
  }

  /**
   * Returns the root without any further lookup; calling it repeatedly yields the same object.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMateSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no LayoutParams and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMateSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root, which bind needs,
    // rather than parent. Passing parent lets the inflater build LayoutParams for the root.
    View root = inflater.inflate(R.layout.fragment_mate_selection, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation, and it needs a non-null parent when attachToParent
      // is true, or addView is called on null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also bind a root inflated elsewhere, as long as it is a LinearLayout containing every id
   * below. Each lookup searches the children of rootView rather than rootView itself.
   */
  @NonNull
  public static FragmentMateSelectionBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // A break jumps to the code after this block with id still holding the failed lookup's id. For
    // example, if ll_jiehunshijian and ll_jiguan are found but ll_maicheqingluang is not, id holds
    // R.id.ll_maicheqingluang when the break fires.
    missingId: {
      // id is assigned before each lookup so that, whichever check breaks, the error names the
      // view that was missing.
      id = R.id.ll_jiehunshijian;
      LinearLayout llJiehunshijian = ViewBindings.findChildViewById(rootView, id);
      if (llJiehunshijian == null) {
        break missingId;
      }

      id = R.id.ll_jiguan;
      LinearLayout llJiguan = ViewBindings.findChildViewById(rootView, id);
      if (llJiguan == null) {
        break missingId;
      }

      id = R.id.ll_maicheqingluang;
      LinearLayout llMaicheqingluang = ViewBindings.findChildViewById(rootView, id);
      if (llMaicheqingluang == null) {
        break missingId;
      }

      id = R.id.ll_nianling;
      LinearLayout llNianling = ViewBindings.findChildViewById(rootView, id);
      if (llNianling == null) {
        break missingId;
      }

      id = R.id.ll_nianshouru;
      LinearLayout llNianshouru = ViewBindings.findChildViewById(rootView, id);
      if (llNianshouru == null) {
        break missingId;
      }

      id = R.id.ll_qingganzhuangkuang;
      LinearLayout llQingganzhuangkuang = ViewBindings.findChildViewById(rootView, id);
      if (llQingganzhuangkuang == null) {
        break missingId;
      }

      id = R.id.ll_shenggao;
      LinearLayout llShenggao = ViewBindings.findChildViewById(rootView, id);
      if (llShenggao == null) {
        break missingId;
      }

      id = R.id.ll_tizhong;
      LinearLayout llTizhong = ViewBindings.findChildViewById(rootView, id);
      if (llTizhong == null) {
        break missingId;
      }

      id = R.id.ll_xueli;
      LinearLayout llXueli = ViewBindings.findChildViewById(rootView, id);
      if (llXueli == null) {
        break missingId;
      }

      id = R.id.ll_yanjiuqingluang;
      LinearLayout llYanjiuqingluang = ViewBindings.findChildViewById(rootView, id);
      if (llYanjiuqingluang == null) {
        break missingId;
      }

      id = R.id.ll_zhiye;
      LinearLayout llZhiye = ViewBindings.findChildViewById(rootView, id);
      if (llZhiye == null) {
        break missingId;
      }

      id = R.id.ll_zhufangqingluang;
      LinearLayout llZhufangqingluang = ViewBindings.findChildViewById(rootView, id);
      if (llZhufangqingluang == null) {
        break missingId;
      }

      // Reaching this line means every ll id above was found; only the TextView lookups remain.
      id = R.id.tv_jiehunshijian;
      TextView tvJiehunshijian = ViewBindings.findChildViewById(rootView, id);
      if (tvJiehunshijian == null) {
        break missingId;
      }

      id = R.id.tv_jiguan;
      TextView tvJiguan = ViewBindings.findChildViewById(rootView, id);
      if (tvJiguan == null) {
        break missingId;
      }

      id = R.id.tv_maicheqingluang;
      TextView tvMaicheqingluang = ViewBindings.findChildViewById(rootView, id);
      if (tvMaicheqingluang == null) {
        break missingId;
      }

      id = R.id.tv_nianling;
      TextView tvNianling = ViewBindings.findChildViewById(rootView, id);
      if (tvNianling == null) {
        break missingId;
      }

      id = R.id.tv_nianshouru;
      TextView tvNianshouru = ViewBindings.findChildViewById(rootView, id);
      if (tvNianshouru == null) {
        break missingId;
      }

      id = R.id.tv_qingganzhuangkuang;
      TextView tvQingganzhuangkuang = ViewBindings.findChildViewById(rootView, id);
      if (tvQingganzhuangkuang == null) {
        break missingId;
      }

      id = R.id.tv_shenggao;
      TextView tvShenggao = ViewBindings.findChildViewById(rootView, id);
      if (tvShenggao == null) {
        break missingId;
      }

      id = R.id.tv_tizhong;
      TextView tvTizhong = ViewBindings.findChildViewById(rootView, id);
      if (tvTizhong == null) {
        break missingId;
      }

      id = R.id.tv_xueli;
      TextView tvXueli = ViewBindings.findChildViewById(rootView, id);
      if (tvXueli == null) {
        break missingId;
      }

      id = R.id.tv_yanjiuqingluang;
      TextView tvYanjiuqingluang = ViewBindings.findChildViewById(rootView, id);
      if (tvYanjiuqingluang == null) {
        break missingId;
      }

      id = R.id.tv_zhiye;
      TextView tvZhiye = ViewBindings.findChildViewById(rootView, id);
      if (tvZhiye == null) {
        break missingId;
      }

      // Last check; falling past it means all views exist.
      id = R.id.tv_zhurangqingluang;
      TextView tvZhurangqingluang = ViewBindings.findChildViewById(rootView, id);
      if (tvZhurangqingluang == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly, since same-typed
      // views would otherwise land in the wrong fields.
      return new FragmentMateSelectionBinding((LinearLayout) rootView, llJiehunshijian, llJiguan,
          llMaicheqingluang, llNianling, llNianshouru, llQingganzhuangkuang, llShenggao, llTizhong,
          llXueli, llYanjiuqingluang, llZhiye, llZhufangqingluang, tvJiehunshijian, tvJiguan,
          tvMaicheqingluang, tvNianling, tvNianshouru, tvQingganzhuangkuang, tvShenggao, tvTizhong,
          tvXueli, tvYanjiuqingluang, tvZhiye, tvZhurangqingluang);
    }
    // getResourceName gives the id's full name in package:type/entry form, so the message shows
    // which entry is absent rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException; no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
