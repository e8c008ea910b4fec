/*
 * Lists ReportBean entries as item_report rows with a checkbox and a text, and works as a
 * single-choice list. A tap on a row or on its checkbox clears every bean's check flag, sets it on
 * the tapped bean and redraws all rows, so bind shows exactly one checked box. The choice lives
 * only in the beans' check flags, which can be reached through getmData().
 */
package com.renbenor.chat.fresh.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.fresh.bean.ReportBean;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class Report1Adapter extends RecyclerView.Adapter<Report1Adapter.Holder> {
    private List<ReportBean> mData = new ArrayList<>();
    private OnRecyclerMultipleClickListener listener;
    private Context context;

    public Report1Adapter(OnRecyclerMultipleClickListener listener,Context context) {
        this.listener = listener;
        this.context=context;

    }

    /**
     * clear() empties the list held before this call, unless it is the list passed again, and only
     * then is the reference replaced. So a list passed to an earlier setData is emptied for its
     * caller too.
     */
    public void setData(List<ReportBean> mData) {
        if (this.mData != mData) {
            this.mData.clear();
        }
        this.mData = mData;
        notifyDataSetChanged();

    }
    /**
     * Appends to the list that setData last stored, so that caller's list grows too, and it must
     * be modifiable.
     */
    public void setAllData(List<ReportBean> mData) {
        this.mData.addAll(mData);
        notifyDataSetChanged();

    }

    /**
     * Returns the live list, not a copy, and changes made through it need a notify call before
     * they are shown.
     */
    public List<ReportBean> getmData() {
        return mData;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_report, parent, false));

    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.bind(mData.get(position),position);
    }

    @Override
    public int getItemCount() {
        return  mData.size();
    }


    public class Holder extends RecyclerView.ViewHolder{
        CheckBox ck;
        View view;
        TextView tvContent;
        Holder(View view) {
            super(view);
            ck=view.findViewById(R.id.ck);
            this.view=view.findViewById(R.id.view);
            tvContent=view.findViewById(R.id.tvContent);





            // Example with three beans and a tap on row 1: the flags become false, true, false,
            // and notifyDataSetChanged rebinds every row so the earlier choice is unticked on
            // screen.
            view.setOnClickListener(v -> {
                // Drops taps that arrive while the holder has no adapter position, because
                // mData.get would fail on that -1 index.
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                for (ReportBean bean:mData)
                {
                    bean.setCheck(false);
                }
                mData.get(getAdapterPosition()).setCheck(true);
                notifyDataSetChanged();
            });
            // The CheckBox toggles itself on click. Resetting the flags and rebinding overrides
            // that toggle, so tapping the box that is already checked leaves it checked.
            ck.setOnClickListener(v -> {
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                for (ReportBean bean:mData)
                {
                    bean.setCheck(false);
                }
                mData.get(getAdapterPosition()).setCheck(true);
                notifyDataSetChanged();
            });

        }

        @SuppressLint("SetTextI18n")
        public void bind(ReportBean bean,int position)
        {
            tvContent.setText(bean.getContent());
            // The tick is taken from the bean on every bind, so a recycled holder never keeps the
            // previous row's state.
            ck.setChecked(bean.isCheck());


        }
    }

}
