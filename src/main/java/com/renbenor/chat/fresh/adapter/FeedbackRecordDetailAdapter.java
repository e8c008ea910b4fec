/*
 * Shows the message thread of one feedback record, with each entry prefixed by who sent it.
 * setData replaces the list and addAll extends it, both with a full refresh. Taps report the
 * position with 0 to the shared listener.
 */
package com.renbenor.chat.fresh.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.fresh.bean.FeedbackDetailBean;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class FeedbackRecordDetailAdapter extends RecyclerView.Adapter<FeedbackRecordDetailAdapter.Holder> {

    private List<FeedbackDetailBean.RecoverListDTO> mData = new ArrayList<>();
    private OnRecyclerMultipleClickListener listener;
    private Context context;

    public FeedbackRecordDetailAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    /**
     * Clears the held list before switching to the new reference, so a list taken earlier from
     * getmData ends up empty.
     */
    public void setData(List<FeedbackDetailBean.RecoverListDTO> listDTOList) {
        this.mData.clear();
        this.mData = listDTOList;
        notifyDataSetChanged();
    }

    public void addAll(List<FeedbackDetailBean.RecoverListDTO> listDTOList) {
        this.mData.addAll(listDTOList);
        notifyDataSetChanged();
    }

    public List<FeedbackDetailBean.RecoverListDTO> getmData() {
        return mData;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_feedback_record_detail, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.bind(mData.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mData == null ? 0 : mData.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        AppCompatTextView tvName;   //发送方
        AppCompatTextView tvContent;   //内容

        Holder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
            tvContent = itemView.findViewById(R.id.tvContent);

            itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onclick(getAdapterPosition(), 0);
                }
            });

        }

        public void bind(FeedbackDetailBean.RecoverListDTO item) {
            // Only a type of exactly "1" is shown as the user's own message. Every other type,
            // including unknown ones, is attributed to the platform service. The content is shown
            // unchanged under either label.
            if(item.getType().equals("1")){
                tvName.setText("我：");
            }else{
                tvName.setText("示例平台客服：");
            }
            tvContent.setText(item.getContent());
        }

    }

}
