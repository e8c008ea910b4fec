/*
 * Lays out a contact list as one flat run of rows: headers, then friends, then footers. Each row
 * position maps to a view type, and that type carries the header or footer index, so
 * onCreateViewHolder can find the wrapper that supplies the row's class and layout. Friend rows
 * use a fixed layout and holder. Friend taps and footer taps go to the shared OnItemClickListener
 * from here, while header holders report their own taps.
 */
package com.renbenor.chat.logic.contact;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.logic.contact.model.FooterItemValue;
import com.renbenor.chat.logic.contact.model.FriendItemValue;
import com.renbenor.chat.logic.contact.model.HeaderItemValue;
import com.renbenor.chat.logic.contact.viewholder.FriendItemViewHolder;
import com.renbenor.chat.logic.contact.viewholder.foot.FooterItemViewHolder;
import com.renbenor.chat.logic.contact.viewholder.head.HeaderItemViewHolder;
import com.renvovan.rbchat.R;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

/**
 * 通讯录列表的Adapter：rows are the header items (in the order added), then the friends, then the
 * footer items. Header and footer view holders are made by reflection from their class and
 * layout, through a (Fragment, FriendListAdapter, View) constructor.
 */
public class FriendListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** View types of the friend rows; header i uses HEADER_TYPE_BASE + i, footer i FOOTER_TYPE_BASE + i. */
    private static final int TYPE_FRIEND = 0;
    /**
     * Header types run from 1000 and footer types from 2000, so the ranges stay apart only while
     * there are fewer than 1000 headers.
     */
    private static final int HEADER_TYPE_BASE = 1000;
    private static final int FOOTER_TYPE_BASE = 2000;

    private final Fragment fragment;
    private List<FriendItemValue> users = new ArrayList<>();
    private final List<ItemWrapper> headerValues = new ArrayList<>();
    private final List<ItemWrapper> footerValues = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public FriendListAdapter(Fragment fragment) {
        this.fragment = fragment;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void addHeaderViewHolder(Class<? extends HeaderItemViewHolder> viewHolderType, int layoutId, HeaderItemValue value) {
        headerValues.add(new ItemWrapper(viewHolderType, layoutId, value));
        notifyDataSetChanged();
    }

    public void addFooterViewHolder(Class<? extends FooterItemViewHolder> viewHolderType, int layoutId, FooterItemValue value) {
        footerValues.add(new ItemWrapper(viewHolderType, layoutId, value));
        notifyDataSetChanged();
    }

    /** Replaces the friends shown (null shows none). */
    public void setUsers(List<FriendItemValue> users) {
        // A null list becomes an empty one, so later size and get calls never see null. The given
        // list is kept by reference, not copied.
        this.users = users == null ? new ArrayList<>() : users;
        notifyDataSetChanged();
    }

    public List<FriendItemValue> getUsers() {
        return users;
    }

    public int headerCount() {
        return headerValues.size();
    }

    public int footerCount() {
        return footerValues.size();
    }

    /** How many friends the list holds (headers and footers not counted). */
    public int getContactCount() {
        return users == null ? 0 : users.size();
    }

    @Override
    public int getItemCount() {
        return headerCount() + getContactCount() + footerCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < headerCount())
            return HEADER_TYPE_BASE + position;
        // For example, with 3 headers, 5 friends and 2 footers: positions 0–2 get types 1000–1002
        // and positions 3–7 get type 0. Position 8 gives friendIndex 5, which is not below 5, so
        // it gets footer type 2000.
        int friendIndex = position - headerCount();
        if (friendIndex < getContactCount())
            return TYPE_FRIEND;
        return FOOTER_TYPE_BASE + (friendIndex - getContactCount());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Footers are tested first because every footer type is also at least HEADER_TYPE_BASE.
        if (viewType >= FOOTER_TYPE_BASE)
            return create(footerValues.get(viewType - FOOTER_TYPE_BASE), inflater, parent);
        if (viewType >= HEADER_TYPE_BASE)
            return create(headerValues.get(viewType - HEADER_TYPE_BASE), inflater, parent);

        View view = inflater.inflate(R.layout.social_contact_item_friend, parent, false);
        FriendItemViewHolder holder = new FriendItemViewHolder(fragment, this, view);
        view.setOnClickListener(v -> {
            // The position is read at click time, so a recycled holder reports the friend it
            // currently shows. A position of -1 gives a negative index and is ignored.
            int friendIndex = holder.getAdapterPosition() - headerCount();
            if (onItemClickListener != null && friendIndex >= 0 && friendIndex < getContactCount())
                onItemClickListener.onFriendItemClick(users.get(friendIndex));
        });
        return holder;
    }

    private RecyclerView.ViewHolder create(ItemWrapper wrapper, LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(wrapper.layoutResId, parent, false);
        try {
            // getConstructor finds only a public (Fragment, FriendListAdapter, View) constructor;
            // any failure is rethrown as IllegalStateException, naming the class.
            Constructor<?> c = wrapper.viewHolderClazz.getConstructor(Fragment.class, FriendListAdapter.class, View.class);
            return (RecyclerView.ViewHolder) c.newInstance(fragment, this, view);
        } catch (Exception e) {
            throw new IllegalStateException("cannot create " + wrapper.viewHolderClazz.getName(), e);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Headers start at position 0, so the position is the header index directly.
        if (holder instanceof HeaderItemViewHolder) {
            ((HeaderItemViewHolder<HeaderItemValue>) holder).onBind((HeaderItemValue) headerValues.get(position).value);
        } else if (holder instanceof FooterItemViewHolder) {
            int index = position - headerCount() - getContactCount();
            ((FooterItemViewHolder<FooterItemValue>) holder).onBind((FooterItemValue) footerValues.get(index).value);
            // The listener is set again on every bind so that it captures this row's current
            // footer index.
            holder.itemView.setOnClickListener(v -> {
                if (onItemClickListener != null)
                    onItemClickListener.onFooterItemClick(index);
            });
        } else if (holder instanceof FriendItemViewHolder) {
            ((FriendItemViewHolder) holder).onBind(users.get(position - headerCount()));
        }
    }

    /**
     * Holds the holder class, layout and data of one header or footer. The data is stored as
     * Object and cast when the row is bound.
     */
    private static class ItemWrapper {
        final Class<?> viewHolderClazz;
        final int layoutResId;
        final Object value;

        ItemWrapper(Class<?> viewHolderClazz, int layoutResId, Object value) {
            this.viewHolderClazz = viewHolderClazz;
            this.layoutResId = layoutResId;
            this.value = value;
        }
    }

    public interface OnItemClickListener {
        void onFriendItemClick(FriendItemValue value);

        /** index is the footer's place among the footers. */
        void onFooterItemClick(int index);

        /** index is the header's place among the headers, in the order they were added. */
        void onHeaderItemClick(int index);
    }
}
