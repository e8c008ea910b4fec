/*
 * Lists purchasable entries, each with a title and a price shown after a yuan sign. setData
 * replaces the held list, setAllData appends to it, and a row tap reports its position with type 0
 * to the listener given at construction.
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

import com.renbenor.chat.fresh.bean.ExpListBean;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class BuyExperienceAdapter extends RecyclerView.Adapter<BuyExperienceAdapter.Holder> {
    private List<ExpListBean> mData = new ArrayList<>();
    private OnRecyclerMultipleClickListener listener;
    private Context context;
    /**
     * Starts false and changes only through setUse.
     */
    private boolean isUse = false;

    public BuyExperienceAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    public void setUse(boolean use) {
        isUse = use;
    }

    /**
     * Empties the list handed in last time unless it is missing or handed in again, then keeps
     * the new one without copying.
     */
    public void setData(List<ExpListBean> mData) {
        if (this.mData != null && this.mData != mData) {
            this.mData.clear();
        }
        this.mData = mData;
        notifyDataSetChanged();
    }

    /**
     * Calls addAll on the held list, so that list must be non-null; after setData(null) this
     * throws NullPointerException.
     */
    public void setAllData(List<ExpListBean> mData) {
        this.mData.addAll(mData);
        notifyDataSetChanged();
    }

    public List<ExpListBean> getmData() {
        return mData;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_buy_experience, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.bind(mData.get(position));
    }

    @Override
    public int getItemCount() {
        // Returns 0 when setData was given null, so a missing list draws no rows, the same as an
        // empty one.
        return mData==null?0:mData.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        ImageView iv;
        TextView tv;
        TextView tv2;

        Holder(View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.iv);
            tv = itemView.findViewById(R.id.tv);
            tv2 = itemView.findViewById(R.id.tv2);
            itemView.setOnClickListener(v -> {
                if (listener != null)
                    listener.onclick(getAdapterPosition(), 0);
            });
        }

        /**
         * Only the two text views are filled; the image view keeps whatever the layout gives it.
         */
        public void bind(ExpListBean data) {
            tv.setText(data.getTitle());
            // The price is the exp field placed after ￥, so an exp of "30" reads ￥30.
            tv2.setText("￥" + data.getExp());
        }
    }

}
