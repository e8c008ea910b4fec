/*
 * Shows OnlineShopBean entries as rows with an image taken from a resource id, a name and a
 * content line. The owner fills the list with setData or setAllData, and both notify RecyclerView.
 * A row tap reports the row's current position with code 0 to the shared listener.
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

import com.renbenor.chat.fresh.bean.OnlineShopBean;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class VipPrivilegeAdapter extends RecyclerView.Adapter<VipPrivilegeAdapter.Holder> {

    /**
     * Starts empty so getItemCount and setAllData work before setData is called.
     */
    private List<OnlineShopBean> mData = new ArrayList<>();
    private OnRecyclerMultipleClickListener listener;
    private Context context;
    private boolean isUse = false;

    public void setUse(boolean use) {
        isUse = use;
    }

    public VipPrivilegeAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    /**
     * Keeps the passed list by reference. A different old list is cleared first, so a reference
     * taken from getmData becomes empty.
     */
    public void setData(List<OnlineShopBean> mData) {
        if (this.mData != mData) {
            this.mData.clear();
        }
        this.mData = mData;
        notifyDataSetChanged();
    }

    /**
     * Appends to whatever list is current, including a list the caller passed to setData, so the
     * caller's list grows too.
     */
    public void setAllData(List<OnlineShopBean> object) {
        mData.addAll(object);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<OnlineShopBean> getmData() {
        return mData;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vip_privilege, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.bind(mData.get(position));
    }

    @Override
    public int getItemCount() {
        // Checks for null because setData stores whatever list it is given.
        return mData == null ? 0 : mData.size();
    }


    public class Holder extends RecyclerView.ViewHolder {

        ImageView iv;
        TextView tv,tv2;

        Holder(@NonNull View view) {
            super(view);
            iv = view.findViewById(R.id.iv);
            tv= view.findViewById(R.id.tv);
            tv2= view.findViewById(R.id.tv2);
            // getAdapterPosition is read when the tap happens, so the reported position reflects
            // any changes made since the row was bound.
            view.setOnClickListener(view12 -> {
                if (listener != null) {
                        listener.onclick(getAdapterPosition(), 0);

                }
            });

        }

        public void bind(OnlineShopBean bean) {
            // getImg is used as a drawable resource id, not as a URL.
            iv.setImageResource(bean.getImg());
            tv.setText(bean.getName());
            tv2.setText(bean.getContent());
        }
    }
}
