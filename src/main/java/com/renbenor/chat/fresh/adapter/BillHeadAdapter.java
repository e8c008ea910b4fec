/*
 * Shows bills grouped by month. Each row holds a month heading, income and spending totals, and a
 * nested list drawn by its own BillAdapter. bind hands the month's entries to that inner adapter,
 * and a tap on an inner entry opens BillDetailedActivity with that entry's id. A tap on the month
 * row itself goes to the outer listener with type 0.
 */
package com.renbenor.chat.fresh.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.fresh.activity.BillDetailedActivity;
import com.renbenor.chat.fresh.bean.BillBean;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class BillHeadAdapter extends RecyclerView.Adapter<BillHeadAdapter.Holder> {
    private List<BillBean> mData = new ArrayList<>();
    private OnRecyclerMultipleClickListener listener;
    private Context context;

    public BillHeadAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    /**
     * Empties the list handed in last time unless the same list is handed in again, then keeps the
     * new list itself rather than a copy.
     */
    public void setData(List<BillBean> mData) {
        if (this.mData != mData)
            this.mData.clear();
        this.mData = mData;
        notifyDataSetChanged();
    }

    /**
     * Appends into the list currently held, which after setData is the caller's own list.
     */
    public void setAllData(List<BillBean> mData) {
        this.mData.addAll(mData);
        notifyDataSetChanged();
    }

    public List<BillBean> getmData() {
        return mData;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bill_head, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.bind(mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        TextView time;
        TextView income;
        TextView expenditure;
        RecyclerView recyclerView;
        // each month row keeps its own nested bill list
        BillAdapter adapter;

        Holder(View itemView) {
            super(itemView);
            time = itemView.findViewById(R.id.time);
            income = itemView.findViewById(R.id.income);
            expenditure = itemView.findViewById(R.id.expenditure);
            recyclerView = itemView.findViewById(R.id.rv);
            // Each holder builds its layout manager and inner adapter only once, so recycling a
            // month row just swaps the inner data in bind.
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            adapter = new BillAdapter(new OnRecyclerMultipleClickListener() {
                @Override
                public void onclick(int position, int type) {
                    Intent intent = new Intent(context, BillDetailedActivity.class);
                    // Two positions meet here. getAdapterPosition picks the month row in the outer
                    // list, and position is the index inside that month's list. The chosen entry's
                    // id is sent under the key "id".
                    intent.putExtra("id", mData.get(getAdapterPosition()).getList().get(position).getId());
                    context.startActivity(intent);
                }
            }, context);
            recyclerView.setAdapter(adapter);
            itemView.setOnClickListener(v -> {
                if (listener != null)
                    listener.onclick(getAdapterPosition(), 0);
            });
        }

        public void bind(BillBean data) {
            // Every hyphen in the date becomes the year character and the month character is then
            // appended, so a year-month value like YYYY-MM reads as YYYY年MM月.
            String date = data.getDate().replace("-", "年");
            time.setText(date + "月");
            income.setText("收入￥" + data.getIn());
            expenditure.setText("支出￥" + data.getOut());
            // Gives the month's own list to the inner adapter without copying, replacing whatever
            // the recycled holder showed before.
            adapter.setData(data.getList());
        }
    }
}
