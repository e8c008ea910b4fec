/*
 * Binds the activity_user_address_management layout, whose root is a RelativeLayout. It exposes
 * three LinearLayout sections, the included toolbar binding, a RecyclerView and a TextView.
 * inflate creates the tree and delegates to bind, which checks every child by id in declaration
 * order. bind returns a holder only when all of them exist; otherwise it throws a
 * NullPointerException naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ActivityUserAddressManagementBinding implements ViewBinding {
  /**
   * The root type here is RelativeLayout, unlike the LinearLayout roots of the other bindings.
   * getRoot returns it with that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final TabbarToolLayout2Binding llTopBar;

  @NonNull
  public final RecyclerView revyclerItem;

  @NonNull
  public final TextView tvAddAddress;

  /**
   * The constructor is private; bind is the only path that creates an instance, and it does so
   * after all lookups succeed.
   */
  private ActivityUserAddressManagementBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull LinearLayout llData,
      @NonNull LinearLayout llNoData, @NonNull TabbarToolLayout2Binding llTopBar,
      @NonNull RecyclerView revyclerItem, @NonNull TextView tvAddAddress) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.llData = llData;
    this.llNoData = llNoData;
    this.llTopBar = llTopBar;
    this.revyclerItem = revyclerItem;
    this.tvAddAddress = tvAddAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserAddressManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false creates the root detached, so it gets no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserAddressManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The root is added to the parent manually when attachToParent is
    // true, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_address_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserAddressManagementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so when a lookup returns null and breaks out, id
    // identifies exactly that view for the error message.
    missingId: {
      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.ll_data;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.llTopBar;
      View llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }
      // The raw toolbar view is wrapped by its own binding so that callers reach its inner views
      // through llTopBar.
      TabbarToolLayout2Binding binding_llTopBar = TabbarToolLayout2Binding.bind(llTopBar);

      id = R.id.revycler_item;
      RecyclerView revyclerItem = ViewBindings.findChildViewById(rootView, id);
      if (revyclerItem == null) {
        break missingId;
      }

      id = R.id.tv_add_address;
      TextView tvAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAddress == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; inflating a layout with
      // another root type throws ClassCastException here.
      return new ActivityUserAddressManagementBinding((RelativeLayout) rootView, bottomLayout,
          llData, llNoData, binding_llTopBar, revyclerItem, tvAddAddress);
    }
    // This line runs only after a break and turns the failing id into its resource name before
    // throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
