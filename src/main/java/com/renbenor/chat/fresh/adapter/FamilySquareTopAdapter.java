/*
 * Shows a horizontal strip of family members, each with a role label and a circular avatar. The
 * owner's user id is set separately through setOwner, and Holder.bind compares it against each
 * member's uid to pick the label. Data arrives through setData or setAllData, and taps go to the
 * shared listener with the position and 0.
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

import com.renbenor.chat.fresh.bean.FamilySquareTopBean;
import com.renbenor.chat.logic.more.avatar.AvatarHelper;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class FamilySquareTopAdapter extends RecyclerView.Adapter<FamilySquareTopAdapter.Holder> {

    private List<FamilySquareTopBean.GroupMemberEntityListDTO> mData = new ArrayList<>();
    private OnRecyclerMultipleClickListener listener;
    private Context context;

    public FamilySquareTopAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    /**
     * Read only at bind time. setOwner does not notify, so visible rows pick up the owner label
     * only if it is set before the data or is followed by a refresh.
     */
    private String owner = "";

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public void setData(List<FamilySquareTopBean.GroupMemberEntityListDTO> listDTOList) {
        this.mData = listDTOList;
        notifyDataSetChanged();
    }

    public void setAllData(List<FamilySquareTopBean.GroupMemberEntityListDTO> listDTOList) {
        this.mData.addAll(listDTOList);
        notifyDataSetChanged();
    }

    public List<FamilySquareTopBean.GroupMemberEntityListDTO> getmData() {
        return mData;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_hengjiazu, parent, false));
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

        Holder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
            ivHead = itemView.findViewById(com.kangjiaodaojia.R.id.ivHead);

            itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onclick(getAdapterPosition(), 0);
                }
            });
        }

        public void bind(FamilySquareTopBean.GroupMemberEntityListDTO item) {
            // The owner check runs first, so the owner is labelled 族长 whatever their admin flag.
            // Otherwise admin flag "1" gives 副族长, "2" gives 成员, and any other value sets no text.
            if (item.getUser_uid().equals(owner)) {
                tvName.setText("族长");
            } else if (item.getIsAdmin().equals("1")){
                tvName.setText("副族长");
            }else if (item.getIsAdmin().equals("2")){
                tvName.setText("成员");
            }
            // The avatar URL is built from the member's uid by AvatarHelper instead of being read
            // from the item.
            GlideUtil.displayCircle(context, AvatarHelper.getUserAvatarDownloadURL2022(item.getUser_uid()), ivHead);
        }

    }

}
