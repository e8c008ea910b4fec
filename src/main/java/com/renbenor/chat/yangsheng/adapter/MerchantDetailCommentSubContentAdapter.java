/*
 * Shows a plain list of strings, each set as the only text of a row inflated from
 * item_merchant_detail_comment_sub_content. The list is replaced by reference in setData, appended
 * in setAllData and emptied in cleanData, and each of these is followed by a full redraw. The
 * listener and context are stored, but the rows only bind text.
 */
package com.renbenor.chat.yangsheng.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class MerchantDetailCommentSubContentAdapter extends RecyclerView.Adapter<MerchantDetailCommentSubContentAdapter.Holder> {

    private List<String> mData = new ArrayList<>();

    private OnRecyclerMultipleClickListener listener;

    private Context context;

    public MerchantDetailCommentSubContentAdapter(OnRecyclerMultipleClickListener listener, Context context){
        this.listener = listener;
        this.context = context;
    }


    /**
     * The null check lets setData run after an earlier setData(null); a null argument leaves zero
     * rows.
     */
    public void setData(List<String> data){
        if (mData != null) {
            mData.clear();
        }
        this.mData = data;

        notifyDataSetChanged();
    }

    public void cleanData() {
        mData.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends to whatever list setData last stored, so the caller who passed that list sees the
     * added strings too.
     */
    public void setAllData(List<String> data){
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public List<String> getmData(){
        return mData;
    }


    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_merchant_detail_comment_sub_content, parent, false);
        return new Holder(view);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of failing.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.bind(mData.get(position));
    }

    public class Holder extends RecyclerView.ViewHolder{

        private TextView tvCommentTitle;

        Holder(View itemView) {
            super(itemView);

            this.tvCommentTitle = itemView.findViewById(R.id.tvCommentTitle);
        }


        public void bind(String title) {
            // Sets the text on every bind, so a recycled row always shows its current string.
            tvCommentTitle.setText(title);
        }
    }
}
