/*
 * Shows VIP plans from OpenVipBean as selectable cards, with single choice kept in each bean's
 * check flag rather than in the adapter. Tapping a card's background clears every flag, sets the
 * tapped one and refreshes all rows. bind then draws icon_huangbei for the checked card and
 * icon_baibei for the rest. Whole-row clicks also go to the listener as action code 0 with the
 * position.
 */
package com.renbenor.chat.fresh.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.fresh.bean.OpenVipBean;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.blankj.utilcode.util.StringUtils;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class OpenVipAdapter extends RecyclerView.Adapter<OpenVipAdapter.Holder> {
    private List<OpenVipBean> mData = new ArrayList<>();
    private OnRecyclerMultipleClickListener listener;
    private Context context;

    public OpenVipAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    /**
     * Clears the old list before taking the new reference, so a list passed in earlier is emptied
     * too; the new beans keep whatever check flags they arrive with.
     */
    public void setData(List<OpenVipBean> list) {
        this.mData.clear();
        this.mData = list;
        notifyDataSetChanged();
    }

    public void setAllData(List<OpenVipBean> list) {
        this.mData.addAll(list);
        notifyDataSetChanged();
    }

    public List<OpenVipBean> getmData() {
        return mData;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_vip, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.bind(mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        TextView tvTime, tvTip, tvPrice, tvTip2;
        RelativeLayout rlBg;

        Holder(View itemView) {
            super(itemView);
            tvTime = itemView.findViewById(com.kangjiaodaojia.R.id.tvTime);
            tvTip = itemView.findViewById(R.id.tvTip);
            tvPrice = itemView.findViewById(R.id.tvPrice);
            tvTip2 = itemView.findViewById(R.id.tvTip2);
            rlBg = itemView.findViewById(R.id.rlBg);

            itemView.setOnClickListener(v -> {
                if (listener != null) listener.onclick(getAdapterPosition(), 0);
            });
            // 单选：只保留当前点击项为选中状态
            rlBg.setOnClickListener(v -> {
                // During a layout change the position can be NO_POSITION (-1), which would be an
                // invalid index below, so the tap is dropped.
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                // Clearing every flag first leaves exactly one bean checked: with plan 0 checked,
                // tapping plan 2 leaves only plan 2 checked.
                for (int i = 0; i < mData.size(); i++) {
                    mData.get(i).setCheck(false);
                }
                mData.get(getAdapterPosition()).setCheck(true);
                // The tapped card is repainted at once, and notifyDataSetChanged rebinds the rest
                // so the card that was selected before goes back to icon_baibei.
                rlBg.setBackgroundResource(mData.get(getAdapterPosition()).isCheck() ? R.mipmap.icon_huangbei : R.mipmap.icon_baibei);
                notifyDataSetChanged();
            });
        }


        public void bind(OpenVipBean bean) {
            rlBg.setBackgroundResource(bean.isCheck() ? R.mipmap.icon_huangbei : R.mipmap.icon_baibei);
            // The price is wrapped with the currency sign and unit, so 30 shows as ￥30元.
            tvPrice.setText("￥" + bean.getVipPrice() + "元");
            tvTime.setText(bean.getVipTimeName());
            tvTip2.setText(bean.getVipRemark());
            // tvTip2 always gets the remark, while tvTip is hidden when the remark is empty and
            // shows it otherwise; visibility is set in both branches for recycled rows.
            if (StringUtils.isEmpty(bean.getVipRemark())) tvTip.setVisibility(View.GONE);
            else {
                tvTip.setVisibility(View.VISIBLE);
                tvTip.setText(bean.getVipRemark());
            }
        }
    }
}
