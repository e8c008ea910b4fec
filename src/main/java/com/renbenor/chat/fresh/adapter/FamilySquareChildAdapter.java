/*
 * Renders a ranked list of family entries in a RecyclerView. Each row shows an avatar, name,
 * level, member count, total honor, notice, an optional coin price and distance, a rank badge and
 * a join label. Callers fill the list through setData or setAllData, and both refresh the whole
 * list. onBindViewHolder passes the item and its adapter position to Holder.bind, and only that
 * position decides the rank badge. Row taps go to the shared click listener with the tapped
 * position and a second argument of 0.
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

import com.renbenor.chat.fresh.bean.FamilySquareBean;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.blankj.utilcode.util.StringUtils;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class FamilySquareChildAdapter extends RecyclerView.Adapter<FamilySquareChildAdapter.Holder> {

    /**
     * Starts as an empty list so getItemCount works before any data arrives. setData then replaces
     * it with the caller's own list, not a copy.
     */
    private List<FamilySquareBean.ListDTO> mData = new ArrayList<>();
    private OnRecyclerMultipleClickListener listener;
    private Context context;
    private int type = 2;

    public FamilySquareChildAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setData(List<FamilySquareBean.ListDTO> listDTOList) {
        this.mData = listDTOList;
        notifyDataSetChanged();
    }

    /**
     * Appends into whichever list is held now, so after setData this also grows the caller's list.
     * The full refresh rebinds every row, which recomputes every rank badge.
     */
    public void setAllData(List<FamilySquareBean.ListDTO> listDTOList) {
        this.mData.addAll(listDTOList);
        notifyDataSetChanged();
    }

    public List<FamilySquareBean.ListDTO> getmData() {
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
        TextView tvName;   //家族名称
        ImageView ivKuang;
        TextView tvLv;   //等级
        TextView tvNum;    //人数
        TextView tvTotal;  //总荣誉
        TextView tvContent;  //介绍
        TextView tvJoin;  //加入
        ImageView ivHead;//头像
        TextView tvNo;   //排名
        TextView tvPrice;
        TextView tvKm;

        Holder(@NonNull View itemView) {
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
            tvPrice = itemView.findViewById(R.id.tvPrice);
            tvKm = itemView.findViewById(R.id.tvKm);

            // Reads the position at click time instead of capturing it at creation, because the
            // holder is reused for different rows.
            itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onclick(getAdapterPosition(), 0);
                }
            });
        }

        public void bind(FamilySquareBean.ListDTO item, int position) {
            GlideUtil.displayRound(context, item.getGroupAvatar(), ivHead, 6, true);
            tvName.setText(item.getGName());
            tvLv.setText("LV." + item.getGroupRank());
            tvNum.setText(item.getGMemberCount() + "人");
            tvTotal.setText("总荣誉·" + item.getOverallHonor());
            tvContent.setText(item.getGNotice());
            // Badge views are hidden and blanked on every bind because holders are recycled.
            // Without this reset a row could keep the medal frame or number left from its previous
            // position.
            ivKuang.setVisibility(View.GONE);
            tvNo.setVisibility(View.GONE);

            tvNo.setText("");
            // The price appears only when the verification value is the string "3" and a coin
            // amount is present; for example, coinNum "50" shows "50币". Every other case hides it.
            if ("3".equals(item.getGroupingVerification()) && !StringUtils.isEmpty(item.getCoinNum())) {
                tvPrice.setVisibility(View.VISIBLE);
                tvPrice.setText(item.getCoinNum() + "币");
            } else {
                tvPrice.setVisibility(View.GONE);
            }

            // Distance text is shown exactly as supplied and hidden when empty, so a recycled row
            // never keeps an old distance.
            if (StringUtils.isEmpty(item.getNumMiJuli())) {
                tvKm.setVisibility(View.GONE);
            } else {
                tvKm.setVisibility(View.VISIBLE);
                tvKm.setText(item.getNumMiJuli());
            }

            // The first three positions each get their own frame and numbered badge image, with no
            // text. From position 3 onward the frame stays hidden and the badge shows position +
            // 1, so position 3 reads "4" and position 9 reads "10".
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
                tvNo.setVisibility(View.VISIBLE);
                tvNo.setText((position + 1) + "");
                tvNo.setBackgroundResource(R.mipmap.img_pm_4);
            }

            // Only an in-group value of exactly 1 reads as joined; any other value offers to join.
            if (item.getImIsInGroup() == 1) {
                tvJoin.setText("已加入");
            }else {
                tvJoin.setText(" + 加入");
            }
        }

    }

}
