/*
 * Shows a ranking of user pairs as RecyclerView rows. Each ChartsBean gives a rank, the first
 * user's name, avatar and frame, a plus-signed total, and the second user's name and avatar.
 * setData replaces the list, setAllData appends to it and cleanData empties it. Tapping either
 * avatar opens GrenInfoActivity1 for the matching user: the first avatar uses userId and the
 * second uses toUserId.
 */
package com.renbenor.chat.fresh.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.fresh.bean.ChartsBean;
import com.renbenor.chat.logic.mine.GrenInfoActivity1;
import com.renbenor.chat.logic.more.avatar.AvatarHelper;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class ChartsDoubleAdapter extends RecyclerView.Adapter<ChartsDoubleAdapter.Holder> {
    private List<ChartsBean> mData = new ArrayList<>();
    private OnRecyclerMultipleClickListener listener;
    private Context context;

    private boolean isUse = false;

    public ChartsDoubleAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    public void setUse(boolean use) {
        isUse = use;
    }

    /**
     * Empties the old list, then keeps the given list itself; later appends and cleanData act on
     * that caller's list.
     */
    public void setData(List<ChartsBean> mData) {
        this.mData.clear();
        this.mData = mData;
        notifyDataSetChanged();
    }

    public void cleanData() {
        mData.clear();
        notifyDataSetChanged();
    }

    public void setAllData(List<ChartsBean> mData) {
        this.mData.addAll(mData);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, so edits to it show only after the adapter is notified.
     */
    public List<ChartsBean> getmData() {
        return mData;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_charts_double, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.bind(mData.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null list given to setData counts as empty.
        return mData == null ? 0 : mData.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        TextView tvPm;
        TextView tvName1;
        TextView tvContent;
        TextView tvName2;
        ImageView ivAvatarS12;
        ImageView ivKuangS12;
        ImageView ivAvatarS11;
        ImageView ivKuangS11;

        Holder(View itemView) {
            super(itemView);
            tvPm = (TextView) itemView.findViewById(R.id.tvPm);
            tvName1 = (TextView) itemView.findViewById(R.id.tvName1);
            tvContent = (TextView) itemView.findViewById(R.id.tvContent);
            tvName2 = (TextView) itemView.findViewById(R.id.tvName2);

            ivAvatarS12 = (ImageView) itemView.findViewById(R.id.ivAvatarS12);
            ivKuangS12 = (ImageView) itemView.findViewById(R.id.ivKuangS12);
            ivAvatarS11 = (ImageView) itemView.findViewById(R.id.ivAvatarS11);
            ivKuangS11 = (ImageView) itemView.findViewById(R.id.ivKuangS11);

            // Both taps stop on RecyclerView.NO_POSITION so the list is never read at -1. They
            // read the bean at click time rather than one captured at bind.
            ivAvatarS11.setOnClickListener(view -> {
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                context.startActivity(new Intent(context, GrenInfoActivity1.class)
                        .putExtra("type", "2").putExtra("userId", mData.get(getAdapterPosition()).getUserId()));
            });

            ivAvatarS12.setOnClickListener(view -> {
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                context.startActivity(new Intent(context, GrenInfoActivity1.class)
                        .putExtra("type", "2").putExtra("userId", mData.get(getAdapterPosition()).getToUserId()));
            });
        }

        public void bind(ChartsBean bean, int position) {
            // Integer addition comes before the string join: position 0 shows "4" and position 5
            // shows "9".
            tvPm.setText(position + 4 + "");
            tvName1.setText(bean.getNickname());
            GlideUtil.displayCircle(context, AvatarHelper.getUserAvatarDownloadURL2022(bean.getUserId()), ivAvatarS11);
            // Only the first user gets a frame image; the second user shows just the avatar.
            GlideUtil.displayStrategy(context, bean.getAvatarFrame(), ivKuangS11);
            // A total of 120 shows as "+120".
            tvContent.setText("+" + bean.getTotalNum());
            tvName2.setText(bean.getToNickName());
            GlideUtil.displayCircle(context, AvatarHelper.getUserAvatarDownloadURL2022(bean.getToUserId()), ivAvatarS12);
        }
    }
}
