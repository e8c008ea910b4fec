/*
 * Shows a RecyclerView list of expired entries from ExpireHisBean, one row per ListDTO, with its
 * time and type plus fixed price and status text. setData swaps the backing list and setAllData
 * appends a page to it. Row taps are forwarded to an OnRecyclerMultipleClickListener with the
 * adapter position.
 */
package com.renbenor.chat.fresh.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.fresh.bean.ExpireHisBean;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class ExpireHisAdapter extends RecyclerView.Adapter<ExpireHisAdapter.Holder> {

    /**
     * Starts as an empty list so setAllData can append before any setData call; afterwards it is
     * the list last passed to setData.
     */
    private List<ExpireHisBean.ListDTO> mData = new ArrayList<>();
    private OnRecyclerMultipleClickListener listener;
    private Context context;

    public ExpireHisAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    /**
     * A different current list is cleared before the reference is replaced. That empties whatever list was
     * passed in earlier, because the adapter keeps the caller's list rather than a copy.
     */
    public void setData(List<ExpireHisBean.ListDTO> list) {
        if (mData != list) mData.clear();
        mData = list;
        notifyDataSetChanged();
    }

    /**
     * Adds into whatever list is current, which after setData is the caller's own list, so that
     * list must accept additions.
     */
    public void setAllData(List<ExpireHisBean.ListDTO> list) {
        mData.addAll(list);
        notifyDataSetChanged();
    }

    public List<ExpireHisBean.ListDTO> getmData() {
        return mData;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_prop_his, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.bind(mData.get(position));
    }

    @Override
    public int getItemCount() {
        // The null check keeps a setData(null) from crashing the count; onBindViewHolder is only
        // called for positions below this count.
        return mData == null ? 0 : mData.size();
    }

    public class Holder extends RecyclerView.ViewHolder {

        TextView tvTime, tvNum, tvPrice, tvWay;

        Holder(View itemView) {
            super(itemView);
            tvTime = itemView.findViewById(R.id.tvTime);
            tvNum = itemView.findViewById(R.id.tvNum);
            tvPrice = itemView.findViewById(R.id.tvPrice);
            tvWay = itemView.findViewById(R.id.tvWay);
            // The position is read at click time rather than captured at bind, so it follows later
            // inserts and moves; it is RecyclerView.NO_POSITION while the row has no data
            // position.
            itemView.setOnClickListener(view -> {
                if (listener != null)
                    listener.onclick(getAdapterPosition(), 0);
            });
        }

        public void bind(ExpireHisBean.ListDTO item) {
            tvTime.setText(item.getCreateTime());
            tvNum.setText(item.getGiftType());
            // Price and status are the same constant text on every row; only time and type come
            // from the item.
            tvPrice.setText("-1");
            tvWay.setText("已到期");
        }
    }
}
