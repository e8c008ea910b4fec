/*
 * Lists the user's own cards with remaining balance, discount and validity, one selectable at a
 * time. Each item's select flag holds the selection. A tap reports the position with 1 as the
 * second argument, clears every flag, sets the tapped one and redraws. Bind paints the frame from
 * the flag and splits the balance string so its integer and decimal parts go into separate text
 * views.
 */
package com.renbenor.chat.yangsheng.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.request.bean.UserCardRes;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class PayCardContentAdapter extends RecyclerView.Adapter<PayCardContentAdapter.Holder> {
    private final OnRecyclerMultipleClickListener listener;
    private Context context;

    private List<UserCardRes> mData = new ArrayList<>();

    public PayCardContentAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    /**
     * Keeps the caller's list by reference without clearing the old one; cleanData and the click
     * handler later modify that same list.
     */
    public void setData(List<UserCardRes> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }

    public void cleanData() {
        mData.clear();
        notifyDataSetChanged();
    }

    public void setAllData(List<UserCardRes> list) {
        mData.addAll(list);
        notifyDataSetChanged();
    }

    public List<UserCardRes> getmData() {
        return mData;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pay_card, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.bind(mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        RelativeLayout rl_pay_card;
        TextView tv_name;
        TextView tv_price_lable;
        TextView tv_price;
        TextView tv_price_float;
        TextView tv_discount_lable;
        TextView tv_remark_lable_1;
        TextView tv_remark_lable_3;

        public Holder(View view) {
            super(view);
            rl_pay_card = view.findViewById(R.id.rl_pay_card);
            tv_name = view.findViewById(R.id.tv_name);
            tv_price_lable = view.findViewById(R.id.tv_price_lable);
            tv_price = view.findViewById(R.id.tv_price);
            tv_price_float = view.findViewById(R.id.tv_price_float);
            tv_discount_lable = view.findViewById(R.id.tv_discount_lable);
            tv_remark_lable_1 = view.findViewById(R.id.tv_remark_lable_1);
            tv_remark_lable_3 = view.findViewById(R.id.tv_remark_lable_3);

            view.setOnClickListener(view1 -> {
                if (listener != null) {
                    // A click during a layout update can report NO_POSITION; returning here keeps
                    // mData.get from being called with -1.
                    int position = getBindingAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // The listener runs before the flags change, so if it reads the list it still
                    // sees the previous selection.
                    listener.onclick(position, 1);
                    mData.forEach(res -> res.setSelect(false));
                    mData.get(position).setSelect(true);
                    notifyDataSetChanged();
                }
            });
        }

        public void bind(UserCardRes rechargeableCard) {
            // Both branches set the frame, because holders are recycled and must not keep the
            // previous item's highlight.
            if (rechargeableCard.isSelect()) {
                setOption();
            } else {
                setNoOption();
            }

            // The layout is the same item_pay_card that PayCardAdapter inflates; this adapter sets
            // the label and makes the decimal view visible on every bind.
            tv_price_lable.setText("剩余");
            tv_name.setText(rechargeableCard.getName());
            tv_price_float.setVisibility(View.VISIBLE);
            // The remaining balance is a string and must be non-null, since contains is called on
            // it directly.
            String remainingPrice = rechargeableCard.getRemainingPrice();

            // Example: "128.50" is split on an escaped dot, because split takes a regex in which a
            // bare dot matches any character, into "128" and "50", shown as 128 and .50; "60" has
            // no dot, so it goes whole into tv_price and the decimal view is emptied.
            if (remainingPrice.contains(".")) {
                // 分割字符串
                String[] parts = remainingPrice.split("\\.");

                String integerPart = parts[0];
                String decimalPart = parts[1];

                tv_price.setText(integerPart);
                tv_price_float.setText("." + decimalPart);
            } else {
                // 没有小数部分时直接显示整数
                tv_price.setText(remainingPrice);
                tv_price_float.setText("");
            }
            // The discount is concatenated as returned, without the floatValue formatting the
            // purchase list applies.
            tv_discount_lable.setText("享" + rechargeableCard.getDiscount() + "折优惠");
            tv_remark_lable_1.setText("1、一张面值" + rechargeableCard.getPrice().intValue() + "元的" + rechargeableCard.getDiscount() + "折康娇卡");
            tv_remark_lable_3.setText("3.本卡有效期为" + rechargeableCard.getExpire() + "年");
        }

        private void setNoOption() {
            rl_pay_card.setBackgroundResource(R.mipmap.img_pay_card_box_no_bg);
        }

        private void setOption() {
            rl_pay_card.setBackgroundResource(R.mipmap.img_pay_card_box_bg);
        }
    }
}
