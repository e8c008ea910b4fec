/*
 * Exposes the related service items layout as typed fields: a RelativeLayout root, an included top
 * bar wrapped in its own binding, a RecyclerView and a TextView. inflate loads
 * R.layout.activity_related_service_items and defers to bind. bind looks up the three children in
 * order and fails with a NullPointerException naming the first one that is absent.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ActivityRelatedServiceItemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabbarToolLayout2Binding llTopBar;

  @NonNull
  public final RecyclerView recyclerItem;

  @NonNull
  public final TextView tvSubmit;

  private ActivityRelatedServiceItemsBinding(@NonNull RelativeLayout rootView,
      @NonNull TabbarToolLayout2Binding llTopBar, @NonNull RecyclerView recyclerItem,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.llTopBar = llTopBar;
    this.recyclerItem = recyclerItem;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRelatedServiceItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRelatedServiceItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the layout root. With attachToParent true, the
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_related_service_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRelatedServiceItemsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = com.kangjiaodaojia.R.id.llTopBar;
      View llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }
      // The found bar view is handed to TabbarToolLayout2Binding.bind so callers get typed access
      // to the bar's own children.
      TabbarToolLayout2Binding binding_llTopBar = TabbarToolLayout2Binding.bind(llTopBar);

      id = R.id.recycler_item;
      RecyclerView recyclerItem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerItem == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // All three lookups passed, so the binding holds no null. The root must be a RelativeLayout
      // for this cast to succeed.
      return new ActivityRelatedServiceItemsBinding((RelativeLayout) rootView, binding_llTopBar,
          recyclerItem, tvSubmit);
    }
    // Resolves the failed ID to its resource name, for example one ending in id/tv_submit when
    // only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
