/*
 * Shows chat bubble styles as a list. Each row has a local image resource, a name, a label saying
 * whether the style is in use, and two VIP badges. Data comes in through setData or setAllData,
 * both of which redraw all rows, and a row tap reports its position with type 0 to the listener.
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

import com.renbenor.chat.fresh.bean.BubbleBean;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class BubbleAdapter extends RecyclerView.Adapter<BubbleAdapter.Holder> {
    private List<BubbleBean> mData = new ArrayList<>();
    private OnRecyclerMultipleClickListener listener;
    private Context context;

    public BubbleAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    /**
     * Empties the list handed in last time unless the same list is passed again, then keeps the
     * new list itself rather than a copy.
     */
    public void setData(List<BubbleBean> mData) {
        if (this.mData != mData) this.mData.clear();
        this.mData = mData;
        notifyDataSetChanged();
    }

    /**
     * Appends into the held list, which is the caller's list after setData, so the caller sees the
     * added items too.
     */
    public void setAllData(List<BubbleBean> mData) {
        this.mData.addAll(mData);
        notifyDataSetChanged();
    }

    public List<BubbleBean> getmData() {
        return mData;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bubble, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.bind(mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        ImageView img;
        TextView tvName;
        TextView tvCheck;
        ImageView ivVip1;
        ImageView ivVip2;

        Holder(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            tvName = itemView.findViewById(R.id.tvName);
            tvCheck = itemView.findViewById(R.id.tvCheck);
            ivVip1 = itemView.findViewById(R.id.ivVip1);
            ivVip2 = itemView.findViewById(R.id.ivVip2);
            itemView.setOnClickListener(v -> {
                if (listener != null)
                    listener.onclick(getAdapterPosition(), 0);
            });
        }

        public void bind(BubbleBean data) {
            // The bean carries a drawable resource id rather than a URL, so the image is set
            // directly without a loading library.
            img.setImageResource(data.getImg());
            tvName.setText(data.getName());
            // Both branches set the label because holders are recycled; with only one branch, a
            // row could keep the previous entry's text.
            if (data.isCheck()) {
                tvCheck.setText("已装扮");
            } else {
                tvCheck.setText("立即装扮");
            }
            // Any non-zero id shows both badges, and an id of 0 hides them with GONE so they take
            // no space. For example, id 2 shows them and id 0 collapses them.
            if (data.getId() != 0) {
                ivVip1.setVisibility(View.VISIBLE);
                ivVip2.setVisibility(View.VISIBLE);
            } else {
                ivVip1.setVisibility(View.GONE);
                ivVip2.setVisibility(View.GONE);
            }


        }
    }
}
