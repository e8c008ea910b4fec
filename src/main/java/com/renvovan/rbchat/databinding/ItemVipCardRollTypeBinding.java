/*
 * Binds the item_vip_card_roll_type layout, holding its ConstraintLayout root and five child views
 * resolved by ID. The inflate overloads create the view tree and hand it to bind, and bind can
 * also wrap a tree inflated elsewhere. All five lookups must succeed before the private
 * constructor is called, so every public field of a returned binding refers to a view that exists
 * in that tree.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ItemVipCardRollTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final TextView tvJiFen;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  /**
   * Reached only from bind, after each argument has been checked for null.
   */
  private ItemVipCardRollTypeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv1,
      @NonNull LinearLayout llVip, @NonNull TextView tvJiFen, @NonNull TextView tvMoney,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.llVip = llVip;
    this.tvJiFen = tvJiFen;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipCardRollTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipCardRollTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and added manually afterwards, so a null parent with
    // attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.item_vip_card_roll_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipCardRollTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so after a break it names the view that was missing.
    // The order iv1, llVip, tvJiFen, tvMoney, tvName decides which view is reported when several
    // are absent.
    missingId: {
      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.llVip;
      LinearLayout llVip = ViewBindings.findChildViewById(rootView, id);
      if (llVip == null) {
        break missingId;
      }

      id = R.id.tvJiFen;
      TextView tvJiFen = ViewBindings.findChildViewById(rootView, id);
      if (tvJiFen == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The ConstraintLayout cast is the last check, so a root of another type throws
      // ClassCastException only after every child lookup has passed.
      return new ItemVipCardRollTypeBinding((ConstraintLayout) rootView, iv1, llVip, tvJiFen,
          tvMoney, tvName);
    }
    // Converts the numeric ID into its package:type/entry name for the message, for example ending
    // in id/tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
