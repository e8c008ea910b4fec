/*
 * Shows BbbVosDTO options as selectable tiles, each with an amount and a price. Tapping a tile's
 * background clears every item's check flag, sets the flag on the tapped item and redraws, so a
 * tap leaves exactly one item checked. bind then repaints each tile's background from its flag. A
 * tap elsewhere on the row reports the position to the listener with action code 0.
 */
package com.renbenor.chat.fresh.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.fresh.bean.MyBenbiBean;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class BalanceAdapter extends RecyclerView.Adapter<BalanceAdapter.Holder> {

    private OnRecyclerMultipleClickListener listener;
    private Context context;

    private List<MyBenbiBean.BbbVosDTO> mData = new ArrayList<>();

    public BalanceAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    /**
     * The caller's list is kept by reference; the previous list is left as it was.
     */
    public void setData(List<MyBenbiBean.BbbVosDTO> datas) {
        this.mData = datas;
        notifyDataSetChanged();
    }

    /**
     * Appends into the current list, which after setData is the caller's own list; that list must
     * be modifiable.
     */
    public void setAllData(List<MyBenbiBean.BbbVosDTO> datas) {
        mData.addAll(datas);
        notifyDataSetChanged();
    }

    public List<MyBenbiBean.BbbVosDTO> getmData() {
        return mData;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_balance, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.bind(mData.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list passed to setData gives zero rows instead of failing here.
        return mData == null ? 0 : mData.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        TextView tvPrice, tvTip2;
        RelativeLayout rlBg;

        Holder(View itemView) {
            super(itemView);
            tvPrice = itemView.findViewById(R.id.tvPrice);
            tvTip2 = itemView.findViewById(R.id.tvTip2);
            rlBg = itemView.findViewById(R.id.rlBg);
            itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onclick(getAdapterPosition(), 0);
                }
            });
            rlBg.setOnClickListener(v -> {
                // Ignores taps on a row that is being removed or not yet laid out, where the
                // position is NO_POSITION and indexing mData would throw.
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                // The clear-all loop keeps the selection single. For example, with items 0 to 2
                // and item 0 checked, tapping item 2 leaves only item 2 checked.
                for (int i = 0; i < mData.size(); i++) {
                    mData.get(i).setCheck(false);
                }
                mData.get(getAdapterPosition()).setCheck(true);
                // Sets the background at once; the following notifyDataSetChanged rebinds every
                // row, and bind then applies the background from each flag.
                rlBg.setBackgroundResource(mData.get(getAdapterPosition()).isCheck() ? R.mipmap.icon_huangbei : R.mipmap.icon_baibei);
                notifyDataSetChanged();
            });
        }

        public void bind(MyBenbiBean.BbbVosDTO data) {
            rlBg.setBackgroundResource(data.isCheck() ? R.mipmap.icon_huangbei1 : R.mipmap.icon_baibei);
            tvPrice.setText(data.getBbbNum());
            // The price gets a fixed leading character before the value.
            tvTip2.setText("\uffe5" + data.getBbbPrice());
        }
    }
}
