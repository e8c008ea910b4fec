/*
 * Fills purchase-record rows from ShopPurchaseRecord.ListDTO items using the
 * item_shop_purchase_record layout. bind copies the time, name, price, validity text and day count
 * straight from the item. It then compares the gift type with a fixed string to choose between a
 * text label (tvLh) and a picture loaded through GlideUtil, and sets the remaining-days line from
 * delFlag. Taps go to the shared listener with the binding position and action code 0, while
 * setData swaps in the caller's list and setAllData appends to the held one.
 */
package com.renbenor.chat.fresh.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.fresh.bean.ShopPurchaseRecord;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 商城购买纪录
 */
public class ShopPurchaseRocordAdapter  extends RecyclerView.Adapter<ShopPurchaseRocordAdapter.Holder>{


    private List<ShopPurchaseRecord.ListDTO> mData = new ArrayList<>();
    private OnRecyclerMultipleClickListener listener;
    private Context context;

    public ShopPurchaseRocordAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    public void setData(List<ShopPurchaseRecord.ListDTO> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    public void setAllData(List<ShopPurchaseRecord.ListDTO> data) {
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public List<ShopPurchaseRecord.ListDTO> getmData() {
        return mData;
    }

    @NonNull
    @Override
    public ShopPurchaseRocordAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ShopPurchaseRocordAdapter.Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shop_purchase_record, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ShopPurchaseRocordAdapter.Holder holder, int position) {
        holder.bind(mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        //购买时间
        TextView tvTime;
        TextView tvName;
        TextView tvPrice;



        TextView tvNum;
        TextView tvLx;
        TextView tvBuyTime;
        TextView tvLh;


        //当前商品有效&已失效
        TextView tvTip;

        ImageView ivContent;


        Holder(View view) {
            super(view);
            // tvTime is resolved through the com.kangjiaodaojia R class, while the other ids here
            // come from com.renvovan.rbchat.R.
            tvTime = view.findViewById(com.kangjiaodaojia.R.id.tvTime);
            tvName = view.findViewById(R.id.tvName);
            tvPrice = view.findViewById(R.id.tvPrice);
            tvNum = view.findViewById(R.id.tvNum);
            tvLx = view.findViewById(R.id.tvLx);
            tvBuyTime = view.findViewById(R.id.tvBuyTime);
            tvLh = view.findViewById(R.id.tvLh);
            tvTip = view.findViewById(R.id.tvTip);
            ivContent = view.findViewById(R.id.ivContent);
            view.setOnClickListener(v -> {
                if (listener != null) {
                    // getBindingAdapterPosition gives the position within this adapter, which is
                    // how mData is indexed; it is -1 when the holder is not bound to a position.
                    listener.onclick(getBindingAdapterPosition(), 0);
                }
            });
        }

        public void bind(ShopPurchaseRecord.ListDTO data) {
            tvTime.setText(data.getCreateTime());

            tvName.setText(data.getGiftName());
            tvPrice.setText(data.getPrice());
            //购买当前商品挂件有效/失效
            tvTip.setText(data.getIsOrNot());
            // The same getDayNum value feeds both tvBuyTime here and tvNum below.
            tvBuyTime.setText(data.getDayNum());

            // equals is called on getGiftType, so the gift type must be non-null; when it matches
            // the fixed literal, the gift name is shown as text and the image is hidden.
            if (data.getGiftType().equals("\u9753\u53f7")) {
                tvLh.setVisibility(View.VISIBLE);
                tvLh.setText(data.getGiftName());
                ivContent.setVisibility(View.GONE);
            } else {
                tvLh.setVisibility(View.GONE);
                ivContent.setVisibility(View.VISIBLE);
                GlideUtil.display(context, data.getGiftPicture(), ivContent);
            }

            tvLx.setText(data.getGiftType());

            // A delFlag of 0 shows a fixed prefix joined to the day count, so a dayNum of "3"
            // gives that prefix followed by "3"; any other delFlag shows a different fixed text
            // with no count.
            if (data.getDelFlag()==0){
                tvNum.setText("\u5269\u4f59"+data.getDayNum());
            }else {
                tvNum.setText("\u5df2\u8fc7\u671f");
            }
        }
    }
}
