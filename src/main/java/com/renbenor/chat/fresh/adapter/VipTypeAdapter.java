/*
 * Lists MyVipBean plans by name and price, with a border drawable that marks the chosen plan. The
 * choice lives in each bean's check flag inside the shared list, and the owner reads it back
 * through getList. A tap clears all flags, checks the tapped bean, restyles that row, reports code
 * 1 to the listener and rebinds every row. After any tap exactly one bean is checked.
 */
package com.renbenor.chat.fresh.adapter;

import android.content.Context;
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

public class VipTypeAdapter extends RecyclerView.Adapter<VipTypeAdapter.ViewHolder> {

    private Context context;
    private OnRecyclerMultipleClickListener listener;
    private List<MyVipBean> list;

    public VipTypeAdapter(Context context, OnRecyclerMultipleClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public VipTypeAdapter(Context context) {
      this.context = context;
    }

    public List<MyVipBean> getList() {
        // Returns a new empty list when none has been set. That list is not stored, so adding to
        // it does not change the adapter.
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
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_vip_type,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MyVipBean myVipBean = list.get(position);
        holder.tvName.setText(myVipBean.getVipTimeName());
        holder.tvMoney.setText(myVipBean.getVipPrice()+"");
        // Both states set a border drawable, so a recycled row never keeps the border of the item
        // it showed before.
        holder.llVip.setBackgroundResource(myVipBean.isCheck() ?
                R.drawable.bg_border_vip_10dp  : R.drawable.bg_border_vip_10dp_unselect);
        // Uses the position captured at bind time. This stays correct because every tap ends in
        // notifyDataSetChanged, which rebinds all rows.
        holder.llVip.setOnClickListener(v -> {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setCheck(false);
            }
            // Example: with plans at indexes 0 to 2 and index 0 checked, tapping index 1 leaves
            // only index 1 checked.
            list.get(position).setCheck(true);
            holder.llVip.setBackgroundResource(list.get(position).isCheck() ?
                    R.drawable.bg_border_vip_10dp  : R.drawable.bg_border_vip_10dp_unselect);
            if(listener != null) listener.onclick(position,1);
            // The full rebind switches the row that was checked before back to the unselected
            // border.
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
        TextView tvName, tvMoney, tvJiFen;

        public ViewHolder(View view) {
            super(view);
            llVip = view.findViewById(R.id.llVip);
            iv1 = view.findViewById(R.id.iv1);
            tvName = view.findViewById(R.id.tvName);
            tvMoney = view.findViewById(R.id.tvMoney);
            tvJiFen = view.findViewById(R.id.tvJiFen);
        }
    }
}
