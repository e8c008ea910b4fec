/*
 * Shows the sub-orders of one order, one SubclassOrderInfo per row, with an image, the name and
 * count, the order type, the amount and the service duration. setData, setAllData and cleanData
 * replace, extend or empty the list, and each redraws all rows. bind fills a row from its record.
 * The duration label is worded differently for the upgrade order type 升级单.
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
import com.renbenor.chat.yangsheng.request.bean.SubclassOrderInfo;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class MerchantSubclassOrderInfoAdapter extends RecyclerView.Adapter<MerchantSubclassOrderInfoAdapter.Holder> {
    private Context context;
    private List<SubclassOrderInfo> mData = new ArrayList<>();
    private OnRecyclerMultipleClickListener listener;

    /**
     * Empties the previously held list when a different one is given, which may be a list a caller
     * still holds, then keeps the given list itself rather than a copy. The held list must be
     * non-null for that clear.
     */
    public void setData(List<SubclassOrderInfo> list) {
        if (mData != list) {
            mData.clear();
        }
        mData = list;
        notifyDataSetChanged();
    }

    /**
     * Empties the backing list in place and redraws.
     */
    public void cleanData() {
        mData.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends after the current rows, so repeated calls accumulate items.
     */
    public void setAllData(List<SubclassOrderInfo> list) {
        mData.addAll(list);
        notifyDataSetChanged();
    }

    public MerchantSubclassOrderInfoAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    /**
     * Returns the live backing list, not a copy.
     */
    public List<SubclassOrderInfo> getmData() {
        return mData;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_merchant_subclass_order_info, parent, false));
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.bind(mData.get(position));
    }

    public class Holder extends RecyclerView.ViewHolder {
        private final ImageView iv_service_project_img;//服务项目图片
        private final TextView tv_project_name; // 项目名称xbuyCount
        private final TextView tv_project_type; // 订单类型
        private final TextView tv_project_amount;//项目金额
        private final TextView tv_service_time_long;//服务时长


        Holder(@NonNull View itemView) {
            super(itemView);
            iv_service_project_img = (ImageView) itemView.findViewById(R.id.iv_service_project_img);
            tv_project_name = (TextView) itemView.findViewById(R.id.tv_project_name);
            tv_project_type = (TextView) itemView.findViewById(R.id.tv_project_type);
            tv_project_amount = (TextView) itemView.findViewById(R.id.tv_project_amount);
            tv_service_time_long = (TextView) itemView.findViewById(R.id.tv_service_time_long);
        }

        /**
         * Sets every view on each bind, so recycled rows never carry over text or images.
         */
        public void bind(SubclassOrderInfo orderList) {
            GlideUtil.displayRound2(context, orderList.getProjectImg(), iv_service_project_img, 5, true);
            // A name followed by a buyCount of 2 reads as "name x2".
            tv_project_name.setText(orderList.getServiceProjectName() + " x" + orderList.getBuyCount());
            tv_project_type.setText(orderList.getOrderType());
            // Puts a space before the unit, so an amount of 128 shows as "128 元".
            tv_project_amount.setText(orderList.getProjectRealAmount() + " 元");
            // getOrderType must be non-null here because equals is called on it. For 升级单 the
            // minutes are labelled as a make-up difference, 服务时长补差. Otherwise they are labelled as
            // the plain duration, so 30 gives 服务时长:30分钟.
            if (orderList.getOrderType().equals("升级单")) {
                tv_service_time_long.setText("服务时长补差:" + orderList.getServiceTimeLong() + "分钟");
            } else {
                tv_service_time_long.setText("服务时长:" + orderList.getServiceTimeLong() + "分钟");
            }

        }
    }
}
