/*
 * Wraps the dialog_place_order layout: the inflate overloads build the view tree and pass its root
 * to bind, which looks up 28 child views by ID and stores them, with the LinearLayout root, in one
 * object whose fields never change. bind checks the IDs one after another in a fixed order. It
 * returns a binding only when every lookup succeeds. Otherwise it throws NullPointerException
 * naming the first ID it could not find, so a caller never gets a partly filled binding. Callers
 * then read the widgets through the public final fields; nothing here sets text, adapters or
 * listeners.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbenor.chat.yangsheng.view.TitleTabLayout;
import com.renvovan.rbchat.R;

/**
 * Instances come only from bind, because the constructor is private, so every field is non-null
 * once an object exists.
 */
public final class DialogPlaceOrderBinding implements ViewBinding {
  /**
   * The same object as the View handed to bind, cast to LinearLayout; getRoot returns it, and it
   * is not searched for any of the IDs below.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flRechargeBenefit;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivKillStatus;

  @NonNull
  public final ImageView ivKillXsms;

  @NonNull
  public final ImageView ivPojectImage;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llIntroduce;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llOriginalPrice;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llSubtract;

  /**
   * Only the widget is bound; no adapter or layout manager is set in this class, so the caller
   * supplies them before rows can appear.
   */
  @NonNull
  public final RecyclerView recyclerItem;

  /**
   * Typed as TitleTabLayout, so the view under tab_layout must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TitleTabLayout tabLayout;

  @NonNull
  public final TextView tvBasePrice;

  @NonNull
  public final TextView tvConfirmOrder;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNowPrice;

  @NonNull
  public final TextView tvPlaceCount;

  @NonNull
  public final TextView tvProjectDetails;

  @NonNull
  public final TextView tvRechargeBadge;

  @NonNull
  public final TextView tvRechargeBenefit;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvServerName;

  @NonNull
  public final TextView tvServerTime;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Stores views that bind has already found and does no checks itself; arguments are positional
   * and many share the TextView type, so swapping two still compiles but binds the wrong view to a
   * field.
   */
  private DialogPlaceOrderBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flRechargeBenefit, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivKillStatus, @NonNull ImageView ivKillXsms,
      @NonNull ImageView ivPojectImage, @NonNull LinearLayout llAdd,
      @NonNull LinearLayout llIntroduce, @NonNull LinearLayout llName,
      @NonNull LinearLayout llOriginalPrice, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llSubtract, @NonNull RecyclerView recyclerItem,
      @NonNull TitleTabLayout tabLayout, @NonNull TextView tvBasePrice,
      @NonNull TextView tvConfirmOrder, @NonNull TextView tvCouponPrice,
      @NonNull TextView tvDistance, @NonNull TextView tvIntroduction, @NonNull TextView tvName,
      @NonNull TextView tvNowPrice, @NonNull TextView tvPlaceCount, @NonNull TextView tvProjectDetails,
      @NonNull TextView tvRechargeBadge, @NonNull TextView tvRechargeBenefit,
      @NonNull TextView tvScore, @NonNull TextView tvServerName, @NonNull TextView tvServerTime,
      @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.flRechargeBenefit = flRechargeBenefit;
    this.ivAvatar = ivAvatar;
    this.ivKillStatus = ivKillStatus;
    this.ivKillXsms = ivKillXsms;
    this.ivPojectImage = ivPojectImage;
    this.llAdd = llAdd;
    this.llIntroduce = llIntroduce;
    this.llName = llName;
    this.llOriginalPrice = llOriginalPrice;
    this.llPrice = llPrice;
    this.llSubtract = llSubtract;
    this.recyclerItem = recyclerItem;
    this.tabLayout = tabLayout;
    this.tvBasePrice = tvBasePrice;
    this.tvConfirmOrder = tvConfirmOrder;
    this.tvCouponPrice = tvCouponPrice;
    this.tvDistance = tvDistance;
    this.tvIntroduction = tvIntroduction;
    this.tvName = tvName;
    this.tvNowPrice = tvNowPrice;
    this.tvPlaceCount = tvPlaceCount;
    this.tvProjectDetails = tvProjectDetails;
    this.tvRechargeBadge = tvRechargeBadge;
    this.tvRechargeBenefit = tvRechargeBenefit;
    this.tvScore = tvScore;
    this.tvServerName = tvServerName;
    this.tvServerTime = tvServerTime;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPlaceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root has
    // none until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, since addView is called on it; with
   * false it may be null.
   */
  @NonNull
  public static DialogPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than parent while still letting
    // parent supply LayoutParams, so bind always receives the LinearLayout it casts; attaching
    // happens by hand just below.
    View root = inflater.inflate(R.layout.dialog_place_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere; rootView must be a LinearLayout whose descendants
   * carry all 28 IDs.
   */
  @NonNull
  public static DialogPlaceOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so a break leaves id holding the first ID not found; the
    // code after this block runs only on that path, because success returns from inside it.
    missingId: {
      id = R.id.fl_recharge_benefit;
      // findChildViewById returns null if rootView is not a ViewGroup and otherwise searches each
      // child's subtree in child order, taking the first match for a duplicated ID; the assignment
      // casts the result, so a view of the wrong class throws ClassCastException instead of
      // breaking out.
      FrameLayout flRechargeBenefit = ViewBindings.findChildViewById(rootView, id);
      if (flRechargeBenefit == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_kill_status;
      ImageView ivKillStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivKillStatus == null) {
        break missingId;
      }

      id = R.id.iv_kill_xsms;
      ImageView ivKillXsms = ViewBindings.findChildViewById(rootView, id);
      if (ivKillXsms == null) {
        break missingId;
      }

      id = R.id.iv_poject_image;
      ImageView ivPojectImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPojectImage == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_introduce;
      LinearLayout llIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (llIntroduce == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_original_price;
      LinearLayout llOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (llOriginalPrice == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_subtract;
      LinearLayout llSubtract = ViewBindings.findChildViewById(rootView, id);
      if (llSubtract == null) {
        break missingId;
      }

      id = R.id.recycler_item;
      RecyclerView recyclerItem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerItem == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TitleTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_base_price;
      TextView tvBasePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBasePrice == null) {
        break missingId;
      }

      id = R.id.tv_confirm_order;
      TextView tvConfirmOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmOrder == null) {
        break missingId;
      }

      id = R.id.tv_coupon_price;
      TextView tvCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponPrice == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_introduction;
      TextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_now_price;
      TextView tvNowPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNowPrice == null) {
        break missingId;
      }

      id = R.id.tv_place_count;
      TextView tvPlaceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceCount == null) {
        break missingId;
      }

      id = R.id.tv_project_details;
      TextView tvProjectDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectDetails == null) {
        break missingId;
      }

      id = R.id.tv_recharge_badge;
      TextView tvRechargeBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeBadge == null) {
        break missingId;
      }

      id = R.id.tv_recharge_benefit;
      TextView tvRechargeBenefit = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeBenefit == null) {
        break missingId;
      }

      // Example: if tv_score and tv_total_price are both absent, the break happens here, so the
      // message names tv_score and the later lookups never run.
      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_server_name;
      TextView tvServerName = ViewBindings.findChildViewById(rootView, id);
      if (tvServerName == null) {
        break missingId;
      }

      id = R.id.tv_server_time;
      TextView tvServerTime = ViewBindings.findChildViewById(rootView, id);
      if (tvServerTime == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The cast runs only after all 28 lookups pass, and it throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new DialogPlaceOrderBinding((LinearLayout) rootView, flRechargeBenefit, ivAvatar,
          ivKillStatus, ivKillXsms, ivPojectImage, llAdd, llIntroduce, llName, llOriginalPrice,
          llPrice, llSubtract, recyclerItem, tabLayout, tvBasePrice, tvConfirmOrder, tvCouponPrice,
          tvDistance, tvIntroduction, tvName, tvNowPrice, tvPlaceCount, tvProjectDetails,
          tvRechargeBadge, tvRechargeBenefit, tvScore, tvServerName, tvServerTime, tvTotalPrice);
    }
    // Turns the numeric ID into its resource name, of the form package:id/entry, so the message
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
