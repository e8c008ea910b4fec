/*
 * Lists ExploreDongtaiBean.ListDTO posts as item_select_square rows with a checkbox, a cover
 * image, a publish time and a text. setData replaces the list and empties the one it held, unless
 * the same list is passed again. setAllData appends to the current list. Taps on the row or the
 * checkbox send action 0 to the listener, and taps on the cover send action 1. The adapter never
 * changes a bean's check flag itself, so the checkbox shows isCheck again on the next rebind.
 */
package com.renbenor.chat.fresh.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.fresh.circle.bean.ExploreDongtaiBean;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.utils.OtherUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class SelectSquareAdapter extends RecyclerView.Adapter<SelectSquareAdapter.Holder> {
    private List<ExploreDongtaiBean.ListDTO> mData = new ArrayList<>();
    private OnRecyclerMultipleClickListener listener;
    private Context context;

    public SelectSquareAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context=context;

    }

    /**
     * Clears the old list before dropping it, so a list handed to an earlier setData is emptied
     * for its holder too. When the same list is passed again the clear is skipped, because it
     * would wipe the new data.
     */
    public void setData(List<ExploreDongtaiBean.ListDTO> mData) {
        if (this.mData != mData) {
            this.mData.clear();
        }
        this.mData = mData;
        notifyDataSetChanged();
    }
    /**
     * Appends in place to the list held now, which must be modifiable.
     */
    public void setAllData(List<ExploreDongtaiBean.ListDTO> mData) {
        this.mData.addAll(mData);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<ExploreDongtaiBean.ListDTO> getmData() {
        return mData;
    }


    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_square, parent, false));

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

        ImageView ivCover;
        TextView tvTime,tvContent;
        Holder(View view) {
            super(view);
            ck=view.findViewById(R.id.ck);
            ivCover=view.findViewById(R.id.ivCover);
            tvTime=view.findViewById(R.id.tvTime);
            tvContent=view.findViewById(R.id.tvContent);




            view.setOnClickListener(v -> {
                if (listener != null)
                    listener.onclick(getAdapterPosition(), 0);
            });
            // The CheckBox toggles its own tick on click, but the bean is left untouched here, so
            // a rebind restores whatever isCheck holds.
            ck.setOnClickListener(v -> {
                if (listener != null)
                    listener.onclick(getAdapterPosition(), 0);
            });

            ivCover.setOnClickListener(v -> {
                if (listener != null)
                    listener.onclick(getAdapterPosition(), 1);
            });

        }

        @SuppressLint("SetTextI18n")
        public void bind(ExploreDongtaiBean.ListDTO bean,int position)
        {

            tvContent.setText(bean.getCntent());
            // publishTime must be a decimal number string, since Long.valueOf throws
            // NumberFormatException otherwise. The parsed number is passed to
            // OtherUtil.timestampToDate for the displayed text.
            tvTime.setText( OtherUtil.timestampToDate(Long.valueOf(bean.getPublishTime())));
            List<String> res=OtherUtil.strListToString(bean.getImageUrl());
            // Only the first image is used. With a null or empty list, ivCover is cleared.
            if (res!=null&&res.size()>0){
                GlideUtil.displayRound(context,res.get(0),ivCover,6,true);
            } else {
                // Clearing is needed because holders are recycled. Without it, a post with no
                // images would show the cover of an earlier row.
                ivCover.setImageDrawable(null);
            }

            // The tick is copied from the bean on every bind, so a recycled holder keeps no
            // earlier row's state.
            ck.setChecked(bean.isCheck());


        }
    }

}
