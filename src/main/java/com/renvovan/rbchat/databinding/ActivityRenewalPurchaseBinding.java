/*
 * Binds the renewal purchase layout, a RelativeLayout root with fifteen required children, to
 * typed final fields. The inflate overloads load R.layout.activity_renewal_purchase and call bind.
 * bind finds the children one by one, wraps the included top bar in a TabbarToolLayout2Binding,
 * and builds the instance only when none is missing. When one is absent, bind throws a
 * NullPointerException naming the first such ID in lookup order. A layout edit that drops or
 * renames a view therefore fails at bind time rather than when the field is used.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class ActivityRenewalPurchaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final ImageView ivRenewlSwitch;

  @NonNull
  public final LinearLayout llOperation;

  @NonNull
  public final LinearLayout llRenewal;

  @NonNull
  public final LinearLayout llRenewalBtn;

  /**
   * This is held as a TextView even though its name starts with ll like the LinearLayout fields.
   */
  @NonNull
  public final TextView llSubmit;

  /**
   * The included bar's own views sit behind this nested binding, not as fields of this class.
   */
  @NonNull
  public final TabbarToolLayout2Binding llTopBar;

  @NonNull
  public final LinearLayout llUpgrade;

  /**
   * Each of the three RecyclerView fields is required by bind, so none may be left out of the
   * layout.
   */
  @NonNull
  public final RecyclerView recyclerViewOrderUpgrade;

  @NonNull
  public final RecyclerView recyclerViewRenewal;

  @NonNull
  public final RecyclerView recyclerViewUpgradeItem;

  @NonNull
  public final TextView tvCurrentProject;

  @NonNull
  public final TextView tvRenewal;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvUpgrade;

  private ActivityRenewalPurchaseBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flTop, @NonNull ImageView ivRenewlSwitch,
      @NonNull LinearLayout llOperation, @NonNull LinearLayout llRenewal,
      @NonNull LinearLayout llRenewalBtn, @NonNull TextView llSubmit,
      @NonNull TabbarToolLayout2Binding llTopBar, @NonNull LinearLayout llUpgrade,
      @NonNull RecyclerView recyclerViewOrderUpgrade, @NonNull RecyclerView recyclerViewRenewal,
      @NonNull RecyclerView recyclerViewUpgradeItem, @NonNull TextView tvCurrentProject,
      @NonNull TextView tvRenewal, @NonNull TextView tvTotalAmount, @NonNull TextView tvUpgrade) {
    this.rootView = rootView;
    this.flTop = flTop;
    this.ivRenewlSwitch = ivRenewlSwitch;
    this.llOperation = llOperation;
    this.llRenewal = llRenewal;
    this.llRenewalBtn = llRenewalBtn;
    this.llSubmit = llSubmit;
    this.llTopBar = llTopBar;
    this.llUpgrade = llUpgrade;
    this.recyclerViewOrderUpgrade = recyclerViewOrderUpgrade;
    this.recyclerViewRenewal = recyclerViewRenewal;
    this.recyclerViewUpgradeItem = recyclerViewUpgradeItem;
    this.tvCurrentProject = tvCurrentProject;
    this.tvRenewal = tvRenewal;
    this.tvTotalAmount = tvTotalAmount;
    this.tvUpgrade = tvUpgrade;
  }

  /**
   * Returns the same RelativeLayout that bind searched and cast, typed so callers can use it
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRenewalPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the result's root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRenewalPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root, not parent. The separate addView
    // below attaches it when asked, and parent must be non-null then.
    View root = inflater.inflate(R.layout.activity_renewal_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRenewalPurchaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Sets id before every lookup so the break carries the failing ID out of the block. For
    // example, if fl_top and iv_renewl_switch are found but ll_operation is not, id is
    // R.id.ll_operation and the twelve later lookups are skipped.
    missingId: {
      id = R.id.fl_top;
      FrameLayout flTop = ViewBindings.findChildViewById(rootView, id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.iv_renewl_switch;
      ImageView ivRenewlSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivRenewlSwitch == null) {
        break missingId;
      }

      id = R.id.ll_operation;
      LinearLayout llOperation = ViewBindings.findChildViewById(rootView, id);
      if (llOperation == null) {
        break missingId;
      }

      id = R.id.ll_renewal;
      LinearLayout llRenewal = ViewBindings.findChildViewById(rootView, id);
      if (llRenewal == null) {
        break missingId;
      }

      id = R.id.ll_renewal_btn;
      LinearLayout llRenewalBtn = ViewBindings.findChildViewById(rootView, id);
      if (llRenewalBtn == null) {
        break missingId;
      }

      id = R.id.ll_submit;
      TextView llSubmit = ViewBindings.findChildViewById(rootView, id);
      if (llSubmit == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.llTopBar;
      View llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }
      // Wrapping happens as soon as the bar is found, before ll_upgrade and the rest are looked
      // up.
      TabbarToolLayout2Binding binding_llTopBar = TabbarToolLayout2Binding.bind(llTopBar);

      id = R.id.ll_upgrade;
      LinearLayout llUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (llUpgrade == null) {
        break missingId;
      }

      id = R.id.recycler_view_order_upgrade;
      RecyclerView recyclerViewOrderUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOrderUpgrade == null) {
        break missingId;
      }

      id = R.id.recycler_view_renewal;
      RecyclerView recyclerViewRenewal = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRenewal == null) {
        break missingId;
      }

      id = R.id.recycler_view_upgrade_item;
      RecyclerView recyclerViewUpgradeItem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewUpgradeItem == null) {
        break missingId;
      }

      id = R.id.tv_current_project;
      TextView tvCurrentProject = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentProject == null) {
        break missingId;
      }

      id = R.id.tv_renewal;
      TextView tvRenewal = ViewBindings.findChildViewById(rootView, id);
      if (tvRenewal == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_upgrade;
      TextView tvUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgrade == null) {
        break missingId;
      }

      // All fifteen views were found, so the instance has no null field. The root must be a
      // RelativeLayout for this cast to succeed.
      return new ActivityRenewalPurchaseBinding((RelativeLayout) rootView, flTop, ivRenewlSwitch,
          llOperation, llRenewal, llRenewalBtn, llSubmit, binding_llTopBar, llUpgrade,
          recyclerViewOrderUpgrade, recyclerViewRenewal, recyclerViewUpgradeItem, tvCurrentProject,
          tvRenewal, tvTotalAmount, tvUpgrade);
    }
    // Converts the saved ID into its package:id/name form, for example ending in id/tv_upgrade
    // when that last lookup alone fails, and puts it in the NullPointerException thrown to the
    // caller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
