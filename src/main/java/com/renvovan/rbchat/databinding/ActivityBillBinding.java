/*
 * Gives typed access to the ten child views of the activity_bill layout, whose root is a
 * LinearLayout. Both inflate methods create the root and hand it to bind. bind fetches the
 * children one by one in a fixed order and returns an instance only when all of them exist. The
 * instance holds only final view references and no other state. The first absent child aborts
 * binding with a NullPointerException carrying that child's resource name.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renvovan.rbchat.R;

public final class ActivityBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout cancel;

  @NonNull
  public final LinearLayout checkAll;

  @NonNull
  public final TextView expenditure;

  @NonNull
  public final TextView income;

  @NonNull
  public final AppCompatTextView more;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout swipeLayout;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView type;

  /**
   * Private, so instances come only from bind, after each argument has passed its null check.
   */
  private ActivityBillBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout cancel,
      @NonNull LinearLayout checkAll, @NonNull TextView expenditure, @NonNull TextView income,
      @NonNull AppCompatTextView more, @NonNull RecyclerView rv,
      @NonNull SmartRefreshLayout swipeLayout, @NonNull TextView time, @NonNull TextView tvTitle,
      @NonNull TextView type) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.checkAll = checkAll;
    this.expenditure = expenditure;
    this.income = income;
    this.more = more;
    this.rv = rv;
    this.swipeLayout = swipeLayout;
    this.time = time;
    this.tvTitle = tvTitle;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while parent still supplies layout
    // parameters; attaching happens afterwards only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillBinding bind(@NonNull View rootView) {
    // Any missing required child leaves the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.cancel;
      RelativeLayout cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.checkAll;
      LinearLayout checkAll = ViewBindings.findChildViewById(rootView, id);
      if (checkAll == null) {
        break missingId;
      }

      id = R.id.expenditure;
      TextView expenditure = ViewBindings.findChildViewById(rootView, id);
      if (expenditure == null) {
        break missingId;
      }

      id = R.id.income;
      TextView income = ViewBindings.findChildViewById(rootView, id);
      if (income == null) {
        break missingId;
      }

      id = R.id.more;
      // The generic lookup casts to the declared type, so a view of another class under this id
      // fails with ClassCastException rather than the missing-view error.
      AppCompatTextView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.swipeLayout;
      // swipeLayout comes from the SmartRefreshLayout library but is found and null-checked the
      // same way as the platform views.
      SmartRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; any other root type
      // fails here with ClassCastException.
      return new ActivityBillBinding((LinearLayout) rootView, cancel, checkAll, expenditure, income,
          more, rv, swipeLayout, time, tvTitle, type);
    }
    // id names the child that was not found; if rv is missing, the swipeLayout check and all later
    // checks never run, so the message names rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
