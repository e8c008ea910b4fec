/*
 * Holds typed references to the children of the activity_duihuan_lishi layout. The inflate methods
 * build the view tree and hand its root to bind. bind finds each required child by id in a fixed
 * order and then either builds the instance or throws a NullPointerException naming the first id
 * it could not find. As a result, no field of a returned instance is null.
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

public final class ActivityDuihuanLishiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as the root, because bind fills it by casting rootView, so main and
   * getRoot() always return one view.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout swipeRefreshView;

  @NonNull
  public final CustomeTitleBar title;

  private ActivityDuihuanLishiBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout main,
      @NonNull RecyclerView rv, @NonNull SmartRefreshLayout swipeRefreshView,
      @NonNull CustomeTitleBar title) {
    this.rootView = rootView;
    this.main = main;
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
  public static ActivityDuihuanLishiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDuihuanLishiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps the returned View as the layout's own root rather than the
    // parent, which bind needs; the parent only supplies its layout params. With attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_duihuan_lishi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDuihuanLishiBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    LinearLayout main = (LinearLayout) rootView;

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

      return new ActivityDuihuanLishiBinding((LinearLayout) rootView, main, rv, swipeRefreshView,
          title);
    }
    // This is reached only through a break, with id still holding the failed lookup, e.g.
    // R.id.title when rv and swipeRefreshView were both found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
