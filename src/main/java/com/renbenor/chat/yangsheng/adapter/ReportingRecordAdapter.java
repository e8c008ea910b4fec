/*
 * Lists report records, each row showing merchant, report type, content, handling time and status
 * text. Taps on the whole row or on its inner main layout both report the position with code 0.
 * Only rows whose status reads "已处理" show a delete button, which reports code 1. The adapter
 * changes no item itself; the caller acts on these codes and updates the data.
 */
package com.renbenor.chat.yangsheng.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.request.bean.BackupPageRes;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class ReportingRecordAdapter extends RecyclerView.Adapter<ReportingRecordAdapter.Holder> {
    private List<BackupPageRes> mData = new ArrayList<>();
    private OnRecyclerMultipleClickListener listener;
    private Context context;

    public ReportingRecordAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    public void setData(List<BackupPageRes> listMessages) {
        // A null argument skips the clear, so the old list keeps its items, but the adapter drops
        // it and shows zero rows.
        if (listMessages != null && this.mData != null) this.mData.clear();
        this.mData = listMessages;
        notifyDataSetChanged();
    }

    public void cleanData() {
        this.mData.clear();
        notifyDataSetChanged();
    }

    public void setAllData(List<BackupPageRes> list) {
        // A null list is ignored, leaving the current rows as they are.
        if (list == null) return;
        this.mData.addAll(list);
        notifyDataSetChanged();
    }

    public List<BackupPageRes> getmData() {
        return mData;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_reporting_record, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.bind(mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public class Holder extends RecyclerView.ViewHolder {

        private final LinearLayout ll_main;
        private final TextView tv_merchant_name;
        private final TextView tv_backup_type;
        private final TextView tv_content;
        private final TextView tv_handle_time;
        private final TextView tv_status;
        private final TextView tv_delete;

        public Holder(View itemView) {
            super(itemView);
            ll_main = itemView.findViewById(R.id.ll_main);
            tv_merchant_name = itemView.findViewById(R.id.tv_merchant_name);
            tv_backup_type = itemView.findViewById(R.id.tv_backup_type);
            tv_content = itemView.findViewById(R.id.tv_content);
            tv_handle_time = itemView.findViewById(R.id.tv_handle_time);
            tv_status = itemView.findViewById(R.id.tv_status);
            tv_delete = itemView.findViewById(R.id.tv_delete);

            itemView.setOnClickListener(v -> {
                if (listener != null) {
                    // The position is read at tap time, so it follows the row's current place
                    // after rows above it are inserted or removed.
                    listener.onclick(getBindingAdapterPosition(), 0);
                }
            });
        }

        public void bind(BackupPageRes bean) {
            // Setting a listener makes the inner layout clickable, so taps on it stop there; it
            // forwards the same code 0 so the row acts as one target.
            ll_main.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onclick(getBindingAdapterPosition(), 0);
                }
            });
            tv_merchant_name.setText(bean.getMerchantName());
            tv_backup_type.setText(bean.getBackupType());
            tv_content.setText(bean.getContent());
            tv_handle_time.setText(bean.getHandleTime());
            tv_status.setText(bean.getStatus());
            // The status must match this text exactly; any other status hides the delete button.
            if (bean.getStatus().equals("已处理")) {
                tv_delete.setVisibility(View.VISIBLE);
                tv_delete.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onclick(getBindingAdapterPosition(), 1);
                    }
                });
            } else {
                tv_delete.setVisibility(View.GONE);
                // Holders are recycled, so without clearing the listener a row that once showed a
                // handled record would keep a live delete handler while the button is hidden.
                tv_delete.setOnClickListener(null);
            }


        }
    }
}
