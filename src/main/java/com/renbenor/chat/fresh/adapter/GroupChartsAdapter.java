/*
 * Shows a family ranking in a RecyclerView whose numbering starts at 4. Each row has a rank
 * number, the group name, a circular avatar, its honor value labelled 魅力值 and the group notice.
 * setData, cleanData and setAllData replace, empty or extend the held list, and each redraws every
 * row. A tap on a row opens FamilyDetailActivity with that row's gId, read from mData at click
 * time.
 */
package com.renbenor.chat.fresh.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.fresh.activity.FamilyDetailActivity;
import com.renbenor.chat.fresh.bean.GroupChartsBean;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class GroupChartsAdapter extends RecyclerView.Adapter<GroupChartsAdapter.Holder> {
    private List<GroupChartsBean.ListDTO> mData = new ArrayList<>();
    private OnRecyclerMultipleClickListener listener;
    private Context context;

    public GroupChartsAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    public void setData(List<GroupChartsBean.ListDTO> list) {
        // Empties the old list before switching, even when it is the list being passed in. Passing
        // the held list again therefore leaves nothing to show. This line also throws if mData is
        // null.
        mData.clear();
        mData = list;
        notifyDataSetChanged();
    }

    public void cleanData(){
        // Clears in place, so after setData this empties the caller's list as well.
        mData.clear();
        notifyDataSetChanged();
    }
    public void setAllData(List<GroupChartsBean.ListDTO> list) {
        // Appends into the current list, which after setData is the caller's own list.
        mData.addAll(list);
        notifyDataSetChanged();
    }

    public List<GroupChartsBean.ListDTO> getmData() {
        return mData;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_group_charts, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.bind(mData.get(position),position);
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        TextView tvPm;
        TextView tvTip;
        TextView tvNameTop;
        TextView tvContent;
        ImageView ivAvatar;
        ImageView ivKuang;

        Holder(View itemView) {
            super(itemView);
            tvPm = itemView.findViewById(R.id.tvPm);
            tvTip = itemView.findViewById(R.id.tvTip);
            tvNameTop = itemView.findViewById(R.id.tvNameTop);
            tvContent = itemView.findViewById(R.id.tvContent);
            ivAvatar = itemView.findViewById(R.id.ivAvatar);
            ivKuang = itemView.findViewById(R.id.ivKuang);
            itemView.setOnClickListener(view -> {
                // Returns on NO_POSITION so mData.get is not called with -1 while the row is being
                // removed.
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                context.startActivity(new Intent(context, FamilyDetailActivity.class)
                        .putExtra("gId",mData.get(getAdapterPosition()).getGId())
                );
            });
        }

        public void bind(GroupChartsBean.ListDTO bean,int position) {
            // The shown rank is the position plus 4, so position 0 reads "4" and position 5 reads
            // "9".
            tvPm.setText(""+(position+4));
            tvNameTop.setText(bean.getGName());
            GlideUtil.displayCircle(context,bean.getGroupAvatar(),ivAvatar);
            // The charm label is followed by the group's overall honor value, for example "魅力值
            // 120".
            tvContent.setText("魅力值 "+bean.getOverallHonor());
            tvTip.setText(bean.getGNotice());

        }

    }
}
