/*
 * Binds the recycler_shujiazu layout: a LinearLayout root with two image views, a relative-layout
 * container and nine text views. inflate turns the layout into views and passes the root to bind.
 * bind finds each of the twelve children by ID in a fixed order and stops at the first one
 * missing, throwing a NullPointerException that names it. A successful bind yields an object whose
 * final fields all point into that one view tree, with relativeLayout aliasing the root.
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

public final class RecyclerShujiazuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivKuang;

  /**
   * Set to the root view itself by bind, so it is the same object getRoot() returns.
   */
  @NonNull
  public final LinearLayout relativeLayout;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvKm;

  @NonNull
  public final TextView tvLv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTotal;

  private RecyclerShujiazuBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHead,
      @NonNull ImageView ivKuang, @NonNull LinearLayout relativeLayout,
      @NonNull RelativeLayout rlHead, @NonNull TextView tvContent, @NonNull TextView tvJoin,
      @NonNull TextView tvKm, @NonNull TextView tvLv, @NonNull TextView tvName,
      @NonNull TextView tvNo, @NonNull TextView tvNum, @NonNull TextView tvPrice,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivKuang = ivKuang;
    this.relativeLayout = relativeLayout;
    this.rlHead = rlHead;
    this.tvContent = tvContent;
    this.tvJoin = tvJoin;
    this.tvKm = tvKm;
    this.tvLv = tvLv;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerShujiazuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root's layout params come from no parent and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerShujiazuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only for layout params; the attach is done afterwards by
    // addView when attachToParent is true, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_shujiazu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerShujiazuBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written, and each sets id before searching, so the first null
    // result leaves id pointing at the missing view and skips every later check.
    missingId: {
      id = com.kangjiaodaojia.R.id.ivHead;
      // findChildViewById is generic, so the ImageView type is enforced at this assignment: a view
      // of another class with this ID throws ClassCastException rather than breaking out.
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivKuang;
      ImageView ivKuang = ViewBindings.findChildViewById(rootView, id);
      if (ivKuang == null) {
        break missingId;
      }

      // The cast comes after only two lookups, so a non-LinearLayout root that has ivHead and
      // ivKuang fails here before the text views are searched.
      LinearLayout rl = (LinearLayout) rootView;

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvJoin;
      TextView tvJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvJoin == null) {
        break missingId;
      }

      id = R.id.tvKm;
      TextView tvKm = ViewBindings.findChildViewById(rootView, id);
      if (tvKm == null) {
        break missingId;
      }

      id = R.id.tvLv;
      TextView tvLv = ViewBindings.findChildViewById(rootView, id);
      if (tvLv == null) {
        break missingId;
      }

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

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Fourteen arguments in constructor order; the first argument and rl are the same root
      // reference.
      return new RecyclerShujiazuBinding((LinearLayout) rootView, ivHead, ivKuang, rl, rlHead,
          tvContent, tvJoin, tvKm, tvLv, tvName, tvNo, tvNum, tvPrice, tvTotal);
    }
    // getResourceName gives the package-qualified name, so a missing tvTotal yields a message
    // ending in package:id/tvTotal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
