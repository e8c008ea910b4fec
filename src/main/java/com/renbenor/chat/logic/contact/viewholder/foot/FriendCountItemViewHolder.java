/*
 * Shows the friend total in the list footer, read from the adapter at bind time rather than from
 * the bound value.
 */
package com.renbenor.chat.logic.contact.viewholder.foot;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.renbenor.chat.logic.contact.FriendListAdapter;
import com.renbenor.chat.logic.contact.model.FooterItemValue;
import com.renvovan.rbchat.R;

/**
 * 通讯录列表底部显示好友数量的ViewHolder。
 */

public class FriendCountItemViewHolder extends FooterItemViewHolder<FooterItemValue> {
    private TextView countTextView;
    /**
     * Holds the same adapter as the inherited field and is the one onBind reads from.
     */
    private FriendListAdapter adapter;

    public FriendCountItemViewHolder(Fragment fragment, FriendListAdapter adapter, View view) {
        super(fragment, adapter, view);
        this.adapter = adapter;
        countTextView = view.findViewById(R.id.countTextView);
    }

    @Override
    public void onBind(FooterItemValue fiv) {
        // The footer value is ignored; a count of 0 shows the no-friends text, and a count of 3
        // shows 3 followed by the friends suffix.
        int count = adapter.getContactCount();
        if (count == 0)
            countTextView.setText("暂无好友");
        else
            countTextView.setText(count + "个好友");
    }
}
