/*
 * Binds an item_merchant_order_call_notice row, whose root LinearLayout is also exposed as
 * llVoiceNotification, and four TextViews found beneath it. inflate creates the row unattached and
 * passes it to bind. bind takes the root by cast, looks up the text views in order, and builds the
 * binding only when all four exist; otherwise it throws with the name of the first missing ID.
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

public final class ItemMerchantOrderCallNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView and getRoot, not a separate child view.
   */
  @NonNull
  public final LinearLayout llVoiceNotification;

  @NonNull
  public final TextView tvNoticePhone;

  @NonNull
  public final TextView tvNoticeResult;

  @NonNull
  public final TextView tvNoticeTime;

  @NonNull
  public final TextView tvNoticeTimes;

  private ItemMerchantOrderCallNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llVoiceNotification, @NonNull TextView tvNoticePhone,
      @NonNull TextView tvNoticeResult, @NonNull TextView tvNoticeTime,
      @NonNull TextView tvNoticeTimes) {
    this.rootView = rootView;
    this.llVoiceNotification = llVoiceNotification;
    this.tvNoticePhone = tvNoticePhone;
    this.tvNoticeResult = tvNoticeResult;
    this.tvNoticeTime = tvNoticeTime;
    this.tvNoticeTimes = tvNoticeTimes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchantOrderCallNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantOrderCallNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the row for bind; with attachToParent true the
    // row is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_merchant_order_call_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantOrderCallNoticeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view so its ID can be reported.
    int id;
    missingId: {
      // The root is taken by cast, not by ID lookup, so when it is not a LinearLayout this cast
      // fails with ClassCastException before any child is looked up.
      LinearLayout llVoiceNotification = (LinearLayout) rootView;

      id = R.id.tv_notice_phone;
      TextView tvNoticePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticePhone == null) {
        break missingId;
      }

      id = R.id.tv_notice_result;
      TextView tvNoticeResult = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeResult == null) {
        break missingId;
      }

      id = R.id.tv_notice_time;
      TextView tvNoticeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeTime == null) {
        break missingId;
      }

      // tv_notice_times and tv_notice_time are separate IDs, and both must be present.
      id = R.id.tv_notice_times;
      TextView tvNoticeTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeTimes == null) {
        break missingId;
      }

      return new ItemMerchantOrderCallNoticeBinding((LinearLayout) rootView, llVoiceNotification,
          tvNoticePhone, tvNoticeResult, tvNoticeTime, tvNoticeTimes);
    }
    // The root cast sets no id, and every lookup assigns id before it can break, so id always
    // names the failed lookup here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
