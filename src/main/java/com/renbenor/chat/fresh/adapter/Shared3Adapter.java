/*
 * Lists invite records from SharedBean.UserInviteListDTO, each row showing a creation time, an
 * invite count and earnings in yuan. Row taps are reported to an OnRecyclerMultipleClickListener
 * with action code 0. The list is replaced by setData or extended by setAllData, and each change
 * redraws all rows through notifyDataSetChanged.
 */
package com.renbenor.chat.fresh.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.fresh.bean.SharedBean;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class Shared3Adapter extends RecyclerView.Adapter<Shared3Adapter.Holder> {


    /**
     * Empty until data arrives. getmData returns this same list object, so an edit made through it
     * shows only after the caller notifies the adapter.
     */
    private List<SharedBean.UserInviteListDTO> mData = new ArrayList<>();
    private OnRecyclerMultipleClickListener listener;
    private Context context;

    public Shared3Adapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    /**
     * Stores the caller's list itself, so a later setAllData appends into that object and the
     * caller sees the added items too.
     */
    public void setData(List<SharedBean.UserInviteListDTO> list) {
        mData = list;
        notifyDataSetChanged();
    }

    public void setAllData(List<SharedBean.UserInviteListDTO> list) {
        mData.addAll(list);
        notifyDataSetChanged();
    }

    public List<SharedBean.UserInviteListDTO> getmData() {
        return mData;
    }


    public class Holder extends RecyclerView.ViewHolder {
        TextView tvNum;
        TextView tvTime;
        TextView tvPrice;
        LinearLayout llLook;
        Holder(@NonNull View itemView) {
            super(itemView);
            llLook = itemView.findViewById(R.id.llLook);
            tvTime = itemView.findViewById(com.kangjiaodaojia.R.id.tvTime);
            tvNum = itemView.findViewById(R.id.tvNum);
            tvPrice = itemView.findViewById(R.id.tvPrice);
            // Only the whole row reports taps, always with code 0 and the row's current position.
            itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onclick(getAdapterPosition(), 0);
                }
            });
        }

        @SuppressLint("SetTextI18n")
        public void bind(SharedBean.UserInviteListDTO dto) {
            // The creation time is shown as given, without a label.
            tvTime.setText(dto.getCreateTime());
            tvNum.setText(dto.getPersonNum());
            // Earnings are shown with the yuan unit 元 appended.
            tvPrice.setText(dto.getEarningsSum() + "元");
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_wdyq, parent, false));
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
