/*
 * Binds the account stored-value detail item, whose root LinearLayout contains five text views for
 * amount, discount, pay time, pay way and project name. inflate builds the layout and passes the
 * root to bind, and bind can also take an existing root. bind looks the views up in that order and
 * returns a complete binding or throws, naming the first missing id. All fields are final and set
 * once.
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

public final class ItemUserAccountStoredDetailBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; it is cast from the bound view only in the final constructor
   * call.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvProjectName;

  /**
   * Only bind calls this, and only after all five text views were found.
   */
  private ItemUserAccountStoredDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAmount, @NonNull TextView tvDiscount, @NonNull TextView tvPayTime,
      @NonNull TextView tvPayWay, @NonNull TextView tvProjectName) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvDiscount = tvDiscount;
    this.tvPayTime = tvPayTime;
    this.tvPayWay = tvPayWay;
    this.tvProjectName = tvProjectName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserAccountStoredDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, leaving the view without parent-derived layout params and
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserAccountStoredDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach set to false lets parent shape the layout params without adding the view. The addView
    // below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_user_account_stored_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserAccountStoredDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // Lookups run in field order. If tv_discount and tv_pay_way are both missing, the search
      // stops at tv_discount, so only that id is reported.
      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_pay_way;
      TextView tvPayWay = ViewBindings.findChildViewById(rootView, id);
      if (tvPayWay == null) {
        break missingId;
      }

      // Last check; when only tv_project_name is absent, id keeps its value for the exception
      // below.
      id = R.id.tv_project_name;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      // Each argument is non-null here, and the root cast is the last step, so a wrong root type
      // surfaces only after every lookup succeeds.
      return new ItemUserAccountStoredDetailBinding((LinearLayout) rootView, tvAmount, tvDiscount,
          tvPayTime, tvPayWay, tvProjectName);
    }
    // Reached only through a break, with id naming the first failed lookup, converted into its
    // readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
