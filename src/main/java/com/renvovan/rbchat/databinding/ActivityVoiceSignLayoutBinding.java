/*
 * Binds the views of the activity_voice_sign_layout resource to typed final fields, so callers
 * reach them without their own lookups. A caller either inflates the layout through one of the two
 * inflate overloads, which both end in bind, or passes an already inflated root straight to bind.
 * bind resolves twenty-two ids in a fixed order and builds the object only when all are found.
 * Otherwise it throws, so a returned instance never holds a null field.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbenor.chat.logic.voice.AudioView;
import com.renvovan.rbchat.R;

public final class ActivityVoiceSignLayoutBinding implements ViewBinding {
  /**
   * Layout's top-level view, kept private and handed out only through getRoot. It is the same
   * object that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is assigned once in the constructor and is non-null whenever an
   * instance exists, because bind refuses to build one with a missing view.
   */
  @NonNull
  public final AudioView audioView;

  @NonNull
  public final Button btRecord;

  @NonNull
  public final Button btStop;

  @NonNull
  public final Button jumpTestActivity;

  @NonNull
  public final RadioButton rb16Bit;

  @NonNull
  public final RadioButton rb16K;

  @NonNull
  public final RadioButton rb44K;

  @NonNull
  public final RadioButton rb8Bit;

  @NonNull
  public final RadioButton rb8K;

  @NonNull
  public final RadioButton rbMic;

  @NonNull
  public final RadioButton rbMp3;

  @NonNull
  public final RadioButton rbPcm;

  @NonNull
  public final RadioButton rbSystem;

  @NonNull
  public final RadioButton rbWav;

  @NonNull
  public final RadioGroup rgAudioFormat;

  @NonNull
  public final RadioGroup rgSimpleRate;

  @NonNull
  public final Spinner spDownStyle;

  @NonNull
  public final Spinner spUpStyle;

  @NonNull
  public final RadioGroup tbEncoding;

  @NonNull
  public final RadioGroup tbSource;

  @NonNull
  public final TextView tvSoundSize;

  @NonNull
  public final TextView tvState;

  /**
   * Private, so bind is the only way to build an instance. It stores the arguments as given and
   * checks nothing itself, relying on bind's null checks.
   */
  private ActivityVoiceSignLayoutBinding(@NonNull LinearLayout rootView, @NonNull AudioView audioView,
      @NonNull Button btRecord, @NonNull Button btStop, @NonNull Button jumpTestActivity,
      @NonNull RadioButton rb16Bit, @NonNull RadioButton rb16K, @NonNull RadioButton rb44K,
      @NonNull RadioButton rb8Bit, @NonNull RadioButton rb8K, @NonNull RadioButton rbMic,
      @NonNull RadioButton rbMp3, @NonNull RadioButton rbPcm, @NonNull RadioButton rbSystem,
      @NonNull RadioButton rbWav, @NonNull RadioGroup rgAudioFormat,
      @NonNull RadioGroup rgSimpleRate, @NonNull Spinner spDownStyle, @NonNull Spinner spUpStyle,
      @NonNull RadioGroup tbEncoding, @NonNull RadioGroup tbSource, @NonNull TextView tvSoundSize,
      @NonNull TextView tvState) {
    this.rootView = rootView;
    this.audioView = audioView;
    this.btRecord = btRecord;
    this.btStop = btStop;
    this.jumpTestActivity = jumpTestActivity;
    this.rb16Bit = rb16Bit;
    this.rb16K = rb16K;
    this.rb44K = rb44K;
    this.rb8Bit = rb8Bit;
    this.rb8K = rb8K;
    this.rbMic = rbMic;
    this.rbMp3 = rbMp3;
    this.rbPcm = rbPcm;
    this.rbSystem = rbSystem;
    this.rbWav = rbWav;
    this.rgAudioFormat = rgAudioFormat;
    this.rgSimpleRate = rgSimpleRate;
    this.spDownStyle = spDownStyle;
    this.spUpStyle = spUpStyle;
    this.tbEncoding = tbEncoding;
    this.tbSource = tbSource;
    this.tvSoundSize = tvSoundSize;
    this.tvState = tvState;
  }

  /**
   * Returns the view bind was given, typed as LinearLayout because bind cast it to that.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoiceSignLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceSignLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attaching is wanted. A non-null parent still
    // supplies layout params, and attaching is done by hand below, so the inflater returns the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_voice_sign_layout, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceSignLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the id it is about to look up before searching. On a break, the code after
    // the block therefore knows which view was absent. The first missing view ends the search, and
    // later ids are not checked.
    missingId: {
      id = R.id.audioView;
      // findChildViewById searches the views under rootView, not rootView itself, and gives null
      // when the id is not found there.
      AudioView audioView = ViewBindings.findChildViewById(rootView, id);
      if (audioView == null) {
        break missingId;
      }

      id = R.id.btRecord;
      Button btRecord = ViewBindings.findChildViewById(rootView, id);
      if (btRecord == null) {
        break missingId;
      }

      id = R.id.btStop;
      Button btStop = ViewBindings.findChildViewById(rootView, id);
      if (btStop == null) {
        break missingId;
      }

      id = R.id.jumpTestActivity;
      Button jumpTestActivity = ViewBindings.findChildViewById(rootView, id);
      if (jumpTestActivity == null) {
        break missingId;
      }

      id = R.id.rb16Bit;
      RadioButton rb16Bit = ViewBindings.findChildViewById(rootView, id);
      if (rb16Bit == null) {
        break missingId;
      }

      id = R.id.rb16K;
      RadioButton rb16K = ViewBindings.findChildViewById(rootView, id);
      if (rb16K == null) {
        break missingId;
      }

      id = R.id.rb44K;
      RadioButton rb44K = ViewBindings.findChildViewById(rootView, id);
      if (rb44K == null) {
        break missingId;
      }

      id = R.id.rb8Bit;
      RadioButton rb8Bit = ViewBindings.findChildViewById(rootView, id);
      if (rb8Bit == null) {
        break missingId;
      }

      id = R.id.rb8K;
      RadioButton rb8K = ViewBindings.findChildViewById(rootView, id);
      if (rb8K == null) {
        break missingId;
      }

      id = R.id.rbMic;
      RadioButton rbMic = ViewBindings.findChildViewById(rootView, id);
      if (rbMic == null) {
        break missingId;
      }

      id = R.id.rbMp3;
      RadioButton rbMp3 = ViewBindings.findChildViewById(rootView, id);
      if (rbMp3 == null) {
        break missingId;
      }

      id = R.id.rbPcm;
      RadioButton rbPcm = ViewBindings.findChildViewById(rootView, id);
      if (rbPcm == null) {
        break missingId;
      }

      id = R.id.rbSystem;
      RadioButton rbSystem = ViewBindings.findChildViewById(rootView, id);
      if (rbSystem == null) {
        break missingId;
      }

      id = R.id.rbWav;
      RadioButton rbWav = ViewBindings.findChildViewById(rootView, id);
      if (rbWav == null) {
        break missingId;
      }

      id = R.id.rgAudioFormat;
      RadioGroup rgAudioFormat = ViewBindings.findChildViewById(rootView, id);
      if (rgAudioFormat == null) {
        break missingId;
      }

      id = R.id.rgSimpleRate;
      RadioGroup rgSimpleRate = ViewBindings.findChildViewById(rootView, id);
      if (rgSimpleRate == null) {
        break missingId;
      }

      id = R.id.spDownStyle;
      Spinner spDownStyle = ViewBindings.findChildViewById(rootView, id);
      if (spDownStyle == null) {
        break missingId;
      }

      id = R.id.spUpStyle;
      Spinner spUpStyle = ViewBindings.findChildViewById(rootView, id);
      if (spUpStyle == null) {
        break missingId;
      }

      id = R.id.tbEncoding;
      RadioGroup tbEncoding = ViewBindings.findChildViewById(rootView, id);
      if (tbEncoding == null) {
        break missingId;
      }

      id = R.id.tbSource;
      RadioGroup tbSource = ViewBindings.findChildViewById(rootView, id);
      if (tbSource == null) {
        break missingId;
      }

      id = R.id.tvSoundSize;
      TextView tvSoundSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSoundSize == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout. Any other root type raises
      // ClassCastException here, after all ids have been found.
      return new ActivityVoiceSignLayoutBinding((LinearLayout) rootView, audioView, btRecord,
          btStop, jumpTestActivity, rb16Bit, rb16K, rb44K, rb8Bit, rb8K, rbMic, rbMp3, rbPcm,
          rbSystem, rbWav, rgAudioFormat, rgSimpleRate, spDownStyle, spUpStyle, tbEncoding,
          tbSource, tvSoundSize, tvState);
    }
    // Reached only by a break, with id holding the last id tried. For example, if btStop is
    // absent, id is R.id.btStop and the message ends in id/btStop.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as a plain NullPointerException, so a caller that wants to catch it must
    // catch that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
