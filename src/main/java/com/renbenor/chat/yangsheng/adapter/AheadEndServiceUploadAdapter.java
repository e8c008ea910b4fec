/*
 * Shows uploaded images in a list whose entries live in a map keyed by local file path, while a
 * separate list of the same keys fixes the row order. setData rebuilds both from a map. addData
 * appends a new key at the end or overwrites an existing entry in place. removeData drops a key
 * and animates removal at a position the caller supplies. Each row loads the entry's URL as a
 * rounded image and reports taps through the shared listener: action 0 for the image, and action 1
 * for the delete icon while editing is on.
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
import com.renbenor.chat.yangsheng.request.bean.AheadImgVideoUrlRes;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AheadEndServiceUploadAdapter extends RecyclerView.Adapter<AheadEndServiceUploadAdapter.Holder> {
    /**
     * Entries by local path; the map's own order is not used for display, keyList supplies it.
     */
    private Map<String, AheadImgVideoUrlRes> mData = new HashMap<>();
    /**
     * Row n shows mData.get(keyList.get(n)), so this list must hold exactly the map's keys.
     */
    private List<String> keyList = new ArrayList<>();
    /**
     * Read only when a row is bound, and setEditable does not notify, so a change shows on rows
     * bound afterwards unless the caller refreshes.
     */
    private boolean isEditable =true;
    private OnRecyclerMultipleClickListener listener;
    private Context context;

    public AheadEndServiceUploadAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    public void setData(Map<String, AheadImgVideoUrlRes> data) {
        // The previous map is cleared only when a different map is passed; passing the current map
        // again keeps its contents, which are then re-read into keyList.
        if (mData != data) {
            mData.clear();
        }
        this.mData = data;
        // Row order after setData follows the passed map's key iteration order; only later addData
        // calls append at the end.
        keyList = new ArrayList<>(data.keySet());
        notifyDataSetChanged();
    }

    public void cleanData() {
        mData.clear();
        keyList.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends a new path at the end so the new image shows as the last row.
     */
    public void addData(String localPath, AheadImgVideoUrlRes res) {
        // A path already present keeps its row and only its value changes, so adding path A twice
        // still gives one row.
        if (!mData.containsKey(localPath)) {
            keyList.add(localPath);
        }
        mData.put(localPath, res);
        notifyDataSetChanged();
    }

    /**
     * position must be localPath's row in keyList, because it is used only for the removal
     * animation.
     */
    public void removeData(String localPath, int position) {
        mData.remove(localPath);
        keyList.remove(localPath);
        notifyItemRemoved(position);
    }

    public Map<String, AheadImgVideoUrlRes> getmData() {
        return mData;
    }

    public List<String> getKeyData() {
        return keyList;
    }

    public void setEditable(boolean editable) {
        isEditable = editable;
    }

    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ahead_end_service_upload, parent, false));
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
        private final ImageView ivAppeal;
        private final ImageView ivAppealDelete;


        Holder(@NonNull View itemView) {
            super(itemView);
            ivAppeal = itemView.findViewById(R.id.iv_appeal);
            ivAppealDelete = itemView.findViewById(R.id.iv_appeal_delete);
        }

        public void bind(AheadImgVideoUrlRes res) {
            ivAppealDelete.setOnClickListener(v -> {
                // A delete tap does nothing while not editable, on top of the icon being hidden.
                if (!isEditable) {
                    return;
                }
                if (listener != null) {
                    listener.onclick(getBindingAdapterPosition(), 1);
                }
            });
            ivAppeal.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onclick(getBindingAdapterPosition(), 0);
                }
            });
            GlideUtil.displayRound2(context, res.getUrl(), ivAppeal, 5, true);
            if (isEditable) {
                ivAppealDelete.setVisibility(View.VISIBLE);
            } else {
                ivAppealDelete.setVisibility(View.GONE);
            }
        }
    }
}
