/*
 * Holds typed references to the two RecyclerViews and the title bar of the activity_online_shop
 * layout. An instance comes from inflate, which creates the layout and binds its root, or from
 * bind on an existing tree. bind checks rv1, rv2 and title in that order and throws a
 * NullPointerException naming the first id it cannot find.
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
import com.renvovan.rbchat.R;

public final class ActivityOnlineShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final RecyclerView rv2;

  /**
   * The view with id title must be of this class in the layout, or the assignment in bind fails
   * with a ClassCastException.
   */
  @NonNull
  public final CustomeTitleBar title;

  private ActivityOnlineShopBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rv1,
      @NonNull RecyclerView rv2, @NonNull CustomeTitleBar title) {
    this.rootView = rootView;
    this.rv1 = rv1;
    this.rv2 = rv2;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnlineShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlineShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so that bind receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_online_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnlineShopBinding bind(@NonNull View rootView) {
    int id;
    // On a missing view, id holds the id that failed and control falls through to the throw below.
    missingId: {
      id = R.id.rv1;
      RecyclerView rv1 = ViewBindings.findChildViewById(rootView, R.id.rv1);
      if (rv1 == null) {
        break missingId;
      }

      id = R.id.rv2;
      RecyclerView rv2 = ViewBindings.findChildViewById(rootView, R.id.rv2);
      if (rv2 == null) {
        break missingId;
      }

      id = R.id.title;
      CustomeTitleBar title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityOnlineShopBinding((LinearLayout) rootView, rv1, rv2, title);
    }
    // Turns the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
