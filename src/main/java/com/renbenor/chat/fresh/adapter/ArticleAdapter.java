/*
 * Feeds a RecyclerView with rows inflated from item_head_lines_rv and keeps a list of strings in
 * mData, which setList replaces and addList extends. A row tap goes to the multiple-click listener
 * with the adapter position and action code 1.
 */
package com.renbenor.chat.fresh.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class ArticleAdapter extends RecyclerView.Adapter<ArticleAdapter.Holder> {

    private OnRecyclerMultipleClickListener listener;
    private Context context;

    private List<String> mData = new ArrayList<>();

    public ArticleAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    /**
     * Clears the list and then copies the given items, so the caller's list is not kept and later
     * changes to it do not reach the adapter; a null argument would fail in addAll.
     */
    public void setList(List<String> datas) {
        mData.clear();
        mData.addAll(datas);
        notifyDataSetChanged();
    }

    /**
     * Appends a copy of the given items after the current ones and redraws every row.
     */
    public void addList(List<String> datas) {
        mData.addAll(datas);
        notifyDataSetChanged();
    }

    public List<String> getmData() {
        return mData;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_head_lines_rv, parent, false));
    }

    @Override
    public int getItemCount() {
        // The row count is a constant 2, independent of mData.
        return 2;
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
    }

    public class Holder extends RecyclerView.ViewHolder {
        TextView tvTitle, tvTime, tvShowGg;
        ImageView svHead;

        Holder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvTime = itemView.findViewById(R.id.tvTime);
            svHead = itemView.findViewById(R.id.svHead);
            tvShowGg = itemView.findViewById(R.id.tvShowGg);
            // The position is read at click time, so the reported index follows later inserts or
            // removals; it can be NO_POSITION (-1) while the row is being removed.
            itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onclick(getAdapterPosition(), 1);
                }
            });
        }

        public void bind(String data) {
        }
    }
}
