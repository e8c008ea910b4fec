/*
 * Shows a ranked list of promoted users, with rank, avatar, name, ID, registration time and income
 * amount. Entries are copied into one owned list: setData replaces them and setAllData appends a
 * batch. Each row's rank is taken from its position when the row is bound, not stored on the
 * entry, so the order of the list is the ranking order.
 */
package com.renbenor.chat.yangsheng.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.yangsheng.request.bean.MasseurPromotionUserIncomeRes;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class PromotionUserIncomeRecordAdapter extends RecyclerView.Adapter<PromotionUserIncomeRecordAdapter.Holder> {

    private final List<MasseurPromotionUserIncomeRes> mData = new ArrayList<>();
    private final Context context;

    public PromotionUserIncomeRecordAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<MasseurPromotionUserIncomeRes> data) {
        // Cleared first and filled only for non-null data, so a null argument leaves no rows.
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void setAllData(List<MasseurPromotionUserIncomeRes> data) {
        // A null or empty batch returns early without a redraw.
        if (data == null || data.isEmpty()) {
            return;
        }
        mData.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_promotion_user_income_record, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // The rank is the 1-based position, so the first row shows 1. Because it is computed at
        // bind time, a batch appended by setAllData continues the numbering from the rows already
        // shown.
        holder.bind(mData.get(position), position + 1);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class Holder extends RecyclerView.ViewHolder {

        private final TextView tvRank;
        private final ImageView ivAvatar;
        private final TextView tvName;
        private final TextView tvUserBenBenId;
        private final TextView tvRegisterTime;
        private final TextView tvAmount;

        public Holder(View itemView) {
            super(itemView);
            tvRank = itemView.findViewById(R.id.tv_rank);
            ivAvatar = itemView.findViewById(R.id.iv_avatar);
            tvName = itemView.findViewById(R.id.tv_name);
            tvUserBenBenId = itemView.findViewById(R.id.tv_user_ben_ben_id);
            tvRegisterTime = itemView.findViewById(R.id.tv_register_time);
            tvAmount = itemView.findViewById(R.id.tv_amount);
        }

        public void bind(MasseurPromotionUserIncomeRes bean, int rank) {
            tvRank.setText(String.valueOf(rank));
            GlideUtil.displayCircle(context, bean.getAvatar(), ivAvatar);
            tvName.setText(bean.getName() == null ? "" : bean.getName());
            tvUserBenBenId.setText("康娇ID:" + (bean.getUserBenBenId() == null ? "" : bean.getUserBenBenId()));
            tvRegisterTime.setText("注册时间:" + (bean.getRegisterTime() == null ? "" : bean.getRegisterTime()));
            // The amount is shown in plain notation without trailing zeros, so 8.00 becomes "8元"
            // and a null amount becomes "0元".
            tvAmount.setText((bean.getAmount() == null ? "0" : bean.getAmount().stripTrailingZeros().toPlainString()) + "元");
        }
    }
}
