/*
 * Binds the seventeen views of the item_mass_production_main layout to typed fields: containers
 * for audio and video content, a play-status image, a preview image, a progress bar, a
 * RecyclerView and several text views. inflate inflates the layout unattached, optionally adds it
 * to a parent, and hands the root to bind. bind searches for sixteen child ids in a fixed order,
 * and the seventeenth field, layout, is the root itself. If any id is not found, bind throws a
 * NullPointerException naming the first one missed, so a partly bound object is never returned.
 * The root has to be a LinearLayout, because bind casts it twice.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ItemMassProductionMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout audio;

  @NonNull
  public final ImageView evChatcontentPlayStatusForVoice;

  @NonNull
  public final ImageView evChatcontentPreviewimgForShortVideo;

  @NonNull
  public final ProgressBar evChatcontentProgress;

  @NonNull
  public final ImageView img;

  /**
   * Same object as rootView: bind fills it by casting the root, not by searching for a child.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView mvChatcontentAudio;

  @NonNull
  public final FrameLayout mvChatcontentMainLayoutAudio;

  @NonNull
  public final FrameLayout mvChatcontentMainLayoutVideo;

  @NonNull
  public final TextView mvChatcontentVideo;

  /**
   * Only the RecyclerView widget itself is held here; no adapter or layout manager is set by this
   * binding.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView sendName;

  @NonNull
  public final TextView sendTime;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final LinearLayout video;

  private ItemMassProductionMainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout audio, @NonNull ImageView evChatcontentPlayStatusForVoice,
      @NonNull ImageView evChatcontentPreviewimgForShortVideo,
      @NonNull ProgressBar evChatcontentProgress, @NonNull ImageView img,
      @NonNull LinearLayout layout, @NonNull TextView mvChatcontentAudio,
      @NonNull FrameLayout mvChatcontentMainLayoutAudio,
      @NonNull FrameLayout mvChatcontentMainLayoutVideo, @NonNull TextView mvChatcontentVideo,
      @NonNull RecyclerView rv, @NonNull TextView sendName, @NonNull TextView sendTime,
      @NonNull TextView text, @NonNull TextView tvSend, @NonNull LinearLayout video) {
    this.rootView = rootView;
    this.audio = audio;
    this.evChatcontentPlayStatusForVoice = evChatcontentPlayStatusForVoice;
    this.evChatcontentPreviewimgForShortVideo = evChatcontentPreviewimgForShortVideo;
    this.evChatcontentProgress = evChatcontentProgress;
    this.img = img;
    this.layout = layout;
    this.mvChatcontentAudio = mvChatcontentAudio;
    this.mvChatcontentMainLayoutAudio = mvChatcontentMainLayoutAudio;
    this.mvChatcontentMainLayoutVideo = mvChatcontentMainLayoutVideo;
    this.mvChatcontentVideo = mvChatcontentVideo;
    this.rv = rv;
    this.sendName = sendName;
    this.sendTime = sendTime;
    this.text = text;
    this.tvSend = tvSend;
    this.video = video;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMassProductionMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false returns an unparented root whose layout params come only
    // from the layout file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMassProductionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with attach false so that it returns the inflated root rather than the
    // parent. The parent, if given, is used only for layout params until addView runs. Passing
    // attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_mass_production_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMassProductionMainBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // The id variable is updated before every search. A break leaves it holding the id that was
    // not found, which the code after the block reports.
    missingId: {
      id = R.id.audio;
      LinearLayout audio = ViewBindings.findChildViewById(rootView, id);
      if (audio == null) {
        break missingId;
      }

      id = R.id.ev_chatcontent_playStatus_for_voice;
      ImageView evChatcontentPlayStatusForVoice = ViewBindings.findChildViewById(rootView, id);
      if (evChatcontentPlayStatusForVoice == null) {
        break missingId;
      }

      id = R.id.ev_chatcontent_previewimg_forShortVideo;
      // The type on the left must match the view declared under this id. findChildViewById returns
      // the view cast to the assigned type, so a different widget class fails here with
      // ClassCastException.
      ImageView evChatcontentPreviewimgForShortVideo = ViewBindings.findChildViewById(rootView, id);
      if (evChatcontentPreviewimgForShortVideo == null) {
        break missingId;
      }

      id = R.id.ev_chatcontent_Progress;
      ProgressBar evChatcontentProgress = ViewBindings.findChildViewById(rootView, id);
      if (evChatcontentProgress == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // No id is checked for layout. It is the root cast to LinearLayout, so a different root type
      // fails here with ClassCastException rather than through the missing-id path.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.mv_chatcontent_audio;
      TextView mvChatcontentAudio = ViewBindings.findChildViewById(rootView, id);
      if (mvChatcontentAudio == null) {
        break missingId;
      }

      id = R.id.mv_chatcontent_main_layout_audio;
      FrameLayout mvChatcontentMainLayoutAudio = ViewBindings.findChildViewById(rootView, id);
      if (mvChatcontentMainLayoutAudio == null) {
        break missingId;
      }

      id = R.id.mv_chatcontent_main_layout_video;
      FrameLayout mvChatcontentMainLayoutVideo = ViewBindings.findChildViewById(rootView, id);
      if (mvChatcontentMainLayoutVideo == null) {
        break missingId;
      }

      id = R.id.mv_chatcontent_video;
      TextView mvChatcontentVideo = ViewBindings.findChildViewById(rootView, id);
      if (mvChatcontentVideo == null) {
        break missingId;
      }

      id = R.id.rv;
      // The RecyclerView is found like any other child view. A layout without this id stops the
      // search here, even though every earlier view was found.
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.sendName;
      TextView sendName = ViewBindings.findChildViewById(rootView, id);
      if (sendName == null) {
        break missingId;
      }

      id = R.id.sendTime;
      TextView sendTime = ViewBindings.findChildViewById(rootView, id);
      if (sendTime == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.video;
      LinearLayout video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // Reached only when all sixteen searches returned non-null views. The root is passed twice:
      // once as rootView and once as layout.
      return new ItemMassProductionMainBinding((LinearLayout) rootView, audio,
          evChatcontentPlayStatusForVoice, evChatcontentPreviewimgForShortVideo,
          evChatcontentProgress, img, layout, mvChatcontentAudio, mvChatcontentMainLayoutAudio,
          mvChatcontentMainLayoutVideo, mvChatcontentVideo, rv, sendName, sendTime, text, tvSend,
          video);
    }
    // For example, if sendTime is absent, the earlier searches succeed, id still holds sendTime's
    // id, and the message ends with that id's package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
