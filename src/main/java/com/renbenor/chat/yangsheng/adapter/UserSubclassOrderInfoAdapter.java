/*
 * Shows the sub-orders of an order as rows of image, project name with quantity, order type, price
 * and service length. setData replaces the list, setAllData appends to it, and bind fills a
 * recycled Holder from one SubclassOrderInfo.
 */
package com.renbenor.chat.yangsheng.adapter;

import android.annotation.SuppressLint;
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

public class UserSubclassOrderInfoAdapter extends RecyclerView.Adapter<UserSubclassOrderInfoAdapter.Holder> {

    private List<SubclassOrderInfo> mData = new ArrayList<>();
    private OnRecyclerMultipleClickListener listener;
    private Context context;

    public UserSubclassOrderInfoAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    /**
     * Clears the old list object, then holds the caller's list by reference; a null argument
     * becomes a new empty list, so mData is not null after this call.
     */
    public void setData(List<SubclassOrderInfo> data) {
        this.mData.clear();
        this.mData = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    public void cleanData() {
        mData.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends into whatever list setData stored, which may be the caller's own list object.
     */
    public void setAllData(List<SubclassOrderInfo> data) {
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public List<SubclassOrderInfo> getmData() {
        return mData;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_subclass_order_info, parent, false));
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

        private final ImageView iv_poject_image;
        private final TextView tv_order_type, tv_service_price, tv_service_time_long, tv_service_project_name;

        Holder(View view) {
            super(view);
            iv_poject_image = view.findViewById(R.id.iv_poject_image);
            tv_service_project_name = view.findViewById(R.id.tv_service_project_name);
            tv_service_time_long = view.findViewById(R.id.tv_service_time_long);
            tv_service_price = view.findViewById(R.id.tv_service_price);
            tv_order_type = view.findViewById(R.id.tv_order_type);
        }

        /**
         * Every view is rewritten on each bind, so nothing from a previously shown sub-order
         * remains.
         */
        @SuppressLint("SetTextI18n")
        public void bind(SubclassOrderInfo data) {
            GlideUtil.displayRound2(context, data.getProjectImg(), iv_poject_image, 5, true);
            tv_service_project_name.setText(data.getServiceProjectName() + " x" + data.getBuyCount());
            tv_order_type.setText(data.getOrderType());
            // The amount is shown as given, prefixed with the yuan sign.
            tv_service_price.setText("￥" + data.getProjectRealAmount());
            // An order type of 升级单 labels the minutes as a service-time top-up (服务时长补差); any other
            // type uses the plain service length label.
            if (data.getOrderType().equals("升级单")) {
                tv_service_time_long.setText("服务时长补差:" + data.getServiceTimeLong() + "分钟");
            } else {
                tv_service_time_long.setText("服务时长:" + data.getServiceTimeLong() + "分钟");
            }
        }
    }
}
