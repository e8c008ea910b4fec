/*
 * Shows a list of CircleDzBean.ListDTO entries in a RecyclerView, one row per entry, displaying
 * only the entry's content text. Rows are filled either by swapping in a new list with setData or
 * by appending a page with setAllData, and each change rebinds every row. A tap on any row goes to
 * the shared click listener with the row's adapter position and action code 0.
 */
package com.renbenor.chat.fresh.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.fresh.bean.CircleDzBean;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class CircleDzAdapter extends RecyclerView.Adapter<CircleDzAdapter.Holder> {
    private OnRecyclerMultipleClickListener listener;
    private Context context;
    private int pos;
    private List<CircleDzBean.ListDTO> mData = new ArrayList<>();

    public CircleDzAdapter(OnRecyclerMultipleClickListener listener,Context context) {
        this.listener = listener;
        this.context=context;
        pos = 0;
    }

    /**
     * Adopts the caller's list object itself as the backing store, so later edits the caller makes
     * to that list appear once the adapter is notified.
     */
    public void setData(List<CircleDzBean.ListDTO> list) {
        mData.clear();
        mData = list;
        notifyDataSetChanged();
    }


    /**
     * Appends to whichever list setData last adopted, so that list must be mutable, or addAll
     * throws UnsupportedOperationException.
     */
    public void setAllData(List<CircleDzBean.ListDTO> list){
        mData.addAll(list);
        notifyDataSetChanged();
    }

    public List<CircleDzBean.ListDTO> getmData() {
        return mData;
    }

    @NonNull
    @Override
    public CircleDzAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_circle_dz, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CircleDzAdapter.Holder holder, int position) {
        CircleDzBean.ListDTO bean = mData.get(position);
        holder.bind(bean, position);
    }

    @Override
    public int getItemCount() {
        // The null check lets a null list passed to setData show zero rows instead of throwing.
        return mData == null ? 0 : mData.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        TextView tvName;;
        Holder(@NonNull final View itemView) {
            super(itemView);
            this.tvName = itemView.findViewById(R.id.tvName);
            itemView.setOnClickListener(v -> {
                if (listener != null) {
                    // The position is read when the tap happens, not when the row is bound, so it
                    // follows later inserts and removals. It can be RecyclerView.NO_POSITION (-1)
                    // while the row is being removed.
                    listener.onclick(getAdapterPosition(), 0);
                }
            });
        }
        public void bind(CircleDzBean.ListDTO dto, int position) {
            tvName.setText(dto.getContent());
        }
    }

}
