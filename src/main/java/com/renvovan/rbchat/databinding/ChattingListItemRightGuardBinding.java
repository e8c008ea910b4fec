/*
 * Gives typed access to the views of the chatting_list_item_right_guard layout, holding fourteen
 * child views and the LinearLayout root in final fields. Inflation through either inflate overload
 * ends in bind, which is also the entry point for a view that was inflated elsewhere. bind
 * resolves every child by id, one after another. It builds the binding only when none is missing
 * and otherwise throws a NullPointerException carrying the name of the first absent id. Apart from
 * the id lookups, no state is shared with the other binding classes, and instances are never
 * changed after they are built.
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

public final class ChattingListItemRightGuardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This field is a LinearLayout that holds evSendstatusSencondaryViewHint, going by its
     * position in the layout ids. Like every other field, it is required: bind fails if the id is
     * missing.
     */
    @NonNull
    public final LinearLayout evSendstatusSencondaryLl;

    @NonNull
    public final TextView evSendstatusSencondaryViewHint;

    @NonNull
    public final ImageView ivHead1;

    @NonNull
    public final ImageView ivHead2;

    @NonNull
    public final ImageView mvChatSendFaild;

    /**
     * In this layout mv_chatcontent is a TextView, while the gift layout uses an ImageView under
     * the same id. Passing the other layout's root to this bind therefore throws
     * ClassCastException here rather than reporting a missing view.
     */
    @NonNull
    public final TextView mvChatcontent;

    /**
     * This field is typed RelativeLayout, as in the gift binding; the image binding expects a
     * FrameLayout under the same id.
     */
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
    public final TextView tvChatTime;

    @NonNull
    public final TextView tvIsRead;

    /**
     * The constructor only stores its arguments. All callers go through bind, which has already
     * checked every argument for null.
     */
    private ChattingListItemRightGuardBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout evSendstatusSencondaryLl,
            @NonNull TextView evSendstatusSencondaryViewHint, @NonNull ImageView ivHead1,
            @NonNull ImageView ivHead2, @NonNull ImageView mvChatSendFaild,
            @NonNull TextView mvChatcontent, @NonNull RelativeLayout mvChatcontentMainLayout,
            @NonNull CheckBox mvSelectMsg, @NonNull TextView mvSendtime2020,
            @NonNull ImageView mvUserhead, @NonNull FrameLayout mvUserheadLayout,
            @NonNull TextView mvUsername, @NonNull TextView tvChatTime, @NonNull TextView tvIsRead) {
        this.rootView = rootView;
        this.evSendstatusSencondaryLl = evSendstatusSencondaryLl;
        this.evSendstatusSencondaryViewHint = evSendstatusSencondaryViewHint;
        this.ivHead1 = ivHead1;
        this.ivHead2 = ivHead2;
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
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChattingListItemRightGuardBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload passes no parent and does not attach, so the root has no layout params
        // from a container until someone adds it to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChattingListItemRightGuardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the real parent but false lets the root pick up layout params that match
        // that parent, while the method returns the root instead of the parent.
        View root = inflater.inflate(R.layout.chatting_list_item_right_guard, parent, false);
        if (attachToParent) {
            // parent must not be null when attachToParent is true, or addView throws a
            // NullPointerException before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @SuppressWarnings("ReuseCatchBlock")
    public static ChattingListItemRightGuardBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Each id is assigned before its lookup so the failure path below can report it.
            // Fourteen lookups run in field order, and the first null ends the block.
            id = R.id.ev_sendstatus_sencondary_ll;
            // The result is cast to LinearLayout at this assignment, so the view under this id
            // must be of that class or a subclass of it.
            LinearLayout evSendstatusSencondaryLl = ViewBindings.findChildViewById(rootView, id);
            if (evSendstatusSencondaryLl == null) {
                break missingId;
            }

            id = R.id.ev_sendstatus_sencondary_viewHint;
            TextView evSendstatusSencondaryViewHint = ViewBindings.findChildViewById(rootView, id);
            if (evSendstatusSencondaryViewHint == null) {
                break missingId;
            }

            id = R.id.ivHead1;
            ImageView ivHead1 = ViewBindings.findChildViewById(rootView, id);
            if (ivHead1 == null) {
                break missingId;
            }

            id = R.id.ivHead2;
            ImageView ivHead2 = ViewBindings.findChildViewById(rootView, id);
            if (ivHead2 == null) {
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

            // tvChatTime and tv_is_read are required here, just as they are in the image layout,
            // but the gift layout has neither.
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

            // The root is cast to LinearLayout, which holds only while the inflated layout's top
            // element stays a LinearLayout. All fourteen references reaching this point are
            // non-null.
            return new ChattingListItemRightGuardBinding((LinearLayout) rootView,
                    evSendstatusSencondaryLl, evSendstatusSencondaryViewHint, ivHead1, ivHead2,
                    mvChatSendFaild, mvChatcontent, mvChatcontentMainLayout, mvSelectMsg,
                    mvSendtime2020, mvUserhead, mvUserheadLayout, mvUsername, tvChatTime, tvIsRead);
        }
        // Only a break leads here, and at that point id holds the resource id of the lookup that
        // returned null.
        String missingId = rootView.getResources().getResourceName(id);
        // The resource name goes into a NullPointerException so that a missing view shows up at
        // bind time rather than later, when a field is used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
