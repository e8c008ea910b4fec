/*
 * Shows a list of coupons in a RecyclerView, one item_receive_voucher row per UserNewCouponRes.
 * The adapter holds the list; setData, setAllData and cleanData change it, and each is followed by
 * a full notifyDataSetChanged. onBindViewHolder hands the item at the row's position to
 * Holder.bind, which fills four text views.
 */
package com.renbenor.chat.yangsheng.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.request.bean.UserNewCouponRes;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 优惠卷
 */
public class ReceiveVoucherAdapter extends RecyclerView.Adapter<ReceiveVoucherAdapter.Holder> {


    /**
     * Starts as an empty list so that getItemCount and setAllData work before setData; after
     * setData it is the caller's list itself.
     */
    private List<UserNewCouponRes> mData = new ArrayList<>();
    private OnRecyclerMultipleClickListener listener;
    private Context context;

    public ReceiveVoucherAdapter(OnRecyclerMultipleClickListener listener,Context context) {
        this.listener = listener;
        this.context = context;
    }

    /**
     * Clears the list held so far unless the caller passes that same list, then keeps the caller's
     * list itself rather than a copy. Later
     * cleanData and setAllData change that caller's list.
     */
    public void setData(List<UserNewCouponRes> mData) {
        if (this.mData != mData) {
            this.mData.clear();
        }
        this.mData = mData;
        notifyDataSetChanged();
    }

    public void cleanData(){
        mData.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends to the current list, which after setData is the caller's own list, so adding a page
     * grows that list too.
     */
    public void setAllData(List<UserNewCouponRes> mData) {
        this.mData.addAll(mData);
        notifyDataSetChanged();
    }

    public List<UserNewCouponRes> getmData() {
        return mData;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_receive_voucher, parent, false));
    }

    @Override
    public int getItemCount() {
        // setData(null) replaces the list with null, so this check makes the count 0 then.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int i) {
        holder.bind(mData.get(i));
    }


    public class Holder extends RecyclerView.ViewHolder {


        private  TextView tv_amount;      // 面值
        private TextView tv_amount_lable;  // 元
        private TextView tv_reach_amount;  // 满减
        private TextView tv_expire_time;  //  到期时间



        Holder(View itemView) {
            super(itemView);

            tv_amount = itemView.findViewById(R.id.tv_amount);
            tv_amount_lable = itemView.findViewById(R.id.tv_amount_lable);
            tv_reach_amount = itemView.findViewById(R.id.tv_reach_amount);
            tv_expire_time = itemView.findViewById(R.id.tv_expire_time);



        }


        /**
         * Runs on every bind, including for recycled holders, so both branches set the label
         * visibility and the text size and nothing carries over from the coupon shown before.
         */
        public void bind(UserNewCouponRes bean) {



            // When the amount text is exactly 免单券, the unit label is hidden and the amount is
            // drawn at size 35. Any other text, e.g. "10", shows the unit at size 40.
            if (bean.getAmount().equals("免单券")){
                tv_amount_lable.setVisibility(View.GONE);
                tv_amount.setTextSize(35);
            }else {
                tv_amount_lable.setVisibility(View.VISIBLE);
                tv_amount.setTextSize(40);
            }

            tv_amount.setText(bean.getAmount());
            tv_reach_amount.setText(bean.getReachAmount());
            // The expiry text is not formatted here; 到期 is appended to whatever getExpireTime
            // returns.
            tv_expire_time.setText(bean.getExpireTime()+"到期");

        }

    }

}
