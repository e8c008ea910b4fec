/*
 * Wraps the view tree of the chatting_list_view layout so that callers reach each of its 41 child
 * views through a typed final field instead of repeated id lookups. Both inflate overloads end in
 * bind: it looks up every required child by id in a fixed order, and only after all of them are
 * found does it build the binding through the private constructor. A binding therefore exists only
 * when every child was found, so none of its fields is null. When a child is absent, bind stops at
 * the first missing id in that order and throws a NullPointerException that names it. The object
 * holds no other state, and each field keeps the same view for the life of the binding.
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
 * Implements ViewBinding, so generic code can ask any binding for its root view through getRoot
 * without knowing the layout behind it.
 */
public final class ChattingListViewBinding implements ViewBinding {
    /**
     * The outermost view of the inflated layout. It is typed FrameLayout because bind casts the
     * root to that class, so a layout whose root is another class fails in bind with a
     * ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Each public field is final and is set once by the constructor. Callers can keep the binding
     * and read these views directly, rather than calling findViewById again.
     */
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
    public final Button chattingListViewBackToFriendsBtn;

    @NonNull
    public final FrameLayout chattingListViewBottomContentFL;

    @NonNull
    public final ListView chattingListViewListView;

    @NonNull
    public final AppCompatTextView chattingListViewLiveStatusView;

    @NonNull
    public final EditText chattingListViewMsgEdit;

    @NonNull
    public final TextView chattingListViewNickNameView;

    @NonNull
    public final AppCompatImageView chattingListViewOpenFaceBtn;

    @NonNull
    public final AppCompatImageView chattingListViewPlusBtn;

    @NonNull
    public final Button chattingListViewRealtimeVoiceEndBtn;

    @NonNull
    public final RelativeLayout chattingListViewRealtimeVoiceOprSublayout;

    @NonNull
    public final TextView chattingListViewRealtimeVoiceTimerView;

    @NonNull
    public final ImageView chattingListViewReply;

    @NonNull
    public final LinearLayout chattingListViewRootLL;

    @NonNull
    public final Button chattingListViewSeeMoreBtn;

    @NonNull
    public final Button chattingListViewSendBtn;

    @NonNull
    public final AppCompatImageView chattingListViewSendImgBtn;

    @NonNull
    public final ImageView chattingListViewSilentIconView;

    @NonNull
    public final TextView chattingListViewUnreadBallonBtn;

    @NonNull
    public final Button chattingListViewVoiceRecordBtn;

    @NonNull
    public final Button chattingListViewVoiceRecordBtn2;

    /**
     * Declared with the project's own FaceBoardView class, so the view under i_faceboard must be
     * that class or a subclass, or bind fails when it assigns the result of the lookup.
     */
    @NonNull
    public final FaceBoardView iFaceboard;

    @NonNull
    public final ImageView imageView1;

    @NonNull
    public final AppCompatImageView ivGift;

    /**
     * Declared as SVGAImageView from the svgaplayer library, so the layout must put that view
     * class under the ivShowGift id.
     */
    @NonNull
    public final SVGAImageView ivShowGift;

    @NonNull
    public final LinearLayout llReplay;

    @NonNull
    public final LinearLayout llTxt;

    @NonNull
    public final Button recordBtn;

    @NonNull
    public final LinearLayout rlBottom;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView tvReplay;

    @NonNull
    public final FrameLayout widgetTitleBar;

    @NonNull
    public final LinearLayout widgetTitleBottomShadowLineLl;

    @NonNull
    public final LinearLayout widgetTitleLeftBtnLayout;

    @NonNull
    public final RelativeLayout widgetTitleRightBtnLayout;

    @NonNull
    public final LinearLayout widgetTitleTextLayout;

    /**
     * Private, so bind is the only way to get an instance. Because bind passes only views it has
     * already checked for null, the NonNull markers on these parameters always hold.
     */
    private ChattingListViewBinding(@NonNull FrameLayout rootView, @NonNull AVLoadingIndicatorView avi,
            @NonNull ImageView bShotsIv, @NonNull LinearLayout bShotsLl, @NonNull Button btnClean,
            @NonNull Button btnTransmit, @NonNull ImageView chatBg,
            @NonNull Button chattingListViewBackToFriendsBtn,
            @NonNull FrameLayout chattingListViewBottomContentFL, @NonNull ListView chattingListViewListView,
            @NonNull AppCompatTextView chattingListViewLiveStatusView,
            @NonNull EditText chattingListViewMsgEdit, @NonNull TextView chattingListViewNickNameView,
            @NonNull AppCompatImageView chattingListViewOpenFaceBtn,
            @NonNull AppCompatImageView chattingListViewPlusBtn,
            @NonNull Button chattingListViewRealtimeVoiceEndBtn,
            @NonNull RelativeLayout chattingListViewRealtimeVoiceOprSublayout,
            @NonNull TextView chattingListViewRealtimeVoiceTimerView, @NonNull ImageView chattingListViewReply,
            @NonNull LinearLayout chattingListViewRootLL, @NonNull Button chattingListViewSeeMoreBtn,
            @NonNull Button chattingListViewSendBtn, @NonNull AppCompatImageView chattingListViewSendImgBtn,
            @NonNull ImageView chattingListViewSilentIconView,
            @NonNull TextView chattingListViewUnreadBallonBtn, @NonNull Button chattingListViewVoiceRecordBtn,
            @NonNull Button chattingListViewVoiceRecordBtn2, @NonNull FaceBoardView iFaceboard,
            @NonNull ImageView imageView1, @NonNull AppCompatImageView ivGift,
            @NonNull SVGAImageView ivShowGift, @NonNull LinearLayout llReplay, @NonNull LinearLayout llTxt,
            @NonNull Button recordBtn, @NonNull LinearLayout rlBottom, @NonNull TextView textView1,
            @NonNull TextView tvReplay, @NonNull FrameLayout widgetTitleBar,
            @NonNull LinearLayout widgetTitleBottomShadowLineLl, @NonNull LinearLayout widgetTitleLeftBtnLayout,
            @NonNull RelativeLayout widgetTitleRightBtnLayout, @NonNull LinearLayout widgetTitleTextLayout) {
        // Plain one-to-one assignments. The parameter order must match the argument order in bind,
        // because a swapped pair of views of the same type would still compile but would point a
        // field at the wrong view.
        this.rootView = rootView;
        this.avi = avi;
        this.bShotsIv = bShotsIv;
        this.bShotsLl = bShotsLl;
        this.btnClean = btnClean;
        this.btnTransmit = btnTransmit;
        this.chatBg = chatBg;
        this.chattingListViewBackToFriendsBtn = chattingListViewBackToFriendsBtn;
        this.chattingListViewBottomContentFL = chattingListViewBottomContentFL;
        this.chattingListViewListView = chattingListViewListView;
        this.chattingListViewLiveStatusView = chattingListViewLiveStatusView;
        this.chattingListViewMsgEdit = chattingListViewMsgEdit;
        this.chattingListViewNickNameView = chattingListViewNickNameView;
        this.chattingListViewOpenFaceBtn = chattingListViewOpenFaceBtn;
        this.chattingListViewPlusBtn = chattingListViewPlusBtn;
        this.chattingListViewRealtimeVoiceEndBtn = chattingListViewRealtimeVoiceEndBtn;
        this.chattingListViewRealtimeVoiceOprSublayout = chattingListViewRealtimeVoiceOprSublayout;
        this.chattingListViewRealtimeVoiceTimerView = chattingListViewRealtimeVoiceTimerView;
        this.chattingListViewReply = chattingListViewReply;
        this.chattingListViewRootLL = chattingListViewRootLL;
        this.chattingListViewSeeMoreBtn = chattingListViewSeeMoreBtn;
        this.chattingListViewSendBtn = chattingListViewSendBtn;
        this.chattingListViewSendImgBtn = chattingListViewSendImgBtn;
        this.chattingListViewSilentIconView = chattingListViewSilentIconView;
        this.chattingListViewUnreadBallonBtn = chattingListViewUnreadBallonBtn;
        this.chattingListViewVoiceRecordBtn = chattingListViewVoiceRecordBtn;
        this.chattingListViewVoiceRecordBtn2 = chattingListViewVoiceRecordBtn2;
        this.iFaceboard = iFaceboard;
        this.imageView1 = imageView1;
        this.ivGift = ivGift;
        this.ivShowGift = ivShowGift;
        this.llReplay = llReplay;
        this.llTxt = llTxt;
        this.recordBtn = recordBtn;
        this.rlBottom = rlBottom;
        this.textView1 = textView1;
        this.tvReplay = tvReplay;
        this.widgetTitleBar = widgetTitleBar;
        this.widgetTitleBottomShadowLineLl = widgetTitleBottomShadowLineLl;
        this.widgetTitleLeftBtnLayout = widgetTitleLeftBtnLayout;
        this.widgetTitleRightBtnLayout = widgetTitleRightBtnLayout;
        this.widgetTitleTextLayout = widgetTitleTextLayout;
    }

    /**
     * Returns the same root that was passed to bind, which is the view to hand to setContentView
     * or to return from a fragment or adapter.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so layout parameters on the root of the XML are not resolved
     * against any container. Use the three-argument form when the view will live inside a known
     * ViewGroup.
     */
    @NonNull
    public static ChattingListViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A precondition holds here: when attachToParent is true, parent must be non-null, because the
     * code calls parent.addView on it directly. When attachToParent is false, parent may be null.
     */
    @NonNull
    public static ChattingListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always passes false for attaching, even when the caller asked to attach. LayoutInflater
        // then returns the root of the layout itself, not the parent, which is the view that bind
        // needs. A non-null parent is still used to build fitting layout parameters for the root.
        View root = inflater.inflate(R.layout.chatting_list_view, parent, false);
        // Attaching is done by hand after inflation, so that the returned root is the layout's own
        // view in both cases.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any failed lookup inside bind propagates from here, so inflate can throw the same
        // exceptions as bind.
        return bind(root);
    }

    /**
     * Also usable on a view that was inflated elsewhere, for example an include or a recycled
     * view, as long as it holds every required id below it and its root is a FrameLayout.
     */
    @NonNull
    public static ChattingListViewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The labeled block gives every failed lookup one shared exit. A break jumps past the
        // return to the error code below, and id still holds the id that was not found.
        missingId: {
            // id is written before each lookup so that, on failure, it names exactly the view that
            // was missing. The error code after the block reads only this variable.
            id = R.id.avi;
            // ViewBindings.findChildViewById searches the children of rootView for a view with
            // this id and returns null when there is none. The generic return type takes the
            // declared local type, so a view of another class under this id causes a
            // ClassCastException.
            AVLoadingIndicatorView avi = ViewBindings.findChildViewById(rootView, id);
            // Any null ends binding at once. The remaining ids are not checked, so only the first
            // missing view in this order is reported, even when several are missing.
            if (avi == null) {
                break missingId;
            }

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

            id = R.id.chatting_list_view_backToFriendsBtn;
            Button chattingListViewBackToFriendsBtn = ViewBindings.findChildViewById(rootView, id);
            if (chattingListViewBackToFriendsBtn == null) {
                break missingId;
            }

            id = R.id.chatting_list_view_bottomContentFL;
            FrameLayout chattingListViewBottomContentFL = ViewBindings.findChildViewById(rootView, id);
            if (chattingListViewBottomContentFL == null) {
                break missingId;
            }

            // The order of these lookups matters only for which id the error names first.
            // Reordering them changes no other behaviour, but the constructor call must still pass
            // the views in parameter order.
            id = R.id.chatting_list_view_listView;
            ListView chattingListViewListView = ViewBindings.findChildViewById(rootView, id);
            if (chattingListViewListView == null) {
                break missingId;
            }

            id = R.id.chatting_list_view_liveStatusView;
            AppCompatTextView chattingListViewLiveStatusView = ViewBindings.findChildViewById(rootView, id);
            if (chattingListViewLiveStatusView == null) {
                break missingId;
            }

            id = R.id.chatting_list_view_msgEdit;
            EditText chattingListViewMsgEdit = ViewBindings.findChildViewById(rootView, id);
            if (chattingListViewMsgEdit == null) {
                break missingId;
            }

            id = R.id.chatting_list_view_nickNameView;
            TextView chattingListViewNickNameView = ViewBindings.findChildViewById(rootView, id);
            if (chattingListViewNickNameView == null) {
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

            id = R.id.chatting_list_view_realtime_voice_endBtn;
            Button chattingListViewRealtimeVoiceEndBtn = ViewBindings.findChildViewById(rootView, id);
            if (chattingListViewRealtimeVoiceEndBtn == null) {
                break missingId;
            }

            id = R.id.chatting_list_view_realtime_voice_opr_sublayout;
            RelativeLayout chattingListViewRealtimeVoiceOprSublayout = ViewBindings.findChildViewById(rootView, id);
            if (chattingListViewRealtimeVoiceOprSublayout == null) {
                break missingId;
            }

            id = R.id.chatting_list_view_realtime_voice_timerView;
            TextView chattingListViewRealtimeVoiceTimerView = ViewBindings.findChildViewById(rootView, id);
            if (chattingListViewRealtimeVoiceTimerView == null) {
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

            id = R.id.chatting_list_view_seeMoreBtn;
            Button chattingListViewSeeMoreBtn = ViewBindings.findChildViewById(rootView, id);
            if (chattingListViewSeeMoreBtn == null) {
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

            id = R.id.chatting_list_view_silentIconView;
            ImageView chattingListViewSilentIconView = ViewBindings.findChildViewById(rootView, id);
            if (chattingListViewSilentIconView == null) {
                break missingId;
            }

            id = R.id.chatting_list_view_unreadBallonBtn;
            TextView chattingListViewUnreadBallonBtn = ViewBindings.findChildViewById(rootView, id);
            if (chattingListViewUnreadBallonBtn == null) {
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

            // This lookup yields the project's own FaceBoardView type, so a layout that uses
            // another class under i_faceboard fails here rather than later, when the field is
            // used.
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

            id = R.id.textView1;
            TextView textView1 = ViewBindings.findChildViewById(rootView, id);
            if (textView1 == null) {
                break missingId;
            }

            id = R.id.tvReplay;
            TextView tvReplay = ViewBindings.findChildViewById(rootView, id);
            if (tvReplay == null) {
                break missingId;
            }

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

            // These two ids come from the resource class of another package.
            id = com.kangjiaodaojia.R.id.widget_title_leftBtnLayout;
            // It is searched and null-checked in the same way as the ids from this package's R. If
            // this id is absent from the inflated layout, the error still reports it through
            // getResourceName.
            LinearLayout widgetTitleLeftBtnLayout = ViewBindings.findChildViewById(rootView, id);
            if (widgetTitleLeftBtnLayout == null) {
                break missingId;
            }

            id = com.kangjiaodaojia.R.id.widget_title_rightBtnLayout;
            RelativeLayout widgetTitleRightBtnLayout = ViewBindings.findChildViewById(rootView, id);
            if (widgetTitleRightBtnLayout == null) {
                break missingId;
            }

            // The last required view. Reaching the return below means all 41 lookups succeeded.
            id = R.id.widget_title_textLayout;
            LinearLayout widgetTitleTextLayout = ViewBindings.findChildViewById(rootView, id);
            if (widgetTitleTextLayout == null) {
                break missingId;
            }

            // The cast is unchecked before it runs. If rootView is not a FrameLayout, a
            // ClassCastException is thrown here after all the lookups have passed, and it is not
            // reported as a missing id.
            return new ChattingListViewBinding((FrameLayout) rootView, avi, bShotsIv, bShotsLl, btnClean,
                    btnTransmit, chatBg, chattingListViewBackToFriendsBtn, chattingListViewBottomContentFL,
                    chattingListViewListView, chattingListViewLiveStatusView, chattingListViewMsgEdit,
                    chattingListViewNickNameView, chattingListViewOpenFaceBtn, chattingListViewPlusBtn,
                    chattingListViewRealtimeVoiceEndBtn, chattingListViewRealtimeVoiceOprSublayout,
                    chattingListViewRealtimeVoiceTimerView, chattingListViewReply, chattingListViewRootLL,
                    chattingListViewSeeMoreBtn, chattingListViewSendBtn, chattingListViewSendImgBtn,
                    chattingListViewSilentIconView, chattingListViewUnreadBallonBtn, chattingListViewVoiceRecordBtn,
                    chattingListViewVoiceRecordBtn2, iFaceboard, imageView1, ivGift, ivShowGift, llReplay, llTxt,
                    recordBtn, rlBottom, textView1, tvReplay, widgetTitleBar, widgetTitleBottomShadowLineLl,
                    widgetTitleLeftBtnLayout, widgetTitleRightBtnLayout, widgetTitleTextLayout);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // resource name, in the form package:type/entry, so the message shows which view is
        // missing rather than a bare number.
        String missingId1 = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown instead of returning null, so callers of bind and
        // inflate never get a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }
}
