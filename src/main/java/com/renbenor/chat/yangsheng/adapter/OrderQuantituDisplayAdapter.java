/*
 * Shows a list of dictionary items as single-choice rows, each row giving the item's name plus a
 * check icon when the item's use flag is set. A tap reports the tapped position to the listener,
 * then rewrites the use flag on every item and redraws all rows. Bind reads only that flag, so the
 * flags held in the list are the whole selection state.
 */
package com.renbenor.chat.yangsheng.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.request.bean.MassueDictList;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class OrderQuantituDisplayAdapter extends RecyclerView.Adapter<OrderQuantituDisplayAdapter.Holder> {
    private OnRecyclerMultipleClickListener listener;
    private Context context;

    private List<MassueDictList> mData = new ArrayList<>();

    public OrderQuantituDisplayAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    /**
     * Empties the previous list, then keeps the given list by reference, so later changes the
     * caller makes to it show up in the adapter.
     */
    public void setData(List<MassueDictList> mData) {
        if (this.mData != null) {
            this.mData.clear();
        }
        this.mData = mData;
        notifyDataSetChanged();
    }

    public void cleanData() {
        if (mData != null) {
            mData.clear();
        }
        notifyDataSetChanged();
    }

    /**
     * Appends to whatever list is current, which may be one handed over through setData, so the
     * caller's list grows as well.
     */
    public void setAllData(List<MassueDictList> list) {
        mData.addAll(list);
        notifyDataSetChanged();
    }

    public List<MassueDictList> getmData() {
        return mData;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_quantity_display, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.bind(mData.get(position));
    }

    @Override
    public int getItemCount() {
        return null == mData ? 0 : mData.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        private final TextView tv_content;
        private final ImageView iv_select;

        public Holder(View itemView) {
            super(itemView);
            tv_content = itemView.findViewById(R.id.tv_content);
            iv_select = itemView.findViewById(R.id.iv_select);

            itemView.setOnClickListener(view -> {
                // A click can arrive while the adapter is updating and no position is bound; the
                // guard drops it before mData.get would be called with -1.
                int position = getBindingAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                if (listener != null) {
                    listener.onclick(position, 0);
                }
                MassueDictList massueDictList = mData.get(position);
                // Names are compared with equals, so every item sharing the tapped item's name
                // gets flagged: with names A, B, A and a tap on row 2, rows 0 and 2 both end up
                // selected.
                for (MassueDictList massueDictList1 : getmData()) {
                    massueDictList1.setUseValue(massueDictList1.getName().equals(massueDictList.getName()));
                }
                notifyDataSetChanged();
            });
        }

        public void bind(MassueDictList dataBean) {
            String name = dataBean.getName();
            tv_content.setText(name);

            // Clearing the drawable in the else branch matters because holders are recycled;
            // without it, a reused row would keep the check icon of the item it showed before.
            if (dataBean.isUseValue()) {
                iv_select.setImageResource(R.mipmap.icon_xz_order);
            } else {
                iv_select.setImageDrawable(null);
            }
        }
    }
}
