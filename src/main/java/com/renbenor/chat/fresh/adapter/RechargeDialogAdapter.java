/*
 * Lists recharge packages from MyBenbiBean.BbbVosDTO, each with an amount, a price, optional bonus
 * text and a first-recharge badge. A tap on the background layout makes that package the only
 * checked one, reports its position to the listener with action 0 and refreshes all rows. When a
 * row is bound, the check flag in its bean picks its background. Taps elsewhere on the row also
 * report the position with action 0, without changing the selection. setData replaces the held
 * list and setAllData appends to it.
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
import com.blankj.utilcode.util.StringUtils;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class RechargeDialogAdapter extends RecyclerView.Adapter<RechargeDialogAdapter.Holder> {

    private List<MyBenbiBean.BbbVosDTO> mData = new ArrayList<>();
    private OnRecyclerMultipleClickListener listener;
    private Context context;

    public RechargeDialogAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    public void setData(List<MyBenbiBean.BbbVosDTO> mData) {
        // Kept by reference, so setAllData afterwards appends into the caller's list.
        this.mData = mData;
        notifyDataSetChanged();
    }

    public void setAllData(List<MyBenbiBean.BbbVosDTO> mData) {
        this.mData.addAll(mData);
        notifyDataSetChanged();
    }

    public List<MyBenbiBean.BbbVosDTO> getmData() {
        return mData;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_recharge, parent, false));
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
        TextView tvPrice1, tvPrice2, tvSong;
        ImageView ivSc;
        RelativeLayout rlBg;

        Holder(View itemView) {
            super(itemView);
            tvPrice1 = itemView.findViewById(R.id.tvPrice1);
            tvPrice2 = itemView.findViewById(R.id.tvPrice2);
            tvSong = itemView.findViewById(R.id.tvSong);
            ivSc = itemView.findViewById(R.id.ivSc);
            rlBg = itemView.findViewById(R.id.rlBg);

            ///item点击
            itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onclick(getAdapterPosition(), 0);
                }
            });

            ///背景点击
            rlBg.setOnClickListener(v -> {
                // A holder whose row is being removed or is not yet laid out has no position, and
                // indexing mData with it would fail.
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                // Clearing every flag first keeps at most one package checked.
                for(int i=0;i<mData.size();i++){
                    mData.get(i).setCheck(false);
                }
                mData.get(getAdapterPosition()).setCheck(true);
                // This immediate background uses icon_huangbei, while bind draws checked rows with
                // icon_huangbei1; the notifyDataSetChanged below rebinds the row, so the bound
                // drawable is what remains.
                rlBg.setBackgroundResource(mData.get(getAdapterPosition()).isCheck() ? R.mipmap.icon_huangbei : R.mipmap.icon_baibei);
                if (listener != null) {
                    // Both this and the row listener report action 0, so the caller cannot tell a
                    // background tap from a row tap by the action code.
                    listener.onclick(getAdapterPosition(), 0);
                }
                notifyDataSetChanged();
            });

        }

        public void bind(MyBenbiBean.BbbVosDTO bean) {
            tvPrice1.setText(" "+bean.getBbbNum());
            // The badge is shown only when the label is exactly "首充" (first recharge); INVISIBLE
            // rather than GONE keeps its space in the layout.
            if("首充".equals(bean.getBbbLabel())){
                ivSc.setVisibility(View.VISIBLE);
            }else {
                ivSc.setVisibility(View.INVISIBLE);
            }
            // Example: a price of 30 shows as "￥30".
            tvPrice2.setText("￥"+bean.getBbbPrice());
            // An empty or null bonus hides the bonus text entirely with GONE, so it takes no
            // space.
            if(StringUtils.isEmpty(bean.getBbbGive())){
                tvSong.setVisibility(View.GONE);
            }else {
                tvSong.setVisibility(View.VISIBLE);
                tvSong.setText(bean.getBbbGive());
            }
            rlBg.setBackgroundResource(bean.isCheck() ? R.mipmap.icon_huangbei1 : R.mipmap.icon_baibei);

        }
    }

}
