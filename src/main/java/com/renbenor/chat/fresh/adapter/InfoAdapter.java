/*
 * Backs a RecyclerView of single-string rows inflated from item_info, keeping its own list that
 * setList replaces and addList extends, each followed by a full refresh. Row taps report the
 * adapter position with click type 1 to the OnRecyclerMultipleClickListener given at construction.
 */
package com.renbenor.chat.fresh.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class InfoAdapter extends RecyclerView.Adapter<InfoAdapter.Holder> {

    private OnRecyclerMultipleClickListener listener;
    private Context context;
    private List<String> mData = new ArrayList<>();

    public InfoAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    /**
     * Copies the elements into the adapter's own list rather than keeping the caller's list, so
     * later changes to that list are not seen until the next call; an empty argument empties the
     * adapter.
     */
    public void setList(List<String> mList){
        mData.clear();
        mData.addAll(mList);
        notifyDataSetChanged();
    }

    /**
     * Appends after the current items; notifyDataSetChanged redraws every row, not only the new
     * ones.
     */
    public void addList(List<String> mList){
        mData.addAll(mList);
        notifyDataSetChanged();
    }
    /**
     * Returns the live internal list, so edits made through it show only after a notify call.
     */
    public List<String> getmData() {
        return mData;
    }

    @NonNull
    @Override
    public InfoAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_info, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull InfoAdapter.Holder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public class Holder extends RecyclerView.ViewHolder {

        TextView tv_info;

        Holder(@NonNull View itemView) {
            super(itemView);
            tv_info = itemView.findViewById(R.id.tv_info);
            // getAdapterPosition is read at tap time, so the reported index follows later inserts
            // and removals; 1 is the only click type this adapter sends.
            itemView.setOnClickListener((v -> {
                if (listener != null)
                    listener.onclick(getAdapterPosition(), 1);
            }));

        }

        /**
         * Writes the string unchanged into tv_info.
         */
        public void bind(String entity) {
            tv_info.setText(entity);
        }
    }
}
