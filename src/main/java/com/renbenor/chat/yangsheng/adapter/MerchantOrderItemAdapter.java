/*
 * Shows a technician's order list in a RecyclerView, where each row's buttons, status colours and
 * timer are chosen from the order's status code. Row and button taps go to one
 * OnRecyclerMultipleClickListener as the binding adapter position plus an action code, so the host
 * decides what each tap does. Each holder owns three CountDownUtil timers; bind cancels them all
 * and then starts at most one, with its length taken from loadTimes, which setData resets and
 * setAllData extends. When the set-out or end-service timer finishes, the optional
 * OnCountDownFinishListener gets the row position.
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
import com.renbenor.chat.yangsheng.request.bean.MasseurOrderList;
import com.renbenor.chat.yangsheng.utils.CountDownLoadTimes;
import com.renbenor.chat.yangsheng.utils.CountDownUtil;
import com.renbenor.chat.yangsheng.utils.DateUtils;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MerchantOrderItemAdapter extends RecyclerView.Adapter<MerchantOrderItemAdapter.Holder> {
    private List<MasseurOrderList> mData = new ArrayList<>();
    // When each row's countdown seconds were received, so a later bind shows the time left.
    private final CountDownLoadTimes<MasseurOrderList> loadTimes = new CountDownLoadTimes<>();
    private OnRecyclerMultipleClickListener listener;
    private Context context;
    private OnCountDownFinishListener countDownFinishListener;

    public MerchantOrderItemAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    /**
     * Keeps the given list itself, not a copy. The old list is cleared only when both lists are
     * non-null, and passing null leaves an adapter with no rows. loadTimes is cleared before the
     * new rows are marked, so nothing recorded for the old list carries over.
     */
    public void setData(List<MasseurOrderList> data) {
        if (data != null && mData != null) {
            mData.clear();
        }
        this.mData = data;
        loadTimes.clear();
        loadTimes.markLoaded(data);
        notifyDataSetChanged();
    }

    /**
     * Empties the held list in place and clears loadTimes. The list object is kept, so a later
     * setAllData appends to it.
     */
    public void cleanData() {
        if (this.mData != null) this.mData.clear();
        loadTimes.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends a page of rows and ignores null. Only the new rows go to markLoaded, and loadTimes
     * is not cleared, so rows already shown keep what was recorded for them earlier.
     */
    public void setAllData(List<MasseurOrderList> data) {
        if (data == null) return;
        if (this.mData == null) this.mData = new ArrayList<>();
        this.mData.addAll(data);
        loadTimes.markLoaded(data);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy, so changing it without a notify call leaves the rows out
     * of step with the data.
     */
    public List<MasseurOrderList> getmData() {
        return mData;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_technician_order, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Each element must be non-null, because bind reads the bean without checking it.
        holder.bind(mData.get(position));
    }

    @Override
    public int getItemCount() {
        // Guards against a list set to null through setData(null) by reporting no rows.
        return mData == null ? 0 : mData.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        public final TextView tv_service_time;
        public final TextView tv_service_amount;
        public final TextView tv_service_project_name;
        public final TextView tv_service_price;
        public final TextView tv_travel_mode;
        public final TextView tv_expect_vehicle_cost;
        public final TextView tv_status;
        public final TextView tv_order_address_name;
        public final TextView tv_new_guest;
        public final TextView tv_customer_status;
        public final TextView tv_service_address;
        public final ImageView iv_poject_image;
        public final ImageView iv_user_img;
        public final LinearLayout ll_service_address;
        public final LinearLayout ll_operate;
        public final LinearLayout ll_report;
        public final LinearLayout ll_contact;
        public final TextView tv_go_accept;
        public final TextView tv_un_set_out;
        public final TextView tv_my_reach;
        public final TextView tv_start_service;
        public final TextView tv_end_service;
        public final TextView tv_masseur_evaluate;
        public final LinearLayout ll_main;
        public final LinearLayout ll_contact_no_user;
        public final LinearLayout ll_order_status;
        public final LinearLayout ll_navigation;
        public final TextView tv_ahead_end_service;

        /**
         * Accept deadline shown on tv_go_accept. Only indices 2 and 3 of the split time are shown,
         * as two-digit minutes and seconds, so values 5 and 7 give 立即接单（05:07后超时）, and any value
         * at index 1 is not displayed.
         */
        private final CountDownUtil acceptTimeCountDown = new CountDownUtil(new CountDownUtil.OnCountDownListener() {
            @Override
            public void onTick(long millisUntilFinished) {
                long[] remainingTime = DateUtils.calculateRemainingTime(millisUntilFinished);
                String minutes = String.format(Locale.getDefault(), "%02d", remainingTime[2]);
                String seconds = String.format(Locale.getDefault(), "%02d", remainingTime[3]);
                String formattedCountDown = String.format(Locale.getDefault(), "立即接单（%s:%s后超时）", minutes, seconds);
                tv_go_accept.setText(formattedCountDown);
            }

            @Override
            public void onFinish() {
                // When it ends the button shows the timed-out label. Unlike the other two timers,
                // this one does not notify countDownFinishListener.
                tv_go_accept.setText("立即接单（已超时）");
                acceptTimeCountDown.cancel();
            }
        });

        private final CountDownUtil setOutTimeCountDown = new CountDownUtil(new CountDownUtil.OnCountDownListener() {
            @Override
            public void onTick(long millisUntilFinished) {
                long[] remainingTime = DateUtils.calculateRemainingTime(millisUntilFinished);
                String minutes = String.format(Locale.getDefault(), "%02d", remainingTime[2]);
                String seconds = String.format(Locale.getDefault(), "%02d", remainingTime[3]);
                String formattedCountDown = String.format(Locale.getDefault(), "点击出发（%s:%s后超时）", minutes, seconds);
                tv_un_set_out.setText(formattedCountDown);
            }

            @Override
            public void onFinish() {
                // getBindingAdapterPosition returns RecyclerView.NO_POSITION if the holder is no
                // longer bound to a row, so the receiver may get -1.
                if (countDownFinishListener != null) {
                    countDownFinishListener.onCountDownFinished(getBindingAdapterPosition()); // 使用适配器位置
                }
                tv_un_set_out.setText("点击出发（已超时）");
                setOutTimeCountDown.cancel();
            }
        });

        /**
         * End-service timer on the early-end button. The hours part is dropped when it formats as
         * 00, so index values 0, 4, 9 show 提前结束服务（04:09） while 1, 4, 9 show 提前结束服务（01:04:09）.
         */
        private final CountDownUtil endServerTimeCountDown = new CountDownUtil(new CountDownUtil.OnCountDownListener() {
            @Override
            public void onTick(long millisUntilFinished) {
                long[] remainingTime = DateUtils.calculateRemainingTime(millisUntilFinished);
                String hours = String.format(Locale.getDefault(), "%02d", remainingTime[1]);
                String minutes = String.format(Locale.getDefault(), "%02d", remainingTime[2]);
                String seconds = String.format(Locale.getDefault(), "%02d", remainingTime[3]);
                if (hours.equals("00")) {
                    String formattedCountDown = String.format(Locale.getDefault(), "提前结束服务（%s:%s）", minutes, seconds);
                    tv_ahead_end_service.setText(formattedCountDown);
                } else {
                    String formattedCountDown = String.format(Locale.getDefault(), "提前结束服务（%s:%s:%s）", hours, minutes, seconds);
                    tv_ahead_end_service.setText(formattedCountDown);
                }
            }

            @Override
            public void onFinish() {
                if (countDownFinishListener != null) {
                    countDownFinishListener.onCountDownFinished(getBindingAdapterPosition()); // 使用适配器位置
                }
                endServerTimeCountDown.cancel();
            }
        });

        public Holder(View itemView) {
            super(itemView);
            // The whole item view reports action 0, and bind gives ll_main the same code, so a tap
            // on the row that no button takes opens the same action.
            itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onclick(getBindingAdapterPosition(), 0);
                }
            });
            ll_main = itemView.findViewById(R.id.ll_main);
            tv_service_time = itemView.findViewById(R.id.tv_service_time);
            tv_service_amount = itemView.findViewById(R.id.tv_service_amount);
            tv_service_project_name = itemView.findViewById(R.id.tv_service_project_name);
            tv_service_price = itemView.findViewById(R.id.tv_service_price);
            tv_travel_mode = itemView.findViewById(R.id.tv_travel_mode);
            tv_expect_vehicle_cost = itemView.findViewById(R.id.tv_expect_vehicle_cost);
            tv_status = itemView.findViewById(R.id.tv_status);
            tv_order_address_name = itemView.findViewById(R.id.tv_order_address_name);
            tv_new_guest = itemView.findViewById(R.id.tv_new_guest);
            tv_customer_status = itemView.findViewById(R.id.tv_customer_status);
            tv_service_address = itemView.findViewById(R.id.tv_service_address);
            iv_poject_image = itemView.findViewById(R.id.iv_poject_image);
            iv_user_img = itemView.findViewById(R.id.iv_user_img);

            ll_service_address = itemView.findViewById(R.id.ll_service_address);
            ll_report = itemView.findViewById(R.id.ll_report);
            ll_contact = itemView.findViewById(R.id.ll_contact);
            ll_order_status = itemView.findViewById(R.id.ll_order_status);
            ll_operate = itemView.findViewById(R.id.ll_operate);
            tv_go_accept = itemView.findViewById(R.id.tv_go_accept);
            tv_un_set_out = itemView.findViewById(R.id.tv_un_set_out);
            tv_my_reach = itemView.findViewById(R.id.tv_my_reach);
            tv_start_service = itemView.findViewById(R.id.tv_start_service);
            tv_end_service = itemView.findViewById(R.id.tv_end_service);
            tv_ahead_end_service = itemView.findViewById(R.id.tv_ahead_end_service);
            tv_masseur_evaluate = itemView.findViewById(R.id.tv_masseur_evaluate);
            ll_contact_no_user = itemView.findViewById(R.id.ll_contact_no_user);
            ll_navigation = itemView.findViewById(R.id.ll_navigation);
        }

        /**
         * Listeners are set again on every bind because holders are recycled. Each lambda reads
         * getBindingAdapterPosition at tap time rather than capturing the bind position, so it
         * follows the row after inserts or moves. The action codes match the views: 1
         * tv_go_accept, 2 tv_un_set_out, 3 tv_my_reach, 4 tv_start_service, 5
         * tv_ahead_end_service, 6 tv_end_service, 7 ll_contact, 8 ll_report, 9 ll_contact_no_user,
         * 10 ll_navigation, 11 tv_masseur_evaluate.
         */
        public void bind(MasseurOrderList bean) {
            ll_main.setOnClickListener(v -> {
                if (listener != null) listener.onclick(getBindingAdapterPosition(), 0);
            });

            tv_service_time.setText("服务时间:" + bean.getServerTime());
            tv_service_amount.setText(bean.getServiceAmount() + "元");
            // Name and count are joined with " x", so a buy count of 2 shows as the project name
            // followed by x2.
            tv_service_project_name.setText(bean.getServiceProjectName() + " x" + bean.getBuyCount());
            tv_service_price.setText(bean.getServicePrice() + "元");
            tv_travel_mode.setText(bean.getTravelMode());
            tv_expect_vehicle_cost.setText(bean.getExpectVehicleCost() + "元");

            tv_status.setText(bean.getStatus());
            tv_order_address_name.setText(bean.getOrderAddressName());
            tv_new_guest.setText(bean.getCustomerSign());

            tv_customer_status.setText(bean.getCustomerStatus());
            // Title, base address and detail are joined with no separator between them.
            tv_service_address.setText(bean.getOrderAddressTitle() +
                    bean.getServerAddAddressBase() +
                    bean.getServerAddAddressInfo());
            GlideUtil.displayCircle(context, bean.getUserImg(), iv_user_img);
            GlideUtil.displayRound2(context, bean.getServiceProjectImg(), iv_poject_image, 5, true);

            // 重置所有布局为 GONE
            resetView();
            // 根据orderStatus修改相应布局
            acceptTimeCountDown.cancel();
            // Together with the cancel above and the one below, stops any timer left running from
            // the row this holder showed before. Without this, a recycled holder would keep
            // writing an earlier order's countdown into its buttons.
            setOutTimeCountDown.cancel();
            endServerTimeCountDown.cancel();
            // Unaccepted order: shows the address, the contact row and the accept button.
            if (OrderStatusEnums.UNACCEPT.code == bean.getStatusCode()) {
                ll_service_address.setVisibility(View.VISIBLE);
                ll_operate.setVisibility(View.VISIBLE);
                tv_go_accept.setVisibility(View.VISIBLE);
                ll_contact.setVisibility(View.VISIBLE);
                ll_service_address.setVisibility(View.VISIBLE);
                // loadTimes.timeLeft gets the bean and its raw countDown, and the result is used
                // as the timer's total seconds. A null or non-positive result starts no timer and
                // shows the timed-out label at once.
                Long countDown = loadTimes.timeLeft(bean, bean.getCountDown());
                if (countDown != null && countDown > 0) {
                    // 有剩余时间
                    acceptTimeCountDown.setTotalSeconds(countDown);
                    acceptTimeCountDown.start();
                } else {
                    tv_go_accept.setText("立即接单（已超时）");
                }
                tv_go_accept.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onclick(getBindingAdapterPosition(), 1);
                    }
                });
            } else if (OrderStatusEnums.CANCEL.code == bean.getStatusCode()) {
                // A cancelled order shows no buttons, because resetView hid them, and only the
                // badge turns red. The next bind's resetView restores the green badge.
                ll_order_status.setBackgroundResource(R.drawable.yangsheng_item_technician_status_red_bg);
                tv_status.setTextColor(Color.parseColor("#FE2A54"));
            } else if (OrderStatusEnums.UNSETOUT.code == bean.getStatusCode()) {
                ll_operate.setVisibility(View.VISIBLE);
                ll_contact.setVisibility(View.VISIBLE);
                ll_service_address.setVisibility(View.VISIBLE);
                // This branch reads the raw countDown, not loadTimes, and starts no timer. A null
                // or non-positive value sets the plain 点击出发 label.
                Integer countDown = bean.getCountDown();
                if (countDown == null || countDown <= 0) {
                    tv_un_set_out.setText("点击出发");
                }
                tv_un_set_out.setVisibility(View.VISIBLE);
                tv_un_set_out.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onclick(getBindingAdapterPosition(), 2);
                    }
                });
            } else if (OrderStatusEnums.UNREACH.code == bean.getStatusCode()) {
                // Awaiting arrival: shows contact, report, the address and the arrival button.
                ll_operate.setVisibility(View.VISIBLE);
                ll_contact.setVisibility(View.VISIBLE);
                ll_report.setVisibility(View.VISIBLE);
                ll_service_address.setVisibility(View.VISIBLE);
                tv_my_reach.setVisibility(View.VISIBLE);
                tv_my_reach.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onclick(getBindingAdapterPosition(), 3);
                    }
                });
            } else if (OrderStatusEnums.UNSERVICE.code == bean.getStatusCode()) {
                // Awaiting service: the same as the branch above plus ll_contact_no_user, with the
                // start-service button in place of the arrival button.
                ll_operate.setVisibility(View.VISIBLE);
                ll_contact.setVisibility(View.VISIBLE);
                ll_report.setVisibility(View.VISIBLE);
                ll_contact_no_user.setVisibility(View.VISIBLE);
                ll_service_address.setVisibility(View.VISIBLE);
                tv_start_service.setVisibility(View.VISIBLE);
                tv_start_service.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onclick(getBindingAdapterPosition(), 4);
                    }
                });
            } else if (OrderStatusEnums.SERVICEING.code == bean.getStatusCode()) {
                ll_operate.setVisibility(View.VISIBLE);
                ll_contact.setVisibility(View.VISIBLE);
                ll_report.setVisibility(View.VISIBLE);
                ll_service_address.setVisibility(View.VISIBLE);
                // While serving, exactly one end button is shown. With time left it is the
                // early-end button, whose label the timer keeps updating; otherwise it is the
                // normal end button.
                Long countDown = loadTimes.timeLeft(bean, bean.getCountDown());
                if (countDown != null && countDown > 0) {
                    // 有剩余时间
                    endServerTimeCountDown.setTotalSeconds(countDown);
                    endServerTimeCountDown.start();
                    tv_ahead_end_service.setVisibility(View.VISIBLE);
                    tv_ahead_end_service.setOnClickListener(v -> {
                        if (listener != null) {
                            listener.onclick(getBindingAdapterPosition(), 5);
                        }
                    });
                } else {
                    tv_end_service.setVisibility(View.VISIBLE);
                    tv_end_service.setOnClickListener(v -> {
                        if (listener != null) {
                            listener.onclick(getBindingAdapterPosition(), 6);
                        }
                    });
                }
            } else if (OrderStatusEnums.UNEVALUATE.code == bean.getStatusCode()) {
                // A review status of 0 shows the evaluate button. Any other value hides it again,
                // which repeats what resetView already did.
                if (bean.getReviewStatus() == 0) {
                    ll_operate.setVisibility(View.VISIBLE);
                    tv_masseur_evaluate.setVisibility(View.VISIBLE);
                    tv_masseur_evaluate.setOnClickListener(v -> {
                        if (listener != null) {
                            listener.onclick(getBindingAdapterPosition(), 11);
                        }
                    });
                } else {
                    ll_operate.setVisibility(View.GONE);
                    tv_masseur_evaluate.setVisibility(View.GONE);
                }
            }
            // These four listeners are set whatever the status. Contact, report and
            // contact_no_user stay hidden unless a branch above showed them, and ll_navigation's
            // visibility is not changed in this class.
            ll_contact.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onclick(getBindingAdapterPosition(), 7);
                }
            });

            ll_report.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onclick(getBindingAdapterPosition(), 8);
                }
            });

            ll_contact_no_user.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onclick(getBindingAdapterPosition(), 9);
                }
            });

            ll_navigation.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onclick(getBindingAdapterPosition(), 10);
                }
            });
        }

        /**
         * The baseline for every bind: hides every action view and restores the green badge and
         * text colour. Without it a recycled holder would keep the previous row's buttons or the
         * red cancelled colour.
         */
        private void resetView() {
            ll_report.setVisibility(View.GONE);
            ll_contact.setVisibility(View.GONE);
            ll_contact_no_user.setVisibility(View.GONE);
            ll_service_address.setVisibility(View.GONE);
            ll_operate.setVisibility(View.GONE);
            tv_go_accept.setVisibility(View.GONE);
            tv_un_set_out.setVisibility(View.GONE);
            tv_my_reach.setVisibility(View.GONE);
            tv_start_service.setVisibility(View.GONE);
            tv_end_service.setVisibility(View.GONE);
            tv_ahead_end_service.setVisibility(View.GONE);
            tv_masseur_evaluate.setVisibility(View.GONE);
            ll_order_status.setBackgroundResource(R.drawable.yangsheng_item_technician_status_green_bg);
            tv_status.setTextColor(Color.parseColor("#ff19ac7d"));
        }
    }

    /**
     * Optional; while it is null, finished timers only change their button text.
     */
    public void setOnCountDownFinishListener(OnCountDownFinishListener listener) {
        this.countDownFinishListener = listener;
    }

    /**
     * Called from the set-out and end-service timers' onFinish with the holder's binding adapter
     * position.
     */
    public interface OnCountDownFinishListener {
        void onCountDownFinished(int position);
    }
}
