/*
 * Binds GiftBean.GiftsBean items to griditem_gift cells in a gift grid. getView reuses or inflates
 * a cell, sets the name, then branches on the exact gift name: the two named card gifts show a
 * bundled icon, a count and an expiry in days with the price hidden, while every other gift loads
 * its picture through GlideUtil and shows its price, with count and expiry hidden.
 */
package com.renbenor.chat.widget.gift;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.renbenor.chat.fresh.bean.GiftBean;
import com.renbenor.chat.utils.GlideUtil;
import com.renvovan.rbchat.R;

import java.util.List;

public class GiftGridAdapter extends ArrayAdapter<GiftBean.GiftsBean> {

    /**
     * Passed to GlideUtil when loading a gift picture.
     */
    private Context context;

    public GiftGridAdapter(Context context, int textViewResourceId, List<GiftBean.GiftsBean> objects) {
        super(context, textViewResourceId, objects);
        this.context = context;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled convertView may still show an earlier gift, so each branch below sets the
        // visibility of all three extra fields.
        if (convertView == null) convertView = View.inflate(getContext(), R.layout.griditem_gift, null);
        GiftBean.GiftsBean egg = getItem(position);
        ImageView ivExpression = (ImageView) convertView.findViewById(R.id.iv_expression);
        TextView titleTv = (TextView) convertView.findViewById(R.id.title_tv);
        titleTv.setText(egg.getGiftName());
        TextView coinTv = (TextView) convertView.findViewById(R.id.coin_tv);
        TextView tvTime = (TextView) convertView.findViewById(com.kangjiaodaojia.R.id.tvTime);
        TextView tvNum = (TextView) convertView.findViewById(R.id.tvNum);
        // Appending "" turns the number into text, so setText takes a CharSequence and does not
        // treat the number as a resource id.
        coinTv.setText(egg.getGiftPrice() + "");
        // Only these two exact names take the card layout; any other name, including a near match,
        // falls through to the picture branch.
        if ("通话卡".equals(egg.getGiftName()) || "聊天卡".equals(egg.getGiftName())) {
            tvNum.setVisibility(View.VISIBLE);
            tvNum.setText(egg.getGiftNum() + "");
            if ("通话卡".equals(egg.getGiftName())) {
                ivExpression.setImageResource(R.mipmap.icon_thk_gift);
            }
            if ("聊天卡".equals(egg.getGiftName())) {
                ivExpression.setImageResource(R.mipmap.icon_ltk_gift);
            }
            coinTv.setVisibility(View.GONE);
            tvTime.setVisibility(View.VISIBLE);
            tvTime.setText(egg.getDay() + "后过期");
        } else {
            GlideUtil.display(context, egg.getGiftPicture(), ivExpression);
            coinTv.setVisibility(View.VISIBLE);
            tvTime.setVisibility(View.GONE);
            tvNum.setVisibility(View.GONE);
        }

        return convertView;
    }
}
