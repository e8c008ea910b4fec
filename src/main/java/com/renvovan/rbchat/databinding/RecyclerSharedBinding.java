/*
 * Binds the recycler_shared layout, exposing two relative layouts, two image views, two nested
 * linear layouts and three text views, plus the LinearLayout root. The inflate methods inflate the
 * layout and pass the root to bind. bind resolves the nine children in a fixed order and
 * constructs the binding only when every one of them is present. A missing child ends the search
 * at once and produces a NullPointerException whose message carries that child's resource name.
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

public final class RecyclerSharedBinding implements ViewBinding {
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

  @NonNull
  public final LinearLayout llname1;

  /**
   * Not a separate child: bind stores the root itself here, so this field and getRoot() return the
   * same view.
   */
  @NonNull
  public final LinearLayout relativeLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvNum;

  private RecyclerSharedBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout image,
      @NonNull ImageView imageTouxiangkuang, @NonNull ImageView ivHead,
      @NonNull RelativeLayout llXiangqing, @NonNull LinearLayout llname,
      @NonNull LinearLayout llname1, @NonNull LinearLayout relativeLayout,
      @NonNull TextView tvName, @NonNull TextView tvNo, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.image = image;
    this.imageTouxiangkuang = imageTouxiangkuang;
    this.ivHead = ivHead;
    this.llXiangqing = llXiangqing;
    this.llname = llname;
    this.llname1 = llname1;
    this.relativeLayout = relativeLayout;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the concrete LinearLayout type, which ViewBinding's View return type allows, so
    // callers need no cast.
    return rootView;
  }

  @NonNull
  public static RecyclerSharedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerSharedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; the real attach waits for attachToParent.
    View root = inflater.inflate(R.layout.recycler_shared, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerSharedBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error code below with id set
    // to that lookup; the block's last statement is a return, so the code after it runs only on a
    // break.
    missingId: {
      id = R.id.image;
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
      // The ID names a LinearLayout, so a view of another class under this ID throws
      // ClassCastException rather than being reported as missing.
      LinearLayout llname = ViewBindings.findChildViewById(rootView, id);
      if (llname == null) {
        break missingId;
      }

      id = R.id.llname1;
      LinearLayout llname1 = ViewBindings.findChildViewById(rootView, id);
      if (llname1 == null) {
        break missingId;
      }

      // Taken mid-sequence, so a root of another class fails here with ClassCastException after
      // six children have already been found.
      LinearLayout rl = (LinearLayout) rootView;

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNo;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; the first argument and rl are both the root.
      return new RecyclerSharedBinding((LinearLayout) rootView, image, imageTouxiangkuang, ivHead,
          llXiangqing, llname, llname1, rl, tvName, tvNo, tvNum);
    }
    // For a missing image_touxiangkuang, the message reads "Missing required view with ID: "
    // followed by the name getResourceName returns, in the form package:id/image_touxiangkuang.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
