/*
 * Wraps an inflated recycler_bdsh layout so its views can be reached through typed final fields
 * instead of repeated lookups. Callers either use one of the two inflate methods, which both end
 * in bind, or pass an already inflated view straight to bind. bind looks up each required child in
 * a fixed order. It calls the private constructor only when all of them are found, and otherwise
 * throws, so a constructed binding never holds a null view.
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

public final class RecyclerBdshBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout image;

  @NonNull
  public final ImageView imageHead;

  @NonNull
  public final ImageView imageTouxiangkuang;

  @NonNull
  public final ImageView ivDzh;

  @NonNull
  public final RelativeLayout llXiangqing;

  @NonNull
  public final LinearLayout llname;

  @NonNull
  public final LinearLayout message;

  @NonNull
  public final TextView name;

  /**
   * Not found by id: bind fills it from the root view itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout relativeLayout;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvGd;

  @NonNull
  public final TextView tvKm;

  @NonNull
  public final TextView tvZcxq;

  @NonNull
  public final TextView tvZr;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null and each
   * final field is set once.
   */
  private RecyclerBdshBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout image,
      @NonNull ImageView imageHead, @NonNull ImageView imageTouxiangkuang, @NonNull ImageView ivDzh,
      @NonNull RelativeLayout llXiangqing, @NonNull LinearLayout llname,
      @NonNull LinearLayout message, @NonNull TextView name, @NonNull LinearLayout relativeLayout,
      @NonNull TextView time, @NonNull TextView tvGd, @NonNull TextView tvKm,
      @NonNull TextView tvZcxq, @NonNull TextView tvZr) {
    this.rootView = rootView;
    this.image = image;
    this.imageHead = imageHead;
    this.imageTouxiangkuang = imageTouxiangkuang;
    this.ivDzh = ivDzh;
    this.llXiangqing = llXiangqing;
    this.llname = llname;
    this.message = message;
    this.name = name;
    this.relativeLayout = relativeLayout;
    this.time = time;
    this.tvGd = tvGd;
    this.tvKm = tvKm;
    this.tvZcxq = tvZcxq;
    this.tvZr = tvZr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerBdshBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerBdshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because inflate would otherwise return the parent
    // instead of the layout root that bind needs; the parent here only supplies layout params.
    View root = inflater.inflate(R.layout.recycler_bdsh, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerBdshBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the first view not found;
    // for example, if image and image_head exist but image_touxiangkuang does not, the search
    // stops there and the later views are never looked up.
    missingId: {
      id = R.id.image;
      // findChildViewById searches rootView's children, and its generic result is cast to the
      // declared type at assignment, so a view with the right id but another class throws
      // ClassCastException instead of breaking out.
      RelativeLayout image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_head;
      ImageView imageHead = ViewBindings.findChildViewById(rootView, id);
      if (imageHead == null) {
        break missingId;
      }

      id = R.id.image_touxiangkuang;
      ImageView imageTouxiangkuang = ViewBindings.findChildViewById(rootView, id);
      if (imageTouxiangkuang == null) {
        break missingId;
      }

      id = R.id.iv_dzh;
      ImageView ivDzh = ViewBindings.findChildViewById(rootView, id);
      if (ivDzh == null) {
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

      id = R.id.message;
      LinearLayout message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root that is not a LinearLayout throws
      // ClassCastException, but only after the eight lookups above pass, since a missing earlier
      // view exits first.
      LinearLayout relativeLayout = (LinearLayout) rootView;

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_gd;
      TextView tvGd = ViewBindings.findChildViewById(rootView, id);
      if (tvGd == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.tv_km;
      TextView tvKm = ViewBindings.findChildViewById(rootView, id);
      if (tvKm == null) {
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

      // Reached only when all 13 lookups found their views.
      return new RecyclerBdshBinding((LinearLayout) rootView, image, imageHead, imageTouxiangkuang,
          ivDzh, llXiangqing, llname, message, name, relativeLayout, time, tvGd, tvKm, tvZcxq,
          tvZr);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so the
    // message names the missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
