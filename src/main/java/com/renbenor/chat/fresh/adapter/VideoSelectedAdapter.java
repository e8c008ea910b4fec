/*
 * Shows GroupMemberEntityNew entries as rows with a rounded avatar and a nickname. The avatar URL
 * comes from the member's user uid through AvatarHelper and is loaded through GlideUtil. The list
 * comes from a constructor or from setData, and getmData returns that same live list so the owner
 * can change it and then notify.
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

import com.renbenor.bean.GroupMemberEntityNew;
import com.renbenor.chat.logic.more.avatar.AvatarHelper;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class VideoSelectedAdapter extends RecyclerView.Adapter<VideoSelectedAdapter.Holder> {

    private List<GroupMemberEntityNew> mData;
    private OnRecyclerMultipleClickListener listener;
    private Context context;

    public VideoSelectedAdapter(Context context) {
        mData = new ArrayList<>();
        this.context = context;
    }
    /**
     * Returns the live list, not a copy; edits made through it appear only after a notify call.
     */
    public List<GroupMemberEntityNew> getmData() {
        return mData;
    }
    /**
     * Keeps the caller's list itself rather than a copy, so the caller's later edits appear after
     * a notify call.
     */
    public VideoSelectedAdapter(Context context, List<GroupMemberEntityNew> data) {
        mData = new ArrayList<>();
        this.context = context;
        mData = data;
    }

    /**
     * Keeps the passed list by reference. Unless the same list is passed again, the old list is
     * cleared first, so a reference taken from getmData becomes empty.
     */
    public void setData(List<GroupMemberEntityNew> mData) {
        if (this.mData != mData) {
            this.mData.clear();
        }
        this.mData = mData;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video_selected, parent, false));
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
        TextView tv_name;
        Holder(@NonNull View view) {
            super(view);
            head = view.findViewById(R.id.iv_avatar);
            tv_name = view.findViewById(R.id.tv_name);
        }

        /**
         * The nickname goes straight into the text view. The avatar URL is built from getUser_uid
         * and loaded with a corner radius of 6.
         */
        public void bind(GroupMemberEntityNew bean) {
            tv_name.setText(bean.getNickname());
            String url=AvatarHelper.getUserAvatarDownloadURL2022(bean.getUser_uid());
            GlideUtil.displayRound(context, url, head, 6, true);

        }

    }
}
