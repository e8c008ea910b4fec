/*
 * Binds the item_balance row, whose root LinearLayout holds a RelativeLayout background, a further
 * LinearLayout and two text views. inflate creates the tree and may attach it. bind finds each
 * required child by id and stores it with the root in final fields, or throws naming the first one
 * it could not find.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ItemBalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llJinbi;

  /**
   * Despite the name this is a LinearLayout and the root itself; bind assigns it from the cast
   * rootView, so it is the object getRoot returns.
   */
  @NonNull
  public final LinearLayout relativeLayout;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTip2;

  private ItemBalanceBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llJinbi,
      @NonNull LinearLayout relativeLayout, @NonNull RelativeLayout rlBg, @NonNull TextView tvPrice,
      @NonNull TextView tvTip2) {
    this.rootView = rootView;
    this.llJinbi = llJinbi;
    this.relativeLayout = relativeLayout;
    this.rlBg = rlBg;
    this.tvPrice = tvPrice;
    this.tvTip2 = tvTip2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView below, which needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBalanceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.ll_jinbi;
      LinearLayout llJinbi = ViewBindings.findChildViewById(rootView, id);
      if (llJinbi == null) {
        break missingId;
      }

      // Cast, not looked up: a root that is not a LinearLayout throws ClassCastException here,
      // after ll_jinbi was already found.
      LinearLayout relativeLayout = (LinearLayout) rootView;

      id = R.id.rlBg;
      RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTip2;
      TextView tvTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip2 == null) {
        break missingId;
      }

      return new ItemBalanceBinding((LinearLayout) rootView, llJinbi, relativeLayout, rlBg,
          tvPrice, tvTip2);
    }
    // id is the first absent one in the order ll_jinbi, rlBg, tvPrice, tvTip2; for example, with
    // tvPrice and tvTip2 both absent, only tvPrice is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
