/*
 * Binds the activity_bubble layout, a LinearLayout root with a RecyclerView rv and a
 * CustomeTitleBar title, to final fields. bind is the single place the constructor is called. The
 * inflate methods only create the root view and pass it to bind, which rejects a root that lacks
 * either child.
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

public final class ActivityBubbleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final CustomeTitleBar title;

  private ActivityBubbleBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rv,
      @NonNull CustomeTitleBar title) {
    this.rootView = rootView;
    this.rv = rv;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root that takes no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays manual so bind always receives the inflated root rather than the parent,
    // which inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBubbleBinding bind(@NonNull View rootView) {
    // Any missing required child leaves the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.title;
      CustomeTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only once rv and title are both found; a root that is not a LinearLayout fails
      // this cast with ClassCastException.
      return new ActivityBubbleBinding((LinearLayout) rootView, rv, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
