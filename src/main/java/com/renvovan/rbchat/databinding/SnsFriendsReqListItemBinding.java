/*
 * Holds typed references to the child views of one inflated list-item layout whose root is a
 * RelativeLayout: text views, image views, a frame, a button and AppCompat text views. A caller
 * either calls inflate, which loads R.layout.sns_friends_req_list_item and passes the new root to
 * bind, or calls bind on a tree it already has. bind looks up every child id before the private
 * constructor runs, so an instance exists only when each lookup found a view; otherwise it throws,
 * naming the first id that was absent. All fields are final and point at views inside the tree
 * that getRoot returns.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class SnsFriendsReqListItemBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts the passed view to that class; getRoot returns this
   * same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mainVerificationRemindersListItemDateView;

  @NonNull
  public final ImageView mainVerificationRemindersListItemIconView;

  @NonNull
  public final FrameLayout mainVerificationRemindersListItemIconfl;

  @NonNull
  public final TextView mainVerificationRemindersListItemMsgView;

  @NonNull
  public final TextView mainVerificationRemindersListItemTitleView;

  @NonNull
  public final Button multiChattingListViewAgreeBtn;

  @NonNull
  public final ImageView multiChattingListViewArrowIco;

  @NonNull
  public final AppCompatTextView tvAge;

  @NonNull
  public final TextView tvGroupNum;

  @NonNull
  public final AppCompatTextView tvZr;

  /**
   * Private so the only way in is bind, which has already checked each argument for null.
   */
  private SnsFriendsReqListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView mainVerificationRemindersListItemDateView,
      @NonNull ImageView mainVerificationRemindersListItemIconView,
      @NonNull FrameLayout mainVerificationRemindersListItemIconfl,
      @NonNull TextView mainVerificationRemindersListItemMsgView,
      @NonNull TextView mainVerificationRemindersListItemTitleView,
      @NonNull Button multiChattingListViewAgreeBtn,
      @NonNull ImageView multiChattingListViewArrowIco, @NonNull AppCompatTextView tvAge,
      @NonNull TextView tvGroupNum, @NonNull AppCompatTextView tvZr) {
    this.rootView = rootView;
    this.mainVerificationRemindersListItemDateView = mainVerificationRemindersListItemDateView;
    this.mainVerificationRemindersListItemIconView = mainVerificationRemindersListItemIconView;
    this.mainVerificationRemindersListItemIconfl = mainVerificationRemindersListItemIconfl;
    this.mainVerificationRemindersListItemMsgView = mainVerificationRemindersListItemMsgView;
    this.mainVerificationRemindersListItemTitleView = mainVerificationRemindersListItemTitleView;
    this.multiChattingListViewAgreeBtn = multiChattingListViewAgreeBtn;
    this.multiChattingListViewArrowIco = multiChattingListViewArrowIco;
    this.tvAge = tvAge;
    this.tvGroupNum = tvGroupNum;
    this.tvZr = tvZr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is neither attached nor given layout params from a container;
   * the caller must add getRoot to a parent itself.
   */
  @NonNull
  public static SnsFriendsReqListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent with attachToRoot false, so parent only supplies layout params for
   * the root; attaching is done by addView below, and when attachToParent is true parent must be
   * non-null or addView throws NullPointerException.
   */
  @NonNull
  public static SnsFriendsReqListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sns_friends_req_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the addView, so if a child is missing the exception is thrown with the root
    // already in parent.
    return bind(root);
  }

  @NonNull
  public static SnsFriendsReqListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each step writes its constant into id before searching, so a break leaves id naming the
    // failed view; for example, if only tvGroupNum is absent, the first eight lookups succeed, id
    // holds R.id.tvGroupNum and the found views are discarded.
    missingId: {
      id = R.id.main_verification_reminders_list_item_dateView;
      // findChildViewById searches below rootView, not the root itself, and its generic result is
      // cast on assignment, so a view of another class under this id throws ClassCastException
      // rather than returning null.
      TextView mainVerificationRemindersListItemDateView = ViewBindings.findChildViewById(rootView, id);
      if (mainVerificationRemindersListItemDateView == null) {
        break missingId;
      }

      id = R.id.main_verification_reminders_list_item_iconView;
      ImageView mainVerificationRemindersListItemIconView = ViewBindings.findChildViewById(rootView, id);
      if (mainVerificationRemindersListItemIconView == null) {
        break missingId;
      }

      id = R.id.main_verification_reminders_list_item_iconfl;
      FrameLayout mainVerificationRemindersListItemIconfl = ViewBindings.findChildViewById(rootView, id);
      if (mainVerificationRemindersListItemIconfl == null) {
        break missingId;
      }

      id = R.id.main_verification_reminders_list_item_msgView;
      TextView mainVerificationRemindersListItemMsgView = ViewBindings.findChildViewById(rootView, id);
      if (mainVerificationRemindersListItemMsgView == null) {
        break missingId;
      }

      id = R.id.main_verification_reminders_list_item_titleView;
      TextView mainVerificationRemindersListItemTitleView = ViewBindings.findChildViewById(rootView, id);
      if (mainVerificationRemindersListItemTitleView == null) {
        break missingId;
      }

      id = R.id.multi_chatting_list_view_agreeBtn;
      Button multiChattingListViewAgreeBtn = ViewBindings.findChildViewById(rootView, id);
      if (multiChattingListViewAgreeBtn == null) {
        break missingId;
      }

      id = R.id.multi_chatting_list_view_arrowIco;
      ImageView multiChattingListViewArrowIco = ViewBindings.findChildViewById(rootView, id);
      if (multiChattingListViewArrowIco == null) {
        break missingId;
      }

      id = R.id.tvAge;
      AppCompatTextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvGroupNum;
      TextView tvGroupNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupNum == null) {
        break missingId;
      }

      id = R.id.tvZr;
      AppCompatTextView tvZr = ViewBindings.findChildViewById(rootView, id);
      if (tvZr == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other class throws ClassCastException here, after
      // all lookups have passed.
      return new SnsFriendsReqListItemBinding((RelativeLayout) rootView,
          mainVerificationRemindersListItemDateView, mainVerificationRemindersListItemIconView,
          mainVerificationRemindersListItemIconfl, mainVerificationRemindersListItemMsgView,
          mainVerificationRemindersListItemTitleView, multiChattingListViewAgreeBtn,
          multiChattingListViewArrowIco, tvAge, tvGroupNum, tvZr);
    }
    // Reached only by a break; getResourceName expands the failed id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
