/*
 * Lists score-rule records, each row showing a live countdown while the record carries a
 * non-negative countdown in seconds, and its status text otherwise. Items arrive through setData
 * (replace) or setAllData (append), and each item's arrival time is stored so bind can subtract
 * the seconds already elapsed before starting the holder's CountDownUtil. Rows stop ticking when
 * detached and are bound again when reattached. Row taps and confirmed deletions go to the
 * listener with the row position and action 0 or 1 respectively.
 */
package com.renbenor.chat.yangsheng.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.logic.dialog.ConfirmDialog;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.request.bean.ScoreRulesDetailRes;
import com.renbenor.chat.yangsheng.utils.CountDownUtil;
import com.renbenor.chat.yangsheng.utils.DateUtils;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Locale;

public class MyRecordDefaultAdapter extends RecyclerView.Adapter<MyRecordDefaultAdapter.Holder> {
    /**
     * Backing list in display order; getmData hands out this same list, so outside changes to it
     * need a notify call to show.
     */
    private List<ScoreRulesDetailRes> mData = new ArrayList<>();
    // When each row's countdown seconds were received, so a later bind shows the time left.
    private final Map<ScoreRulesDetailRes, Long> loadTimes = new IdentityHashMap<>();
    private OnRecyclerMultipleClickListener listener;
    private Context context;

    /**
     * The context is kept for building the delete confirmation dialog.
     */
    public MyRecordDefaultAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    /**
     * Replaces all rows; clearing loadTimes means every item given here starts timing from now,
     * even an instance that was shown before.
     */
    public void setData(List<ScoreRulesDetailRes> data) {
        mData.clear();
        loadTimes.clear();
        if (data != null) {
            mData.addAll(data);
            markLoaded(data);
        }
        notifyDataSetChanged();
    }
    /**
     * Records the current clock only for items not tracked yet, so an instance appended again
     * keeps its first arrival time; lookup is by instance, so equal but distinct objects are timed
     * separately.
     */
    private void markLoaded(List<ScoreRulesDetailRes> data) {
        long now = SystemClock.elapsedRealtime();
        for (ScoreRulesDetailRes item : data) {
            if (!loadTimes.containsKey(item)) loadTimes.put(item, now);
        }
    }
    public void cleanData() {
        mData.clear();
        loadTimes.clear();
        notifyDataSetChanged();
    }
    /**
     * Appends a page of rows; unlike setData, there is no null check on data here.
     */
    public void setAllData(List<ScoreRulesDetailRes> data) {
        mData.addAll(data);
        markLoaded(data);
        notifyDataSetChanged();
    }
    public List<ScoreRulesDetailRes> getmData(){
        return mData;
    }
    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_my_record_default, parent, false));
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
     * Stops ticking once a row leaves the window. bind cancels and starts the countdown again from
     * the time left, and a reattached row is bound again.
     */
    @Override
    public void onViewAttachedToWindow(@NonNull Holder holder) {
        int position = holder.getBindingAdapterPosition();
        if (position != RecyclerView.NO_POSITION && position < mData.size()) {
            holder.bind(mData.get(position));
        }
    }
    @Override
    public void onViewDetachedFromWindow(@NonNull Holder holder) {
        if (holder.timeCountDown != null) {
            holder.timeCountDown.cancel();
        }
    }

    /**
     * Each holder owns one CountDownUtil, reused as the holder is recycled across rows.
     */
    public class Holder extends RecyclerView.ViewHolder {
        private final TextView tv_status, tv_business_time, tv_order_no, tv_default_remark, tv_business_score;
        private final TextView tv_time_day,tv_time_hour,tv_time_minute,tv_time_second;
        private final LinearLayout ll_time;
        private final CountDownUtil timeCountDown;

        public Holder(View itemView) {
            super(itemView);
            ll_time = itemView.findViewById(R.id.ll_time);
            tv_status = itemView.findViewById(R.id.tv_status);
            tv_delete = itemView.findViewById(R.id.tv_delete);
            tv_business_time = itemView.findViewById(R.id.tv_business_time);
            tv_order_no = itemView.findViewById(R.id.tv_order_no);
            tv_default_remark = itemView.findViewById(R.id.tv_default_remark);
            tv_business_score = itemView.findViewById(R.id.tv_business_score);
            tv_time_day = itemView.findViewById(R.id.tv_time_day);
            tv_time_hour = itemView.findViewById(R.id.tv_time_hour);
            tv_time_minute = itemView.findViewById(R.id.tv_time_minute);
            tv_time_second = itemView.findViewById(R.id.tv_time_second);

            // Created once per holder; bind sets its total and restarts it for whichever row the
            // holder currently shows.
            timeCountDown = new CountDownUtil(new CountDownUtil.OnCountDownListener() {
                @Override
                public void onTick(long remainingTimeSec) {
                    // The remaining seconds are split into four parts, used in order as days,
                    // hours, minutes and seconds and padded to two digits, so 5 becomes "05".
                    long[] remaining = DateUtils.calculateRemainingTime(remainingTimeSec);
                    String day =String.format(Locale.getDefault(),"%02d",remaining[0]);
                    String hour = String.format(Locale.getDefault(),"%02d",remaining[1]);
                    String minute = String.format(Locale.getDefault(),"%02d",remaining[2]);
                    String second = String.format(Locale.getDefault(),"%02d",remaining[3]);
                    // Once every part reads "00" the timer row is swapped for the status text and
                    // the countdown stopped, rather than showing all zeros.
                    if (day.equals("00") && hour.equals("00") && minute.equals("00") && second.equals("00")) {
                        tv_status.setVisibility(View.VISIBLE);
                        ll_time.setVisibility(View.GONE);
                        timeCountDown.cancel();
                    } else {
                        tv_time_day.setText(day);
                        tv_time_hour.setText(hour);
                        tv_time_minute.setText(minute);
                        tv_time_second.setText(second);
                    }
                }

                @Override
                public void onFinish() {
                    tv_status.setVisibility(View.VISIBLE);
                    ll_time.setVisibility(View.GONE);
                    timeCountDown.cancel();
                }
            });

            // Action 0 means the row itself was tapped; the position is read at tap time so it
            // follows later inserts or removals.
            itemView.setOnClickListener(v->{
                if (listener != null) {
                    listener.onclick(getBindingAdapterPosition(), 0);
                }
            });

        }

        private final TextView tv_delete;
        public void bind(ScoreRulesDetailRes item) {
            tv_status.setText(item.getStatusName());

            // Time left is the sent seconds minus whole seconds since arrival. Example: 120 s sent
            // and bound 45.9 s later gives 120 − 45 = 75; bound 300 s later it clamps to 0 instead
            // of going negative.
            Long minuteSec = item.getCountdownSecond();
            if (minuteSec != null && minuteSec >= 0) {
                // An item that never passed through setData or setAllData starts timing at its
                // first bind.
                Long loaded = loadTimes.get(item);
                if (loaded == null) {
                    loaded = SystemClock.elapsedRealtime();
                    loadTimes.put(item, loaded);
                }
                minuteSec = Math.max(0L, minuteSec - (SystemClock.elapsedRealtime() - loaded) / 1000);
            }
            // Stops the countdown this recycled holder was running for its previous row before
            // anything new starts, so two rows never drive the same views.
            timeCountDown.cancel();
            if (minuteSec!=null && minuteSec >= 0){
                tv_status.setVisibility(View.GONE);
                ll_time.setVisibility(View.VISIBLE);
                timeCountDown.setTotalSeconds(minuteSec);
                timeCountDown.start();
            }else {
                tv_status.setVisibility(View.VISIBLE);
                ll_time.setVisibility(View.GONE);
                timeCountDown.cancel();
            }

            // Only statuses 2, 3 and 4 offer deletion.
            if (item.getStatus()==2 || item.getStatus()==3 || item.getStatus()==4){
                tv_delete.setVisibility(View.VISIBLE);
                tv_delete.setOnClickListener(v -> {
                    // Action 1 is sent only after the user confirms, with the position read at
                    // that moment.
                    ConfirmDialog dialog = new ConfirmDialog(context, "确定删除吗？", (o, value) -> {
                        if (value.equals(true)) {
                            if (listener != null) {
                                listener.onclick(getBindingAdapterPosition(), 1);
                            }
                        }
                    });
                    dialog.setTvConfirmTextColor(Color.parseColor("#ff4fd9b6"));
                    dialog.getWindow().setGravity(Gravity.CENTER);
                    dialog.getWindow().setWindowAnimations(R.style.dialog_animation); // 添加动画
                    dialog.show();
                });
            }else {
                tv_delete.setVisibility(View.GONE);
                // Clearing the listener keeps a recycled holder from deleting through a handler
                // set for an earlier row.
                tv_delete.setOnClickListener(null);
            }

            tv_business_time.setText(item.getBusinessTime());
            tv_order_no.setText(item.getOrderNo());
            tv_default_remark.setText(item.getDefaultRemark());
            // The score is shown with a leading minus sign, so 10 becomes "-10".
            tv_business_score.setText("-" + item.getBusinessScore());

        }
    }
}
