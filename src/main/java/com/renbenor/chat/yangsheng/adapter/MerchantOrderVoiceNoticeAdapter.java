/*
 * Lists notice records, one VoiceRecordInfo per row, showing which attempt each was, the phone
 * number, the time and the result. setData, setAllData and cleanData change the backing list and
 * redraw every row. onBindViewHolder hands the record at a position to Holder.bind, which fills
 * the four labels.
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

public class MerchantOrderVoiceNoticeAdapter extends RecyclerView.Adapter<MerchantOrderVoiceNoticeAdapter.Holder> {
    private Context context;
    /**
     * Starts empty, so cleanData and setAllData can run before any setData call.
     */
    private List<VoiceRecordInfo> mData = new ArrayList<>();
    private OnRecyclerMultipleClickListener listener;

    /**
     * The held list must be non-null whenever a different list is passed, because clear() is
     * called on it without a check. After setData(null), getItemCount reports 0.
     */
    public void setData(List<VoiceRecordInfo> list) {
        // This empties the previously held list, which may be a list the caller still holds,
        // unless the same list is passed again.
        if (mData != list) {
            mData.clear();
        }
        mData = list;
        notifyDataSetChanged();
    }

    /**
     * Clears the backing list in place, which may be a list a caller passed to setData.
     */
    public void cleanData() {
        mData.clear();
        notifyDataSetChanged();
    }

    /**
     * Adds the given elements after the existing rows and redraws all of them.
     */
    public void setAllData(List<VoiceRecordInfo> list) {
        mData.addAll(list);
        notifyDataSetChanged();
    }

    public MerchantOrderVoiceNoticeAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    public List<VoiceRecordInfo> getmData() {
        return mData;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_merchant_order_voice_notice, parent, false));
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
     * Finds the four labels once, and reuses them while the holder is recycled.
     */
    public class Holder extends RecyclerView.ViewHolder {

        private final TextView tvNoticeTimes; //第几次通知
        private final TextView tvNoticePhone; //通知号码
        private final TextView tvNoticeTime;
        private final TextView tvNoticeResult; //通知结果

        public Holder(@NonNull View itemView) {
            super(itemView);
            tvNoticeTimes = (TextView) itemView.findViewById(R.id.tv_notice_times);
            tvNoticePhone = (TextView) itemView.findViewById(R.id.tv_notice_phone);
            tvNoticeTime = (TextView) itemView.findViewById(R.id.tv_notice_time);
            tvNoticeResult = (TextView) itemView.findViewById(R.id.tv_notice_result);
        }

        public void bind(VoiceRecordInfo info) {
            // A null record leaves the labels untouched, so a recycled holder keeps showing the
            // previous record's text.
            if (info == null) {
                return;
            }
            // Puts the attempt number inside the label, so 3 gives 第3次通知.
            tvNoticeTimes.setText("第" + info.getNoticeTimes() + "次通知");
            tvNoticePhone.setText(info.getNoticePhone());
            tvNoticeTime.setText(info.getNoticeTime());
            tvNoticeResult.setText(info.getNoticeResult());
        }
    }
}
