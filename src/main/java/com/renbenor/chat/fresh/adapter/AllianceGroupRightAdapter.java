/*
 * Shows a list of AllianceGroupSort rows in a RecyclerView, each with the same bundled avatar, the
 * item's region name as title, a fixed count text, a fixed join label and empty content. A tap on
 * the whole row goes to onItemClickListener, and a tap on tvJoin goes to onItemAddClickListener;
 * both receive the item and its position. The list is held by reference, so setData swaps it and
 * addData appends into whichever list is current.
 */
package com.renbenor.chat.fresh.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.callback.OnItemClickListener;
import com.renbenor.chat.fresh.bean.AllianceGroupSort;
import com.renbenor.chat.utils.GlideUtil;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class AllianceGroupRightAdapter extends RecyclerView.Adapter<AllianceGroupRightAdapter.ViewHolder> {

    private Context context;
    /**
     * Starts as an empty list, but the constructor replaces it with the caller's list, which may
     * be null; getItemCount treats null as zero rows.
     */
    private List<AllianceGroupSort> dataList = new ArrayList<>();
    public OnItemClickListener onItemClickListener;
    public OnItemClickListener onItemAddClickListener;

    public AllianceGroupRightAdapter(Context context, List<AllianceGroupSort> list) {
        this.context = context;
        this.dataList = list;
    }

    @Override
    public AllianceGroupRightAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_alliance_group_right, parent, false);
        return new AllianceGroupRightAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AllianceGroupRightAdapter.ViewHolder holder, int position) {
        AllianceGroupSort data = dataList.get(position);

        // The image comes from a fixed resource, so nothing in the item chooses the avatar.
        GlideUtil.displayRound(context, R.mipmap.img_avatar_lianmengqun, holder.ivPic, 6, false);
        holder.tvShopName.setText(data.getRegionName());
        // The count and content texts are fixed here rather than read from the item.
        holder.tvNum.setText("0人");
        holder.tvContent.setText("");

        holder.tvJoin.setText("进入");
        // The listener field is read at tap time, so a listener set after binding still receives
        // clicks.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(dataList.get(position), position);
            }
        });

        holder.tvJoin.setOnClickListener(view -> {
            if (onItemAddClickListener != null) {
                onItemAddClickListener.onItemClick(dataList.get(position), position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        AppCompatImageView ivPic;
        AppCompatTextView tvShopName;
        AppCompatTextView tvNum;
        AppCompatTextView tvContent;
        AppCompatTextView tvJoin;

        public ViewHolder(View itemView) {
            super(itemView);
            ivPic = itemView.findViewById(R.id.ivPic);
            tvShopName = itemView.findViewById(R.id.tvShopName);
            tvNum = itemView.findViewById(R.id.tvNum);
            tvContent = itemView.findViewById(R.id.tvContent);
            tvJoin = itemView.findViewById(R.id.tvJoin);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Keeps the caller's list by reference and redraws every row, so later changes the caller
     * makes to that list appear on the next redraw.
     */
    public void setData(List<AllianceGroupSort> list) {
        this.dataList = list;
        notifyDataSetChanged();
    }

    public void setOnItemAddClickListener(OnItemClickListener onItemAddClickListener) {
        this.onItemAddClickListener = onItemAddClickListener;
    }

    /**
     * Appends into the current list, which is the caller's own list from the constructor or
     * setData, so that list itself grows; it must be non-null and modifiable.
     */
    public void addData(List<AllianceGroupSort> list) {
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<AllianceGroupSort> getData() {
        return dataList;
    }
}
