/*
 * Binds card voucher history records into RecyclerView rows, one per CardRollDetailBean. The list
 * comes in through setData and grows through setAllData. setType is read at bind time and decides
 * whether each row also shows a name line. Each bind decodes the record's JSON payload with Gson
 * into a bean that matches its card type, then picks the row icon and title from that bean. Row
 * taps go to the listener with action code 0.
 */
package com.renbenor.chat.fresh.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.fresh.bean.CardRollDetailBean;
import com.renbenor.chat.fresh.bean.ExpCardRollBean;
import com.renbenor.chat.fresh.bean.LiangCardRollBean;
import com.renbenor.chat.fresh.bean.VipCardRollBean;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.google.gson.Gson;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class CardRollDetailAdapter extends RecyclerView.Adapter<CardRollDetailAdapter.Holder> {
    private List<CardRollDetailBean> mData = new ArrayList<>();
    private OnRecyclerMultipleClickListener listener;
    private Context context;
    /**
     * Read in bind for every row: 2 and 3 show the name line, each with its own prefix, and any
     * other value hides it. A change only affects rows bound after it, unless the caller also
     * notifies the adapter.
     */
    private int type = 0;

    public CardRollDetailAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Keeps the given list itself, not a copy, after emptying the list held before unless it is
     * the same list. Later setAllData calls append into that same list.
     */
    public void setData(List<CardRollDetailBean> mData) {
        if (this.mData != mData) {
            this.mData.clear();
        }
        this.mData = mData;
        notifyDataSetChanged();
    }

    /**
     * Appends into the list last given to setData, so that caller-owned list grows too. It then
     * redraws every row rather than only the added range.
     */
    public void setAllData(List<CardRollDetailBean> mData) {
        this.mData.addAll(mData);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy, so edits to it show only after a notify call.
     */
    public List<CardRollDetailBean> getmData() {
        return mData;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_card_roll_detail, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.bind(mData.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list passed to setData counts as empty here.
        return mData == null ? 0 : mData.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        ImageView ivHead;
        TextView tvTitle;
        TextView tvType;
        TextView tvTime;

        Holder(View itemView) {
            super(itemView);
            ivHead = (ImageView) itemView.findViewById(R.id.ivHead);
            tvTitle = (TextView) itemView.findViewById(R.id.tvTitle);
            tvType = (TextView) itemView.findViewById(R.id.tvType);
            tvTime = (TextView) itemView.findViewById(R.id.tvTime);

            itemView.setOnClickListener(view -> {
                if (listener != null) {
                    // getAdapterPosition is passed on as is, so the listener can receive
                    // RecyclerView.NO_POSITION (-1) if the row is tapped while its position is not
                    // known.
                    listener.onclick(getAdapterPosition(), 0);
                }
            });
        }

        public void bind(CardRollDetailBean bean) {
            // Holders are recycled, so the name line is hidden first; otherwise a row last bound
            // under type 2 or 3 would keep its old label.
            tvType.setVisibility(View.GONE);
            if (type == 2) {
                tvType.setVisibility(View.VISIBLE);
                tvType.setText("赠送-" + bean.getName());
            } else if (type == 3) {
                tvType.setVisibility(View.VISIBLE);
                tvType.setText("来自-" + bean.getName());
            }

            tvTime.setText(bean.getCreateTimeFMT());
            // Card types 2 and 3 decode the same number payload and differ only in icon and title
            // prefix.
            if (bean.getCardType() == 2) {
                LiangCardRollBean data = new Gson().fromJson(bean.getDataJson(), LiangCardRollBean.class);
                ivHead.setImageResource(R.mipmap.card_roll_detail_1);
                tvTitle.setText("ID靓号: " + data.getNumber());
            }
            if (bean.getCardType() == 3) {
                LiangCardRollBean data = new Gson().fromJson(bean.getDataJson(), LiangCardRollBean.class);
                ivHead.setImageResource(R.mipmap.card_roll_detail_2);
                tvTitle.setText("群ID靓号: " + data.getNumber());
            }
            if (bean.getCardType() == 1) {
                VipCardRollBean data = new Gson().fromJson(bean.getDataJson(), VipCardRollBean.class);
                // Only the exact level "vip" gets the first icon, and any other level gets the
                // second. For level "vip" and time "30" the title reads "vip会员: 30".
                if (data.getVipLevel().equals("vip")) {
                    ivHead.setImageResource(R.mipmap.card_roll_detail_3);
                } else {
                    ivHead.setImageResource(R.mipmap.card_roll_detail_4);
                }
                tvTitle.setText(data.getVipLevel() + "会员: " + data.getVipTime());
            }
            if (bean.getCardType() == 4) {
                ExpCardRollBean data = new Gson().fromJson(bean.getDataJson(), ExpCardRollBean.class);
                ivHead.setImageResource(R.mipmap.card_roll_detail_5);
                tvTitle.setText("经验券: " + data.getExp());
            }
        }
    }
}
