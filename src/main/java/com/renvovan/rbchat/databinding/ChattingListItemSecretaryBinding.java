/*
 * Binds the chatting_list_item_secretary layout into an object that holds the root LinearLayout
 * and twelve required child views. inflate creates the tree and hands it to bind, while bind can
 * also be called on an existing tree. Each child is found by id in a fixed order, and the first
 * one that is absent causes an exception. Two of the ids come from a different package's R class
 * than the rest, so the layout must use those id resources for those views.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

/**
 * Unlike the other two row bindings here, the content container field is typed LinearLayout, not
 * FrameLayout.
 */
public final class ChattingListItemSecretaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox groupchatGroupmemberListItemSelectCb;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView mvChatSendFaild;

  @NonNull
  public final TextView mvChatcontent;

  @NonNull
  public final LinearLayout mvChatcontentMainLayout;

  @NonNull
  public final TextView mvSendtime2020;

  @NonNull
  public final ImageView mvUserhead;

  @NonNull
  public final TextView mvUsername;

  @NonNull
  public final TextView tvIsRead;

  @NonNull
  public final TextView tvSysContent;

  @NonNull
  public final TextView tvSysTitle;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so only bind creates instances, and only after every view has been found.
   */
  private ChattingListItemSecretaryBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox groupchatGroupmemberListItemSelectCb, @NonNull ImageView ivHead,
      @NonNull ImageView mvChatSendFaild, @NonNull TextView mvChatcontent,
      @NonNull LinearLayout mvChatcontentMainLayout, @NonNull TextView mvSendtime2020,
      @NonNull ImageView mvUserhead, @NonNull TextView mvUsername, @NonNull TextView tvIsRead,
      @NonNull TextView tvSysContent, @NonNull TextView tvSysTitle, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.groupchatGroupmemberListItemSelectCb = groupchatGroupmemberListItemSelectCb;
    this.ivHead = ivHead;
    this.mvChatSendFaild = mvChatSendFaild;
    this.mvChatcontent = mvChatcontent;
    this.mvChatcontentMainLayout = mvChatcontentMainLayout;
    this.mvSendtime2020 = mvSendtime2020;
    this.mvUserhead = mvUserhead;
    this.mvUsername = mvUsername;
    this.tvIsRead = tvIsRead;
    this.tvSysContent = tvSysContent;
    this.tvSysTitle = tvSysTitle;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChattingListItemSecretaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params; the caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChattingListItemSecretaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params; attachment is handled by the
    // next step.
    View root = inflater.inflate(R.layout.chatting_list_item_secretary, parent, false);
    // attachToParent true with a null parent fails at addView, so both must be given together.
    if (attachToParent) {
      parent.addView(root);
    }
    // On a missing child, bind throws after the root may already have been added to the parent.
    return bind(root);
  }

  /**
   * The unchecked LinearLayout cast at the end means a layout with another root type fails even
   * when all twelve children exist.
   */
  @NonNull
  public static ChattingListItemSecretaryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Falling off the end of this block is impossible; it either returns a binding or breaks to
    // the error path with id set to the missing view.
    missingId: {
      id = R.id.groupchat_groupmember_list_item_selectCb;
      CheckBox groupchatGroupmemberListItemSelectCb = ViewBindings.findChildViewById(rootView, id);
      if (groupchatGroupmemberListItemSelectCb == null) {
        break missingId;
      }

      // This id is taken from a different package's R class than the surrounding lookups. The
      // search still covers only rootView's own tree, so the layout must carry a view with this
      // exact id.
      id = com.kangjiaodaojia.R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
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

      // The found view must be a LinearLayout here, so a FrameLayout at this id would fail the
      // assignment with ClassCastException.
      id = R.id.mv_chatcontent_main_layout;
      LinearLayout mvChatcontentMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mvChatcontentMainLayout == null) {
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

      id = R.id.mv_username;
      TextView mvUsername = ViewBindings.findChildViewById(rootView, id);
      if (mvUsername == null) {
        break missingId;
      }

      id = R.id.tv_is_read;
      TextView tvIsRead = ViewBindings.findChildViewById(rootView, id);
      if (tvIsRead == null) {
        break missingId;
      }

      id = R.id.tvSysContent;
      TextView tvSysContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSysContent == null) {
        break missingId;
      }

      id = R.id.tvSysTitle;
      TextView tvSysTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSysTitle == null) {
        break missingId;
      }

      // Also resolved through the other package's R class. If absent, the error path reports this
      // id's full resource name, package included.
      id = com.kangjiaodaojia.R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Every one of the twelve lookups has returned a view by this point, so all constructor
      // arguments are non-null.
      return new ChattingListItemSecretaryBinding((LinearLayout) rootView,
          groupchatGroupmemberListItemSelectCb, ivHead, mvChatSendFaild, mvChatcontent,
          mvChatcontentMainLayout, mvSendtime2020, mvUserhead, mvUsername, tvIsRead, tvSysContent,
          tvSysTitle, tvTime);
    }
    // Looks up the name of whichever id was set last before the break, which is the view that
    // could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps a binding with null fields from ever reaching callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
