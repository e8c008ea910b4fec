/*
 * Shows a row of rounded avatars, one per id string, from item_mass_production_select. bind treats
 * an id longer than six characters as a group and loads it through ImageCacheLoader, and shorter
 * ids as users whose avatar URL comes from AvatarHelper. Taps report click type 0 to the listener.
 */
package com.renbenor.chat.fresh.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.cache.ImageCacheLoader;
import com.renbenor.chat.logic.more.avatar.AvatarHelper;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.bumptech.glide.Glide;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class MassProductionSelectAdapter extends RecyclerView.Adapter<MassProductionSelectAdapter.Holder> {

    private OnRecyclerMultipleClickListener listener;
    private Context context;
    private List<String> mData = new ArrayList<>();

    public MassProductionSelectAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    /**
     * Keeps the caller's list itself rather than copying it.
     */
    public void setData(List<String> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }

    /**
     * A null field yields a new empty list that is not stored.
     */
    public List<String> getmData() {
        return mData==null?new ArrayList<>():mData;
    }

    @NonNull
    @Override
    public MassProductionSelectAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mass_production_select, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MassProductionSelectAdapter.Holder holder, int position) {
        holder.bind(mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class Holder extends RecyclerView.ViewHolder {

        ImageView ivHead;

        Holder(@NonNull View itemView) {
            super(itemView);
            ivHead = itemView.findViewById(R.id.ivHead);
            itemView.setOnClickListener(v -> {
                if (listener != null)
                    listener.onclick(getAdapterPosition(), 0);
            });
        }

        /**
         * Length is the only test: "1234567" (7 characters) loads a group image, "123456" loads a
         * user avatar; both use corner radius 6.
         */
        public void bind(String entity) {
            //加载群头像
            if (entity.length() > 6) {
                ImageCacheLoader.loadGroupImgWithGlide(Glide.with(context), entity, ivHead, 6, false, -1);
            } else {//用户
                GlideUtil.displayRound(context, AvatarHelper.getUserAvatarDownloadURL2022(entity), ivHead, 6, true);
            }
        }
    }
}
