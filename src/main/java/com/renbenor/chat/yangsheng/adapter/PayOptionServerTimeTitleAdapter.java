/*
 * Shows a row of days and drives the time-slot list beneath it. A tap reports the position to the
 * listener, marks as selected the day whose day string matches, and rebinds every row. Binding the
 * selected row then pushes that day's work times into the shared content adapter, or 48
 * placeholder slots when the day has none. The slot list therefore changes as a side effect of
 * binding, not inside the click handler.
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

import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.request.bean.MasseurWorkTime;
import com.renbenor.chat.yangsheng.request.bean.RecentMasseurWorkTimeRes;
import com.renvovan.rbchat.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class PayOptionServerTimeTitleAdapter extends RecyclerView.Adapter<PayOptionServerTimeTitleAdapter.Holder> {
    private OnRecyclerMultipleClickListener listener;
    private Context context;
    /**
     * This adapter does not own the content adapter; it only calls setData on it, each time a
     * selected day is bound.
     */
    private PayOptionServerTimeContentAdapter contentAdapter;
    private List<RecentMasseurWorkTimeRes> mData = new ArrayList<>();

    public PayOptionServerTimeTitleAdapter(OnRecyclerMultipleClickListener listener, Context context, PayOptionServerTimeContentAdapter contentAdapter) {
        this.listener = listener;
        this.context = context;
        this.contentAdapter = contentAdapter;
    }

    public void setData(List<RecentMasseurWorkTimeRes> data) {
        this.mData.clear();
        this.mData = data;
        notifyDataSetChanged();
    }

    public void cleanData() {
        mData.clear();
        notifyDataSetChanged();
    }

    public void setAllData(List<RecentMasseurWorkTimeRes> data) {
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public List<RecentMasseurWorkTimeRes> getmData() {
        return mData;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pay_option_server_time_title, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.bind(mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        LinearLayout ll_title;
        TextView tv_title_name, tv_title_date;

        public Holder(View itemView) {
            super(itemView);
            ll_title = itemView.findViewById(com.kangjiaodaojia.R.id.ll_title);
            tv_title_name = itemView.findViewById(R.id.tv_title_name);
            tv_title_date = itemView.findViewById(R.id.tv_title_date);
            itemView.setOnClickListener(v -> {
                int pos = getBindingAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                if (listener != null) {
                    // Called before the selection changes, with 0 as the second argument where the
                    // content adapter passes 1.
                    listener.onclick(pos, 0);
                }
                RecentMasseurWorkTimeRes bean = mData.get(pos);
                for (RecentMasseurWorkTimeRes item : mData) {
                    // Only the day string is compared; the month is not, and every other day is
                    // cleared.
                    item.setSelect(item.getDay().equals(bean.getDay()));
                }
                notifyDataSetChanged();
            });
        }

        public void bind(RecentMasseurWorkTimeRes bean) {
            if (bean.isSelect()) {
                ll_title.setBackgroundResource(R.drawable.yangsheng_pay_option_server_time_option_bg);
                // This runs on every bind of the selected row, including rebinds after a tap or
                // while scrolling, so each time the slot list is reset to this day's slots.
                if (bean.getWorkTimes() != null && !bean.getWorkTimes().isEmpty()) {
                    contentAdapter.setData(bean.getWorkTimes());
                } else {
                    // A day whose work times are null or empty gets a full day of slots with id
                    // -1. The content adapter shows these as not opened and refuses to select
                    // them.
                    contentAdapter.setData(generateTimeList());
                }
            } else {
                ll_title.setBackgroundResource(R.drawable.yangsheng_pay_option_server_time_no_option_bg);
            }
            //处理时间不足2位
            String month = bean.getMonth();
            if (month.length() == 1) {
                bean.setMonth("0" + month);
            }
            String day = bean.getDay();
            if (day.length() == 1) {
                bean.setDay("0" + day);
            }
            tv_title_name.setText(bean.getDayName() + bean.getMonth() + "." + bean.getDay());
            // Only a serverStatus of 1 shows the bookable label; any other value shows the
            // not-opened label.
            tv_title_date.setText(bean.getServerStatus() == 1 ? "可约" : "待开启");
        }

        /**
         * Builds 48 slots, two for each hour from 0 to 23. The "00" pattern turns hour 9 into
         * "09", which gives "09:00" and "09:30". Each slot gets id -1 so that it counts as not
         * opened.
         */
        private List<MasseurWorkTime> generateTimeList() {
            List<MasseurWorkTime> items = new ArrayList<>();
            DecimalFormat df = new DecimalFormat("00");
            for (int hour = 0; hour < 24; hour++) {
                MasseurWorkTime hourWorkTime = new MasseurWorkTime();
                hourWorkTime.setId(-1);
                hourWorkTime.setHour(df.format(hour));
                hourWorkTime.setMin("00");
                items.add(hourWorkTime);

                MasseurWorkTime halfWorkTime = new MasseurWorkTime();
                halfWorkTime.setId(-1);
                halfWorkTime.setHour(df.format(hour));
                halfWorkTime.setMin("30");
                items.add(halfWorkTime);
            }
            return items;
        }
    }
}
