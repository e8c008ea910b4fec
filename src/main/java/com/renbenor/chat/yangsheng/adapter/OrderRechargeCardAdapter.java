/*
 * Lists recharge cards with their name, discount and price, and forwards each row tap to the
 * listener as (position, 0). No selection state is kept here. To find out which card was tapped,
 * the listener must read the list that getmData exposes by reference.
 */
package com.renbenor.chat.yangsheng.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.request.bean.MassageRechargeableCard;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class OrderRechargeCardAdapter extends RecyclerView.Adapter<OrderRechargeCardAdapter.Holder> {
    private OnRecyclerMultipleClickListener listener;
    private Context context;

    private List<MassageRechargeableCard> mData = new ArrayList<>();

    public OrderRechargeCardAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    /**
     * Empties the previous list, then keeps the new one by reference rather than copying it.
     */
    public void setData(List<MassageRechargeableCard> mData) {
        if (this.mData != null) {
            this.mData.clear();
        }
        this.mData = mData;
        notifyDataSetChanged();
    }

    public void cleanData() {
        if (mData != null) {
            mData.clear();
        }
        notifyDataSetChanged();
    }

    /**
     * Appends in place, so a list passed to setData earlier also receives these items.
     */
    public void setAllData(List<MassageRechargeableCard> list) {
        mData.addAll(list);
        notifyDataSetChanged();
    }

    public List<MassageRechargeableCard> getmData() {
        return mData;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_pay_card, parent, false));
    }

    @Override
    public int getItemCount() {
        return null == mData ? 0 : mData.size();
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.bind(mData.get(position));
    }

    public class Holder extends RecyclerView.ViewHolder {
        private final TextView tv_name;
        private final TextView tv_price;
        private final TextView tv_discount;

        Holder(View view) {
            super(view);
            tv_name = view.findViewById(R.id.tv_name);
            tv_price = view.findViewById(R.id.tv_price);
            tv_discount = view.findViewById(R.id.tv_discount);

            // The position is read at click time rather than captured at bind, so it follows rows
            // that moved after binding.
            view.setOnClickListener(view1 -> {
                if (listener != null) {
                    listener.onclick(getBindingAdapterPosition(), 0);
                }
            });
        }

        public void bind(MassageRechargeableCard rechargeableCard) {
            tv_name.setText(rechargeableCard.getName());
            // The discount is shown through floatValue, so 8.5 reads "8.5" and a whole 9 reads
            // "9.0".
            tv_discount.setText(rechargeableCard.getDiscount().floatValue() + "");
            // intValue drops the fraction without rounding, so a price of 99.9 is shown as "99".
            tv_price.setText(rechargeableCard.getPrice().intValue() + "");
        }
    }
}
