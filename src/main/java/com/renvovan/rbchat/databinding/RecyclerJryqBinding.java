/*
 * Binds the recycler_jryq layout to typed fields. Both inflate methods inflate the layout detached
 * and call bind, which looks up eleven children by id in a fixed order and also takes the root
 * itself. Only when every lookup succeeds does bind call the private constructor. Otherwise it
 * throws NullPointerException with the resource name of the first missing view, so no binding is
 * built half-filled.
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

public final class RecyclerJryqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout image;

  @NonNull
  public final ImageView imageTouxiangkuang;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RelativeLayout llXiangqing;

  @NonNull
  public final LinearLayout llname;

  /**
   * Looked up separately from llname; each is its own required child, and either being absent
   * fails bind.
   */
  @NonNull
  public final LinearLayout llname1;

  /**
   * Filled from the root view, not by id, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout relativeLayout;

  @NonNull
  public final RelativeLayout rlLjsy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  private RecyclerJryqBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout image,
      @NonNull ImageView imageTouxiangkuang, @NonNull ImageView ivHead,
      @NonNull RelativeLayout llXiangqing, @NonNull LinearLayout llname,
      @NonNull LinearLayout llname1, @NonNull LinearLayout relativeLayout,
      @NonNull RelativeLayout rlLjsy, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.image = image;
    this.imageTouxiangkuang = imageTouxiangkuang;
    this.ivHead = ivHead;
    this.llXiangqing = llXiangqing;
    this.llname = llname;
    this.llname1 = llname1;
    this.relativeLayout = relativeLayout;
    this.rlLjsy = rlLjsy;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerJryqBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerJryqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root; the optional add that follows
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_jryq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerJryqBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each step records id before searching and breaks on a miss. For example, if image and
    // image_touxiangkuang exist but ivHead does not, the message names ivHead and the eight later
    // views are never searched.
    missingId: {
      id = R.id.image;
      // The generic result of findChildViewById is cast to RelativeLayout here, so a view with
      // this id of another class throws ClassCastException instead of reaching the null check.
      RelativeLayout image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_touxiangkuang;
      ImageView imageTouxiangkuang = ViewBindings.findChildViewById(rootView, id);
      if (imageTouxiangkuang == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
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

      id = R.id.llname1;
      LinearLayout llname1 = ViewBindings.findChildViewById(rootView, id);
      if (llname1 == null) {
        break missingId;
      }

      // The root cast runs after six lookups, so any missing view among them is reported before a
      // non-LinearLayout root could throw ClassCastException.
      LinearLayout relativeLayout = (LinearLayout) rootView;

      id = R.id.rlLjsy;
      RelativeLayout rlLjsy = ViewBindings.findChildViewById(rootView, id);
      if (rlLjsy == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; rootView and relativeLayout are the same
      // object.
      return new RecyclerJryqBinding((LinearLayout) rootView, image, imageTouxiangkuang, ivHead,
          llXiangqing, llname, llname1, relativeLayout, rlLjsy, tvName, tvNum, tvTime, tvType);
    }
    // Turns the failing id into its package:id/entry name so the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
