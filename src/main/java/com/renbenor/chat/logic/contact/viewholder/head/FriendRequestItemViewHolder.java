/*
 * Binds the "新的朋友" header row, showing the unread count as a badge.
 */
package com.renbenor.chat.logic.contact.viewholder.head;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.renbenor.chat.logic.contact.FriendListAdapter;
import com.renbenor.chat.logic.contact.model.FriendRequestHeaderItemValue;
import com.selsatec.android.ToolKits;
import com.renvovan.rbchat.R;

/**
 * 通讯录列表头部的“新的朋友”条目：shows the unread friend-request count as a badge, hidden at 0.
 */
public class FriendRequestItemViewHolder extends HeaderItemViewHolder<FriendRequestHeaderItemValue> {
    private final TextView unreadView;

    public FriendRequestItemViewHolder(Fragment fragment, FriendListAdapter adapter, View view) {
        super(fragment, adapter, view);
        unreadView = view.findViewById(R.id.contact_item_header_friendreq_unreadView);
    }

    @Override
    public void onBind(FriendRequestHeaderItemValue hiv) {
        // If the layout has no such view, binding does nothing.
        if (unreadView == null)
            return;
        int count = hiv.getUnreadCount();
        unreadView.setText(ToolKits.getBadgeViewString(count));
        // The view is hidden for zero and for any negative count.
        unreadView.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }
}
