/*
 * Shows a single-choice list of plan options, one MyVipBean per row with its name and price. A row
 * tap clears the check flag on every option, sets it on the tapped one, reports the position to
 * the OnRecyclerMultipleClickListener and redraws all rows. bind then gives the highlight
 * background only to checked options. setData, setAllData and cleanData manage the backing list,
 * and each redraws every row.
 */
package com.renbenor.chat.yangsheng.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.fresh.bean.MyVipBean;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class MerchantVipAdapter extends RecyclerView.Adapter<MerchantVipAdapter.Holder> {
    private Context context;
    private List<MyVipBean> mData = new ArrayList<>();
    private OnRecyclerMultipleClickListener listener;

    /**
     * Empties the previously held list when a different one is given, which may be a list the
     * caller still holds, then keeps the given list itself. The held list must be non-null for
     * that clear.
     */
    public void setData(List<MyVipBean> list) {
        if (mData != list) {
            mData.clear();
        }
        mData = list;
        notifyDataSetChanged();
    }

    /**
     * Empties the backing list in place and redraws.
     */
    public void cleanData() {
        mData.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends after the current rows, so repeated calls accumulate options.
     */
    public void setAllData(List<MyVipBean> list) {
        mData.addAll(list);
        notifyDataSetChanged();
    }

    public MerchantVipAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    /**
     * Returns the live backing list, so a caller can read which option has its check flag set.
     */
    public List<MyVipBean> getmData() {
        return mData;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_merchant_vip, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.bind(mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        private final TextView tv_vip_time_name;//项服套餐xx个月名称
        private final TextView tv_vip_price;
        private final LinearLayout ll_item;

        public Holder(@NonNull View itemView) {
            super(itemView);
            ll_item = (LinearLayout) itemView.findViewById(R.id.ll_item);
            tv_vip_time_name = (TextView) itemView.findViewById(R.id.tv_vip_time_name);
            tv_vip_price = (TextView) itemView.findViewById(R.id.tv_vip_price);

            // After a tap, exactly one option is checked, because all flags are cleared before the
            // tapped one is set. The whole list is redrawn because the previously checked row also
            // has to lose its background. The listener runs before the redraw, so it already sees
            // the new flags in getmData.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = getBindingAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    for (MyVipBean item : mData){
                        item.setCheck(false);
                    }
                    mData.get(position).setCheck(true);
                    if (listener != null) {
                        listener.onclick(getBindingAdapterPosition(), 0);
                    }
                    notifyDataSetChanged();
                }
            });

        }

        public void bind(MyVipBean myVipBean) {
            // A null entry leaves the row as it was last bound.
            if (myVipBean == null) {
                return;
            }
            // Both branches set the background, so a recycled row loses the highlight when its
            // option is not checked.
            if (myVipBean.isCheck()){
                ll_item.setBackgroundResource(R.drawable.yangsheng_merchant_vip_option_yes_bg);
            }else {
                ll_item.setBackground(null);
            }
            tv_vip_time_name.setText(myVipBean.getVipTimeName());//项服套餐xx个月名称
            // Shows the price text exactly as returned, with no unit added.
            tv_vip_price.setText(myVipBean.getVipPrice());

        }
    }
}
