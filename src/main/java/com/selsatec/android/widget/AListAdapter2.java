/*
 * Holds what the subclass's rows need: the list, an inflater and the row layout id. The subclass
 * supplies getView, and each position doubles as its item id.
 */
package com.selsatec.android.widget;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/** A ListView adapter over {@link #listData} (from {@link #createListData()}); rows come from itemResId. */
public abstract class AListAdapter2<T> extends BaseAdapter {
    protected Activity context;
    protected LayoutInflater layoutInflater;
    protected int itemResId;
    protected List<T> listData;

    public AListAdapter2(Activity context, int itemResId) {
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
        this.itemResId = itemResId;
        // createListData is called from this constructor, so an override runs before the
        // subclass's own fields are initialized.
        this.listData = createListData();
    }

    protected List<T> createListData() {
        return new ArrayList<>();
    }

    public List<T> getListData() {
        return listData;
    }

    public void setListData(List<T> listData) {
        // Replacing the list does not notify the view; the caller must call notifyDataSetChanged.
        this.listData = listData;
    }

    public void removeItem(int position) {
        // remove(int) throws for a position outside the list. On success the view is told to
        // redraw.
        listData.remove(position);
        notifyDataSetChanged();
    }

    public Activity getContext() {
        return context;
    }

    @Override
    public int getCount() {
        // A null list counts as empty.
        return listData == null ? 0 : listData.size();
    }

    @Override
    public T getItem(int position) {
        return listData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
