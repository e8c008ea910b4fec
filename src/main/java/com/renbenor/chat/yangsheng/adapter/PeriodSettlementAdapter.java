/*
 * Lists the orders of one settlement period, one row per entry, with order code, creation time and
 * amount. Rows react to no taps. Data arrives only through setData, setAllData and cleanData, and
 * each of these redraws the whole list.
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
import com.renbenor.chat.yangsheng.request.bean.LevelBillCycleInfoRes;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class PeriodSettlementAdapter extends RecyclerView.Adapter<PeriodSettlementAdapter.Holder> {
    private OnRecyclerMultipleClickListener listener;
    private Context context;
    private List<LevelBillCycleInfoRes> mData = new ArrayList<>();

    public PeriodSettlementAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    public void setData(List<LevelBillCycleInfoRes> data) {
        // Copying first means the caller can keep changing its own list without changing what is
        // shown. A null argument becomes an empty copy.
        List<LevelBillCycleInfoRes> copy = data == null ? new ArrayList<>() : new ArrayList<>(data);
        this.mData.clear();
        // The previous list is emptied, then a copy of the caller's list is held. A null here still
        // counts as zero rows.
        this.mData = copy;
        notifyDataSetChanged();
    }

    public void cleanData() {
        mData.clear();
        notifyDataSetChanged();
    }

    public void setAllData(List<LevelBillCycleInfoRes> data) {
        // Appends to the adapter's own copy from the last setData, so the caller's list is not
        // affected.
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public List<LevelBillCycleInfoRes> getmData() {
        return mData;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_period_settlement, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.bind(mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public class Holder extends RecyclerView.ViewHolder {

        private final TextView tvOrderCode;
        private final TextView tvCreateTime;
        private final TextView tvAmount;

        public Holder(View itemView) {
            super(itemView);
            tvOrderCode = itemView.findViewById(R.id.tv_order_code);
            tvCreateTime = itemView.findViewById(R.id.tv_create_time);
            tvAmount = itemView.findViewById(R.id.tv_amount);
        }

        public void bind(LevelBillCycleInfoRes levelBillCycleInfoRes) {
            // A null entry sets no text, so the recycled row keeps whatever it showed before.
            if (levelBillCycleInfoRes == null) {
                return;
            }
            // The order code follows the fixed label directly, with no separator.
            tvOrderCode.setText("订单编号" + levelBillCycleInfoRes.getOrderCode());
            tvCreateTime.setText(levelBillCycleInfoRes.getCreateTime());
            tvAmount.setText(levelBillCycleInfoRes.getAmount());
        }
    }
}
