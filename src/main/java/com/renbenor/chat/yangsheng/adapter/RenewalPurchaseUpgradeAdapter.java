/*
 * Lists service projects offered as upgrades. Each row shows an image, name, category, duration,
 * tagline, price, a struck-through base price on sale items, and an extra-cost text. A tap on the
 * row reports its position with code 0, then marks as selected every item whose id matches the
 * tapped one and redraws all rows. The upgrade button reports the same position with code 1 and
 * leaves the selection unchanged, so the caller tells the two actions apart by that code.
 */
package com.renbenor.chat.yangsheng.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.request.bean.ServiceProjectListRes;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

//续购升级
public class RenewalPurchaseUpgradeAdapter extends RecyclerView.Adapter<RenewalPurchaseUpgradeAdapter.Holder> {

    private List<ServiceProjectListRes> mData = new ArrayList<>();
    private OnRecyclerMultipleClickListener listener;
    private Context context;

    public RenewalPurchaseUpgradeAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }


    public void setData(List<ServiceProjectListRes> listMessages) {
        // The old list is emptied before the reference changes, so a list fetched earlier through
        // getmData empties too, and passing that same list back in leaves the adapter with no
        // rows.
        this.mData.clear();
        this.mData = listMessages;
        notifyDataSetChanged();
    }

    public void cleanData() {
        this.mData.clear();
        notifyDataSetChanged();
    }

    public void setAllData(List<ServiceProjectListRes> list) {
        this.mData.addAll(list);
        notifyDataSetChanged();
    }

    public List<ServiceProjectListRes> getmData() {
        return mData;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_renewal_purchase_upgrade, parent, false);
        return new Holder(view);
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.bind(mData.get(position));
    }

    public class Holder extends RecyclerView.ViewHolder {

        private final ImageView iv_poject_image;
        private final ImageView iv_kill_xsms;
        private final TextView tv_server_name;
        private final TextView tv_dict_value;
        private final TextView tv_server_time;
        private final TextView tv_titles;
        private final TextView tv_now_price;
        private final TextView tv_base_price;
        private final TextView tv_add_price;
        private final TextView tv_go_upgrade;

        Holder(View itemView) {
            super(itemView);
            iv_poject_image = itemView.findViewById(R.id.iv_poject_image);
            iv_kill_xsms = itemView.findViewById(R.id.iv_kill_xsms);
            tv_server_name = itemView.findViewById(R.id.tv_server_name);
            tv_dict_value = itemView.findViewById(R.id.tv_dict_value);
            tv_server_time = itemView.findViewById(R.id.tv_server_time);
            tv_titles = itemView.findViewById(R.id.tv_titles);
            tv_now_price = itemView.findViewById(R.id.tv_now_price);
            tv_base_price = itemView.findViewById(R.id.tv_base_price);
            tv_add_price = itemView.findViewById(R.id.tv_add_price);
            tv_go_upgrade = itemView.findViewById(R.id.tv_go_upgrade);

            itemView.setOnClickListener(v -> {
                // The position is read once so the listener call and the id lookup agree;
                // NO_POSITION means the holder is no longer tied to a row, so the tap is ignored.
                int pos = getBindingAdapterPosition();
                if (listener != null && pos != RecyclerView.NO_POSITION) {
                    // This runs before the flags update, so the listener still sees the previous
                    // selection.
                    listener.onclick(pos, 0);
                    for (ServiceProjectListRes listRes : mData) {
                        // Selection follows ids, so every item sharing the tapped id is marked and
                        // all others are cleared.
                        boolean isSelect = listRes.getId().equals(mData.get(pos).getId());
                        listRes.setSelect(isSelect);
                    }
                    notifyDataSetChanged();
                }
            });
        }

        public void bind(ServiceProjectListRes bean) {
            // The handler is set again on each bind, and it reads the position at tap time, so it
            // stays right after rows above it are inserted or removed.
            tv_go_upgrade.setOnClickListener(v -> {
               if (listener != null && getBindingAdapterPosition() != RecyclerView.NO_POSITION){
                   listener.onclick(getBindingAdapterPosition(),1);
               }
            });
            GlideUtil.displayRound2(context, bean.getPojectImage(), iv_poject_image, 5,true);
            int price;
            // A null kill status counts as not on sale.
            if (bean.getKillStatus() != null && bean.getKillStatus() == 1) {
                iv_kill_xsms.setVisibility(View.VISIBLE);
                // Sale items show the VIP price with the base price struck through; other items
                // show the now price and hide the base price.
                price = bean.getVipPrice();
                tv_base_price.setVisibility(View.VISIBLE);
            } else {
                iv_kill_xsms.setVisibility(View.GONE);
                tv_now_price.setText(bean.getNowPrice() + "");
                price = bean.getNowPrice();
                tv_base_price.setVisibility(View.GONE);
            }
            tv_server_name.setText(bean.getServerName());
            // Category 1 reads "保健", every other value reads "調理"-style "调理"; the duration gets
            // "分钟" appended.
            tv_dict_value.setText(bean.getDictValue() == 1 ? "保健" : "调理");
            tv_server_time.setText(bean.getServerTime() + "分钟");
            tv_titles.setText(bean.getTitles());
            tv_now_price.setText(price + "");
            tv_base_price.setText("￥" + bean.getBasePrice());
            // OR keeps the view's existing paint flags, and reapplying the flag on a rebind
            // changes nothing.
            tv_base_price.setPaintFlags(tv_base_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // Unlike the base price, the extra cost is passed to setText as it comes, with no
            // currency sign added.
            tv_add_price.setText(bean.getAddPrice());

        }
    }
}
