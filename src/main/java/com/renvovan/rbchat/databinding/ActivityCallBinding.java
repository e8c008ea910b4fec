/*
 * Binds the call screen's layout to typed fields, so callers can reach each of its 29 child views
 * without looking them up again. A caller either inflates R.layout.activity_call through one of
 * the two inflate methods or passes an already inflated view to bind. Both paths end in bind,
 * which looks up every view by id and hands the results to the private constructor. If any view
 * cannot be found, binding stops with a NullPointerException that names the resource, so a
 * returned object always has every field non-null. The fields are final and are set once.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbenor.chat.widget.DragViewLayout;
import com.renvovan.rbchat.R;

/**
 * Holds the root RelativeLayout and one final reference per looked-up child. Instances come only
 * from bind, because the constructor is private.
 */
public final class ActivityCallBinding implements ViewBinding {

   /**
    * Kept private and exposed through getRoot to meet the ViewBinding contract. bind casts the
    * incoming view to RelativeLayout, so a layout whose root is another type fails at that cast
    * with a ClassCastException.
    */
   @NonNull
   private final RelativeLayout rootView;

   @NonNull
   public final Button btnAccept;

   @NonNull
   public final ImageView btnAudioSmall;

   @NonNull
   public final ImageView btnCallWaitSmall;

   @NonNull
   public final Button btnHangup;

   @NonNull
   public final ImageView btnSmall;

   @NonNull
   public final Button btnSwitch;

   @NonNull
   public final Button btnSwitchAudio;

   /**
    * Declared as the platform Chronometer, so the view found at R.id.chronometer must be that
    * class or a subclass, or bind throws ClassCastException.
    */
   @NonNull
   public final Chronometer chronometer;

   @NonNull
   public final RelativeLayout flAudioGroup;

   @NonNull
   public final ImageView flAudioGroupBg;

   @NonNull
   public final FrameLayout flVideoGroup;

   @NonNull
   public final Button ibtnAudioAudio;

   @NonNull
   public final Button ibtnAudioHangUp;

   @NonNull
   public final Button ibtnAudioSpeak;

   @NonNull
   public final Button ibtnAudioSpeakVideo;

   @NonNull
   public final Button ibtnAudioVideo;

   @NonNull
   public final Button ibtnHangUp;

   @NonNull
   public final Button ibtnOpenVideo;

   @NonNull
   public final Button ibtnSwitchAudio;

   @NonNull
   public final ImageView ivPreUser;

   @NonNull
   public final ImageView ivUser;

   @NonNull
   public final RelativeLayout rlBtnGroup;

   @NonNull
   public final RelativeLayout rlCallPre;

   @NonNull
   public final ImageView rlCallPreBg;

   /**
    * Typed as DragViewLayout rather than a platform layout, so bind accepts the view at rl_video
    * only if it is that class or a subclass.
    */
   @NonNull
   public final DragViewLayout rlVideo;

   @NonNull
   public final RelativeLayout rlVideoPreview;

   @NonNull
   public final TextView tvRemoteAudioUser;

   @NonNull
   public final TextView tvState;

   @NonNull
   public final TextView tvUserPre;

   /**
    * Only stores references that bind has already checked. It does no lookups or null checks of
    * its own, so the non-null guarantee on the fields rests entirely on bind.
    */
   private ActivityCallBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAccept,
       @NonNull ImageView btnAudioSmall, @NonNull ImageView btnCallWaitSmall,
       @NonNull Button btnHangup, @NonNull ImageView btnSmall, @NonNull Button btnSwitch,
       @NonNull Button btnSwitchAudio, @NonNull Chronometer chronometer,
       @NonNull RelativeLayout flAudioGroup, @NonNull ImageView flAudioGroupBg,
       @NonNull FrameLayout flVideoGroup, @NonNull Button ibtnAudioAudio,
       @NonNull Button ibtnAudioHangUp, @NonNull Button ibtnAudioSpeak,
       @NonNull Button ibtnAudioSpeakVideo, @NonNull Button ibtnAudioVideo,
       @NonNull Button ibtnHangUp, @NonNull Button ibtnOpenVideo, @NonNull Button ibtnSwitchAudio,
       @NonNull ImageView ivPreUser, @NonNull ImageView ivUser,
       @NonNull RelativeLayout rlBtnGroup, @NonNull RelativeLayout rlCallPre,
       @NonNull ImageView rlCallPreBg, @NonNull DragViewLayout rlVideo,
       @NonNull RelativeLayout rlVideoPreview, @NonNull TextView tvRemoteAudioUser,
       @NonNull TextView tvState, @NonNull TextView tvUserPre) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnAudioSmall = btnAudioSmall;
    this.btnCallWaitSmall = btnCallWaitSmall;
    this.btnHangup = btnHangup;
    this.btnSmall = btnSmall;
    this.btnSwitch = btnSwitch;
    this.btnSwitchAudio = btnSwitchAudio;
    this.chronometer = chronometer;
    this.flAudioGroup = flAudioGroup;
    this.flAudioGroupBg = flAudioGroupBg;
    this.flVideoGroup = flVideoGroup;
    this.ibtnAudioAudio = ibtnAudioAudio;
    this.ibtnAudioHangUp = ibtnAudioHangUp;
    this.ibtnAudioSpeak = ibtnAudioSpeak;
    this.ibtnAudioSpeakVideo = ibtnAudioSpeakVideo;
    this.ibtnAudioVideo = ibtnAudioVideo;
    this.ibtnHangUp = ibtnHangUp;
    this.ibtnOpenVideo = ibtnOpenVideo;
    this.ibtnSwitchAudio = ibtnSwitchAudio;
    this.ivPreUser = ivPreUser;
    this.ivUser = ivUser;
    this.rlBtnGroup = rlBtnGroup;
    this.rlCallPre = rlCallPre;
    this.rlCallPreBg = rlCallPreBg;
    this.rlVideo = rlVideo;
    this.rlVideoPreview = rlVideoPreview;
    this.tvRemoteAudioUser = tvRemoteAudioUser;
    this.tvState = tvState;
    this.tvUserPre = tvUserPre;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact view that was passed to bind, not a copy. This is the view to attach to a
    // window or a parent.
    return rootView;
  }

  @NonNull
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so layout params
    // declared on the XML root are not applied until the caller attaches the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when the caller wants attaching. That way inflate
    // returns the layout's own root rather than the parent. A given parent is still used to build
    // the root's layout params.
    View root = inflater.inflate(R.layout.activity_call, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so freshly inflated views and views the caller already holds
    // are checked the same way.
    return bind(root);
  }

  /**
   * Looks up each required child under rootView in a fixed order and returns a binding only if all
   * of them exist. Otherwise it throws a NullPointerException naming the first id that could not
   * be found.
   */
  @NonNull
  public static ActivityCallBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores its id before the lookup and breaks on null, so after a break id holds
    // exactly the missing view's id and the remaining lookups are skipped. For example, if
    // btn_accept is found but btn_audio_small is not, control leaves the block at the second check
    // with id equal to R.id.btn_audio_small.
    missingId: {
      id = R.id.btn_accept;
      // The found view is cast to the declared local type. A view with the right id but the wrong
      // class therefore throws ClassCastException here rather than coming back as null.
      Button btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btn_audio_small;
      ImageView btnAudioSmall = ViewBindings.findChildViewById(rootView, id);
      if (btnAudioSmall == null) {
        break missingId;
      }

      id = R.id.btn_call_wait_small;
      ImageView btnCallWaitSmall = ViewBindings.findChildViewById(rootView, id);
      if (btnCallWaitSmall == null) {
        break missingId;
      }

      id = R.id.btn_hangup;
      Button btnHangup = ViewBindings.findChildViewById(rootView, id);
      if (btnHangup == null) {
        break missingId;
      }

      id = R.id.btn_small;
      ImageView btnSmall = ViewBindings.findChildViewById(rootView, id);
      if (btnSmall == null) {
        break missingId;
      }

      id = R.id.btn_switch;
      Button btnSwitch = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitch == null) {
        break missingId;
      }

      id = R.id.btn_switch_audio;
      Button btnSwitchAudio = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchAudio == null) {
        break missingId;
      }

      id = R.id.chronometer;
      Chronometer chronometer = ViewBindings.findChildViewById(rootView, id);
      if (chronometer == null) {
        break missingId;
      }

      id = R.id.fl_audio_group;
      RelativeLayout flAudioGroup = ViewBindings.findChildViewById(rootView, id);
      if (flAudioGroup == null) {
        break missingId;
      }

      id = R.id.fl_audio_group_bg;
      ImageView flAudioGroupBg = ViewBindings.findChildViewById(rootView, id);
      if (flAudioGroupBg == null) {
        break missingId;
      }

      id = R.id.fl_video_group;
      FrameLayout flVideoGroup = ViewBindings.findChildViewById(rootView, id);
      if (flVideoGroup == null) {
        break missingId;
      }

      id = R.id.ibtn_audio_audio;
      Button ibtnAudioAudio = ViewBindings.findChildViewById(rootView, id);
      if (ibtnAudioAudio == null) {
        break missingId;
      }

      id = R.id.ibtn_audio_hang_Up;
      Button ibtnAudioHangUp = ViewBindings.findChildViewById(rootView, id);
      if (ibtnAudioHangUp == null) {
        break missingId;
      }

      id = R.id.ibtn_audio_speak;
      Button ibtnAudioSpeak = ViewBindings.findChildViewById(rootView, id);
      if (ibtnAudioSpeak == null) {
        break missingId;
      }

      id = R.id.ibtn_audio_speak_video;
      Button ibtnAudioSpeakVideo = ViewBindings.findChildViewById(rootView, id);
      if (ibtnAudioSpeakVideo == null) {
        break missingId;
      }

      id = R.id.ibtn_audio_video;
      Button ibtnAudioVideo = ViewBindings.findChildViewById(rootView, id);
      if (ibtnAudioVideo == null) {
        break missingId;
      }

      id = R.id.ibtn_hang_Up;
      Button ibtnHangUp = ViewBindings.findChildViewById(rootView, id);
      if (ibtnHangUp == null) {
        break missingId;
      }

      id = R.id.ibtn_open_video;
      Button ibtnOpenVideo = ViewBindings.findChildViewById(rootView, id);
      if (ibtnOpenVideo == null) {
        break missingId;
      }

      id = R.id.ibtn_switch_audio;
      Button ibtnSwitchAudio = ViewBindings.findChildViewById(rootView, id);
      if (ibtnSwitchAudio == null) {
        break missingId;
      }

      id = R.id.iv_pre_user;
      ImageView ivPreUser = ViewBindings.findChildViewById(rootView, id);
      if (ivPreUser == null) {
        break missingId;
      }

      id = R.id.iv_user;
      ImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.rl_btn_group;
      RelativeLayout rlBtnGroup = ViewBindings.findChildViewById(rootView, id);
      if (rlBtnGroup == null) {
        break missingId;
      }

      id = R.id.rl_call_pre;
      RelativeLayout rlCallPre = ViewBindings.findChildViewById(rootView, id);
      if (rlCallPre == null) {
        break missingId;
      }

      id = R.id.rl_call_pre_bg;
      ImageView rlCallPreBg = ViewBindings.findChildViewById(rootView, id);
      if (rlCallPreBg == null) {
        break missingId;
      }

      id = R.id.rl_video;
      // The cast to DragViewLayout happens on assignment, so a plain layout placed at rl_video
      // fails at this line, not later when the field is used.
      DragViewLayout rlVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.rl_video_preview;
      RelativeLayout rlVideoPreview = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoPreview == null) {
        break missingId;
      }

      id = R.id.tv_remote_audio_user;
      TextView tvRemoteAudioUser = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoteAudioUser == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_user_pre;
      TextView tvUserPre = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPre == null) {
        break missingId;
      }

      // Reached only when all 29 lookups succeed. The cast also requires the layout's root element
      // to be a RelativeLayout.
      return new ActivityCallBinding((RelativeLayout) rootView, btnAccept, btnAudioSmall,
          btnCallWaitSmall, btnHangup, btnSmall, btnSwitch, btnSwitchAudio, chronometer,
          flAudioGroup, flAudioGroupBg, flVideoGroup, ibtnAudioAudio, ibtnAudioHangUp,
          ibtnAudioSpeak, ibtnAudioSpeakVideo, ibtnAudioVideo, ibtnHangUp, ibtnOpenVideo,
          ibtnSwitchAudio, ivPreUser, ivUser, rlBtnGroup, rlCallPre, rlCallPreBg, rlVideo,
          rlVideoPreview, tvRemoteAudioUser, tvState, tvUserPre);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, so the
    // message names the view instead of a bare number. For the example above it would end in
    // id/btn_audio_small.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
