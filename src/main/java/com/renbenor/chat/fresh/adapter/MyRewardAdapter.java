/*
 * Shows reward records from MyRewardBean page entries as rows from recycler_reward, each with a
 * time, a signed and coloured price, and a title in which the entry's BenBen id can be marked with
 * a span. setData swaps in a new list, setAllData appends a further page, and each row click goes
 * to the listener as action code 0 with the row's position.
 */
package com.renbenor.chat.fresh.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.fresh.bean.MyRewardBean;
import com.renbenor.chat.widget.ClickableSpanEx;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.blankj.utilcode.util.StringUtils;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

//我的悬赏记录

public class MyRewardAdapter extends RecyclerView.Adapter<MyRewardAdapter.Holder> {

    private List<MyRewardBean.PageInfoDTO.ListDTO> mData = new ArrayList<>();

    private OnRecyclerMultipleClickListener listener;

    private Context context;

    private int pos;

    public MyRewardAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;

        pos = 0;
    }

    /**
     * The old list object is emptied before the reference is swapped, unless the same list is
     * passed again, so a different list earlier passed in here is cleared too; null becomes a new
     * empty list.
     */
    public void setData(List<MyRewardBean.PageInfoDTO.ListDTO> list) {
        if (this.mData != list) this.mData.clear();
        this.mData = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    /**
     * A null or empty page changes nothing but still triggers a full refresh, so the caller can
     * pass every loaded page without checking it first.
     */
    public void setAllData(List<MyRewardBean.PageInfoDTO.ListDTO> list) {
        if (list == null || list.isEmpty()) {
            notifyDataSetChanged();
            return;
        }
        mData.addAll(list);
        notifyDataSetChanged();

    }

    public List<MyRewardBean.PageInfoDTO.ListDTO> getmData() {
        return mData;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_reward, parent, false));
    }


    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.bind(mData.get(position), position);
    }

    @Override
    public int getItemCount() {
        // Guards against a null list, even though setData replaces null with an empty list.
        return mData == null ? 0 : mData.size();
    }

    public class Holder extends RecyclerView.ViewHolder {

        TextView tvTile, tvTime;

        TextView tvPrice;


        Holder(View itemView) {
            super(itemView);
            tvTile = itemView.findViewById(R.id.tvTile);
            tvTime = itemView.findViewById(com.kangjiaodaojia.R.id.tvTime);
            tvPrice = itemView.findViewById(R.id.tvPrice);

            itemView.setOnClickListener(v -> {
                if (listener != null) listener.onclick(getAdapterPosition(), 0);
            });

        }


        public void bind(MyRewardBean.PageInfoDTO.ListDTO bean, int position) {
            tvTime.setText(bean.getCreateTime());
            // Status 2 is shown as an outgoing amount, so a price of 10 becomes "-10" in green;
            // every other status gives "+10" in red. The colour is set in both branches so a
            // recycled row does not keep the other colour.
            if (bean.getStatus() == 2) {
                tvPrice.setText("-" + bean.getPrice());
                tvPrice.setTextColor(Color.GREEN);
            } else {
                tvPrice.setText("+" + bean.getPrice());
                tvPrice.setTextColor(Color.RED);
            }
            // An empty BenBen id means the title is shown as plain text with no span.
            if (StringUtils.isEmpty(bean.getBenBenId())) {
                tvTile.setText(bean.getTitle());
            } else {
                SpannableString spannableStringJF = new SpannableString(bean.getTitle());
                // Only the first occurrence of the id is spanned: for the title "ab12cd12" and the
                // id "12", start is 2 and the span covers characters 2 to 4, end exclusive. If the
                // id is absent, indexOf gives -1 and the plain title is used.
                int start = bean.getTitle().indexOf(bean.getBenBenId());
                if (start != -1) {
                    // 设置点击事件的 ClickableSpan
                    spannableStringJF.setSpan(new ClickableSpanEx(new View.OnClickListener() {
                        @Override
                        public void onClick(View widget) {
                        }
                    }), start, start + bean.getBenBenId().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    // 将 SpannableString 设置到 TextView
                    tvTile.setText(spannableStringJF);
                } else {
                    tvTile.setText(bean.getTitle());
                }
            }

        }


    }

}
