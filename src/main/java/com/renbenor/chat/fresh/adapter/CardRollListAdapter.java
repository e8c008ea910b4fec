/*
 * Shows the user's card vouchers as RecyclerView rows built from CardRollBean. Each row has its
 * validity range and, unless the card is already used, a title, a detail line, a tinted use button
 * and a bottom action bar. setData replaces the list and setAllData appends to it. The give and
 * use buttons report the row position to the listener with codes 1 and 2, so one listener can tell
 * the two actions apart.
 */
package com.renbenor.chat.fresh.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.fresh.bean.CardRollBean;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class CardRollListAdapter extends RecyclerView.Adapter<CardRollListAdapter.Holder> {
    private List<CardRollBean> mData = new ArrayList<>();
    private OnRecyclerMultipleClickListener listener;
    private boolean isUse = false;
    private Context context;

    public CardRollListAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    public void setUse(boolean use) {
        isUse = use;
    }

    /**
     * Empties the list held before, then keeps the given list itself rather than a copy; later
     * setAllData calls append into it.
     */
    public void setData(List<CardRollBean> mData) {
        this.mData.clear();
        this.mData = mData;
        notifyDataSetChanged();
    }

    /**
     * Appends into the caller's list last given to setData and redraws all rows.
     */
    public void setAllData(List<CardRollBean> mData) {
        this.mData.addAll(mData);
        notifyDataSetChanged();
    }

    public List<CardRollBean> getmData() {
        return mData;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_card_roll_list, parent, false);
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
        ImageView ivBg;
        TextView tvTitle;
        TextView tvType;
        TextView tvTime;
        TextView tvGive;
        TextView tvUse;
        LinearLayout llBottom;

        Holder(View itemView) {
            super(itemView);
            ivBg = (ImageView) itemView.findViewById(R.id.ivBg);
            tvTitle = (TextView) itemView.findViewById(R.id.tvTitle);
            tvType = (TextView) itemView.findViewById(R.id.tvType);
            tvTime = (TextView) itemView.findViewById(R.id.tvTime);

            tvGive = (TextView) itemView.findViewById(R.id.tvGive);
            tvUse = (TextView) itemView.findViewById(R.id.tvUse);
            llBottom = (LinearLayout) itemView.findViewById(R.id.llBottom);

            // Both buttons pass getAdapterPosition on as is, which is RecyclerView.NO_POSITION
            // (-1) when the row has no known position; code 1 marks give and code 2 marks use.
            tvGive.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onclick(getAdapterPosition(), 1);
                }
            });
            tvUse.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onclick(getAdapterPosition(), 2);
                }
            });
        }

        public void bind(CardRollBean bean) {
            // Set for every status, so used cards still show their range.
            tvTime.setText(bean.getBegin() + " ~ " + bean.getEnd());

            // Status 1 swaps in the used background and hides the action bar. Title and detail are
            // set to empty text so a recycled row keeps no earlier card's labels.
            if (bean.getStatus() == 1) {
                ivBg.setImageResource(R.mipmap.img_card_roll_use);
                llBottom.setVisibility(View.GONE);
                tvTitle.setText("");
                tvType.setText("");
            } else {
                // The default background is set and the action bar shown before the type checks,
                // so a recycled row that last showed a used card gets them back. Each card type
                // below then overrides the image.
                ivBg.setImageResource(R.mipmap.card_roll_list_1);
                llBottom.setVisibility(View.VISIBLE);

                if (bean.getCardType() == 2) {
                    ivBg.setImageResource(R.mipmap.card_roll_list_1);
                    tvTitle.setText("ID靓号劵");
                    tvType.setText("·ID靓号：" + bean.getNumber());
                    tvUse.setTextColor(Color.parseColor("#5CDEDC"));
                }
                if (bean.getCardType() == 3) {
                    ivBg.setImageResource(R.mipmap.card_roll_list_2);
                    tvTitle.setText("群ID靓号劵");
                    tvType.setText("·群ID靓号：" + bean.getNumber());
                    tvUse.setTextColor(Color.parseColor("#FE878D"));
                }
                // Only the exact level "vip" gets the third background and its button color; any
                // other level gets the fourth. Title and detail use the level text itself, e.g.
                // level "vip" with time "30" gives "vip会员劵" and "·vip会员：30".
                if (bean.getCardType() == 1) {
                    if (bean.getVipLevel().equals("vip")) {
                        ivBg.setImageResource(R.mipmap.card_roll_list_3);
                        tvUse.setTextColor(Color.parseColor("#FFB55C"));
                    } else {
                        ivBg.setImageResource(R.mipmap.card_roll_list_4);
                        tvUse.setTextColor(Color.parseColor("#241C1C"));
                    }
                    tvTitle.setText(bean.getVipLevel() + "会员劵");
                    tvType.setText("·" + bean.getVipLevel() + "会员：" + bean.getVipTime());
                }
                if (bean.getCardType() == 4) {
                    ivBg.setImageResource(R.mipmap.card_roll_list_5);
                    tvTitle.setText("经验劵");
                    tvType.setText("·经验劵：" + bean.getExpTitle());
                    tvUse.setTextColor(Color.parseColor("#5891F4"));
                }
            }
        }
    }
}
