/*
 * Shows a ranking list of ChartsBean users as RecyclerView rows, each with a rank number,
 * nickname, avatar, avatar frame and score line. The type given at construction or through setType
 * picks the score label at bind time. Tapping a row opens GrenInfoActivity1 for that row's user,
 * read from the current list by adapter position.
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

public class ChartsAdapter extends RecyclerView.Adapter<ChartsAdapter.Holder> {
    private List<ChartsBean> mData = new ArrayList<>();
    private OnRecyclerMultipleClickListener listener;
    private Context context;

    /**
     * Read in bind: 2 and 1 each give a different score label, and other values set no score text.
     */
    private int type = 0;
    private boolean isUse = false;

    public ChartsAdapter(OnRecyclerMultipleClickListener listener, Context context, int type) {
        this.listener = listener;
        this.context = context;
        this.type = type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUse(boolean use) {
        isUse = use;
    }

    public void setData(List<ChartsBean> mData) {
        this.mData.clear();
        this.mData = mData;
        notifyDataSetChanged();
    }

    /**
     * Empties the list in place; since it is the list last given to setData, the caller's list is
     * emptied too.
     */
    public void cleanData() {
        mData.clear();
        notifyDataSetChanged();
    }

    public void setAllData(List<ChartsBean> mData) {
        this.mData.addAll(mData);
        notifyDataSetChanged();
    }

    public List<ChartsBean> getmData() {
        return mData;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_charts, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.bind(mData.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        TextView tvPm;
        TextView tvNameTop;
        TextView tvContent;
        ImageView ivAvatar;
        ImageView ivKuang;

        Holder(View itemView) {
            super(itemView);
            tvPm = (TextView) itemView.findViewById(R.id.tvPm);
            tvNameTop = (TextView) itemView.findViewById(R.id.tvNameTop);
            tvContent = (TextView) itemView.findViewById(R.id.tvContent);
            ivAvatar = (ImageView) itemView.findViewById(R.id.ivAvatar);
            ivKuang = (ImageView) itemView.findViewById(R.id.ivKuang);

            itemView.setOnClickListener(view -> {
                // Returns when the holder has no position, for example while its item is being
                // removed, so mData.get is never called with -1.
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                // The intent carries "type" set to "2" and the row user's id as "userId".
                context.startActivity(new Intent(context, GrenInfoActivity1.class)
                        .putExtra("type", "2").putExtra("userId", mData.get(getAdapterPosition()).getUserId()));
            });
        }

        public void bind(ChartsBean bean, int position) {
            // Integer addition runs before the string join, so position 0 shows "4" and position 3
            // shows "7".
            tvPm.setText(position + 4 + "");
            tvNameTop.setText(bean.getNickname());
            // The frame and the circular avatar load into two separate views; the avatar URL is
            // built from the user id.
            GlideUtil.displayStrategy(context, bean.getAvatarFrame(), ivKuang);
            GlideUtil.displayCircle(context, AvatarHelper.getUserAvatarDownloadURL2022(bean.getUserId()), ivAvatar);
            if (type == 2) {
                tvContent.setText("魅力值  " + bean.getTotalNum());
            } else if (type == 1) {
                tvContent.setText("豪气值  " + bean.getTotalNum());
            }
        }
    }
}
