/*
 * Lists MasseurBailRecordInfo entries as rows showing type, an optional transfer remark, the
 * amount and the creation time, plus one extra section chosen by the record's type id. The adapter
 * holds the list that setData, setAllData and cleanData change, and onBindViewHolder hands each
 * entry to Holder.bind.
 */
package com.renbenor.chat.yangsheng.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.request.bean.MasseurBailRecordInfo;
import com.renvovan.rbchat.R;

import io.netty.util.internal.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class MyDepositRecordAdapter extends RecyclerView.Adapter<MyDepositRecordAdapter.Holder> {
    private List<MasseurBailRecordInfo> mData = new ArrayList<>();
    private OnRecyclerMultipleClickListener listener;
    private Context context;

    public MyDepositRecordAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    public void setData(List<MasseurBailRecordInfo> data) {
        // The old list is emptied only when a different list arrives, so passing the current list
        // back keeps its contents. Null becomes a fresh empty list, and any other list is held
        // itself without copying.
        if (mData != data) mData.clear();
        mData = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    public void cleanData() {
        mData.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends in place to the held list; after setData that is the caller's own list.
     */
    public void setAllData(List<MasseurBailRecordInfo> data) {
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public List<MasseurBailRecordInfo> getmData() {
        return mData;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_deposit_record, parent, false);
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

        private final TextView tv_type;
        private final TextView tv_transfer_remark;
        private final TextView tv_amount;
        private final TextView tv_type_name;
        private final TextView tv_create_time;
        private final TextView tv_reason;
        private final TextView tv_reason_time;
        private final LinearLayout ll_reason;
        private final LinearLayout ll_data;

        public Holder(@NonNull View itemView) {
            super(itemView);
            tv_type = itemView.findViewById(R.id.tv_type);
            tv_transfer_remark = itemView.findViewById(R.id.tv_transfer_remark);
            tv_amount = itemView.findViewById(R.id.tv_amount);
            tv_type_name = itemView.findViewById(R.id.tv_type_name);
            tv_create_time = itemView.findViewById(R.id.tv_create_time);
            tv_reason = itemView.findViewById(R.id.tv_reason);
            tv_reason_time = itemView.findViewById(R.id.tv_reason_time);
            ll_reason = itemView.findViewById(R.id.ll_reason);
            ll_data = itemView.findViewById(R.id.ll_data);

        }

        /**
         * Both optional sections are hidden first, so a recycled holder never keeps the section
         * from its previous record; only type ids 1, 2 and 3 reveal one again.
         */
        @SuppressLint("SetTextI18n")
        public void bind(MasseurBailRecordInfo info) {
            if (info == null) return;

            tv_type.setText(info.getType());
            tv_transfer_remark.setText(info.getTransferRemark());
            // The amount follows a full-width yen sign by string concatenation, so 50 becomes ￥50.
            tv_amount.setText("￥"+info.getAmount());
            tv_create_time.setText(info.getCreateTime());

            ll_reason.setVisibility(View.GONE);
            ll_data.setVisibility(View.GONE);

            // Netty's StringUtil.isNullOrEmpty treats null and empty alike, so either one hides
            // the remark line.
            if (StringUtil.isNullOrEmpty(info.getTransferRemark())) {
                tv_transfer_remark.setVisibility(View.GONE);
            }else{
                tv_transfer_remark.setVisibility(View.VISIBLE);
            }

            // Type ids 1 and 2 share the date section and differ only in its label (transfer-out
            // time versus top-up time). Type id 3 shows the reason section with the reason and the
            // creation time. Any other id leaves both sections hidden.
            if (info.getTypeId() == 1) {
                ll_data.setVisibility(View.VISIBLE);
                tv_type_name.setText("转出时间");
            }else if (info.getTypeId() == 2) {
                ll_data.setVisibility(View.VISIBLE);
                tv_type_name.setText("充值时间");
            }else if (info.getTypeId() == 3) {
                ll_reason.setVisibility(View.VISIBLE);
                tv_reason.setText(info.getReason());
                tv_reason_time.setText(info.getCreateTime());
            }


        }

    }
}
