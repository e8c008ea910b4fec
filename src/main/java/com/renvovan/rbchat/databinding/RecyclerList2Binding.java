/*
 * Binds a larger list-row layout rooted in a LinearLayout, exposing twenty-four typed child
 * references: nested RelativeLayout and LinearLayout containers, ImageViews and TextViews. The
 * inflate overloads inflate the layout and hand the root to bind, and bind can also be called on a
 * view inflated elsewhere. bind resolves the children in a fixed order, stops at the first one
 * that is absent, and reports its resource name in a NullPointerException. Once built, the binding
 * is immutable, and getRoot returns the same LinearLayout that relativeLayout refers to.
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

import com.renvovan.rbchat.R;

public final class RecyclerList2Binding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as the relativeLayout field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Despite the names, image and image2 are RelativeLayout containers, so image-specific calls
   * belong on the ImageViews below.
   */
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

  @NonNull
  public final LinearLayout llJiaoyou;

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
   * Not a child view: bind stores the root LinearLayout here, so changes made through this field
   * affect the whole row.
   */
  @NonNull
  public final LinearLayout relativeLayout;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvGd;

  @NonNull
  public final TextView tvKm;

  @NonNull
  public final TextView tvKm2;

  @NonNull
  public final TextView tvXb;

  @NonNull
  public final TextView tvZcxq;

  @NonNull
  public final TextView tvZr;

  private RecyclerList2Binding(@NonNull LinearLayout rootView, @NonNull RelativeLayout image,
      @NonNull RelativeLayout image2, @NonNull ImageView imageDanshen,
      @NonNull ImageView imageHead, @NonNull ImageView imageHead2,
      @NonNull ImageView imageTouxiangkuang, @NonNull ImageView imageZaixian,
      @NonNull ImageView ivDazhaohu, @NonNull LinearLayout llJiaoyou,
      @NonNull RelativeLayout llXiangqing, @NonNull LinearLayout llname,
      @NonNull LinearLayout llname2, @NonNull LinearLayout message,
      @NonNull LinearLayout message2, @NonNull TextView name, @NonNull LinearLayout relativeLayout,
      @NonNull TextView time, @NonNull TextView tvClose, @NonNull TextView tvGd,
      @NonNull TextView tvKm, @NonNull TextView tvKm2, @NonNull TextView tvXb,
      @NonNull TextView tvZcxq, @NonNull TextView tvZr) {
    this.rootView = rootView;
    this.image = image;
    this.image2 = image2;
    this.imageDanshen = imageDanshen;
    this.imageHead = imageHead;
    this.imageHead2 = imageHead2;
    this.imageTouxiangkuang = imageTouxiangkuang;
    this.imageZaixian = imageZaixian;
    this.ivDazhaohu = ivDazhaohu;
    this.llJiaoyou = llJiaoyou;
    this.llXiangqing = llXiangqing;
    this.llname = llname;
    this.llname2 = llname2;
    this.message = message;
    this.message2 = message2;
    this.name = name;
    this.relativeLayout = relativeLayout;
    this.time = time;
    this.tvClose = tvClose;
    this.tvGd = tvGd;
    this.tvKm = tvKm;
    this.tvKm2 = tvKm2;
    this.tvXb = tvXb;
    this.tvZcxq = tvZcxq;
    this.tvZr = tvZr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerList2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root, so layout_* attributes
    // on the layout's root element are not applied until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the row root; attaching is done
    // manually below, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.recycler_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerList2Binding bind(@NonNull View rootView) {
    int id;
    // Every break leaves id set to the lookup that failed, which the code after this block uses to
    // build the error message.
    missingId: {
      id = R.id.image;
      // ViewBindings.findChildViewById searches below rootView and returns null when no child
      // carries the id; the generic result is assigned without a cast, so a view of the wrong type
      // would fail later with ClassCastException rather than here.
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

      id = R.id.ll_jiaoyou;
      LinearLayout llJiaoyou = ViewBindings.findChildViewById(rootView, id);
      if (llJiaoyou == null) {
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

      // The root carries the relativeLayout id itself, so it is cast instead of searched for; this
      // sits between the name and time lookups, so a wrong root type is only detected after the
      // earlier children are found.
      LinearLayout relativeLayout = (LinearLayout) rootView;

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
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

      // This id is read from a different R class than every other lookup in this file; the lookup
      // and the error path behave the same way, but it must match the id actually used in the
      // inflated layout.
      id = com.kangjiaodaojia.R.id.tv_km;
      TextView tvKm = ViewBindings.findChildViewById(rootView, id);
      if (tvKm == null) {
        break missingId;
      }

      id = R.id.tv_km2;
      TextView tvKm2 = ViewBindings.findChildViewById(rootView, id);
      if (tvKm2 == null) {
        break missingId;
      }

      id = R.id.tv_xb;
      TextView tvXb = ViewBindings.findChildViewById(rootView, id);
      if (tvXb == null) {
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

      // All twenty-four children were found by this point, so every @NonNull field of the new
      // binding is set to a real view.
      return new RecyclerList2Binding((LinearLayout) rootView, image, image2, imageDanshen,
          imageHead, imageHead2, imageTouxiangkuang, imageZaixian, ivDazhaohu, llJiaoyou,
          llXiangqing, llname, llname2, message, message2, name, relativeLayout, time, tvClose,
          tvGd, tvKm, tvKm2, tvXb, tvZcxq, tvZr);
    }
    // Reached only through a break; getResourceName turns the numeric id into a package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
