/*
 * Binds the change-setting layout. inflate creates the view tree and hands the root to bind. bind
 * looks up twenty views by id and passes them to the private constructor. The result holds a
 * final, non-null reference to each view, typed as Button, SwitchButton, TextView or
 * CustomeTitleBar, plus the LinearLayout root. Each binding describes exactly one tree, and
 * inflating again yields a new tree and a new binding. A missing view makes bind throw before any
 * binding exists.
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

public final class ActivityChangeSettingBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and reached through getRoot. It is typed LinearLayout
   * because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnChangeLogo;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnCurrency;

  @NonNull
  public final Button btnDevice;

  @NonNull
  public final Button btnMsgPrice;

  @NonNull
  public final Button btnNotice;

  @NonNull
  public final Button btnQf;

  @NonNull
  public final Button btnSafe;

  @NonNull
  public final Button btnVideoPrice;

  @NonNull
  public final Button btnVoicePrice;

  @NonNull
  public final Button btnWxPrice;

  @NonNull
  public final SwitchButton ck1;

  @NonNull
  public final SwitchButton ck2;

  @NonNull
  public final SwitchButton ck3;

  @NonNull
  public final TextView text;

  @NonNull
  public final CustomeTitleBar title;

  /**
   * The four tv...Price TextViews pair by name with the four btn...Price buttons above. bind
   * requires both halves of every pair, so a layout that drops either one fails to bind as a
   * whole.
   */
  @NonNull
  public final TextView tvMsgPrice;

  @NonNull
  public final TextView tvVideoPrice;

  @NonNull
  public final TextView tvVoicePrice;

  @NonNull
  public final TextView tvWxPrice;

  /**
   * Private, so bind is the only way to create an instance. It stores each argument as given and
   * checks nothing, relying on bind having rejected every null first.
   */
  private ActivityChangeSettingBinding(@NonNull LinearLayout rootView, @NonNull Button btnChangeLogo,
      @NonNull Button btnClear, @NonNull Button btnCurrency, @NonNull Button btnDevice,
      @NonNull Button btnMsgPrice, @NonNull Button btnNotice, @NonNull Button btnQf,
      @NonNull Button btnSafe, @NonNull Button btnVideoPrice, @NonNull Button btnVoicePrice,
      @NonNull Button btnWxPrice, @NonNull SwitchButton ck1, @NonNull SwitchButton ck2,
      @NonNull SwitchButton ck3, @NonNull TextView text, @NonNull CustomeTitleBar title,
      @NonNull TextView tvMsgPrice, @NonNull TextView tvVideoPrice, @NonNull TextView tvVoicePrice,
      @NonNull TextView tvWxPrice) {
    this.rootView = rootView;
    this.btnChangeLogo = btnChangeLogo;
    this.btnClear = btnClear;
    this.btnCurrency = btnCurrency;
    this.btnDevice = btnDevice;
    this.btnMsgPrice = btnMsgPrice;
    this.btnNotice = btnNotice;
    this.btnQf = btnQf;
    this.btnSafe = btnSafe;
    this.btnVideoPrice = btnVideoPrice;
    this.btnVoicePrice = btnVoicePrice;
    this.btnWxPrice = btnWxPrice;
    this.ck1 = ck1;
    this.ck2 = ck2;
    this.ck3 = ck3;
    this.text = text;
    this.title = title;
    this.tvMsgPrice = tvMsgPrice;
    this.tvVideoPrice = tvVideoPrice;
    this.tvVoicePrice = tvVoicePrice;
    this.tvWxPrice = tvWxPrice;
  }

  /**
   * Returns the same stored root on every call. After inflate with attachToParent false the root
   * has no parent, and the caller must place it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and its layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true LayoutInflater would return the parent
    // rather than the layout root that bind needs. Passing parent still lets the inflater build
    // layout parameters that suit it.
    View root = inflater.inflate(R.layout.activity_change_setting, parent, false);
    // A non-null parent is required when attachToParent is true, or addView throws a
    // NullPointerException. The root is added before bind runs, so if bind then throws, the view
    // stays attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds the views in a fixed order, btn_change_logo first and tvWxPrice last, and assigns id
   * before each lookup so it names the view being sought. The first null breaks out of the
   * labelled block and skips the constructor, so only that first missing id is reported. Example:
   * btn_change_logo is found and btn_clear is absent, so id equals R.id.btn_clear at the break and
   * the exception names it. A root that is not a LinearLayout fails the cast with a
   * ClassCastException.
   */
  @NonNull
  public static ActivityChangeSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_change_logo;
      Button btnChangeLogo = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeLogo == null) {
        break missingId;
      }

      id = R.id.btn_clear;
      Button btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_currency;
      Button btnCurrency = ViewBindings.findChildViewById(rootView, id);
      if (btnCurrency == null) {
        break missingId;
      }

      id = R.id.btn_device;
      Button btnDevice = ViewBindings.findChildViewById(rootView, id);
      if (btnDevice == null) {
        break missingId;
      }

      id = R.id.btnMsgPrice;
      Button btnMsgPrice = ViewBindings.findChildViewById(rootView, id);
      if (btnMsgPrice == null) {
        break missingId;
      }

      id = R.id.btn_notice;
      Button btnNotice = ViewBindings.findChildViewById(rootView, id);
      if (btnNotice == null) {
        break missingId;
      }

      id = R.id.btn_qf;
      Button btnQf = ViewBindings.findChildViewById(rootView, id);
      if (btnQf == null) {
        break missingId;
      }

      id = R.id.btn_safe;
      Button btnSafe = ViewBindings.findChildViewById(rootView, id);
      if (btnSafe == null) {
        break missingId;
      }

      id = R.id.btnVideoPrice;
      Button btnVideoPrice = ViewBindings.findChildViewById(rootView, id);
      if (btnVideoPrice == null) {
        break missingId;
      }

      id = R.id.btnVoicePrice;
      Button btnVoicePrice = ViewBindings.findChildViewById(rootView, id);
      if (btnVoicePrice == null) {
        break missingId;
      }

      id = R.id.btnWxPrice;
      Button btnWxPrice = ViewBindings.findChildViewById(rootView, id);
      if (btnWxPrice == null) {
        break missingId;
      }

      id = R.id.ck1;
      SwitchButton ck1 = ViewBindings.findChildViewById(rootView, id);
      if (ck1 == null) {
        break missingId;
      }

      id = R.id.ck2;
      SwitchButton ck2 = ViewBindings.findChildViewById(rootView, id);
      if (ck2 == null) {
        break missingId;
      }

      id = R.id.ck3;
      SwitchButton ck3 = ViewBindings.findChildViewById(rootView, id);
      if (ck3 == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      CustomeTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvMsgPrice;
      TextView tvMsgPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgPrice == null) {
        break missingId;
      }

      id = R.id.tvVideoPrice;
      TextView tvVideoPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoPrice == null) {
        break missingId;
      }

      id = R.id.tvVoicePrice;
      TextView tvVoicePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVoicePrice == null) {
        break missingId;
      }

      id = R.id.tvWxPrice;
      TextView tvWxPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvWxPrice == null) {
        break missingId;
      }

      return new ActivityChangeSettingBinding((LinearLayout) rootView, btnChangeLogo, btnClear,
          btnCurrency, btnDevice, btnMsgPrice, btnNotice, btnQf, btnSafe, btnVideoPrice,
          btnVoicePrice, btnWxPrice, ck1, ck2, ck3, text, title, tvMsgPrice, tvVideoPrice,
          tvVoicePrice, tvWxPrice);
    }
    // Reached only by a break. The label and this String can share the name missingId because Java
    // keeps labels and variables apart. getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
