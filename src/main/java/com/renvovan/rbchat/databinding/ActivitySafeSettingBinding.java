/*
 * Binds the safe-setting layout to typed references for its thirteen required child views.
 * `inflate` builds the view tree from the layout resource and hands the root to `bind`. `bind`
 * looks up every child by id and calls the private constructor only once all of them are found.
 * Each field is final and set once, so a binding never exists with some views missing. A missing
 * view instead ends in a `NullPointerException` that names the id which failed.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbenor.chat.widget.SwitchButton;
import com.selsatec.android.widget.CustomeTitleBar;
import com.renvovan.rbchat.R;

public final class ActivitySafeSettingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through `getRoot` to satisfy the `ViewBinding` contract; it is
   * the same view that was passed to `bind`, cast to `LinearLayout`.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnChangePhone;

  @NonNull
  public final Button btnChangePwd;

  @NonNull
  public final Button btnEditLock;

  @NonNull
  public final Button btnLock;

  @NonNull
  public final Button btnZx;

  @NonNull
  public final CheckBox businessCardSwitchGt;

  /**
   * The view under `R.id.ck_lock` must be a `SwitchButton` or a subclass, because the generic
   * lookup in `bind` casts to this type when assigning and throws `ClassCastException` otherwise.
   */
  @NonNull
  public final SwitchButton ckLock;

  @NonNull
  public final FrameLayout flEditLock;

  @NonNull
  public final CustomeTitleBar title;

  @NonNull
  public final TextView tvBdQq;

  @NonNull
  public final TextView tvBdWx;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSet1;

  /**
   * Private, so instances come only from `bind` after every lookup has succeeded; the arguments
   * arrive in the same order as the fields are declared.
   */
  private ActivitySafeSettingBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnChangePhone, @NonNull Button btnChangePwd, @NonNull Button btnEditLock,
      @NonNull Button btnLock, @NonNull Button btnZx, @NonNull CheckBox businessCardSwitchGt,
      @NonNull SwitchButton ckLock, @NonNull FrameLayout flEditLock, @NonNull CustomeTitleBar title,
      @NonNull TextView tvBdQq, @NonNull TextView tvBdWx, @NonNull TextView tvPhone,
      @NonNull TextView tvSet1) {
    this.rootView = rootView;
    this.btnChangePhone = btnChangePhone;
    this.btnChangePwd = btnChangePwd;
    this.btnEditLock = btnEditLock;
    this.btnLock = btnLock;
    this.btnZx = btnZx;
    this.businessCardSwitchGt = businessCardSwitchGt;
    this.ckLock = ckLock;
    this.flEditLock = flEditLock;
    this.title = title;
    this.tvBdQq = tvBdQq;
    this.tvBdWx = tvBdWx;
    this.tvPhone = tvPhone;
    this.tvSet1 = tvSet1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This root is the view to hand to `setContentView` or to add to a container; the child fields
    // all live somewhere beneath it.
    return rootView;
  }

  @NonNull
  public static ActivitySafeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySafeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is forced to false even when a parent is given: the parent still supplies layout
    // params, but `LayoutInflater` would return the parent instead of the new root when attaching,
    // and `bind` needs the new root.
    View root = inflater.inflate(R.layout.activity_safe_setting, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps the binding wrapped around the inflated root
      // either way; a true flag requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySafeSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id; the first missing view breaks out and is reported by name.
    int id;
    // Returning from inside this labeled block means success; any `break` skips to the error path
    // after the block, with `id` still holding the lookup that failed.
    missingId: {
      id = R.id.btn_change_phone;
      Button btnChangePhone = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePhone == null) {
        break missingId;
      }

      // Example: if `btn_change_phone` is found but `btn_change_pwd` is not, `id` equals
      // `R.id.btn_change_pwd` at the break, so the message names that entry and none of the later
      // lookups run.
      id = R.id.btn_change_pwd;
      Button btnChangePwd = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePwd == null) {
        break missingId;
      }

      id = R.id.btn_edit_lock;
      Button btnEditLock = ViewBindings.findChildViewById(rootView, id);
      if (btnEditLock == null) {
        break missingId;
      }

      id = R.id.btn_lock;
      Button btnLock = ViewBindings.findChildViewById(rootView, id);
      if (btnLock == null) {
        break missingId;
      }

      id = R.id.btn_zx;
      Button btnZx = ViewBindings.findChildViewById(rootView, id);
      if (btnZx == null) {
        break missingId;
      }

      id = R.id.business_card_switch_gt;
      CheckBox businessCardSwitchGt = ViewBindings.findChildViewById(rootView, id);
      if (businessCardSwitchGt == null) {
        break missingId;
      }

      id = R.id.ck_lock;
      SwitchButton ckLock = ViewBindings.findChildViewById(rootView, id);
      if (ckLock == null) {
        break missingId;
      }

      id = R.id.fl_edit_lock;
      FrameLayout flEditLock = ViewBindings.findChildViewById(rootView, id);
      if (flEditLock == null) {
        break missingId;
      }

      id = R.id.title;
      CustomeTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvBdQq;
      TextView tvBdQq = ViewBindings.findChildViewById(rootView, id);
      if (tvBdQq == null) {
        break missingId;
      }

      id = R.id.tvBdWx;
      TextView tvBdWx = ViewBindings.findChildViewById(rootView, id);
      if (tvBdWx == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvSet1;
      TextView tvSet1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSet1 == null) {
        break missingId;
      }

      // This cast assumes the layout's root is a `LinearLayout`; a root of another type throws
      // `ClassCastException` here rather than the missing-view error.
      return new ActivitySafeSettingBinding((LinearLayout) rootView, btnChangePhone, btnChangePwd,
          btnEditLock, btnLock, btnZx, businessCardSwitchGt, ckLock, flEditLock, title, tvBdQq,
          tvBdWx, tvPhone, tvSet1);
    }
    // `getResourceName` turns the numeric id into its `package:type/entry` form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // This is the only failure signal for a missing view; no binding is returned in that case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
