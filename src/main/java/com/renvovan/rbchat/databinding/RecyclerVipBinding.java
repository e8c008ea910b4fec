/*
 * Binds the recycler_vip layout. The inflate overloads create the tree and delegate to bind, which
 * finds five required descendants by id and treats the root as relativeLayout. Both the root and
 * the found views are fixed in final fields. The first view that is missing stops binding with a
 * NullPointerException naming its resource, so no instance ever holds a null view.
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

public final class RecyclerVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llJinbi;

  /**
   * This is not looked up; it is the root cast to LinearLayout, the same view getRoot returns.
   */
  @NonNull
  public final LinearLayout relativeLayout;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTip2;

  private RecyclerVipBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llJinbi,
      @NonNull LinearLayout relativeLayout, @NonNull RelativeLayout rlBg,
      @NonNull TextView tvPrice, @NonNull TextView tvTime, @NonNull TextView tvTip,
      @NonNull TextView tvTip2) {
    this.rootView = rootView;
    this.llJinbi = llJinbi;
    this.relativeLayout = relativeLayout;
    this.rlBg = rlBg;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
    this.tvTip2 = tvTip2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerVipBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form inflates detached, and without a parent the root's layout_ attributes
    // have nothing to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerVipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this block by break is the only path to the exception below. id is assigned before
    // every lookup, so it always names the view that failed.
    missingId: {
      id = R.id.ll_jinbi;
      LinearLayout llJinbi = ViewBindings.findChildViewById(rootView, id);
      if (llJinbi == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById only looks below the
      // root.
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

      // This id comes from another R class than its neighbours; matching is by the integer id
      // only.
      id = com.kangjiaodaojia.R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTip2;
      TextView tvTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip2 == null) {
        break missingId;
      }

      return new RecyclerVipBinding((LinearLayout) rootView, llJinbi, relativeLayout, rlBg, tvPrice,
          tvTime, tvTip, tvTip2);
    }
    // Example: without rlBg in the layout, llJinbi is found, then the rlBg lookup breaks with id
    // set to R.id.rlBg, and the message names id/rlBg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
