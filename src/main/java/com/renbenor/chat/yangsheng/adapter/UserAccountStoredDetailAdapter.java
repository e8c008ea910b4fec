/*
 * Lists stored-value records for an account (project name, amount, payment way, time and
 * discount), with no click handling in the rows. setData copies the given list, setAllData appends
 * pages to that copy, and cleanData empties it.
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
import com.renbenor.chat.yangsheng.request.bean.CardRecordRes;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class UserAccountStoredDetailAdapter extends RecyclerView.Adapter<UserAccountStoredDetailAdapter.Holder> {
    private OnRecyclerMultipleClickListener listener;
    private Context context;
    private List<CardRecordRes> mData = new ArrayList<>();

    public UserAccountStoredDetailAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    /**
     * The passed list is copied, not kept. It may be null, which leaves the adapter empty.
     */
    public void setData(List<CardRecordRes> data) {
        // Because of the copy, cleanData and setAllData change only this adapter's list, never the
        // caller's.
        this.mData = data == null ? new ArrayList<>() : new ArrayList<>(data);
        notifyDataSetChanged();
    }

    public void cleanData() {
        mData.clear();
        notifyDataSetChanged();
    }

    public void setAllData(List<CardRecordRes> data) {
        // A null or empty page returns before any change, so no refresh is triggered for it.
        if (data == null || data.isEmpty()) return;
        mData.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Returns the internal list; changes made through it appear only after a notify call.
     */
    public List<CardRecordRes> getmData() {
        return mData;
    }

    public class Holder extends RecyclerView.ViewHolder {


        private final TextView tv_project_name;
        private final TextView tv_amount;
        private final TextView tv_pay_way;
        private final TextView tv_pay_time;
        private final TextView tv_discount;


        public Holder(@NonNull View v) {
            super(v);
            tv_project_name = v.findViewById(R.id.tv_project_name);
            tv_amount = v.findViewById(R.id.tv_amount);
            tv_pay_way = v.findViewById(R.id.tv_pay_way);
            tv_pay_time = v.findViewById(R.id.tv_pay_time);
            tv_discount = v.findViewById(R.id.tv_discount);

        }

        public void bind(CardRecordRes data) {
            // A null entry returns before any view is set, so a recycled holder keeps the text of
            // the row it showed before.
            if (data == null) return;
            tv_project_name.setText(data.getProjectName());
            tv_amount.setText(data.getAmount());
            tv_pay_way.setText(data.getPayWay());
            tv_pay_time.setText(data.getPayTime());
            tv_discount.setText(data.getDiscount());

        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_account_stored_detail, parent, false));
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
