/*
 * Wraps the chatting_list_item_right_shortvideo layout in an object that holds the root
 * LinearLayout and sixteen required child views as final fields. Callers can go through inflate,
 * which builds the view tree and then passes it to bind. They can also call bind directly on a
 * tree they already hold, such as a recycled row. bind looks up each child by resource id and
 * either returns a binding with every field set or throws, so an instance never holds a missing
 * view. Nothing changes after construction; the fields only point at views that belong to the
 * inflated hierarchy.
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

import com.renvovan.rbchat.R;

/**
 * Implements ViewBinding, so generic code can reach this row's top-level view through getRoot
 * without knowing the concrete layout.
 */
public final class ChattingListItemRightShortvideoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView evChatcontentPreviewimgForShortVideo;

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
   * Private, so bind is the only way to get an instance, and bind passes only non-null views taken
   * from one tree.
   */
  private ChattingListItemRightShortvideoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView evChatcontentPreviewimgForShortVideo,
      @NonNull LinearLayout evSendstatusSencondaryLl,
      @NonNull TextView evSendstatusSencondaryViewHint, @NonNull ImageView ivPrice,
      @NonNull LinearLayout llPrice, @NonNull ImageView mvChatSendFaild,
      @NonNull TextView mvChatcontent, @NonNull FrameLayout mvChatcontentMainLayout,
      @NonNull CheckBox mvSelectMsg, @NonNull TextView mvSendtime2020, @NonNull ImageView mvUserhead,
      @NonNull FrameLayout mvUserheadLayout, @NonNull TextView mvUsername,
      @NonNull TextView tvChatTime, @NonNull TextView tvIsRead, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.evChatcontentPreviewimgForShortVideo = evChatcontentPreviewimgForShortVideo;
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
   * Inflates with no parent, so the root gets no layout params from a container and the caller
   * must add it somewhere itself.
   */
  @NonNull
  public static ChattingListItemRightShortvideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChattingListItemRightShortvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when a parent is given, so the parent only supplies
    // matching layout params; attaching happens in the step below.
    View root = inflater.inflate(R.layout.chatting_list_item_right_shortvideo, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is absent the root is already inside the parent
    // when the exception is thrown.
    return bind(root);
  }

  /**
   * The root is cast to LinearLayout without a check, so any other root type fails with
   * ClassCastException even when every child is found.
   */
  @NonNull
  public static ChattingListItemRightShortvideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each successful lookup falls through to the constructor call at the end of this block. Any
    // failed lookup breaks out to the code after the block, with id still holding the id that was
    // not found.
    missingId: {
      // Setting id before each lookup lets the failure path name exactly the absent view. For
      // example, if llPrice is not in the tree, id still equals R.id.llPrice at the break, and the
      // message reports that entry.
      id = R.id.ev_chatcontent_previewimg_forShortVideo;
      ImageView evChatcontentPreviewimgForShortVideo = ViewBindings.findChildViewById(rootView, id);
      if (evChatcontentPreviewimgForShortVideo == null) {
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

      // Reached only when all sixteen lookups returned a view, so every constructor argument is
      // non-null.
      return new ChattingListItemRightShortvideoBinding((LinearLayout) rootView,
          evChatcontentPreviewimgForShortVideo, evSendstatusSencondaryLl,
          evSendstatusSencondaryViewHint, ivPrice, llPrice, mvChatSendFaild, mvChatcontent,
          mvChatcontentMainLayout, mvSelectMsg, mvSendtime2020, mvUserhead, mvUserheadLayout,
          mvUsername, tvChatTime, tvIsRead, tvPrice);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the error
    // names the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a row that is only partly bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
