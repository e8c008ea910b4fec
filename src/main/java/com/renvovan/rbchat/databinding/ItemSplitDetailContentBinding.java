/*
 * Binds item_split_detail_content: a LinearLayout root with one ImageView and six TextViews looked
 * up by id, and the root exposed a second time as llSplitDetailItem. inflate builds the tree and
 * forwards to bind. bind sets id before each search so that a failure can report which view was
 * absent. Only a complete set reaches the private constructor, which keeps each view in a final
 * field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ItemSplitDetailContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOrderType;

  /**
   * The same object as rootView; bind takes it from the root instead of searching for it, so this
   * field and getRoot() return one view.
   */
  @NonNull
  public final LinearLayout llSplitDetailItem;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvOrderTypeName;

  @NonNull
  public final TextView tvOrderTypeNameStep;

  private ItemSplitDetailContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivOrderType, @NonNull LinearLayout llSplitDetailItem,
      @NonNull TextView tvAmount, @NonNull TextView tvCopy, @NonNull TextView tvCreateTime,
      @NonNull TextView tvOrderCode, @NonNull TextView tvOrderTypeName,
      @NonNull TextView tvOrderTypeNameStep) {
    this.rootView = rootView;
    this.ivOrderType = ivOrderType;
    this.llSplitDetailItem = llSplitDetailItem;
    this.tvAmount = tvAmount;
    this.tvCopy = tvCopy;
    this.tvCreateTime = tvCreateTime;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderTypeName = tvOrderTypeName;
    this.tvOrderTypeNameStep = tvOrderTypeNameStep;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSplitDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSplitDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive LayoutParams for the root; adding to it is left to
    // attachToParent, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_split_detail_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSplitDetailContentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Lookups run in declaration order, and the first absent id is the one named in the exception;
    // for example, a layout lacking both tv_amount and tv_order_code reports tv_amount.
    missingId: {
      id = R.id.iv_order_type;
      ImageView ivOrderType = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderType == null) {
        break missingId;
      }

      // No id search is needed because this view is the root; the cast throws ClassCastException
      // if the root is not a LinearLayout, and since nothing breaks before id is reassigned,
      // iv_order_type is never wrongly reported for it.
      LinearLayout llSplitDetailItem = (LinearLayout) rootView;

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_order_code;
      TextView tvOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCode == null) {
        break missingId;
      }

      id = R.id.tv_order_type_name;
      TextView tvOrderTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTypeName == null) {
        break missingId;
      }

      id = R.id.tv_order_type_name_step;
      TextView tvOrderTypeNameStep = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTypeNameStep == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so rootView and llSplitDetailItem
      // receive the same reference.
      return new ItemSplitDetailContentBinding((LinearLayout) rootView, ivOrderType,
          llSplitDetailItem, tvAmount, tvCopy, tvCreateTime, tvOrderCode, tvOrderTypeName,
          tvOrderTypeNameStep);
    }
    // Only a break reaches this line; id then holds the missing view's resource id, which
    // getResourceName turns into readable text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
