/*
 * Adapter for a grid or list of withdrawal amounts where only one option is selected at a time. It
 * is built with a balance string, ye, and every bound row compares its amount against that balance
 * to show a shortage label. A tap unchecks every item, checks the tapped one, redraws and then
 * tells the listener with type 0. setData replaces the list, and setAllData appends to it so
 * further pages can be loaded.
 */
package com.renbenor.chat.fresh.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.fresh.bean.WithdrawalListBean;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class WithdrawalListAdapter extends RecyclerView.Adapter<WithdrawalListAdapter.Holder> {

    private List<WithdrawalListBean> mData = new ArrayList<>();
    private OnRecyclerMultipleClickListener listener;

    private Context context;
    /**
     * Balance as text, parsed with Double.parseDouble on every bind, so it must be a numeric
     * string.
     */
    private String ye;
    public WithdrawalListAdapter(OnRecyclerMultipleClickListener listener,Context context,String ye){
        this.listener = listener;
        this.context = context;
        this.ye = ye;
    }

    public void setData(List<WithdrawalListBean> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }

    /**
     * Appends to the current list; after setData that is the caller's own list, so the caller's
     * list grows too.
     */
    public void setAllData(List<WithdrawalListBean> mData) {
        this.mData.addAll(mData);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, so the caller sees the check flags that click handling sets.
     */
    public List<WithdrawalListBean> getmData() {
        return mData;
    }

    @NonNull
    @Override
    public WithdrawalListAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new WithdrawalListAdapter.Holder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycler_tixian, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull WithdrawalListAdapter.Holder holder, int position) {
        holder.bind(mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class Holder extends RecyclerView.ViewHolder{
        TextView tvPrice,tvTip;
        ImageView ivTip;
        RelativeLayout llRl;
       Holder(View view){
            super(view);
            tvPrice = view.findViewById(R.id.tvPrice);
            tvTip = view.findViewById(R.id.tvTip);
            ivTip = view.findViewById(R.id.ivTip);
            llRl = view.findViewById(R.id.llRl);
            // Clears every flag before setting the tapped one, so at most one item is checked;
            // e.g. with items [A checked, B, C], tapping C leaves only C checked.
            view.setOnClickListener(view1 -> {
                for(int i=0;i<mData.size();i++){
                   mData.get(i).setCheck(false);
                }
                int position = getAdapterPosition();
                mData.get(position).setCheck(true);
                // A full redraw is needed because both the old and the new checked row change
                // their background.
                notifyDataSetChanged();
                if(listener != null){
                    listener.onclick(position,0);
                }
            });
       }
       public void bind(WithdrawalListBean model){
            // Only type 1 shows the tip icon; every other type hides it, so a recycled view never
            // keeps an icon from an earlier row.
            if(model.getType() ==1){
                ivTip.setVisibility(View.VISIBLE);
            }
            else{
                ivTip.setVisibility(View.GONE);
            }
            tvPrice.setText(model.getMoney());
            // Example: ye "50" and money "100" give 50 >= 100 false, so the shortage label shows;
            // ye "100" and money "100" are equal, so the label is cleared.
            if(Double.parseDouble(ye) >=Double.parseDouble(model.getMoney())){
                tvTip.setText("");
            }
           else{
                tvTip.setText("余额不足");
            }
            // The background marks the single checked item, set either way so recycled rows are
            // reset.
            if(model.isCheck()){
                llRl.setBackgroundResource(R.mipmap.icon_huangbei);
            }
            else{
                llRl.setBackgroundResource(R.mipmap.icon_baibei);
            }
       }
    }
}
