package com.renbenor.chat.logic.contact.viewholder.head;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.logic.contact.FriendListAdapter;
import com.renbenor.chat.logic.contact.model.HeaderItemValue;

/**
 * 通讯录列表中头部条目ViewHolder的基类。Subclasses are made by reflection through the
 * (Fragment, FriendListAdapter, View) constructor; a tap on the row reports the row's header
 * index to the adapter's listener.
 */
public abstract class HeaderItemViewHolder<T extends HeaderItemValue> extends RecyclerView.ViewHolder {
    protected FriendListAdapter adapter;
    protected Fragment fragment;

    public HeaderItemViewHolder(Fragment fragment, FriendListAdapter adapter, View view) {
        super(view);
        this.fragment = fragment;
        this.adapter = adapter;
        view.setOnClickListener(v -> {
            int position = getAdapterPosition();
            if (position != RecyclerView.NO_POSITION && this.adapter.getOnItemClickListener() != null)
                this.adapter.getOnItemClickListener().onHeaderItemClick(position);
        });
    }

    public abstract void onBind(T hiv);
}
