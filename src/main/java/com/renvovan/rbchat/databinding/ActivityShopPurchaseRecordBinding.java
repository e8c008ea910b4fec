/*
 * Binds the activity_shop_purchase_record layout, a LinearLayout root holding a RecyclerView, a
 * SmartRefreshLayout and a CustomeTitleBar, to typed fields. Both inflate methods end in bind.
 * bind checks the three IDs in order and throws a NullPointerException naming the first one it
 * cannot find.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsatec.android.widget.CustomeTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renvovan.rbchat.R;

public final class ActivityShopPurchaseRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout swipeRefreshView;

  /**
   * Typed as CustomeTitleBar, so the view under R.id.title must be that class or binding fails
   * with ClassCastException.
   */
  @NonNull
  public final CustomeTitleBar title;

  private ActivityShopPurchaseRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rv, @NonNull SmartRefreshLayout swipeRefreshView,
      @NonNull CustomeTitleBar title) {
    this.rootView = rootView;
    this.rv = rv;
    this.swipeRefreshView = swipeRefreshView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopPurchaseRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopPurchaseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root; when attachToParent is true
    // the root is added to parent afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_shop_purchase_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopPurchaseRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.swipeRefreshView;
      SmartRefreshLayout swipeRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshView == null) {
        break missingId;
      }

      id = R.id.title;
      CustomeTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The root is cast to LinearLayout here, which
      // throws ClassCastException for any other root type.
      return new ActivityShopPurchaseRecordBinding((LinearLayout) rootView, rv, swipeRefreshView,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
