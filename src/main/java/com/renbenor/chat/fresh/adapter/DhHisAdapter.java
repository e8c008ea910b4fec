/*
 * Shows exchange history rows with a time, a price line and a title line, formatted according to
 * the type passed to the constructor. Type 1 shows a yuan amount with a minus sign. Type 3 shows a
 * 乐享币 amount signed by status and can mark the BenBen id inside the title with a clickable span.
 * Data is swapped with setData or appended page by page with setAllData, and a row tap reports the
 * position with action 0.
 */
package com.renbenor.chat.fresh.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.fresh.bean.ExchangeHisBean;
import com.renbenor.chat.widget.ClickableSpanEx;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.blankj.utilcode.util.StringUtils;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class DhHisAdapter extends RecyclerView.Adapter<DhHisAdapter.Holder> {
    private OnRecyclerMultipleClickListener listener;
    private Context context;
    /**
     * Fixed for the adapter's lifetime; it selects the formatting branch in Holder.bind.
     */
    private int type;
    private List<ExchangeHisBean.ListDTO> mData = new ArrayList<>();

    public DhHisAdapter(OnRecyclerMultipleClickListener listener, Context context,int type) {
        this.listener = listener;
        this.context=context;
        this.type=type;
    }

    /**
     * Empties the previous list object before adopting the caller's list. Passing the list already
     * in use keeps its contents.
     */
    public void setData(List<ExchangeHisBean.ListDTO> list) {
        if (mData != list) mData.clear();
        mData = list;
        notifyDataSetChanged();
    }


    /**
     * Appends to whichever list setData last adopted, so that list must be mutable.
     */
    public void setAllData(List<ExchangeHisBean.ListDTO> list){
        mData.addAll(list);
        notifyDataSetChanged();
    }

    public List<ExchangeHisBean.ListDTO> getmData() {
        return mData;
    }

    @NonNull
    @Override
    public  Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_dh_his, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull  Holder holder, int position) {
        ExchangeHisBean.ListDTO bean = mData.get(position);
        holder.bind(bean);
    }

    @Override
    public int getItemCount() {
        // The null check lets a null list from setData show zero rows.
        return mData == null ? 0 : mData.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        TextView tvTime;;
        TextView tvPrice;
        TextView tvNum;
        Holder(@NonNull final View itemView) {
            super(itemView);
            this.tvTime = itemView.findViewById(com.kangjiaodaojia.R.id.tvTime);
            this.tvNum = itemView.findViewById(R.id.tvNum);
            this.tvPrice = itemView.findViewById(R.id.tvPrice);

            itemView.setOnClickListener(v -> {
                if (listener != null) {
                    // The position is read when the tap happens, so it can be
                    // RecyclerView.NO_POSITION (-1) while the row is being removed.
                    listener.onclick(getAdapterPosition(), 0);
                }
            });
        }



        public void bind(ExchangeHisBean.ListDTO bean) {

            tvTime.setText(bean.getCreateTime());
            // The type 1 and type 3 branches are separate ifs; for any other type, only the time
            // is set.
            if(type==1){
                tvPrice.setText("-￥"+bean.getPrice()+"元");
                tvNum.setText( bean.getTitle());
            }
            if(type==3){
                // Only status 1 gets "+", and any other value gets "-". For example, status 1 with
                // benBenBi 20 shows "+20乐享币".
                if(bean.getStatus() == 1){
                    tvPrice.setText("+"+bean.getBenBenBi()+"乐享币");
                }else{
                    tvPrice.setText("-"+bean.getBenBenBi()+"乐享币");
                }

                // A null or empty id shows the title unchanged.
                if(StringUtils.isEmpty(bean.getBenBenId())){
                    tvNum.setText( bean.getTitle());
                }else{
                    // indexOf finds the first occurrence of the id, and the span covers exactly
                    // the id's length. For example, title "转给12345" with id "12345" gives index 2
                    // and a span over [2,7).
                    int tagtypePosition = bean.getTitle().indexOf(bean.getBenBenId());
                    if (tagtypePosition != -1) {
                        SpannableString tagtypespan = new SpannableString(bean.getTitle());
                        tagtypespan.setSpan(new ClickableSpanEx(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        }),tagtypePosition,tagtypePosition + bean.getBenBenId().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        tvNum.setText( tagtypespan);
                    } else {
                        tvNum.setText( bean.getTitle());
                    }
                }


            }


        }
    }

}
