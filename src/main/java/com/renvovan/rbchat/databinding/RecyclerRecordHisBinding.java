/*
 * Binds a record-history row layout rooted in a LinearLayout that contains a nested LinearLayout,
 * a RelativeLayout and eight TextViews. inflate inflates the layout without attaching, optionally
 * adds it to the parent, and then calls bind. bind can also wrap a view inflated elsewhere. It
 * resolves each required child in a fixed order, aliases the root as relativeLayout, and on the
 * first absent child throws a NullPointerException with that child's resource name. The binding
 * stores only final view references.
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

public final class RecyclerRecordHisBinding implements ViewBinding {
  /**
   * Returned by getRoot and the same object as relativeLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout container found by the ll_WxWithdrawal id, distinct from the tvWithdrawal
   * TextView.
   */
  @NonNull
  public final LinearLayout llWxWithdrawal;

  @NonNull
  public final LinearLayout relativeLayout;

  @NonNull
  public final RelativeLayout rlBi;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRepeal;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvSxf;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWithdrawal;

  private RecyclerRecordHisBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llWxWithdrawal, @NonNull LinearLayout relativeLayout,
      @NonNull RelativeLayout rlBi, @NonNull TextView tvPrice, @NonNull TextView tvRepeal,
      @NonNull TextView tvState, @NonNull TextView tvSxf, @NonNull TextView tvTime,
      @NonNull TextView tvTime2, @NonNull TextView tvTitle, @NonNull TextView tvWithdrawal) {
    this.rootView = rootView;
    this.llWxWithdrawal = llWxWithdrawal;
    this.relativeLayout = relativeLayout;
    this.rlBi = rlBi;
    this.tvPrice = tvPrice;
    this.tvRepeal = tvRepeal;
    this.tvState = tvState;
    this.tvSxf = tvSxf;
    this.tvTime = tvTime;
    this.tvTime2 = tvTime2;
    this.tvTitle = tvTitle;
    this.tvWithdrawal = tvWithdrawal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerRecordHisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerRecordHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the row root is returned; a non-null parent is required when
    // attachToParent is true because addView is called on it.
    View root = inflater.inflate(R.layout.recycler_record_his, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerRecordHisBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup inside this block can break out; the code after it relies on id holding the
    // last id attempted.
    missingId: {
      id = R.id.ll_WxWithdrawal;
      LinearLayout llWxWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (llWxWithdrawal == null) {
        break missingId;
      }

      // The root carries the relativeLayout id, so it is cast instead of looked up, after
      // llWxWithdrawal has already been found.
      LinearLayout relativeLayout = (LinearLayout) rootView;

      id = R.id.rl_bi;
      RelativeLayout rlBi = ViewBindings.findChildViewById(rootView, id);
      if (rlBi == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRepeal;
      TextView tvRepeal = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeal == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvSxf;
      TextView tvSxf = ViewBindings.findChildViewById(rootView, id);
      if (tvSxf == null) {
        break missingId;
      }

      // The tvTime id is read from a different R class than the rest; if that id is not present in
      // this layout, findChildViewById returns null and bind throws with that resource's name.
      id = com.kangjiaodaojia.R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTime2;
      TextView tvTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWithdrawal;
      TextView tvWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawal == null) {
        break missingId;
      }

      // The constructor receives rootView twice, once as the root and once as relativeLayout; the
      // remaining arguments follow the order of the fields.
      return new RecyclerRecordHisBinding((LinearLayout) rootView, llWxWithdrawal, relativeLayout,
          rlBi, tvPrice, tvRepeal, tvState, tvSxf, tvTime, tvTime2, tvTitle, tvWithdrawal);
    }
    // For example, if every view up to tvState exists but tvSxf is absent, id holds the tvSxf id
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
