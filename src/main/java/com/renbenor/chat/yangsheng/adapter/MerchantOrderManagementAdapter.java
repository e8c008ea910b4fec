/*
 * Shows a list of orders in a RecyclerView, one MasseurOrderList per row, and keeps a selection
 * flag on each order for bulk deletion. Callers fill the list with setData, setAllData or
 * cleanData, and each of these redraws every row. onBindViewHolder passes the order at a position
 * to Holder.bind, which fills the labels and the select marker. Tapping a row or its select marker
 * flips that order's flag, redraws only that row and then reports the position to the
 * OnRecyclerMultipleClickListener with 0 as the second argument. setAllSelected sets every order's
 * flag in one call.
 */
package com.renbenor.chat.yangsheng.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.request.bean.MasseurOrderList;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class MerchantOrderManagementAdapter extends RecyclerView.Adapter<MerchantOrderManagementAdapter.Holder> {
    private Context context;
    /**
     * Starts as an empty list, so cleanData and setAllData work before any setData call.
     */
    private List<MasseurOrderList> mData = new ArrayList<>();
    private OnRecyclerMultipleClickListener listener;
    private OnCountDownFinishListener countDownFinishListener;

    /**
     * Keeps the given list itself as the backing list rather than a copy. Passing the same list
     * again keeps its contents and only redraws.
     */
    public void setData(List<MasseurOrderList> list) {
        // When a different list is given, this clears the list held until now, which may be a list
        // an earlier setData caller still holds.
        if (mData != null && mData != list) {
            mData.clear();
        }
        mData = list;
        notifyDataSetChanged();
    }

    /**
     * Empties the backing list in place. If setData was called, that is the caller's list, so the
     * caller sees it emptied too.
     */
    public void cleanData() {
        mData.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends after the current rows, so repeated calls accumulate items. Duplicates are not
     * filtered.
     */
    public void setAllData(List<MasseurOrderList> list) {
        mData.addAll(list);
        notifyDataSetChanged();
    }

    public MerchantOrderManagementAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    /**
     * Returns the live backing list, not a copy, so changes made through it only appear after a
     * notify call.
     */
    public List<MasseurOrderList> getmData() {
        return mData;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_merchant_order_management, parent, false));
    }

    /**
     * 全选删除
     */
    public void setAllSelected(boolean isSelect) {
        // Sets the same flag on every order and redraws all rows, so each marker shows the new
        // state. On an empty list only the redraw happens.
        for (MasseurOrderList list : mData) {
            list.setSelect(isSelect);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.bind(mData.get(position));
    }

    @Override
    public int getItemCount() {
        // Reports no rows when setData was given null.
        return mData == null ? 0 : mData.size();
    }

    public void setOnCountDownFinishListener(OnCountDownFinishListener countDownFinishListener) {
        this.countDownFinishListener = countDownFinishListener;
    }

    public interface OnCountDownFinishListener {
        void onCountDownFinished(int position);
    }

    /**
     * Looks up the row's views once per inflated layout. The click handlers read the position at
     * tap time instead of keeping the bound item, because a recycled holder may be showing another
     * order.
     */
    public class Holder extends RecyclerView.ViewHolder {

        TextView tv_service_time; //服务预约时间
        TextView tv_service_amount; //已支付金额
        TextView tv_service_project_name; //服务项目名称
        TextView tv_service_price; //服务项目金额
        TextView tv_travel_mode; //路费支付方式
        TextView tv_expect_vehicle_cost; //预计路费
        TextView tv_status; //订单状态
        TextView tv_order_address_name; //地址
        TextView tv_new_guest; //新客/回头客
        TextView tv_customer_status; //客户状态
        ImageView iv_poject_image; //服务项目图片
        View view_select_del;



        public Holder(@NonNull View itemView) {
            super(itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onclick(getBindingAdapterPosition(), 0);
                    }
                }
            });
            tv_service_time = (TextView) itemView.findViewById(R.id.tv_service_time);
            tv_service_amount = (TextView) itemView.findViewById(R.id.tv_service_amount);
            tv_service_project_name = (TextView) itemView.findViewById(R.id.tv_service_project_name);
            tv_service_price = (TextView) itemView.findViewById(R.id.tv_service_price);
            tv_travel_mode = (TextView) itemView.findViewById(R.id.tv_travel_mode);
            tv_expect_vehicle_cost = (TextView) itemView.findViewById(R.id.tv_expect_vehicle_cost);
            tv_status = (TextView) itemView.findViewById(R.id.tv_status);
            tv_order_address_name = (TextView) itemView.findViewById(R.id.tv_order_address_name);
            tv_new_guest = (TextView) itemView.findViewById(R.id.tv_new_guest);
            tv_customer_status = (TextView) itemView.findViewById(R.id.tv_customer_status);
            iv_poject_image = (ImageView) itemView.findViewById(R.id.iv_poject_image);
            view_select_del = itemView.findViewById(R.id.view_select_del);

            // Toggles the tapped order's select flag and redraws that row so bind swaps the marker
            // icon, then reports the position. NO_POSITION, for a row being removed or not yet
            // laid out, is ignored so mData.get never receives -1.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (getBindingAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    MasseurOrderList item = mData.get(getBindingAdapterPosition());
                    item.setSelect(!item.isSelect());
                    notifyItemChanged(getBindingAdapterPosition());
                    if (listener != null) {
                        listener.onclick(getBindingAdapterPosition(), 0);
                    }
                }
            });

        }

        public void bind(MasseurOrderList orderList) {
            // Is set again on every bind and does the same toggle as the row tap, so tapping the
            // marker or the row flips selection in the same way.
            view_select_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (getBindingAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    MasseurOrderList item = mData.get(getBindingAdapterPosition());
                    item.setSelect(!item.isSelect());
                    notifyItemChanged(getBindingAdapterPosition());
                    if (listener != null) {
                        listener.onclick(getBindingAdapterPosition(), 0);
                    }
                }
            });


            // Both branches set an icon, so a recycled view never keeps the previous order's
            // marker.
            if (orderList.isSelect()) {
                view_select_del.setBackgroundResource(R.mipmap.icon_pay_xz);
            } else {
                view_select_del.setBackgroundResource(R.mipmap.icon_pay_wxz);
            }
            // Builds the labels by concatenation, so a null reference value would appear as the
            // text null. For example, an amount of 98 shows as 98元.
            tv_service_time.setText("服务时间:" + orderList.getServerTime()); //服务时间
            tv_service_amount.setText(orderList.getServiceAmount() + "元"); //已支付金额
            // Appends the count after the name, so a buyCount of 2 reads as "name x2".
            tv_service_project_name.setText(orderList.getServiceProjectName() + " x" + orderList.getBuyCount()); //服务项目名称
            tv_service_price.setText(orderList.getServicePrice() + "元"); //服务项目金额
            tv_travel_mode.setText(orderList.getTravelMode()); //路费支付方式
            tv_expect_vehicle_cost.setText(orderList.getExpectVehicleCost() + "元"); //预计路费
            tv_status.setText(orderList.getStatus()); //订单状态
            tv_order_address_name.setText(orderList.getOrderAddressName()); //地址
            tv_customer_status.setText(orderList.getCustomerStatus()); //客户状态
            tv_new_guest.setText(orderList.getCustomerSign()); //新客/回头客
            GlideUtil.displayRound2(context, orderList.getServiceProjectImg(), iv_poject_image, 5, true);
        }
    }
}
