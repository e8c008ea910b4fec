/*
 * Wraps the inflated fragment_service_project_settings layout, whose root is a RelativeLayout, and
 * exposes seven of its descendant views as typed final fields. Both inflate methods end in bind,
 * and bind is the only caller of the private constructor. An instance therefore exists only when
 * bind has found every listed view, which is why each field can carry @NonNull.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class FragmentServiceProjectSettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final RecyclerView recyclerItem;

  @NonNull
  public final TextView tvAllSelect;

  @NonNull
  public final TextView tvSelectCount;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final View vAllSelect;

  /**
   * Only bind calls this constructor, after all seven lookups have succeeded.
   */
  private FragmentServiceProjectSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivNoData, @NonNull LinearLayout llData,
      @NonNull RecyclerView recyclerItem, @NonNull TextView tvAllSelect,
      @NonNull TextView tvSelectCount, @NonNull TextView tvSubmit, @NonNull View vAllSelect) {
    this.rootView = rootView;
    this.ivNoData = ivNoData;
    this.llData = llData;
    this.recyclerItem = recyclerItem;
    this.tvAllSelect = tvAllSelect;
    this.tvSelectCount = tvSelectCount;
    this.tvSubmit = tvSubmit;
    this.vAllSelect = vAllSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceProjectSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceProjectSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are built for that container. Attach is
    // still false, so the inflater returns the layout's own root rather than the parent, and bind
    // receives the view it needs to cast.
    View root = inflater.inflate(R.layout.fragment_service_project_settings, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceProjectSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step stores the ID before its lookup. After a break, id still holds the first view
      // that was not found: if iv_no_data is present but ll_data is not, id is R.id.ll_data.
      id = R.id.iv_no_data;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.ll_data;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.recycler_item;
      RecyclerView recyclerItem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerItem == null) {
        break missingId;
      }

      id = R.id.tv_all_select;
      TextView tvAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvAllSelect == null) {
        break missingId;
      }

      id = R.id.tv_select_count;
      TextView tvSelectCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCount == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.v_all_select;
      View vAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (vAllSelect == null) {
        break missingId;
      }

      return new FragmentServiceProjectSettingsBinding((RelativeLayout) rootView, ivNoData, llData,
          recyclerItem, tvAllSelect, tvSelectCount, tvSubmit, vAllSelect);
    }
    // Turns the numeric ID into its full resource name, so the exception says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
