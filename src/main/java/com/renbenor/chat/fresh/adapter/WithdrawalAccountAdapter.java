/*
 * RecyclerView adapter that shows BankCardBean rows with the real name and card number. Row views
 * are built once in Holder and filled by bind. Taps go to the listener as (adapter position,
 * type): type 0 for the whole row and type 1 for the iconRelieve view. setData swaps in a new list
 * and redraws every row.
 */
package com.renbenor.chat.fresh.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.fresh.bean.BankCardBean;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class WithdrawalAccountAdapter extends RecyclerView.Adapter<WithdrawalAccountAdapter.Holder>{

    /**
     * Starts as an empty list, so getItemCount returns 0 until setData is called.
     */
    private List<BankCardBean> mData = new ArrayList<>();
    /**
     * Can be null; both click handlers check it before calling.
     */
    private OnRecyclerMultipleClickListener listener;
    public WithdrawalAccountAdapter(OnRecyclerMultipleClickListener listener){
        this.listener = listener;
    }
    /**
     * Keeps the caller's list itself rather than a copy, so click positions index straight into
     * that list.
     */
    public void setData(List<BankCardBean> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public WithdrawalAccountAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new WithdrawalAccountAdapter.Holder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_withdrawal_account, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull WithdrawalAccountAdapter.Holder holder, int position) {
        holder.bind(mData.get(position));
    }
    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        ImageView iconHead;
        TextView iconName,iconType,iconRelieve,iconAccount;

       Holder(View view){
            super(view);
            iconHead = view.findViewById(R.id.iconHead);
            iconName = view.findViewById(R.id.iconName);
            iconType = view.findViewById(R.id.iconType);
            iconRelieve = view.findViewById(R.id.iconRelieve);
            iconAccount = view.findViewById(R.id.iconAccount);
            // Reads getAdapterPosition when the tap happens instead of capturing the bind
            // position, so the index still fits after the data is replaced.
            view.setOnClickListener(view1 -> {
                if(listener != null){
                    listener.onclick(getAdapterPosition(),0);
                }
            });
            // The child view gets its own handler, so its taps report type 1 and the row handler
            // (type 0) does not fire for them.
            iconRelieve.setOnClickListener(view1 -> {
                if(listener != null){
                    listener.onclick(getAdapterPosition(),1);
                }
            });
       }
       public void bind(BankCardBean model){
           iconName.setText(model.getRealName());
           iconAccount.setText(model.getCardNo());
           // iconType is hidden on every bind, and iconHead is never set, so it keeps whatever the
           // layout gives it.
           iconType.setVisibility(View.GONE);
       }
    }
    
}
