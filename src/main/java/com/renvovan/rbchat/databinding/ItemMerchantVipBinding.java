/*
 * Binds the item_merchant_vip row layout, exposing its price and name text views plus the row
 * container itself. The inflate overloads create the view and pass it to bind. bind checks the two
 * required text views and only then builds the holder, so a returned instance always has every
 * field set.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ItemMerchantVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView. bind casts the root to LinearLayout for this field too, so no lookup
   * can fail for it.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvVipPrice;

  @NonNull
  public final TextView tvVipTimeName;

  private ItemMerchantVipBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem,
      @NonNull TextView tvVipPrice, @NonNull TextView tvVipTimeName) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvVipPrice = tvVipPrice;
    this.tvVipTimeName = tvVipTimeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchantVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item view itself. Attaching is done separately
    // and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_merchant_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantVipBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // There is no findChildViewById call here because the row container is the root view. If the
      // root is not a LinearLayout, the cast throws ClassCastException instead of reaching the
      // missing-id path.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.tv_vip_price;
      TextView tvVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVipPrice == null) {
        break missingId;
      }

      id = R.id.tv_vip_time_name;
      TextView tvVipTimeName = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTimeName == null) {
        break missingId;
      }

      return new ItemMerchantVipBinding((LinearLayout) rootView, llItem, tvVipPrice,
          tvVipTimeName);
    }
    // id still holds the lookup that returned null, with tv_vip_price checked before
    // tv_vip_time_name. getResourceName turns that id into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
