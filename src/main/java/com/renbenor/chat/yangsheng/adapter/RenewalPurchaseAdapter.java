/*
 * Lists service projects for a purchase screen where one row is selected at a time and, in some
 * modes, each row carries a quantity stepper. Tapping a row reports its position with code 0, then
 * marks as selected every item whose id equals that row's id and redraws all rows. The plus and
 * minus buttons change the item's place count and also report code 0. The mode set through
 * setCurrentType is shared by every row: 0 hides the stepper and the sale marker, and any other
 * value shows the stepper.
 */
package com.renbenor.chat.yangsheng.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.request.bean.ServiceProjectListRes;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

//续购  购买
public class RenewalPurchaseAdapter extends RecyclerView.Adapter<RenewalPurchaseAdapter.Holder> {

    private List<ServiceProjectListRes> mData = new ArrayList<>();

    private OnRecyclerMultipleClickListener listener;
    private Context context;

    public RenewalPurchaseAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }


    public void setData(List<ServiceProjectListRes> listMessages) {
        // The identity check stops setData(getmData()) from emptying the very list it is about to
        // keep; any other previous list is still emptied, including one a caller still holds.
        if (this.mData != null && this.mData != listMessages) {
            this.mData.clear();
        }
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
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_renewal_purchase, parent, false);
        return new Holder(view);
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.bind(mData.get(position), position);
    }

    /**
     * Starts at 0, so rows show no stepper until setCurrentType is called with another value.
     */
    private int currentType;

    public void setCurrentType(int currentType) {
        this.currentType = currentType;
        // A full redraw is needed because the mode changes what every visible row shows.
        notifyDataSetChanged();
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
        private final TextView tv_view_count;

        private final ImageView iv_add;
        private final ImageView iv_subtract;
        private final ImageView iv_select;
        private final LinearLayout ll_add_subtract;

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
            tv_view_count = itemView.findViewById(R.id.tv_view_count);
            iv_add = itemView.findViewById(R.id.iv_add);
            iv_subtract = itemView.findViewById(R.id.iv_subtract);
            iv_select = itemView.findViewById(R.id.iv_select);
            ll_add_subtract = itemView.findViewById(R.id.ll_add_subtract);

            itemView.setOnClickListener(v -> {
                int pos = getBindingAdapterPosition();
                if (listener != null && pos != RecyclerView.NO_POSITION) {
                    // The listener runs before the flags below change, so it still sees the
                    // previous selection in getmData.
                    listener.onclick(pos, 0);
                    for (ServiceProjectListRes listRes : mData) {
                        // Matching by id rather than position selects every item that shares the
                        // tapped id; for ids [7, 9, 7], a tap at position 0 marks rows 0 and 2 and
                        // clears row 1.
                        boolean isSelect = listRes.getId().equals(mData.get(pos).getId());
                        listRes.setSelect(isSelect);
                    }
                    notifyDataSetChanged();
                }
            });
        }

        public void bind(ServiceProjectListRes bean, int position) {
            // The handlers are replaced on every bind so they act on the bean now shown; they
            // refresh the bind-time position but report the adapter position read at tap time.
            iv_add.setOnClickListener(v -> {
                if (getBindingAdapterPosition() == RecyclerView.NO_POSITION) return;
                bean.setPlaceCount(bean.getPlaceCount() + 1);
                listener.onclick(getBindingAdapterPosition(), 0);
                notifyItemChanged(position);
            });
            iv_subtract.setOnClickListener(v -> {
                // The count only drops while it is above 1, so this button never takes it below 1:
                // at 2 a tap gives 1, and at 1 taps do nothing.
                if (bean.getPlaceCount() > 1 && getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                    bean.setPlaceCount(bean.getPlaceCount() - 1);
                    listener.onclick(getBindingAdapterPosition(), 0);
                    notifyItemChanged(position);
                }
            });
            GlideUtil.displayRound2(context, bean.getPojectImage(), iv_poject_image, 5,true);
            int price;
            // A null kill status is handled like any value other than 1.
            if (bean.getKillStatus() != null && bean.getKillStatus() == 1) {
                iv_kill_xsms.setVisibility(View.VISIBLE);
                // With kill status 1 the VIP price is shown and the base price appears beside it
                // struck through; otherwise the now price is shown and the base price is hidden.
                price = bean.getVipPrice();
                tv_base_price.setVisibility(View.VISIBLE);
            } else {
                iv_kill_xsms.setVisibility(View.GONE);
                tv_now_price.setText(bean.getNowPrice() + "");
                price = bean.getNowPrice();
                tv_base_price.setVisibility(View.GONE);
            }
            tv_server_name.setText(bean.getServerName());
            // A dict value of 1 shows "保健", and every other value shows "调理"; the service time
            // gets "分钟" appended.
            tv_dict_value.setText(bean.getDictValue() == 1 ? "保健" : "调理");
            tv_server_time.setText(bean.getServerTime() + "分钟");
            tv_titles.setText(bean.getTitles());
            tv_now_price.setText(price + "");
            tv_base_price.setText("￥" + bean.getBasePrice());
            // OR-ing the flag keeps the view's other paint flags, and setting it again on a rebind
            // changes nothing.
            tv_base_price.setPaintFlags(tv_base_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            tv_view_count.setText(bean.getPlaceCount() + "");
            // This runs after the kill branch, so mode 0 hides the sale marker even for items
            // whose kill status is 1.
            if (currentType == 0) {
                iv_kill_xsms.setVisibility(View.GONE);
                ll_add_subtract.setVisibility(View.GONE);
            } else {
                ll_add_subtract.setVisibility(View.VISIBLE);
            }
            // 选中
            if (bean.getSelect()) {
                // Row taps redraw the whole list, so this icon always follows the item's flag and
                // keeps no state of its own.
                iv_select.setImageResource(R.mipmap.icon_pay_xz);
            } else {
                iv_select.setImageResource(R.mipmap.icon_pay_wxz);
            }
        }
    }
}
