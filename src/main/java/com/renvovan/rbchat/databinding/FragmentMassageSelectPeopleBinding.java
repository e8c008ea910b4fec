/*
 * Binds the views of the fragment_massage_select_people layout (a LinearLayout root holding a
 * RecyclerView and a SmartRefreshLayout) into one object whose public final fields give typed
 * access to them. Both inflate overloads inflate the layout and pass its root to bind. bind finds
 * each child by id in a fixed order and either builds the object through the private constructor
 * or throws, naming the first id it could not find. getRoot returns the root that bind was given.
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

import com.renvovan.rbchat.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Typed handles to the views of fragment_massage_select_people. Every field is non-null once built,
     because bind throws
 * before calling the constructor if any view is missing.
 */
public final class FragmentMassageSelectPeopleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerItem;

  @NonNull
  public final SmartRefreshLayout swipeRefreshView;

  private FragmentMassageSelectPeopleBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerItem, @NonNull SmartRefreshLayout swipeRefreshView) {
    this.rootView = rootView;
    this.recyclerItem = recyclerItem;
    this.swipeRefreshView = swipeRefreshView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMassageSelectPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no LayoutParams for the root, so whoever later adds
    // getRoot to a container must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMassageSelectPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than parent, which
    // bind then casts and searches. parent is still passed so the root gets LayoutParams from it.
    View root = inflater.inflate(R.layout.fragment_massage_select_people, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMassageSelectPeopleBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.recycler_item;
      RecyclerView recyclerItem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerItem == null) {
        break missingId;
      }

      id = R.id.swipeRefreshView;
      SmartRefreshLayout swipeRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshView == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; rootView must be a LinearLayout or this cast
      // throws ClassCastException.
      return new FragmentMassageSelectPeopleBinding((LinearLayout) rootView, recyclerItem,
          swipeRefreshView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
