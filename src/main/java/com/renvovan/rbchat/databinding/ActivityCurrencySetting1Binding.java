/*
 * Gives typed access to the views of the activity_currency_setting1 layout: a set of SwitchButton
 * toggles, several RelativeLayout rows, a CustomeTitleBar, a plain View and the root LinearLayout.
 * The inflate overloads create the layout and pass its root to bind. bind finds each child by id
 * in a fixed order and builds the object only after every lookup has succeeded. Otherwise it
 * throws, naming the first id that was not found. The field main is never looked up; it is the
 * root itself, so main and getRoot() return the same object.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbenor.chat.widget.SwitchButton;
import com.selsatec.android.widget.CustomeTitleBar;
import com.renvovan.rbchat.R;

public final class ActivityCurrencySetting1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchButton ck1;

  @NonNull
  public final SwitchButton ck10;

  @NonNull
  public final SwitchButton ck11;

  @NonNull
  public final SwitchButton ck12;

  @NonNull
  public final SwitchButton ck2;

  @NonNull
  public final SwitchButton ck3;

  @NonNull
  public final SwitchButton ck4;

  @NonNull
  public final SwitchButton ck5;

  @NonNull
  public final SwitchButton ck6;

  @NonNull
  public final SwitchButton ck7;

  @NonNull
  public final SwitchButton ck8;

  @NonNull
  public final SwitchButton ck9;

  /**
   * main is assigned from the cast root in bind, not from a child lookup, so it always equals
   * rootView.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RelativeLayout rl12;

  @NonNull
  public final RelativeLayout rlBlack;

  @NonNull
  public final RelativeLayout rlDay;

  @NonNull
  public final RelativeLayout rlRed;

  @NonNull
  public final CustomeTitleBar title;

  @NonNull
  public final View viewDay;

  /**
   * The parameters run ck1, ck10, ck11, ck12, ck2 and so on, not in numeric order. All twelve ck
   * parameters share one type, so a swapped argument still compiles. Keep this order in step with
   * the call at the end of bind.
   */
  private ActivityCurrencySetting1Binding(@NonNull LinearLayout rootView, @NonNull SwitchButton ck1,
      @NonNull SwitchButton ck10, @NonNull SwitchButton ck11, @NonNull SwitchButton ck12,
      @NonNull SwitchButton ck2, @NonNull SwitchButton ck3, @NonNull SwitchButton ck4,
      @NonNull SwitchButton ck5, @NonNull SwitchButton ck6, @NonNull SwitchButton ck7,
      @NonNull SwitchButton ck8, @NonNull SwitchButton ck9, @NonNull LinearLayout main,
      @NonNull RelativeLayout rl12, @NonNull RelativeLayout rlBlack, @NonNull RelativeLayout rlDay,
      @NonNull RelativeLayout rlRed, @NonNull CustomeTitleBar title, @NonNull View viewDay) {
    this.rootView = rootView;
    this.ck1 = ck1;
    this.ck10 = ck10;
    this.ck11 = ck11;
    this.ck12 = ck12;
    this.ck2 = ck2;
    this.ck3 = ck3;
    this.ck4 = ck4;
    this.ck5 = ck5;
    this.ck6 = ck6;
    this.ck7 = ck7;
    this.ck8 = ck8;
    this.ck9 = ck9;
    this.main = main;
    this.rl12 = rl12;
    this.rlBlack = rlBlack;
    this.rlDay = rlDay;
    this.rlRed = rlRed;
    this.title = title;
    this.viewDay = viewDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This returns the same object as the public field main.
    return rootView;
  }

  @NonNull
  public static ActivityCurrencySetting1Binding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent and no attaching, so the caller must add the returned
    // root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCurrencySetting1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's root rather than parent. The
    // conditional addView below does the attaching, and it throws NullPointerException if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_currency_setting1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCurrencySetting1Binding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a failed lookup it still holds the id that came
    // back null.
    int id;
    // A null result from any lookup breaks out of this block to the throw below. For example, if
    // ck3 and rlRed are both missing, ck3 is tried first and is the one reported.
    missingId: {
      id = R.id.ck1;
      SwitchButton ck1 = ViewBindings.findChildViewById(rootView, id);
      if (ck1 == null) {
        break missingId;
      }

      id = R.id.ck10;
      SwitchButton ck10 = ViewBindings.findChildViewById(rootView, id);
      if (ck10 == null) {
        break missingId;
      }

      id = R.id.ck11;
      SwitchButton ck11 = ViewBindings.findChildViewById(rootView, id);
      if (ck11 == null) {
        break missingId;
      }

      id = R.id.ck12;
      SwitchButton ck12 = ViewBindings.findChildViewById(rootView, id);
      if (ck12 == null) {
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

      id = R.id.ck4;
      SwitchButton ck4 = ViewBindings.findChildViewById(rootView, id);
      if (ck4 == null) {
        break missingId;
      }

      id = R.id.ck5;
      SwitchButton ck5 = ViewBindings.findChildViewById(rootView, id);
      if (ck5 == null) {
        break missingId;
      }

      id = R.id.ck6;
      SwitchButton ck6 = ViewBindings.findChildViewById(rootView, id);
      if (ck6 == null) {
        break missingId;
      }

      id = R.id.ck7;
      SwitchButton ck7 = ViewBindings.findChildViewById(rootView, id);
      if (ck7 == null) {
        break missingId;
      }

      id = R.id.ck8;
      SwitchButton ck8 = ViewBindings.findChildViewById(rootView, id);
      if (ck8 == null) {
        break missingId;
      }

      id = R.id.ck9;
      SwitchButton ck9 = ViewBindings.findChildViewById(rootView, id);
      if (ck9 == null) {
        break missingId;
      }

      // The root needs no lookup, only a cast. That cast throws ClassCastException before the
      // remaining row lookups run if the root is not a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.rl12;
      RelativeLayout rl12 = ViewBindings.findChildViewById(rootView, id);
      if (rl12 == null) {
        break missingId;
      }

      id = R.id.rlBlack;
      RelativeLayout rlBlack = ViewBindings.findChildViewById(rootView, id);
      if (rlBlack == null) {
        break missingId;
      }

      id = R.id.rlDay;
      RelativeLayout rlDay = ViewBindings.findChildViewById(rootView, id);
      if (rlDay == null) {
        break missingId;
      }

      id = R.id.rlRed;
      RelativeLayout rlRed = ViewBindings.findChildViewById(rootView, id);
      if (rlRed == null) {
        break missingId;
      }

      id = R.id.title;
      CustomeTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // viewDay is typed as a plain View, so any kind of view with this id passes the lookup.
      id = R.id.viewDay;
      View viewDay = ViewBindings.findChildViewById(rootView, id);
      if (viewDay == null) {
        break missingId;
      }

      // rootView is cast and passed again as the first argument, so the same object fills both
      // rootView and main.
      return new ActivityCurrencySetting1Binding((LinearLayout) rootView, ck1, ck10, ck11, ck12,
          ck2, ck3, ck4, ck5, ck6, ck7, ck8, ck9, main, rl12, rlBlack, rlDay, rlRed, title,
          viewDay);
    }
    // The numeric id is turned into its resource name so the message names the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
