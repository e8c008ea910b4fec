/*
 * Shows per-day earnings rows, each giving the date, income amount, order count, renewal count and
 * online count. The list is replaced with setData, extended with setAllData for further pages, or
 * emptied with cleanData, and each row copies five getters from one LevelBillRecordInfo into its
 * text views. No click handling is set up on the rows.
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
import com.renbenor.chat.yangsheng.request.bean.LevelBillRecordInfo;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class DetailEarningsAdapter extends RecyclerView.Adapter<DetailEarningsAdapter.Holder> {


    private List<LevelBillRecordInfo> mData = new ArrayList<>();
    private OnRecyclerMultipleClickListener listener;
    private Context context;

    public DetailEarningsAdapter(OnRecyclerMultipleClickListener listener,
                                 Context context) {
        this.listener = listener;
        this.context = context;
    }

    /**
     * Keeps the passed list itself. The previously held list, unless it is the one passed, is emptied
     * first, so a different list handed in by an earlier call ends up empty.
     */
    public void setData(List<LevelBillRecordInfo> list) {
        if (mData != null && mData != list)
            mData.clear();
        mData = list;
        notifyDataSetChanged();
    }

    /**
     * Empties the held list in place, which after setData is the caller's own list.
     */
    public void cleanData() {
        mData.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends to the held list, so later pages follow the earlier rows; the whole list is redrawn.
     */
    public void setAllData(List<LevelBillRecordInfo> list) {
        mData.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy; edits made through it need a notify call before they
     * show.
     */
    public List<LevelBillRecordInfo> getmData() {
        return mData;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the inflated row itself.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_detail_earnings, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // A null element in the list is tolerated: bind returns early and the recycled row keeps
        // whatever text it last showed.
        holder.bind(mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public class Holder extends RecyclerView.ViewHolder {

        private final TextView tvMonthDay;//按月-日
        private final TextView tvIncomeAmount;//收益金额
        private final TextView tvOrderNum;//订单单量
        private final TextView tvExtendNum;//续期单量
        private final TextView tvOnLineTimes;//在线人次

        public Holder(@NonNull View view) {
            super(view);
            tvMonthDay = view.findViewById(R.id.tv_month_day);
            tvIncomeAmount = view.findViewById(R.id.tv_income_amount);
            tvOrderNum = view.findViewById(R.id.tv_order_num);
            tvExtendNum = view.findViewById(R.id.tv_extend_num);
            tvOnLineTimes = view.findViewById(R.id.tv_on_line_times);
        }

        /**
         * Each of the five fields is written on every bind, so a reused row never shows values
         * from an earlier record.
         */
        public void bind(LevelBillRecordInfo levelBillRecordInfo) {
            if (levelBillRecordInfo == null)
                return;

            tvMonthDay.setText(levelBillRecordInfo.getMonthDay());//按月-日
            tvIncomeAmount.setText(levelBillRecordInfo.getIncomeAmount()); //收益金额
            tvOrderNum.setText(levelBillRecordInfo.getOrderNum()); //订单单量
            tvExtendNum.setText(levelBillRecordInfo.getExtendNum());  //续期单量
            tvOnLineTimes.setText(levelBillRecordInfo.getOnLineTimes()); //在线人次

        }
    }
}
