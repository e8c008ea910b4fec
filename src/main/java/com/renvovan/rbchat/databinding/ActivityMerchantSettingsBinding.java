/*
 * Binds the merchant settings layout to typed view references. `inflate` turns the layout resource
 * into a view tree and hands its root to `bind`. `bind` looks up each required child by ID, wraps
 * the included top bar in its own `TabbarToolLayout2Binding` and passes every reference to the
 * private constructor. The fields are final and set once, so an instance comes only from `bind` or
 * `inflate` and always holds every view. If any lookup fails, `bind` throws a
 * `NullPointerException` naming the missing resource instead of returning a partial binding.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

/**
 * Holds one reference per required view; callers read the public fields directly after `inflate`
 * or `bind`, and reach the root through `getRoot`.
 */
public final class ActivityMerchantSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSwitchAutoOrder;

  @NonNull
  public final ImageView ivSwitchChat;

  @NonNull
  public final ImageView ivSwitchChatDetails;

  @NonNull
  public final ImageView ivSwitchOnline;

  @NonNull
  public final LinearLayout llAutoOrder;

  @NonNull
  public final LinearLayout llChatDetails;

  @NonNull
  public final LinearLayout llChatPrivate;

  @NonNull
  public final LinearLayout llEmergencyContact;

  @NonNull
  public final LinearLayout llFreeFare;

  @NonNull
  public final LinearLayout llMySupervisor;

  @NonNull
  public final LinearLayout llOnline;

  @NonNull
  public final LinearLayout llOnlineProcess;

  @NonNull
  public final LinearLayout llOrderQuantityDisplay;

  @NonNull
  public final LinearLayout llServiceRadius;

  @NonNull
  public final LinearLayout llTaNotLook;

  /**
   * This is not a raw view but the nested binding for the included top bar layout, built during
   * `bind`, so the top bar's own children are reached through this object.
   */
  @NonNull
  public final TabbarToolLayout2Binding llTopBar;

  @NonNull
  public final TextView tvOnlineProcessStatus;

  /**
   * Private, so the only way to get an instance is through `bind`, which has already checked that
   * each argument is non-null.
   */
  private ActivityMerchantSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSwitchAutoOrder, @NonNull ImageView ivSwitchChat,
      @NonNull ImageView ivSwitchChatDetails, @NonNull ImageView ivSwitchOnline,
      @NonNull LinearLayout llAutoOrder, @NonNull LinearLayout llChatDetails,
      @NonNull LinearLayout llChatPrivate, @NonNull LinearLayout llEmergencyContact,
      @NonNull LinearLayout llFreeFare, @NonNull LinearLayout llMySupervisor,
      @NonNull LinearLayout llOnline, @NonNull LinearLayout llOnlineProcess,
      @NonNull LinearLayout llOrderQuantityDisplay, @NonNull LinearLayout llServiceRadius,
      @NonNull LinearLayout llTaNotLook, @NonNull TabbarToolLayout2Binding llTopBar,
      @NonNull TextView tvOnlineProcessStatus) {
    this.rootView = rootView;
    this.ivSwitchAutoOrder = ivSwitchAutoOrder;
    this.ivSwitchChat = ivSwitchChat;
    this.ivSwitchChatDetails = ivSwitchChatDetails;
    this.ivSwitchOnline = ivSwitchOnline;
    this.llAutoOrder = llAutoOrder;
    this.llChatDetails = llChatDetails;
    this.llChatPrivate = llChatPrivate;
    this.llEmergencyContact = llEmergencyContact;
    this.llFreeFare = llFreeFare;
    this.llMySupervisor = llMySupervisor;
    this.llOnline = llOnline;
    this.llOnlineProcess = llOnlineProcess;
    this.llOrderQuantityDisplay = llOrderQuantityDisplay;
    this.llServiceRadius = llServiceRadius;
    this.llTaNotLook = llTaNotLook;
    this.llTopBar = llTopBar;
    this.tvOnlineProcessStatus = tvOnlineProcessStatus;
  }

  /**
   * Returns the same `LinearLayout` that was passed to `bind`; the caller hands it to
   * `setContentView` or adds it to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must attach `getRoot` itself.
   */
  @NonNull
  public static ActivityMerchantSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with `attachToRoot` false and adding the view afterwards keeps `root` pointing at
    // the inflated layout rather than at `parent`, which is what `bind` needs; a non-null `parent`
    // still supplies layout params.
    View root = inflater.inflate(R.layout.activity_merchant_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up views in field order, and the local `id` always holds the ID currently being checked,
   * so a break leaves the block with `id` naming the failed view. Example: if both
   * `ll_chat_details` and `ll_online` are absent, the `ll_chat_details` check runs first and the
   * exception names it.
   */
  @NonNull
  public static ActivityMerchantSettingsBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception naming its ID.
    int id;
    missingId: {
      id = R.id.iv_switch_auto_order;
      // `findChildViewById` searches the descendants of `rootView` and yields null when none
      // carries the ID; that null is the case each break handles.
      ImageView ivSwitchAutoOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchAutoOrder == null) {
        break missingId;
      }

      id = R.id.iv_switch_chat;
      ImageView ivSwitchChat = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchChat == null) {
        break missingId;
      }

      id = R.id.iv_switch_chat_details;
      ImageView ivSwitchChatDetails = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchChatDetails == null) {
        break missingId;
      }

      id = R.id.iv_switch_online;
      ImageView ivSwitchOnline = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchOnline == null) {
        break missingId;
      }

      id = R.id.ll_auto_order;
      LinearLayout llAutoOrder = ViewBindings.findChildViewById(rootView, id);
      if (llAutoOrder == null) {
        break missingId;
      }

      id = R.id.ll_chat_details;
      LinearLayout llChatDetails = ViewBindings.findChildViewById(rootView, id);
      if (llChatDetails == null) {
        break missingId;
      }

      id = R.id.ll_chat_private;
      LinearLayout llChatPrivate = ViewBindings.findChildViewById(rootView, id);
      if (llChatPrivate == null) {
        break missingId;
      }

      id = R.id.ll_emergency_contact;
      LinearLayout llEmergencyContact = ViewBindings.findChildViewById(rootView, id);
      if (llEmergencyContact == null) {
        break missingId;
      }

      id = R.id.ll_free_fare;
      LinearLayout llFreeFare = ViewBindings.findChildViewById(rootView, id);
      if (llFreeFare == null) {
        break missingId;
      }

      id = R.id.ll_my_supervisor;
      LinearLayout llMySupervisor = ViewBindings.findChildViewById(rootView, id);
      if (llMySupervisor == null) {
        break missingId;
      }

      id = R.id.ll_online;
      LinearLayout llOnline = ViewBindings.findChildViewById(rootView, id);
      if (llOnline == null) {
        break missingId;
      }

      id = R.id.ll_online_process;
      LinearLayout llOnlineProcess = ViewBindings.findChildViewById(rootView, id);
      if (llOnlineProcess == null) {
        break missingId;
      }

      id = R.id.ll_order_quantity_display;
      LinearLayout llOrderQuantityDisplay = ViewBindings.findChildViewById(rootView, id);
      if (llOrderQuantityDisplay == null) {
        break missingId;
      }

      id = R.id.ll_service_radius;
      LinearLayout llServiceRadius = ViewBindings.findChildViewById(rootView, id);
      if (llServiceRadius == null) {
        break missingId;
      }

      id = R.id.ll_ta_not_look;
      LinearLayout llTaNotLook = ViewBindings.findChildViewById(rootView, id);
      if (llTaNotLook == null) {
        break missingId;
      }

      // This ID is read from `com.kangjiaodaojia.R` instead of the app's own `R` class, but the
      // lookup and failure handling are the same as for the other views.
      id = com.kangjiaodaojia.R.id.llTopBar;
      View llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }
      // Binds the included top bar as its own binding; any exception raised there passes up
      // through this method before `tv_online_process_status` is looked up.
      TabbarToolLayout2Binding binding_llTopBar = TabbarToolLayout2Binding.bind(llTopBar);

      id = R.id.tv_online_process_status;
      TextView tvOnlineProcessStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineProcessStatus == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the layout's root element to
      // be a `LinearLayout`, otherwise a `ClassCastException` is thrown here.
      return new ActivityMerchantSettingsBinding((LinearLayout) rootView, ivSwitchAutoOrder,
          ivSwitchChat, ivSwitchChatDetails, ivSwitchOnline, llAutoOrder, llChatDetails,
          llChatPrivate, llEmergencyContact, llFreeFare, llMySupervisor, llOnline, llOnlineProcess,
          llOrderQuantityDisplay, llServiceRadius, llTaNotLook, binding_llTopBar, tvOnlineProcessStatus);
    }
    // `getResourceName` turns the numeric ID into its `package:type/name` form, so the message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
