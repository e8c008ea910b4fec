/*
 * Gives typed access to the views of the chatting_list_item_right_image layout, holding seventeen
 * child views and the LinearLayout root in final fields. These include the project's
 * CustomImageView and the SVGAPlayer library's SVGAImageView. As in the other bindings, the
 * inflate overloads inflate the layout and then pass it to bind, which can also be called directly
 * on an existing view. bind resolves each id in turn and builds the object only when all are
 * present. The first id whose lookup returns null is reported by name in a NullPointerException,
 * so a layout that lacks any one of these views cannot produce a binding.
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

import com.renbenor.chat.widget.CustomImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.renvovan.rbchat.R;

public final class ChattingListItemRightImageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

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

    /**
     * This field is a CustomImageView, so the view under mv_chatcontent in this layout must be
     * that class or a subclass of it. The guard layout's TextView under the same id would fail the
     * cast in bind.
     */
    @NonNull
    public final CustomImageView mvChatcontent;

    /**
     * Here the main content layout is a FrameLayout, unlike the RelativeLayout that the gift and
     * guard bindings expect for the same id.
     */
    @NonNull
    public final FrameLayout mvChatcontentMainLayout;

    @NonNull
    public final CheckBox mvSelectMsg;

    @NonNull
    public final TextView mvSendtime2020;

    @NonNull
    public final ImageView mvUserhead;

    /**
     * This field is an SVGAImageView from the SVGAPlayer library. Like the other views, it is
     * required, so a layout without mv_userhead_gift cannot be bound.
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

    private ChattingListItemRightImageBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout evSendstatusSencondaryLl,
            @NonNull TextView evSendstatusSencondaryViewHint, @NonNull ImageView ivPrice,
            @NonNull LinearLayout llPrice, @NonNull ImageView mvChatSendFaild,
            @NonNull CustomImageView mvChatcontent, @NonNull FrameLayout mvChatcontentMainLayout,
            @NonNull CheckBox mvSelectMsg, @NonNull TextView mvSendtime2020,
            @NonNull ImageView mvUserhead, @NonNull SVGAImageView mvUserheadGift,
            @NonNull ImageView mvUserheadK, @NonNull FrameLayout mvUserheadLayout,
            @NonNull TextView mvUsername, @NonNull TextView tvChatTime, @NonNull TextView tvIsRead,
            @NonNull TextView tvPrice) {
        this.rootView = rootView;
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

    @NonNull
    public static ChattingListItemRightImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Neither parent nor attachment is given, so the caller places getRoot() into a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChattingListItemRightImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only to work out layout params for the root, and false keeps the inflater
        // from attaching it there. The flag below decides whether the root is added to parent.
        View root = inflater.inflate(R.layout.chatting_list_item_right_image, parent, false);
        if (attachToParent) {
            // The view is added after inflating rather than through the inflater's own attach
            // flag, so the method still has the root to pass to bind. A null parent here throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @SuppressWarnings("ReuseCatchBlock")
    public static ChattingListItemRightImageBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // The id is recorded before each lookup. With seventeen lookups in order, only the
            // first missing view is reported: if both ivPrice and tvPrice are absent, the message
            // names ivPrice.
            id = R.id.ev_sendstatus_sencondary_ll;
            // The lookup looks only among the views inside rootView, and its result is cast to the
            // declared type when it is assigned.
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
            // This assignment casts to CustomImageView. A plain ImageView under mv_chatcontent
            // would throw ClassCastException here instead of reaching the missing-view path.
            CustomImageView mvChatcontent = ViewBindings.findChildViewById(rootView, id);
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

            id = R.id.mv_userhead_gift;
            // The lookup must find an SVGAImageView, so changing the view's class in the layout
            // means changing this field's type too.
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

            // This line runs only when every lookup found its view. The cast requires the layout's
            // root element to be a LinearLayout.
            return new ChattingListItemRightImageBinding((LinearLayout) rootView,
                    evSendstatusSencondaryLl, evSendstatusSencondaryViewHint, ivPrice, llPrice,
                    mvChatSendFaild, mvChatcontent, mvChatcontentMainLayout, mvSelectMsg,
                    mvSendtime2020, mvUserhead, mvUserheadGift, mvUserheadK, mvUserheadLayout,
                    mvUsername, tvChatTime, tvIsRead, tvPrice);
        }
        // id holds the value set just before the failed lookup, and getResourceName gives that
        // id's full name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
