/*
 * Lists ranked users, each row showing a circular avatar, a 1-based rank, a nickname and a
 * heartbeat value. Data arrives through setData or setAllData, and tapping a row opens
 * GrenInfoActivity1 for that row's user directly from the holder.
 */
package com.renbenor.chat.fresh.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.fresh.bean.GuardBean;
import com.renbenor.chat.logic.mine.GrenInfoActivity1;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class GuardAdapter extends RecyclerView.Adapter<GuardAdapter.Holder> {

    /**
     * Starts empty and is replaced wholesale by setData; getItemCount tolerates it being null.
     */
    private List<GuardBean.ListDto> mData = new ArrayList<>();
    private OnRecyclerMultipleClickListener listener;
    private Context context;
    private int pos;

    public GuardAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
        pos = 0;
    }

    /**
     * Empties the current list object before switching to the new one, so a list passed in earlier
     * is cleared for its owner too.
     */
    public void setData(List<GuardBean.ListDto> list) {
        mData.clear();
        mData = list;
        notifyDataSetChanged();
    }

    /**
     * Appends the next batch to the current list; setData must have installed a non-null list
     * first.
     */
    public void setAllData(List<GuardBean.ListDto> list) {
        mData.addAll(list);
        notifyDataSetChanged();
    }

    public List<GuardBean.ListDto> getmData() {
        return mData;
    }


    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GuardAdapter.Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_shouhu, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GuardAdapter.Holder holder, int position) {
        holder.bind(mData.get(position), position);

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        return mData == null ? 0 : mData.size();
    }


    public class Holder extends RecyclerView.ViewHolder {
        AppCompatImageView image_head;
        AppCompatImageView image_touxiangkuang;
        TextView tv_num, name, time, name1, time1;

        public Holder(View itemView) {
            super(itemView);
            image_head = itemView.findViewById(R.id.image_head);
            image_touxiangkuang = itemView.findViewById(R.id.image_touxiangkuang);
            tv_num = itemView.findViewById(R.id.tv_num);
            name = itemView.findViewById(R.id.name);
            time = itemView.findViewById(R.id.time);
            name1 = itemView.findViewById(R.id.name1);
            time1 = itemView.findViewById(R.id.time1);
            itemView.setOnClickListener(v -> {
                // Skips taps on a row whose position is pending, for example during removal, so
                // mData.get never receives -1.
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                // The profile screen gets type "2" and the tapped entry's user id, read from mData
                // at tap time rather than captured at bind time.
                context.startActivity(new Intent(context, GrenInfoActivity1.class).putExtra("type", "2").putExtra("userId", mData.get(getAdapterPosition()).getUserId()));
            });
        }

        public void bind(GuardBean.ListDto data, int position) {
            GlideUtil.displayCircle(context, data.getUserAvatarFileName(), image_head);
            // The rank is the position plus one, so the first entry shows "1". The string
            // concatenation avoids setText(int), which would treat the number as a resource id.
            tv_num.setText("" + (position + 1));
            name.setText(data.getNickname());
            time1.setText(data.getHeartbeatValue());

        }
    }
}
