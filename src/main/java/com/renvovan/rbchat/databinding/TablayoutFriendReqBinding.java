/*
 * Holds typed references to a tab's two text views under a RelativeLayout root. The inflate
 * overloads pass the inflated root to bind, which finds both views and throws if either is absent.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class TablayoutFriendReqBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvTabRed;

  @NonNull
  public final TextView tvTabTitle;

  /**
   * Private; only bind creates instances, once both text views are found.
   */
  private TablayoutFriendReqBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvTabRed,
      @NonNull TextView tvTabTitle) {
    this.rootView = rootView;
    this.tvTabRed = tvTabRed;
    this.tvTabTitle = tvTabTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TablayoutFriendReqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TablayoutFriendReqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, using parent only for layout params. addView below does the
    // attach, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.tablayout_friend_req, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TablayoutFriendReqBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks to the throw with id holding its id. For example, if tv_tab_title is
    // missing, the message names that entry.
    missingId: {
      id = R.id.tv_tab_red;
      TextView tvTabRed = ViewBindings.findChildViewById(rootView, id);
      if (tvTabRed == null) {
        break missingId;
      }

      id = R.id.tv_tab_title;
      TextView tvTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTitle == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a RelativeLayout.
      return new TablayoutFriendReqBinding((RelativeLayout) rootView, tvTabRed, tvTabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
