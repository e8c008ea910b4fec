/*
 * Shows a list of web entries, each a name with an icon loaded through GlideUtil. setData stores
 * the caller's list by reference and refreshes everything; there is no append method. Tapping a
 * row passes its current position and 0 to the shared listener, and the caller looks the entry up
 * through getmData.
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

import com.renbenor.chat.fresh.bean.FindWebBean;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class FindWebAdapter extends RecyclerView.Adapter<FindWebAdapter.Holder> {

    /**
     * Begins empty so the adapter can be attached before data arrives.
     */
    private List<FindWebBean> mData = new ArrayList<>();
    private OnRecyclerMultipleClickListener listener;
    private Context context;

    public FindWebAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    /**
     * The list is not copied, so later changes the caller makes to it appear only after another
     * notify call.
     */
    public void setData(List<FindWebBean> listDTOList) {
        this.mData = listDTOList;
        notifyDataSetChanged();
    }

    public List<FindWebBean> getmData() {
        return mData;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_find_web_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.bind(mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        TextView tvName;   //标题
        ImageView ivHead;   //图标

        Holder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
            ivHead = itemView.findViewById(com.kangjiaodaojia.R.id.ivHead);

            itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onclick(getAdapterPosition(), 0);
                }
            });

        }

        public void bind(FindWebBean item) {
            tvName.setText(item.getName());
            // The icon is requested on every bind because the ImageView is reused across rows.
            GlideUtil.display(context, item.getIcon(), ivHead);
        }

    }

}
