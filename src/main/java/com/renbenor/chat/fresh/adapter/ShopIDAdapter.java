/*
 * Lists ShopCenterNextBean items as selectable IDs, with one item_shop_id row per item. bind shows
 * the gift name and switches the icon, text colour and the ivYs badge on the gift status. The
 * click handler reads the same status again from mData: for status "2" it shows a short toast and
 * stops, and for any other status it passes the position with action code 0 to the listener.
 * setData replaces the list and setAllData appends to it, and each is followed by a full refresh.
 */
package com.renbenor.chat.fresh.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.fresh.bean.ShopCenterNextBean;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

/**
 * ID
 */
public class ShopIDAdapter extends RecyclerView.Adapter<ShopIDAdapter.Holder> {

    private List<ShopCenterNextBean> mData = new ArrayList<>();
    private OnRecyclerMultipleClickListener listener;
    private Context context;

    /**
     * context is kept because bind resolves colour resources through Context.getColor.
     */
    public ShopIDAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    public void setData(List<ShopCenterNextBean> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    public void setAllData(List<ShopCenterNextBean> data) {
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public List<ShopCenterNextBean> getmData() {
        return mData;
    }

    @NonNull
    @Override
    public ShopIDAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ShopIDAdapter.Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shop_id, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ShopIDAdapter.Holder holder, int position) {
        holder.bind(mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        TextView tvId;
        ImageView ivType;
        ImageView ivYs;

        Holder(View view) {
            super(view);
            tvId = view.findViewById(R.id.tvId);
            ivType = view.findViewById(R.id.ivType);
            ivYs = view.findViewById(R.id.ivYs);
            view.setOnClickListener(v -> {

                // A tap that arrives while the list is changing reports NO_POSITION (-1), and
                // returning here keeps mData.get from being called with -1.
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                // The status is read from mData at tap time, so a row whose item changed to "2"
                // after it was bound is still blocked; a null or empty status skips the check and
                // goes straight to the listener.
                if (!StringUtils.isEmpty(mData.get(getAdapterPosition()).getGiftStatus())){
                    if (mData.get(getAdapterPosition()).getGiftStatus().equals("2")){
                        // The toast replaces the listener call, so an item with status "2" never
                        // reaches the listener from a tap.
                        ToastUtils.showShort("\u6b64\u9753\u53f7\u5df2\u552e\u51fa\uff0c\u5f00\u653e\u8d2d\u4e70\u65f6\u5c06\u901a\u77e5\u60a8");
                        return;
                    }
                }

                if (listener != null) {
                    listener.onclick(getAdapterPosition(), 0);
                }
            });
        }

        public void bind(ShopCenterNextBean data) {
           tvId.setText(data.getGiftName());
            //2：已售出
            if (!StringUtils.isEmpty(data.getGiftStatus()) && data.getGiftStatus().equals("2")){
                ivType.setImageResource(R.mipmap.icon_id_l_ys);
                ivYs.setVisibility(View.VISIBLE);
                tvId.setTextColor(context.getColor(R.color.color_999999));
            }else {
                ivType.setImageResource(R.mipmap.icon_id_l);
                tvId.setTextColor(context.getColor(R.color.a_3d3d));
                ivYs.setVisibility(View.GONE);
            }
        }
    }
}
