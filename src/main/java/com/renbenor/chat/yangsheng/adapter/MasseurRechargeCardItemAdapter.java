/*
 * Lists recharge card purchase records, one row per record, inflated from
 * item_masseur_recharge_card. Each row shows the buyer's circular avatar, name and ID, four
 * amounts printed with toPlainString, and the purchase time, each behind a fixed label. The
 * backing list is managed as in the sibling adapters: setData replaces it by reference, setAllData
 * appends a page, cleanData empties it, and each triggers a full redraw. A row tap sends the row
 * position with action 0 to the listener.
 */
package com.renbenor.chat.yangsheng.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.request.bean.MasseurUserRechargeableCardRecordPageRes;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class MasseurRechargeCardItemAdapter extends RecyclerView.Adapter<MasseurRechargeCardItemAdapter.Holder>{

    /**
     * Starts as an empty list so cleanData and setAllData work before any setData call.
     */
    private List<MasseurUserRechargeableCardRecordPageRes> mData = new ArrayList<>();

    /**
     * Called on every row tap without a null check, so the constructor must receive a non-null
     * listener.
     */
    private final OnRecyclerMultipleClickListener listener;

    private final Context context;

    public MasseurRechargeCardItemAdapter(OnRecyclerMultipleClickListener listener, Context context){
        this.listener = listener;
        this.context = context;
    }


    /**
     * Clears the previous list before keeping the caller's one by reference; later appends and
     * clears through this adapter act on the caller's list.
     */
    public void setData(List<MasseurUserRechargeableCardRecordPageRes> data){
        mData.clear();
        this.mData = data;
        notifyDataSetChanged();
    }

    public void cleanData() {
        mData.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends a page to the stored list and redraws every row, e.g. 20 records plus a page of 10
     * gives 30.
     */
    public void setAllData(List<MasseurUserRechargeableCardRecordPageRes> data){
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public List<MasseurUserRechargeableCardRecordPageRes> getmData(){
        return mData;
    }

    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_masseur_recharge_card, parent, false);
        return new Holder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.bind(mData.get(position),position);
    }

    @Override
    public int getItemCount() {
        // A null list stored by setData yields zero rows instead of failing.
        return mData == null? 0: mData.size();
    }

    public class Holder extends RecyclerView.ViewHolder{

        private final ImageView iv_user_avatar;

        private final TextView tv_user_name;

        private final TextView tv_user_uid;

        private final TextView tv_price;

        private final TextView tv_remaining_price;

        private final TextView tv_income_amount;

        private final TextView tv_discount;

        private final TextView tv_createTime;


        public Holder(@NonNull View itemView) {
            super(itemView);

            this.iv_user_avatar = itemView.findViewById(R.id.iv_user_avatar);
            this.tv_user_name = itemView.findViewById(R.id.tv_user_name);
            this.tv_user_uid = itemView.findViewById(R.id.tv_user_uid);
            this.tv_price = itemView.findViewById(R.id.tv_price);
            this.tv_remaining_price = itemView.findViewById(R.id.tv_remaining_price);
            this.tv_income_amount = itemView.findViewById(R.id.tv_income_amount);
            this.tv_discount = itemView.findViewById(R.id.tv_discount);
            this.tv_createTime = itemView.findViewById(R.id.tv_createTime);

            // The position is read when the tap happens, so a row moved by later list changes
            // still reports its current index.
            itemView.setOnClickListener(view ->{

                listener.onclick(getBindingAdapterPosition(), 0);

            });
        }


        /**
         * Fills every view on each bind, so a recycled row never keeps values from an earlier
         * record. Each amount getter must return a non-null value because toPlainString is called
         * on it directly; toPlainString also prints without an exponent, e.g. an amount held as
         * 1E+2 shows as 总额:100.
         */
        public void bind(MasseurUserRechargeableCardRecordPageRes data,int position) {

            // 用户头像
            GlideUtil.displayCircle(context,data.getUserAvatar(), iv_user_avatar);

            // 用户名
            tv_user_name.setText(data.getUserName());

            // 用户ID
            tv_user_uid.setText("ID:" + data.getUserBenBenId());

            // 总额
            tv_price.setText("总额:"+data.getPrice().toPlainString());

            // 余额
            tv_remaining_price.setText("余额:" + data.getRemainingPrice().toPlainString());

            // 收益
            tv_income_amount.setText("收益:" + data.getIncomeAmount().toPlainString());

            // 折扣
            tv_discount.setText("折扣:" + data.getDiscount().toPlainString());

            // 购买时间
            tv_createTime.setText("购买时间:" + data.getCreateTime());

        }
    }

}
