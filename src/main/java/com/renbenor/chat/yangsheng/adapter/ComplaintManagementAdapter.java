/*
 * Lists complaints with merchant, type, content, handling time and status text. Taps on the item
 * or its main block report action 0 through the listener. The delete text is shown only when the
 * status equals the literal "已处理", and it reports action 1. setData adopts the caller's list and
 * may store null, setAllData appends and creates a list when needed, and setdata replaces one row
 * in place.
 */
package com.renbenor.chat.yangsheng.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.request.bean.ComplaintPageRes;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class ComplaintManagementAdapter extends RecyclerView.Adapter<ComplaintManagementAdapter.Holder> {
    private List<ComplaintPageRes> mData = new ArrayList<>();
    private OnRecyclerMultipleClickListener listener;
    private Context context;

    public ComplaintManagementAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    public void setData(List<ComplaintPageRes> data) {
        // The old list is cleared only for a different non-null argument, yet data is stored even
        // when null, and getItemCount then reports zero.
        if (data != null && data != mData) {
            mData.clear();
        }
        this.mData = data;
        notifyDataSetChanged();
    }

    public void cleanData() {
        if (mData != null) {
            mData.clear();
        }
        notifyDataSetChanged();
    }

    public void setAllData(List<ComplaintPageRes> list) {
        if (list == null) {
            return;
        }
        if (mData == null) {
            // Covers the null that setData can store.
            mData = new ArrayList<>();
        }
        mData.addAll(list);
        notifyDataSetChanged();
    }

    public void setdata(ComplaintPageRes item, int position) {
        // Positions at or past the size are ignored, so a stale index after the list shrank
        // changes nothing.
        if (mData == null || mData.size() <= position) {
            return;
        }
        mData.set(position, item);
        notifyItemChanged(position);
    }

    public List<ComplaintPageRes> getmData() {
        return mData;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_complaint_management, parent, false));
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.bind(mData.get(position));
    }

    public class Holder extends RecyclerView.ViewHolder {
        private final TextView tv_merchant_name;
        private final TextView tv_complaint_type;
        private final TextView tv_content;
        private final TextView tv_handle_time;
        private final TextView tv_status;
        private final LinearLayout ll_main;
        private final TextView tv_delete;


        Holder(@NonNull View itemView) {
            super(itemView);
            tv_merchant_name = itemView.findViewById(R.id.tv_merchant_name);
            tv_complaint_type = itemView.findViewById(R.id.tv_complaint_type);
            tv_content = itemView.findViewById(R.id.tv_content);
            tv_handle_time = itemView.findViewById(R.id.tv_handle_time);
            tv_status = itemView.findViewById(R.id.tv_status);
            ll_main = itemView.findViewById(R.id.ll_main);
            tv_delete = itemView.findViewById(R.id.tv_delete);
            // Set once per holder; the index is read at tap time, not captured at bind.
            itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onclick(getBindingAdapterPosition(), 0);
                }
            });
        }

        public void bind(ComplaintPageRes res) {
            // Set again on every bind, but it reads the position at tap time, so a reused holder
            // does not report an old index.
            ll_main.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onclick(getBindingAdapterPosition(), 0);
                }
            });
            tv_merchant_name.setText(res.getMerchantName());
            tv_complaint_type.setText(res.getComplaintType());
            tv_content.setText(res.getContent());
            tv_handle_time.setText(res.getHandleTime());
            tv_status.setText(res.getStatus());
            // Only this exact status string shows delete; any other status, including one
            // differing only in spacing, hides it.
            if (res.getStatus().equals("已处理")) {
                tv_delete.setVisibility(View.VISIBLE);
                tv_delete.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onclick(getBindingAdapterPosition(), 1);
                    }
                });
            } else {
                tv_delete.setVisibility(View.GONE);
                // Besides hiding the view, this drops a delete listener that a reused holder may
                // carry from an earlier row with the matching status.
                tv_delete.setOnClickListener(null);
            }
        }
    }
}
