/*
 * Gives footer rows a common base: each keeps the fragment and adapter it was built with, and
 * subclasses bind a footer value of their chosen FooterItemValue type through onBind.
 */
package com.renbenor.chat.logic.contact.viewholder.foot;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.logic.contact.FriendListAdapter;
import com.renbenor.chat.logic.contact.model.FooterItemValue;

/**
 * 通讯录列表中底部条目ViewHolder的基类。
 */

public abstract class FooterItemViewHolder<T extends FooterItemValue> extends RecyclerView.ViewHolder {
    protected FriendListAdapter adapter;
    protected Fragment fragment;

    public FooterItemViewHolder(Fragment fragment, FriendListAdapter adapter, View view) {
        super(view);
        this.fragment = fragment;
        this.adapter = adapter;
    }

    public abstract void onBind(T fiv);
}
