/*
 * Lists video-appointment candidates from VideoAppointmentBean.ListDTO in item_today_fate rows,
 * each with a rounded avatar, a name, a region and a checkbox. The checkbox state is kept in each
 * item: bind copies isCheck into the CheckBox, and the change listener writes the user's toggles
 * back with setCheck. Because of this, the selection survives recycling and can be read later
 * through getmData. Row taps go to the listener with the position and action code 0.
 */
package com.renbenor.chat.fresh.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.fresh.bean.VideoAppointmentBean;
import com.renbenor.chat.logic.more.avatar.AvatarHelper;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class TodayFateAdapter extends RecyclerView.Adapter<TodayFateAdapter.Holder> {

    private List<VideoAppointmentBean.ListDTO> mData = new ArrayList<>();
    private OnRecyclerMultipleClickListener listener;
    private Context context;

    public TodayFateAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    public void setData(List<VideoAppointmentBean.ListDTO> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    public void setAllData(List<VideoAppointmentBean.ListDTO> data) {
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public List<VideoAppointmentBean.ListDTO> getmData() {
        return mData;
    }

    @NonNull
    @Override
    public TodayFateAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TodayFateAdapter.Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_today_fate, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TodayFateAdapter.Holder holder, int position) {
        holder.bind(mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class Holder extends RecyclerView.ViewHolder {



        TextView tvLocation;
        TextView tvName;
        ImageView ivHead;
        CheckBox ck;

        Holder(View view) {
            super(view);
            tvLocation = view.findViewById(R.id.tvLocation);
            tvName = view.findViewById(R.id.tvName);
            ivHead = view.findViewById(com.kangjiaodaojia.R.id.ivHead);
            ck= view.findViewById(R.id.ck);
            view.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onclick(getAdapterPosition(), 0);
                }
            });
            
            // The listener is attached once per holder, so it also fires when bind calls
            // setChecked; that call can only store the value just read from the item, or it is
            // dropped when no position is available.
            ck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                 // getAdapterPosition can be -1 while the list is being updated; such a toggle is
                 // not stored.
                 int position = getAdapterPosition();
                 if (position == RecyclerView.NO_POSITION) {
                     return;
                 }
                 // For example, ticking the box on the third row calls setCheck(true) on
                 // mData.get(2).
                 mData.get(position).setCheck(isChecked);

                }
            });
        }

        public void bind(VideoAppointmentBean.ListDTO data) {
            // AvatarHelper builds the avatar address from the user id, and the arguments 6 and
            // true are passed unchanged to GlideUtil.displayRound.
            GlideUtil.displayRound(context, AvatarHelper.getUserAvatarDownloadURL2022(data.getUserId()), ivHead,6,true);
            tvName.setText(data.getNickName());
            tvLocation.setText(data.getUserRegieon());
            // The checked state is set on every bind, so a recycled CheckBox never shows the
            // previous row's tick.
            ck.setChecked(data.isCheck());
        }
    }
}
