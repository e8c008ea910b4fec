/*
 * Shows selectable recharge amounts from MyVipBean. A checked amount is drawn with a filled theme
 * background and white text, an unchecked one with a bordered white background and dark text.
 * Tapping an amount clears every bean's check flag and checks the tapped one. It then reports the
 * tap to the listener with action 1 and refreshes all rows so only one stays highlighted. The
 * selection lives in the beans' own check flags, so the list passed to setList carries it.
 */
package com.renbenor.chat.fresh.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.fresh.bean.MyVipBean;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 充值
 */
public class RechargeAdapter extends RecyclerView.Adapter<RechargeAdapter.ViewHolder> {
    private Context context;
    private OnRecyclerMultipleClickListener listener;
    /**
     * Null until setList is called; getList and getItemCount treat null as empty.
     */
    private List<MyVipBean> list;

    /**
     * Without a listener, taps still move the selection but report nothing.
     */
    public RechargeAdapter(Context context) {
        this.context = context;
    }

    public List<MyVipBean> getList() {
        // The empty list returned for a null field is a new object that is not stored here, so
        // adding to it does not change what the adapter shows.
        return list==null?new ArrayList<>():list;
    }

    public void setList(List<MyVipBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public RechargeAdapter(Context context, OnRecyclerMultipleClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RechargeAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_recharge, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RechargeAdapter.ViewHolder holder, int position) {

        MyVipBean bean=list.get(position);

        holder.tvMoney.setText(""+bean.getVipPrice());
        holder.tvMoney.setBackgroundResource(bean.isCheck() ? R.drawable.bg_theme_6dp : R.drawable.bg_border_ffffff_6dp);
        holder.tvMoney.setTextColor(bean.isCheck() ? context.getColor(R.color.white) : context.getColor(R.color.b_222222));

        holder.tvMoney.setOnClickListener(v -> {

            for (int i = 0; i < list.size(); i++) {
                list.get(i).setCheck(false);
            }
            list.get(position).setCheck(true);

            // Restyles the tapped row at once; notifyDataSetChanged below then rebinds every row,
            // which removes the highlight from the one previously checked.
            holder.tvMoney.setBackgroundResource(list.get(position).isCheck() ? R.drawable.bg_theme_6dp : R.drawable.bg_border_ffffff_6dp);
            holder.tvMoney.setTextColor(list.get(position).isCheck() ? context.getColor(R.color.white) : context.getColor(R.color.b_222222));
            if(listener!=null){
                // position is captured when the row was bound; the full refresh rebinds every row,
                // so each click handler is rebuilt with its current index.
                listener.onclick(position,1);
            }
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return list==null?0:list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvMoney;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvMoney = itemView.findViewById(R.id.tvMoney);


        }
    }

}
