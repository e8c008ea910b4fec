/*
 * Shows card-type tabs, each labelled with a discount and a count, one selectable at a time. The
 * select flag on each item is the selection state. A tap reports the position with 0, clears every
 * flag, sets the tapped one and redraws all tabs. Bind then chooses white text on the filled
 * background or dark text on the plain one from that flag.
 */
package com.renbenor.chat.yangsheng.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.request.bean.UserCardTypeListRes;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class PayCardTitleAdapter extends RecyclerView.Adapter<PayCardTitleAdapter.Holder> {
    private final OnRecyclerMultipleClickListener listener;
    private final Context context;

    private List<UserCardTypeListRes> mData = new ArrayList<>();

    public PayCardTitleAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    /**
     * Keeps the caller's list by reference, so the flag changes made on click are visible to the
     * caller.
     */
    public void setData(List<UserCardTypeListRes> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }

    public void cleanData() {
        mData.clear();
        notifyDataSetChanged();
    }

    public void setAllData(List<UserCardTypeListRes> list) {
        mData.addAll(list);
        notifyDataSetChanged();
    }

    public List<UserCardTypeListRes> getmData() {
        return mData;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pay_card_title, parent, false));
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
        private final TextView tv_title;

        public Holder(View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_title);

            itemView.setOnClickListener(view -> {
                if (listener != null) {
                    // A click during a layout update can report NO_POSITION, and the guard stops
                    // mData.get(-1).
                    int position = getBindingAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // The listener is called before the flags are rewritten, so while it runs the
                    // list still marks the old tab.
                    listener.onclick(position, 0);
                    mData.forEach(res -> res.setSelect(false));
                    mData.get(position).setSelect(true);
                    notifyDataSetChanged();
                }
            });
        }

        public void bind(UserCardTypeListRes titleRes) {
            if (titleRes.isSelect()) {
                setOption();
            } else {
                setNoOption();
            }

            // For example, a discount of 8.5 with size 3 shows as 8.5(3).
            tv_title.setText(titleRes.getDiscount() + "(" + titleRes.getSize() + ")");
        }


        private void setNoOption() {
            // Eight hex digits are read as alpha, red, green and blue, so the leading ff makes the
            // colour fully opaque.
            tv_title.setTextColor(Color.parseColor("#ff3D3D3D"));
            tv_title.setBackgroundResource(R.drawable.yangsheng_pay_card_title_no_bg);
        }

        private void setOption() {
            tv_title.setTextColor(Color.parseColor("#ffffffff"));
            tv_title.setBackgroundResource(R.drawable.yangsheng_pay_card_title_bg);
        }
    }
}
