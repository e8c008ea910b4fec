/*
 * Holds typed references to the views of the activity_sys_setting layout: a LinearLayout root with
 * a title bar, nineteen btn fields, an account frame, a head image and two text views. Callers get
 * an instance from either inflate overload, which inflates the layout and passes its root to bind,
 * or by calling bind on a view that is already inflated. bind looks up every ID in a fixed order
 * and builds the binding only once all of them are present. Otherwise it throws, naming the first
 * absent ID.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsatec.android.widget.CustomeTitleBar;
import com.renvovan.rbchat.R;

/**
 * The constructor is private, so instances come only from the static factories. The checks in bind
 * therefore guarantee that every field is non-null.
 */
public final class ActivitySysSettingBinding implements ViewBinding {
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
  public final Button btnDzgl;

  @NonNull
  public final Button btnGywm;

  @NonNull
  public final Button btnHead;

  @NonNull
  public final Button btnHy;

  /**
   * This field is typed as TextView, unlike its sibling btn fields, so only the TextView API is
   * available through it.
   */
  @NonNull
  public final TextView btnLogout;

  @NonNull
  public final Button btnMy;

  @NonNull
  public final Button btnNotice;

  @NonNull
  public final Button btnQchc;

  @NonNull
  public final Button btnQf;

  @NonNull
  public final Button btnQsn;

  @NonNull
  public final Button btnSafe;

  @NonNull
  public final Button btnSfsz;

  @NonNull
  public final Button btnTyyz;

  @NonNull
  public final Button btnXxtz;

  @NonNull
  public final Button btnYjfk;

  @NonNull
  public final FrameLayout flAccount;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView text;

  @NonNull
  public final CustomeTitleBar title;

  @NonNull
  public final TextView tvNum;

  /**
   * Takes the root plus one argument per field in declaration order. bind must pass them in this
   * same order, because most share the Button type and a swap would still compile.
   */
  private ActivitySysSettingBinding(@NonNull LinearLayout rootView, @NonNull Button btnChangeLogo,
      @NonNull Button btnClear, @NonNull Button btnCurrency, @NonNull Button btnDevice,
      @NonNull Button btnDzgl, @NonNull Button btnGywm, @NonNull Button btnHead,
      @NonNull Button btnHy, @NonNull TextView btnLogout, @NonNull Button btnMy,
      @NonNull Button btnNotice, @NonNull Button btnQchc, @NonNull Button btnQf,
      @NonNull Button btnQsn, @NonNull Button btnSafe, @NonNull Button btnSfsz,
      @NonNull Button btnTyyz, @NonNull Button btnXxtz, @NonNull Button btnYjfk,
      @NonNull FrameLayout flAccount, @NonNull ImageView ivHead, @NonNull TextView text,
      @NonNull CustomeTitleBar title, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.btnChangeLogo = btnChangeLogo;
    this.btnClear = btnClear;
    this.btnCurrency = btnCurrency;
    this.btnDevice = btnDevice;
    this.btnDzgl = btnDzgl;
    this.btnGywm = btnGywm;
    this.btnHead = btnHead;
    this.btnHy = btnHy;
    this.btnLogout = btnLogout;
    this.btnMy = btnMy;
    this.btnNotice = btnNotice;
    this.btnQchc = btnQchc;
    this.btnQf = btnQf;
    this.btnQsn = btnQsn;
    this.btnSafe = btnSafe;
    this.btnSfsz = btnSfsz;
    this.btnTyyz = btnTyyz;
    this.btnXxtz = btnXxtz;
    this.btnYjfk = btnYjfk;
    this.flAccount = flAccount;
    this.ivHead = ivHead;
    this.text = text;
    this.title = title;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySysSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySysSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here and attaches by hand below. LayoutInflater returns the parent
    // instead of the inflated view when asked to attach, and bind needs the layout root. A
    // non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_sys_setting, parent, false);
    // A true attachToParent needs a non-null parent. The one-argument overload passes false, so it
    // never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySysSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching. A break out of this labelled block
    // therefore leaves id holding the ID that was not found, and the code after the block turns it
    // into a message.
    missingId: {
      id = R.id.btn_change_logo;
      // Searches below rootView for the ID. A null result means the layout lacks that view, and
      // every later lookup is skipped.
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

      id = R.id.btn_dzgl;
      Button btnDzgl = ViewBindings.findChildViewById(rootView, id);
      if (btnDzgl == null) {
        break missingId;
      }

      id = R.id.btn_gywm;
      Button btnGywm = ViewBindings.findChildViewById(rootView, id);
      if (btnGywm == null) {
        break missingId;
      }

      id = R.id.btn_head;
      Button btnHead = ViewBindings.findChildViewById(rootView, id);
      if (btnHead == null) {
        break missingId;
      }

      id = R.id.btn_hy;
      Button btnHy = ViewBindings.findChildViewById(rootView, id);
      if (btnHy == null) {
        break missingId;
      }

      id = R.id.btn_logout;
      TextView btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.btn_my;
      Button btnMy = ViewBindings.findChildViewById(rootView, id);
      if (btnMy == null) {
        break missingId;
      }

      id = R.id.btn_notice;
      Button btnNotice = ViewBindings.findChildViewById(rootView, id);
      if (btnNotice == null) {
        break missingId;
      }

      id = R.id.btn_qchc;
      Button btnQchc = ViewBindings.findChildViewById(rootView, id);
      if (btnQchc == null) {
        break missingId;
      }

      id = R.id.btn_qf;
      Button btnQf = ViewBindings.findChildViewById(rootView, id);
      if (btnQf == null) {
        break missingId;
      }

      id = R.id.btn_qsn;
      Button btnQsn = ViewBindings.findChildViewById(rootView, id);
      if (btnQsn == null) {
        break missingId;
      }

      id = R.id.btn_safe;
      Button btnSafe = ViewBindings.findChildViewById(rootView, id);
      if (btnSafe == null) {
        break missingId;
      }

      id = R.id.btn_sfsz;
      Button btnSfsz = ViewBindings.findChildViewById(rootView, id);
      if (btnSfsz == null) {
        break missingId;
      }

      id = R.id.btn_tyyz;
      Button btnTyyz = ViewBindings.findChildViewById(rootView, id);
      if (btnTyyz == null) {
        break missingId;
      }

      id = R.id.btn_xxtz;
      Button btnXxtz = ViewBindings.findChildViewById(rootView, id);
      if (btnXxtz == null) {
        break missingId;
      }

      id = R.id.btn_yjfk;
      Button btnYjfk = ViewBindings.findChildViewById(rootView, id);
      if (btnYjfk == null) {
        break missingId;
      }

      id = R.id.flAccount;
      FrameLayout flAccount = ViewBindings.findChildViewById(rootView, id);
      if (flAccount == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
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

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded. The cast assumes the root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActivitySysSettingBinding((LinearLayout) rootView, btnChangeLogo, btnClear,
          btnCurrency, btnDevice, btnDzgl, btnGywm, btnHead, btnHy, btnLogout, btnMy, btnNotice,
          btnQchc, btnQf, btnQsn, btnSafe, btnSfsz, btnTyyz, btnXxtz, btnYjfk, flAccount, ivHead,
          text, title, tvNum);
    }
    // getResourceName turns the integer ID into its package:type/entry form. Lookups run in
    // declaration order, so only the first missing view is reported: if btn_clear and btn_qf are
    // both absent, the message names btn_clear.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partly filled binding, so no field of a returned instance is
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
