/*
 * Binds the dialog_reward_apprentice layout: inflate builds it and bind collects seven child
 * views, three LinearLayouts and four TextViews, under a RelativeLayout root into public final
 * fields. The views are searched in a fixed order and the first missing one aborts binding with an
 * exception naming it, so a caller gets either a fully populated holder or none.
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

public final class DialogRewardApprenticeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llRed;

  @NonNull
  public final TextView redClose;

  @NonNull
  public final LinearLayout redFx;

  @NonNull
  public final TextView redMoney;

  @NonNull
  public final TextView redTask;

  /**
   * A LinearLayout, not a TextView; bind looks up tv_close with this type, so a change to that
   * view's class in the layout must be mirrored here.
   */
  @NonNull
  public final LinearLayout tvClose;

  @NonNull
  public final TextView tvTip;

  private DialogRewardApprenticeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llRed, @NonNull TextView redClose, @NonNull LinearLayout redFx,
      @NonNull TextView redMoney, @NonNull TextView redTask, @NonNull LinearLayout tvClose,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.llRed = llRed;
    this.redClose = redClose;
    this.redFx = redFx;
    this.redMoney = redMoney;
    this.redTask = redTask;
    this.tvClose = tvClose;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRewardApprenticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRewardApprenticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true, then adds the root itself,
    // which needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.dialog_reward_apprentice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRewardApprenticeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Each lookup sets id first, so that on a break id names exactly the view that was not
      // found.
      id = R.id.ll_red;
      LinearLayout llRed = ViewBindings.findChildViewById(rootView, id);
      if (llRed == null) {
        break missingId;
      }

      id = R.id.red_close;
      TextView redClose = ViewBindings.findChildViewById(rootView, id);
      if (redClose == null) {
        break missingId;
      }

      id = R.id.red_fx;
      LinearLayout redFx = ViewBindings.findChildViewById(rootView, id);
      if (redFx == null) {
        break missingId;
      }

      id = R.id.red_money;
      TextView redMoney = ViewBindings.findChildViewById(rootView, id);
      if (redMoney == null) {
        break missingId;
      }

      id = R.id.red_task;
      TextView redTask = ViewBindings.findChildViewById(rootView, id);
      if (redTask == null) {
        break missingId;
      }

      id = R.id.tv_close;
      LinearLayout tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new DialogRewardApprenticeBinding((RelativeLayout) rootView, llRed, redClose, redFx,
          redMoney, redTask, tvClose, tvTip);
    }
    // Example: if ll_red, red_close and red_fx are found but red_money is not, the block exits
    // with id equal to R.id.red_money, and the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
