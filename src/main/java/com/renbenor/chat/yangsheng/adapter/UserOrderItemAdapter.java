/*
 * Renders a user's order list in a RecyclerView, one row per UserOrderList, and runs a per-row
 * ticker for unpaid orders. Callers fill it through setData (replace) or setAllData (append), and
 * each path also records the rows in loadTimes, which bind later asks for the seconds still to
 * run. Each Holder owns one CountDownUtil that bind cancels before reuse, so a recycled row does
 * not keep ticking for its old order. Clicks go to the shared OnRecyclerMultipleClickListener with
 * an action code, and an expiring ticker reports its row to the optional
 * OnCountDownFinishListener.
 */
package com.renbenor.chat.yangsheng.adapter;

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

import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.enums.OrderStatusEnums;
import com.renbenor.chat.yangsheng.request.bean.UserOrderList;
import com.renbenor.chat.yangsheng.utils.CountDownLoadTimes;
import com.renbenor.chat.yangsheng.utils.CountDownUtil;
import com.renbenor.chat.yangsheng.utils.DateUtils;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class UserOrderItemAdapter extends RecyclerView.Adapter<UserOrderItemAdapter.Holder> {

    /**
     * After setData this is the caller's list held by reference, so appends from setAllData land
     * in that same object; it can be null after setData(null), which getItemCount treats as empty.
     */
    private List<UserOrderList> mData = new ArrayList<>();
    // When each row's countdown seconds were received, so a later bind shows the time left.
    private final CountDownLoadTimes<UserOrderList> loadTimes = new CountDownLoadTimes<>();
    /**
     * Gets every row click as (position, action code); codes 0 to 5 match the views wired in bind:
     * whole row, order again, delete, go pay, cancel, renewal.
     */
    private OnRecyclerMultipleClickListener listener;
    /**
     * Used only for GlideUtil image loading; inflation uses the parent's context instead.
     */
    private Context context;

    public UserOrderItemAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    /**
     * The clear acts on the previously held list object, so anyone who kept it from getmData sees
     * it emptied; the new list is then held without copying. loadTimes is cleared before marking
     * so records for rows no longer shown do not stay behind.
     */
    public void setData(List<UserOrderList> mData) {
        if (mData != null) {
            this.mData.clear();
        }
        this.mData = mData;
        loadTimes.clear();
        loadTimes.markLoaded(mData);
        notifyDataSetChanged();
    }

    /**
     * Empties the current list in place and drops every loadTimes record, so rows added later get
     * fresh countdown records.
     */
    public void cleanData() {
        mData.clear();
        loadTimes.clear();
        notifyDataSetChanged();
    }

    /**
     * Unlike setData, loadTimes is not cleared here, so rows already shown keep their earlier
     * record and only the appended ones are marked now; a null page is ignored.
     */
    public void setAllData(List<UserOrderList> data) {
        if (data == null) {
            return;
        }
        mData.addAll(data);
        loadTimes.markLoaded(data);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy; changing it without a notify call leaves the RecyclerView
     * out of step.
     */
    public List<UserOrderList> getmData() {
        return mData;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_order, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.bind(mData.get(position));
    }


    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    /**
     * Views are looked up once in the constructor and reused across binds of different orders.
     */
    public class Holder extends RecyclerView.ViewHolder {

        /**
         * One ticker per holder, reused for every order this holder shows; because it writes into
         * this holder's views, bind must cancel it before binding another order.
         */
        private final CountDownUtil timeCountDown = new CountDownUtil(new CountDownUtil.OnCountDownListener() {
            @Override
            public void onTick(long millisUntilFinished) {
                // Splits the remaining milliseconds; the third and fourth entries are shown as
                // hours and minutes, each padded to two digits, so 1 hour 5 minutes appears after
                // the unpaid label as 01:05.
                long[] remaining = DateUtils.calculateRemainingTime(millisUntilFinished);
                String hours = String.format(Locale.getDefault(), "%02d", remaining[2]);
                String minutes = String.format(Locale.getDefault(), "%02d", remaining[3]);
                tv_order_status.setText(OrderStatusEnums.UNPAY.userStatus + " " + hours + ":" + minutes);
            }

            @Override
            public void onFinish() {
                // The listener field is read when the ticker ends, so one set after the holder was
                // created still gets the call; the position can be RecyclerView.NO_POSITION if the
                // holder is no longer bound.
                if (countDownFinishListener != null) {
                    countDownFinishListener.onCountDownFinished(getBindingAdapterPosition());
                }
                // Shows the UNKNOW status text and the same button set as a cancelled order
                // without waiting for new data.
                tv_order_status.setText(OrderStatusEnums.UNKNOW.info);
                tv_go_pay.setVisibility(View.GONE);
                tv_cancel_order.setVisibility(View.GONE);
                tv_order_again.setVisibility(View.VISIBLE);
                tv_delete_order.setVisibility(View.VISIBLE);
                timeCountDown.cancel();
            }
        });

        LinearLayout rl_main;
        TextView tv_masseur_name;
        TextView tv_server_time;
        TextView tv_project_name;
        TextView tv_project_time;
        TextView tv_payable_amount;
        TextView tv_real_amount;

        ImageView iv_poject_image;
        ImageView iv_masseur_avatar;
        TextView tv_go_pay;
        TextView tv_order_status;

        TextView tv_order_again;
        TextView tv_delete_order;
        TextView tv_cancel_order;
        TextView tv_renewal_purchase;

        ImageView iv_kill_status;

        public Holder(View itemView) {
            super(itemView);
            rl_main = itemView.findViewById(R.id.rl_main);
            tv_masseur_name = itemView.findViewById(R.id.tv_masseur_name);
            tv_server_time = itemView.findViewById(R.id.tv_server_time);
            tv_project_name = itemView.findViewById(R.id.tv_project_name);
            tv_project_time = itemView.findViewById(R.id.tv_project_time);
            tv_payable_amount = itemView.findViewById(R.id.tv_payable_amount);
            tv_real_amount = itemView.findViewById(R.id.tv_real_amount);
            iv_poject_image = itemView.findViewById(R.id.iv_poject_image);
            iv_masseur_avatar = itemView.findViewById(R.id.iv_masseur_avatar);
            tv_go_pay = itemView.findViewById(R.id.tv_go_pay);
            tv_order_status = itemView.findViewById(R.id.tv_order_status);

            tv_order_again = itemView.findViewById(R.id.tv_order_again);
            tv_delete_order = itemView.findViewById(R.id.tv_delete_order);
            tv_cancel_order = itemView.findViewById(R.id.tv_cancel_order);
            tv_renewal_purchase = itemView.findViewById(R.id.tv_renewal_purchase);
            iv_kill_status = itemView.findViewById(R.id.iv_kill_status);
        }

        /**
         * Rewrites the row for one order, since the holder may still show a previous one. Click
         * handlers are replaced on each bind and read getBindingAdapterPosition at click time, so
         * they report the row's current place even after items shift.
         */
        public void bind(UserOrderList data) {
            if (data == null) {
                return;
            }
            //订单详情
            rl_main.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onclick(getBindingAdapterPosition(), 0);
                }
            });
            //再整一单
            tv_order_again.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onclick(getBindingAdapterPosition(), 1);
                }
            });
            //删除订单
            tv_delete_order.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onclick(getBindingAdapterPosition(), 2);
                }
            });
            //去支付
            tv_go_pay.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onclick(getBindingAdapterPosition(), 3);
                }
            });
            //取消订单
            tv_cancel_order.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onclick(getBindingAdapterPosition(), 4);
                }
            });
            //续购
            tv_renewal_purchase.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onclick(getBindingAdapterPosition(), 5);
                }
            });

            // Stops any ticker left from the order this holder showed before; without it an old
            // countdown would keep overwriting this row's status text.
            timeCountDown.cancel();
            GlideUtil.displayCircle(context, data.getMasseurAvatar(), iv_masseur_avatar);
            GlideUtil.displayRound2(context, data.getProjectImg(), iv_poject_image, 5, true);
            tv_masseur_name.setText(data.getMasseurName());
            tv_server_time.setText(data.getServerTime());
            // Name then quantity, e.g. a buy count of 2 puts " x2" after the project name.
            tv_project_name.setText(data.getProjectName() + " x" + data.getBuyCount());
            tv_project_time.setText("服务时长:" + data.getProjectTime() + "分钟");
            tv_real_amount.setText(data.getRealAmount());
            tv_payable_amount.setText(data.getPayableAmount());
            // Default status text; for unpaid orders the ticker replaces it on its first tick.
            tv_order_status.setText(data.getStatusLabel());
            //秒杀
            if (data.getKillStatus() == 1) {
                iv_kill_status.setVisibility(View.VISIBLE);
            } else {
                iv_kill_status.setVisibility(View.GONE);
            }

            // The status code chooses colours and which action buttons show; every branch below
            // except the UNKNOW one sets each button's visibility.
            if (OrderStatusEnums.UNPAY.code == data.getStatus()) {
                //待支付
                tv_order_status.setTextColor(Color.parseColor("#d5694e"));
                tv_order_status.setBackgroundResource(R.drawable.yangsheng_user_order_status_unpay_bg);
                // timeLeft receives the order and its countdown value and gives the seconds to
                // run; only a positive result starts the ticker, otherwise the row keeps the plain
                // status label.
                Long countdown = loadTimes.timeLeft(data, data.getCountdown());
                if (countdown > 0) {
                    //剩余秒数大于0就执行倒计时
                    timeCountDown.setTotalSeconds(countdown);
                    timeCountDown.start();
                }
                tv_go_pay.setVisibility(View.VISIBLE);
                tv_cancel_order.setVisibility(View.VISIBLE);
                tv_order_again.setVisibility(View.GONE);
                tv_delete_order.setVisibility(View.GONE);
                tv_renewal_purchase.setVisibility(View.GONE);
                // The cancel button's text is shared with other states, so each branch that shows
                // it sets it again.
                tv_cancel_order.setText("取消订单");
            } else if (OrderStatusEnums.CANCEL.code == data.getStatus()) {
                //已取消
                tv_order_status.setTextColor(Color.parseColor("#AAA9AE"));
                tv_order_status.setBackgroundResource(R.drawable.yangsheng_user_order_status_cancel_bg);
                tv_go_pay.setVisibility(View.GONE);
                tv_cancel_order.setVisibility(View.GONE);
                tv_order_again.setVisibility(View.VISIBLE);
                tv_delete_order.setVisibility(View.VISIBLE);
                tv_renewal_purchase.setVisibility(View.GONE);
            } else if (OrderStatusEnums.FINISH.code == data.getStatus()) {
                //已完成
                tv_order_status.setTextColor(Color.parseColor("#48C076"));
                tv_order_status.setBackgroundResource(R.drawable.yangsheng_user_order_status_finish_bg);
                tv_go_pay.setVisibility(View.GONE);
                tv_cancel_order.setVisibility(View.GONE);
                tv_order_again.setVisibility(View.VISIBLE);
                tv_delete_order.setVisibility(View.VISIBLE);
                tv_renewal_purchase.setVisibility(View.GONE);
            } else if (OrderStatusEnums.UNEVALUATE.code == data.getStatus()) {
                //待评论
                tv_order_status.setTextColor(Color.parseColor("#48C076"));
                tv_order_status.setBackgroundResource(R.drawable.yangsheng_user_order_status_finish_bg);
                tv_go_pay.setVisibility(View.GONE);
                tv_cancel_order.setVisibility(View.GONE);
                tv_delete_order.setVisibility(View.VISIBLE);
                tv_order_again.setVisibility(View.VISIBLE);
                tv_renewal_purchase.setVisibility(View.GONE);
            } else if (OrderStatusEnums.UNKNOW.code == data.getStatus()) {
                //未知
                tv_order_status.setTextColor(Color.parseColor("#d5694e"));
                tv_order_status.setBackgroundResource(R.drawable.yangsheng_user_order_status_unpay_bg);
            } else if (OrderStatusEnums.SERVICEING.code == data.getStatus()) {
                //服务中
                tv_order_status.setTextColor(Color.parseColor("#48C076"));
                tv_order_status.setBackgroundResource(R.drawable.yangsheng_user_order_status_finish_bg);
                tv_go_pay.setVisibility(View.GONE);
                tv_delete_order.setVisibility(View.GONE);
                tv_order_again.setVisibility(View.GONE);
                tv_cancel_order.setVisibility(View.VISIBLE);
                // A positive countdown shows the renewal button and labels the cancel button 结束服务;
                // a null or zero countdown hides renewal and uses 完成服务.
                if (data.getCountdown() != null && data.getCountdown() > 0) {
                    tv_renewal_purchase.setVisibility(View.VISIBLE);
                    tv_cancel_order.setText("结束服务");
                } else {
                    tv_renewal_purchase.setVisibility(View.GONE);
                    tv_cancel_order.setText("完成服务");
                }
            } else {
                //待出发等服务开始前的状态可取消订单，其余状态为结束服务
                if (OrderStatusEnums.UNSETOUT.code == data.getStatus() ||
                        OrderStatusEnums.UNREACH.code == data.getStatus() ||
                        OrderStatusEnums.UNSERVICE.code == data.getStatus() ||
                        OrderStatusEnums.UNACCEPT.code == data.getStatus()) {
                    tv_order_status.setTextColor(Color.parseColor("#48C076"));
                    tv_order_status.setBackgroundResource(R.drawable.yangsheng_user_order_status_finish_bg);
                    tv_go_pay.setVisibility(View.GONE);
                    tv_delete_order.setVisibility(View.GONE);
                    tv_cancel_order.setVisibility(View.VISIBLE);
                    tv_order_again.setVisibility(View.VISIBLE);
                    tv_renewal_purchase.setVisibility(View.GONE);
                    tv_cancel_order.setText("取消订单");
                } else {
                    tv_order_status.setTextColor(Color.parseColor("#48C076"));
                    tv_order_status.setBackgroundResource(R.drawable.yangsheng_user_order_status_finish_bg);
                    tv_go_pay.setVisibility(View.GONE);
                    tv_delete_order.setVisibility(View.GONE);
                    tv_cancel_order.setVisibility(View.VISIBLE);
                    tv_order_again.setVisibility(View.VISIBLE);
                    tv_renewal_purchase.setVisibility(View.GONE);
                    tv_cancel_order.setText("结束服务");
                }

            }

        }


    }

    /**
     * Read by each holder's ticker when it finishes; when null, an expiry only changes the row
     * itself.
     */
    private OnCountDownFinishListener countDownFinishListener;

    public void setOnCountDownFinishListener(OnCountDownFinishListener listener) {
        this.countDownFinishListener = listener;
    }

    /**
     * Called with the row position when an unpaid order's countdown runs out.
     */
    public interface OnCountDownFinishListener {
        void onCountDownFinished(int position);
    }
}
