/*
 * Displays entries with a number and a price in yuan as a single-choice list. The selected entry
 * shows a highlighted background and a tip icon. A tap clears the check flag on every entry, sets
 * it on the tapped one, tells the listener with action code 1, and then rebinds all rows so the
 * earlier selection loses its highlight. The choice lives in the beans' check flags, so the caller
 * reads it back from getList.
 */
package com.renbenor.chat.fresh.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.fresh.bean.MyBenbiBean;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class ConversionAdapter extends RecyclerView.Adapter<ConversionAdapter.ViewHolder> {
    private List<MyBenbiBean.BbbVosDTO> list = new ArrayList<>();
    private Context context;
    private OnRecyclerMultipleClickListener listener;

    public ConversionAdapter(Context context) {
        this.context = context;
    }

    public ConversionAdapter(Context context, OnRecyclerMultipleClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * When no list is set, a new empty list is returned, which is not connected to the adapter.
     */
    public List<MyBenbiBean.BbbVosDTO> getList() {
        if (list == null) {
            return new ArrayList<>();
        }
        return this.list;
    }

    /**
     * Stores the caller's list object as is; a null list is tolerated by getItemCount.
     */
    public void setList(List<MyBenbiBean.BbbVosDTO> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ConversionAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View views = LayoutInflater.from(context).inflate(R.layout.recycler_jinbi, parent, false);
        return new ViewHolder(views);
    }

    @Override
    public void onBindViewHolder(@NonNull ConversionAdapter.ViewHolder holder, int position) {
        MyBenbiBean.BbbVosDTO bbbVosDTO = list.get(position);
        holder.tvNum.setText(bbbVosDTO.getBbbNum());
        holder.tvPrice.setText(bbbVosDTO.getBbbPrice() + "元");
        // Both the background and the tip icon are driven by the same isCheck flag.
        holder.llXiangqing.setBackgroundResource(bbbVosDTO.isCheck() ? R.mipmap.icon_huangbei : R.mipmap.icon_baibei);
        if (bbbVosDTO.isCheck()) {
            holder.ivTip.setVisibility(View.VISIBLE);
        } else {
            holder.ivTip.setVisibility(View.GONE);
        }

        holder.llXiangqing.setOnClickListener(v -> {
            // Clearing every flag before setting the tapped one keeps at most one entry checked.
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setCheck(false);
            }
            list.get(position).setCheck(true);
            // Updates the tapped row at once; notifyDataSetChanged below then refreshes every
            // other row from the flags.
            holder.llXiangqing.setBackgroundResource(list.get(position).isCheck() ? R.mipmap.icon_huangbei : R.mipmap.icon_baibei);
            if (list.get(position).isCheck()) {
                holder.ivTip.setVisibility(View.VISIBLE);
            } else {
                holder.ivTip.setVisibility(View.GONE);
            }
            if (listener != null) {
                // position is the index captured when this row was bound.
                listener.onclick(position, 1);
            }
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout llXiangqing;
        ImageView ivTip;
        TextView tvNum, tvPrice;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            llXiangqing = itemView.findViewById(R.id.llXiangqing);
            ivTip = itemView.findViewById(R.id.ivTip);
            tvNum = itemView.findViewById(R.id.tvNum);
            tvPrice = itemView.findViewById(R.id.tvPrice);
        }
    }
}
