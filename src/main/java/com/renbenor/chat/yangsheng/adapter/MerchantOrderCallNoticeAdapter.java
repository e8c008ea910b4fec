/*
 * Lists the voice call notices of a merchant order in a RecyclerView, one row per VoiceRecordInfo
 * showing the attempt number, phone, time and result. The adapter holds a reference to a list
 * rather than a copy: setData swaps in the caller's list, cleanData empties it in place and
 * setAllData appends to it, and each ends with a full notifyDataSetChanged redraw.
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
import com.renbenor.chat.yangsheng.request.bean.VoiceRecordInfo;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class MerchantOrderCallNoticeAdapter extends RecyclerView.Adapter<MerchantOrderCallNoticeAdapter.Holder> {
    private List<VoiceRecordInfo> mData = new ArrayList<>();
    private OnRecyclerMultipleClickListener listener;
    private Context context;

    public MerchantOrderCallNoticeAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    /**
     * Keeps the given list itself, not a copy, so later cleanData and setAllData change the
     * caller's list. A different previously held list is emptied first, which also empties it for whoever
     * passed it in.
     */
    public void setData(List<VoiceRecordInfo> data) {
        if (this.mData != null && this.mData != data) {
            this.mData.clear();
        }
        this.mData = data;
        notifyDataSetChanged();
    }

    /**
     * Empties the held list in place, so a list handed in through setData is emptied for its owner
     * too, and the row count drops to zero.
     */
    public void cleanData() {
        if (this.mData != null) {
            this.mData.clear();
        }
        notifyDataSetChanged();
    }

    /**
     * Appends to whatever list is held and creates one only if it is null, so rows build up across
     * calls until cleanData or setData.
     */
    public void setAllData(List<VoiceRecordInfo> data) {
        if (this.mData == null) {
            this.mData = new ArrayList<>();
        }
        this.mData.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy, so changing it without a notify call leaves the rows out
     * of step with the data.
     */
    public List<VoiceRecordInfo> getmData() {
        return mData;
    }

    @NonNull
    @Override
    public MerchantOrderCallNoticeAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MerchantOrderCallNoticeAdapter.Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_merchant_order_call_notice, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MerchantOrderCallNoticeAdapter.Holder holder, int position) {
        holder.bind(mData.get(position));
    }

    @Override
    public int getItemCount() {
        // Guards against a list set to null through setData(null) by reporting no rows instead of
        // throwing.
        return mData == null ? 0 : mData.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        private final TextView tvNoticeTimes;
        private final TextView tvNoticePhone;
        private final TextView tvNoticeTime;
        private final TextView tvNoticeResult;

        public Holder(View itemView) {
            super(itemView);
            tvNoticeTimes = itemView.findViewById(R.id.tv_notice_times);
            tvNoticePhone = itemView.findViewById(R.id.tv_notice_phone);
            tvNoticeTime = itemView.findViewById(R.id.tv_notice_time);
            tvNoticeResult = itemView.findViewById(R.id.tv_notice_result);
        }

        /**
         * A null bean returns early and leaves the views as they were. The notice count is wrapped
         * in a label, so a count of 3 reads 第3次通知, and the other three fields are shown as the
         * getters return them.
         */
        public void bind(VoiceRecordInfo bean) {
            if (bean == null) {
                return;
            }
            tvNoticeTimes.setText("第" + bean.getNoticeTimes() + "次通知");
            tvNoticePhone.setText(bean.getNoticePhone());
            tvNoticeTime.setText(bean.getNoticeTime());
            tvNoticeResult.setText(bean.getNoticeResult());
        }
    }
}
