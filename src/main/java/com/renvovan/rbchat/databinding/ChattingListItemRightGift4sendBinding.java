/*
 * Gives typed access to the views of the chatting_list_item_right_gift4send layout: ten child
 * views plus the LinearLayout root, each held in a final field. Both inflate methods inflate the
 * layout and then hand the result to bind, and a caller holding an already inflated view can call
 * bind directly. bind looks up every required child by id in a fixed order and calls the private
 * constructor only when all of them are found, so every instance holds non-null references. If a
 * required id is absent, bind throws a NullPointerException that names that id.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ChattingListItemRightGift4sendBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView evChatcontentPrice4sendgift;

    @NonNull
    public final ImageView mvChatSendFaild;

    /**
     * This field is typed as ImageView here, while the Guard binding reads the same mv_chatcontent
     * id as a TextView and the Image binding reads it as a CustomImageView, so each binding works
     * only with its own layout.
     */
    @NonNull
    public final ImageView mvChatcontent;

    @NonNull
    public final RelativeLayout mvChatcontentMainLayout;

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
    public final TextView tvSendName;

    private ChattingListItemRightGift4sendBinding(@NonNull LinearLayout rootView,
            @NonNull TextView evChatcontentPrice4sendgift, @NonNull ImageView mvChatSendFaild,
            @NonNull ImageView mvChatcontent, @NonNull RelativeLayout mvChatcontentMainLayout,
            @NonNull CheckBox mvSelectMsg, @NonNull TextView mvSendtime2020, @NonNull ImageView mvUserhead,
            @NonNull FrameLayout mvUserheadLayout, @NonNull TextView mvUsername, @NonNull TextView tvSendName) {
        this.rootView = rootView;
        this.evChatcontentPrice4sendgift = evChatcontentPrice4sendgift;
        this.mvChatSendFaild = mvChatSendFaild;
        this.mvChatcontent = mvChatcontent;
        this.mvChatcontentMainLayout = mvChatcontentMainLayout;
        this.mvSelectMsg = mvSelectMsg;
        this.mvSendtime2020 = mvSendtime2020;
        this.mvUserhead = mvUserhead;
        this.mvUserheadLayout = mvUserheadLayout;
        this.mvUsername = mvUsername;
        this.tvSendName = tvSendName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChattingListItemRightGift4sendBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, no layout params come from a container and nothing is attached, so the
        // caller must add getRoot() to a parent itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChattingListItemRightGift4sendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is passed parent, so it can build layout params for the root, but false
        // keeps the returned view the root rather than the parent. Any attaching happens on the
        // next lines, and a true flag with a null parent makes addView throw.
        View root = inflater.inflate(R.layout.chatting_list_item_right_gift4send, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @SuppressWarnings("ReuseCatchBlock")
    public static ChattingListItemRightGift4sendBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // id is set before each lookup, so after a break it still holds the failed view's id.
            // The order of these steps decides which id gets reported: with both mv_chatcontent
            // and mv_username absent, the message names mv_chatcontent.
            id = R.id.ev_chatcontent_price_4sendgift;
            // The match is returned cast to the variable's type, so a view of another class under
            // this id throws ClassCastException instead of giving null.
            TextView evChatcontentPrice4sendgift = ViewBindings.findChildViewById(rootView, id);
            if (evChatcontentPrice4sendgift == null) {
                break missingId;
            }

            id = R.id.mv_chat_send_faild;
            ImageView mvChatSendFaild = ViewBindings.findChildViewById(rootView, id);
            if (mvChatSendFaild == null) {
                break missingId;
            }

            id = R.id.mv_chatcontent;
            ImageView mvChatcontent = ViewBindings.findChildViewById(rootView, id);
            if (mvChatcontent == null) {
                break missingId;
            }

            id = R.id.mv_chatcontent_main_layout;
            RelativeLayout mvChatcontentMainLayout = ViewBindings.findChildViewById(rootView, id);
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

            id = R.id.tvSendName;
            TextView tvSendName = ViewBindings.findChildViewById(rootView, id);
            if (tvSendName == null) {
                break missingId;
            }

            // This line is reached only after all ten lookups succeed. The cast expects the
            // layout's root to be a LinearLayout.
            return new ChattingListItemRightGift4sendBinding((LinearLayout) rootView,
                    evChatcontentPrice4sendgift, mvChatSendFaild, mvChatcontent, mvChatcontentMainLayout,
                    mvSelectMsg, mvSendtime2020, mvUserhead, mvUserheadLayout, mvUsername, tvSendName);
        }
        // The numeric id is turned into its full resource name so that the exception message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
