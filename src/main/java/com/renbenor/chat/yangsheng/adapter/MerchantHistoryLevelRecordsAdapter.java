/*
 * Lists a masseur's past level records, one row per record, with the period, scores, amounts and
 * three ratio lines. setData replaces the backing list, setAllData appends to it and cleanData
 * empties it; each call then notifies the RecyclerView. Holder.bind picks which ratio fields and
 * which level text colour to show from the record's title. The listener and context passed in are
 * stored but not read by the shown code.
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
import com.renbenor.chat.yangsheng.request.bean.MasseurLevelRecordRes;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class MerchantHistoryLevelRecordsAdapter extends RecyclerView.Adapter<MerchantHistoryLevelRecordsAdapter.Holder> {
    private List<MasseurLevelRecordRes> mData = new ArrayList<>();
    private OnRecyclerMultipleClickListener listener;
    private Context context;

    public MerchantHistoryLevelRecordsAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    /**
     * Empties the current list and then adopts the caller's list object as the backing list.
     * getItemCount reads its size directly, so the argument must be a list.
     */
    public void setData(List<MasseurLevelRecordRes> data) {
        mData.clear();
        mData = data;
        notifyDataSetChanged();
    }

    public void cleanData() {
        mData.clear();
        notifyDataSetChanged();
    }


    /**
     * Adds to the end of the current list. Unlike the evaluation adapter, it notifies even when
     * given null.
     */
    public void setAllData(List<MasseurLevelRecordRes> allData) {
        if (allData != null) {
            mData.addAll(allData);
        }
        notifyDataSetChanged();
    }

    public List<MasseurLevelRecordRes> getmData() {
        return mData;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_merchant_history_level_records, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.bind(mData.get(position));
    }

    @Override
    public int getItemCount() {
        // Counts the backing list without a null check.
        return mData.size();
    }

    /**
     * Inner class so bind runs with the adapter's state in reach; every field is a plain text view
     * looked up once in the constructor.
     */
    public class Holder extends RecyclerView.ViewHolder {
        private final TextView tv_season_date;
        private final TextView tv_period;
        private final TextView tv_business_division;
        private final TextView tv_order_placement_amount;
        private final TextView tv_online_time;
        private final TextView tv_order_intake_volume;
        private final TextView tv_accept_apprentice;
        private final TextView tv_profit_ratio;
        private final TextView tv_level;
        private final TextView tv_level_ratio;
        private final TextView tv_extend_ratio;

        public Holder(@NonNull View itemView) {
            super(itemView);
            tv_season_date = (TextView) itemView.findViewById(R.id.tv_season_date);
            tv_period = (TextView) itemView.findViewById(R.id.tv_period);
            tv_business_division = (TextView) itemView.findViewById(R.id.tv_business_division);
            tv_order_placement_amount = (TextView) itemView.findViewById(R.id.tv_order_placement_amount);
            tv_online_time = (TextView) itemView.findViewById(R.id.tv_online_time);
            tv_order_intake_volume = (TextView) itemView.findViewById(R.id.tv_order_intake_volume);
            tv_accept_apprentice = (TextView) itemView.findViewById(R.id.tv_accept_apprentice);
            tv_profit_ratio = (TextView) itemView.findViewById(R.id.tv_profit_ratio);
            tv_level = (TextView) itemView.findViewById(R.id.tv_level);
            tv_level_ratio = (TextView) itemView.findViewById(R.id.tv_level_ratio);
            tv_extend_ratio = (TextView) itemView.findViewById(R.id.tv_extend_ratio);
        }

        public void bind(MasseurLevelRecordRes data) {
            // Season text is the start value, a hyphen, then the end value, e.g. "A-B" for start A
            // and end B.
            String seasonDate = data.getSeasonDateStart() + "-" + data.getSeasonDataEnd();
            // A title equal to this literal selects the execute* ratios and a green level colour.
            // Any other title selects rate and the total* ratios with a dark grey colour. equals
            // is called on the title, so the title must not be null.
            if (data.getTitle().equals("执行等级")) {
                tv_level.setTextColor(Color.parseColor("#0BC68F"));
                tv_profit_ratio.setText("首单比例：" + data.getExecuteRatio() + "%");
                tv_level_ratio.setText("升级比例：" + data.getExecuteLevelRatio() + "%");
                tv_extend_ratio.setText("续购比例：" + data.getExecuteExtendRatio() + "%");
            } else {
                // Each branch sets the colour, so a recycled row never keeps the green from an
                // earlier record.
                tv_level.setTextColor(Color.parseColor("#ff464646"));
                tv_profit_ratio.setText("首单比例：" + data.getRate() + "%");
                tv_level_ratio.setText("升级比例：" + data.getTotalLevelRatio() + "%");
                tv_extend_ratio.setText("续购比例：" + data.getTotalExtendRatio() + "%");
            }
            // Level text shows the level followed by the title in full-width brackets, e.g. level
            // L and title T give "L（T）".
            tv_level.setText(data.getLevel() + "（" + data.getTitle() + "）");

            tv_season_date.setText(seasonDate);
            tv_period.setText("期数:" + data.getPeriod());
            tv_business_division.setText("营业分数：" + data.getScore());
            tv_order_placement_amount.setText("成交金额：" + data.getOrderAmount());
            // getOlineTime is used as named on the record type.
            tv_online_time.setText("在线时长：" + data.getOlineTime());
            tv_order_intake_volume.setText("成交单量：" + data.getOrderCount());
            tv_accept_apprentice.setText("收徒人数：" + data.getCurrentApprenticeCount());
        }
    }
}
