/*
 * Lists MyVipBean plans by name and price and lets the user choose one by tapping it. The choice
 * is stored in each bean's check flag inside the shared list, so the owner reads it back through
 * getList. A tap clears every flag, sets the tapped one and restyles that row at once. It then
 * reports code 1 to the listener and rebinds all rows, which gives the other rows the unselected
 * look. After any tap, exactly one bean is checked.
 */
package com.renbenor.chat.fresh.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.fresh.bean.MyVipBean;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class Vip2TypeAdapter extends RecyclerView.Adapter<Vip2TypeAdapter.ViewHolder> {

    private Context context;
    private OnRecyclerMultipleClickListener listener;
    private List<MyVipBean> list;

    public Vip2TypeAdapter(Context context, OnRecyclerMultipleClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public Vip2TypeAdapter(Context context) {
      this.context = context;
    }

    /**
     * Returns a new empty list when none has been set, so callers need no null check. That empty
     * list is not stored, so adding to it does not change the adapter.
     */
    public List<MyVipBean> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    public void setList(List<MyVipBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the context given to the constructor rather than with the parent's
        // context.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_vip2_type,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MyVipBean myVipBean = list.get(position);
        holder.tvName.setText(myVipBean.getVipTimeName());
        // Appending "" turns the price into a String before it is shown.
        holder.tvMoney.setText(myVipBean.getVipPrice()+"");
        // A resource id of 0 removes the background, which is how an unchecked row loses the
        // selected image.
        holder.llVip.setBackgroundResource(myVipBean.isCheck() ?
                R.mipmap.bg_vip2_select  : 0);
        // Text colors are set in both branches so a recycled row does not keep the colors of the
        // item it showed before.
        if(myVipBean.isCheck()){
            holder.tvType.setTextColor(Color.parseColor("#563722"));
            holder.tvName.setTextColor(Color.parseColor("#563722"));
            holder.tvMoney.setTextColor(Color.parseColor("#563722"));
        }else {
            holder.tvType.setTextColor(Color.parseColor("#EAAE0C"));
            holder.tvName.setTextColor(Color.parseColor("#EAAE0C"));
            holder.tvMoney.setTextColor(Color.parseColor("#EAAE0C"));
        }
        // The click handler uses the position captured at bind time. That position stays valid
        // because every change made through a tap ends in notifyDataSetChanged, which rebinds all
        // rows.
        holder.llVip.setOnClickListener(v -> {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setCheck(false);
            }
            // Example: with three plans and the second one checked, tapping the first clears all
            // three flags and then checks index 0.
            list.get(position).setCheck(true);
            // Restyles the tapped row right away, before the full rebind reaches it.
            holder.llVip.setBackgroundResource(list.get(position).isCheck() ?
                    R.mipmap.bg_vip2_select  : 0);
            if(list.get(position).isCheck()){
                holder.tvType.setTextColor(Color.parseColor("#563722"));
                holder.tvName.setTextColor(Color.parseColor("#563722"));
                holder.tvMoney.setTextColor(Color.parseColor("#563722"));
            }else {
                holder.tvType.setTextColor(Color.parseColor("#EAAE0C"));
                holder.tvName.setTextColor(Color.parseColor("#EAAE0C"));
                holder.tvMoney.setTextColor(Color.parseColor("#EAAE0C"));
            }
            if(listener != null) listener.onclick(position,1);
            // Rebinds every row so the row that was checked before is drawn again with the
            // unselected background and colors.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout llVip;
        ImageView iv1;
        TextView tvName, tvMoney, tvJiFen,tvType;

        public ViewHolder(View view) {
            super(view);
            llVip = view.findViewById(R.id.llVip);
            iv1 = view.findViewById(R.id.iv1);
            tvName = view.findViewById(R.id.tvName);
            tvMoney = view.findViewById(R.id.tvMoney);
            tvJiFen= view.findViewById(R.id.tvJiFen);
            tvType= view.findViewById(R.id.tvType);
        }
    }
}
