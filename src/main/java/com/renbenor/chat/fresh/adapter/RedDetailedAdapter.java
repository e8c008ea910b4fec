/*
 * Shows a list of RedDetailBean.ListDTO entries, one item_red_detailed row each, with avatar,
 * name, time, price and a marker for the best entry. setData swaps in a list and redraws all rows.
 * onBindViewHolder hands each row's bean to Holder.bind. A tap on a row reports its adapter
 * position with action code 0 to the listener given at construction.
 */
package com.renbenor.chat.fresh.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.fresh.bean.RedDetailBean;
import com.renbenor.chat.logic.more.avatar.AvatarHelper;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class RedDetailedAdapter extends RecyclerView.Adapter<RedDetailedAdapter.Holder> {
    /**
     * Starts empty, so getItemCount is 0 before setData runs. setData must not pass null, since
     * getItemCount calls size() on this field.
     */
    private List<RedDetailBean.ListDTO> mData = new ArrayList<>();
    private OnRecyclerMultipleClickListener listener;
    private Context context;

    public RedDetailedAdapter(OnRecyclerMultipleClickListener listener,Context context) {
        this.listener = listener;
        this.context=context;

    }

    /**
     * Keeps the caller's list itself rather than a copy, so later edits to that list appear only
     * after another notify call.
     */
    public void setData(List<RedDetailBean.ListDTO> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }



    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_red_detailed, parent, false));

    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.bind(mData.get(position));
    }

    @Override
    public int getItemCount() {
        return  mData.size();
    }


    public class Holder extends RecyclerView.ViewHolder{
        ImageView head;
        TextView name,time,num,luck;

        Holder(View view) {
            super(view);
            head=view.findViewById(R.id.head);
            name=view.findViewById(R.id.name);
            time=view.findViewById(R.id.time);
            num=view.findViewById(R.id.num);
            luck=view.findViewById(R.id.luck);


            // The listener may be null, and then taps do nothing.
            view.setOnClickListener(v -> {
                if (listener != null)
                    listener.onclick(getAdapterPosition(), 0);
            });

        }

        @SuppressLint("SetTextI18n")
        public void bind(RedDetailBean.ListDTO bean)
        {
            GlideUtil.displayRound(context,AvatarHelper.getUserAvatarDownloadURL2022(bean.getUid()),head,6,true);
            name.setText(bean.getUname());
            time.setText(bean.getCreateTime());
            // String concatenation turns the price into text; for example, a price of 12.5 gives
            // "12.5".
            num.setText(""+bean.getPrice());
            // Both branches set visibility because holders are recycled. Without the GONE branch,
            // a row reused from a best entry would keep the marker.
            if (bean.getBest()){
                luck.setVisibility(View.VISIBLE);
            }else {
                luck.setVisibility(View.GONE);
            }

        }
    }

}
