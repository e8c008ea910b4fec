/*
 * Shows a list of half-hour time slots and lets the user pick one bookable slot. The list is
 * filled from outside; in this package the title adapter does this when a day row is bound as
 * selected. Each row is styled from the slot's id, lock flag, selection flag and time status. A
 * tap on an open slot reports the position to the listener, marks every slot with the same hour
 * and minute as selected and clears the rest, then rebinds all rows so the highlight moves.
 */
package com.renbenor.chat.yangsheng.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.request.bean.MasseurWorkTime;
import com.blankj.utilcode.util.ToastUtils;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class PayOptionServerTimeContentAdapter extends RecyclerView.Adapter<PayOptionServerTimeContentAdapter.Holder> {
    private OnRecyclerMultipleClickListener listener;
    private Context context;
    /**
     * Starts empty so that counting and cleanData work before data arrives. setData then holds the
     * caller's list object itself, so cleanData and setAllData change that same list.
     */
    private List<MasseurWorkTime> mData = new ArrayList<>();

    public PayOptionServerTimeContentAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    public void setData(List<MasseurWorkTime> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    public void cleanData() {
        mData.clear();
        notifyDataSetChanged();
    }

    public void setAllData(List<MasseurWorkTime> data) {
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public List<MasseurWorkTime> getmData() {
        return mData;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pay_option_server_time_content, parent, false);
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
        TextView tv_time, tv_corner, tv_mode;

        public Holder(View itemView) {
            super(itemView);
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_corner = itemView.findViewById(R.id.tv_corner);
            tv_mode = itemView.findViewById(R.id.tv_mode);
            itemView.setOnClickListener(v -> {
                // While a row is being removed or the data is mid-change the position can be
                // NO_POSITION, and indexing mData with it would throw.
                int pos = getBindingAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                MasseurWorkTime bean = mData.get(pos);
                // An id of -1 marks a slot that is not opened, and an isLock of 1 marks a busy
                // slot. Either one only shows a toast and never reaches the listener or changes
                // the selection.
                if (bean.getId() == -1 || (bean.getIsLock() != null && bean.getIsLock() == 1)) {
                    ToastUtils.showShort("暂不可约");
                    return;
                }
                if (listener != null) {
                    // The second argument is 1 here and 0 in the title adapter, so one listener
                    // serving both lists can tell a slot tap from a day tap. It runs before the
                    // selection flags change.
                    listener.onclick(getBindingAdapterPosition(),1);
                }

                // Matching is on the hour and minute strings rather than the id, so all slots with
                // the tapped time are marked and every other slot is cleared.
                for (MasseurWorkTime item : mData) {
                    String hour = item.getHour();
                    String hour1 = bean.getHour();
                    String min = item.getMin();
                    String min2 = bean.getMin();
                    if (hour.equals(hour1) && min.equals(min2)) {
                        item.setSelect(true);
                    } else {
                        item.setSelect(false);
                    }
                }
                notifyDataSetChanged();
            });
        }

        public void bind(MasseurWorkTime bean) {
            if (bean == null) return;
            // Branch order matters: an id of -1 wins over the lock flag, and only slots that pass
            // both checks get the selected or unselected background.
            if (bean.getId() == -1) {
                //时段未开启
                tv_corner.setText("待开启");
                tv_corner.setVisibility(View.VISIBLE);
                tv_time.setTextColor(Color.parseColor("#c2c7c8"));
                tv_time.setBackgroundResource(R.drawable.yangsheng_pay_option_server_time_rest_option_bg);
            } else if (bean.getIsLock() != null && bean.getIsLock() == 1) {
                //时段已锁定
                tv_corner.setText("忙碌");
                tv_corner.setVisibility(View.VISIBLE);
                tv_time.setTextColor(Color.parseColor("#c2c7c8"));
                tv_time.setBackgroundResource(R.drawable.yangsheng_pay_option_server_time_rest_option_bg);
            } else {
                //可以预约
                tv_corner.setVisibility(View.GONE);
                tv_time.setTextColor(Color.parseColor("#000000"));
                if (bean.isSelect()) {
                    tv_time.setBackgroundResource(R.drawable.yangsheng_pay_option_server_time_option_bg);
                } else {
                    tv_time.setBackgroundResource(R.drawable.yangsheng_pay_option_server_time_no_option_bg);
                }
            }
            // A timeStatus of 1 sets the day label but keeps it hidden. Any other non-null value
            // shows the night label, and null hides the label.
            if (bean.getTimeStatus() != null) {
                if (bean.getTimeStatus() == 1) {
                    tv_mode.setText("白天");
                    tv_mode.setVisibility(View.GONE);
                } else {
                    tv_mode.setText("夜间");
                    tv_mode.setVisibility(View.VISIBLE);
                }
            } else {
                tv_mode.setVisibility(View.GONE);
            }
            //处理时间不足2位
            if (bean.getHour().length() == 1) {
                bean.setHour("0" + bean.getHour());
            }
            if (bean.getMin().length() == 1) {
                bean.setMin("0" + bean.getMin());
            }
            tv_time.setText(bean.getHour() + ":" + bean.getMin());
        }
    }
}
