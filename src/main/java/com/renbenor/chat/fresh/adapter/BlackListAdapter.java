/*
 * Shows a list of blocked users, each as a circular avatar loaded by user id plus a nickname.
 * setData swaps in the caller's list, setAllData appends to the held one, and both redraw every
 * row. A row tap reports its position with type 0 to the listener given at construction.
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

import com.renbenor.chat.fresh.bean.BlackBean;
import com.renbenor.chat.logic.more.avatar.AvatarHelper;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class BlackListAdapter extends RecyclerView.Adapter<BlackListAdapter.Holder> {
    private List<BlackBean.ListDTO> mData = new ArrayList<>();
    private OnRecyclerMultipleClickListener listener;
    private Context context;

    public BlackListAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so a later setAllData appends into it.
     */
    public void setData(List<BlackBean.ListDTO> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }

    public void setAllData(List<BlackBean.ListDTO> mData) {
        this.mData.addAll(mData);
        notifyDataSetChanged();
    }

    public List<BlackBean.ListDTO> getmData() {
        return mData;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_balck_list, parent, false));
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
        ImageView iv_avatar;
        TextView tv_name;

        Holder(View itemView) {
            super(itemView);
            iv_avatar = itemView.findViewById(R.id.iv_avatar);
            tv_name = itemView.findViewById(R.id.tv_name);
            // The position is read when tapped, so a recycled row reports the entry it shows now.
            // With a null listener, taps do nothing.
            itemView.setOnClickListener(v -> {
                if (listener != null)
                    listener.onclick(getAdapterPosition(), 0);
            });
        }

        public void bind(BlackBean.ListDTO data) {
            // The avatar URL is built from the toUserId field, and GlideUtil loads it into the
            // circular image view using the adapter's Context.
            GlideUtil.displayCircle(context, AvatarHelper.getUserAvatarDownloadURL2022(data.getToUserId()), iv_avatar);
            tv_name.setText(data.getNickName());
        }
    }
}
