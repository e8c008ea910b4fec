/*
 * Wraps the activity_bangding layout as one object holding two EditTexts (etSfzh and etZsxm), a
 * CustomeTitleBar and two TextViews, with the LinearLayout root behind getRoot. Both inflate
 * overloads inflate the layout and pass its tree to bind. bind finds the five ids in order and
 * only then calls the private constructor.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;
import com.selsatec.android.widget.CustomeTitleBar;

/**
 * Typed handles to the views of activity_bangding. Every field is non-null once built,
     because bind throws
 * before calling the constructor if any view is missing.
 */
public final class ActivityBangdingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSfzh;

  @NonNull
  public final EditText etZsxm;

  @NonNull
  public final CustomeTitleBar title;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvKsrz;

  private ActivityBangdingBinding(@NonNull LinearLayout rootView, @NonNull EditText etSfzh,
      @NonNull EditText etZsxm, @NonNull CustomeTitleBar title, @NonNull TextView tvGetCode,
      @NonNull TextView tvKsrz) {
    this.rootView = rootView;
    this.etSfzh = etSfzh;
    this.etZsxm = etZsxm;
    this.title = title;
    this.tvGetCode = tvGetCode;
    this.tvKsrz = tvKsrz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBangdingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBangdingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even with a parent, so the parent only lends layout params and bind
    // gets the layout's root. attachToParent set to true needs a non-null parent, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_bangding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBangdingBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Each lookup assigns id first, so a break leaves id naming the view not found. For example,
    // if et_sfzh and et_zsxm exist but title does not, the message names title. The throw after
    // the block is reached only through a break.
    missingId: {
      id = R.id.et_sfzh;
      EditText etSfzh = ViewBindings.findChildViewById(rootView, id);
      if (etSfzh == null) {
        break missingId;
      }

      id = R.id.et_zsxm;
      EditText etZsxm = ViewBindings.findChildViewById(rootView, id);
      if (etZsxm == null) {
        break missingId;
      }

      id = R.id.title;
      CustomeTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvGetCode;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_ksrz;
      TextView tvKsrz = ViewBindings.findChildViewById(rootView, id);
      if (tvKsrz == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout. etSfzh and etZsxm are both
      // EditTexts, so swapping them here would still compile.
      return new ActivityBangdingBinding((LinearLayout) rootView, etSfzh, etZsxm, title, tvGetCode,
          tvKsrz);
    }
    // getResourceName turns the failed id into its package:type/entry name, for example one ending
    // in id/tv_ksrz.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
