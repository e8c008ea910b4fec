/*
 * Backs a RecyclerView of BubbleBean choices drawn from item_bubble, showing each entry's
 * drawable, its name and a selected or unselected label taken from isCheck. setData adopts the
 * caller's list after emptying the previous one, and setAllData appends into whatever list is
 * held. Row taps report the position with click type 0, and the caller is left to change the check
 * flags and refresh.
 */
package com.renbenor.chat.fresh.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.fresh.bean.BubbleBean;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class LogoAdapter extends RecyclerView.Adapter<LogoAdapter.Holder> {

    private OnRecyclerMultipleClickListener listener;
    private Context context;
    private List<BubbleBean> mData = new ArrayList<>();

    public LogoAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    /**
     * Empties the previously held list in place unless it is the list passed now, then keeps
     * the caller's list itself. A different list passed to an earlier setData call is therefore
     * emptied too.
     */
    public void setData(List<BubbleBean> mData) {
        if (this.mData != mData) {
            this.mData.clear();
        }
        this.mData = mData;
        notifyDataSetChanged();
    }

    /**
     * Appends into the held list, which after setData is the caller's own list object.
     */
    public void setAllData(List<BubbleBean> mData) {
        this.mData.addAll(mData);
        notifyDataSetChanged();
    }

    public List<BubbleBean> getmData() {
        return mData;
    }

    @NonNull
    @Override
    public LogoAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bubble, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull LogoAdapter.Holder holder, int position) {
        holder.bind(mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class Holder extends RecyclerView.ViewHolder {

        TextView tvName;
        TextView tvCheck;
        ImageView img, ivVip1, ivVip2;

        Holder(@NonNull View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            tvName = itemView.findViewById(R.id.tvName);
            tvCheck = itemView.findViewById(R.id.tvCheck);
            ivVip1 = itemView.findViewById(R.id.ivVip1);
            ivVip2 = itemView.findViewById(R.id.ivVip2);
            // Only the whole row is clickable, reporting click type 0 with the position read at
            // tap time.
            itemView.setOnClickListener((v -> {
                if (listener != null)
                    listener.onclick(getAdapterPosition(), 0);
            }));
        }

        public void bind(BubbleBean entity) {
            // getImg is used as a drawable resource id, not a URL.
            img.setImageResource(entity.getImg());
            tvName.setText(entity.getName());
            // Both branches set the label, so a recycled row never keeps the previous entry's
            // selection text.
            if (entity.isCheck()) {
                tvCheck.setText("已选择");
            } else {
                tvCheck.setText("选择");
            }
        }
    }
}
