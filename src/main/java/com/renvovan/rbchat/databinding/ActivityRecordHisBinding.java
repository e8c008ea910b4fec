/*
 * Binds the activity_record_his layout: a LinearLayout root that holds a RecyclerView, a
 * SmartRefreshLayout and a CustomeTitleBar. inflate builds the view tree and forwards its root to
 * bind. bind looks up rv, swipeRefreshView and title in that order and returns a binding only when
 * all three exist; otherwise it throws with the name of the first missing id.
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

public final class ActivityRecordHisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout swipeRefreshView;

  @NonNull
  public final CustomeTitleBar title;

  private ActivityRecordHisBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rv,
      @NonNull SmartRefreshLayout swipeRefreshView, @NonNull CustomeTitleBar title) {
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
  public static ActivityRecordHisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated root rather than parent; the
    // root is added to parent by hand below when asked.
    View root = inflater.inflate(R.layout.activity_record_his, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordHisBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If rv is absent, the message names rv even when the other two are also missing, because
      // checking stops at the first null.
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

      // The cast assumes a LinearLayout at the top of the layout; any other root type throws
      // ClassCastException here, after all three lookups have passed.
      return new ActivityRecordHisBinding((LinearLayout) rootView, rv, swipeRefreshView, title);
    }
    // Reached only by break; turns the failing int id into its resource name so the message says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
