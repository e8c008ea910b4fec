/*
 * Gives typed access to the activity_my_deposit layout, whose RelativeLayout root holds an image,
 * several LinearLayouts, a top bar, a RecyclerView and four TextViews. inflate inflates the tree
 * and hands it to bind. bind finds each of the ten views in field-name order, wraps the top bar in
 * its own binding, and returns an instance only when all ten were found. The first absent view
 * ends the search, and its resource name goes into a NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ActivityMyDepositBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final LinearLayout llSubmit;

  @NonNull
  public final LinearLayout llTop;

  /**
   * The one field that is a binding rather than a View, so the included bar's children are read
   * through it.
   */
  @NonNull
  public final TabbarToolLayout2Binding llTopBar;

  @NonNull
  public final LinearLayout llTopTitle;

  @NonNull
  public final RecyclerView recyclerItem;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final TextView tvTransfer;

  /**
   * Only bind calls this, after every lookup has succeeded, so all eleven arguments are non-null.
   */
  private ActivityMyDepositBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivNoData,
      @NonNull LinearLayout llSubmit, @NonNull LinearLayout llTop,
      @NonNull TabbarToolLayout2Binding llTopBar, @NonNull LinearLayout llTopTitle,
      @NonNull RecyclerView recyclerItem, @NonNull TextView tvAmount, @NonNull TextView tvSubmit,
      @NonNull TextView tvTopTitle, @NonNull TextView tvTransfer) {
    this.rootView = rootView;
    this.ivNoData = ivNoData;
    this.llSubmit = llSubmit;
    this.llTop = llTop;
    this.llTopBar = llTopBar;
    this.llTopTitle = llTopTitle;
    this.recyclerItem = recyclerItem;
    this.tvAmount = tvAmount;
    this.tvSubmit = tvSubmit;
    this.tvTopTitle = tvTopTitle;
    this.tvTransfer = tvTransfer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the root's layout params, because attachToRoot stays false.
    // Attaching is done by addView, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_my_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyDepositBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_no_data;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.ll_submit;
      LinearLayout llSubmit = ViewBindings.findChildViewById(rootView, id);
      if (llSubmit == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      // This id alone is read from com.kangjiaodaojia.R.id; the rest use this module's R.id.
      id = com.kangjiaodaojia.R.id.llTopBar;
      View llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }
      TabbarToolLayout2Binding binding_llTopBar = TabbarToolLayout2Binding.bind(llTopBar);

      id = R.id.ll_top_title;
      LinearLayout llTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTopTitle == null) {
        break missingId;
      }

      id = R.id.recycler_item;
      RecyclerView recyclerItem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerItem == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      id = R.id.tv_transfer;
      TextView tvTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvTransfer == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout throws ClassCastException at this cast.
      return new ActivityMyDepositBinding((RelativeLayout) rootView, ivNoData, llSubmit, llTop,
          binding_llTopBar, llTopTitle, recyclerItem, tvAmount, tvSubmit, tvTopTitle, tvTransfer);
    }
    // Reached only by a break, with id left at the failed lookup. For example, if ll_top is
    // missing and every view checked before it is present, the message names ll_top and no later
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
