/*
 * Holds typed references to the activity_switch_identities layout, whose root is a RelativeLayout.
 * The layout holds an avatar image, four LinearLayout rows, the top bar as a nested
 * TabbarToolLayout2Binding, and two text views. inflate creates the tree and forwards its root to
 * bind. bind resolves the eight children by ID in order and either builds the immutable binding or
 * throws a NullPointerException naming the first missing ID.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ActivitySwitchIdentitiesBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot returns that type and bind must cast the root to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llSwitchAgent;

  @NonNull
  public final LinearLayout llSwitchMaster;

  @NonNull
  public final LinearLayout llSwitchPopularize;

  @NonNull
  public final LinearLayout llSwitchUser;

  @NonNull
  public final TabbarToolLayout2Binding llTopBar;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvSwitchMaster;

  private ActivitySwitchIdentitiesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull LinearLayout llSwitchAgent,
      @NonNull LinearLayout llSwitchMaster, @NonNull LinearLayout llSwitchPopularize,
      @NonNull LinearLayout llSwitchUser, @NonNull TabbarToolLayout2Binding llTopBar,
      @NonNull TextView tvIdentity, @NonNull TextView tvSwitchMaster) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llSwitchAgent = llSwitchAgent;
    this.llSwitchMaster = llSwitchMaster;
    this.llSwitchPopularize = llSwitchPopularize;
    this.llSwitchUser = llSwitchUser;
    this.llTopBar = llTopBar;
    this.tvIdentity = tvIdentity;
    this.tvSwitchMaster = tvSwitchMaster;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySwitchIdentitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySwitchIdentitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so inflate returns the new root instead of the parent; the explicit addView
    // below attaches it when requested.
    View root = inflater.inflate(R.layout.activity_switch_identities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySwitchIdentitiesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its ID into id before searching, and any null result breaks out of this
    // block, so the throw below reads id as the missing ID.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_switch_agent;
      LinearLayout llSwitchAgent = ViewBindings.findChildViewById(rootView, id);
      if (llSwitchAgent == null) {
        break missingId;
      }

      id = R.id.ll_switch_master;
      LinearLayout llSwitchMaster = ViewBindings.findChildViewById(rootView, id);
      if (llSwitchMaster == null) {
        break missingId;
      }

      id = R.id.ll_switch_popularize;
      LinearLayout llSwitchPopularize = ViewBindings.findChildViewById(rootView, id);
      if (llSwitchPopularize == null) {
        break missingId;
      }

      id = R.id.ll_switch_user;
      LinearLayout llSwitchUser = ViewBindings.findChildViewById(rootView, id);
      if (llSwitchUser == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.llTopBar;
      View llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }
      // Runs only after the top bar view is found, so the nested bind never receives null from
      // here.
      TabbarToolLayout2Binding binding_llTopBar = TabbarToolLayout2Binding.bind(llTopBar);

      id = R.id.tv_identity;
      TextView tvIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentity == null) {
        break missingId;
      }

      id = R.id.tv_switch_master;
      TextView tvSwitchMaster = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchMaster == null) {
        break missingId;
      }

      // All eight lookups succeeded; the cast throws ClassCastException if the layout's top
      // element isn't a RelativeLayout.
      return new ActivitySwitchIdentitiesBinding((RelativeLayout) rootView, ivAvatar,
          llSwitchAgent, llSwitchMaster, llSwitchPopularize, llSwitchUser, binding_llTopBar,
          tvIdentity, tvSwitchMaster);
    }
    // Turns the integer left in id into its resource name; because lookups are ordered, a missing
    // iv_avatar is reported even if later IDs are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
