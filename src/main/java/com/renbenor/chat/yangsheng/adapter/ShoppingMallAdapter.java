/*
 * Lists shop goods with image, name, current price and a purchase-limit hint, and forwards taps on
 * the main row to the listener with the position and code 0. Items whose limit is null or -1 get
 * the plain order label and no limit text; other items show the limit count and the
 * limited-purchase label. setData replaces the list and maps null to an empty list, setAllData
 * appends, and cleanData empties the list in place.
 */
package com.renbenor.chat.yangsheng.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.request.bean.GoodsRes;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class ShoppingMallAdapter extends RecyclerView.Adapter<ShoppingMallAdapter.Holder> {
    /**
     * Stays non-null, because the constructor, setData, setAllData and cleanData never assign
     * null.
     */
    private List<GoodsRes> mData = new ArrayList<>();
    private OnRecyclerMultipleClickListener listener;
    private Context context;

    public ShoppingMallAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    /**
     * The old list is cleared before the swap, so a list given by an earlier call is emptied for
     * its caller; the new list itself is held, not copied.
     */
    public void setData(List<GoodsRes> mData) {
        this.mData.clear();
        this.mData = mData == null ? new ArrayList<>() : mData;
        this.notifyDataSetChanged();
    }

    /**
     * Also empties a caller-supplied list, since that list is held directly.
     */
    public void cleanData() {
        this.mData.clear();
        this.notifyDataSetChanged();
    }

    /**
     * Appends a page to the current list; the argument must be non-null for addAll.
     */
    public void setAllData(List<GoodsRes> mData) {
        this.mData.addAll(mData);
        this.notifyDataSetChanged();
    }

    public List<GoodsRes> getmData() {
        return mData;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shopping_mall, parent, false));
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
        private final LinearLayout ll_main;
        private final ImageView iv_goods_main;
        private final TextView tv_goods_name;
        private final TextView tv_goods_current_price;
        private final TextView tv_good_limit_num;
        private final TextView tv_select;

        public Holder(@NonNull View itemView) {
            super(itemView);
            ll_main = (LinearLayout) itemView.findViewById(R.id.ll_main);
            iv_goods_main = (ImageView) itemView.findViewById(R.id.iv_goods_main);
            tv_goods_name = (TextView) itemView.findViewById(R.id.tv_goods_name);
            tv_goods_current_price = (TextView) itemView.findViewById(R.id.tv_goods_current_price);
            tv_good_limit_num = (TextView) itemView.findViewById(R.id.tv_good_limit_num);
            tv_select = (TextView) itemView.findViewById(R.id.tv_select);
        }

        public void bind(GoodsRes masseurWithdrawRecord) {
            if (masseurWithdrawRecord == null) {
                return;
            }

            // Reattached on each bind. It reads the bound position at click time, so it reports
            // the current position even after rows move.
            ll_main.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onclick(getBindingAdapterPosition(), 0);
                    }
                }
            });


            GlideUtil.displayRound(context, masseurWithdrawRecord.getGoodsMainImgUrl(), iv_goods_main, 6, true);
            tv_goods_name.setText(masseurWithdrawRecord.getGoodsName());

            // A limit of -1 (or none) means the goods can be bought without restriction
            if (masseurWithdrawRecord.getGoodsLimitNum() == null || masseurWithdrawRecord.getGoodsLimitNum() == -1) {
                // Each branch sets both the visibility and the button text, so recycled rows never
                // keep a previous item's limit.
                tv_good_limit_num.setVisibility(View.GONE);
                tv_select.setText("下单");
            } else {
                tv_good_limit_num.setVisibility(View.VISIBLE);
                // For a limit of 3, this puts 3 between the prefix character and the suffix
                // character.
                tv_good_limit_num.setText("限" + masseurWithdrawRecord.getGoodsLimitNum() + "件");
                tv_select.setText("限购");
            }
            // The price value is passed straight to setText without formatting.
            tv_goods_current_price.setText(masseurWithdrawRecord.getGoodsCurrentPrice());
        }
    }

}
