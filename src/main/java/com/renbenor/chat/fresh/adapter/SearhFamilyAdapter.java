/*
 * Shows GroupChartsBean.ListDTO groups as recycler_search_family rows with avatar, name, level and
 * member count. setData replaces the list and setAllData appends more entries to it. Each bind
 * fills one row from its bean. A row tap sends the row's adapter position with action code 0 to
 * the listener.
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

import com.renbenor.chat.fresh.bean.GroupChartsBean;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class SearhFamilyAdapter extends RecyclerView.Adapter<SearhFamilyAdapter.Holder> {
    private List<GroupChartsBean.ListDTO> mData = new ArrayList<>();
    private OnRecyclerMultipleClickListener listener;
    private Context context;

    public SearhFamilyAdapter(OnRecyclerMultipleClickListener listener,Context context) {
        this.listener = listener;
        this.context=context;

    }

    /**
     * Stores the given list by reference, and a later setAllData appends into this same list.
     */
    public void setData(List<GroupChartsBean.ListDTO> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }
    /**
     * Adds to the current list in place and redraws all rows. The current list must be modifiable,
     * and after setData has run it is the caller's own list.
     */
    public void setAllData(List<GroupChartsBean.ListDTO> mData) {
        this.mData.addAll(mData);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<GroupChartsBean.ListDTO> getmData() {
        return mData;
    }



    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_search_family, parent, false));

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
          TextView tvName,tvNum,tvLv;
          ImageView ivHead;
        Holder(View view) {
            super(view);
            tvName=view.findViewById(R.id.tvName);
            ivHead=view.findViewById(R.id.ivHead);
            tvLv=view.findViewById(R.id.tvLv);
            tvNum=view.findViewById(R.id.tvNum);


            // The listener may be null, in which case taps are ignored.
            view.setOnClickListener(v -> {
                if (listener != null)
                    listener.onclick(getAdapterPosition(), 0);
            });

        }

        @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
        public void bind(GroupChartsBean.ListDTO bean)
        {

            GlideUtil.displayRound(context,bean.getGroupAvatar(),ivHead,6,true);
            tvName.setText(bean.getGName());
            // The level gets the prefix "LV.", so rank 3 gives "LV.3". The member count gets the
            // suffix "人", so 25 gives "25人".
            tvLv.setText("LV."+bean.getGroupRank() );
            tvNum.setText(bean.getGMemberCount()+"人" );


        }
    }

}
