/*
 * Displays a list of goods orders in a RecyclerView, one row per order, and turns each order's
 * status into a status colour and a set of action buttons. Orders still awaiting payment also get
 * a live countdown. setData replaces the rows and setAllData appends to them; both register the
 * new rows with loadTimes before the redraw. Each Holder owns one CountDownUtil that bind cancels
 * and may restart. When that timer finishes, the row's pay button is swapped for delete and the
 * row is reported to OnCountDownFinishListener. Every click goes to
 * OnRecyclerMultipleClickListener as a position plus an action code from 0 to 4.
 */
package com.renbenor.chat.yangsheng.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.enums.GoodsOrderStatus;
import com.renbenor.chat.yangsheng.request.bean.GoodsOrderPageRes;
import com.renbenor.chat.yangsheng.utils.CountDownLoadTimes;
import com.renbenor.chat.yangsheng.utils.CountDownUtil;
import com.renbenor.chat.yangsheng.utils.DateUtils;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class ShoppingOrderItemAdapter extends RecyclerView.Adapter<ShoppingOrderItemAdapter.Holder> {
    /**
     * Starts empty so setAllData and cleanData work before any setData; setData later replaces it
     * with the caller's own list rather than a copy.
     */
    private List<GoodsOrderPageRes> mData = new ArrayList<>();
    // When each row's countdown seconds were received, so a later bind shows the time left.
    private final CountDownLoadTimes<GoodsOrderPageRes> loadTimes = new CountDownLoadTimes<>();
    /**
     * Receives every click as (position, code): 0 row, 1 pay, 2 confirm receipt, 3 delete, 4
     * cancel. When null, clicks do nothing.
     */
    private OnRecyclerMultipleClickListener listener;
    private Context context;
    /**
     * Optional; it is only called from a holder's countdown finish.
     */
    private OnCountDownFinishListener countDownFinishListener;

    public ShoppingOrderItemAdapter(OnRecyclerMultipleClickListener listener,Context context) {
        this.listener = listener;
        this.context = context;
    }

    /**
     * Replaces all rows. When a new list is given, the old list is emptied first. The given list
     * then becomes mData itself, and all row timings are dropped and re-recorded for the new rows
     * before the full redraw.
     */
    public void setData(List<GoodsOrderPageRes> data) {
        if (data != null && this.mData != null) {
            this.mData.clear();
        }
        mData = data;
        loadTimes.clear();
        loadTimes.markLoaded(data);
        notifyDataSetChanged();
    }

    /**
     * Empties the held list and forgets all countdown timings, so rows added afterwards start with
     * fresh timings.
     */
    public void cleanData(){
        if (this.mData != null) {
            this.mData.clear();
        }
        loadTimes.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends a page of rows. Only the new rows are marked loaded, so timings already recorded for
     * earlier rows are kept. A null page is ignored, and a null list is replaced by an empty one
     * before appending.
     */
    public void setAllData(List<GoodsOrderPageRes>  data){
        if(data == null){
            return;
        }
        if (this.mData == null) {
            this.mData = new ArrayList<>();
        }
        this.mData.addAll(data);
        loadTimes.markLoaded(data);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy, so changes made through it only show after a notify call.
     */
    public List<GoodsOrderPageRes> getmData() {
        return mData;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shopping_order, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.bind(mData.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list, as left by setData(null), counts as zero rows.
        return mData == null ? 0 : mData.size();
    }

    public void setOnCountDownFinishListener(OnCountDownFinishListener listener) {
        this.countDownFinishListener = listener;
    }

    /**
     * position is the holder's binding position when the timer ends; RecyclerView reports
     * NO_POSITION (-1) for a row that is no longer bound.
     */
    public interface OnCountDownFinishListener {
        void onCountDownFinished(int position);
    }

    /**
     * Holders are reused across orders, so bind must reset every button and the timer before
     * applying the new status.
     */
    public class Holder extends RecyclerView.ViewHolder {
        private final RelativeLayout rl_main;
        private final ImageView iv_goods_main;
        private final TextView tv_pay_time, tv_order_status_name, tv_good_name, tv_order_pay_amount, tv_goods_rule_selected;
        private final TextView tv_delete_order, tv_confirm_receipt, tv_go_pay, tv_cancel_order;

        /**
         * One timer per holder, not per order. bind cancels it before any restart, so a recycled
         * row never keeps ticking for the order it showed before.
         */
        private final CountDownUtil timeCountDown = new CountDownUtil(new CountDownUtil.OnCountDownListener() {
            @Override
            public void onTick(long millisUntilFinished) {
                //格式化
                long[] time = DateUtils.calculateRemainingTime(millisUntilFinished);
                // Only parts 2 and 3 of the split time are shown, each padded to two digits;
                // values 5 and 7 appear as 05:07 after the PAYING status name.
                String min = String.format(Locale.getDefault(), "%02d", time[2]);
                String sec = String.format(Locale.getDefault(), "%02d", time[3]);
                tv_order_status_name.setText(GoodsOrderStatus.PAYING.name+" "+min + ":" + sec);
            }

            @Override
            public void onFinish() {
                // Reports the position the holder is bound to when the timer ends. It then swaps
                // the pay button for delete directly on the row, without waiting for a rebind.
                if (countDownFinishListener != null) {
                    countDownFinishListener.onCountDownFinished(getBindingAdapterPosition());
                }
                tv_go_pay.setVisibility(View.GONE);
                tv_delete_order.setVisibility(View.VISIBLE);
                timeCountDown.cancel();
            }
        });

        public Holder(@NonNull View itemView) {
            super(itemView);
            rl_main = itemView.findViewById(R.id.rl_main);
            iv_goods_main = itemView.findViewById(R.id.iv_goods_main);
            tv_pay_time = itemView.findViewById(R.id.tv_pay_time);
            tv_order_status_name = itemView.findViewById(R.id.tv_order_status_name);
            tv_good_name = itemView.findViewById(R.id.tv_good_name);
            tv_order_pay_amount = itemView.findViewById(R.id.tv_order_pay_amount);
            tv_goods_rule_selected = itemView.findViewById(R.id.tv_goods_rule_selected);
            tv_delete_order = itemView.findViewById(R.id.tv_delete_order);
            tv_confirm_receipt = itemView.findViewById(R.id.tv_confirm_receipt);
            tv_go_pay = itemView.findViewById(R.id.tv_go_pay);
            tv_cancel_order = itemView.findViewById(R.id.tv_cancel_order);

            // The whole row reports code 0, with the position read at click time so it stays
            // correct after rows move.
            itemView.setOnClickListener((view -> {
                if (listener != null) {

                    listener.onclick(getBindingAdapterPosition(), 0);
                }
            }));
        }

        public void bind(GoodsOrderPageRes data) {
            if(data == null){
                return;
            }
            // Listeners are set again on each bind. Each reads the position at click time instead
            // of capturing the order, so a moved row reports its current index.
            rl_main.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onclick(getBindingAdapterPosition(), 0);
                }
            });
            tv_go_pay.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onclick(getBindingAdapterPosition(), 1);
                }
            });
            tv_confirm_receipt.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onclick(getBindingAdapterPosition(), 2);
                }
            });
            tv_delete_order.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onclick(getBindingAdapterPosition(), 3);
                }
            });
            tv_cancel_order.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onclick(getBindingAdapterPosition(), 4);
                }
            });

            GlideUtil.displayRound(context, data.getGoodsMainImgUrl(), iv_goods_main, 6, true);
            tv_pay_time.setText(data.getPayTime());
            tv_order_status_name.setText(data.getOrderStatusName());
            // Name and quantity, formatted in the default locale; a name Tea with quantity 2 shows
            // as Tea x2.
            tv_good_name.setText(String.format("%s x%d", data.getGoodsName(), data.getGoodsNum()));
            tv_goods_rule_selected.setText(data.getGoodsRuleSelected());
            tv_order_pay_amount.setText(data.getOrderPayAmount());

            // Hides all four actions and stops any running timer first; each status branch below
            // then turns on only its own button.
            tv_delete_order.setVisibility(View.GONE);
            tv_confirm_receipt.setVisibility(View.GONE);
            tv_go_pay.setVisibility(View.GONE);
            tv_cancel_order.setVisibility(View.GONE);
            timeCountDown.cancel();

            // Objects.equals lets a null status fall through every branch, leaving the status text
            // with no action buttons.
            if(Objects.equals(data.getOrderStatus(), GoodsOrderStatus.PAYING.code)){
                tv_order_status_name.setTextColor(Color.parseColor("#d5694e"));
                tv_order_status_name.setBackgroundResource(R.drawable.yangsheng_user_order_status_unpay_bg);
                tv_go_pay.setVisibility(View.VISIBLE);
                // The time left comes from loadTimes, given the row and its countdown seconds. The
                // timer starts only when more than zero is left; otherwise the pay button shows
                // without a countdown.
                Long countDown = loadTimes.timeLeft(data, data.getCountDown());
                if(countDown>0){
                    timeCountDown.setTotalSeconds(countDown);
                    timeCountDown.start();
                }
            } else if(Objects.equals(data.getOrderStatus(), GoodsOrderStatus.SEND.code)){
                // SEND status offers only confirm receipt, with green text.
                tv_order_status_name.setTextColor(Color.parseColor("#48C076"));
                tv_order_status_name.setBackgroundResource(R.drawable.yangsheng_user_order_status_finish_bg);
                tv_confirm_receipt.setVisibility(View.VISIBLE);
            } else if(Objects.equals(data.getOrderStatus(), GoodsOrderStatus.RECEIVED.code)
                    || Objects.equals(data.getOrderStatus(), GoodsOrderStatus.REFUNDED.code)
                    || Objects.equals(data.getOrderStatus(), GoodsOrderStatus.CANCEL.code)){
                // RECEIVED, REFUNDED and CANCEL share the grey styling and offer only delete.
                tv_order_status_name.setTextColor(Color.parseColor("#AAA9AE"));
                tv_order_status_name.setBackgroundResource(R.drawable.yangsheng_user_order_status_cancel_bg);
                tv_delete_order.setVisibility(View.VISIBLE);
            } else if(Objects.equals(data.getOrderStatus(), GoodsOrderStatus.SENDING.code)){
                // SENDING uses the same grey styling but offers cancel instead of delete.
                tv_order_status_name.setTextColor(Color.parseColor("#AAA9AE"));
                tv_order_status_name.setBackgroundResource(R.drawable.yangsheng_user_order_status_cancel_bg);
                tv_cancel_order.setVisibility(View.VISIBLE);
            }
        }
    }
}
