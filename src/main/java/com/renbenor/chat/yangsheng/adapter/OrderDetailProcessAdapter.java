/*
 * Shows an order's service-process steps as a vertical timeline in which every row uses the
 * start-style layout except the last, which uses the end-style layout. Each row shows the step's
 * title and time.
 */
package com.renbenor.chat.yangsheng.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.request.bean.ServerProcessRes;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailProcessAdapter extends RecyclerView.Adapter<OrderDetailProcessAdapter.Holder> {

    private OnRecyclerMultipleClickListener listener;
    private Context context;
    private List<ServerProcessRes> mData = new ArrayList<>();

    public OrderDetailProcessAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    /**
     * Empties the current list in place before adopting the new one, so any reference previously
     * returned by getmData becomes empty.
     */
    public void setData(List<ServerProcessRes> mData) {
        if (this.mData != null) {
            this.mData.clear();
        }
        this.mData = mData;
        notifyDataSetChanged();
    }

    public void cleanData() {
        if (mData != null) {
            mData.clear();
        }
        notifyDataSetChanged();
    }

    /**
     * Appends to whatever list is current, which after setData is the caller's own list.
     */
    public void setAllData(List<ServerProcessRes> mData) {
        this.mData.addAll(mData);
        notifyDataSetChanged();
    }

    public List<ServerProcessRes> getmData() {
        return mData;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_detail_process, parent, false);
        Holder viewHolder = new Holder(view);
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ServerProcessRes res = mData.get(position);
        holder.bind(res);
    }

    public class Holder extends RecyclerView.ViewHolder {

        private LinearLayout ll_start;
        private LinearLayout ll_end;
        private TextView tv_start_title;
        private TextView tv_start_time;
        private TextView tv_end_title;
        private TextView tv_end_time;

        Holder(View itemView) {
            super(itemView);
            ll_start = itemView.findViewById(R.id.ll_start);
            ll_end = itemView.findViewById(R.id.ll_end);
            tv_start_title = itemView.findViewById(R.id.tv_start_title);
            tv_start_time = itemView.findViewById(R.id.tv_start_time);
            tv_end_title = itemView.findViewById(R.id.tv_end_title);
            tv_end_time = itemView.findViewById(R.id.tv_end_time);
        }

        public void bind(ServerProcessRes res) {

            // Decides by position at bind time; e.g. with three steps, rows 0 and 1 show the start
            // layout and row 2 the end layout. After an append, the old last row keeps the end
            // layout until it is rebound, because notifyDataSetChanged is what rebinds it.
            if (getBindingAdapterPosition() != mData.size() - 1) {
                ll_start.setVisibility(View.VISIBLE);
                ll_end.setVisibility(View.GONE);
                tv_start_title.setText(res.getTitle());
                tv_start_time.setText(res.getTime());
            } else {
                ll_start.setVisibility(View.GONE);
                ll_end.setVisibility(View.VISIBLE);
                tv_end_title.setText(res.getTitle());
                tv_end_time.setText(res.getTime());
            }

        }


    }
}
