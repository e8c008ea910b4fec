/*
 * Shows a call history list. Each row has the other party's circular avatar and name, a label
 * marking voice or video with a duration or a cancelled state, two type icons, and the creation
 * time. One listener receives every gesture, told apart by type: 0 for a row tap, 1 for an avatar
 * tap and 2 for a long press. setData replaces the held list and setAllData appends to it, and
 * both redraw all rows.
 */
package com.renbenor.chat.fresh.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.fresh.bean.CallRecordBean;
import com.renbenor.chat.logic.more.avatar.AvatarHelper;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.utils.OtherUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class CallReocrdAdapter extends RecyclerView.Adapter<CallReocrdAdapter.Holder> {
    private List<CallRecordBean.ListDTO> mData = new ArrayList<>();
    private OnRecyclerMultipleClickListener listener;
    private Context context;

    public CallReocrdAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    public void setData(List<CallRecordBean.ListDTO> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }

    public void setAllData(List<CallRecordBean.ListDTO> mData) {
        this.mData.addAll(mData);
        notifyDataSetChanged();
    }

    public List<CallRecordBean.ListDTO> getmData() {
        return mData;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_call_record, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.bind(mData.get(position));
    }

    @Override
    public int getItemCount() {
        // Guards against a null list from setData, so the list simply shows no rows.
        return mData == null ? 0 : mData.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        AppCompatTextView tvName;
        AppCompatImageView ivHead;
        AppCompatImageView ivType1;
        AppCompatImageView ivType2;
        AppCompatTextView tvTime;
        AppCompatTextView tvTime2;

        Holder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
            ivHead = itemView.findViewById(R.id.ivHead);
            ivType1 = itemView.findViewById(R.id.ivType1);
            ivType2 = itemView.findViewById(R.id.ivType2);
            tvTime = itemView.findViewById(R.id.tvTime);
            tvTime2 = itemView.findViewById(R.id.tvTime2);
            itemView.setOnClickListener(v -> {
                if (listener != null)
                    listener.onclick(getAdapterPosition(), 0);
            });
            // The avatar has its own click listener, so a tap on it reports type 1 instead of the
            // row's type 0.
            ivHead.setOnClickListener(v -> {
                if (listener != null)
                    listener.onclick(getAdapterPosition(), 1);
            });
            // Returning true consumes the long press, so no ordinary click with type 0 follows it.
            itemView.setOnLongClickListener(v -> {
                if (listener != null)
                    listener.onclick(getAdapterPosition(), 2);
                return true;
            });
        }

        public void bind(CallRecordBean.ListDTO data) {
            GlideUtil.displayCircle(context, AvatarHelper.getUserAvatarDownloadURL2022(data.getToUserId()), ivHead);
            tvName.setText(data.getToUserName());
            // Mode 1 is drawn as voice, and every other mode value falls to the video branch.
            if (data.getMode() == 1) {
                // A duration of 0 shows the cancelled label. Any other value is passed through
                // OtherUtil.timeFormat and placed after the type prefix.
                if (data.getMinutesNum() == 0) {
                    tvTime.setText("语音·已取消");
                } else {
                    tvTime.setText("语音·时长·" + OtherUtil.timeFormat(data.getMinutesNum()));
                }
                // Each branch sets both icons, so a recycled row never keeps icons from a call of
                // the other kind.
                ivType1.setImageResource(R.mipmap.icon_call_dh);
                ivType2.setImageResource(R.mipmap.icon_call_ddh);

            } else {
                if (data.getMinutesNum() == 0) {
                    tvTime.setText("视频·已取消");
                } else {
                    tvTime.setText("视频·时长·" + OtherUtil.timeFormat(data.getMinutesNum()));
                }
                ivType1.setImageResource(R.mipmap.icon_call_sp);
                ivType2.setImageResource(R.mipmap.icon_call_dyy);
            }
            // The creation time is shown as received, without reformatting.
            tvTime2.setText(data.getCreateTime());
        }
    }
}
