/*
 * Displays billing records in a RecyclerView, one row per LevelBillDownInfoRes. Each row gets an
 * icon and a signed, coloured amount chosen by the record's numeric order type. Type 1 can also
 * show an extra step label when its level status is 1. Each row's copy button puts the order code
 * on the clipboard and shows a short toast. setData adopts the caller's list, setAllData appends
 * to the held list and cleanData empties it, each followed by a full redraw. Row taps go to the
 * listener as the position with code 0.
 */
package com.renbenor.chat.yangsheng.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.request.bean.LevelBillDownInfoRes;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class SplitDetailContentAdapter extends RecyclerView.Adapter<SplitDetailContentAdapter.Holder> {
    /**
     * Starts empty. setData stores the caller's list itself, so later setAllData and cleanData
     * calls change that same list.
     */
    private List<LevelBillDownInfoRes> mData = new ArrayList<>();
    /**
     * Optional; only row taps are reported to it.
     */
    private OnRecyclerMultipleClickListener listener;
    private Context context;


    public SplitDetailContentAdapter(OnRecyclerMultipleClickListener listener,Context context) {
        this.listener = listener;
        this.context = context;

    }

    public void setData(List<LevelBillDownInfoRes> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    public void cleanData(){
        this.mData.clear();
        notifyDataSetChanged();
    }

    public void setAllData(List<LevelBillDownInfoRes>  data){
        this.mData.addAll(data);
        notifyDataSetChanged();
    }

    public List<LevelBillDownInfoRes> getmData() {
        return mData;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_split_detail_content, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.bind(mData.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list, as left by setData(null), counts as zero rows.
        return mData == null ? 0 : mData.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        private final ImageView iv_order_type;
        private final TextView tv_order_type_name, tv_order_code, tv_create_time, tv_amount, tv_copy,tv_order_type_name_step;

        public Holder(@NonNull View itemView) {
            super(itemView);
            iv_order_type = itemView.findViewById(R.id.iv_order_type);
            tv_order_type_name = itemView.findViewById(R.id.tv_order_type_name);
            tv_order_code = itemView.findViewById(R.id.tv_order_code);
            tv_create_time = itemView.findViewById(R.id.tv_create_time);
            tv_amount = itemView.findViewById(R.id.tv_amount);
            tv_copy = itemView.findViewById(com.kangjiaodaojia.R.id.tv_copy);
            tv_order_type_name_step = itemView.findViewById(R.id.tv_order_type_name_step);

            // The position is read at click time, so it stays correct after rows move.
            itemView.setOnClickListener((view -> {
                if (listener != null) {
                    listener.onclick(getBindingAdapterPosition(), 0);
                }
            }));
        }

        public void bind(LevelBillDownInfoRes data) {
            if (data == null) {
                return;
            }
            // Reset first because holders are reused; only type 1 with level status 1 turns it
            // back on.
            tv_order_type_name_step.setVisibility(View.GONE);
            if(data.getOrderType() == 1){
                iv_order_type.setImageResource(R.mipmap.icon_income);
                // The null check is needed because the level status is a boxed value compared with
                // ==, which would otherwise unbox null.
                if(data.getLevelStatus()!=null && data.getLevelStatus() == 1){
                    tv_order_type_name_step.setVisibility(View.VISIBLE);
                }else{
                    tv_order_type_name_step.setVisibility(View.GONE);
                }
            }else if(data.getOrderType() == 2){
                iv_order_type.setImageResource(R.mipmap.icon_other);
            }else if(data.getOrderType() == 3){
                iv_order_type.setImageResource(R.mipmap.icon_refund);
            }else if(data.getOrderType() == 4){
                iv_order_type.setImageResource(R.mipmap.icon_withdraw);
            }else if(data.getOrderType() == 5){
                iv_order_type.setImageResource(R.mipmap.icon_deduct);
            }else if(data.getOrderType() == 6){
                iv_order_type.setImageResource(R.mipmap.icon_freeze);
            }

            // Only types 1 and 2 get a plus sign and green text. Every other type, including
            // values outside 1 to 6, gets a minus sign and red text; for example, type 4 shows as
            // a deduction.
            if(data.getOrderType() == 1 || data.getOrderType() == 2){
                tv_amount.setText("+"+data.getAmount());
                tv_amount.setTextColor(Color.parseColor("#27ab7f"));
            }else{
                tv_amount.setText("-"+data.getAmount());
                tv_amount.setTextColor(Color.parseColor("#dd5f65"));
            }
            tv_order_type_name.setText(data.getOrderTypeName());
            tv_order_code.setText(data.getOrderCode());
            tv_create_time.setText(data.getCreateTime());

            // Copies the order code of the record bound at this moment, since the lambda captures
            // data anew on each bind.
            tv_copy.setOnClickListener((view -> {
                ClipboardUtils.copyText(data.getOrderCode());
                ToastUtils.showShort("复制成功");
            }));
        }
    }
}
