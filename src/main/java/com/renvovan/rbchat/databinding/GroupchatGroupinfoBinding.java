/*
 * Gives typed, direct references to the child views of the group-info layout, so screen code can
 * reach them without repeated id lookups. Control runs from either inflate overload into the
 * layout inflater, then into bind. bind finds each required child by resource id in a fixed
 * sequence and hands them all to the private constructor. If any lookup comes back null, bind
 * stops at that view and throws with the resource name of its id, so a binding object never exists
 * with a null field. The root must be a LinearLayout, and that same root object is stored twice,
 * as rootView and as userInfoMainLL.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsatec.android.widget.CustomeTitleBar;
import com.renvovan.rbchat.R;

/**
 * Instances come only from inflate or bind, because the constructor is private. Each instance
 * belongs to the view tree it was built from, and all its fields are final, so it holds no state
 * beyond these references.
 */
public final class GroupchatGroupinfoBinding implements ViewBinding {
  /**
   * Holds the exact view passed to bind, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The NonNull promise on this and every other public field holds because bind returns a binding
   * only after every lookup has produced a view.
   */
  @NonNull
  public final Button btnMessage;

  @NonNull
  public final Button btnNum;

  @NonNull
  public final Button groupMember;

  @NonNull
  public final Button groupchatGroupinfoClearhHistoryBtn;

  @NonNull
  public final Button groupchatGroupinfoGroupNameBtn;

  @NonNull
  public final TextView groupchatGroupinfoGroupNameText;

  @NonNull
  public final Button groupchatGroupinfoInviteBtn;

  @NonNull
  public final Button groupchatGroupinfoInviteDismissBtn;

  @NonNull
  public final Button groupchatGroupinfoInviteExitGroupBtn;

  @NonNull
  public final Button groupchatGroupinfoInviteTransferBtn;

  @NonNull
  public final LinearLayout groupchatGroupinfoMemberBtnsLl;

  @NonNull
  public final Button groupchatGroupinfoMembersBtn;

  @NonNull
  public final TextView groupchatGroupinfoMembersCount;

  @NonNull
  public final Button groupchatGroupinfoMsgNoPromtBtn;

  @NonNull
  public final CheckBox groupchatGroupinfoMsgNoPromtSwitch;

  @NonNull
  public final Button groupchatGroupinfoNickNameInGroupBtn;

  @NonNull
  public final TextView groupchatGroupinfoNickNameInGroupText;

  @NonNull
  public final LinearLayout groupchatGroupinfoNoticeLL;

  @NonNull
  public final TextView groupchatGroupinfoNoticeView;

  @NonNull
  public final Button groupchatGroupinfoOwnerBtn;

  @NonNull
  public final LinearLayout groupchatGroupinfoOwnerBtnsLl;

  @NonNull
  public final TextView groupchatGroupinfoOwnerNameText;

  @NonNull
  public final Button groupchatGroupinfoQrcodeBtn;

  @NonNull
  public final Button groupchatGroupinfoReport;

  @NonNull
  public final Button groupchatGroupinfoSearhHistoryBtn;

  @NonNull
  public final Button groupchatGroupinfoShowNickBtn;

  @NonNull
  public final CheckBox groupchatGroupinfoShowNickSwitch;

  /**
   * The type comes from the imported widget library rather than the Android framework, so the
   * layout must declare that same class, or a subclass, at this id or the lookup in bind fails
   * with a ClassCastException.
   */
  @NonNull
  public final CustomeTitleBar groupchatGroupinfoTitleBar;

  @NonNull
  public final Button groupchatGroupinfoTopBtn;

  @NonNull
  public final CheckBox groupchatGroupinfoTopSwitch;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final LinearLayout llGroupMember;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final Button snsChatInfoActivityJm;

  @NonNull
  public final TextView snsChatInfoActivityJmTxt;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textNum;

  @NonNull
  public final TextView tvLookMore;

  /**
   * Not a separate child: bind stores the root view here as well, so this field and getRoot refer
   * to one object.
   */
  @NonNull
  public final LinearLayout userInfoMainLL;

  /**
   * Parameters are positional and many share the type Button or TextView. Swapping two of them
   * here, or in the call in bind, compiles without error but silently binds the wrong views, so
   * keep both lists in the same order.
   */
  private GroupchatGroupinfoBinding(@NonNull LinearLayout rootView, @NonNull Button btnMessage,
      @NonNull Button btnNum, @NonNull Button groupMember,
      @NonNull Button groupchatGroupinfoClearhHistoryBtn,
      @NonNull Button groupchatGroupinfoGroupNameBtn,
      @NonNull TextView groupchatGroupinfoGroupNameText,
      @NonNull Button groupchatGroupinfoInviteBtn,
      @NonNull Button groupchatGroupinfoInviteDismissBtn,
      @NonNull Button groupchatGroupinfoInviteExitGroupBtn,
      @NonNull Button groupchatGroupinfoInviteTransferBtn,
      @NonNull LinearLayout groupchatGroupinfoMemberBtnsLl,
      @NonNull Button groupchatGroupinfoMembersBtn,
      @NonNull TextView groupchatGroupinfoMembersCount,
      @NonNull Button groupchatGroupinfoMsgNoPromtBtn,
      @NonNull CheckBox groupchatGroupinfoMsgNoPromtSwitch,
      @NonNull Button groupchatGroupinfoNickNameInGroupBtn,
      @NonNull TextView groupchatGroupinfoNickNameInGroupText,
      @NonNull LinearLayout groupchatGroupinfoNoticeLL, @NonNull TextView groupchatGroupinfoNoticeView,
      @NonNull Button groupchatGroupinfoOwnerBtn,
      @NonNull LinearLayout groupchatGroupinfoOwnerBtnsLl,
      @NonNull TextView groupchatGroupinfoOwnerNameText,
      @NonNull Button groupchatGroupinfoQrcodeBtn, @NonNull Button groupchatGroupinfoReport,
      @NonNull Button groupchatGroupinfoSearhHistoryBtn,
      @NonNull Button groupchatGroupinfoShowNickBtn,
      @NonNull CheckBox groupchatGroupinfoShowNickSwitch,
      @NonNull CustomeTitleBar groupchatGroupinfoTitleBar, @NonNull Button groupchatGroupinfoTopBtn,
      @NonNull CheckBox groupchatGroupinfoTopSwitch, @NonNull ImageView imageView1,
      @NonNull LinearLayout llGroupMember, @NonNull RecyclerView rv,
      @NonNull Button snsChatInfoActivityJm, @NonNull TextView snsChatInfoActivityJmTxt,
      @NonNull TextView textMessage, @NonNull TextView textNum, @NonNull TextView tvLookMore,
      @NonNull LinearLayout userInfoMainLL) {
    // Only references are stored: the views stay owned by the inflated tree, and no listeners or
    // view state are set here.
    this.rootView = rootView;
    this.btnMessage = btnMessage;
    this.btnNum = btnNum;
    this.groupMember = groupMember;
    this.groupchatGroupinfoClearhHistoryBtn = groupchatGroupinfoClearhHistoryBtn;
    this.groupchatGroupinfoGroupNameBtn = groupchatGroupinfoGroupNameBtn;
    this.groupchatGroupinfoGroupNameText = groupchatGroupinfoGroupNameText;
    this.groupchatGroupinfoInviteBtn = groupchatGroupinfoInviteBtn;
    this.groupchatGroupinfoInviteDismissBtn = groupchatGroupinfoInviteDismissBtn;
    this.groupchatGroupinfoInviteExitGroupBtn = groupchatGroupinfoInviteExitGroupBtn;
    this.groupchatGroupinfoInviteTransferBtn = groupchatGroupinfoInviteTransferBtn;
    this.groupchatGroupinfoMemberBtnsLl = groupchatGroupinfoMemberBtnsLl;
    this.groupchatGroupinfoMembersBtn = groupchatGroupinfoMembersBtn;
    this.groupchatGroupinfoMembersCount = groupchatGroupinfoMembersCount;
    this.groupchatGroupinfoMsgNoPromtBtn = groupchatGroupinfoMsgNoPromtBtn;
    this.groupchatGroupinfoMsgNoPromtSwitch = groupchatGroupinfoMsgNoPromtSwitch;
    this.groupchatGroupinfoNickNameInGroupBtn = groupchatGroupinfoNickNameInGroupBtn;
    this.groupchatGroupinfoNickNameInGroupText = groupchatGroupinfoNickNameInGroupText;
    this.groupchatGroupinfoNoticeLL = groupchatGroupinfoNoticeLL;
    this.groupchatGroupinfoNoticeView = groupchatGroupinfoNoticeView;
    this.groupchatGroupinfoOwnerBtn = groupchatGroupinfoOwnerBtn;
    this.groupchatGroupinfoOwnerBtnsLl = groupchatGroupinfoOwnerBtnsLl;
    this.groupchatGroupinfoOwnerNameText = groupchatGroupinfoOwnerNameText;
    this.groupchatGroupinfoQrcodeBtn = groupchatGroupinfoQrcodeBtn;
    this.groupchatGroupinfoReport = groupchatGroupinfoReport;
    this.groupchatGroupinfoSearhHistoryBtn = groupchatGroupinfoSearhHistoryBtn;
    this.groupchatGroupinfoShowNickBtn = groupchatGroupinfoShowNickBtn;
    this.groupchatGroupinfoShowNickSwitch = groupchatGroupinfoShowNickSwitch;
    this.groupchatGroupinfoTitleBar = groupchatGroupinfoTitleBar;
    this.groupchatGroupinfoTopBtn = groupchatGroupinfoTopBtn;
    this.groupchatGroupinfoTopSwitch = groupchatGroupinfoTopSwitch;
    this.imageView1 = imageView1;
    this.llGroupMember = llGroupMember;
    this.rv = rv;
    this.snsChatInfoActivityJm = snsChatInfoActivityJm;
    this.snsChatInfoActivityJmTxt = snsChatInfoActivityJmTxt;
    this.textMessage = textMessage;
    this.textNum = textNum;
    this.tvLookMore = tvLookMore;
    this.userInfoMainLL = userInfoMainLL;
  }

  /**
   * The returned view is the top of the tree that every public field lives under.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the inflater has no parent to build LayoutParams
   * from. The root element's layout_ attributes are therefore not applied until the view is added
   * somewhere.
   */
  @NonNull
  public static GroupchatGroupinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent serves two purposes: supplying LayoutParams during inflation and, when
   * attachToParent is true, receiving the new root. Passing true with a null parent fails at
   * addView with a NullPointerException.
   */
  @NonNull
  public static GroupchatGroupinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater so that it returns the layout root itself rather than
    // the parent. With true it would return parent, and bind would then search and cast the wrong
    // view.
    View root = inflater.inflate(R.layout.groupchat_groupinfo, parent, false);
    // Attaching is done here by hand so that the returned root stays the layout root, which is
    // what bind expects.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment, so a missing view is reported only after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Works with any already-inflated view whose tree contains every required id, including one
   * inflated elsewhere. rootView must be a LinearLayout, or the casts near the end throw
   * ClassCastException.
   */
  @NonNull
  public static GroupchatGroupinfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step writes id before its lookup, so a break leaves id naming the view that failed.
    // Lookups run in a fixed order and stop at the first gap. For example, if btn_message is found
    // but btn_num is not, id is R.id.btn_num and none of the later ids are checked, even if more
    // are missing.
    missingId: {
      id = R.id.btn_message;
      // findChildViewById is generic, so a view found under this id whose class is not Button
      // throws ClassCastException at this assignment instead of taking the missing-view path. The
      // same holds for every typed lookup below.
      Button btnMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnMessage == null) {
        break missingId;
      }

      id = R.id.btn_num;
      Button btnNum = ViewBindings.findChildViewById(rootView, id);
      if (btnNum == null) {
        break missingId;
      }

      id = R.id.groupMember;
      Button groupMember = ViewBindings.findChildViewById(rootView, id);
      if (groupMember == null) {
        break missingId;
      }

      id = R.id.groupchat_groupinfo_clearhHistoryBtn;
      Button groupchatGroupinfoClearhHistoryBtn = ViewBindings.findChildViewById(rootView, id);
      if (groupchatGroupinfoClearhHistoryBtn == null) {
        break missingId;
      }

      id = R.id.groupchat_groupinfo_groupNameBtn;
      Button groupchatGroupinfoGroupNameBtn = ViewBindings.findChildViewById(rootView, id);
      if (groupchatGroupinfoGroupNameBtn == null) {
        break missingId;
      }

      id = R.id.groupchat_groupinfo_groupName_text;
      TextView groupchatGroupinfoGroupNameText = ViewBindings.findChildViewById(rootView, id);
      if (groupchatGroupinfoGroupNameText == null) {
        break missingId;
      }

      id = R.id.groupchat_groupinfo_inviteBtn;
      Button groupchatGroupinfoInviteBtn = ViewBindings.findChildViewById(rootView, id);
      if (groupchatGroupinfoInviteBtn == null) {
        break missingId;
      }

      id = R.id.groupchat_groupinfo_invite_dismissBtn;
      Button groupchatGroupinfoInviteDismissBtn = ViewBindings.findChildViewById(rootView, id);
      if (groupchatGroupinfoInviteDismissBtn == null) {
        break missingId;
      }

      id = R.id.groupchat_groupinfo_invite_exitGroupBtn;
      Button groupchatGroupinfoInviteExitGroupBtn = ViewBindings.findChildViewById(rootView, id);
      if (groupchatGroupinfoInviteExitGroupBtn == null) {
        break missingId;
      }

      id = R.id.groupchat_groupinfo_invite_transferBtn;
      Button groupchatGroupinfoInviteTransferBtn = ViewBindings.findChildViewById(rootView, id);
      if (groupchatGroupinfoInviteTransferBtn == null) {
        break missingId;
      }

      id = R.id.groupchat_groupinfo_memberBtns_ll;
      LinearLayout groupchatGroupinfoMemberBtnsLl = ViewBindings.findChildViewById(rootView, id);
      if (groupchatGroupinfoMemberBtnsLl == null) {
        break missingId;
      }

      id = R.id.groupchat_groupinfo_membersBtn;
      Button groupchatGroupinfoMembersBtn = ViewBindings.findChildViewById(rootView, id);
      if (groupchatGroupinfoMembersBtn == null) {
        break missingId;
      }

      id = R.id.groupchat_groupinfo_members_count;
      TextView groupchatGroupinfoMembersCount = ViewBindings.findChildViewById(rootView, id);
      if (groupchatGroupinfoMembersCount == null) {
        break missingId;
      }

      id = R.id.groupchat_groupinfo_msgNoPromtBtn;
      Button groupchatGroupinfoMsgNoPromtBtn = ViewBindings.findChildViewById(rootView, id);
      if (groupchatGroupinfoMsgNoPromtBtn == null) {
        break missingId;
      }

      // Declared as CheckBox, so the layout may use CheckBox or any subclass of it at this id; any
      // other class fails the cast rather than the null check.
      id = R.id.groupchat_groupinfo_msgNoPromt_switch;
      CheckBox groupchatGroupinfoMsgNoPromtSwitch = ViewBindings.findChildViewById(rootView, id);
      if (groupchatGroupinfoMsgNoPromtSwitch == null) {
        break missingId;
      }

      id = R.id.groupchat_groupinfo_nickNameInGroupBtn;
      Button groupchatGroupinfoNickNameInGroupBtn = ViewBindings.findChildViewById(rootView, id);
      if (groupchatGroupinfoNickNameInGroupBtn == null) {
        break missingId;
      }

      id = R.id.groupchat_groupinfo_nickNameInGroup_text;
      TextView groupchatGroupinfoNickNameInGroupText = ViewBindings.findChildViewById(rootView, id);
      if (groupchatGroupinfoNickNameInGroupText == null) {
        break missingId;
      }

      id = R.id.groupchat_groupinfo_notice_LL;
      LinearLayout groupchatGroupinfoNoticeLL = ViewBindings.findChildViewById(rootView, id);
      if (groupchatGroupinfoNoticeLL == null) {
        break missingId;
      }

      id = R.id.groupchat_groupinfo_noticeView;
      TextView groupchatGroupinfoNoticeView = ViewBindings.findChildViewById(rootView, id);
      if (groupchatGroupinfoNoticeView == null) {
        break missingId;
      }

      id = R.id.groupchat_groupinfo_ownerBtn;
      Button groupchatGroupinfoOwnerBtn = ViewBindings.findChildViewById(rootView, id);
      if (groupchatGroupinfoOwnerBtn == null) {
        break missingId;
      }

      id = R.id.groupchat_groupinfo_ownerBtns_ll;
      LinearLayout groupchatGroupinfoOwnerBtnsLl = ViewBindings.findChildViewById(rootView, id);
      if (groupchatGroupinfoOwnerBtnsLl == null) {
        break missingId;
      }

      id = R.id.groupchat_groupinfo_ownerName_text;
      TextView groupchatGroupinfoOwnerNameText = ViewBindings.findChildViewById(rootView, id);
      if (groupchatGroupinfoOwnerNameText == null) {
        break missingId;
      }

      id = R.id.groupchat_groupinfo_qrcodeBtn;
      Button groupchatGroupinfoQrcodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (groupchatGroupinfoQrcodeBtn == null) {
        break missingId;
      }

      id = R.id.groupchat_groupinfo_report;
      Button groupchatGroupinfoReport = ViewBindings.findChildViewById(rootView, id);
      if (groupchatGroupinfoReport == null) {
        break missingId;
      }

      id = R.id.groupchat_groupinfo_searhHistoryBtn;
      Button groupchatGroupinfoSearhHistoryBtn = ViewBindings.findChildViewById(rootView, id);
      if (groupchatGroupinfoSearhHistoryBtn == null) {
        break missingId;
      }

      id = R.id.groupchat_groupinfo_showNickBtn;
      Button groupchatGroupinfoShowNickBtn = ViewBindings.findChildViewById(rootView, id);
      if (groupchatGroupinfoShowNickBtn == null) {
        break missingId;
      }

      id = R.id.groupchat_groupinfo_showNick_switch;
      CheckBox groupchatGroupinfoShowNickSwitch = ViewBindings.findChildViewById(rootView, id);
      if (groupchatGroupinfoShowNickSwitch == null) {
        break missingId;
      }

      id = R.id.groupchat_groupinfo_title_bar;
      CustomeTitleBar groupchatGroupinfoTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (groupchatGroupinfoTitleBar == null) {
        break missingId;
      }

      id = R.id.groupchat_groupinfo_topBtn;
      Button groupchatGroupinfoTopBtn = ViewBindings.findChildViewById(rootView, id);
      if (groupchatGroupinfoTopBtn == null) {
        break missingId;
      }

      id = R.id.groupchat_groupinfo_top_switch;
      CheckBox groupchatGroupinfoTopSwitch = ViewBindings.findChildViewById(rootView, id);
      if (groupchatGroupinfoTopSwitch == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.llGroupMember;
      LinearLayout llGroupMember = ViewBindings.findChildViewById(rootView, id);
      if (llGroupMember == null) {
        break missingId;
      }

      // Only the RecyclerView object is bound here; no adapter or layout manager is set anywhere
      // in this class.
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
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

      id = R.id.text_message;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.text_num;
      TextView textNum = ViewBindings.findChildViewById(rootView, id);
      if (textNum == null) {
        break missingId;
      }

      id = R.id.tvLookMore;
      TextView tvLookMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLookMore == null) {
        break missingId;
      }

      // The root is used as-is rather than looked up, so this step cannot take the missing-view
      // path; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout userInfoMainLL = (LinearLayout) rootView;

      // Reached only when every lookup returned a view, so every argument is non-null. The
      // argument order must match the constructor's parameter list exactly.
      return new GroupchatGroupinfoBinding((LinearLayout) rootView, btnMessage, btnNum, groupMember,
          groupchatGroupinfoClearhHistoryBtn, groupchatGroupinfoGroupNameBtn,
          groupchatGroupinfoGroupNameText, groupchatGroupinfoInviteBtn,
          groupchatGroupinfoInviteDismissBtn, groupchatGroupinfoInviteExitGroupBtn,
          groupchatGroupinfoInviteTransferBtn, groupchatGroupinfoMemberBtnsLl,
          groupchatGroupinfoMembersBtn, groupchatGroupinfoMembersCount,
          groupchatGroupinfoMsgNoPromtBtn, groupchatGroupinfoMsgNoPromtSwitch,
          groupchatGroupinfoNickNameInGroupBtn, groupchatGroupinfoNickNameInGroupText,
          groupchatGroupinfoNoticeLL, groupchatGroupinfoNoticeView, groupchatGroupinfoOwnerBtn,
          groupchatGroupinfoOwnerBtnsLl, groupchatGroupinfoOwnerNameText, groupchatGroupinfoQrcodeBtn,
          groupchatGroupinfoReport, groupchatGroupinfoSearhHistoryBtn, groupchatGroupinfoShowNickBtn,
          groupchatGroupinfoShowNickSwitch, groupchatGroupinfoTitleBar, groupchatGroupinfoTopBtn,
          groupchatGroupinfoTopSwitch, imageView1, llGroupMember, rv, snsChatInfoActivityJm,
          snsChatInfoActivityJmTxt, textMessage, textNum, tvLookMore, userInfoMainLL);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so a missing
    // btn_num gives a message ending in :id/btn_num. If the id had no resource entry, this call
    // would itself throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled with a NullPointerException rather than by returning null, so callers
    // of bind or inflate never receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
