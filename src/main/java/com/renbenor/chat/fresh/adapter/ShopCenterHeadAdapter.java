/*
 * Shows selectable shop items from ShopCenterNextBean using the same recycler_bbsc row layout,
 * marking chosen items with a check image and a border. The selection lives in each item's isCheck
 * flag, which the adapter only draws. A caller that reacts to a tap (reported with code 0) must
 * change the flags itself and then refresh, for example through setData. The rarity icon depends
 * on each item's own giftType rather than on an adapter-wide setting.
 */
package com.renbenor.chat.fresh.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public class ShopCenterHeadAdapter extends RecyclerView.Adapter<ShopCenterHeadAdapter.Holder> {


    /**
     * Holds the items whose isCheck flags drive the selection marks. getmData returns this same
     * list, so a caller can set flags through it and then call notifyDataSetChanged.
     */
    private List<ShopCenterNextBean> mData = new ArrayList<>();
    private OnRecyclerMultipleClickListener listener;
    private Context context;

    public ShopCenterHeadAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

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
        ImageView ivSelect;
        RelativeLayout layout;
        Holder(@NonNull View itemView) {
            super(itemView);
            rlItem = itemView.findViewById(R.id.rlItem);
            ivType = itemView.findViewById(R.id.ivType);
            ivContent = itemView.findViewById(R.id.ivContent);
            tvLx = itemView.findViewById(R.id.tvLx);
            tvTime = itemView.findViewById(com.kangjiaodaojia.R.id.tvTime);
            tvName = itemView.findViewById(R.id.tvName);
            tvPrice = itemView.findViewById(R.id.tvPrice);
            ivSelect = itemView.findViewById(R.id.iv_select_xuanzhong);
            layout = itemView.findViewById(R.id.relative_layout);
            // Only reports the tapped position with code 0. isCheck is not toggled here, so
            // nothing changes on screen until the caller updates the item and refreshes.
            itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onclick(getAdapterPosition(), 0);
                }
            });
        }

        @SuppressLint("SetTextI18n")
        public void bind(ShopCenterNextBean dto) {
            // Both branches set the marker and the background, so a recycled holder always shows
            // its new item's state. A checked item gets a visible ivSelect and the
            // bg_border_shop_6dp border; an unchecked one hides ivSelect and has its background
            // removed.
            if (dto.isCheck()) {
                ivSelect.setVisibility(View.VISIBLE);
                layout.setBackgroundResource(R.drawable.bg_border_shop_6dp);
            } else {
                ivSelect.setVisibility(View.GONE);
                layout.setBackground(null);
            }
            // Name, price and type text are filled for every item whether or not it is checked.
            tvName.setText(dto.getGiftName());
            tvPrice.setText(dto.getGiftPrice());
            tvLx.setText(dto.getGiftType());
            // The rarity icon shows only for a 头像框 item (its giftType); the icon follows its
            // rarity in getGiftAddress.
            if("头像框".equals(dto.getGiftType())){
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
                // For any other gift type, the rarity icon is hidden.
                ivType.setVisibility(View.GONE);
            }

            // The picture is loaded through GlideUtil.display with the adapter's context.
            GlideUtil.display(context, dto.getGiftPicture(), ivContent);
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the same row layout as ShopCenterAdapter, and additionally looks up the
        // iv_select_xuanzhong and relative_layout views in it for the selection mark.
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
