/*
 * Holds typed references to the views of the item_order_detail_process layout: a LinearLayout
 * root, two LinearLayouts and four TextViews. Either inflate overload builds the view tree and
 * passes it to bind, and bind can also be called on a tree inflated elsewhere. bind resolves every
 * required child by id and wraps them in an immutable holder. If any child is absent, no holder is
 * built and a NullPointerException names the first missing id.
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

public final class ItemOrderDetailProcessBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns this same object for as long as the
   * binding lives.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEndTitle;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStartTitle;

  private ItemOrderDetailProcessBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llEnd,
      @NonNull LinearLayout llStart, @NonNull TextView tvEndTime, @NonNull TextView tvEndTitle,
      @NonNull TextView tvStartTime, @NonNull TextView tvStartTitle) {
    this.rootView = rootView;
    this.llEnd = llEnd;
    this.llStart = llStart;
    this.tvEndTime = tvEndTime;
    this.tvEndTitle = tvEndTitle;
    this.tvStartTime = tvStartTime;
    this.tvStartTitle = tvStartTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no parent-derived layout params and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the inflated root itself rather than the
    // parent, which is what bind must receive; attaching happens separately below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_order_detail_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailProcessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so after a break out of this block, id still holds
    // the view that was not found. The lookups run in field order, so if several are absent, only
    // the first is reported.
    missingId: {
      id = R.id.ll_end;
      LinearLayout llEnd = ViewBindings.findChildViewById(rootView, id);
      if (llEnd == null) {
        break missingId;
      }

      id = R.id.ll_start;
      LinearLayout llStart = ViewBindings.findChildViewById(rootView, id);
      if (llStart == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_end_title;
      TextView tvEndTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTitle == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_start_title;
      TextView tvStartTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a different root type fails here
      // with ClassCastException, after all the lookups have passed.
      return new ItemOrderDetailProcessBinding((LinearLayout) rootView, llEnd, llStart, tvEndTime,
          tvEndTitle, tvStartTime, tvStartTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. The
    // label and this local can both be called missingId because Java keeps labels and variables in
    // separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
