/*
 * Gives typed access to the views of the recycler_skgw layout. Either inflate overload builds the
 * view tree and passes its root to bind. bind looks up thirteen required descendants by id, reuses
 * the root itself as relativeLayout, and hands everything to the private constructor. The object
 * only keeps final references fixed at bind time and does no further work. A view that cannot be
 * found stops binding with an exception that names its resource.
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

public final class RecyclerSkgwBinding implements ViewBinding {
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
   * Only bind calls this, and only after every lookup has succeeded, so no field of a constructed
   * instance is null.
   */
  private RecyclerSkgwBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout image,
      @NonNull ImageView imageHead, @NonNull ImageView imageTouxiangkuang,
      @NonNull ImageView ivDzh, @NonNull RelativeLayout llXiangqing, @NonNull LinearLayout llname,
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
  public static RecyclerSkgwBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so the layout_
    // attributes on the root are not applied until the view is added to a parent later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerSkgwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params here.
    // Attaching is done by the explicit addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_skgw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerSkgwBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the resource id in id before searching, so a break leaves id naming the
    // first view that was not found. Only a complete set of views reaches the return at the end of
    // this block.
    missingId: {
      id = R.id.image;
      // findChildViewById searches the root's descendants, not the root view itself.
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

      // There is no lookup here: the root is reused as this field, and a root that is not a
      // LinearLayout fails with ClassCastException.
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

      // This id is read from a different R class than the other lookups; the search matches on the
      // integer value alone.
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

      return new RecyclerSkgwBinding((LinearLayout) rootView, image, imageHead, imageTouxiangkuang,
          ivDzh, llXiangqing, llname, message, name, relativeLayout, time, tvGd, tvKm, tvZcxq,
          tvZr);
    }
    // For example, if image_head is absent, id still holds R.id.image_head and the message ends
    // with its full name in package:id/image_head form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
