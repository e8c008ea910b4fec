/*
 * Shows a list of SendGiftBean entries in a RecyclerView, one row per entry with its count and
 * name, and passes row taps to an OnRecyclerMultipleClickListener. Callers replace the list with
 * setData or append further entries with setAllData. Both calls redraw every row through
 * notifyDataSetChanged, and onBindViewHolder then reads the current list by position.
 */
package com.renbenor.chat.fresh.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.fresh.bean.SendGiftBean;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class SendGiftAdapter extends RecyclerView.Adapter<SendGiftAdapter.Holder> {


    /**
     * Starts empty, so getItemCount returns 0 before any data arrives. setData swaps in the
     * caller's own list object, so later setAllData calls append to that same list.
     */
    private List<SendGiftBean> mData = new ArrayList<>();
    private OnRecyclerMultipleClickListener listener;
    private Context context;

    public SendGiftAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    /**
     * The list must not be null, because getItemCount calls size() on it right after the notify.
     */
    public void setData(List<SendGiftBean> list) {
        mData = list;
        notifyDataSetChanged();
    }

    public void setAllData(List<SendGiftBean> list) {
        mData.addAll(list);
        notifyDataSetChanged();
    }

    public List<SendGiftBean> getmData() {
        return mData;
    }


    public class Holder extends RecyclerView.ViewHolder {

        TextView tvNum;
        TextView tvName;

        Holder(@NonNull View itemView) {
            super(itemView);
            tvNum = itemView.findViewById(R.id.tvNum);
            tvName = itemView.findViewById(R.id.tvName);
            // Reports the tapped row with action code 0. getAdapterPosition gives the row's
            // current index, or RecyclerView.NO_POSITION (-1) if the holder is no longer bound to
            // a row.
            itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onclick(getAdapterPosition(), 0);
                }
            });
        }

        @SuppressLint("SetTextI18n")
        public void bind(SendGiftBean dto) {
            // Appending an empty string turns the count into text, so a count of 3 displays as
            // "3".
            tvNum.setText(dto.getNum() + "");
            tvName.setText(dto.getName());
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_send_gift, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.bind(mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}
