/*
 * Lists account consumption records (order code, project name, amount, payment way and time) from
 * a list that setData copies. Each row has a delete icon and a copy icon. Both only report the row
 * position to the listener, with action code 1 for delete and 2 for copy, so removing a record or
 * copying its order code is left to the listener.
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

import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.request.bean.CardRecordRes;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class UserAccountConsumeDetailAdapter extends RecyclerView.Adapter<UserAccountConsumeDetailAdapter.Holder> {
    private OnRecyclerMultipleClickListener listener;
    private Context context;
    private List<CardRecordRes> mData = new ArrayList<>();

    public UserAccountConsumeDetailAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    /**
     * The passed list is copied, not kept. It may be null, which leaves the adapter empty.
     */
    public void setData(List<CardRecordRes> data) {
        // Because of the copy, later changes to the caller's list do not show here, and cleanData
        // or setAllData change only this adapter's list.
        this.mData = data == null ? new ArrayList<>() : new ArrayList<>(data);
        notifyDataSetChanged();
    }

    public void cleanData() {
        mData.clear();
        notifyDataSetChanged();
    }

    public void setAllData(List<CardRecordRes> data) {
        // Appends after the current rows and refreshes the whole list, not only the new range.
        mData.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Returns the internal copy, so the listener can look up the clicked record by the reported
     * position.
     */
    public List<CardRecordRes> getmData() {
        return mData;
    }

    public class Holder extends RecyclerView.ViewHolder {


        private final ImageView iv_delete;
        private final ImageView iv_copy;
        private final TextView tv_order_code;
        private final TextView tv_project_name;
        private final TextView tv_amount;
        private final TextView tv_pay_way;
        private final TextView tv_pay_time;

        public Holder(@NonNull View v) {
            super(v);

            iv_delete = v.findViewById(R.id.iv_delete);
            iv_copy = v.findViewById(R.id.iv_copy);
            tv_order_code = v.findViewById(R.id.tv_order_code);
            tv_project_name = v.findViewById(R.id.tv_project_name);
            tv_amount = v.findViewById(R.id.tv_amount);
            tv_pay_way = v.findViewById(R.id.tv_pay_way);
            tv_pay_time = v.findViewById(R.id.tv_pay_time);

        }

        public void bind(CardRecordRes data) {
            // A null entry returns before any listener or text is set, so a recycled holder keeps
            // what it showed for its previous row.
            if (data == null) return;
            // Listeners are reassigned on every bind since holders are reused;
            // getBindingAdapterPosition is read when the click happens.
            iv_delete.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onclick(getBindingAdapterPosition(), 1);
                }
            });
            iv_copy.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onclick(getBindingAdapterPosition(), 2);
                }
            });

            tv_order_code.setText(data.getOrderCode());
            tv_project_name.setText(data.getProjectName());
            tv_amount.setText(data.getAmount());
            tv_pay_way.setText(data.getPayWay());
            tv_pay_time.setText(data.getPayTime());

        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_account_consume_detail, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.bind(mData.get(position));

    }


    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();

    }
}
