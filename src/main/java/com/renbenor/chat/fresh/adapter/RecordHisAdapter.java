/*
 * Lists withdrawal records from ExchangeHisBean.ListDTO. Each row's title, status text and visible
 * WeChat action controls are chosen from the bean's type, status and withdrawalStatus. bind first
 * resets every view and then lets the branches switch controls back on, so a recycled row never
 * keeps another record's state. Row taps, withdraw taps and cancel taps reach the listener with
 * actions 0, 1 and 2, each with the holder's binding position. setData replaces the held list and
 * setAllData appends to it.
 */
package com.renbenor.chat.fresh.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.fresh.bean.ExchangeHisBean;
import com.renbenor.chat.utils.OtherUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.blankj.utilcode.util.StringUtils;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class RecordHisAdapter extends RecyclerView.Adapter<RecordHisAdapter.Holder> {

    private List<ExchangeHisBean.ListDTO> mData = new ArrayList<>();
    private OnRecyclerMultipleClickListener listener;
    private Context context;

    public RecordHisAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    public void setData(List<ExchangeHisBean.ListDTO> mData) {
        // Kept by reference, so later appends from setAllData land in the caller's list.
        this.mData = mData;
        notifyDataSetChanged();
    }

    public void setAllData(List<ExchangeHisBean.ListDTO> mData) {
        this.mData.addAll(mData);
        notifyDataSetChanged();
    }

    public List<ExchangeHisBean.ListDTO> getmData() {
        return mData;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_record_his, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.bind(mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        TextView tvTitle,
                tvTime,
                tvTime2,
                tvPrice,
                tvState,
                tvSxf,
                tvWithdrawal,
                tvRepeal;
        LinearLayout lvWxWithdrawal;

        Holder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvTime = itemView.findViewById(R.id.tvTime);
            tvTime2 = itemView.findViewById(R.id.tvTime2);
            tvPrice = itemView.findViewById(R.id.tvPrice);
            tvState = itemView.findViewById(R.id.tvState);
            tvSxf = itemView.findViewById(R.id.tvSxf);
            tvWithdrawal = itemView.findViewById(R.id.tvWithdrawal);
            tvRepeal = itemView.findViewById(R.id.tvRepeal);
            lvWxWithdrawal = itemView.findViewById(R.id.ll_WxWithdrawal);

            ///item点击
            itemView.setOnClickListener(v -> {
                if (listener != null) {
                    // getBindingAdapterPosition gives the index within this adapter and is read at
                    // tap time, so it matches the row even after recycling.
                    listener.onclick(getBindingAdapterPosition(), 0);
                }
            });

            ///提现
            tvWithdrawal.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onclick(getBindingAdapterPosition(), 1);
                }
            });

            ///撤销
            tvRepeal.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onclick(getBindingAdapterPosition(), 2);
                }
            });

        }

        public void bind(ExchangeHisBean.ListDTO bean) {
            // Every view is cleared before the branches below, because a status combination that
            // matches no branch leaves the row as reset here, with blank status text and all
            // controls hidden.
            lvWxWithdrawal.setVisibility(View.GONE);
            tvRepeal.setVisibility(View.GONE);
            tvWithdrawal.setVisibility(View.GONE);
            tvState.setText("");
            tvSxf.setText("");
            tvTitle.setText("");
            tvTime.setText("");
            tvPrice.setText("");
            String tvSxfStr="";
            // Example: a commission of "2" yields "手续费：2元" (fee: 2 yuan); an empty commission
            // leaves the fee line blank.
            if(!StringUtils.isEmpty(bean.getCommission())){
                tvSxfStr="手续费："+bean.getCommission()+"元";
            }
            tvSxf.setText(tvSxfStr);
            // Type 1 is titled as an Alipay withdrawal with the Alipay number. Any other type is
            // titled as a WeChat withdrawal with the WeChat nickname, though only type 2 can show
            // the action controls.
            if (bean.getType() == 1) {
                lvWxWithdrawal.setVisibility(View.GONE);
                tvWithdrawal.setVisibility(View.GONE);
                tvRepeal.setVisibility(View.GONE);
                tvTitle.setText("提现到支付宝：" + bean.getZfbNum());
            } else {
                tvTitle.setText("提现到微信：" + bean.getWxNickname());
            }
            // createTime must hold a number string; Long.parseLong throws NumberFormatException on
            // empty or non-numeric text.
            tvTime.setText(OtherUtil.timestampToDate(Long.parseLong(bean.getCreateTime())));
            tvPrice.setText(bean.getPrice() + "元");
            // Status 0 is pending review; for WeChat the panel and cancel control show, but
            // withdraw stays hidden until approval.
            if (bean.getStatus() == 0) {
                if(bean.getType() == 2){///微信提现
                    lvWxWithdrawal.setVisibility(View.VISIBLE);
                    tvRepeal.setVisibility(View.VISIBLE);
                    tvWithdrawal.setVisibility(View.GONE);
                    // A withdrawalStatus of 3 overrides the pending view: the money is shown as
                    // returned to balance and no controls remain.
                    if(bean.getWithdrawalStatus()==3){
                        lvWxWithdrawal.setVisibility(View.GONE);
                        tvWithdrawal.setVisibility(View.GONE);
                        tvRepeal.setVisibility(View.GONE);
                        tvState.setText("已退回余额");
                    }else {
                        tvState.setText("待审核");
                    }
                }else {
                    tvState.setText("待审核");
                    lvWxWithdrawal.setVisibility(View.GONE);
                    tvWithdrawal.setVisibility(View.GONE);
                    tvRepeal.setVisibility(View.GONE);
                }
            } else if (bean.getStatus() == 1 || bean.getStatus() == 3) {
                // Statuses 1 and 3 are handled the same and then split on withdrawalStatus; the
                // four checks are separate ifs, but each tests a different value, so at most one
                // applies.
                if (bean.getWithdrawalStatus() == 0) {
                    // Example: status 1, withdrawalStatus 0 and type 2 show "审核通过未提现" (approved,
                    // not withdrawn) with the panel, withdraw and cancel all visible; the same
                    // record with type 1 shows "已提现" and no controls.
                    if(bean.getType() == 2){///微信提现
                        tvState.setText("审核通过未提现");
                        lvWxWithdrawal.setVisibility(View.VISIBLE);
                        tvRepeal.setVisibility(View.VISIBLE);
                        tvWithdrawal.setVisibility(View.VISIBLE);
                    }else {
                        lvWxWithdrawal.setVisibility(View.GONE);
                        tvWithdrawal.setVisibility(View.GONE);
                        tvRepeal.setVisibility(View.GONE);
                        tvState.setText("已提现");
                    }
                }

                // withdrawalStatus 1, 2 and 3 hide every control whatever the type; a value
                // outside 0 to 3 leaves the status text blank from the reset.
                if (bean.getWithdrawalStatus() == 1) {
                    tvState.setText("已提现");
                    lvWxWithdrawal.setVisibility(View.GONE);
                    tvWithdrawal.setVisibility(View.GONE);
                    tvRepeal.setVisibility(View.GONE);
                }

                if (bean.getWithdrawalStatus() == 2) {
                    tvState.setText("提现中");
                    lvWxWithdrawal.setVisibility(View.GONE);
                    tvWithdrawal.setVisibility(View.GONE);
                    tvRepeal.setVisibility(View.GONE);
                }

                if (bean.getWithdrawalStatus() == 3) {
                    tvState.setText("已退回余额");
                    lvWxWithdrawal.setVisibility(View.GONE);
                    tvWithdrawal.setVisibility(View.GONE);
                    tvRepeal.setVisibility(View.GONE);
                }

            } else if (bean.getStatus() == 2) {
                // Status 2 is a rejection; any status outside 0 to 3 keeps the blank reset state.
                tvState.setText("拒绝");
                lvWxWithdrawal.setVisibility(View.GONE);
                tvWithdrawal.setVisibility(View.GONE);
                tvRepeal.setVisibility(View.GONE);
            }
        }
    }

}
