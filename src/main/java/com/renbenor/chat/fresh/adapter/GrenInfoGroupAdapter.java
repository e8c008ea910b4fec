/*
 * Lists family groups in a RecyclerView. Each row has a rounded group avatar, a name, a level, a
 * member count and a total honor value. setData stores the caller's list as it is and setAllData
 * appends to the current list, and both redraw every row. A tap on a row reports its position to
 * the listener with action code 0.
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

import com.renbenor.chat.fresh.bean.FamilyGroupInfoBean;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class GrenInfoGroupAdapter extends RecyclerView.Adapter<GrenInfoGroupAdapter.Holder> {
    private List<FamilyGroupInfoBean> mData = new ArrayList<>();
    private OnRecyclerMultipleClickListener listener;
    private Context context;
    private int type=2;
    public GrenInfoGroupAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }
    public void setType(int t) {
        type=t;
    }
    /**
     * Replaces the reference without clearing the old list, so a list held elsewhere keeps its
     * items.
     */
    public void setData(List<FamilyGroupInfoBean> list) {
        mData = list;
        notifyDataSetChanged();
    }

    public void setAllData(List<FamilyGroupInfoBean> list) {
        // Appends into the current list, which after setData is the caller's own list.
        mData.addAll(list);
        notifyDataSetChanged();
    }

    public List<FamilyGroupInfoBean> getmData() {
        return mData;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_greninfo_group, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.bind(mData.get(position));
    }

    @Override
    public int getItemCount() {
        // There is no null check here, so the list passed to setData must not be null or layout
        // will throw.
        return mData.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        TextView tvName;
        ImageView ivKuang;
        TextView tvLv;
        TextView tvNum;
        TextView tvTotal;
        ImageView ivHead;


        Holder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
            ivKuang = itemView.findViewById(R.id.ivKuang);
            tvLv = itemView.findViewById(R.id.tvLv);
            tvNum = itemView.findViewById(R.id.tvNum);
            tvTotal = itemView.findViewById(R.id.tvTotal);
            ivHead = itemView.findViewById(R.id.ivHead);

            itemView.setOnClickListener(view -> {
                if (listener != null){
                    // getAdapterPosition can be NO_POSITION (-1) here if the row is being removed.
                    listener.onclick(getAdapterPosition(), 0);
                }

            });
        }

        public void bind(FamilyGroupInfoBean bean) {
            GlideUtil.displayRound(context, bean.getGroup_avatar(), ivHead, 6, true);
            tvName.setText(bean.getG_name());
            // A rank of 5 shows "LV.5", and a member count of 12 shows "12人".
            tvLv.setText("LV."+bean.getGroup_rank());
            tvNum.setText(bean.getG_member_count()+"人");
            tvTotal.setText("总荣誉·"+bean.getOverall_honor());
            // The frame view is hidden on every bind, whatever the bean holds.
            ivKuang.setVisibility(View.GONE);
        }
    }
}
