/*
 * Shows a grid of uploaded complaint images and videos, with a delete icon on each entry. Entries
 * live in a map keyed by string, and a separate key list fixes which entry sits at each adapter
 * position. addData, removeData and setData must change the map and the key list together, because
 * the row count comes from the map while binding looks up keys by position. A tap on the image
 * reports code 0 and a tap on the delete icon reports code 1, both with the row's adapter
 * position.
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

public class CustmoerComplaintUploadAdapter extends RecyclerView.Adapter<CustmoerComplaintUploadAdapter.Holder> {


    /**
     * Maps each key to its upload entry; the key list below supplies row order, since a HashMap
     * keeps none.
     */
    private Map<String, AppealImgVideoUrlRes> mData = new HashMap<>();
    private List<String> keyList = new ArrayList<>();
    private boolean isEditable = true;
    private OnRecyclerMultipleClickListener listener;
    private Context context;

    public CustmoerComplaintUploadAdapter(OnRecyclerMultipleClickListener listener,
                                          Context context) {
        this.listener = listener;
        this.context = context;
    }

    public void setData(Map<String, AppealImgVideoUrlRes> map) {
        if (mData != map) {
            mData.clear();
        }
        mData = map;
        // Rebuilt from the map's keys, so row order follows HashMap iteration order and not the
        // order the entries were added.
        keyList = new ArrayList<>(map.keySet());
        notifyDataSetChanged();
    }

    public void cleanData() {
        mData.clear();
        keyList.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends the key at the end so the new entry shows as the last row; the whole list is
     * redrawn.
     */
    public void addData(String key, AppealImgVideoUrlRes appealImgVideoUrlRes) {
        mData.put(key, appealImgVideoUrlRes);
        keyList.add(key);
        notifyDataSetChanged();
    }

    /**
     * pos must be the row the key currently occupies. keyList.remove(key) uses remove(Object) and
     * drops the first equal key, and notifyItemRemoved animates only that row.
     */
    public void removeData(String key, int pos) {
        mData.remove(key);
        keyList.remove(key);
        notifyItemRemoved(pos);
    }

    public Map<String, AppealImgVideoUrlRes> getmData() {
        return mData;
    }

    public List<String> getKeyData() {
        return keyList;
    }

    /**
     * Does not notify, so rows already shown keep their delete icon until they are bound again.
     */
    public void setEditable(boolean editable) {
        isEditable = editable;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ahead_end_service_upload, parent, false));
    }

    @Override
    public int getItemCount() {
        // The count comes from the map while onBindViewHolder indexes keyList, so both must hold
        // the same keys.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.bind(mData.get(keyList.get(position)));
    }

    public class Holder extends RecyclerView.ViewHolder {

        private final ImageView ivAppeal;
        private final ImageView ivAppealDelete;

        Holder(@NonNull View view) {
            super(view);
            ivAppeal = view.findViewById(R.id.iv_appeal);
            ivAppealDelete = view.findViewById(R.id.iv_appeal_delete);

        }

        public void bind(AppealImgVideoUrlRes appealImgVideoUrlRes) {

            // Editability is checked at click time, and a tap that passes reports code 1 to mean
            // delete.
            ivAppealDelete.setOnClickListener(v -> {
                if (!isEditable) {
                    return;
                }
                if (listener != null) {
                    listener.onclick(getBindingAdapterPosition(), 1);
                }
            });

            // Code 0 marks a tap on the image itself, as opposed to code 1 for delete.
            ivAppeal.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onclick(getBindingAdapterPosition(), 0);
                }
            });

            GlideUtil.displayRound2(context, appealImgVideoUrlRes.getUrl(), ivAppeal, 5, true); //  show封面图
            // The delete icon is hidden outright when editing is off, so it also takes up no
            // space.
            if (isEditable) {
                ivAppealDelete.setVisibility(View.VISIBLE);
            } else {
                ivAppealDelete.setVisibility(View.GONE);
            }


        }
    }
}
