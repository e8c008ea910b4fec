/*
 * Shows a history of settlement records. Each row switches between three detail blocks depending
 * on the record's type and fills only the views of the block it shows. Settlement rows further
 * split on status: status 1 shows a success badge and the out-biz number line, and any other
 * status shows a rejection badge and the reason line. setData replaces the list, setAllData
 * appends a page and cleanData empties it, and a row tap only forwards the position to the
 * listener with code 0.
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
import com.renbenor.chat.yangsheng.request.bean.MasseurWithdrawRecord;
import com.renbenor.chat.yangsheng.utils.DateUtils;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class SettlementRecordAdapter extends RecyclerView.Adapter<SettlementRecordAdapter.Holder> {
    /**
     * Starts empty; after setData it holds the caller's list itself.
     */
    private List<MasseurWithdrawRecord> mData = new ArrayList<>();
    private OnRecyclerMultipleClickListener listener;
    private Context context;

    public SettlementRecordAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    /**
     * Clears the old list before taking the new one, so a list passed in by an earlier call is
     * emptied for its caller. A null argument leaves mData null, which getItemCount treats as zero
     * rows.
     */
    public void setData(List<MasseurWithdrawRecord> mData) {
        if (this.mData != null) {
            this.mData.clear();
        }
        this.mData = mData;
        this.notifyDataSetChanged();
    }

    /**
     * Clears in place; when the list came from the caller, this empties the caller's list too.
     */
    public void cleanData() {
        if (this.mData != null) {
            this.mData.clear();
        }
        this.notifyDataSetChanged();
    }

    /**
     * Appends a further page; the argument must not be null because addAll is called on it.
     */
    public void setAllData(List<MasseurWithdrawRecord> mData) {
        if (this.mData == null) {
            this.mData = new ArrayList<>();
        }
        this.mData.addAll(mData);
        this.notifyDataSetChanged();
    }

    /**
     * Exposes the live list rather than a copy.
     */
    public List<MasseurWithdrawRecord> getmData() {
        return mData;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_settlement_record, parent, false));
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
     * Holds the views of all three blocks, since one layout carries them all and visibility
     * decides which one shows.
     */
    public class Holder extends RecyclerView.ViewHolder {
        private final LinearLayout ll_withdraw;
        private final LinearLayout ll_deduct;
        private final LinearLayout ll_add;
        private final LinearLayout ll_out_biz_no_lable;
        private final LinearLayout ll_reason_lable;
        private final TextView tv_type;
        private final TextView tv_transfer_remark;
        private final TextView tv_settlement_amount;
        private final TextView tv_bank_charges;
        private final TextView tv_out_biz_no;
        private final TextView tv_account_type;
        private final TextView tv_account_name;
        private final TextView tv_account;
        private final TextView tv_season_time;
        private final TextView tv_season_create_time;
        private final TextView tv_deduct_reason;
        private final TextView tv_deduct_create_time;
        private final TextView tv_add_reason;
        private final TextView tv_add_create_time;
        private final TextView tv_reason;

        public Holder(@NonNull View itemView) {
            super(itemView);

            ll_withdraw = (LinearLayout) itemView.findViewById(R.id.ll_withdraw);
            ll_deduct = (LinearLayout) itemView.findViewById(R.id.ll_deduct);
            ll_add = (LinearLayout) itemView.findViewById(R.id.ll_add);
            ll_out_biz_no_lable = (LinearLayout) itemView.findViewById(R.id.ll_out_biz_no_lable);
            ll_reason_lable = (LinearLayout) itemView.findViewById(R.id.ll_reason_lable);

            tv_type = (TextView) itemView.findViewById(R.id.tv_type);
            tv_transfer_remark = (TextView) itemView.findViewById(R.id.tv_transfer_remark);
            tv_settlement_amount = (TextView) itemView.findViewById(R.id.tv_settlement_amount);
            tv_bank_charges = (TextView) itemView.findViewById(R.id.tv_bank_charges);
            tv_out_biz_no = (TextView) itemView.findViewById(R.id.tv_out_biz_no);
            tv_account_type = (TextView) itemView.findViewById(R.id.tv_account_type);
            tv_account_name = (TextView) itemView.findViewById(R.id.tv_account_name);
            tv_account = (TextView) itemView.findViewById(R.id.tv_account);
            tv_season_time = (TextView) itemView.findViewById(R.id.tv_season_time);
            tv_season_create_time = (TextView) itemView.findViewById(R.id.tv_season_create_time);
            tv_deduct_reason = (TextView) itemView.findViewById(R.id.tv_deduct_reason);
            tv_deduct_create_time = (TextView) itemView.findViewById(R.id.tv_deduct_create_time);
            tv_add_reason = (TextView) itemView.findViewById(R.id.tv_add_reason);
            tv_add_create_time = (TextView) itemView.findViewById(R.id.tv_add_create_time);
            tv_reason = (TextView) itemView.findViewById(R.id.tv_reason);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        // No selection state is kept here; the listener only receives the position
                        // and code 0.
                        listener.onclick(getBindingAdapterPosition(), 0);
                    }
                }
            });
        }

        // type: 0 = settlement, 1 = reward, 2 = deduction
        public void bind(MasseurWithdrawRecord masseurWithdrawRecord) {
            // Null items are skipped entirely, leaving the recycled holder's views as they were.
            if (masseurWithdrawRecord == null) {
                return;
            }

            // Each type branch sets the visibility of all three blocks explicitly, because a
            // recycled holder may still show the block of the record it bound before.
            if (masseurWithdrawRecord.getType() == 0) {
                ll_withdraw.setVisibility(View.VISIBLE);
                ll_add.setVisibility(View.GONE);
                ll_deduct.setVisibility(View.GONE);
                tv_transfer_remark.setVisibility(View.VISIBLE);
                tv_type.setText("结算");
                // Hidden by default, then set again in the status branch below.
                ll_reason_lable.setVisibility(View.GONE);

                // Only status 1 counts as success; every other value, including unknown ones,
                // takes the rejection branch.
                if (masseurWithdrawRecord.getStatus() == 1) {
                    tv_transfer_remark.setText("结算成功");
                    tv_transfer_remark.setBackgroundResource(R.drawable.yangsheng_my_deposit_item_titles_bg);
                    // ARGB colour string: fully opaque green text on the success background.
                    tv_transfer_remark.setTextColor(Color.parseColor("#ff00aa00"));
                    ll_out_biz_no_lable.setVisibility(View.VISIBLE);
                    ll_reason_lable.setVisibility(View.GONE);
                } else {
                    tv_transfer_remark.setText("结算拒绝");
                    tv_transfer_remark.setBackgroundResource(R.drawable.yangsheng_my_deposit_item_titles_red_bg);
                    tv_transfer_remark.setTextColor(Color.parseColor("#ffffff"));
                    // The reason is written only on rejection, which is when its line becomes
                    // visible.
                    tv_reason.setText(masseurWithdrawRecord.getReason());
                    ll_out_biz_no_lable.setVisibility(View.GONE);
                    ll_reason_lable.setVisibility(View.VISIBLE);
                }

                tv_out_biz_no.setText(masseurWithdrawRecord.getOutBizNo());
                // An accountType of 0 selects the first account label; every other value shows the
                // bank-card label.
                tv_account_type.setText(masseurWithdrawRecord.getAccountType() == 0 ? "支付宝" : "银行卡");
                tv_account_name.setText(masseurWithdrawRecord.getAccountName());
                tv_account.setText(masseurWithdrawRecord.getAccount());
                String startDate = DateUtils.formatToDotDate(masseurWithdrawRecord.getSeasonStartDate());
                String endDate = DateUtils.formatToDotDate(masseurWithdrawRecord.getSeasonEndDate());
                // Both season dates go through DateUtils.formatToDotDate and are joined with a
                // hyphen.
                tv_season_time.setText(startDate + "-" + endDate);
                tv_season_create_time.setText(masseurWithdrawRecord.getCreateTime());
                // The charge is converted to float and appended to an empty string to get its
                // text, so a charge of 100 displays as "100.0" and 2.5 as "2.5". getBankCharges
                // must be non-null.
                tv_bank_charges.setText("" + masseurWithdrawRecord.getBankCharges().floatValue());

            } else if (masseurWithdrawRecord.getType() == 1) {
                ll_add.setVisibility(View.VISIBLE);
                ll_withdraw.setVisibility(View.GONE);
                ll_deduct.setVisibility(View.GONE);
                // Reward and deduction rows hide the status badge, which only settlement rows use.
                tv_transfer_remark.setVisibility(View.GONE);
                tv_type.setText("奖励");

                tv_add_reason.setText(masseurWithdrawRecord.getReason());
                tv_add_create_time.setText(masseurWithdrawRecord.getCreateTime());

            } else if (masseurWithdrawRecord.getType() == 2) {
                ll_deduct.setVisibility(View.VISIBLE);
                ll_add.setVisibility(View.GONE);
                ll_withdraw.setVisibility(View.GONE);
                tv_transfer_remark.setVisibility(View.GONE);
                tv_type.setText("扣除");

                // Deduction rows take their reason line from the same reason field that rewards
                // and rejections use.
                tv_deduct_reason.setText(masseurWithdrawRecord.getReason());
                tv_deduct_create_time.setText(masseurWithdrawRecord.getCreateTime());
            }
            // Runs for every type, including types that match no branch above; for those, block
            // visibility and the type label keep the holder's previous state. The amount must be
            // non-null and shows as float text, so 88 becomes "88.0".
            tv_settlement_amount.setText("" + masseurWithdrawRecord.getSettlementAmount().floatValue());
        }
    }

}
