/*
 * Lists invite records from InviteBean, showing each row's rank, the invited user's avatar and
 * nickname, and the creation time. The adapter owns the list: setData swaps it, setAllData appends
 * to it and cleanData empties it, and each is followed by a full redraw. Taps on a row go to the
 * listener with its position.
 */
package com.renbenor.chat.fresh.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.fresh.bean.InviteBean;
import com.renbenor.chat.logic.more.avatar.AvatarHelper;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.widget.GradeTextView;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class MyInviteAdapter extends RecyclerView.Adapter<MyInviteAdapter.Holder> {
    private List<InviteBean> mData = new ArrayList<>();
    private OnRecyclerMultipleClickListener listener;
    private Context context;
    private boolean isUse = false;

    public MyInviteAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    public void setUse(boolean use) {
        isUse = use;
    }

    public void setData(List<InviteBean> mData) {
        // A different incoming list causes the old one to be cleared in place before it is
        // replaced; passing the same list keeps its items.
        if (this.mData != null && this.mData != mData) {
            this.mData.clear();
        }
        this.mData = mData;
        notifyDataSetChanged();
    }

    /**
     * Clears the list object itself rather than replacing it, so a list the caller handed to
     * setData becomes empty too.
     */
    public void cleanData() {
        if (this.mData != null) {
            this.mData.clear();
        }
        notifyDataSetChanged();
    }

    public void setAllData(List<InviteBean> mData) {
        // Creates a list when none is held, as after setData(null), so appending works without a
        // prior setData.
        if (this.mData == null) {
            this.mData = new ArrayList<>();
        }
        this.mData.addAll(mData);
        notifyDataSetChanged();
    }

    public List<InviteBean> getmData() {
        return mData;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_invite, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.bind(mData.get(position));
    }

    @Override
    public int getItemCount() {
        // Reports 0 rows while no list is held.
        return mData == null ? 0 : mData.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        TextView tvPm, tvNameTop, tvExp, tvContent;
        ImageView ivAvatar, ivKuang, ivLiang, ivVip;
        GradeTextView gtv;

        Holder(View itemView) {
            super(itemView);
            tvPm = itemView.findViewById(R.id.tvPm);
            tvNameTop = itemView.findViewById(R.id.tvNameTop);
            tvExp = itemView.findViewById(R.id.tvExp);
            tvContent = itemView.findViewById(R.id.tvContent);
            ivAvatar = itemView.findViewById(R.id.ivAvatar);
            ivKuang = itemView.findViewById(R.id.ivKuang);
            ivLiang = itemView.findViewById(R.id.ivLiang);
            ivVip = itemView.findViewById(R.id.ivVip);
            gtv = itemView.findViewById(R.id.gtv);
            itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onclick(getAdapterPosition(), 0);
                }
            });
        }


        public void bind(InviteBean bean) {
            // Concatenation with "" converts the sort value to a String before setText; 3 becomes
            // "3".
            tvPm.setText("" + bean.getSort());
            // The avatar URL is built from the invited user's id rather than read from the bean,
            // and it is drawn by GlideUtil.displayRound with the arguments 6 and true.
            GlideUtil.displayRound(context, AvatarHelper.getUserAvatarDownloadURL2022(bean.getInvitUserId()), ivAvatar, 6, true);
            tvNameTop.setText(bean.getInvitNickname());
            tvExp.setText(bean.getCreateTime());
        }
    }
}
