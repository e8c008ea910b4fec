/*
 * Keeps the list, inflater, row layout id and two tap listeners for subclasses. A subclass creates
 * its holders and binds its rows, calling super.onBindViewHolder to keep the tap handling. A data
 * observer registered in the constructor turns the adapter's own change notifications into calls
 * to dataSetChanged.
 */
package com.selsatec.android.widget;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over {@link #listData} (from {@link #createListData()}) whose rows report taps and long
 * taps by position. {@link #dataSetChanged()} runs after every change notification.
 */
public abstract class ARecyclerViewAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public interface OnLongClickListener {
        boolean onLongClick(int position);
    }

    protected Activity context;
    protected LayoutInflater layoutInflater;
    protected int itemResId;
    protected List<T> listData;
    protected OnItemClickListener onItemClickListener;
    protected OnLongClickListener onLongClickListener;

    public ARecyclerViewAdapter(Activity context, int itemResId, OnItemClickListener onItemClickListener) {
        this(context, itemResId, onItemClickListener, null);
    }

    public ARecyclerViewAdapter(Activity context, int itemResId, OnItemClickListener onItemClickListener,
                                OnLongClickListener onLongClickListener) {
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
        this.itemResId = itemResId;
        this.onItemClickListener = onItemClickListener;
        this.onLongClickListener = onLongClickListener;
        // createListData is called from this constructor, so an override runs before the
        // subclass's own fields are initialized.
        this.listData = createListData();
        // Only full changes, inserts and removals reach dataSetChanged; the observer's other
        // callbacks keep their empty defaults.
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                dataSetChanged();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                dataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                dataSetChanged();
            }
        });
    }

    protected List<T> createListData() {
        return new ArrayList<>();
    }

    /** Called after the data changed (e.g. to show an empty view). */
    protected void dataSetChanged() {
    }

    public List<T> getListData() {
        return listData;
    }

    public void setListData(List<T> listData) {
        // Replacing the list sends no notification, so dataSetChanged does not run until the
        // caller notifies.
        this.listData = listData;
    }

    public boolean checkIndexValid(int position) {
        // A null list and any out-of-range position, including -1, fail the check, so getItem
        // returns null instead of throwing.
        return listData != null && position >= 0 && position < listData.size();
    }

    public T getItem(int position) {
        return checkIndexValid(position) ? listData.get(position) : null;
    }

    @Override
    public int getItemCount() {
        return listData == null ? 0 : listData.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        holder.itemView.setOnClickListener(v -> {
            // The position is read when the tap happens, not when the row was bound, so rows that
            // moved report where they are now. A row already removed reports
            // RecyclerView.NO_POSITION (-1).
            if (onItemClickListener != null) onItemClickListener.onItemClick(holder.getAdapterPosition());
        });
        holder.itemView.setOnLongClickListener(v -> {
            // Without a listener this returns false, so the long tap is not consumed.
            return onLongClickListener != null && onLongClickListener.onLongClick(holder.getAdapterPosition());
        });
    }
}
