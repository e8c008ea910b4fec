/*
 * Lists a family group's managers in a RecyclerView. Each row shows nickname, round avatar, age
 * with a sex-dependent icon and background, charm level and a badge. The badge depends on the
 * owner uid given through setOwner: the matching member gets one image and everyone else another.
 * setData replaces the list, setAllData appends to it, and taps report the adapter position to the
 * shared listener.
 */
package com.renbenor.chat.fresh.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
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

public class FamilyDetailManageAdapter extends RecyclerView.Adapter<FamilyDetailManageAdapter.Holder> {

    private List<FamilyGroupInfoBean.GroupManageEntityListDTO> mData = new ArrayList<>();
    private OnRecyclerMultipleClickListener listener;
    private Context context;
    /**
     * Compared with each member's uid in bind; an empty string until setOwner is called.
     */
    private String owner = "";

    public FamilyDetailManageAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    /**
     * Does not refresh rows, so call it before setData; otherwise rows already bound keep the
     * badge they got with the old owner.
     */
    public void setOwner(String owner) {
        this.owner = owner;
    }

    /**
     * Keeps the caller's list; a null list would make getItemCount throw, so pass an empty list
     * instead.
     */
    public void setData(List<FamilyGroupInfoBean.GroupManageEntityListDTO> list) {
        this.mData = list;
        notifyDataSetChanged();
    }

    /**
     * Appends into the current list, which after setData is the caller's list, and redraws every
     * row.
     */
    public void setAllData(List<FamilyGroupInfoBean.GroupManageEntityListDTO> list) {
        mData.addAll(list);
        notifyDataSetChanged();
    }

    public List<FamilyGroupInfoBean.GroupManageEntityListDTO> getmData() {
        return mData;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_family_detail_manage, parent, false));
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

        ImageView ivHead, ivTip;
        TextView tvName, tvAge, tvMl;

        Holder(View itemView) {
            super(itemView);

            ivHead = itemView.findViewById(R.id.ivHead);
            ivTip = itemView.findViewById(R.id.ivTip);
            tvName = itemView.findViewById(R.id.tvName);
            tvAge = itemView.findViewById(R.id.tvAge);
            tvMl = itemView.findViewById(R.id.tvMl);

            itemView.setOnClickListener(view -> {
                if (listener != null)
                    listener.onclick(getAdapterPosition(), 0);
            });
        }

        public void bind(FamilyGroupInfoBean.GroupManageEntityListDTO dto) {
            tvName.setText(dto.getNickname());
            // The avatar URL is built from the uid rather than read from the DTO.
            GlideUtil.displayCircle(context, AvatarHelper.getUserAvatarDownloadURL2022(dto.getUser_uid()), ivHead);
            // The leading space separates the age text from the left compound drawable set below.
            tvAge.setText(" " + dto.getAge());
            Drawable nv;
            // Sex 0 gets the first icon and background pair; any other value, including unexpected
            // ones, gets the second pair.
            if (dto.getUserSex()==0) {
                nv = context.getResources().getDrawable(R.mipmap.icon_nv2);
                tvAge.setCompoundDrawablesWithIntrinsicBounds(nv, null, null, null);
                tvAge.setBackgroundResource(R.drawable.bg_nv);
            } else {
                nv = context.getResources().getDrawable(R.mipmap.icon_nv_n);
                tvAge.setCompoundDrawablesWithIntrinsicBounds(nv, null, null, null);
                tvAge.setBackgroundResource(R.drawable.bg_nan);
            }

            tvMl.setText("魅力M." + dto.getCharmLevel());

            // Both branches set the image, so a recycled row never keeps the previous member's
            // badge; the uid must not be null because equals is called on it.
            if (dto.getUser_uid().equals(owner))
                ivTip.setImageResource(R.mipmap.img_zz);
            else
                ivTip.setImageResource(R.mipmap.img_fzz);
        }
    }
}
