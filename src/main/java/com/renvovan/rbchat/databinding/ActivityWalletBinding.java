/*
 * Holds typed references to the views of the activity_wallet resource, whose root is a
 * LinearLayoutCompat. Both inflate overloads lead into bind. bind looks up nine child views by id
 * and builds the binding only when every one is present; otherwise it throws with the missing id's
 * name.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsatec.android.widget.CustomeTitleBar;
import com.renvovan.rbchat.R;

public final class ActivityWalletBinding implements ViewBinding {
  /**
   * Root as received by bind; getRoot returns it typed as LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivCz;

  @NonNull
  public final ImageView ivTx;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBill;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPayAdmin;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTip;

  /**
   * Found through the user_info_title_bar id. The field name is only the camel-case form, so
   * searching the layout for userInfoTitleBar will not find it.
   */
  @NonNull
  public final CustomeTitleBar userInfoTitleBar;

  /**
   * Only bind calls this, and all ten arguments are stored unchanged.
   */
  private ActivityWalletBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView ivCz,
      @NonNull ImageView ivTx, @NonNull TextView tvBank, @NonNull TextView tvBill,
      @NonNull TextView tvMoney, @NonNull TextView tvPayAdmin, @NonNull TextView tvRule,
      @NonNull TextView tvTip, @NonNull CustomeTitleBar userInfoTitleBar) {
    this.rootView = rootView;
    this.ivCz = ivCz;
    this.ivTx = ivTx;
    this.tvBank = tvBank;
    this.tvBill = tvBill;
    this.tvMoney = tvMoney;
    this.tvPayAdmin = tvPayAdmin;
    this.tvRule = tvRule;
    this.tvTip = tvTip;
    this.userInfoTitleBar = userInfoTitleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, here it only shapes the root's layout params. The root is attached
    // below only if attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order. The label lets any null jump past the constructor call to the
    // error path, with id still set to the failed lookup.
    missingId: {
      id = R.id.ivCz;
      ImageView ivCz = ViewBindings.findChildViewById(rootView, id);
      if (ivCz == null) {
        break missingId;
      }

      id = R.id.ivTx;
      ImageView ivTx = ViewBindings.findChildViewById(rootView, id);
      if (ivTx == null) {
        break missingId;
      }

      id = R.id.tvBank;
      TextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tvBill;
      TextView tvBill = ViewBindings.findChildViewById(rootView, id);
      if (tvBill == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvPayAdmin;
      TextView tvPayAdmin = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAdmin == null) {
        break missingId;
      }

      id = R.id.tvRule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Last lookup: if this view alone is missing, every earlier view has been found, yet no
      // binding is built.
      id = R.id.user_info_title_bar;
      CustomeTitleBar userInfoTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (userInfoTitleBar == null) {
        break missingId;
      }

      // Casting to LinearLayoutCompat fails with ClassCastException if the layout's root element
      // is another type.
      return new ActivityWalletBinding((LinearLayoutCompat) rootView, ivCz, ivTx, tvBank, tvBill,
          tvMoney, tvPayAdmin, tvRule, tvTip, userInfoTitleBar);
    }
    // Turns the numeric id into its resource name so the message names the view. For example, it
    // ends in id/tvMoney when that TextView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
