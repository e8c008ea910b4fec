/*
 * Binds the activity_man_hang_up layout, whose root is a RelativeLayout, to eight typed view
 * fields, including a CustomeTitleBar. The inflate overloads produce an unattached root,
 * optionally add it to a parent, and delegate to bind. bind looks up each id in field order and
 * either returns the holder or throws a NullPointerException naming the first id not found.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsatec.android.widget.CustomeTitleBar;
import com.renvovan.rbchat.R;

public final class ActivityManHangUpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final CustomeTitleBar title;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvMl;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvTime;

  /**
   * Reached only from bind, with every view already resolved.
   */
  private ActivityManHangUpBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHead,
      @NonNull CustomeTitleBar title, @NonNull TextView tvAge, @NonNull TextView tvMl,
      @NonNull TextView tvName, @NonNull TextView tvNext, @NonNull TextView tvReport,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.title = title;
    this.tvAge = tvAge;
    this.tvMl = tvMl;
    this.tvName = tvName;
    this.tvNext = tvNext;
    this.tvReport = tvReport;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManHangUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root comes back with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManHangUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root itself, which is
    // what bind expects; the optional addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_man_hang_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManHangUpBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = com.kangjiaodaojia.R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.title;
      // The title bar is found like any other child; if the view under this id is not a
      // CustomeTitleBar, the assignment throws ClassCastException.
      CustomeTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvMl;
      TextView tvMl = ViewBindings.findChildViewById(rootView, id);
      if (tvMl == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvReport;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException if the root element is of another type.
      return new ActivityManHangUpBinding((RelativeLayout) rootView, ivHead, title, tvAge, tvMl,
          tvName, tvNext, tvReport, tvTime);
    }
    // Builds the message from the resource name of the id that ended the block; for example, the
    // tvReport name when that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
