/*
 * Gives typed, non-null access to the twenty identified children of the sns_chat_info_activity
 * layout: buttons, check boxes, text and image views, a scroll view, an inner linear layout and a
 * title bar. Callers either inflate through one of the two inflate overloads or pass an existing
 * tree to bind. Both paths end in bind, which looks up every child in declaration order and
 * constructs the binding only after all of them are found. The class holds references only and
 * sets no listeners, text or state on any view, so all behaviour lies with its callers. A layout
 * without one of the ids fails at once with an exception naming that id.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsatec.android.widget.CustomeTitleBar;
import com.renvovan.rbchat.R;

public final class SnsChatInfoActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnMessage;

  /**
   * layoutContent and scrollView1 are container views looked up by id like the others. bind
   * therefore needs both ids in the layout, just as it needs each button or text view.
   */
  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final ImageView snsChatInfoActivityAdavarImageView;

  @NonNull
  public final Button snsChatInfoActivityClearMsgHistoryBtn;

  @NonNull
  public final ImageView snsChatInfoActivityCreateGroupImageView;

  @NonNull
  public final TextView snsChatInfoActivityGuestFlagView;

  @NonNull
  public final TextView snsChatInfoActivityGuestFlagView2;

  @NonNull
  public final Button snsChatInfoActivityJm;

  @NonNull
  public final TextView snsChatInfoActivityJmTxt;

  @NonNull
  public final Button snsChatInfoActivityMsgNoPromtBtn;

  /**
   * Each CheckBox is a field of its own, apart from the Button with a similar name. The binding
   * keeps no link between them, so checked state is read and set through these fields directly.
   */
  @NonNull
  public final CheckBox snsChatInfoActivityMsgNoPromtSwitch;

  @NonNull
  public final TextView snsChatInfoActivityNickNameView;

  @NonNull
  public final Button snsChatInfoActivitySearhMsgHistoryBtn;

  @NonNull
  public final CustomeTitleBar snsChatInfoActivityTitleBar;

  @NonNull
  public final Button snsChatInfoActivityTopBtn;

  @NonNull
  public final CheckBox snsChatInfoActivityTopSwitch;

  @NonNull
  public final Button snsChatInfoActivityWhisper;

  @NonNull
  public final CheckBox snsChatInfoActivityWhisperSwitch;

  @NonNull
  public final TextView textMessage;

  /**
   * Parameters follow the same order as the fields and as the lookups in bind, which is
   * alphabetical by field name. Adding a view means adding a matching field, parameter,
   * assignment, lookup and constructor argument.
   */
  private SnsChatInfoActivityBinding(@NonNull LinearLayout rootView, @NonNull Button btnMessage,
      @NonNull LinearLayout layoutContent, @NonNull ScrollView scrollView1,
      @NonNull ImageView snsChatInfoActivityAdavarImageView,
      @NonNull Button snsChatInfoActivityClearMsgHistoryBtn,
      @NonNull ImageView snsChatInfoActivityCreateGroupImageView,
      @NonNull TextView snsChatInfoActivityGuestFlagView,
      @NonNull TextView snsChatInfoActivityGuestFlagView2, @NonNull Button snsChatInfoActivityJm,
      @NonNull TextView snsChatInfoActivityJmTxt,
      @NonNull Button snsChatInfoActivityMsgNoPromtBtn,
      @NonNull CheckBox snsChatInfoActivityMsgNoPromtSwitch,
      @NonNull TextView snsChatInfoActivityNickNameView,
      @NonNull Button snsChatInfoActivitySearhMsgHistoryBtn,
      @NonNull CustomeTitleBar snsChatInfoActivityTitleBar, @NonNull Button snsChatInfoActivityTopBtn,
      @NonNull CheckBox snsChatInfoActivityTopSwitch, @NonNull Button snsChatInfoActivityWhisper,
      @NonNull CheckBox snsChatInfoActivityWhisperSwitch, @NonNull TextView textMessage) {
    this.rootView = rootView;
    this.btnMessage = btnMessage;
    this.layoutContent = layoutContent;
    this.scrollView1 = scrollView1;
    this.snsChatInfoActivityAdavarImageView = snsChatInfoActivityAdavarImageView;
    this.snsChatInfoActivityClearMsgHistoryBtn = snsChatInfoActivityClearMsgHistoryBtn;
    this.snsChatInfoActivityCreateGroupImageView = snsChatInfoActivityCreateGroupImageView;
    this.snsChatInfoActivityGuestFlagView = snsChatInfoActivityGuestFlagView;
    this.snsChatInfoActivityGuestFlagView2 = snsChatInfoActivityGuestFlagView2;
    this.snsChatInfoActivityJm = snsChatInfoActivityJm;
    this.snsChatInfoActivityJmTxt = snsChatInfoActivityJmTxt;
    this.snsChatInfoActivityMsgNoPromtBtn = snsChatInfoActivityMsgNoPromtBtn;
    this.snsChatInfoActivityMsgNoPromtSwitch = snsChatInfoActivityMsgNoPromtSwitch;
    this.snsChatInfoActivityNickNameView = snsChatInfoActivityNickNameView;
    this.snsChatInfoActivitySearhMsgHistoryBtn = snsChatInfoActivitySearhMsgHistoryBtn;
    this.snsChatInfoActivityTitleBar = snsChatInfoActivityTitleBar;
    this.snsChatInfoActivityTopBtn = snsChatInfoActivityTopBtn;
    this.snsChatInfoActivityTopSwitch = snsChatInfoActivityTopSwitch;
    this.snsChatInfoActivityWhisper = snsChatInfoActivityWhisper;
    this.snsChatInfoActivityWhisperSwitch = snsChatInfoActivityWhisperSwitch;
    this.textMessage = textMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnsChatInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater creates no LayoutParams for the root, so the root's
    // layout_ attributes from the XML are dropped. Use the three-argument form when a parent is
    // known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnsChatInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Inflating with attachToRoot true would return
    // the parent instead of the inflated root, and bind needs that root.
    View root = inflater.inflate(R.layout.sns_chat_info_activity, parent, false);
    if (attachToParent) {
      // Adding the view by hand after a detached inflate gives the same tree as an attached
      // inflate, while root still refers to the inflated view.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnsChatInfoActivityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // With twenty lookups, their order decides what is reported. A layout missing both
    // sns_chat_info_activity_jm and text_message reports only the jm id, the ninth lookup, because
    // the block is left there and the later lookup never runs.
    missingId: {
      id = R.id.btn_message;
      // findChildViewById searches below rootView, not rootView itself. If rootView is not a
      // ViewGroup it returns null, so this first lookup already breaks out.
      Button btnMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnMessage == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.sns_chat_info_activity_adavarImageView;
      ImageView snsChatInfoActivityAdavarImageView = ViewBindings.findChildViewById(rootView, id);
      if (snsChatInfoActivityAdavarImageView == null) {
        break missingId;
      }

      id = R.id.sns_chat_info_activity_clearMsgHistoryBtn;
      // The generic result is cast at this assignment. A view with this id that is not a Button
      // throws ClassCastException here instead of producing the missing-view message.
      Button snsChatInfoActivityClearMsgHistoryBtn = ViewBindings.findChildViewById(rootView, id);
      if (snsChatInfoActivityClearMsgHistoryBtn == null) {
        break missingId;
      }

      id = R.id.sns_chat_info_activity_createGroupImageView;
      ImageView snsChatInfoActivityCreateGroupImageView = ViewBindings.findChildViewById(rootView, id);
      if (snsChatInfoActivityCreateGroupImageView == null) {
        break missingId;
      }

      id = R.id.sns_chat_info_activity_guestFlagView;
      TextView snsChatInfoActivityGuestFlagView = ViewBindings.findChildViewById(rootView, id);
      if (snsChatInfoActivityGuestFlagView == null) {
        break missingId;
      }

      id = R.id.sns_chat_info_activity_guestFlagView2;
      TextView snsChatInfoActivityGuestFlagView2 = ViewBindings.findChildViewById(rootView, id);
      if (snsChatInfoActivityGuestFlagView2 == null) {
        break missingId;
      }

      id = R.id.sns_chat_info_activity_jm;
      Button snsChatInfoActivityJm = ViewBindings.findChildViewById(rootView, id);
      if (snsChatInfoActivityJm == null) {
        break missingId;
      }

      id = R.id.sns_chat_info_activity_jm_txt;
      TextView snsChatInfoActivityJmTxt = ViewBindings.findChildViewById(rootView, id);
      if (snsChatInfoActivityJmTxt == null) {
        break missingId;
      }

      id = R.id.sns_chat_info_activity_msgNoPromtBtn;
      Button snsChatInfoActivityMsgNoPromtBtn = ViewBindings.findChildViewById(rootView, id);
      if (snsChatInfoActivityMsgNoPromtBtn == null) {
        break missingId;
      }

      id = R.id.sns_chat_info_activity_msgNoPromt_switch;
      CheckBox snsChatInfoActivityMsgNoPromtSwitch = ViewBindings.findChildViewById(rootView, id);
      if (snsChatInfoActivityMsgNoPromtSwitch == null) {
        break missingId;
      }

      id = R.id.sns_chat_info_activity_nickNameView;
      TextView snsChatInfoActivityNickNameView = ViewBindings.findChildViewById(rootView, id);
      if (snsChatInfoActivityNickNameView == null) {
        break missingId;
      }

      id = R.id.sns_chat_info_activity_searhMsgHistoryBtn;
      Button snsChatInfoActivitySearhMsgHistoryBtn = ViewBindings.findChildViewById(rootView, id);
      if (snsChatInfoActivitySearhMsgHistoryBtn == null) {
        break missingId;
      }

      id = R.id.sns_chat_info_activity_titleBar;
      CustomeTitleBar snsChatInfoActivityTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (snsChatInfoActivityTitleBar == null) {
        break missingId;
      }

      id = R.id.sns_chat_info_activity_topBtn;
      Button snsChatInfoActivityTopBtn = ViewBindings.findChildViewById(rootView, id);
      if (snsChatInfoActivityTopBtn == null) {
        break missingId;
      }

      id = R.id.sns_chat_info_activity_top_switch;
      CheckBox snsChatInfoActivityTopSwitch = ViewBindings.findChildViewById(rootView, id);
      if (snsChatInfoActivityTopSwitch == null) {
        break missingId;
      }

      id = R.id.sns_chat_info_activity_whisper;
      Button snsChatInfoActivityWhisper = ViewBindings.findChildViewById(rootView, id);
      if (snsChatInfoActivityWhisper == null) {
        break missingId;
      }

      id = R.id.sns_chat_info_activity_whisper_switch;
      CheckBox snsChatInfoActivityWhisperSwitch = ViewBindings.findChildViewById(rootView, id);
      if (snsChatInfoActivityWhisperSwitch == null) {
        break missingId;
      }

      id = R.id.text_message;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      // Reached only when all twenty locals are non-null, which is what lets every field carry
      // @NonNull. The root cast still throws if the root is not a LinearLayout.
      return new SnsChatInfoActivityBinding((LinearLayout) rootView, btnMessage, layoutContent,
          scrollView1, snsChatInfoActivityAdavarImageView, snsChatInfoActivityClearMsgHistoryBtn,
          snsChatInfoActivityCreateGroupImageView, snsChatInfoActivityGuestFlagView,
          snsChatInfoActivityGuestFlagView2, snsChatInfoActivityJm, snsChatInfoActivityJmTxt,
          snsChatInfoActivityMsgNoPromtBtn, snsChatInfoActivityMsgNoPromtSwitch,
          snsChatInfoActivityNickNameView, snsChatInfoActivitySearhMsgHistoryBtn,
          snsChatInfoActivityTitleBar, snsChatInfoActivityTopBtn, snsChatInfoActivityTopSwitch,
          snsChatInfoActivityWhisper, snsChatInfoActivityWhisperSwitch, textMessage);
    }
    // id holds the lookup that failed. It is converted to its resource name so the exception text
    // shows which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
