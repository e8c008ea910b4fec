/*
 * Gives typed, non-null access to nine views of the activity_transfer_money_detail layout, whose
 * root is a RelativeLayout: image views, text views and one LinearLayout container. inflate builds
 * the tree and hands it to bind. bind checks each id in declaration order and constructs the
 * object only when all nine are present; otherwise it throws and no instance is created.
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

public final class ActivityTransferMoneyDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTitleLeft;

  /**
   * A container view, not a text field; bind requires the view at R.id.ts_cup_ll to be a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout tsCupLl;

  @NonNull
  public final TextView tsMoney;

  @NonNull
  public final ImageView tsStatusIv;

  @NonNull
  public final TextView tsTime1Tv;

  @NonNull
  public final TextView tsTime2Tv;

  @NonNull
  public final TextView tsTip1Tv;

  @NonNull
  public final TextView tsTip2Tv;

  @NonNull
  public final TextView tsTip3Tv;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private ActivityTransferMoneyDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivTitleLeft, @NonNull LinearLayout tsCupLl, @NonNull TextView tsMoney,
      @NonNull ImageView tsStatusIv, @NonNull TextView tsTime1Tv, @NonNull TextView tsTime2Tv,
      @NonNull TextView tsTip1Tv, @NonNull TextView tsTip2Tv, @NonNull TextView tsTip3Tv) {
    this.rootView = rootView;
    this.ivTitleLeft = ivTitleLeft;
    this.tsCupLl = tsCupLl;
    this.tsMoney = tsMoney;
    this.tsStatusIv = tsStatusIv;
    this.tsTime1Tv = tsTime1Tv;
    this.tsTime2Tv = tsTime2Tv;
    this.tsTip1Tv = tsTip1Tv;
    this.tsTip2Tv = tsTip2Tv;
    this.tsTip3Tv = tsTip3Tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferMoneyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the detached root for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferMoneyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root itself, which bind needs;
    // the parent only contributes LayoutParams.
    View root = inflater.inflate(R.layout.activity_transfer_money_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferMoneyDetailBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, when the labelled block is left early, it names the
    // first absent view.
    int id;
    // The break statements jump past the return to the throw, giving one shared failure path for
    // all nine lookups.
    missingId: {
      id = R.id.iv_title_left;
      ImageView ivTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleLeft == null) {
        break missingId;
      }

      id = R.id.ts_cup_ll;
      LinearLayout tsCupLl = ViewBindings.findChildViewById(rootView, id);
      if (tsCupLl == null) {
        break missingId;
      }

      id = R.id.ts_money;
      TextView tsMoney = ViewBindings.findChildViewById(rootView, id);
      if (tsMoney == null) {
        break missingId;
      }

      id = R.id.ts_status_iv;
      ImageView tsStatusIv = ViewBindings.findChildViewById(rootView, id);
      if (tsStatusIv == null) {
        break missingId;
      }

      id = R.id.ts_time1_tv;
      TextView tsTime1Tv = ViewBindings.findChildViewById(rootView, id);
      if (tsTime1Tv == null) {
        break missingId;
      }

      id = R.id.ts_time2_tv;
      TextView tsTime2Tv = ViewBindings.findChildViewById(rootView, id);
      if (tsTime2Tv == null) {
        break missingId;
      }

      id = R.id.ts_tip1_tv;
      TextView tsTip1Tv = ViewBindings.findChildViewById(rootView, id);
      if (tsTip1Tv == null) {
        break missingId;
      }

      id = R.id.ts_tip2_tv;
      TextView tsTip2Tv = ViewBindings.findChildViewById(rootView, id);
      if (tsTip2Tv == null) {
        break missingId;
      }

      id = R.id.ts_tip3_tv;
      TextView tsTip3Tv = ViewBindings.findChildViewById(rootView, id);
      if (tsTip3Tv == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; a root of another type fails here with a
      // ClassCastException.
      return new ActivityTransferMoneyDetailBinding((RelativeLayout) rootView, ivTitleLeft, tsCupLl,
          tsMoney, tsStatusIv, tsTime1Tv, tsTime2Tv, tsTip1Tv, tsTip2Tv, tsTip3Tv);
    }
    // Example: with iv_title_left through ts_time1_tv present and ts_time2_tv absent, id is
    // R.id.ts_time2_tv and the message carries that resource's full name. The lookups after it are
    // never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
