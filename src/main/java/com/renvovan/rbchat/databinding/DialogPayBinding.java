/*
 * Binds the dialog_pay layout, whose root is a RelativeLayout, to nine typed fields: a CheckBox,
 * two ImageViews, two LinearLayouts and four TextViews. inflate creates the view tree without
 * attaching it, adds it to a parent if asked, and passes the root to bind. bind fetches each view
 * by ID in declaration order and throws on the first one that is absent. Callers therefore get
 * either a complete binding or an exception.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class DialogPayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox ck;

  @NonNull
  public final ImageView ivCkWx;

  @NonNull
  public final ImageView ivCkZfb;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final LinearLayout llZfb;

  @NonNull
  public final TextView tvChahao;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvXieyi;

  /**
   * Private; bind is the only caller and ensures that no argument is null.
   */
  private DialogPayBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox ck,
      @NonNull ImageView ivCkWx, @NonNull ImageView ivCkZfb, @NonNull LinearLayout llWx,
      @NonNull LinearLayout llZfb, @NonNull TextView tvChahao, @NonNull TextView tvMoney,
      @NonNull TextView tvPay, @NonNull TextView tvXieyi) {
    this.rootView = rootView;
    this.ck = ck;
    this.ivCkWx = ivCkWx;
    this.ivCkZfb = ivCkZfb;
    this.llWx = llWx;
    this.llZfb = llZfb;
    this.tvChahao = tvChahao;
    this.tvMoney = tvMoney;
    this.tvPay = tvPay;
    this.tvXieyi = tvXieyi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ck;
      CheckBox ck = ViewBindings.findChildViewById(rootView, id);
      if (ck == null) {
        break missingId;
      }

      id = R.id.ivCkWx;
      ImageView ivCkWx = ViewBindings.findChildViewById(rootView, id);
      if (ivCkWx == null) {
        break missingId;
      }

      id = R.id.ivCkZfb;
      ImageView ivCkZfb = ViewBindings.findChildViewById(rootView, id);
      if (ivCkZfb == null) {
        break missingId;
      }

      id = R.id.llWx;
      LinearLayout llWx = ViewBindings.findChildViewById(rootView, id);
      if (llWx == null) {
        break missingId;
      }

      id = R.id.llZfb;
      LinearLayout llZfb = ViewBindings.findChildViewById(rootView, id);
      if (llZfb == null) {
        break missingId;
      }

      id = R.id.tv_chahao;
      TextView tvChahao = ViewBindings.findChildViewById(rootView, id);
      if (tvChahao == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvXieyi;
      TextView tvXieyi = ViewBindings.findChildViewById(rootView, id);
      if (tvXieyi == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new DialogPayBinding((RelativeLayout) rootView, ck, ivCkWx, ivCkZfb, llWx, llZfb,
          tvChahao, tvMoney, tvPay, tvXieyi);
    }
    // getResourceName gives the package-qualified name, ending in id/ and the ID's entry name, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
