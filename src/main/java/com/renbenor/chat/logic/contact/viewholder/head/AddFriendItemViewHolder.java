package com.renbenor.chat.logic.contact.viewholder.head;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.renbenor.chat.logic.contact.FriendListAdapter;
import com.renbenor.chat.logic.contact.model.HeaderItemValue;

/**
 * 通讯录列表头部的固定入口条目，its layout holds all it shows; a tap goes to the listener.
 */
public class AddFriendItemViewHolder extends HeaderItemViewHolder<HeaderItemValue> {

    public AddFriendItemViewHolder(Fragment fragment, FriendListAdapter adapter, View view) {
        super(fragment, adapter, view);
    }

    @Override
    public void onBind(HeaderItemValue hiv) {
    }
}
