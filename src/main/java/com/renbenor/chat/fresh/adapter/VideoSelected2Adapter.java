/*
 * Shows one rounded avatar per user-id string, building each image URL with AvatarHelper and
 * loading it through GlideUtil. The list comes from a constructor or from setData, and getmData
 * hands back that same live list so the owner can change it and then notify.
 */
package com.renbenor.chat.fresh.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.logic.more.avatar.AvatarHelper;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class VideoSelected2Adapter extends RecyclerView.Adapter<VideoSelected2Adapter.Holder> {

    private List<String> mData;
    private OnRecyclerMultipleClickListener listener;
    private Context context;

    public VideoSelected2Adapter(Context context) {
        mData = new ArrayList<>();
        this.context = context;
    }
    /**
     * Returns the live list, not a copy.
     */
    public List<String> getmData() {
        return mData;
    }
    /**
     * Keeps the caller's list itself, so later changes the caller makes to it appear after a
     * notify call.
     */
    public VideoSelected2Adapter(Context context, List<String> data) {
        mData = new ArrayList<>();
        this.context = context;
        mData = data;
    }

    /**
     * Keeps the passed list by reference. A different old list is cleared first, so a reference taken from
     * getmData becomes empty.
     */
    public void setData(List<String> mData) {
        if (this.mData != mData) this.mData.clear();
        this.mData = mData;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video_selected2, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.bind(mData.get(position));
    }

    @Override
    public int getItemCount() {
        // There is no null check here, so the list given to the constructor or to setData must not
        // be null.
        return mData.size();
    }


    public class Holder extends RecyclerView.ViewHolder {
        ImageView head;

        Holder(@NonNull View view) {
            super(view);
            head = view.findViewById(R.id.iv_avatar);
        }

        /**
         * The bound value is the user id itself, from which the avatar URL is built and then
         * loaded with a corner radius of 6.
         */
        public void bind(String bean) {
            String url=AvatarHelper.getUserAvatarDownloadURL2022(bean);
            GlideUtil.displayRound(context, url, head, 6, true);

        }

    }
}
