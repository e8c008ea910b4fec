/*
 * Lists the user's feedback records with content, creation time and reply count. setData replaces
 * the list and addAll extends it, and both refresh the whole view. A tap reports the row position
 * with 0 and a long press reports it with 1 to the same listener, so the listener tells the two
 * gestures apart by that second argument.
 */
package com.renbenor.chat.fresh.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.fresh.bean.FeedbackRecordBean;
import com.renbenor.chat.utils.OtherUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class FeedbackRecordAdapter extends RecyclerView.Adapter<FeedbackRecordAdapter.Holder> {

    private List<FeedbackRecordBean.ListDTO> mData = new ArrayList<>();
    private OnRecyclerMultipleClickListener listener;
    private Context context;

    public FeedbackRecordAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    /**
     * Empties the list held now before adopting the new one by reference. Any list obtained
     * earlier from getmData is therefore cleared as well.
     */
    public void setData(List<FeedbackRecordBean.ListDTO> listDTOList) {
        this.mData.clear();
        this.mData = listDTOList;
        notifyDataSetChanged();
    }

    public void addAll(List<FeedbackRecordBean.ListDTO> listDTOList) {
        this.mData.addAll(listDTOList);
        notifyDataSetChanged();
    }

    public List<FeedbackRecordBean.ListDTO> getmData() {
        return mData;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_feedback_record, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.bind(mData.get(position));
    }

    @Override
    public int getItemCount() {
        // Reports no rows for a null list, which setData can store.
        return mData == null ? 0 : mData.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        AppCompatTextView tvName;   //标题
        AppCompatTextView tvTime;   //时间
        AppCompatTextView tvGz;   //回复条数

        Holder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
            tvTime = itemView.findViewById(com.kangjiaodaojia.R.id.tvTime);
            tvGz = itemView.findViewById(R.id.tvGz);

            itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onclick(getAdapterPosition(), 0);
                }
            });

            // Returning true consumes the long press, so the plain click handler does not also
            // fire for the same gesture.
            itemView.setOnLongClickListener(v -> {
                if (listener != null) {
                    listener.onclick(getAdapterPosition(), 1);
                }
                return true;
            });
        }

        public void bind(FeedbackRecordBean.ListDTO item) {
            tvName.setText(item.getContent());
            // The creation time arrives as a string, and Long.valueOf parses it as a number before
            // formatting; a non-numeric value throws NumberFormatException. A reply count of 3
            // shows as "3条回复".
            tvTime.setText(OtherUtil.timestampToDate(Long.valueOf(item.getCreateTime())));
            tvGz.setText(item.getMessageNum() + "条回复");
        }

    }

}
