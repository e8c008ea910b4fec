/*
 * Holds video items in its own list and binds each one to a grid cell. setVideoBean replaces the
 * items and addVideoBean appends to them. Every change to the list or to showDel ends in
 * notifyDataSetChanged, so all cells rebind. A tap on the delete mark reaches the listener with
 * type code 1. A tap on a cell starts PlayListActivity with the tapped position and that item's
 * user id.
 */
package com.renbenor.chat.video.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.video.PlayListActivity;
import com.renbenor.chat.video.model.VideoListResponse;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renvovan.rbchat.databinding.ItemGridvideoWorkBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of a user's short videos: the cover of each, a tap plays the list from that video, and the
 * delete mark (shown on one's own videos) reports the row to the listener.
 */
public class GridVideoWorkAdapter extends RecyclerView.Adapter<GridVideoWorkAdapter.Holder> {

    private final Context context;
    private final OnRecyclerMultipleClickListener listener;
    /**
     * The adapter owns this list. setVideoBean copies the entries into it rather than keeping the
     * caller's list, so later changes to that list do not reach the grid.
     */
    private final List<VideoListResponse.ListDTO> datas = new ArrayList<>();
    /**
     * Read at bind time for every cell, and false until setShowDel is called.
     */
    private boolean showDel;

    public GridVideoWorkAdapter(Context context, OnRecyclerMultipleClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setShowDel(boolean showDel) {
        this.showDel = showDel;
        notifyDataSetChanged();
    }

    public void setVideoBean(List<VideoListResponse.ListDTO> list) {
        datas.clear();
        // A null list leaves the grid empty instead of throwing.
        if (list != null) datas.addAll(list);
        notifyDataSetChanged();
    }

    public void addVideoBean(List<VideoListResponse.ListDTO> list) {
        if (list != null) datas.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy, so a caller that changes it must notify the adapter
     * itself.
     */
    public List<VideoListResponse.ListDTO> getDatas() {
        return datas;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ItemGridvideoWorkBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        VideoListResponse.ListDTO item = datas.get(position);
        GlideUtil.display(context, item.getVideoCoverUrl(), holder.binding.ivCover);
        holder.binding.tvDistance.setText(item.getContent());
        holder.binding.ivDel.setVisibility(showDel ? View.VISIBLE : View.GONE);
        holder.binding.ivDel.setOnClickListener(v -> {
            // The position is read at click time, not bind time, so it follows rows that have
            // moved since binding. The 1 is the delete type code passed to the listener.
            if (listener != null) listener.onclick(holder.getAdapterPosition(), 1);
        });
        // The extra "pos" is the row index in this adapter's list, and "userId" is the user id of
        // the tapped item.
        holder.itemView.setOnClickListener(v -> context.startActivity(new Intent(context, PlayListActivity.class)
                .putExtra("pos", holder.getAdapterPosition()).putExtra("userId", item.getUserId())));
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ItemGridvideoWorkBinding binding;

        Holder(ItemGridvideoWorkBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
