/*
 * Lists ShareDetailBean records in a RecyclerView, each row showing a nickname, an ID line, a
 * price in yuan and a title; row taps go to an OnRecyclerMultipleClickListener with action code 0.
 * setData replaces the backing list and setAllData appends to it, and each call redraws everything
 * through notifyDataSetChanged. onBindViewHolder then fills each position from whichever list is
 * held at that moment.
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

import com.renbenor.chat.fresh.bean.ShareDetailBean;
import com.renbenor.chat.utils.NumberUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class ShareDetailAdapter extends RecyclerView.Adapter<ShareDetailAdapter.Holder> {


    private List<ShareDetailBean> mData = new ArrayList<>();
    private OnRecyclerMultipleClickListener listener;
    private Context context;

    public ShareDetailAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    /**
     * Keeps a reference to the given list rather than a copy, so edits the caller makes later show
     * up after the next notify. The list must not be null, because getItemCount calls size() on
     * it.
     */
    public void setData(List<ShareDetailBean> list) {
        mData = list;
        notifyDataSetChanged();
    }

    /**
     * Appends to whatever list is held now, which may be the caller's own list from an earlier
     * setData.
     */
    public void setAllData(List<ShareDetailBean> list) {
        mData.addAll(list);
        notifyDataSetChanged();
    }

    public List<ShareDetailBean> getmData() {
        return mData;
    }


    public class Holder extends RecyclerView.ViewHolder {

        TextView tvName;
        TextView tvId;
        TextView tvPrice;
        TextView tvType;

        Holder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
            tvId = itemView.findViewById(R.id.tvId);
            tvPrice = itemView.findViewById(R.id.tvPrice);
            tvType = itemView.findViewById(R.id.tvType);
            // The position is read when the tap happens, not when the holder is created, so it
            // stays correct after rows move or the holder is recycled.
            itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onclick(getAdapterPosition(), 0);
                }
            });
        }

        @SuppressLint("SetTextI18n")
        public void bind(ShareDetailBean dto) {
            tvName.setText(dto.getNickName());
            // The id follows a full-width colon label "ID：".
            tvId.setText("ID：" + dto.getBenBenId());
            // The price passes through NumberUtil.formatNumber first, and the yuan unit 元 is
            // appended to the result.
            tvPrice.setText(NumberUtil.formatNumber(dto.getPrice()) + "元");
            tvType.setText(dto.getTitle());
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_share_detail, parent, false));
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
