/*
 * Binds VideoAppointmentBean.ListDTO entries into rows that show a rounded avatar, a shortened
 * nickname, age with region, a verification icon and an online or offline label. The owner
 * supplies entries through setData or addAll, and both call notifyDataSetChanged so RecyclerView
 * rebinds. onBindViewHolder hands each entry to Holder.bind. A tap on the row and a tap on its
 * ivBd image both go to the shared OnRecyclerMultipleClickListener, with the position and code 0
 * or 1, so one callback can tell them apart.
 */
package com.renbenor.chat.fresh.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.fresh.bean.VideoAppointmentBean;
import com.renbenor.chat.logic.more.avatar.AvatarHelper;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class VideoAppointmentAdapter extends RecyclerView.Adapter<VideoAppointmentAdapter.Holder> {

    /**
     * Starts as an empty list so getItemCount and addAll work before any setData call; setData may
     * later replace it with the caller's own list.
     */
    private List<VideoAppointmentBean.ListDTO> mData = new ArrayList<>();
    private OnRecyclerMultipleClickListener listener;
    /**
     * Used by Holder.bind both to load the avatar through GlideUtil and to fetch drawables from
     * resources.
     */
    private Context context;

    public VideoAppointmentAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    /**
     * Keeps the passed list itself rather than a copy. A different previous list is emptied first,
     * so a list obtained earlier from getmData ends up empty.
     */
    public void setData(List<VideoAppointmentBean.ListDTO> mData) {
        if (this.mData != null && this.mData != mData) {
            this.mData.clear();
        }
        this.mData = mData;
        notifyDataSetChanged();
    }

    /**
     * Appends to whatever list is current, so a list the caller passed to setData grows as well.
     * If the current list is null, a new one is created first.
     */
    public void addAll(List<VideoAppointmentBean.ListDTO> object) {
        if (mData == null) {
            mData = new ArrayList<>();
        }
        mData.addAll(object);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy; changes made through it appear only after a notify call.
     */
    public List<VideoAppointmentBean.ListDTO> getmData() {
        return mData;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video_appointment, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.bind(mData.get(position));
    }

    @Override
    public int getItemCount() {
        // Checks for null because setData stores whatever list it is given.
        return mData == null ? 0 : mData.size();
    }


    public class Holder extends RecyclerView.ViewHolder {

        AppCompatImageView ivBg,ivBd;
        AppCompatTextView tvName,tvAge,tvZx;

        Holder(@NonNull View view) {
            super(view);
            tvName = view.findViewById(R.id.tvName);
            ivBg = view.findViewById(R.id.ivBg);
            tvAge = view.findViewById(R.id.tvAge);
            tvZx = view.findViewById(R.id.tvZx);
            ivBd = view.findViewById(R.id.ivBd);
            // A row tap reports code 0. getAdapterPosition is read when the tap happens, not when
            // the row was bound, so the position stays current after inserts or removals.
            view.setOnClickListener(view1 -> {

                if (listener != null) {
                    listener.onclick(getAdapterPosition(), 0);
                }
            });

            // A tap on ivBd reports code 1 for the same position, so the owner can handle it apart
            // from a row tap.
            ivBd.setOnClickListener(view2 -> {

                if (listener != null) {
                    listener.onclick(getAdapterPosition(), 1);
                }
            });

        }

        public void bind(VideoAppointmentBean.ListDTO bean) {

            // Names longer than three characters are cut to their first three characters plus
            // "..."; for example "Alexander" shows as "Ale...", while "Bob" shows unchanged.
            if (bean.getNickName().length()>3){
                tvName.setText(bean.getNickName().substring(0,3)+"...");
            }else {
                tvName.setText(bean.getNickName());
            }
            // The avatar URL is built from the user id and loaded with a corner radius of 6.
            GlideUtil.displayRound(context, AvatarHelper.getUserAvatarDownloadURL2022(bean.getUserId()),ivBg, 6, true);
            // Age and region are joined with a middle dot; for example age 25 gives "25·" followed
            // by the region.
            tvAge.setText(bean.getUserAge()+"·"+bean.getUserRegieon());
            // Only status "1" gets the right-hand icon. The else branch clears the drawables so a
            // recycled holder does not keep the icon from an earlier item.
            if (bean.getAuthenticationStatus().equals("1")){
                Drawable drawable= context.getResources().getDrawable(R.mipmap.icon_video_zr);
                tvName.setCompoundDrawablesWithIntrinsicBounds(null,null,drawable,null);
            }else {
                tvName.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
            }
            // An online value of "1" selects the online icon and label, and any other value
            // selects the offline ones. Both branches replace the icon and the text so no state is
            // carried over from a recycled row.
            if (bean.getIsOnline().equals("1")){
                Drawable drawable= context.getResources().getDrawable(R.mipmap.icon_video_zx);
                tvZx.setCompoundDrawablesWithIntrinsicBounds(drawable,null,null,null);
                tvZx.setText("在线");
            }else {
                Drawable drawable= context.getResources().getDrawable(R.mipmap.icon_lx);
                tvZx.setCompoundDrawablesWithIntrinsicBounds(drawable,null,null,null);
                tvZx.setText("离线");
            }
       }
    }
}
