/*
 * Shows purchasable coin packs from MyBenbiBean.BbbVosDTO. Each row has a price, a coin count and
 * an optional bonus text, and the "首充" label adds a highlighted badge and an extra-coin line. The
 * adapter owns the list: setData replaces it and setAllData appends pages to it. Taps go to the
 * listener with the row position.
 */
package com.renbenor.chat.fresh.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.fresh.bean.MyBenbiBean;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.blankj.utilcode.util.StringUtils;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class MyBenBiAdapter extends RecyclerView.Adapter<MyBenBiAdapter.Holder> {
    private List<MyBenbiBean.BbbVosDTO> mData = new ArrayList<>();
    private OnRecyclerMultipleClickListener listener;
    private Context context;

    public MyBenBiAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    public void setData(List<MyBenbiBean.BbbVosDTO> mData) {
        // The old list is emptied in place only when a different list arrives, because passing the
        // same list again would otherwise clear the data being set.
        if (this.mData != mData) {
            this.mData.clear();
        }
        this.mData = mData;
        notifyDataSetChanged();
    }

    /**
     * Appends into the current list object, which after setData is the caller's own list.
     */
    public void setAllData(List<MyBenbiBean.BbbVosDTO> list) {
        this.mData.addAll(list);
        notifyDataSetChanged();
    }

    public List<MyBenbiBean.BbbVosDTO> getmData() {
        return mData;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_chongzhi, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.bind(mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        ImageView ivSc;
        TextView tvSong, tvNum, tvJs, tvPrice;

        Holder(View itemView) {
            super(itemView);
            ivSc = itemView.findViewById(R.id.ivSc);
            tvSong = itemView.findViewById(R.id.tvSong);
            tvNum = itemView.findViewById(R.id.tvNum);
            tvJs = itemView.findViewById(R.id.tvJs);
            tvPrice = itemView.findViewById(R.id.tvPrice);
            itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onclick(getAdapterPosition(), 0);
                }
            });
        }

        public void bind(MyBenbiBean.BbbVosDTO dto) {
            tvPrice.setText(" " + dto.getBbbPrice());
            // Only the exact label "首充" shows the badge and bonus line, with the bonus equal to
            // the pack's price; price 6 gives "【优选】加送6币".
            if ("首充".equals(dto.getBbbLabel())) {
                ivSc.setVisibility(View.VISIBLE);
                tvJs.setVisibility(View.VISIBLE);
                tvJs.setText("【优选】加送" + dto.getBbbPrice() + "币");
            } else {
                tvJs.setVisibility(View.GONE);
                // INVISIBLE rather than GONE keeps the badge's space, so rows with and without it
                // lay out the same.
                ivSc.setVisibility(View.INVISIBLE);
            }
            tvNum.setText(dto.getBbbNum());
            // A null or empty give value hides the extra text entirely instead of showing a blank
            // view.
            if (StringUtils.isEmpty(dto.getBbbGive())) {
                tvSong.setVisibility(View.GONE);
            } else {
                tvSong.setVisibility(View.VISIBLE);
                tvSong.setText(dto.getBbbGive());
            }

        }
    }
}
