/*
 * Lists MatchingBean entries, each inflated from item_mate_service, showing the sender's circular
 * avatar, name and a line whose call kind depends on the mode. Row taps go to the shared listener
 * with click type 0. Avatar taps skip the listener and open GrenInfoActivity1 directly for that
 * sender.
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

import com.renbenor.chat.fresh.bean.MatchingBean;
import com.renbenor.chat.logic.mine.GrenInfoActivity1;
import com.renbenor.chat.logic.more.avatar.AvatarHelper;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class MateServiceAdapter extends RecyclerView.Adapter<MateServiceAdapter.Holder> {

    private OnRecyclerMultipleClickListener listener;
    private Context context;
    private List<MatchingBean> mData = new ArrayList<>();

    public MateServiceAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    /**
     * Keeps the caller's list itself, so setAllData later appends into that same object.
     */
    public void setData(List<MatchingBean> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }

    /**
     * Appends into the held list and redraws every row.
     */
    public void setAllData(List<MatchingBean> mData) {
        this.mData.addAll(mData);
        notifyDataSetChanged();
    }

    public List<MatchingBean> getmData(){
        return mData;
    }

    @NonNull
    @Override
    public MateServiceAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mate_service, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MateServiceAdapter.Holder holder, int position) {
        holder.bind(mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class Holder extends RecyclerView.ViewHolder {

        ImageView ivHead;
        TextView tvName,tvType;
        ImageView tvRob;

        Holder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
            tvType = itemView.findViewById(R.id.tvType);
            ivHead = itemView.findViewById(R.id.ivHead);
            tvRob = itemView.findViewById(R.id.tvRob);
            // getBindingAdapterPosition gives the position within this adapter at tap time.
            itemView.setOnClickListener((v -> {
                if (listener != null)
                    listener.onclick(getBindingAdapterPosition(), 0);
            }));
            // Reads the entry from mData at tap time and passes the sender id with the extra
            // "type" set to "2".
            ivHead.setOnClickListener((v -> {
                context.startActivity(new Intent(context, GrenInfoActivity1.class)
                        .putExtra("type","2")
                        .putExtra("userId", mData.get(getBindingAdapterPosition()).getFromUserId()));
            }));
        }

        /**
         * getFromUserId is passed straight to AvatarHelper to build the avatar URL.
         */
        public void bind(MatchingBean entity) {
            //用户
            GlideUtil.displayCircle(context, AvatarHelper.getUserAvatarDownloadURL2022(entity.getFromUserId()), ivHead);
            tvName.setText(entity.getFromUserName());
            // Mode 0 selects the video-call wording and any other mode the voice-call wording,
            // inside a fixed sentence.
            tvType.setText("系统匹配了一条" + (entity.getMode()==0?"视频通话":"语音通话") + "，接听有收益");
        }
    }
}
