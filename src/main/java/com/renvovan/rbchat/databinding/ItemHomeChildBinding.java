/*
 * Binds the item_home_child layout, a LinearLayout root with many required children, mostly in
 * pairs such as name and name2 or tvGd and tvGd2. The inflate overloads create the tree and hand
 * the root to bind. bind walks a fixed list of child ids, casting each found view to its declared
 * field type, and on success passes everything, plus the root, to the private constructor. The
 * first missing id stops the walk and is reported in a NullPointerException, so a binding never
 * exists with any field unset. Every field is final and is written only by the constructor.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.renvovan.rbchat.R;

public final class ItemHomeChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout image;

  @NonNull
  public final RelativeLayout image2;

  @NonNull
  public final ImageView imageDanshen;

  @NonNull
  public final ImageView imageHead;

  @NonNull
  public final ImageView imageHead2;

  @NonNull
  public final ImageView imageTouxiangkuang;

  @NonNull
  public final ImageView imageZaixian;

  @NonNull
  public final ImageView ivDazhaohu;

  /**
   * Declared with the svgaplayer SVGAImageView type, so the view with this id in the layout must
   * be that class or a subclass, otherwise bind fails with ClassCastException at the lookup.
   */
  @NonNull
  public final SVGAImageView ivHeadShowGift;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llFujin;

  @NonNull
  public final LinearLayout llJiaoyou;

  @NonNull
  public final LinearLayout llTongcheng;

  @NonNull
  public final RelativeLayout llXiangqing;

  @NonNull
  public final LinearLayout llname;

  @NonNull
  public final LinearLayout llname2;

  @NonNull
  public final LinearLayout message;

  @NonNull
  public final LinearLayout message2;

  @NonNull
  public final TextView name;

  /**
   * Typed as AppCompatTextView while name is a plain TextView. bind casts to these declared types,
   * so changing a widget class in the layout means changing the matching field type here.
   */
  @NonNull
  public final AppCompatTextView name2;

  /**
   * Not found by id: bind sets this to the root itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout relativeLayout;

  @NonNull
  public final TextView time;

  @NonNull
  public final AppCompatTextView time2;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvGd;

  @NonNull
  public final AppCompatTextView tvGd2;

  /**
   * Here the first of the pair is the AppCompatTextView and tvKm2 the plain TextView, the reverse
   * of the name, time and tvXb pairs; match each field type to its own view.
   */
  @NonNull
  public final AppCompatTextView tvKm;

  @NonNull
  public final TextView tvKm2;

  @NonNull
  public final AppCompatTextView tvLoc;

  @NonNull
  public final AppCompatTextView tvLoc2;

  @NonNull
  public final TextView tvXb;

  @NonNull
  public final AppCompatTextView tvXb2;

  @NonNull
  public final TextView tvZcxq;

  @NonNull
  public final TextView tvZr;

  /**
   * Takes all 34 view references in field declaration order. Being private, it is called only from
   * bind, after every lookup has succeeded.
   */
  private ItemHomeChildBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout image,
      @NonNull RelativeLayout image2, @NonNull ImageView imageDanshen,
      @NonNull ImageView imageHead, @NonNull ImageView imageHead2,
      @NonNull ImageView imageTouxiangkuang, @NonNull ImageView imageZaixian,
      @NonNull ImageView ivDazhaohu, @NonNull SVGAImageView ivHeadShowGift,
      @NonNull ImageView ivVip, @NonNull LinearLayout llFujin, @NonNull LinearLayout llJiaoyou,
      @NonNull LinearLayout llTongcheng, @NonNull RelativeLayout llXiangqing,
      @NonNull LinearLayout llname, @NonNull LinearLayout llname2, @NonNull LinearLayout message,
      @NonNull LinearLayout message2, @NonNull TextView name, @NonNull AppCompatTextView name2,
      @NonNull LinearLayout relativeLayout, @NonNull TextView time,
      @NonNull AppCompatTextView time2, @NonNull TextView tvClose, @NonNull TextView tvGd,
      @NonNull AppCompatTextView tvGd2, @NonNull AppCompatTextView tvKm, @NonNull TextView tvKm2,
      @NonNull AppCompatTextView tvLoc, @NonNull AppCompatTextView tvLoc2, @NonNull TextView tvXb,
      @NonNull AppCompatTextView tvXb2, @NonNull TextView tvZcxq, @NonNull TextView tvZr) {
    this.rootView = rootView;
    this.image = image;
    this.image2 = image2;
    this.imageDanshen = imageDanshen;
    this.imageHead = imageHead;
    this.imageHead2 = imageHead2;
    this.imageTouxiangkuang = imageTouxiangkuang;
    this.imageZaixian = imageZaixian;
    this.ivDazhaohu = ivDazhaohu;
    this.ivHeadShowGift = ivHeadShowGift;
    this.ivVip = ivVip;
    this.llFujin = llFujin;
    this.llJiaoyou = llJiaoyou;
    this.llTongcheng = llTongcheng;
    this.llXiangqing = llXiangqing;
    this.llname = llname;
    this.llname2 = llname2;
    this.message = message;
    this.message2 = message2;
    this.name = name;
    this.name2 = name2;
    this.relativeLayout = relativeLayout;
    this.time = time;
    this.time2 = time2;
    this.tvClose = tvClose;
    this.tvGd = tvGd;
    this.tvGd2 = tvGd2;
    this.tvKm = tvKm;
    this.tvKm2 = tvKm2;
    this.tvLoc = tvLoc;
    this.tvLoc2 = tvLoc2;
    this.tvXb = tvXb;
    this.tvXb2 = tvXb2;
    this.tvZcxq = tvZcxq;
    this.tvZr = tvZr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so root layout attributes that need a
    // parent's params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater; the root is added with addView instead,
    // which needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeChildBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // 33 children are resolved one after another in the order below, and the first null ends the
    // block. A layout missing both tv_gd and tv_zr reports only tv_gd, and the views after tv_gd
    // are never looked up.
    missingId: {
      id = R.id.image;
      RelativeLayout image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }
      id = R.id.image2;
      RelativeLayout image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }
      id = R.id.image_danshen;
      ImageView imageDanshen = ViewBindings.findChildViewById(rootView, id);
      if (imageDanshen == null) {
        break missingId;
      }
      id = R.id.image_head;
      ImageView imageHead = ViewBindings.findChildViewById(rootView, id);
      if (imageHead == null) {
        break missingId;
      }
      id = R.id.image_head2;
      ImageView imageHead2 = ViewBindings.findChildViewById(rootView, id);
      if (imageHead2 == null) {
        break missingId;
      }
      id = R.id.image_touxiangkuang;
      ImageView imageTouxiangkuang = ViewBindings.findChildViewById(rootView, id);
      if (imageTouxiangkuang == null) {
        break missingId;
      }
      id = R.id.image_zaixian;
      ImageView imageZaixian = ViewBindings.findChildViewById(rootView, id);
      if (imageZaixian == null) {
        break missingId;
      }
      id = R.id.iv_dazhaohu;
      ImageView ivDazhaohu = ViewBindings.findChildViewById(rootView, id);
      if (ivDazhaohu == null) {
        break missingId;
      }
      id = R.id.ivHeadShowGift;
      // The assignment casts the found view to SVGAImageView, so a view of another class with this
      // id throws ClassCastException rather than reaching the null check.
      SVGAImageView ivHeadShowGift = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadShowGift == null) {
        break missingId;
      }
      id = R.id.ivVip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }
      id = com.kangjiaodaojia.R.id.ll_fujin;
      LinearLayout llFujin = ViewBindings.findChildViewById(rootView, id);
      if (llFujin == null) {
        break missingId;
      }
      id = R.id.ll_jiaoyou;
      LinearLayout llJiaoyou = ViewBindings.findChildViewById(rootView, id);
      if (llJiaoyou == null) {
        break missingId;
      }
      id = com.kangjiaodaojia.R.id.ll_tongcheng;
      LinearLayout llTongcheng = ViewBindings.findChildViewById(rootView, id);
      if (llTongcheng == null) {
        break missingId;
      }
      id = R.id.ll_xiangqing;
      RelativeLayout llXiangqing = ViewBindings.findChildViewById(rootView, id);
      if (llXiangqing == null) {
        break missingId;
      }
      id = R.id.llname;
      LinearLayout llname = ViewBindings.findChildViewById(rootView, id);
      if (llname == null) {
        break missingId;
      }
      id = R.id.llname2;
      LinearLayout llname2 = ViewBindings.findChildViewById(rootView, id);
      if (llname2 == null) {
        break missingId;
      }
      id = R.id.message;
      LinearLayout message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }
      id = R.id.message2;
      LinearLayout message2 = ViewBindings.findChildViewById(rootView, id);
      if (message2 == null) {
        break missingId;
      }
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }
      id = R.id.name2;
      AppCompatTextView name2 = ViewBindings.findChildViewById(rootView, id);
      if (name2 == null) {
        break missingId;
      }
      // The root cast sits in the middle of the sequence. The twenty children before it are
      // checked for presence before the root type is, so a non-LinearLayout root that also lacks
      // image still gets the missing-id exception.
      LinearLayout relativeLayout = (LinearLayout) rootView;
      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }
      id = R.id.time2;
      AppCompatTextView time2 = ViewBindings.findChildViewById(rootView, id);
      if (time2 == null) {
        break missingId;
      }
      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }
      id = R.id.tv_gd;
      TextView tvGd = ViewBindings.findChildViewById(rootView, id);
      if (tvGd == null) {
        break missingId;
      }
      id = R.id.tv_gd2;
      AppCompatTextView tvGd2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGd2 == null) {
        break missingId;
      }
      id = com.kangjiaodaojia.R.id.tv_km;
      AppCompatTextView tvKm = ViewBindings.findChildViewById(rootView, id);
      if (tvKm == null) {
        break missingId;
      }
      id = R.id.tv_km2;
      TextView tvKm2 = ViewBindings.findChildViewById(rootView, id);
      if (tvKm2 == null) {
        break missingId;
      }
      id = R.id.tvLoc;
      AppCompatTextView tvLoc = ViewBindings.findChildViewById(rootView, id);
      if (tvLoc == null) {
        break missingId;
      }
      id = R.id.tvLoc2;
      AppCompatTextView tvLoc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLoc2 == null) {
        break missingId;
      }
      id = R.id.tv_xb;
      TextView tvXb = ViewBindings.findChildViewById(rootView, id);
      if (tvXb == null) {
        break missingId;
      }
      id = R.id.tv_xb2;
      AppCompatTextView tvXb2 = ViewBindings.findChildViewById(rootView, id);
      if (tvXb2 == null) {
        break missingId;
      }
      id = R.id.tv_zcxq;
      TextView tvZcxq = ViewBindings.findChildViewById(rootView, id);
      if (tvZcxq == null) {
        break missingId;
      }
      id = R.id.tv_zr;
      TextView tvZr = ViewBindings.findChildViewById(rootView, id);
      if (tvZr == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters exactly. Many neighbours share a
      // type, such as the LinearLayouts llname, llname2, message and message2, so swapping two
      // would still compile and bind the wrong views.
      return new ItemHomeChildBinding((LinearLayout) rootView, image, image2, imageDanshen,
          imageHead, imageHead2, imageTouxiangkuang, imageZaixian, ivDazhaohu, ivHeadShowGift,
          ivVip, llFujin, llJiaoyou, llTongcheng, llXiangqing, llname, llname2, message, message2,
          name, name2, relativeLayout, time, time2, tvClose, tvGd, tvGd2, tvKm, tvKm2, tvLoc,
          tvLoc2, tvXb, tvXb2, tvZcxq, tvZr);
    }
    // Resolves the failing id to its resource name for the message; an id unknown to these
    // resources makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
