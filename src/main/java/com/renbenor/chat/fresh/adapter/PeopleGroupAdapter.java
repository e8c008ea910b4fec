/*
 * Lists family groups from FamilyGroupInfoBean in rows from recycler_shujiazu, with avatar, name,
 * level, member count, honour total and notice, and reports row clicks as action code 0. A type
 * set before binding decides whether rows also get ranking decoration. For types 4 and 5 each
 * row's position is used as its rank, so the list must already be in rank order. setData swaps in
 * the caller's list, setAllData appends to it, and getmData returns it.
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

import com.renbenor.chat.fresh.bean.FamilyGroupInfoBean;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class PeopleGroupAdapter extends RecyclerView.Adapter<PeopleGroupAdapter.Holder> {

    private List<FamilyGroupInfoBean> mData = new ArrayList<>();

    private OnRecyclerMultipleClickListener listener;

    private Context context;

    /**
     * Defaults to 2, which shows no ranking; only 4 and 5 turn ranking on in bind.
     */
    private int type = 2;

    public PeopleGroupAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;

    }

    /**
     * Only stores the value; rows already on screen keep their look until they are next bound, so
     * set it before setData, which refreshes all rows.
     */
    public void setType(int type) {
        this.type = type;
    }

    public void setData(List<FamilyGroupInfoBean> list) {
        this.mData = list;
        notifyDataSetChanged();
    }

    /**
     * Appends into the current list, which after setData is the caller's own list.
     */
    public void  setAllData(List<FamilyGroupInfoBean> list) {
        this.mData.addAll(list);
        notifyDataSetChanged();
    }

    public List<FamilyGroupInfoBean> getmData(){
       return mData;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_shujiazu, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.bind(mData.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class Holder extends RecyclerView.ViewHolder {

        TextView tvName, tvLv, tvNum, tvTotal, tvContent, tvJoin,tvNo;

        ImageView ivHead, ivKuang;


        Holder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
            ivKuang = itemView.findViewById(R.id.ivKuang);
            tvLv = itemView.findViewById(R.id.tvLv);
            tvNum = itemView.findViewById(R.id.tvNum);
            tvTotal = itemView.findViewById(R.id.tvTotal);
            tvContent = itemView.findViewById(R.id.tvContent);
            tvJoin = itemView.findViewById(R.id.tvJoin);
            ivHead = itemView.findViewById(com.kangjiaodaojia.R.id.ivHead);
            tvNo = itemView.findViewById(R.id.tvNo);


            itemView.setOnClickListener(v -> {
                if (listener != null) listener.onclick(getAdapterPosition(), 0);
            });

        }


        public void bind(FamilyGroupInfoBean bean, int position) {
            GlideUtil.displayRound(context, bean.getGroup_avatar(), ivHead, 6, true);


            tvName.setText(bean.getG_name());
            // Level, count and honour get fixed text around them: group rank 3 shows as LV.3, 12
            // members as 12人 and honour 500 as 总荣誉·500.
            tvLv.setText("LV." + bean.getGroup_rank());
            tvNum.setText(bean.getG_member_count() + "人");
            tvTotal.setText("总荣誉·" + bean.getOverall_honor());
            tvContent.setText(bean.getG_notice());

            // The frame and rank badge are hidden and the rank text is cleared on every bind, so a
            // recycled holder from a top-three row does not keep its frame, and types other than 4
            // and 5 show no ranking at all.
            ivKuang.setVisibility(View.GONE);
            tvNo.setVisibility(View.GONE);
            tvNo.setText("");
            // 前三名显示专属边框和名次图标，其余显示数字名次
            if (type == 4  || type == 5) {
                // Positions 0, 1 and 2 each get their own frame and number image, with no text on
                // the badge.
                if (position == 0) {
                    ivKuang.setVisibility(View.VISIBLE);

                    ivKuang.setBackgroundResource(R.mipmap.img_jiazu_kuang);

                    tvNo.setVisibility(View.VISIBLE);
                    tvNo.setBackgroundResource(R.mipmap.img_num_1);
                } else if (position == 1) {
                    ivKuang.setVisibility(View.VISIBLE);
                    ivKuang.setBackgroundResource(R.mipmap.img_jiazu_kuang2);

                    tvNo.setVisibility(View.VISIBLE);
                    tvNo.setBackgroundResource(R.mipmap.img_num_2);
                } else if (position == 2) {
                    ivKuang.setVisibility(View.VISIBLE);
                    ivKuang.setBackgroundResource(R.mipmap.img_jiazu_kuang3);

                    tvNo.setVisibility(View.VISIBLE);
                    tvNo.setBackgroundResource(R.mipmap.img_num_3);
                } else {
                    // From the fourth row on, the badge shows the one-based rank as text on
                    // img_pm_4, so position 3 shows 4 and position 9 shows 10, with no frame.
                    tvNo.setVisibility(View.VISIBLE);
                    tvNo.setText((position +1) + "");
                    tvNo.setBackgroundResource(R.mipmap.img_pm_4);

                }


            }


        }


    }

}
