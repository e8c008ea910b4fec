/*
 * Base for RecyclerView adapters. Subclasses read rows from mList and keep mOnItemClickListener
 * for their own click handling. The base keeps the row count in step with mList and shares one
 * LayoutInflater made from the constructor's context.
 */
package com.renbenor.chat.widget;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.callback.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter base holding the row list, an inflater and a row-click listener for
 * subclasses; {@link #refreshData(List)} replaces the rows.
 */
public abstract class BaseRecycleViewAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    protected Context mContext;
    protected LayoutInflater mInflater;
    /**
     * The adapter owns this list. refreshData copies rows into it, so later changes to the
     * caller's list do not show until refreshData is called again.
     */
    protected List<T> mList = new ArrayList<>();
    protected OnItemClickListener<T> mOnItemClickListener;

    public BaseRecycleViewAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    public abstract List<T> getList();

    public void refreshData(List<T> list) {
        mList.clear();
        // A null list leaves the adapter empty instead of failing.
        if (list != null) mList.addAll(list);
        // Whole-list redraw, since no finer change is known here.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        mOnItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
