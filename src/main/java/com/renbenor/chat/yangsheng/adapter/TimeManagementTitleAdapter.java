/*
 * Shows a row of day headers for a masseur's recent work times and feeds the selected day's
 * half-hour slots to a separate content adapter. mData holds the live rows, and mOldData holds a
 * Gson deep copy taken when the rows arrive. When a selected row is bound, its work times are
 * replaced with the full generated slot list, so its original times are read back from the copy.
 * Clicking a header selects every row with the same day string and rebinds the list. Each selected
 * row then calls mContentAdapter.setData as it is bound. setOldData replaces a day's saved times,
 * and the next bind of that day merges them in.
 */
package com.renbenor.chat.yangsheng.adapter;

import android.content.Context;
import android.graphics.Color;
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
import com.renbenor.chat.yangsheng.utils.DateUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renvovan.rbchat.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class TimeManagementTitleAdapter extends RecyclerView.Adapter<TimeManagementTitleAdapter.Holder> {
    private OnRecyclerMultipleClickListener listener;
    private Context context;
    /**
     * Snapshot of the work times last given through setData, setAllData or setOldData, indexed
     * like mData. bind reads it by adapter position, so it needs an entry for every position that
     * can be selected.
     */
    private final List<RecentMasseurWorkTimeRes> mOldData = new ArrayList<>();
    /**
     * Live rows, bound by position; bind replaces a selected row's work times with the generated
     * slot list.
     */
    private List<RecentMasseurWorkTimeRes> mData = new ArrayList<>();
    private TimeManagementContentAdapter mContentAdapter;

    public TimeManagementTitleAdapter(OnRecyclerMultipleClickListener listener, Context context, TimeManagementContentAdapter mContentAdapter) {
        this.listener = listener;
        this.context = context;
        this.mContentAdapter = mContentAdapter;
    }

    /**
     * clear() empties the previously held list before the passed list itself is kept. The Gson
     * round trip then builds an independent copy, so changes made to mData rows do not reach
     * mOldData.
     */
    public void setData(List<RecentMasseurWorkTimeRes> data) {
        this.mData.clear();
        this.mData = data;

        Gson gson = new Gson();
        String json = gson.toJson(data);
        List<RecentMasseurWorkTimeRes> copy = gson.fromJson(json, new TypeToken<List<RecentMasseurWorkTimeRes>>() {
        }.getType());
        mOldData.clear();
        mOldData.addAll(copy);
        notifyDataSetChanged();
    }

    /**
     * Replaces the saved times of the row at pos. Nothing is rebound here, so the merge shows only
     * once that row is bound again, and pos must already be an index in mOldData.
     */
    public void setOldData(int pos, List<MasseurWorkTime> workTimes) {
        mOldData.get(pos).setWorkTimes(workTimes);
    }

    /**
     * Empties only mData; mOldData keeps its entries until setAllData trims them from index start.
     */
    public void cleanData() {
        mData.clear();
        notifyDataSetChanged();
    }

    /**
     * Appended positions also get a deep-copied mOldData entry at the same index.
     */
    public void setAllData(List<RecentMasseurWorkTimeRes> data) {
        // Worked example: with 3 rows in both lists, appending 2 clears subList(3,3) and both
        // lists reach 5. After cleanData, mData is empty while mOldData still has 5, so start is
        // 0, all 5 are cleared and the two lists line up again.
        int start = mData.size();
        mData.addAll(data);
        Gson gson = new Gson();
        List<RecentMasseurWorkTimeRes> copy = gson.fromJson(gson.toJson(data), new TypeToken<List<RecentMasseurWorkTimeRes>>() {
        }.getType());
        mOldData.subList(Math.min(start, mOldData.size()), mOldData.size()).clear();
        mOldData.addAll(copy);
        notifyDataSetChanged();
    }

    public List<RecentMasseurWorkTimeRes> getmData() {
        return mData;
    }

    /**
     * With several rows selected, each bound one calls mContentAdapter.setData, so the content
     * shows the slots of whichever selected row was bound last.
     */
    public void setAllSelect(boolean isSelect) {
        mData.forEach(res -> res.setSelect(isSelect));
        notifyDataSetChanged();
    }


    public class Holder extends RecyclerView.ViewHolder {
        LinearLayout ll_title;
        TextView tv_day_name;
        TextView tv_day;
        TextView tv_month;

        public Holder(@NonNull View view) {
            super(view);

            ll_title = view.findViewById(com.kangjiaodaojia.R.id.ll_title);
            tv_day_name = view.findViewById(R.id.tv_day_name);
            tv_day = view.findViewById(R.id.tv_day);
            tv_month = view.findViewById(R.id.tv_month);

            view.setOnClickListener(v -> {
                if (listener != null) {
                    // The listener is told first, with action code 0, before the selection below
                    // changes and the list is rebound.
                    listener.onclick(getBindingAdapterPosition(), 0);
                }
                RecentMasseurWorkTimeRes select = mData.get(getBindingAdapterPosition());
                // Selection is matched by the day string, not by position, so two rows with the
                // same day text both become selected.
                mData.forEach(res -> {
                            res.setSelect(res.getDay().equals(select.getDay()));
                        }
                );
                notifyDataSetChanged();
            });
        }

        public void bind(RecentMasseurWorkTimeRes data) {
            if (data.isSelect()) {
                tv_day_name.setTextColor(Color.parseColor("#e4f7ee"));
                ll_title.setBackgroundResource(R.drawable.yangsheng_time_management_title_yes_bg);
                List<MasseurWorkTime> allTime = generateTimeList(data); // 先获取所有时间选项，再合并已有的时间点
                // The saved copy is read at the same adapter position, so mOldData must stay
                // index-aligned with mData.
                RecentMasseurWorkTimeRes oldData = mOldData.get(getBindingAdapterPosition());
                if (oldData.getWorkTimes() != null && !oldData.getWorkTimes().isEmpty()) {
                    List<MasseurWorkTime> oldTime = oldData.getWorkTimes();
                    for (MasseurWorkTime masseurWorkTime : oldTime) {
                        // Saved hours and minutes are padded to two digits in place so they match
                        // the slot strings: "9" and "0" become "09" and "00". The padding stays on
                        // the mOldData entries.
                        if (masseurWorkTime.getHour().length() == 1) {
                            masseurWorkTime.setHour("0" + masseurWorkTime.getHour());
                        }
                        if (masseurWorkTime.getMin().length() == 1) {
                            masseurWorkTime.setMin("0" + masseurWorkTime.getMin());
                        }
                        // A matching slot is marked selected and takes the saved lock flag and id;
                        // saved times with no matching slot do not appear in the result.
                        for (MasseurWorkTime time : allTime) {
                            if (masseurWorkTime.getHour().equals(time.getHour()) && masseurWorkTime.getMin().equals(time.getMin())) {
                                time.setSelect(true);
                                time.setIsLock(masseurWorkTime.getIsLock());
                                time.setId(masseurWorkTime.getId());
                            }
                        }
                    }
                    // Both branches store the generated list on the live row, so a later bind of
                    // this row reads it as data.getWorkTimes() in generateTimeList.
                    data.setWorkTimes(allTime);
                } else {
                    data.setWorkTimes(allTime);
                }
                mContentAdapter.setData(data.getWorkTimes());
            } else {
                tv_day_name.setTextColor(Color.parseColor("#ffaeaeae"));
                ll_title.setBackgroundResource(R.drawable.yangsheng_time_management_title_no_bg);
            }
            tv_day_name.setText(data.getDayName());
            tv_month.setText(data.getMonth() + "月");
            tv_day.setText(data.getDay());
        }

        /**
         * Builds half-hour slots from startHour up to 23:30. It then copies the lock flag and id
         * from the row's current work times wherever the hour and minute strings match exactly,
         * with no padding applied here.
         */
        private List<MasseurWorkTime> generateTimeList(RecentMasseurWorkTimeRes data) {
            List<MasseurWorkTime> timeList = new ArrayList<>();
            DecimalFormat df = new DecimalFormat("00");

            int startHour;

            // 是否是当天
            boolean isToday = Integer.parseInt(data.getDay()) == DateUtils.now().getDate();
            if (isToday) {
                startHour = calculateStartHour();
            } else {
                startHour = 0;
            }

            for (int hour = startHour; hour < 24; hour++) {
                addTimeSlot(timeList, df, hour, "00");
                addTimeSlot(timeList, df, hour, "30");
            }

            // 现在时间半小时之内不在出现
            if (isToday && DateUtils.now().getMinutes() < 30 && startHour < 24) {
                timeList.remove(0);
            }

            if (data.getWorkTimes() != null) {
                timeList.forEach(time -> {
                    data.getWorkTimes().stream()
                            .filter(t -> t.getHour().equals(time.getHour()) && t.getMin().equals(time.getMin()))
                            .findFirst()
                            .ifPresent(t -> {
                                time.setIsLock(t.getIsLock());
                                time.setId(t.getId());
                            });
                });
            }

            return timeList;
        }

        /**
         * Rounds the current hour up only when more than 30 minutes have passed: 14:31 gives 15,
         * while 14:30 gives 14. From 23:31 it returns 24, which leaves the slot loop empty.
         */
        private int calculateStartHour() {
            int startHour = DateUtils.now().getHours();
            if (DateUtils.now().getMinutes() > 30) {
                startHour++;
            }
            return startHour;
        }

        private void addTimeSlot(List<MasseurWorkTime> timeList, DecimalFormat df, int hour, String minute) {
            MasseurWorkTime time = new MasseurWorkTime();
            time.setHour(df.format(hour));
            time.setMin(minute);
            timeList.add(time);
        }


    }

    @NonNull
    @Override
    public TimeManagementTitleAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TimeManagementTitleAdapter.Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_time_management_title, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TimeManagementTitleAdapter.Holder holder, int position) {
        RecentMasseurWorkTimeRes data = mData.get(position);
        holder.bind(data);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }


}
