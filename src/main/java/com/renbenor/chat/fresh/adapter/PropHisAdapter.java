/*
 * Lists prop-history entries from PropHisBean.ListDTO, one row per entry showing its time, title,
 * card value and way. setData replaces the held list and setAllData appends to it, and both are
 * followed by a full refresh. A tap anywhere on a row reports its position to the listener with
 * action 0. The card text decides the price colour: a value containing "+" is drawn in the theme
 * colour, others in the dark grey.
 */
package com.renbenor.chat.fresh.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.fresh.bean.PropHisBean;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class PropHisAdapter extends RecyclerView.Adapter<PropHisAdapter.Holder> {

    private List<PropHisBean.ListDTO> mData = new ArrayList<>();
    private OnRecyclerMultipleClickListener listener;
    private Context context;

    public PropHisAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    public void setData(List<PropHisBean.ListDTO> mData) {
        // The clear is skipped when the same list object is passed back, since clearing it would
        // empty the very data about to be shown.
        if (this.mData != mData) {
            this.mData.clear();
        }
        this.mData = mData;
        notifyDataSetChanged();
    }

    public void setAllData(List<PropHisBean.ListDTO> mData) {
        this.mData.addAll(mData);
        notifyDataSetChanged();
    }

    public List<PropHisBean.ListDTO> getmData() {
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
        // A null list, which setData(null) can leave behind, counts as zero rows instead of
        // throwing.
        return mData == null ? 0 : mData.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        TextView
                tvTime,
                tvNum,
                tvPrice,
                tvWay;


        Holder(View itemView) {
            super(itemView);
            tvTime = itemView.findViewById(R.id.tvTime);
            tvNum = itemView.findViewById(R.id.tvNum);
            tvPrice = itemView.findViewById(R.id.tvPrice);
            tvWay = itemView.findViewById(R.id.tvWay);

            ///item点击
            itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onclick(getAdapterPosition(), 0);
                }
            });

        }

        public void bind(PropHisBean.ListDTO bean) {
            tvTime.setText(bean.getCreateTime());
            tvNum.setText(bean.getTitle());
            // Example: a card of "+20" takes the theme colour and "-20" the dark colour; both
            // branches set a colour so a recycled row never keeps the previous row's one. getCard
            // must not return null here.
            if (bean.getCard().contains("+")) {
                tvPrice.setTextColor(context.getColor(R.color.theme_color));
            } else {
                tvPrice.setTextColor(context.getColor(R.color.b_222222));
            }
            tvPrice.setText(bean.getCard());
            tvWay.setText(bean.getWay());
        }
    }

}
