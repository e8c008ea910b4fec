/*
 * Supplies a RecyclerView with rows inflated from the recycler_bbsc_shangcheng layout, one row per
 * BaoDengListBean.ListDTO in the backing list. setData replaces the list and setAllData appends to
 * it, and each then redraws every row. Each holder looks up its views once, and a tap on a row
 * goes to the shared listener with the row position and action code 0.
 */
package com.renbenor.chat.fresh.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.fresh.bean.BaoDengListBean;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class ShopCenterNextAdapter extends RecyclerView.Adapter<ShopCenterNextAdapter.Holder> {

    /**
     * setData stores the caller's list object itself, since assignment copies only the reference,
     * so setAllData later appends into that same list.
     */
    private List<BaoDengListBean.ListDTO> mData = new ArrayList<>();
    private OnRecyclerMultipleClickListener listener;
    private Context context;
    private int type;


    /**
     * listener may be null, in which case row taps do nothing.
     */
    public ShopCenterNextAdapter(OnRecyclerMultipleClickListener listener, Context context,int type) {
        this.listener = listener;
        this.context = context;
        this.type = type;
    }

    public void setData(List<BaoDengListBean.ListDTO> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    /**
     * Appends to the held list and then redraws all rows rather than only the new range, so rows
     * already shown are bound again too.
     */
    public void setAllData(List<BaoDengListBean.ListDTO> data) {
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public List<BaoDengListBean.ListDTO> getmData() {
        return mData;
    }

    @NonNull
    @Override
    public ShopCenterNextAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ShopCenterNextAdapter.Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_bbsc_shangcheng, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ShopCenterNextAdapter.Holder holder, int position) {
        holder.bind(mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        ImageView ivType;
        ImageView ivContent;
        TextView tvLx;
        TextView tvTime;
        TextView tvName;
        TextView tvPrice;

        RelativeLayout rlItem;

        /**
         * Views are looked up once here and reused on every bind; tvTime is resolved through the
         * com.kangjiaodaojia R class and the other ids through com.renvovan.rbchat.R.
         */
        Holder(View view) {
            super(view);
            rlItem = view.findViewById(R.id.rlItem);
            ivType = view.findViewById(R.id.ivType);
            ivContent = view.findViewById(R.id.ivContent);
            tvLx = view.findViewById(R.id.tvLx);
            tvTime = view.findViewById(com.kangjiaodaojia.R.id.tvTime);
            tvName = view.findViewById(R.id.tvName);
            tvPrice = view.findViewById(R.id.tvPrice);
            // The position is read when the tap happens, not when the holder is built, because a
            // recycled holder shows a different row each time it is bound.
            view.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onclick(getAdapterPosition(), 0);
                }
            });
        }

        public void bind(BaoDengListBean.ListDTO data) {


        }
    }
}
