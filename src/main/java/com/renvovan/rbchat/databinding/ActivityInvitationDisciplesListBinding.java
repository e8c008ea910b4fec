/*
 * Binds the invitation disciples list layout to typed fields: a RelativeLayout root with three
 * linear sections, a top bar and a RecyclerView. bind looks the five children up in order and
 * throws, naming the first missing one, so any returned binding holds all of its views. inflate
 * builds the layout and hands its root to bind.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ActivityInvitationDisciplesListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llInvite;

  @NonNull
  public final LinearLayout llList;

  /**
   * Wraps the included top bar in its own binding, so its inner views are reached through this
   * field rather than directly.
   */
  @NonNull
  public final TabbarToolLayout2Binding llTopBar;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityInvitationDisciplesListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llData, @NonNull LinearLayout llInvite, @NonNull LinearLayout llList,
      @NonNull TabbarToolLayout2Binding llTopBar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.llData = llData;
    this.llInvite = llInvite;
    this.llList = llList;
    this.llTopBar = llTopBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvitationDisciplesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvitationDisciplesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root itself; a parent, if given, only
    // shapes its layout parameters.
    View root = inflater.inflate(R.layout.activity_invitation_disciples_list, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvitationDisciplesListBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks to the throw below with id still set to it; the return runs only
    // when all five are found.
    missingId: {
      id = R.id.ll_data;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.ll_invite;
      LinearLayout llInvite = ViewBindings.findChildViewById(rootView, id);
      if (llInvite == null) {
        break missingId;
      }

      id = R.id.ll_list;
      LinearLayout llList = ViewBindings.findChildViewById(rootView, id);
      if (llList == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.llTopBar;
      View llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }
      // Only reached once the top bar view exists, so the nested bind always gets a non-null view.
      TabbarToolLayout2Binding binding_llTopBar = TabbarToolLayout2Binding.bind(llTopBar);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityInvitationDisciplesListBinding((RelativeLayout) rootView, llData, llInvite,
          llList, binding_llTopBar, recyclerView);
    }
    // Turns the failing id into its resource name for the message; for example, a missing
    // RecyclerView reports the recyclerView id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
