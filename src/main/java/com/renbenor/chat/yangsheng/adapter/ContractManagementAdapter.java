/*
 * Lists contract sign records with code, name, type, area and cycle, and uses each record's
 * integer status to pick a label, a status image and whether the code line and status text are
 * visible. setData stores the given list, or an empty one for null. setAllData appends a page and
 * cleanData empties the list. Taps on the item or its main frame report the binding position with
 * action 0 to the listener.
 */
package com.renbenor.chat.yangsheng.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.request.bean.ContractSignRecordRes;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class ContractManagementAdapter extends RecyclerView.Adapter<ContractManagementAdapter.Holder> {
    private List<ContractSignRecordRes> mData = new ArrayList<>();
    private OnRecyclerMultipleClickListener listener;
    private Context context;

    public ContractManagementAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    public void setData(List<ContractSignRecordRes> data) {
        if (mData != data) {
            mData.clear();
        }
        // Null becomes an empty list, so the other methods do not meet a null mData after this.
        this.mData = data != null ? data : new ArrayList<>();
        notifyDataSetChanged();
    }

    public void cleanData() {
        mData.clear();
        notifyDataSetChanged();
    }

    public void setAllData(List<ContractSignRecordRes> list) {
        // Appends to whatever is held; starting a fresh list takes setData or cleanData first.
        mData.addAll(list);
        notifyDataSetChanged();
    }

    public List<ContractSignRecordRes> getmData() {
        return mData;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contract_management, parent, false));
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
        private final TextView tv_contract_code;
        private final TextView tv_contract_name;
        private final TextView tv_contract_type;
        private final TextView tv_sign_area;
        private final TextView tv_sign_cycle;
        private final TextView tv_status;
        private final ImageView iv_status;
        private final FrameLayout fl_main;
        private final LinearLayout ll_contract_code;

        public Holder(@NonNull View itemView) {
            super(itemView);
            tv_contract_code = itemView.findViewById(R.id.tv_contract_code);
            tv_contract_name = itemView.findViewById(R.id.tv_contract_name);
            tv_contract_type = itemView.findViewById(R.id.tv_contract_type);
            tv_sign_area = itemView.findViewById(R.id.tv_sign_area);
            tv_sign_cycle = itemView.findViewById(R.id.tv_sign_cycle);
            tv_status = itemView.findViewById(R.id.tv_status);
            iv_status = itemView.findViewById(R.id.iv_status);
            fl_main = itemView.findViewById(R.id.fl_main);
            ll_contract_code = itemView.findViewById(R.id.ll_contract_code);
            // Set once per holder; the position is read at tap time, so it stays correct after
            // moves.
            itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onclick(getBindingAdapterPosition(), 0);
                }
            });
        }

        public void bind(ContractSignRecordRes contractSignRecordRes) {
            if (contractSignRecordRes == null) {
                return;
            }
            // Bound again on each bind, and reads the position at tap time, so reuse keeps the
            // reported index right.
            fl_main.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onclick(getBindingAdapterPosition(), 0);
                }
            });
            tv_contract_code.setText(contractSignRecordRes.getContractCode());
            tv_contract_name.setText(contractSignRecordRes.getContractName());
            tv_contract_type.setText(contractSignRecordRes.getContractType());
            tv_sign_area.setText(contractSignRecordRes.getSignArea());
            tv_sign_cycle.setText(contractSignRecordRes.getSignCycle());
            // Status 0 shows the code line and status text with img_contract_no_qy; 1 and 2 hide
            // both and differ only in label and image. Any other status changes none of these, so
            // a reused holder keeps the label, visibility and image of its previous row.
            if (contractSignRecordRes.getStatus() == 0) {
                tv_status.setText("立即签约");
                ll_contract_code.setVisibility(View.VISIBLE);
                // Both the code row and its text view are set visible again, because a reused
                // holder may have hidden them while showing a status 1 or 2 record.
                tv_contract_code.setVisibility(View.VISIBLE);
                tv_status.setVisibility(View.VISIBLE);
                iv_status.setImageResource(R.mipmap.img_contract_no_qy);
            } else if (contractSignRecordRes.getStatus() == 1) {
                tv_status.setText("已签约");
                ll_contract_code.setVisibility(View.GONE);
                tv_contract_code.setVisibility(View.GONE);
                tv_status.setVisibility(View.GONE);
                iv_status.setImageResource(R.mipmap.img_contract_qy);
            } else if (contractSignRecordRes.getStatus() == 2) {
                tv_status.setText("待续期");
                ll_contract_code.setVisibility(View.GONE);
                tv_contract_code.setVisibility(View.GONE);
                tv_status.setVisibility(View.GONE);
                iv_status.setImageResource(R.mipmap.img_contract_wait_qy);
            }
        }
    }
}
