/*
 * Binds an item_merchant_order_voice_notice row: its root LinearLayout, also exposed as
 * llVoiceNotification, and five TextViews found beneath it. inflate creates the row unattached and
 * hands it to bind. bind takes the root by cast, looks up the text views in a fixed order and
 * constructs the binding only when all five exist. Otherwise bind throws a NullPointerException
 * naming the first missing ID, so no partial binding is ever returned.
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

public final class ItemMerchantOrderVoiceNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView and getRoot, not a separate child.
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

  @NonNull
  public final TextView tvNoticeType;

  /**
   * Only stores references; bind has already confirmed every view is non-null.
   */
  private ItemMerchantOrderVoiceNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llVoiceNotification, @NonNull TextView tvNoticePhone,
      @NonNull TextView tvNoticeResult, @NonNull TextView tvNoticeTime,
      @NonNull TextView tvNoticeTimes, @NonNull TextView tvNoticeType) {
    this.rootView = rootView;
    this.llVoiceNotification = llVoiceNotification;
    this.tvNoticePhone = tvNoticePhone;
    this.tvNoticeResult = tvNoticeResult;
    this.tvNoticeTime = tvNoticeTime;
    this.tvNoticeTimes = tvNoticeTimes;
    this.tvNoticeType = tvNoticeType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchantOrderVoiceNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantOrderVoiceNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the row itself comes back for bind; a true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_merchant_order_voice_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantOrderVoiceNoticeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view so its ID can be reported.
    int id;
    missingId: {
      // Taken by cast rather than lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any child is searched.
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

      id = R.id.tv_notice_times;
      TextView tvNoticeTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeTimes == null) {
        break missingId;
      }

      // Checked last, so tv_notice_type is reported only when the four earlier text views were all
      // found.
      id = R.id.tv_notice_type;
      TextView tvNoticeType = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeType == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded.
      return new ItemMerchantOrderVoiceNoticeBinding((LinearLayout) rootView, llVoiceNotification,
          tvNoticePhone, tvNoticeResult, tvNoticeTime, tvNoticeTimes, tvNoticeType);
    }
    // Reached only by a break, so id is the failed lookup, e.g.
    // "com.renvovan.rbchat:id/tv_notice_type" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
