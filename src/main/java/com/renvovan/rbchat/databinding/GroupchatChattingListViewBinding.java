/*
 * Connects the views of the group chat layout resource to typed, final fields, so callers can
 * reach them without doing their own ID lookups. Callers either pass an already inflated view to
 * bind, or call one of the inflate overloads, which inflate the layout and hand its root to bind.
 * bind looks up every required view beneath that root in a fixed order. The first view it cannot
 * find stops the whole bind with a NullPointerException that names that view's resource. Only when
 * every lookup succeeds does it call the private constructor, so a built instance never carries a
 * null view field, and its final fields never change afterwards.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbenor.chat.logic.chat_root.face.FaceBoardView;
import com.renbenor.chat.utils.AiTeEditText;
import com.renbenor.chat.widget.MarqueTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.wang.avi.AVLoadingIndicatorView;
import com.renvovan.rbchat.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Instances come only
 * from bind, because the constructor is private, and each instance holds nothing but view
 * references.
 */
public final class GroupchatChattingListViewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the root to FrameLayout, so the layout's
   * top view must be a FrameLayout or that cast fails, even after every child lookup has passed.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final ImageView bShotsIv;

  @NonNull
  public final LinearLayout bShotsLl;

  @NonNull
  public final Button btnClean;

  @NonNull
  public final Button btnTransmit;

  @NonNull
  public final ImageView chatBg;

  @NonNull
  public final ImageView chattingListViewReply;

  @NonNull
  public final AppCompatImageView chattingListViewSendImgBtn;

  @NonNull
  public final Button chattingListViewVoiceRecordBtn2;

  @NonNull
  public final FaceBoardView iFaceboard;

  @NonNull
  public final AppCompatImageView ivGift;

  /**
   * Declared with the SVGA player library's view type. The view carrying this ID in the layout
   * must therefore be that class or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final SVGAImageView ivShowGift;

  @NonNull
  public final LinearLayout llBottom2;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final LinearLayout llReplay;

  @NonNull
  public final LinearLayout llTxt;

  @NonNull
  public final Button multiChattingListViewBackBtn;

  @NonNull
  public final FrameLayout multiChattingListViewBottomContentFL;

  @NonNull
  public final ListView multiChattingListViewListView;

  /**
   * Declared with the imported AiTeEditText type rather than a plain text widget, so callers can
   * use that type's own methods without casting.
   */
  @NonNull
  public final AiTeEditText multiChattingListViewMsgEdit;

  @NonNull
  public final AppCompatImageView multiChattingListViewOpenFaceBtn;

  @NonNull
  public final AppCompatImageView multiChattingListViewPlusBtn;

  @NonNull
  public final TextView multiChattingListViewProhibitText;

  @NonNull
  public final LinearLayout multiChattingListViewRootLL;

  @NonNull
  public final Button multiChattingListViewSendBtn;

  @NonNull
  public final Button multiChattingListViewSendVoiceBtn;

  @NonNull
  public final CheckBox multiChattingListViewSilenceBtn;

  @NonNull
  public final RelativeLayout multiChattingListViewSilenceLayout;

  @NonNull
  public final ImageView multiChattingListViewSilentIconView;

  @NonNull
  public final TextView multiChattingListViewTitileView;

  @NonNull
  public final TextView multiChattingListViewUnreadBallonBtn;

  @NonNull
  public final LinearLayout multiChattingListViewUserHintForBBS;

  @NonNull
  public final Button recordBtn;

  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final MarqueTextView tvNotice;

  @NonNull
  public final TextView tvNoticeTime;

  @NonNull
  public final TextView tvReplay;

  /**
   * Found by a search of the views below the root, so this is a descendant of rootView and never
   * rootView itself, even though both are FrameLayouts.
   */
  @NonNull
  public final FrameLayout widgetTitleBar;

  @NonNull
  public final LinearLayout widgetTitleBottomShadowLineLl;

  @NonNull
  public final LinearLayout widgetTitleLeftBtnLayout;

  @NonNull
  public final Button widgetTitleRightViewGroupInfoBtn;

  @NonNull
  public final LinearLayout widgetTitleTextLayout;

  @NonNull
  public final LinearLayout widgetTitleViewGroupInfoLayout;

  /**
   * The parameters are positional and must match the argument order of the single call in bind.
   * Many share a type (Button, LinearLayout, TextView, ImageView), so two swapped arguments would
   * still compile but would bind the wrong views to the fields.
   */
  private GroupchatChattingListViewBinding(@NonNull FrameLayout rootView,
      @NonNull AVLoadingIndicatorView avi, @NonNull ImageView bShotsIv,
      @NonNull LinearLayout bShotsLl, @NonNull Button btnClean, @NonNull Button btnTransmit,
      @NonNull ImageView chatBg, @NonNull ImageView chattingListViewReply,
      @NonNull AppCompatImageView chattingListViewSendImgBtn,
      @NonNull Button chattingListViewVoiceRecordBtn2, @NonNull FaceBoardView iFaceboard,
      @NonNull AppCompatImageView ivGift, @NonNull SVGAImageView ivShowGift,
      @NonNull LinearLayout llBottom2, @NonNull LinearLayout llNotice,
      @NonNull LinearLayout llReplay, @NonNull LinearLayout llTxt,
      @NonNull Button multiChattingListViewBackBtn,
      @NonNull FrameLayout multiChattingListViewBottomContentFL,
      @NonNull ListView multiChattingListViewListView,
      @NonNull AiTeEditText multiChattingListViewMsgEdit,
      @NonNull AppCompatImageView multiChattingListViewOpenFaceBtn,
      @NonNull AppCompatImageView multiChattingListViewPlusBtn,
      @NonNull TextView multiChattingListViewProhibitText,
      @NonNull LinearLayout multiChattingListViewRootLL, @NonNull Button multiChattingListViewSendBtn,
      @NonNull Button multiChattingListViewSendVoiceBtn,
      @NonNull CheckBox multiChattingListViewSilenceBtn,
      @NonNull RelativeLayout multiChattingListViewSilenceLayout,
      @NonNull ImageView multiChattingListViewSilentIconView,
      @NonNull TextView multiChattingListViewTitileView,
      @NonNull TextView multiChattingListViewUnreadBallonBtn,
      @NonNull LinearLayout multiChattingListViewUserHintForBBS, @NonNull Button recordBtn,
      @NonNull LinearLayout rlBottom, @NonNull MarqueTextView tvNotice,
      @NonNull TextView tvNoticeTime, @NonNull TextView tvReplay,
      @NonNull FrameLayout widgetTitleBar, @NonNull LinearLayout widgetTitleBottomShadowLineLl,
      @NonNull LinearLayout widgetTitleLeftBtnLayout,
      @NonNull Button widgetTitleRightViewGroupInfoBtn,
      @NonNull LinearLayout widgetTitleTextLayout,
      @NonNull LinearLayout widgetTitleViewGroupInfoLayout) {
    // These are plain reference assignments with no checks of their own. The null checks have all
    // happened in bind before this constructor can be reached.
    this.rootView = rootView;
    this.avi = avi;
    this.bShotsIv = bShotsIv;
    this.bShotsLl = bShotsLl;
    this.btnClean = btnClean;
    this.btnTransmit = btnTransmit;
    this.chatBg = chatBg;
    this.chattingListViewReply = chattingListViewReply;
    this.chattingListViewSendImgBtn = chattingListViewSendImgBtn;
    this.chattingListViewVoiceRecordBtn2 = chattingListViewVoiceRecordBtn2;
    this.iFaceboard = iFaceboard;
    this.ivGift = ivGift;
    this.ivShowGift = ivShowGift;
    this.llBottom2 = llBottom2;
    this.llNotice = llNotice;
    this.llReplay = llReplay;
    this.llTxt = llTxt;
    this.multiChattingListViewBackBtn = multiChattingListViewBackBtn;
    this.multiChattingListViewBottomContentFL = multiChattingListViewBottomContentFL;
    this.multiChattingListViewListView = multiChattingListViewListView;
    this.multiChattingListViewMsgEdit = multiChattingListViewMsgEdit;
    this.multiChattingListViewOpenFaceBtn = multiChattingListViewOpenFaceBtn;
    this.multiChattingListViewPlusBtn = multiChattingListViewPlusBtn;
    this.multiChattingListViewProhibitText = multiChattingListViewProhibitText;
    this.multiChattingListViewRootLL = multiChattingListViewRootLL;
    this.multiChattingListViewSendBtn = multiChattingListViewSendBtn;
    this.multiChattingListViewSendVoiceBtn = multiChattingListViewSendVoiceBtn;
    this.multiChattingListViewSilenceBtn = multiChattingListViewSilenceBtn;
    this.multiChattingListViewSilenceLayout = multiChattingListViewSilenceLayout;
    this.multiChattingListViewSilentIconView = multiChattingListViewSilentIconView;
    this.multiChattingListViewTitileView = multiChattingListViewTitileView;
    this.multiChattingListViewUnreadBallonBtn = multiChattingListViewUnreadBallonBtn;
    this.multiChattingListViewUserHintForBBS = multiChattingListViewUserHintForBBS;
    this.recordBtn = recordBtn;
    this.rlBottom = rlBottom;
    this.tvNotice = tvNotice;
    this.tvNoticeTime = tvNoticeTime;
    this.tvReplay = tvReplay;
    this.widgetTitleBar = widgetTitleBar;
    this.widgetTitleBottomShadowLineLl = widgetTitleBottomShadowLineLl;
    this.widgetTitleLeftBtnLayout = widgetTitleLeftBtnLayout;
    this.widgetTitleRightViewGroupInfoBtn = widgetTitleRightViewGroupInfoBtn;
    this.widgetTitleTextLayout = widgetTitleTextLayout;
    this.widgetTitleViewGroupInfoLayout = widgetTitleViewGroupInfoLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the view that was passed to bind. After inflate, that is the inflated layout itself,
    // not the parent given to inflate, even when attachToParent is true.
    return rootView;
  }

  @NonNull
  public static GroupchatChattingListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup from which to build layout params. The layout_
    // attributes on the XML root are then not applied until the caller adds the view to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupchatChattingListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that its layout params can be built from the XML root's layout_
    // attributes. Passing false keeps the inflater from attaching the view itself, so the call
    // returns the layout root rather than the parent, and bind can search the right subtree.
    View root = inflater.inflate(R.layout.groupchat_chatting_list_view, parent, false);
    // If attachToParent is true, parent must not be null, because it is dereferenced here. With
    // false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is added to parent before bind runs. If bind throws for a missing view, the
    // inflated root has already been added and stays in that parent.
    return bind(root);
  }

  @NonNull
  public static GroupchatChattingListViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding that view's ID.
    int id;
    // The labeled block lets every failed lookup jump to the single throw below it. The looked-up
    // locals are scoped to this block, which is why the constructor call sits inside it, after the
    // last lookup.
    missingId: {
      // id is written before each lookup so that, after a break, it still holds the ID that
      // failed. Assigning it after the lookup would make the message name the wrong view.
      id = R.id.avi;
      // findChildViewById searches the views below rootView, not rootView itself. Its generic
      // result is cast to the declared local type, so a view with this ID but an unrelated class
      // fails with ClassCastException here rather than with the missing-view exception.
      AVLoadingIndicatorView avi = ViewBindings.findChildViewById(rootView, id);
      if (avi == null) {
        break missingId;
      }

      // Lookups run strictly in this order and stop at the first gap. For example, if both avi and
      // chatBg were absent, the break at the avi check fires first, the message names only avi,
      // and chatBg is never looked up.
      id = R.id.b_shots_iv;
      ImageView bShotsIv = ViewBindings.findChildViewById(rootView, id);
      if (bShotsIv == null) {
        break missingId;
      }

      id = R.id.b_shots_ll;
      LinearLayout bShotsLl = ViewBindings.findChildViewById(rootView, id);
      if (bShotsLl == null) {
        break missingId;
      }

      id = R.id.btnClean;
      Button btnClean = ViewBindings.findChildViewById(rootView, id);
      if (btnClean == null) {
        break missingId;
      }

      id = R.id.btn_transmit;
      Button btnTransmit = ViewBindings.findChildViewById(rootView, id);
      if (btnTransmit == null) {
        break missingId;
      }

      id = R.id.chat_bg;
      ImageView chatBg = ViewBindings.findChildViewById(rootView, id);
      if (chatBg == null) {
        break missingId;
      }

      id = R.id.chatting_list_view_reply;
      ImageView chattingListViewReply = ViewBindings.findChildViewById(rootView, id);
      if (chattingListViewReply == null) {
        break missingId;
      }

      id = R.id.chatting_list_view_sendImgBtn;
      AppCompatImageView chattingListViewSendImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (chattingListViewSendImgBtn == null) {
        break missingId;
      }

      id = R.id.chatting_list_view_voiceRecordBtn2;
      Button chattingListViewVoiceRecordBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (chattingListViewVoiceRecordBtn2 == null) {
        break missingId;
      }

      // Checked like the others: it must exist under the root and be a FaceBoardView, or bind
      // fails before any field is set.
      id = R.id.i_faceboard;
      FaceBoardView iFaceboard = ViewBindings.findChildViewById(rootView, id);
      if (iFaceboard == null) {
        break missingId;
      }

      id = R.id.ivGift;
      AppCompatImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.ivShowGift;
      SVGAImageView ivShowGift = ViewBindings.findChildViewById(rootView, id);
      if (ivShowGift == null) {
        break missingId;
      }

      id = R.id.llBottom2;
      LinearLayout llBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (llBottom2 == null) {
        break missingId;
      }

      id = R.id.llNotice;
      LinearLayout llNotice = ViewBindings.findChildViewById(rootView, id);
      if (llNotice == null) {
        break missingId;
      }

      id = R.id.llReplay;
      LinearLayout llReplay = ViewBindings.findChildViewById(rootView, id);
      if (llReplay == null) {
        break missingId;
      }

      id = R.id.llTxt;
      LinearLayout llTxt = ViewBindings.findChildViewById(rootView, id);
      if (llTxt == null) {
        break missingId;
      }

      id = R.id.multi_chatting_list_view_backBtn;
      Button multiChattingListViewBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (multiChattingListViewBackBtn == null) {
        break missingId;
      }

      // The bottom content container is required like every other view here. A layout variant
      // without it fails bind, even if a caller never uses this field.
      id = R.id.multi_chatting_list_view_bottomContentFL;
      FrameLayout multiChattingListViewBottomContentFL = ViewBindings.findChildViewById(rootView, id);
      if (multiChattingListViewBottomContentFL == null) {
        break missingId;
      }

      id = R.id.multi_chatting_list_view_listView;
      ListView multiChattingListViewListView = ViewBindings.findChildViewById(rootView, id);
      if (multiChattingListViewListView == null) {
        break missingId;
      }

      id = R.id.multi_chatting_list_view_msgEdit;
      AiTeEditText multiChattingListViewMsgEdit = ViewBindings.findChildViewById(rootView, id);
      if (multiChattingListViewMsgEdit == null) {
        break missingId;
      }

      id = R.id.multi_chatting_list_view_openFaceBtn;
      AppCompatImageView multiChattingListViewOpenFaceBtn = ViewBindings.findChildViewById(rootView, id);
      if (multiChattingListViewOpenFaceBtn == null) {
        break missingId;
      }

      id = R.id.multi_chatting_list_view_plusBtn;
      AppCompatImageView multiChattingListViewPlusBtn = ViewBindings.findChildViewById(rootView, id);
      if (multiChattingListViewPlusBtn == null) {
        break missingId;
      }

      id = R.id.multi_chatting_list_view_prohibitText;
      TextView multiChattingListViewProhibitText = ViewBindings.findChildViewById(rootView, id);
      if (multiChattingListViewProhibitText == null) {
        break missingId;
      }

      id = R.id.multi_chatting_list_view_rootLL;
      LinearLayout multiChattingListViewRootLL = ViewBindings.findChildViewById(rootView, id);
      if (multiChattingListViewRootLL == null) {
        break missingId;
      }

      id = R.id.multi_chatting_list_view_sendBtn;
      Button multiChattingListViewSendBtn = ViewBindings.findChildViewById(rootView, id);
      if (multiChattingListViewSendBtn == null) {
        break missingId;
      }

      id = R.id.multi_chatting_list_view_sendVoiceBtn;
      Button multiChattingListViewSendVoiceBtn = ViewBindings.findChildViewById(rootView, id);
      if (multiChattingListViewSendVoiceBtn == null) {
        break missingId;
      }

      id = R.id.multi_chatting_list_view_silenceBtn;
      CheckBox multiChattingListViewSilenceBtn = ViewBindings.findChildViewById(rootView, id);
      if (multiChattingListViewSilenceBtn == null) {
        break missingId;
      }

      id = R.id.multi_chatting_list_view_silenceLayout;
      RelativeLayout multiChattingListViewSilenceLayout = ViewBindings.findChildViewById(rootView, id);
      if (multiChattingListViewSilenceLayout == null) {
        break missingId;
      }

      id = R.id.multi_chatting_list_view_silentIconView;
      ImageView multiChattingListViewSilentIconView = ViewBindings.findChildViewById(rootView, id);
      if (multiChattingListViewSilentIconView == null) {
        break missingId;
      }

      id = R.id.multi_chatting_list_view_titileView;
      TextView multiChattingListViewTitileView = ViewBindings.findChildViewById(rootView, id);
      if (multiChattingListViewTitileView == null) {
        break missingId;
      }

      id = R.id.multi_chatting_list_view_unreadBallonBtn;
      TextView multiChattingListViewUnreadBallonBtn = ViewBindings.findChildViewById(rootView, id);
      if (multiChattingListViewUnreadBallonBtn == null) {
        break missingId;
      }

      id = R.id.multi_chatting_list_view_userHintForBBS;
      LinearLayout multiChattingListViewUserHintForBBS = ViewBindings.findChildViewById(rootView, id);
      if (multiChattingListViewUserHintForBBS == null) {
        break missingId;
      }

      id = R.id.record_btn;
      Button recordBtn = ViewBindings.findChildViewById(rootView, id);
      if (recordBtn == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      LinearLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      // The declared type is the imported MarqueTextView. A plain TextView carrying this ID would
      // fail the cast, not the null check.
      id = R.id.tvNotice;
      MarqueTextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tvNoticeTime;
      TextView tvNoticeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeTime == null) {
        break missingId;
      }

      id = R.id.tvReplay;
      TextView tvReplay = ViewBindings.findChildViewById(rootView, id);
      if (tvReplay == null) {
        break missingId;
      }

      // This FrameLayout is looked up by its own ID under the root. A layout whose top view
      // carries this same ID would not be matched, since the search starts at the root's children.
      id = R.id.widget_title_bar;
      FrameLayout widgetTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (widgetTitleBar == null) {
        break missingId;
      }

      id = R.id.widget_title_bottomShadowLine_ll;
      LinearLayout widgetTitleBottomShadowLineLl = ViewBindings.findChildViewById(rootView, id);
      if (widgetTitleBottomShadowLineLl == null) {
        break missingId;
      }

      // Unlike every other lookup in this method, this ID is read from another package's R class.
      // The value searched for is whatever that class holds for this name.
      id = com.kangjiaodaojia.R.id.widget_title_leftBtnLayout;
      LinearLayout widgetTitleLeftBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (widgetTitleLeftBtnLayout == null) {
        break missingId;
      }

      id = R.id.widget_title_right_viewGroupInfoBtn;
      Button widgetTitleRightViewGroupInfoBtn = ViewBindings.findChildViewById(rootView, id);
      if (widgetTitleRightViewGroupInfoBtn == null) {
        break missingId;
      }

      id = R.id.widget_title_textLayout;
      LinearLayout widgetTitleTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (widgetTitleTextLayout == null) {
        break missingId;
      }

      // This is the last required lookup. Reaching the constructor call means all the locals above
      // are definitely assigned and non-null.
      id = R.id.widget_title_viewGroupInfoLayout;
      LinearLayout widgetTitleViewGroupInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (widgetTitleViewGroupInfoLayout == null) {
        break missingId;
      }

      // The root is cast only at this point, after every child lookup has succeeded. A root that
      // is not a FrameLayout therefore raises ClassCastException rather than the missing-view
      // exception.
      return new GroupchatChattingListViewBinding((FrameLayout) rootView, avi, bShotsIv, bShotsLl,
          btnClean, btnTransmit, chatBg, chattingListViewReply, chattingListViewSendImgBtn,
          chattingListViewVoiceRecordBtn2, iFaceboard, ivGift, ivShowGift, llBottom2, llNotice,
          llReplay, llTxt, multiChattingListViewBackBtn, multiChattingListViewBottomContentFL,
          multiChattingListViewListView, multiChattingListViewMsgEdit,
          multiChattingListViewOpenFaceBtn, multiChattingListViewPlusBtn,
          multiChattingListViewProhibitText, multiChattingListViewRootLL,
          multiChattingListViewSendBtn, multiChattingListViewSendVoiceBtn,
          multiChattingListViewSilenceBtn, multiChattingListViewSilenceLayout,
          multiChattingListViewSilentIconView, multiChattingListViewTitileView,
          multiChattingListViewUnreadBallonBtn, multiChattingListViewUserHintForBBS, recordBtn,
          rlBottom, tvNotice, tvNoticeTime, tvReplay, widgetTitleBar, widgetTitleBottomShadowLineLl,
          widgetTitleLeftBtnLayout, widgetTitleRightViewGroupInfoBtn, widgetTitleTextLayout,
          widgetTitleViewGroupInfoLayout);
    }
    // Reached only through a break, so id holds the first missing view's ID. getResourceName turns
    // it into the package:type/entry form, for example ending in id/avi when the avi lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to a fixed prefix. A failed llNotice lookup gives "Missing
    // required view with ID: " followed by that view's package-qualified resource name, which
    // points straight at the absent view in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
