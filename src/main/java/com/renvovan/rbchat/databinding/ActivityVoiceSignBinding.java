/*
 * Binds the activity_voice_sign layout: a LinearLayout root plus nine required child views, among
 * them an AudioView and a CustomeTitleBar. inflate builds the view tree and hands it to bind. bind
 * looks up each id in field order, storing the current id before each search, and calls the
 * private constructor only when all nine are found. The first missing id ends the search and goes
 * into the exception message, so later views are never looked up.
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

import com.renbenor.chat.logic.voice.AudioView;
import com.renvovan.rbchat.R;
import com.selsatec.android.widget.CustomeTitleBar;

/**
 * Typed handles to the views of activity_voice_sign. Every field is non-null once built,
     because bind throws
 * before calling the constructor if any view is missing.
 */
public final class ActivityVoiceSignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup returns a generic view. If the view under R.id.audioView is some other class, the
   * typed assignment in bind throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final AudioView audioView;

  @NonNull
  public final ImageView ivLuzhi;

  @NonNull
  public final LinearLayout llBaocun;

  @NonNull
  public final LinearLayout llChonglu;

  @NonNull
  public final CustomeTitleBar title;

  @NonNull
  public final TextView tvHuanyige;

  @NonNull
  public final TextView tvIcon;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so bind is the only caller. It passes exactly the views it found, in the same order
   * as the fields, so adding a view means changing the fields, these parameters, the assignments
   * and the call in bind together.
   */
  private ActivityVoiceSignBinding(@NonNull LinearLayout rootView, @NonNull AudioView audioView,
      @NonNull ImageView ivLuzhi, @NonNull LinearLayout llBaocun, @NonNull LinearLayout llChonglu,
      @NonNull CustomeTitleBar title, @NonNull TextView tvHuanyige, @NonNull TextView tvIcon,
      @NonNull TextView tvText, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.audioView = audioView;
    this.ivLuzhi = ivLuzhi;
    this.llBaocun = llBaocun;
    this.llChonglu = llChonglu;
    this.title = title;
    this.tvHuanyige = tvHuanyige;
    this.tvIcon = tvIcon;
    this.tvText = tvText;
    this.tvTime = tvTime;
  }

  /**
   * Returns the very LinearLayout passed to bind. After inflate with attachToParent false it has
   * no parent until the caller adds it somewhere.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoiceSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent but passing false lets the inflater size the root from the parent's layout
    // params. Attaching is left to the next step, which runs only when attachToParent is true and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_voice_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceSignBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Worked case: if ll_chonglu is missing, the audioView, iv_luzhi and ll_baocun lookups
      // succeed, id is left at R.id.ll_chonglu when the break fires, and the message names
      // ll_chonglu alone, even if tv_text is missing too.
      id = R.id.audioView;
      AudioView audioView = ViewBindings.findChildViewById(rootView, id);
      if (audioView == null) {
        break missingId;
      }

      id = R.id.iv_luzhi;
      ImageView ivLuzhi = ViewBindings.findChildViewById(rootView, id);
      if (ivLuzhi == null) {
        break missingId;
      }

      id = R.id.ll_baocun;
      LinearLayout llBaocun = ViewBindings.findChildViewById(rootView, id);
      if (llBaocun == null) {
        break missingId;
      }

      id = R.id.ll_chonglu;
      LinearLayout llChonglu = ViewBindings.findChildViewById(rootView, id);
      if (llChonglu == null) {
        break missingId;
      }

      // R.id.title is searched only under this root, so a view with the same id elsewhere on
      // screen is never picked up.
      id = R.id.title;
      CustomeTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_huanyige;
      TextView tvHuanyige = ViewBindings.findChildViewById(rootView, id);
      if (tvHuanyige == null) {
        break missingId;
      }

      id = R.id.tv_icon;
      TextView tvIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvIcon == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast to LinearLayout comes only after all nine lookups, so a missing id is reported
      // before a wrong root class is.
      return new ActivityVoiceSignBinding((LinearLayout) rootView, audioView, ivLuzhi, llBaocun,
          llChonglu, title, tvHuanyige, tvIcon, tvText, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
