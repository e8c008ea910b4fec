/*
 * Binds the recycler_jinbi layout. The inflate methods inflate the layout detached and pass its
 * root to bind, which looks up five required children in order and also keeps the root itself. The
 * binding is created only when all five are found. Otherwise bind throws NullPointerException
 * naming the first view it could not find.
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

public final class RecyclerJinbiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final LinearLayout llJinbi;

  /**
   * A RelativeLayout, unlike llJinbi, which is a LinearLayout; each lookup's declared type must
   * match the view's class, or assignment throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llXiangqing;

  /**
   * The root view itself, not a child found by id.
   */
  @NonNull
  public final LinearLayout relativeLayout;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  private RecyclerJinbiBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTip,
      @NonNull LinearLayout llJinbi, @NonNull RelativeLayout llXiangqing,
      @NonNull LinearLayout relativeLayout, @NonNull TextView tvNum, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivTip = ivTip;
    this.llJinbi = llJinbi;
    this.llXiangqing = llXiangqing;
    this.relativeLayout = relativeLayout;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerJinbiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerJinbiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, reaches bind; attaching requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.recycler_jinbi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerJinbiBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups stop at the first miss, so with ll_jinbi and tvPrice both missing only ll_jinbi is
    // reported.
    missingId: {
      id = R.id.ivTip;
      ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.ll_jinbi;
      LinearLayout llJinbi = ViewBindings.findChildViewById(rootView, id);
      if (llJinbi == null) {
        break missingId;
      }

      id = R.id.llXiangqing;
      RelativeLayout llXiangqing = ViewBindings.findChildViewById(rootView, id);
      if (llXiangqing == null) {
        break missingId;
      }

      // The root cast comes after three lookups; a missing ivTip, ll_jinbi or llXiangqing is
      // reported before a wrong root class can throw ClassCastException.
      LinearLayout relativeLayout = (LinearLayout) rootView;

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // All five lookups succeeded; rootView and relativeLayout hold the same root.
      return new RecyclerJinbiBinding((LinearLayout) rootView, ivTip, llJinbi, llXiangqing,
          relativeLayout, tvNum, tvPrice);
    }
    // getResourceName yields the package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
