/*
 * Lists devices, showing each one's type name, a system label and its last login time. A tap on
 * the row reports action 0, and a tap on tvZx reports action 1, both with the row's adapter
 * position, so a single listener tells the two actions apart by its second argument.
 */
package com.renbenor.chat.fresh.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.fresh.bean.DeviceListBean;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class DeviceListAdapter extends RecyclerView.Adapter<DeviceListAdapter.Holder> {
    private List<DeviceListBean> mData = new ArrayList<>();
    private OnRecyclerMultipleClickListener listener;

    public DeviceListAdapter(OnRecyclerMultipleClickListener listener) {
        this.listener = listener;
    }


    /**
     * Replaces the backing list with the caller's object and rebinds every row.
     */
    public void setData(List<DeviceListBean> list) {

        this.mData = list;
        notifyDataSetChanged();
    }


    /**
     * A null list yields a new empty list, which is not linked to the adapter.
     */
    public List<DeviceListBean> getmData() {
        if (mData == null) {
            return new ArrayList<>();
        }
        return mData;
    }

    @NonNull
    @Override
    public DeviceListAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_device_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DeviceListAdapter.Holder holder, int position) {
        DeviceListBean bean = mData.get(position);
        holder.bind(bean);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        TextView tvName, tvSystem, tvTime, tvZx;

        Holder(@NonNull final View itemView) {
            super(itemView);
            this.tvName = itemView.findViewById(R.id.tvName);
            this.tvSystem = itemView.findViewById(R.id.tvSystem);
            this.tvTime = itemView.findViewById(com.kangjiaodaojia.R.id.tvTime);
            this.tvZx = itemView.findViewById(R.id.tvZx);
            itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onclick(getAdapterPosition(), 0);
                }
            });
            // Because tvZx has its own click listener, a tap on it is handled there and does not
            // also trigger the row's listener.
            tvZx.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onclick(getAdapterPosition(), 1);
                }
            });
        }

        public void bind(DeviceListBean bean) {
            tvName.setText(bean.getDeviceType());
            // Only status 0 shows "Android"; any other value shows "IOS". The label is derived
            // from the status field.
            tvSystem.setText("系统:" + (bean.getStatus() == 0 ? "Android" : "IOS"));
            tvTime.setText("登录时间：" + bean.getLastLoginTime());

        }
    }
}
