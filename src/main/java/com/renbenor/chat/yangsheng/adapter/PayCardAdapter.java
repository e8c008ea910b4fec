/*
 * Lists purchasable cards as single-choice rows, drawing the chosen card with a highlighted frame.
 * The selection lives in selectedHolder, the holder last highlighted, rather than in the data. A
 * tap un-highlights that holder, highlights the tapped one and reports its position. Binding
 * position 0 highlights that row, records it as selected and reports position 0 to the listener;
 * every other position is drawn unhighlighted when bound.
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
import com.renbenor.chat.yangsheng.request.bean.MassageRechargeableCard;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class PayCardAdapter extends RecyclerView.Adapter<PayCardAdapter.Holder> {
    private OnRecyclerMultipleClickListener listener;
    private Context context;
    /**
     * Holder currently drawn as selected; it is read only to repaint its frame as unselected on
     * the next tap.
     */
    private Holder selectedHolder;

    private List<MassageRechargeableCard> mData = new ArrayList<>();

    public PayCardAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    /**
     * clear is called on the current list before it is replaced, so the field must be non-null
     * here; it starts as an empty list.
     */
    public void setData(List<MassageRechargeableCard> mData) {
        this.mData.clear();
        this.mData = mData;
        notifyDataSetChanged();
    }

    public void cleanData() {
        mData.clear();
        notifyDataSetChanged();
    }

    public void setAllData(List<MassageRechargeableCard> list) {
        mData.addAll(list);
        notifyDataSetChanged();
    }

    public List<MassageRechargeableCard> getmData() {
        return mData;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pay_card, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.bind(mData.get(position));

        // The first card is selected by default, and the listener hears position 0 again each time
        // that row is rebound, for example when it scrolls back into view or after
        // notifyDataSetChanged.
        if (!mData.isEmpty() && position == 0){
            holder.setOption();

            selectedHolder = holder;

            if (listener != null) {
                listener.onclick(position, 0);
            }
        }else {
            // Every other row is reset to the plain frame, because a recycled holder may still
            // carry the highlight from before.
            holder.setNoOption();
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        RelativeLayout rl_pay_card;
        TextView tv_name;
        TextView tv_price;
        TextView tv_discount_lable;
        TextView tv_remark_lable_1;
        TextView tv_remark_lable_3;

        public Holder(View view) {
            super(view);
            rl_pay_card = view.findViewById(R.id.rl_pay_card);
            tv_name = view.findViewById(R.id.tv_name);
            tv_price = view.findViewById(R.id.tv_price);
            tv_discount_lable = view.findViewById(R.id.tv_discount_lable);
            tv_remark_lable_1 = view.findViewById(R.id.tv_remark_lable_1);
            tv_remark_lable_3 = view.findViewById(R.id.tv_remark_lable_3);

            view.setOnClickListener(view1 -> {
                // Selection changes only when a listener is set; without one, a tap does nothing.
                if (listener != null) {
                    // The previous holder is reset before this one is assigned, so tapping the
                    // same row twice resets it and then sets it again, leaving it highlighted.
                    resetPreviousSelection();
                    setOption();
                    selectedHolder = this;
                    listener.onclick(getBindingAdapterPosition(), 0);
                }
            });
        }

        public void bind(MassageRechargeableCard rechargeableCard) {
            tv_name.setText(rechargeableCard.getName());
            tv_price.setText(rechargeableCard.getPrice().intValue() + "");
            tv_discount_lable.setText("享" + rechargeableCard.getDiscount().floatValue() + "折优惠");
            // For example, price 100 and discount 8.5 give 一张面值100元的8.5折康娇卡; the price is
            // truncated by intValue here just as in tv_price.
            tv_remark_lable_1.setText("1、一张面值" + rechargeableCard.getPrice().intValue() + "元的" + rechargeableCard.getDiscount().floatValue() + "折康娇卡");
            tv_remark_lable_3.setText("3.本卡有效期为" + rechargeableCard.getExpireTime() + "年");
        }

        private void setNoOption() {
            rl_pay_card.setBackgroundResource(R.mipmap.img_pay_card_box_no_bg);
        }

        private void setOption() {
            rl_pay_card.setBackgroundResource(R.mipmap.img_pay_card_box_bg);
        }

        private void resetPreviousSelection() {
            // 重置之前选中的 ViewHolder
            if (selectedHolder != null) {
                selectedHolder.setNoOption();
            }
        }
    }
}
