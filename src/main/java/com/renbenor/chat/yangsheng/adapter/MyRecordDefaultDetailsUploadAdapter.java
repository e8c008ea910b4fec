/*
 * Shows appeal images or videos as thumbnails, each with a delete icon that can be hidden. Entries
 * live in a key-to-item map while keyList fixes their order, so position n binds the item under
 * the n-th key; both must change together for counts and positions to agree. Thumbnail taps and
 * delete taps reach the listener as action 0 or 1.
 */
package com.renbenor.chat.yangsheng.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.request.bean.AppealImgVideoUrlRes;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyRecordDefaultDetailsUploadAdapter extends RecyclerView.Adapter<MyRecordDefaultDetailsUploadAdapter.Holder> {
    /**
     * The item count comes from this map, while bind looks items up by position through keyList.
     */
    private Map<String, AppealImgVideoUrlRes> mData = new HashMap<>();
    private List<String> keyList = new ArrayList<>();
    private boolean isEditable = true;

    private OnRecyclerMultipleClickListener listener;
    private Context context;

    public MyRecordDefaultDetailsUploadAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    /**
     * Keeps the given map itself as the store, so addData and removeData later change the caller's
     * map; display order follows its key iteration order.
     */
    public void setData(Map<String, AppealImgVideoUrlRes> mData){
        this.mData.clear();
        this.mData = mData;
        this.keyList = new ArrayList<>(mData.keySet());
        notifyDataSetChanged();
    }
    public void cleanData(){
        this.mData.clear();
        this.keyList.clear();
        notifyDataSetChanged();
    }
    public void addData(String key,AppealImgVideoUrlRes value){
        mData.put(key,value);
        keyList.add(key);
        notifyDataSetChanged();
    }
    /**
     * position should be the key's index in keyList, since only that row is announced as removed
     * and later rows shift up by one.
     */
    public void removeData(String key,int position){
        mData.remove(key);
        keyList.remove(key);
        notifyItemRemoved(position);
    }
    public Map<String, AppealImgVideoUrlRes> getmData() {
        return mData;
    }
    public List<String> getKeyData() {
        return keyList;
    }
    /**
     * No refresh is triggered: bound rows keep their delete icon until rebound.
     */
    public void setEditable(boolean editable) {
        isEditable = editable;
    }

    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_my_record_default_details_upload, parent,false));
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.bind(mData.get(keyList.get(position)));
    }

    public class Holder extends RecyclerView.ViewHolder {
        private final ImageView ivAppeal, ivAppealDelete;

        Holder(View itemView) {
            super(itemView);
            ivAppeal = itemView.findViewById(R.id.iv_appeal);
            ivAppealDelete = itemView.findViewById(R.id.iv_appeal_delete);
        }

        public void bind(AppealImgVideoUrlRes data){
            ivAppealDelete.setOnClickListener(v -> {
                // Checked at tap time, so turning editing off blocks deletes even on rows not yet
                // redrawn.
                if (!isEditable) return;
                if (listener != null) {
                    listener.onclick(getBindingAdapterPosition(),1);
                }
            });
            ivAppeal.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onclick(getBindingAdapterPosition(),0);
                }
            });
            GlideUtil.displayRound2(context, data.getUrl(), ivAppeal, 5, true);
            if (isEditable){
                ivAppealDelete.setVisibility(View.VISIBLE);
            }else{
                ivAppealDelete.setVisibility(View.GONE);
            }
        }
    }
}
