/*
 * Binds the activity_people_group layout: a LinearLayout root with an included top bar, a
 * RecyclerView and a SmartRefreshLayout. inflate builds the tree and passes it to bind. bind
 * resolves the views in the order top bar, rv, swipeRefreshView and throws a NullPointerException
 * naming the first ID it cannot find.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renvovan.rbchat.R;

public final class ActivityPeopleGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabbarToolLayout2Binding llTopBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout swipeRefreshView;

  private ActivityPeopleGroupBinding(@NonNull LinearLayout rootView,
      @NonNull TabbarToolLayout2Binding llTopBar, @NonNull RecyclerView rv,
      @NonNull SmartRefreshLayout swipeRefreshView) {
    this.rootView = rootView;
    this.llTopBar = llTopBar;
    this.rv = rv;
    this.swipeRefreshView = swipeRefreshView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPeopleGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPeopleGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated view is not attached yet, so root is the layout's own root and bind can cast
    // it.
    View root = inflater.inflate(R.layout.activity_people_group, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPeopleGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      View llTopBar;
      id = com.kangjiaodaojia.R.id.llTopBar;
      llTopBar = ViewBindings.findChildViewById(rootView, id);
      // The top bar is an included layout, so its root is wrapped in a TabbarToolLayout2Binding
      // before the remaining lookups run; that nested bind may itself throw for views missing
      // inside the bar.
      if (llTopBar != null) {
        TabbarToolLayout2Binding binding_llTopBar = TabbarToolLayout2Binding.bind(llTopBar);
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

        return new ActivityPeopleGroupBinding((LinearLayout) rootView, binding_llTopBar, rv,
            swipeRefreshView);
      }
      // Reached only when the top bar is missing, which leaves id set to llTopBar for the message.
      break missingId;
    }
    // id holds whichever lookup failed last, for example rv if the top bar was found but the list
    // was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
