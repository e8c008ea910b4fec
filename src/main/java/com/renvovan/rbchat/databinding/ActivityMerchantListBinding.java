/*
 * Binds the layout of a screen with a LinearLayout root holding a name EditText, an ImageView, a
 * nested top bar, a RecyclerView inside a SmartRefreshLayout and a TextView, exposing each as a
 * final field. Callers use inflate, which builds a detached root and passes it to bind, or call
 * bind on a root they already have. bind checks the six children in a fixed order and throws a
 * NullPointerException naming the first one absent, so a returned binding always has every field
 * set.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renvovan.rbchat.R;

public final class ActivityMerchantListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivNoData;

  /**
   * Nested binding for the included top bar, built from the View found by its ID.
   */
  @NonNull
  public final TabbarToolLayout2Binding llTopBar;

  @NonNull
  public final RecyclerView recyclerItem;

  @NonNull
  public final SmartRefreshLayout swipeRefreshView;

  @NonNull
  public final TextView tvCityOptional;

  private ActivityMerchantListBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
      @NonNull ImageView ivNoData, @NonNull TabbarToolLayout2Binding llTopBar,
      @NonNull RecyclerView recyclerItem, @NonNull SmartRefreshLayout swipeRefreshView,
      @NonNull TextView tvCityOptional) {
    this.rootView = rootView;
    this.etName = etName;
    this.ivNoData = ivNoData;
    this.llTopBar = llTopBar;
    this.recyclerItem = recyclerItem;
    this.swipeRefreshView = swipeRefreshView;
    this.tvCityOptional = tvCityOptional;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the layout's own root; attaching, when
    // requested, happens by hand below so bind is never handed the parent.
    View root = inflater.inflate(R.layout.activity_merchant_list, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID set for the error below.
    int id;
    missingId: {
      id = com.kangjiaodaojia.R.id.et_name;
      // findChildViewById looks only among the root's descendants, so a root without children
      // fails here with et_name in the message.
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_no_data;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.llTopBar;
      View llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }
      // The top bar's View is wrapped in its own binding before the remaining children are looked
      // up.
      TabbarToolLayout2Binding binding_llTopBar = TabbarToolLayout2Binding.bind(llTopBar);

      id = R.id.recycler_item;
      RecyclerView recyclerItem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerItem == null) {
        break missingId;
      }

      id = R.id.swipeRefreshView;
      // The refresh container is typed as SmartRefreshLayout; the lookup's generic return is cast
      // to that type.
      SmartRefreshLayout swipeRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshView == null) {
        break missingId;
      }

      id = R.id.tv_city_optional;
      TextView tvCityOptional = ViewBindings.findChildViewById(rootView, id);
      if (tvCityOptional == null) {
        break missingId;
      }

      // Every argument is non-null here because each lookup broke out on null; casting the root
      // requires the layout to start with a LinearLayout.
      return new ActivityMerchantListBinding((LinearLayout) rootView, etName, ivNoData,
          binding_llTopBar, recyclerItem, swipeRefreshView, tvCityOptional);
    }
    // Only reached by a break, so id names the first child not found; if both iv_no_data and
    // tv_city_optional are absent, the message names iv_no_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
