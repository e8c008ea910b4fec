/*
 * Gives typed access to the views of the activity_currency_setting layout: a row of Buttons, a set
 * of SwitchButton toggles, a few TextViews and a CustomeTitleBar under a root LinearLayout. The
 * inflate overloads create the layout and hand its root to bind. bind looks up each child by id in
 * a fixed order and calls the private constructor only after every lookup has returned a view. If
 * any lookup comes back null, bind throws an exception naming the first missing id, so a returned
 * instance never holds a null field.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbenor.chat.widget.SwitchButton;
import com.selsatec.android.widget.CustomeTitleBar;
import com.renvovan.rbchat.R;

public final class ActivityCurrencySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBackground;

  @NonNull
  public final Button btnDynamicsSet;

  @NonNull
  public final Button btnFriendVerify;

  @NonNull
  public final Button btnIncrease;

  @NonNull
  public final Button btnMessage;

  @NonNull
  public final Button btnSeeOnline;

  @NonNull
  public final Button btnTypeface;

  @NonNull
  public final SwitchButton ckLockDevice;

  @NonNull
  public final SwitchButton ckLockInput;

  @NonNull
  public final SwitchButton ckLockLocation;

  @NonNull
  public final SwitchButton ckLockName;

  @NonNull
  public final SwitchButton ckLockPhone;

  @NonNull
  public final SwitchButton ckLockRead;

  @NonNull
  public final SwitchButton ckLockVibrate;

  @NonNull
  public final TextView textIncrease;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final CustomeTitleBar title;

  @NonNull
  public final TextView tvTypeface;

  /**
   * Seven Button parameters and seven SwitchButton parameters sit next to each other, so swapping
   * two of the same type still compiles and binds the wrong view. Keep this order identical to the
   * argument list at the end of bind.
   */
  private ActivityCurrencySettingBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnBackground, @NonNull Button btnDynamicsSet, @NonNull Button btnFriendVerify,
      @NonNull Button btnIncrease, @NonNull Button btnMessage, @NonNull Button btnSeeOnline,
      @NonNull Button btnTypeface, @NonNull SwitchButton ckLockDevice,
      @NonNull SwitchButton ckLockInput, @NonNull SwitchButton ckLockLocation,
      @NonNull SwitchButton ckLockName, @NonNull SwitchButton ckLockPhone,
      @NonNull SwitchButton ckLockRead, @NonNull SwitchButton ckLockVibrate,
      @NonNull TextView textIncrease, @NonNull TextView textMessage,
      @NonNull CustomeTitleBar title, @NonNull TextView tvTypeface) {
    this.rootView = rootView;
    this.btnBackground = btnBackground;
    this.btnDynamicsSet = btnDynamicsSet;
    this.btnFriendVerify = btnFriendVerify;
    this.btnIncrease = btnIncrease;
    this.btnMessage = btnMessage;
    this.btnSeeOnline = btnSeeOnline;
    this.btnTypeface = btnTypeface;
    this.ckLockDevice = ckLockDevice;
    this.ckLockInput = ckLockInput;
    this.ckLockLocation = ckLockLocation;
    this.ckLockName = ckLockName;
    this.ckLockPhone = ckLockPhone;
    this.ckLockRead = ckLockRead;
    this.ckLockVibrate = ckLockVibrate;
    this.textIncrease = textIncrease;
    this.textMessage = textMessage;
    this.title = title;
    this.tvTypeface = tvTypeface;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The returned root is the view passed to bind, cast to LinearLayout there.
    return rootView;
  }

  @NonNull
  public static ActivityCurrencySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent and does not attach, so the returned root stays detached
    // until the caller adds it, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCurrencySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's root rather than
    // parent, while still using parent for layout parameters. The explicit addView then attaches
    // it only when asked.
    View root = inflater.inflate(R.layout.activity_currency_setting, parent, false);
    // When attachToParent is true, parent must be non-null, or parent.addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCurrencySettingBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so when control leaves the block early it still holds
    // the id that failed.
    int id;
    // Each null result breaks out of this labeled block, skipping the constructor and reaching the
    // throw. The lookups follow the order below, so if btn_message and tv_typeface are both
    // absent, only btn_message is reported.
    missingId: {
      id = R.id.btn_background;
      Button btnBackground = ViewBindings.findChildViewById(rootView, id);
      if (btnBackground == null) {
        break missingId;
      }

      id = R.id.btn_dynamics_set;
      Button btnDynamicsSet = ViewBindings.findChildViewById(rootView, id);
      if (btnDynamicsSet == null) {
        break missingId;
      }

      id = R.id.btn_friend_verify;
      Button btnFriendVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnFriendVerify == null) {
        break missingId;
      }

      id = R.id.btn_increase;
      Button btnIncrease = ViewBindings.findChildViewById(rootView, id);
      if (btnIncrease == null) {
        break missingId;
      }

      id = R.id.btn_message;
      Button btnMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnMessage == null) {
        break missingId;
      }

      id = R.id.btn_see_online;
      Button btnSeeOnline = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeOnline == null) {
        break missingId;
      }

      id = R.id.btn_typeface;
      Button btnTypeface = ViewBindings.findChildViewById(rootView, id);
      if (btnTypeface == null) {
        break missingId;
      }

      id = R.id.ck_lock_device;
      SwitchButton ckLockDevice = ViewBindings.findChildViewById(rootView, id);
      if (ckLockDevice == null) {
        break missingId;
      }

      id = R.id.ck_lock_input;
      SwitchButton ckLockInput = ViewBindings.findChildViewById(rootView, id);
      if (ckLockInput == null) {
        break missingId;
      }

      id = R.id.ck_lock_location;
      SwitchButton ckLockLocation = ViewBindings.findChildViewById(rootView, id);
      if (ckLockLocation == null) {
        break missingId;
      }

      id = R.id.ck_lock_name;
      SwitchButton ckLockName = ViewBindings.findChildViewById(rootView, id);
      if (ckLockName == null) {
        break missingId;
      }

      id = R.id.ck_lock_phone;
      SwitchButton ckLockPhone = ViewBindings.findChildViewById(rootView, id);
      if (ckLockPhone == null) {
        break missingId;
      }

      id = R.id.ck_lock_read;
      SwitchButton ckLockRead = ViewBindings.findChildViewById(rootView, id);
      if (ckLockRead == null) {
        break missingId;
      }

      id = R.id.ck_lock_vibrate;
      SwitchButton ckLockVibrate = ViewBindings.findChildViewById(rootView, id);
      if (ckLockVibrate == null) {
        break missingId;
      }

      id = R.id.text_increase;
      TextView textIncrease = ViewBindings.findChildViewById(rootView, id);
      if (textIncrease == null) {
        break missingId;
      }

      id = R.id.text_message;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      // This is the same R.id.title read by ActivityCurrencySetting1Binding. The lookup only
      // searches below this rootView, so reusing the id across layouts does not mix their views.
      id = R.id.title;
      CustomeTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // tv_typeface is the last lookup, so reaching the constructor means all eighteen child views
      // were found.
      id = R.id.tv_typeface;
      TextView tvTypeface = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeface == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout, even after
      // every child lookup succeeded.
      return new ActivityCurrencySettingBinding((LinearLayout) rootView, btnBackground, btnDynamicsSet,
          btnFriendVerify, btnIncrease, btnMessage, btnSeeOnline, btnTypeface, ckLockDevice,
          ckLockInput, ckLockLocation, ckLockName, ckLockPhone, ckLockRead, ckLockVibrate,
          textIncrease, textMessage, title, tvTypeface);
    }
    // getResourceName converts the failing numeric id into its full package:type/entry name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
