/*
 * Shows one row per PrettyNumberBean, each with its classify text and a grid filled by a new
 * IDAdapter built from that bean's good-number list. The adapter's type string and optional
 * groupInfoForInit are handed to every nested IDAdapter, so all grids share them. setData swaps in
 * the caller's list and setAllData appends to whatever list is held. A tap on a row's "more" text
 * reaches the listener as that row's position with action 0.
 */
package com.renbenor.chat.fresh.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.fresh.bean.PrettyNumberBean;
import com.renbenor.chat.utils.MyGridView;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class PrettyNumberAdapter extends RecyclerView.Adapter<PrettyNumberAdapter.Holder> {

    private List<PrettyNumberBean> mData = new ArrayList<>();
    private OnRecyclerMultipleClickListener listener;
    private Context context;
    private String type;
    /**
     * Overwritten on every bind, so it refers only to the grid adapter of the row bound most
     * recently, not to all visible rows.
     */
    private IDAdapter adapter;
    /**
     * Null when the three-argument constructor is used; it is passed unchanged to every IDAdapter.
     */
    private String groupInfoForInit;

    public PrettyNumberAdapter(OnRecyclerMultipleClickListener listener, Context context,String type) {
        this.listener = listener;
        this.context = context;
        this.type=type;
    }

    public PrettyNumberAdapter(OnRecyclerMultipleClickListener listener, Context context,String type,String groupInfoForInit) {
        this.listener = listener;
        this.context = context;
        this.type=type;
        this.groupInfoForInit=groupInfoForInit;
    }

    public void setData(List<PrettyNumberBean> mData) {
        this.mData.clear();
        // The caller's list is kept by reference, so a later setAllData appends into that same
        // list object.
        this.mData = mData;
        notifyDataSetChanged();
    }

    public void setAllData(List<PrettyNumberBean> mData) {
        this.mData.addAll(mData);
        notifyDataSetChanged();
    }

    public List<PrettyNumberBean> getmData() {
        return mData;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pretty_number, parent, false));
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
        MyGridView gridView;
        TextView tvName,tvMore;

        Holder(View itemView) {
            super(itemView);
            gridView = itemView.findViewById(R.id.gridView);
            tvName =itemView.findViewById( R.id.tvName);
            tvMore =itemView.findViewById( R.id.tvMore);
            tvMore.setOnClickListener(v -> {
                if (listener != null) {
                    // getAdapterPosition is read at tap time rather than captured at bind, so the
                    // reported index follows the holder as rows are recycled.
                    listener.onclick(getAdapterPosition(), 0);
                }
            });
        }

        public void bind(PrettyNumberBean bean) {
            tvName.setText(bean.getClassify());
            // A fresh grid adapter is built on each bind because a recycled holder still carries
            // the previous row's grid; type is assigned after construction so every grid gets this
            // adapter's type.
            adapter = new IDAdapter(context, bean.getGoodNumberList(),groupInfoForInit);
            adapter.type=type;
            gridView.setAdapter(adapter);
        }
    }

}
