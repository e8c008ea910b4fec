/*
 * Gives typed, final references to the eleven child views of the dialog_red layout and to its
 * RelativeLayout root, so callers use fields instead of repeated id lookups. Both inflate
 * overloads inflate the layout and pass its root to bind. bind looks up every view by id in a
 * fixed order. It then either builds the holder through the private constructor or throws, naming
 * the first id it could not find. An instance stays tied to the one view tree it was bound from.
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

public final class DialogRedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llBb;

  @NonNull
  public final LinearLayout llCard;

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

  @NonNull
  public final LinearLayout tvClose;

  @NonNull
  public final TextView tvIconTitle;

  @NonNull
  public final TextView tvTip;

  private DialogRedBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llBb, @NonNull LinearLayout llCard, @NonNull LinearLayout llRed,
      @NonNull TextView redClose, @NonNull LinearLayout redFx, @NonNull TextView redMoney,
      @NonNull TextView redTask, @NonNull LinearLayout tvClose, @NonNull TextView tvIconTitle,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llBb = llBb;
    this.llCard = llCard;
    this.llRed = llRed;
    this.redClose = redClose;
    this.redFx = redFx;
    this.redMoney = redMoney;
    this.redTask = redTask;
    this.tvClose = tvClose;
    this.tvIconTitle = tvIconTitle;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRedBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build LayoutParams from, so the returned root
    // is detached and carries none.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so attaching happens only below and only on request, while a
    // non-null parent still supplies LayoutParams. Passing attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_red, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.ivIcon;
      // Only views below rootView are searched, not rootView itself. A view with this id but of
      // another class throws ClassCastException on this assignment instead of breaking out.
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.llBb;
      LinearLayout llBb = ViewBindings.findChildViewById(rootView, id);
      if (llBb == null) {
        break missingId;
      }

      id = R.id.llCard;
      LinearLayout llCard = ViewBindings.findChildViewById(rootView, id);
      if (llCard == null) {
        break missingId;
      }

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

      id = R.id.tvIconTitle;
      TextView tvIconTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIconTitle == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // All eleven views were found, but the cast still throws ClassCastException if the layout's
      // root is not a RelativeLayout.
      return new DialogRedBinding((RelativeLayout) rootView, ivIcon, llBb, llCard, llRed, redClose,
          redFx, redMoney, redTask, tvClose, tvIconTitle, tvTip);
    }
    // Example: with ivIcon and llBb found but llCard absent, id still holds R.id.llCard, and the
    // message ends with its full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
