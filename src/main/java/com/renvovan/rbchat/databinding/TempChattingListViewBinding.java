/*
 * Wraps one inflated chat screen layout as a set of typed view references, so callers reach each
 * widget through a field rather than a repeated lookup. Data flows one way: either inflate method
 * builds the view tree from the layout resource, bind then finds every required child by id, and
 * the private constructor stores the results in final fields. Nothing is shared between instances
 * and there is no mutable state once bind returns. The one rule is that every listed id must
 * resolve to a view of the declared type under the root, and the root must be a FrameLayout, or
 * bind throws and no binding exists.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbenor.chat.logic.chat_root.face.FaceBoardView;
import com.opensource.svgaplayer.SVGAImageView;
import com.wang.avi.AVLoadingIndicatorView;
import com.renvovan.rbchat.R;

/**
 * Holds the root view plus one final reference per required child view; the only way to get an
 * instance is through bind, directly or via one of the inflate methods, because the constructor is
 * private.
 */
public final class TempChattingListViewBinding implements ViewBinding {
  /**
   * The FrameLayout that bind searched beneath; kept private and exposed only through getRoot, so
   * callers cannot swap it after construction.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public field below is assigned exactly once in the constructor from the view bind found
   * for its id; the NonNull annotation holds because bind throws before construction if any lookup
   * comes back null.
   */
  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final Button btnClean;

  @NonNull
  public final TextView btnTransmit;

  @NonNull
  public final ImageView chatBg;

  /**
   * Typed as EditText, so code that reads or sets the message text can call EditText methods on it
   * without a cast.
   */
  @NonNull
  public final EditText chattingListViewMsgEdit;

  @NonNull
  public final AppCompatImageView chattingListViewOpenFaceBtn;

  @NonNull
  public final AppCompatImageView chattingListViewPlusBtn;

  @NonNull
  public final ImageView chattingListViewReply;

  @NonNull
  public final LinearLayout chattingListViewRootLL;

  @NonNull
  public final Button chattingListViewSendBtn;

  @NonNull
  public final AppCompatImageView chattingListViewSendImgBtn;

  @NonNull
  public final Button chattingListViewVoiceRecordBtn;

  @NonNull
  public final Button chattingListViewVoiceRecordBtn2;

  /**
   * Declared as FaceBoardView, a view class from another package; the lookup in bind only succeeds
   * if the layout places that exact type (or a subclass) at this id.
   */
  @NonNull
  public final FaceBoardView iFaceboard;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarFrame;

  @NonNull
  public final ImageView ivCollectNum;

  @NonNull
  public final AppCompatImageView ivGift;

  /**
   * One of two SVGAImageView fields; the other is sivHeadShowGift, and each is bound to its own
   * id.
   */
  @NonNull
  public final SVGAImageView ivShowGift;

  @NonNull
  public final ImageView ivTitle1;

  @NonNull
  public final ImageView ivTitle2;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBottom2;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llComments;

  @NonNull
  public final LinearLayout llMasseurTop;

  @NonNull
  public final LinearLayout llMerchant;

  @NonNull
  public final LinearLayout llMerchantTop;

  @NonNull
  public final LinearLayout llReplay;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final LinearLayout llTitle1;

  @NonNull
  public final LinearLayout llTitle2;

  @NonNull
  public final LinearLayout llTxt;

  @NonNull
  public final Button recordBtn;

  /**
   * Declared as LinearLayout whatever its name suggests; bind assigns the view found at its id to
   * a LinearLayout local, so a view of another type there fails with a ClassCastException rather
   * than a null.
   */
  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final SVGAImageView sivHeadShowGift;

  @NonNull
  public final ImageView tempChattingListViewBackBtn;

  /**
   * The only FrameLayout field besides the private root; callers that add content into it get
   * FrameLayout stacking of children.
   */
  @NonNull
  public final FrameLayout tempChattingListViewBottomContentFL;

  @NonNull
  public final Button tempChattingListViewHintAddFriendBtn;

  /**
   * A plain ListView, so any adapter set on it must be a ListAdapter.
   */
  @NonNull
  public final ListView tempChattingListViewListView;

  @NonNull
  public final TextView tempChattingListViewNickNameView;

  @NonNull
  public final Button tempChattingListViewSeeMoreBtn;

  @NonNull
  public final ImageView tempChattingListViewSilentIconView;

  @NonNull
  public final AppCompatTextView tempChattingListViewTitleHintView;

  @NonNull
  public final TextView tempChattingListViewUnreadBallonBtn;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvBookTime;

  @NonNull
  public final TextView tvBtnName;

  @NonNull
  public final TextView tvCollectNum;

  @NonNull
  public final TextView tvCommentsNum;

  @NonNull
  public final TextView tvConsumerOrderCount;

  @NonNull
  public final TextView tvDistanceValue;

  @NonNull
  public final TextView tvExpectVehicleCost;

  @NonNull
  public final TextView tvGz;

  @NonNull
  public final TextView tvHeartbeatNum;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvMerchantTop;

  @NonNull
  public final TextView tvMsgNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTag;

  @NonNull
  public final TextView tvReplay;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvServerStatus;

  /**
   * widgetTitleBar and widgetTitleRightBtnLayout are the two RelativeLayout fields; the other
   * containers are LinearLayout or FrameLayout.
   */
  @NonNull
  public final RelativeLayout widgetTitleBar;

  @NonNull
  public final LinearLayout widgetTitleBottomShadowLineLl;

  /**
   * Bound from an id read from a different R class than most fields; the field itself behaves like
   * every other one.
   */
  @NonNull
  public final LinearLayout widgetTitleLeftBtnLayout;

  @NonNull
  public final RelativeLayout widgetTitleRightBtnLayout;

  /**
   * Private so that bind is the single entry point and every argument has already passed its null
   * check; the parameter order must stay in step with the call at the end of bind, because many
   * parameters share a type and a swapped pair would still compile yet point fields at the wrong
   * views.
   */
  private TempChattingListViewBinding(@NonNull FrameLayout rootView,
      @NonNull AVLoadingIndicatorView avi, @NonNull Button btnClean, @NonNull TextView btnTransmit,
      @NonNull ImageView chatBg, @NonNull EditText chattingListViewMsgEdit,
      @NonNull AppCompatImageView chattingListViewOpenFaceBtn,
      @NonNull AppCompatImageView chattingListViewPlusBtn,
      @NonNull ImageView chattingListViewReply, @NonNull LinearLayout chattingListViewRootLL,
      @NonNull Button chattingListViewSendBtn,
      @NonNull AppCompatImageView chattingListViewSendImgBtn,
      @NonNull Button chattingListViewVoiceRecordBtn, @NonNull Button chattingListViewVoiceRecordBtn2,
      @NonNull FaceBoardView iFaceboard, @NonNull ImageView imageView1, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivAvatarFrame, @NonNull ImageView ivCollectNum,
      @NonNull AppCompatImageView ivGift, @NonNull SVGAImageView ivShowGift,
      @NonNull ImageView ivTitle1, @NonNull ImageView ivTitle2, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llBottom2, @NonNull LinearLayout llCollect,
      @NonNull LinearLayout llComments, @NonNull LinearLayout llMasseurTop,
      @NonNull LinearLayout llMerchant, @NonNull LinearLayout llMerchantTop,
      @NonNull LinearLayout llReplay, @NonNull LinearLayout llTip, @NonNull LinearLayout llTitle1,
      @NonNull LinearLayout llTitle2, @NonNull LinearLayout llTxt, @NonNull Button recordBtn,
      @NonNull LinearLayout rlBottom, @NonNull SVGAImageView sivHeadShowGift,
      @NonNull ImageView tempChattingListViewBackBtn,
      @NonNull FrameLayout tempChattingListViewBottomContentFL,
      @NonNull Button tempChattingListViewHintAddFriendBtn,
      @NonNull ListView tempChattingListViewListView,
      @NonNull TextView tempChattingListViewNickNameView,
      @NonNull Button tempChattingListViewSeeMoreBtn,
      @NonNull ImageView tempChattingListViewSilentIconView,
      @NonNull AppCompatTextView tempChattingListViewTitleHintView,
      @NonNull TextView tempChattingListViewUnreadBallonBtn, @NonNull TextView textView2,
      @NonNull TextView tvBookTime, @NonNull TextView tvBtnName, @NonNull TextView tvCollectNum,
      @NonNull TextView tvCommentsNum, @NonNull TextView tvConsumerOrderCount,
      @NonNull TextView tvDistanceValue, @NonNull TextView tvExpectVehicleCost,
      @NonNull TextView tvGz, @NonNull TextView tvHeartbeatNum, @NonNull TextView tvMerchantName,
      @NonNull TextView tvMerchantTop, @NonNull TextView tvMsgNum, @NonNull TextView tvName,
      @NonNull TextView tvNameTag, @NonNull TextView tvReplay, @NonNull TextView tvScore,
      @NonNull TextView tvServerStatus, @NonNull RelativeLayout widgetTitleBar,
      @NonNull LinearLayout widgetTitleBottomShadowLineLl,
      @NonNull LinearLayout widgetTitleLeftBtnLayout,
      @NonNull RelativeLayout widgetTitleRightBtnLayout) {
    // Plain field assignments with no logic; their order does not matter, since no field is read
    // here.
    this.rootView = rootView;
    this.avi = avi;
    this.btnClean = btnClean;
    this.btnTransmit = btnTransmit;
    this.chatBg = chatBg;
    this.chattingListViewMsgEdit = chattingListViewMsgEdit;
    this.chattingListViewOpenFaceBtn = chattingListViewOpenFaceBtn;
    this.chattingListViewPlusBtn = chattingListViewPlusBtn;
    this.chattingListViewReply = chattingListViewReply;
    this.chattingListViewRootLL = chattingListViewRootLL;
    this.chattingListViewSendBtn = chattingListViewSendBtn;
    this.chattingListViewSendImgBtn = chattingListViewSendImgBtn;
    this.chattingListViewVoiceRecordBtn = chattingListViewVoiceRecordBtn;
    this.chattingListViewVoiceRecordBtn2 = chattingListViewVoiceRecordBtn2;
    this.iFaceboard = iFaceboard;
    this.imageView1 = imageView1;
    this.ivAvatar = ivAvatar;
    this.ivAvatarFrame = ivAvatarFrame;
    this.ivCollectNum = ivCollectNum;
    this.ivGift = ivGift;
    this.ivShowGift = ivShowGift;
    this.ivTitle1 = ivTitle1;
    this.ivTitle2 = ivTitle2;
    this.llBottom = llBottom;
    this.llBottom2 = llBottom2;
    this.llCollect = llCollect;
    this.llComments = llComments;
    this.llMasseurTop = llMasseurTop;
    this.llMerchant = llMerchant;
    this.llMerchantTop = llMerchantTop;
    this.llReplay = llReplay;
    this.llTip = llTip;
    this.llTitle1 = llTitle1;
    this.llTitle2 = llTitle2;
    this.llTxt = llTxt;
    this.recordBtn = recordBtn;
    this.rlBottom = rlBottom;
    this.sivHeadShowGift = sivHeadShowGift;
    this.tempChattingListViewBackBtn = tempChattingListViewBackBtn;
    this.tempChattingListViewBottomContentFL = tempChattingListViewBottomContentFL;
    this.tempChattingListViewHintAddFriendBtn = tempChattingListViewHintAddFriendBtn;
    this.tempChattingListViewListView = tempChattingListViewListView;
    this.tempChattingListViewNickNameView = tempChattingListViewNickNameView;
    this.tempChattingListViewSeeMoreBtn = tempChattingListViewSeeMoreBtn;
    this.tempChattingListViewSilentIconView = tempChattingListViewSilentIconView;
    this.tempChattingListViewTitleHintView = tempChattingListViewTitleHintView;
    this.tempChattingListViewUnreadBallonBtn = tempChattingListViewUnreadBallonBtn;
    this.textView2 = textView2;
    this.tvBookTime = tvBookTime;
    this.tvBtnName = tvBtnName;
    this.tvCollectNum = tvCollectNum;
    this.tvCommentsNum = tvCommentsNum;
    this.tvConsumerOrderCount = tvConsumerOrderCount;
    this.tvDistanceValue = tvDistanceValue;
    this.tvExpectVehicleCost = tvExpectVehicleCost;
    this.tvGz = tvGz;
    this.tvHeartbeatNum = tvHeartbeatNum;
    this.tvMerchantName = tvMerchantName;
    this.tvMerchantTop = tvMerchantTop;
    this.tvMsgNum = tvMsgNum;
    this.tvName = tvName;
    this.tvNameTag = tvNameTag;
    this.tvReplay = tvReplay;
    this.tvScore = tvScore;
    this.tvServerStatus = tvServerStatus;
    this.widgetTitleBar = widgetTitleBar;
    this.widgetTitleBottomShadowLineLl = widgetTitleBottomShadowLineLl;
    this.widgetTitleLeftBtnLayout = widgetTitleLeftBtnLayout;
    this.widgetTitleRightBtnLayout = widgetTitleRightBtnLayout;
  }

  /**
   * Returns the same FrameLayout passed into bind, which is also the view an inflate call may have
   * added to a parent.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    // The ViewBinding contract expects this to be the top of the bound tree, so callers typically
    // hand it to setContentView or to a fragment as its view.
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach; the root then gets no layout params from
   * a parent, and the caller is responsible for placing it in a window or container.
   */
  @NonNull
  public static TempChattingListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null with false is the one combination that never touches a parent, so this overload
    // cannot fail on the attach step.
    return inflate(inflater, null, false);
  }

  /**
   * Builds the tree from the layout resource, optionally attaches it, then binds it; any failure
   * in bind surfaces here as the same exception.
   */
  @NonNull
  public static TempChattingListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater even when attaching, because with true LayoutInflater
    // returns the parent instead of the inflated root, and bind needs the root FrameLayout; a
    // non-null parent still supplies the layout params the root is inflated with.
    View root = inflater.inflate(R.layout.temp_chatting_list_view, parent, false);
    // When attachToParent is true the parent must not be null, since addView is then called on it
    // directly.
    if (attachToParent) {
      // Attachment happens before bind, so if bind then throws for a missing view, the root stays
      // attached to the parent even though no binding is returned.
      parent.addView(root);
    }
    // The returned binding's getRoot is the inflated FrameLayout, not the parent, for both values
    // of attachToParent.
    return bind(root);
  }

  /**
   * Looks up each required child id in a fixed order, keeping each result in a local; if all are
   * found it casts the root to FrameLayout and constructs the binding, otherwise it reports the
   * first id that was missing.
   */
  @NonNull
  public static TempChattingListViewBinding bind(@NonNull View rootView) {
    // Each lookup that finds no view leaves the block with the failing id set.
    int id;
    // A labeled block used as a single exit for failures: every break lands just after its closing
    // brace, where id still holds the id that failed, so one error path serves every lookup.
    missingId: {
      // Setting id before each lookup is what lets the error path name the failing view; dropping
      // one of these assignments would make a failure report the previous id instead.
      id = R.id.avi;
      // findChildViewById searches beneath rootView; its generic return type is cast to the
      // local's declared type at this assignment.
      AVLoadingIndicatorView avi = ViewBindings.findChildViewById(rootView, id);
      // A null result means the id is absent under the root; the check runs before the next
      // lookup, so only the first missing view in this order is reported. For example, if both
      // btnClean and tvName were absent, the message would name btnClean's id.
      if (avi == null) {
        break missingId;
      }

      id = R.id.btnClean;
      Button btnClean = ViewBindings.findChildViewById(rootView, id);
      if (btnClean == null) {
        break missingId;
      }

      id = R.id.btnTransmit;
      TextView btnTransmit = ViewBindings.findChildViewById(rootView, id);
      if (btnTransmit == null) {
        break missingId;
      }

      // Resource ids use snake_case here while the local and field use camelCase; the two
      // spellings name the same view.
      id = R.id.chat_bg;
      ImageView chatBg = ViewBindings.findChildViewById(rootView, id);
      if (chatBg == null) {
        break missingId;
      }

      id = R.id.chatting_list_view_msgEdit;
      EditText chattingListViewMsgEdit = ViewBindings.findChildViewById(rootView, id);
      if (chattingListViewMsgEdit == null) {
        break missingId;
      }

      id = R.id.chatting_list_view_openFaceBtn;
      AppCompatImageView chattingListViewOpenFaceBtn = ViewBindings.findChildViewById(rootView, id);
      if (chattingListViewOpenFaceBtn == null) {
        break missingId;
      }

      id = R.id.chatting_list_view_plusBtn;
      AppCompatImageView chattingListViewPlusBtn = ViewBindings.findChildViewById(rootView, id);
      if (chattingListViewPlusBtn == null) {
        break missingId;
      }

      id = R.id.chatting_list_view_reply;
      ImageView chattingListViewReply = ViewBindings.findChildViewById(rootView, id);
      if (chattingListViewReply == null) {
        break missingId;
      }

      id = R.id.chatting_list_view_rootLL;
      LinearLayout chattingListViewRootLL = ViewBindings.findChildViewById(rootView, id);
      if (chattingListViewRootLL == null) {
        break missingId;
      }

      id = R.id.chatting_list_view_sendBtn;
      Button chattingListViewSendBtn = ViewBindings.findChildViewById(rootView, id);
      if (chattingListViewSendBtn == null) {
        break missingId;
      }

      id = R.id.chatting_list_view_sendImgBtn;
      AppCompatImageView chattingListViewSendImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (chattingListViewSendImgBtn == null) {
        break missingId;
      }

      id = R.id.chatting_list_view_voiceRecordBtn;
      Button chattingListViewVoiceRecordBtn = ViewBindings.findChildViewById(rootView, id);
      if (chattingListViewVoiceRecordBtn == null) {
        break missingId;
      }

      id = R.id.chatting_list_view_voiceRecordBtn2;
      Button chattingListViewVoiceRecordBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (chattingListViewVoiceRecordBtn2 == null) {
        break missingId;
      }

      // A failure here for the wrong class shows up as a ClassCastException at this assignment,
      // not as the missing-view message, because only null leads to the break.
      id = R.id.i_faceboard;
      FaceBoardView iFaceboard = ViewBindings.findChildViewById(rootView, id);
      if (iFaceboard == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_avatar_frame;
      ImageView ivAvatarFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarFrame == null) {
        break missingId;
      }

      id = R.id.iv_collect_num;
      ImageView ivCollectNum = ViewBindings.findChildViewById(rootView, id);
      if (ivCollectNum == null) {
        break missingId;
      }

      id = R.id.ivGift;
      AppCompatImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      // Custom view classes such as this one must be instantiated by the inflater for the lookup
      // to succeed, so a layout that fails to inflate never reaches this point.
      id = R.id.ivShowGift;
      SVGAImageView ivShowGift = ViewBindings.findChildViewById(rootView, id);
      if (ivShowGift == null) {
        break missingId;
      }

      id = R.id.ivTitle1;
      ImageView ivTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle1 == null) {
        break missingId;
      }

      id = R.id.ivTitle2;
      ImageView ivTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle2 == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llBottom2;
      LinearLayout llBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (llBottom2 == null) {
        break missingId;
      }

      id = R.id.ll_collect;
      LinearLayout llCollect = ViewBindings.findChildViewById(rootView, id);
      if (llCollect == null) {
        break missingId;
      }

      id = R.id.ll_comments;
      LinearLayout llComments = ViewBindings.findChildViewById(rootView, id);
      if (llComments == null) {
        break missingId;
      }

      id = R.id.ll_masseur_top;
      LinearLayout llMasseurTop = ViewBindings.findChildViewById(rootView, id);
      if (llMasseurTop == null) {
        break missingId;
      }

      id = R.id.ll_merchant;
      LinearLayout llMerchant = ViewBindings.findChildViewById(rootView, id);
      if (llMerchant == null) {
        break missingId;
      }

      id = R.id.ll_merchant_top;
      LinearLayout llMerchantTop = ViewBindings.findChildViewById(rootView, id);
      if (llMerchantTop == null) {
        break missingId;
      }

      id = R.id.llReplay;
      LinearLayout llReplay = ViewBindings.findChildViewById(rootView, id);
      if (llReplay == null) {
        break missingId;
      }

      id = R.id.llTip;
      LinearLayout llTip = ViewBindings.findChildViewById(rootView, id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.llTitle1;
      LinearLayout llTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (llTitle1 == null) {
        break missingId;
      }

      id = R.id.llTitle2;
      LinearLayout llTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (llTitle2 == null) {
        break missingId;
      }

      id = R.id.llTxt;
      LinearLayout llTxt = ViewBindings.findChildViewById(rootView, id);
      if (llTxt == null) {
        break missingId;
      }

      id = R.id.record_btn;
      Button recordBtn = ViewBindings.findChildViewById(rootView, id);
      if (recordBtn == null) {
        break missingId;
      }

      // The local is typed LinearLayout, matching the field, so the layout must use a LinearLayout
      // or subclass at this id.
      id = R.id.rl_bottom;
      LinearLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.siv_head_show_gift;
      SVGAImageView sivHeadShowGift = ViewBindings.findChildViewById(rootView, id);
      if (sivHeadShowGift == null) {
        break missingId;
      }

      id = R.id.temp_chatting_list_view_backBtn;
      ImageView tempChattingListViewBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (tempChattingListViewBackBtn == null) {
        break missingId;
      }

      id = R.id.temp_chatting_list_view_bottomContentFL;
      FrameLayout tempChattingListViewBottomContentFL = ViewBindings.findChildViewById(rootView, id);
      if (tempChattingListViewBottomContentFL == null) {
        break missingId;
      }

      id = R.id.temp_chatting_list_view_hint_addFriendBtn;
      Button tempChattingListViewHintAddFriendBtn = ViewBindings.findChildViewById(rootView, id);
      if (tempChattingListViewHintAddFriendBtn == null) {
        break missingId;
      }

      // ListView lookups follow the same rule as every other id: found or break, with no fallback
      // view.
      id = R.id.temp_chatting_list_view_listView;
      ListView tempChattingListViewListView = ViewBindings.findChildViewById(rootView, id);
      if (tempChattingListViewListView == null) {
        break missingId;
      }

      id = R.id.temp_chatting_list_view_nickNameView;
      TextView tempChattingListViewNickNameView = ViewBindings.findChildViewById(rootView, id);
      if (tempChattingListViewNickNameView == null) {
        break missingId;
      }

      id = R.id.temp_chatting_list_view_seeMoreBtn;
      Button tempChattingListViewSeeMoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (tempChattingListViewSeeMoreBtn == null) {
        break missingId;
      }

      id = R.id.temp_chatting_list_view_silentIconView;
      ImageView tempChattingListViewSilentIconView = ViewBindings.findChildViewById(rootView, id);
      if (tempChattingListViewSilentIconView == null) {
        break missingId;
      }

      id = R.id.temp_chatting_list_view_titleHintView;
      AppCompatTextView tempChattingListViewTitleHintView = ViewBindings.findChildViewById(rootView, id);
      if (tempChattingListViewTitleHintView == null) {
        break missingId;
      }

      id = R.id.temp_chatting_list_view_unreadBallonBtn;
      TextView tempChattingListViewUnreadBallonBtn = ViewBindings.findChildViewById(rootView, id);
      if (tempChattingListViewUnreadBallonBtn == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tv_book_time;
      TextView tvBookTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBookTime == null) {
        break missingId;
      }

      id = R.id.tv_btn_name;
      TextView tvBtnName = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnName == null) {
        break missingId;
      }

      id = R.id.tv_collect_num;
      TextView tvCollectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectNum == null) {
        break missingId;
      }

      id = R.id.tv_comments_num;
      TextView tvCommentsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentsNum == null) {
        break missingId;
      }

      id = R.id.tv_consumer_order_count;
      TextView tvConsumerOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumerOrderCount == null) {
        break missingId;
      }

      id = R.id.tv_distance_value;
      TextView tvDistanceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceValue == null) {
        break missingId;
      }

      id = R.id.tv_expect_vehicle_cost;
      TextView tvExpectVehicleCost = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectVehicleCost == null) {
        break missingId;
      }

      id = R.id.tvGz;
      TextView tvGz = ViewBindings.findChildViewById(rootView, id);
      if (tvGz == null) {
        break missingId;
      }

      id = R.id.tvHeartbeatNum;
      TextView tvHeartbeatNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHeartbeatNum == null) {
        break missingId;
      }

      id = R.id.tv_merchant_name;
      TextView tvMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = R.id.tv_merchant_top;
      TextView tvMerchantTop = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantTop == null) {
        break missingId;
      }

      id = R.id.tvMsgNum;
      TextView tvMsgNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_tag;
      TextView tvNameTag = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTag == null) {
        break missingId;
      }

      id = R.id.tvReplay;
      TextView tvReplay = ViewBindings.findChildViewById(rootView, id);
      if (tvReplay == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_server_status;
      TextView tvServerStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvServerStatus == null) {
        break missingId;
      }

      id = R.id.widget_title_bar;
      RelativeLayout widgetTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (widgetTitleBar == null) {
        break missingId;
      }

      id = R.id.widget_title_bottomShadowLine_ll;
      LinearLayout widgetTitleBottomShadowLineLl = ViewBindings.findChildViewById(rootView, id);
      if (widgetTitleBottomShadowLineLl == null) {
        break missingId;
      }

      // This id and the next are read from another package's R class; the lookup, the null check
      // and the failure path work exactly as they do for the ids above.
      id = com.kangjiaodaojia.R.id.widget_title_leftBtnLayout;
      LinearLayout widgetTitleLeftBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (widgetTitleLeftBtnLayout == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.widget_title_rightBtnLayout;
      RelativeLayout widgetTitleRightBtnLayout = ViewBindings.findChildViewById(rootView, id);
      // Last check in the chain; reaching the code after it means every lookup in the block
      // returned a non-null view.
      if (widgetTitleRightBtnLayout == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout, which inflate guarantees only if the
      // layout's top element is one; a root of another type throws ClassCastException here, after
      // every child was found. Arguments follow the constructor's parameter order one for one.
      return new TempChattingListViewBinding((FrameLayout) rootView, avi, btnClean, btnTransmit,
          chatBg, chattingListViewMsgEdit, chattingListViewOpenFaceBtn, chattingListViewPlusBtn,
          chattingListViewReply, chattingListViewRootLL, chattingListViewSendBtn,
          chattingListViewSendImgBtn, chattingListViewVoiceRecordBtn, chattingListViewVoiceRecordBtn2,
          iFaceboard, imageView1, ivAvatar, ivAvatarFrame, ivCollectNum, ivGift, ivShowGift,
          ivTitle1, ivTitle2, llBottom, llBottom2, llCollect, llComments, llMasseurTop, llMerchant,
          llMerchantTop, llReplay, llTip, llTitle1, llTitle2, llTxt, recordBtn, rlBottom,
          sivHeadShowGift, tempChattingListViewBackBtn, tempChattingListViewBottomContentFL,
          tempChattingListViewHintAddFriendBtn, tempChattingListViewListView,
          tempChattingListViewNickNameView, tempChattingListViewSeeMoreBtn,
          tempChattingListViewSilentIconView, tempChattingListViewTitleHintView,
          tempChattingListViewUnreadBallonBtn, textView2, tvBookTime, tvBtnName, tvCollectNum,
          tvCommentsNum, tvConsumerOrderCount, tvDistanceValue, tvExpectVehicleCost, tvGz,
          tvHeartbeatNum, tvMerchantName, tvMerchantTop, tvMsgNum, tvName, tvNameTag, tvReplay,
          tvScore, tvServerStatus, widgetTitleBar, widgetTitleBottomShadowLineLl,
          widgetTitleLeftBtnLayout, widgetTitleRightBtnLayout);
    }
    // Reached only through a break, so id is the first id whose lookup returned null;
    // getResourceName turns it into its package-qualified name so the message shows a readable id
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The message takes the form of the fixed prefix followed by a name such as package:id/avi;
    // NullPointerException is used so a missing required view fails at bind time instead of later
    // at the first use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
