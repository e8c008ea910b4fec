/*
 * Shows the service projects that can be ordered and tracks which one is selected. setData holds
 * the given list object directly. A tap reports the position to the listener, marks as selected
 * only the projects whose id equals the tapped one, and rebinds all rows so the selected
 * background moves. Each row also shows either an image or a category label, chosen by the
 * project's kill status.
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

import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.request.bean.ServiceProjectListRes;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class PlaceOrderProjectAdapter extends RecyclerView.Adapter<PlaceOrderProjectAdapter.Holder> {
    private OnRecyclerMultipleClickListener listener;
    private Context context;
    private List<ServiceProjectListRes> mData = new ArrayList<>();

    public PlaceOrderProjectAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    public void setData(List<ServiceProjectListRes> data) {
        // The old list is emptied before it is replaced, unless the same list object is passed
        // again. Clearing it in that case would also empty the new data and leave zero rows.
        if (this.mData != null && this.mData != data) this.mData.clear();
        this.mData = data;
        notifyDataSetChanged();
    }

    public void cleanData() {
        mData.clear();
        notifyDataSetChanged();
    }

    public void setAllData(List<ServiceProjectListRes> data) {
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public List<ServiceProjectListRes> getmData() {
        return mData;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_place_order_project, parent, false);
        return new Holder(view);
    }

    @Override
    public int getItemCount() {
        // setData can store null, so the count falls back to zero instead of throwing.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.bind(mData.get(position));
    }

    public class Holder extends RecyclerView.ViewHolder {
        TextView tv_server_name, tv_dict_value;
        ImageView iv_kill_xsms;

        Holder(View itemView) {
            super(itemView);
            tv_server_name = itemView.findViewById(R.id.tv_server_name);
            tv_dict_value = itemView.findViewById(R.id.tv_dict_value);
            iv_kill_xsms = itemView.findViewById(R.id.iv_kill_xsms);
            itemView.setOnClickListener(v -> {
                // The whole tap handling, selection included, only runs when a listener is set.
                // Without one, rows cannot be selected.
                if (listener != null) {
                    listener.onclick(getBindingAdapterPosition(), 0);
                    for (ServiceProjectListRes item : mData) {
                        // Ids are compared with equals against the tapped project, so any project
                        // sharing that id is selected too and all others are cleared.
                        item.setSelect(item.getId().equals(mData.get(getBindingAdapterPosition()).getId()));
                    }
                    notifyDataSetChanged();
                }
            });
        }

        public void bind(ServiceProjectListRes bean) {
            if (bean == null) return;
            // Selection changes only the background of the name text.
            if (bean.getSelect()) {
                tv_server_name.setBackgroundResource(R.drawable.yangsheng_option_bg);
            } else {
                tv_server_name.setBackgroundResource(R.drawable.yangsheng_no_option_bg);
            }
            tv_server_name.setText(bean.getServerName());
            // A kill status of 1 shows the image and hides the category label. Otherwise a
            // dictValue of 1 reads "保健" and any other value reads "调理".
            if (bean.getKillStatus() != null && bean.getKillStatus() == 1) {
                iv_kill_xsms.setVisibility(View.VISIBLE);
                tv_dict_value.setVisibility(View.GONE);
            } else {
                iv_kill_xsms.setVisibility(View.GONE);
                tv_dict_value.setVisibility(View.VISIBLE);
                tv_dict_value.setText(bean.getDictValue() == 1?"保健":"调理");
            }
        }
    }
}
