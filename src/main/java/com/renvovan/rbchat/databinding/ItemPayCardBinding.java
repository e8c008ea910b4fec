/*
 * Binds the item_pay_card layout, whose root is a RelativeLayout that also serves as the rlPayCard
 * field, together with seven TextViews found by id. inflate builds the tree and passes it to bind.
 * bind takes the root first, then looks up each TextView in turn. It either returns a holder with
 * every view set or throws a NullPointerException naming the first absent id.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ItemPayCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, because bind casts the root instead of searching for a
   * child.
   */
  @NonNull
  public final RelativeLayout rlPayCard;

  @NonNull
  public final TextView tvDiscountLable;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceFloat;

  @NonNull
  public final TextView tvPriceLable;

  @NonNull
  public final TextView tvRemarkLable1;

  @NonNull
  public final TextView tvRemarkLable3;

  private ItemPayCardBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlPayCard,
      @NonNull TextView tvDiscountLable, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceFloat, @NonNull TextView tvPriceLable,
      @NonNull TextView tvRemarkLable1, @NonNull TextView tvRemarkLable3) {
    this.rootView = rootView;
    this.rlPayCard = rlPayCard;
    this.tvDiscountLable = tvDiscountLable;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceFloat = tvPriceFloat;
    this.tvPriceLable = tvPriceLable;
    this.tvRemarkLable1 = tvRemarkLable1;
    this.tvRemarkLable3 = tvRemarkLable3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the card gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation makes the return value the RelativeLayout root itself; addView attaches
    // it afterwards only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pay_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // No lookup and no null check apply here, because the root itself is the view; a root that
      // is not a RelativeLayout throws ClassCastException before any id is checked.
      RelativeLayout rlPayCard = (RelativeLayout) rootView;

      // Seven TextView lookups follow in field order, from tv_discount_lable to tv_remark_lable_3.
      // The first one that returns null breaks out, leaving its id for the message.
      id = R.id.tv_discount_lable;
      TextView tvDiscountLable = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountLable == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_float;
      TextView tvPriceFloat = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceFloat == null) {
        break missingId;
      }

      id = R.id.tv_price_lable;
      TextView tvPriceLable = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceLable == null) {
        break missingId;
      }

      id = R.id.tv_remark_lable_1;
      TextView tvRemarkLable1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkLable1 == null) {
        break missingId;
      }

      id = R.id.tv_remark_lable_3;
      TextView tvRemarkLable3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkLable3 == null) {
        break missingId;
      }

      // rootView and rlPayCard are passed as the same instance, so both fields point to one view.
      return new ItemPayCardBinding((RelativeLayout) rootView, rlPayCard, tvDiscountLable, tvName,
          tvPrice, tvPriceFloat, tvPriceLable, tvRemarkLable1, tvRemarkLable3);
    }
    // Converts the failing id to its package-qualified resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
