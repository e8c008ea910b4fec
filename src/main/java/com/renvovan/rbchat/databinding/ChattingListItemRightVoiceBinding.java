/*
 * Binds the chatting_list_item_right_voice layout: its root LinearLayout plus eighteen required
 * child views, one of them an SVGAImageView. inflate builds the tree from the layout resource and
 * then defers to bind. bind finds each child by id in a fixed order and fails on the first one
 * that is absent. A returned instance therefore always has every field filled. The view set
 * matches the short-video row except for the play-status image in place of the preview image and
 * the two extra head views.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.renvovan.rbchat.R;

/**
 * Exposes the row's root through the ViewBinding contract and each child as a public final field
 * for direct use by adapters.
 */
public final class ChattingListItemRightVoiceBinding implements ViewBinding {
  /**
   * Reached only via getRoot, which returns it already typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView evChatcontentPlayStatusForVoice;

  @NonNull
  public final LinearLayout evSendstatusSencondaryLl;

  @NonNull
  public final TextView evSendstatusSencondaryViewHint;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final ImageView mvChatSendFaild;

  @NonNull
  public final TextView mvChatcontent;

  @NonNull
  public final FrameLayout mvChatcontentMainLayout;

  @NonNull
  public final CheckBox mvSelectMsg;

  @NonNull
  public final TextView mvSendtime2020;

  @NonNull
  public final ImageView mvUserhead;

  /**
   * Declared as SVGAImageView, so the view at this id must be of that class or a subclass. A plain
   * ImageView there would make the assignment in bind fail with ClassCastException.
   */
  @NonNull
  public final SVGAImageView mvUserheadGift;

  @NonNull
  public final ImageView mvUserheadK;

  @NonNull
  public final FrameLayout mvUserheadLayout;

  @NonNull
  public final TextView mvUsername;

  @NonNull
  public final TextView tvChatTime;

  @NonNull
  public final TextView tvIsRead;

  @NonNull
  public final TextView tvPrice;

  /**
   * Only bind calls this, after checking that each view exists, so the non-null annotations hold
   * for every field.
   */
  private ChattingListItemRightVoiceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView evChatcontentPlayStatusForVoice,
      @NonNull LinearLayout evSendstatusSencondaryLl,
      @NonNull TextView evSendstatusSencondaryViewHint, @NonNull ImageView ivPrice,
      @NonNull LinearLayout llPrice, @NonNull ImageView mvChatSendFaild,
      @NonNull TextView mvChatcontent, @NonNull FrameLayout mvChatcontentMainLayout,
      @NonNull CheckBox mvSelectMsg, @NonNull TextView mvSendtime2020, @NonNull ImageView mvUserhead,
      @NonNull SVGAImageView mvUserheadGift, @NonNull ImageView mvUserheadK,
      @NonNull FrameLayout mvUserheadLayout, @NonNull TextView mvUsername,
      @NonNull TextView tvChatTime, @NonNull TextView tvIsRead, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.evChatcontentPlayStatusForVoice = evChatcontentPlayStatusForVoice;
    this.evSendstatusSencondaryLl = evSendstatusSencondaryLl;
    this.evSendstatusSencondaryViewHint = evSendstatusSencondaryViewHint;
    this.ivPrice = ivPrice;
    this.llPrice = llPrice;
    this.mvChatSendFaild = mvChatSendFaild;
    this.mvChatcontent = mvChatcontent;
    this.mvChatcontentMainLayout = mvChatcontentMainLayout;
    this.mvSelectMsg = mvSelectMsg;
    this.mvSendtime2020 = mvSendtime2020;
    this.mvUserhead = mvUserhead;
    this.mvUserheadGift = mvUserheadGift;
    this.mvUserheadK = mvUserheadK;
    this.mvUserheadLayout = mvUserheadLayout;
    this.mvUsername = mvUsername;
    this.tvChatTime = tvChatTime;
    this.tvIsRead = tvIsRead;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment; the caller is then responsible for
   * placing the returned root into a container.
   */
  @NonNull
  public static ChattingListItemRightVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChattingListItemRightVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a given parent only contributes layout params to the root; the root
    // is not added here.
    View root = inflater.inflate(R.layout.chatting_list_item_right_voice, parent, false);
    // A caller who asks for attachment must supply a parent, since addView is invoked on it with
    // no null check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes bind throw after the root has already been attached to the parent.
    return bind(root);
  }

  /**
   * Lookups run in declaration order and stop at the first absent view. The root must be a
   * LinearLayout, because the final cast is unchecked.
   */
  @NonNull
  public static ChattingListItemRightVoiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block has two exits: the return at its end on success, or a break to the error
    // path with id set to the failing lookup.
    missingId: {
      // id is overwritten right before every lookup. If, say, mv_userhead_k is absent, the break
      // leaves id at R.id.mv_userhead_k, and only that view is reported even if later ones are
      // also absent.
      id = R.id.ev_chatcontent_playStatus_for_voice;
      ImageView evChatcontentPlayStatusForVoice = ViewBindings.findChildViewById(rootView, id);
      if (evChatcontentPlayStatusForVoice == null) {
        break missingId;
      }

      id = R.id.ev_sendstatus_sencondary_ll;
      LinearLayout evSendstatusSencondaryLl = ViewBindings.findChildViewById(rootView, id);
      if (evSendstatusSencondaryLl == null) {
        break missingId;
      }

      id = R.id.ev_sendstatus_sencondary_viewHint;
      TextView evSendstatusSencondaryViewHint = ViewBindings.findChildViewById(rootView, id);
      if (evSendstatusSencondaryViewHint == null) {
        break missingId;
      }

      id = R.id.ivPrice;
      ImageView ivPrice = ViewBindings.findChildViewById(rootView, id);
      if (ivPrice == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.mv_chat_send_faild;
      ImageView mvChatSendFaild = ViewBindings.findChildViewById(rootView, id);
      if (mvChatSendFaild == null) {
        break missingId;
      }

      id = R.id.mv_chatcontent;
      TextView mvChatcontent = ViewBindings.findChildViewById(rootView, id);
      if (mvChatcontent == null) {
        break missingId;
      }

      id = R.id.mv_chatcontent_main_layout;
      FrameLayout mvChatcontentMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mvChatcontentMainLayout == null) {
        break missingId;
      }

      id = R.id.mvSelectMsg;
      CheckBox mvSelectMsg = ViewBindings.findChildViewById(rootView, id);
      if (mvSelectMsg == null) {
        break missingId;
      }

      id = R.id.mv_sendtime2020;
      TextView mvSendtime2020 = ViewBindings.findChildViewById(rootView, id);
      if (mvSendtime2020 == null) {
        break missingId;
      }

      id = R.id.mv_userhead;
      ImageView mvUserhead = ViewBindings.findChildViewById(rootView, id);
      if (mvUserhead == null) {
        break missingId;
      }

      // Same lookup pattern, but the found view must be an SVGAImageView to satisfy the local
      // variable's type.
      id = R.id.mv_userhead_gift;
      SVGAImageView mvUserheadGift = ViewBindings.findChildViewById(rootView, id);
      if (mvUserheadGift == null) {
        break missingId;
      }

      id = R.id.mv_userhead_k;
      ImageView mvUserheadK = ViewBindings.findChildViewById(rootView, id);
      if (mvUserheadK == null) {
        break missingId;
      }

      id = R.id.mv_userhead_layout;
      FrameLayout mvUserheadLayout = ViewBindings.findChildViewById(rootView, id);
      if (mvUserheadLayout == null) {
        break missingId;
      }

      id = R.id.mv_username;
      TextView mvUsername = ViewBindings.findChildViewById(rootView, id);
      if (mvUsername == null) {
        break missingId;
      }

      id = R.id.tvChatTime;
      TextView tvChatTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChatTime == null) {
        break missingId;
      }

      id = R.id.tv_is_read;
      TextView tvIsRead = ViewBindings.findChildViewById(rootView, id);
      if (tvIsRead == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // All eighteen lookups succeeded by this point, so the constructor receives only non-null
      // views.
      return new ChattingListItemRightVoiceBinding((LinearLayout) rootView,
          evChatcontentPlayStatusForVoice, evSendstatusSencondaryLl, evSendstatusSencondaryViewHint,
          ivPrice, llPrice, mvChatSendFaild, mvChatcontent, mvChatcontentMainLayout, mvSelectMsg,
          mvSendtime2020, mvUserhead, mvUserheadGift, mvUserheadK, mvUserheadLayout, mvUsername,
          tvChatTime, tvIsRead, tvPrice);
    }
    // Resolves the failing id to its resource entry name, so the error names the view rather than
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException stops binding entirely; no instance exists for a layout that lacks
    // a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
