/*
 * Binds the merchant VIP layout to typed fields under a `RelativeLayout` root. The fields cover an
 * agreement checkbox and text, avatar and name, price, submit and end-time texts, an operation
 * row, a `RecyclerView` and the included top bar. `inflate` turns the resource into views and
 * passes the root to `bind`. `bind` looks up the ten required children in declaration order and
 * builds the binding only when every one is found. The first missing ID ends the lookup and is
 * reported by name in a `NullPointerException`.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ActivityMerchantVipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox ckAgreement;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llOperation;

  /**
   * Nested binding for the included top bar, so its inner views are reached through this object
   * rather than found again.
   */
  @NonNull
  public final TabbarToolLayout2Binding llTopBar;

  /**
   * Only located here; the caller must set a layout manager and adapter before it shows any items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvVipEndTime;

  /**
   * Private, so instances come only from `bind`, which passes references it has already checked
   * for null.
   */
  private ActivityMerchantVipBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox ckAgreement, @NonNull ImageView ivAvatar,
      @NonNull LinearLayout llOperation, @NonNull TabbarToolLayout2Binding llTopBar,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvAgreement, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvSubmit, @NonNull TextView tvVipEndTime) {
    this.rootView = rootView;
    this.ckAgreement = ckAgreement;
    this.ivAvatar = ivAvatar;
    this.llOperation = llOperation;
    this.llTopBar = llTopBar;
    this.recyclerView = recyclerView;
    this.tvAgreement = tvAgreement;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSubmit = tvSubmit;
    this.tvVipEndTime = tvVipEndTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with `attachToRoot` false so `root` is the layout itself rather than `parent`; when
    // `attachToParent` is true the view is added to `parent` afterwards.
    View root = inflater.inflate(R.layout.activity_merchant_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantVipBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception naming its ID.
    int id;
    // Each step assigns `id` before searching, so on any break `id` names the view that failed and
    // later views are never searched.
    missingId: {
      id = R.id.ck_agreement;
      CheckBox ckAgreement = ViewBindings.findChildViewById(rootView, id);
      if (ckAgreement == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_operation;
      LinearLayout llOperation = ViewBindings.findChildViewById(rootView, id);
      if (llOperation == null) {
        break missingId;
      }

      // Read from `com.kangjiaodaojia.R`; a missing top bar is reported in the same way as any
      // other view.
      id = com.kangjiaodaojia.R.id.llTopBar;
      View llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }
      // Any exception from binding the included layout is raised here, before `recycler_view` and
      // the later views are looked up.
      TabbarToolLayout2Binding binding_llTopBar = TabbarToolLayout2Binding.bind(llTopBar);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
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

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_vip_end_time;
      TextView tvVipEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVipEndTime == null) {
        break missingId;
      }

      // The cast requires a `RelativeLayout` root; the same object becomes `rootView` and is what
      // `getRoot` returns.
      return new ActivityMerchantVipBinding((RelativeLayout) rootView, ckAgreement, ivAvatar,
          llOperation, binding_llTopBar, recyclerView, tvAgreement, tvName, tvPrice, tvSubmit,
          tvVipEndTime);
    }
    // Reached only through a break, because the success path returns inside the labelled block;
    // `getResourceName` turns `id` into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
