/*
 * Holds typed references to the views of the item_order_tracking layout: a LinearLayout root plus
 * two ImageViews, three LinearLayouts and six TextViews. inflate creates the tree and delegates to
 * bind. bind resolves all eleven children by id before constructing the holder, so a partially
 * bound object never exists. The first missing id stops the process with a NullPointerException
 * carrying that id's resource name.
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

public final class ItemOrderTrackingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNoEnd;

  @NonNull
  public final ImageView ivOkEnd;

  @NonNull
  public final LinearLayout llNo;

  @NonNull
  public final LinearLayout llNoEnd;

  @NonNull
  public final LinearLayout llOk;

  @NonNull
  public final TextView tvNoEndTime;

  @NonNull
  public final TextView tvNoEndTitle;

  @NonNull
  public final TextView tvNoTime;

  @NonNull
  public final TextView tvNoTitle;

  @NonNull
  public final TextView tvOkTime;

  @NonNull
  public final TextView tvOkTitle;

  /**
   * Arguments are positional and many share a type, so the order here must match the call in bind
   * exactly; swapping two TextViews would compile and silently bind the wrong views.
   */
  private ItemOrderTrackingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNoEnd,
      @NonNull ImageView ivOkEnd, @NonNull LinearLayout llNo, @NonNull LinearLayout llNoEnd,
      @NonNull LinearLayout llOk, @NonNull TextView tvNoEndTime, @NonNull TextView tvNoEndTitle,
      @NonNull TextView tvNoTime, @NonNull TextView tvNoTitle, @NonNull TextView tvOkTime,
      @NonNull TextView tvOkTitle) {
    this.rootView = rootView;
    this.ivNoEnd = ivNoEnd;
    this.ivOkEnd = ivOkEnd;
    this.llNo = llNo;
    this.llNoEnd = llNoEnd;
    this.llOk = llOk;
    this.tvNoEndTime = tvNoEndTime;
    this.tvNoEndTitle = tvNoEndTitle;
    this.tvNoTime = tvNoTime;
    this.tvNoTitle = tvNoTitle;
    this.tvOkTime = tvOkTime;
    this.tvOkTitle = tvOkTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent layout params; the caller adds getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes LayoutInflater return the layout root itself, which bind needs;
    // when attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_order_tracking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderTrackingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Eleven lookups run in field order, from iv_no_end through tv_ok_title. Each assigns id
    // first, so after a break, id identifies the first child that was not found. Later children
    // are not checked once one fails.
    missingId: {
      id = R.id.iv_no_end;
      ImageView ivNoEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivNoEnd == null) {
        break missingId;
      }

      id = R.id.iv_ok_end;
      ImageView ivOkEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivOkEnd == null) {
        break missingId;
      }

      id = R.id.ll_no;
      LinearLayout llNo = ViewBindings.findChildViewById(rootView, id);
      if (llNo == null) {
        break missingId;
      }

      id = R.id.ll_no_end;
      LinearLayout llNoEnd = ViewBindings.findChildViewById(rootView, id);
      if (llNoEnd == null) {
        break missingId;
      }

      id = R.id.ll_ok;
      LinearLayout llOk = ViewBindings.findChildViewById(rootView, id);
      if (llOk == null) {
        break missingId;
      }

      id = R.id.tv_no_end_time;
      TextView tvNoEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNoEndTime == null) {
        break missingId;
      }

      id = R.id.tv_no_end_title;
      TextView tvNoEndTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoEndTitle == null) {
        break missingId;
      }

      id = R.id.tv_no_time;
      TextView tvNoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNoTime == null) {
        break missingId;
      }

      id = R.id.tv_no_title;
      TextView tvNoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoTitle == null) {
        break missingId;
      }

      id = R.id.tv_ok_time;
      TextView tvOkTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOkTime == null) {
        break missingId;
      }

      id = R.id.tv_ok_title;
      TextView tvOkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOkTitle == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the root is cast to LinearLayout, which throws
      // ClassCastException if the layout root is another type.
      return new ItemOrderTrackingBinding((LinearLayout) rootView, ivNoEnd, ivOkEnd, llNo, llNoEnd,
          llOk, tvNoEndTime, tvNoEndTitle, tvNoTime, tvNoTitle, tvOkTime, tvOkTitle);
    }
    // Builds the message from the resource name of the id left by the failing step, for example
    // the package-qualified id/ll_ok name if ll_ok was the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
