/*
 * Lists family group members in a RecyclerView as rows of nickname and round avatar, with the
 * avatar URL built from each member's uid. setData replaces the backing list with the caller's,
 * and setAllData appends to it. A tap on a row reports its adapter position to the
 * OnRecyclerMultipleClickListener given at construction.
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

import com.renbenor.chat.fresh.bean.FamilyGroupInfoBean;
import com.renbenor.chat.logic.more.avatar.AvatarHelper;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class FamilyDetailMemberAdapter extends RecyclerView.Adapter<FamilyDetailMemberAdapter.Holder> {

    /**
     * Starts empty so setAllData works before setData; after setData it is the caller's list,
     * which must stay non-null because getItemCount calls size on it.
     */
    private List<FamilyGroupInfoBean.GroupMemberEntityListDTO> mData = new ArrayList<>();
    private OnRecyclerMultipleClickListener listener;
    private Context context;
    private String owner = "";

    public FamilyDetailMemberAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public void setData(List<FamilyGroupInfoBean.GroupMemberEntityListDTO> list) {
        this.mData = list;
        notifyDataSetChanged();
    }

    /**
     * Adds to the current list in place, so after setData the caller's list grows too; one
     * notifyDataSetChanged redraws all rows.
     */
    public void setAllData(List<FamilyGroupInfoBean.GroupMemberEntityListDTO> list) {
        mData.addAll(list);
        notifyDataSetChanged();
    }

    public List<FamilyGroupInfoBean.GroupMemberEntityListDTO> getmData() {
        return mData;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_family_detail_member, parent, false));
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

        TextView tvName;
        ImageView ivHead;

        Holder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
            ivHead = itemView.findViewById(R.id.ivHead);
            // The listener is checked on each click, and the position is read at click time so it
            // follows changes made after binding; the second argument is always 0.
            itemView.setOnClickListener(view -> {
                if (listener != null)
                    listener.onclick(getAdapterPosition(), 0);
            });
        }

        /**
         * Sets both views on every bind, so a recycled row keeps nothing from its previous member.
         */
        public void bind(FamilyGroupInfoBean.GroupMemberEntityListDTO dto) {
            tvName.setText(dto.getNickname());
            GlideUtil.displayCircle(context, AvatarHelper.getUserAvatarDownloadURL2022(dto.getUser_uid()), ivHead);
        }
    }
}
