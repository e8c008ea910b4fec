/*
 * Wraps the notification settings screen's views: four SwitchButton toggles, two row containers, a
 * title bar and three text views. inflate creates the layout and calls bind. bind looks up ten
 * children in order and throws a NullPointerException naming the first missing id. The main field
 * is the root view itself, so it is filled by a cast rather than a lookup. getRoot returns that
 * same LinearLayout.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbenor.chat.widget.SwitchButton;
import com.selsatec.android.widget.CustomeTitleBar;
import com.renvovan.rbchat.R;

public final class ActivityNewsNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchButton ck1;

  @NonNull
  public final SwitchButton ck2;

  @NonNull
  public final SwitchButton ck3;

  @NonNull
  public final SwitchButton ck4;

  @NonNull
  public final LinearLayout llOpen;

  @NonNull
  public final LinearLayout llTime;

  /**
   * Same object as rootView, since bind takes both from the one root, so getRoot() == main always
   * holds.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final CustomeTitleBar title;

  @NonNull
  public final TextView tvIsOpen;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  /**
   * Receives views that bind has already checked for null; the root is passed twice, as rootView
   * and as main.
   */
  private ActivityNewsNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchButton ck1, @NonNull SwitchButton ck2, @NonNull SwitchButton ck3,
      @NonNull SwitchButton ck4, @NonNull LinearLayout llOpen, @NonNull LinearLayout llTime,
      @NonNull LinearLayout main, @NonNull CustomeTitleBar title, @NonNull TextView tvIsOpen,
      @NonNull TextView tvTime1, @NonNull TextView tvTime2) {
    this.rootView = rootView;
    this.ck1 = ck1;
    this.ck2 = ck2;
    this.ck3 = ck3;
    this.ck4 = ck4;
    this.llOpen = llOpen;
    this.llTime = llTime;
    this.main = main;
    this.title = title;
    this.tvIsOpen = tvIsOpen;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the layout root; attachToParent true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.activity_news_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ten child lookups run in order, e.g. if both ck3 and tvTime1 are absent, the message names
   * ck3, which is tried first.
   */
  @NonNull
  public static ActivityNewsNotificationBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    missingId: {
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

      id = R.id.ck4;
      SwitchButton ck4 = ViewBindings.findChildViewById(rootView, id);
      if (ck4 == null) {
        break missingId;
      }

      id = R.id.llOpen;
      LinearLayout llOpen = ViewBindings.findChildViewById(rootView, id);
      if (llOpen == null) {
        break missingId;
      }

      id = R.id.llTime;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      // main is the root itself, so it is taken by cast instead of a child lookup and can never
      // cause the missing-view error. A root of another type throws ClassCastException here,
      // before the title lookup.
      LinearLayout main = (LinearLayout) rootView;

      // title is a CustomeTitleBar, so the view with this id must be of that type in the layout.
      id = R.id.title;
      CustomeTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvIsOpen;
      TextView tvIsOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvIsOpen == null) {
        break missingId;
      }

      id = R.id.tvTime1;
      TextView tvTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tvTime2;
      TextView tvTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime2 == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument; it is the same object as main.
      return new ActivityNewsNotificationBinding((LinearLayout) rootView, ck1, ck2, ck3, ck4, llOpen,
          llTime, main, title, tvIsOpen, tvTime1, tvTime2);
    }
    // id still holds the id whose lookup returned null, and it is resolved to a resource name for
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
