/*
 * Binds the activity_account_admin layout: a LinearLayout root holding a top bar, a RecyclerView
 * and two TextViews. The top bar is bound through its own TabbarToolLayout2Binding. inflate builds
 * the tree and defers to bind, which finds all four children by id and returns a fully set
 * binding. If a child is missing, bind throws an error naming the first id it could not find.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ActivityAccountAdminBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the included top bar rather than a plain view, so that bar's own child
   * views are reached through this object.
   */
  @NonNull
  public final TabbarToolLayout2Binding llTopBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvTc;

  private ActivityAccountAdminBinding(@NonNull LinearLayout rootView,
      @NonNull TabbarToolLayout2Binding llTopBar, @NonNull RecyclerView rv, @NonNull TextView tvAdd,
      @NonNull TextView tvTc) {
    this.rootView = rootView;
    this.llTopBar = llTopBar;
    this.rv = rv;
    this.tvAdd = tvAdd;
    this.tvTc = tvTc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_account_admin, parent, false);
    // A true attachToParent needs a non-null parent. The layout is inflated unattached and added
    // afterwards so that bind sees the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountAdminBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = com.kangjiaodaojia.R.id.llTopBar;
      View llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }
      // The nested bind does its own child lookups and throws its own missing-view error if the
      // included bar lacks one, before rv and the rest are checked.
      TabbarToolLayout2Binding binding_llTopBar = TabbarToolLayout2Binding.bind(llTopBar);

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvTc;
      TextView tvTc = ViewBindings.findChildViewById(rootView, id);
      if (tvTc == null) {
        break missingId;
      }

      return new ActivityAccountAdminBinding((LinearLayout) rootView, binding_llTopBar, rv, tvAdd,
          tvTc);
    }
    // Only reached through a break, so id names the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
