/*
 * Lists OnlineShopBean entries as image-and-name rows from item_online_shop and reports each row
 * click to the listener as action code 0 with its position. setData replaces the held list,
 * setAllData appends into the current one, and getmData returns that same list.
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

public class OnlineShopAdapter extends RecyclerView.Adapter<OnlineShopAdapter.Holder> {

    private List<OnlineShopBean> mData = new ArrayList<>();

    private OnRecyclerMultipleClickListener listener;

    private  Context context;
    private boolean isUse = false;

    public OnlineShopAdapter(OnRecyclerMultipleClickListener listener, Context context){
        this.listener = listener;
        this.context = context;

    }
    /**
     * Only stores the flag; it does not trigger a rebind.
     */
    public void setUse(boolean isUse){
        this.isUse = isUse;
    }
    /**
     * Empties the previously held list before taking the new reference, so a list passed in
     * earlier is cleared as well.
     */
    public void setData(List<OnlineShopBean> list){
        this.mData.clear();
        this.mData = list;
        notifyDataSetChanged();
    }
    /**
     * Appends into the current list, which after setData is the caller's own list.
     */
    public void setAllData(List<OnlineShopBean> list){
        this.mData.addAll(list);
        notifyDataSetChanged();
    }

    public List<OnlineShopBean> getmData(){
       return mData;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_online_shop, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.bind(mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0  : mData.size();
    }

    public class Holder extends RecyclerView.ViewHolder {

        ImageView iv;
        TextView tv;
        Holder(View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.iv);
            tv = itemView.findViewById(R.id.tv);

            itemView.setOnClickListener(v -> {
                if(listener!=null)listener.onclick(getAdapterPosition(),0);
            });

        }


        public void bind(OnlineShopBean bean) {
            // getImg is passed to setImageResource, so each bean carries a local drawable resource
            // id, not a URL.
            iv.setImageResource(bean.getImg());
            tv.setText(bean.getName());


        }


    }
}
