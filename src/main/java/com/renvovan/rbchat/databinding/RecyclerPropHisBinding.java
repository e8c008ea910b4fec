/*
 * Binds a history-row layout rooted in a LinearLayout that holds a RelativeLayout and four
 * TextViews, presumably filled by a list adapter from item data. Callers inflate through either
 * overload or call bind on an existing view. bind first casts the root, then resolves each child
 * in field order and throws a NullPointerException naming the first missing id. The fields are
 * final, so one binding always refers to the same row views.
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

public final class RecyclerPropHisBinding implements ViewBinding {
  /**
   * Returned by getRoot and identical to the relativeLayout field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout relativeLayout;

  @NonNull
  public final RelativeLayout rlBi;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWay;

  private RecyclerPropHisBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout relativeLayout, @NonNull RelativeLayout rlBi, @NonNull TextView tvNum,
      @NonNull TextView tvPrice, @NonNull TextView tvTime, @NonNull TextView tvWay) {
    this.rootView = rootView;
    this.relativeLayout = relativeLayout;
    this.rlBi = rlBi;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvWay = tvWay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerPropHisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerPropHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the row root; attachToParent true then adds it
    // manually and needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_prop_his, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerPropHisBinding bind(@NonNull View rootView) {
    // Unlike the other bindings, the root cast happens before any lookup, so a root that is not a
    // LinearLayout fails with ClassCastException before any child is checked.
    LinearLayout relativeLayout = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.rl_bi;
      RelativeLayout rlBi = ViewBindings.findChildViewById(rootView, id);
      if (rlBi == null) {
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

      // tvTime's id comes from another R class than the other ids here; a mismatch with the
      // layout's own id makes this lookup return null and the method throw.
      id = com.kangjiaodaojia.R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvWay;
      TextView tvWay = ViewBindings.findChildViewById(rootView, id);
      if (tvWay == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as relativeLayout, so both fields point to the
      // same LinearLayout.
      return new RecyclerPropHisBinding((LinearLayout) rootView, relativeLayout, rlBi, tvNum,
          tvPrice, tvTime, tvWay);
    }
    // id still holds the last id tried, so for example a missing tvPrice reports that resource
    // name and not tvNum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
