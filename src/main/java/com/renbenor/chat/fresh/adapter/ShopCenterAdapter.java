/*
 * Shows shop items from ShopCenterNextBean using the recycler_bbsc row layout, each row with a
 * name, a price, type text and a picture. The type passed to the constructor picks extra
 * decoration for every row. Type 1 adds a rarity icon chosen from getGiftAddress, type 4 adds a
 * panel repeating the gift name, and other values add neither. Taps go to the listener with code
 * 0; setData replaces the list and setAllData appends to it.
 */
package com.renbenor.chat.fresh.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.fresh.bean.ShopCenterNextBean;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class ShopCenterAdapter extends RecyclerView.Adapter<ShopCenterAdapter.Holder> {


    private List<ShopCenterNextBean> mData = new ArrayList<>();
    private OnRecyclerMultipleClickListener listener;
    private Context context;
    /**
     * Fixed at construction and applied to every row. No setter exists, so showing a different
     * kind of decoration needs a new adapter.
     */
    private int type;

    public ShopCenterAdapter(OnRecyclerMultipleClickListener listener, Context context,int type) {
        this.listener = listener;
        this.context = context;
        this.type = type;
    }

    /**
     * Holds the caller's list itself, not a copy. The list must not be null, because getItemCount
     * calls size() on it.
     */
    public void setData(List<ShopCenterNextBean> list) {
        mData = list;
        notifyDataSetChanged();
    }

    public void setAllData(List<ShopCenterNextBean> list) {
        mData.addAll(list);
        notifyDataSetChanged();
    }

    public List<ShopCenterNextBean> getmData() {
        return mData;
    }


    public class Holder extends RecyclerView.ViewHolder {
        RelativeLayout rlItem;
        ImageView ivType;
        ImageView ivContent;
        TextView tvLx;
        TextView tvTime;
        TextView tvName;
        TextView tvPrice;
        TextView tvLh;
        LinearLayout llLh;
        Holder(@NonNull View itemView) {
            super(itemView);
            tvLh = itemView.findViewById(R.id.tvLh);
            llLh = itemView.findViewById(R.id.llLh);
            rlItem = itemView.findViewById(R.id.rlItem);
            ivType = itemView.findViewById(R.id.ivType);
            ivContent = itemView.findViewById(R.id.ivContent);
            tvLx = itemView.findViewById(R.id.tvLx);
            tvTime = itemView.findViewById(com.kangjiaodaojia.R.id.tvTime);
            tvName = itemView.findViewById(R.id.tvName);
            tvPrice = itemView.findViewById(R.id.tvPrice);
            // Reports the row's current adapter position with code 0. The type is not passed on,
            // so the caller must already know which kind of list it set up.
            itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onclick(getAdapterPosition(), 0);
                }
            });
        }

        @SuppressLint("SetTextI18n")
        public void bind(ShopCenterNextBean dto) {
            // Hides the llLh panel at the start of every bind so a recycled holder never keeps it
            // showing; only type 4 turns it back on below.
            llLh.setVisibility(View.GONE);
            tvName.setText(dto.getGiftName());
            tvPrice.setText(dto.getGiftPrice());
            tvLx.setText(dto.getGiftType());
            // For type 1 the icon is made visible and chosen by the rarity text: 普通 maps to
            // icon_pt, 稀有 to icon_pt2, 史诗 to icon_pt3 and 传说 to icon_pt4.
            if(type == 1){
                ivType.setVisibility(View.VISIBLE);
                if("普通".equals(dto.getGiftAddress())){
                    ivType.setImageResource(R.mipmap.icon_pt);
                }
                if("稀有".equals(dto.getGiftAddress())){
                    ivType.setImageResource(R.mipmap.icon_pt2);
                }
                if("史诗".equals(dto.getGiftAddress())){
                    ivType.setImageResource(R.mipmap.icon_pt3);
                }
                if("传说".equals(dto.getGiftAddress())){
                    ivType.setImageResource(R.mipmap.icon_pt4);
                }
            }else {
                // Any type other than 1, including 4, hides the rarity icon.
                ivType.setVisibility(View.GONE);
            }
            // Type 4 shows the panel hidden above and puts the gift name into tvLh, so for this
            // type the name appears in both tvName and tvLh.
            if(type == 4){
                llLh.setVisibility(View.VISIBLE);
                tvLh.setText(dto.getGiftName()+"");
            }
            // The picture is loaded last through GlideUtil.display with the adapter's context.
            GlideUtil.display(context, dto.getGiftPicture(), ivContent);
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_bbsc, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.bind(mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}
