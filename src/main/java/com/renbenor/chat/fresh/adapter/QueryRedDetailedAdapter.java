/*
 * Lists detail records from QueryRedDetailBean.ListDTO. Each row loads the user's avatar by uid
 * through GlideUtil, then shows name, creation time, amount and, when a total is present, a
 * claimed/total counter. setData replaces the held list by reference and refreshes everything;
 * there is no append method. Row taps report their position to the optional listener with action
 * 0.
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

import com.renbenor.chat.fresh.bean.QueryRedDetailBean;
import com.renbenor.chat.logic.more.avatar.AvatarHelper;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.blankj.utilcode.util.StringUtils;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class QueryRedDetailedAdapter extends RecyclerView.Adapter<QueryRedDetailedAdapter.Holder> {

    private List<QueryRedDetailBean.ListDTO> mData = new ArrayList<>();
    private OnRecyclerMultipleClickListener listener;
    private Context context;

    public QueryRedDetailedAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    public void setData(List<QueryRedDetailBean.ListDTO> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_query_red_detailed, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.bind(mData.get(position));
    }

    @Override
    public int getItemCount() {
        // Counts the list passed in last, so setData must not be given null.
        return mData.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        TextView name, time, num, luck;
        ImageView head;


        Holder(View itemView) {
            super(itemView);
            head = itemView.findViewById(R.id.head);
            name = itemView.findViewById(R.id.name);
            time = itemView.findViewById(R.id.time);
            num = itemView.findViewById(R.id.num);
            luck = itemView.findViewById(R.id.luck);
            itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onclick(getAdapterPosition(), 0);
                }
            });
        }

        public void bind(QueryRedDetailBean.ListDTO bean) {
            GlideUtil.displayRound(context, AvatarHelper.getUserAvatarDownloadURL2022(bean.getUid()), head, 6, true);
            name.setText(bean.getUname());
            time.setText(bean.getCreateTime());
            // Concatenating with an empty string turns the price into its text form, so a price of
            // 5 shows as "5".
            num.setText("" + bean.getPrice());
            // The empty case still sets "" so a recycled row does not keep the previous row's
            // counter.
            if (StringUtils.isEmpty(bean.getTotalNum())) {
                luck.setText("");
            } else {
                // Example: useNum 3 and totalNum 10 give "已领取3/10" (claimed 3 of 10).
                luck.setText(String.format("已领取%s/%s", bean.getUseNum(), bean.getTotalNum()));
            }
        }
    }

}
