/*
 * Shows a list of image sources as RecyclerView rows, each loaded through GlideUtil.displayRound
 * into a single ImageView. setData replaces the list, addAll appends to it, and each row tap
 * reports its position to the listener with action code 0.
 */
package com.renbenor.chat.fresh.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class ChatCardAdapter extends RecyclerView.Adapter<ChatCardAdapter.Holder> {
    private List<String> mData = new ArrayList<>();
    private OnRecyclerMultipleClickListener listener;
    private Context context;

    public ChatCardAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    /**
     * Empties the old list, then keeps the given list itself, so a later addAll grows the caller's
     * list.
     */
    public void setData(List<String> mData) {
        this.mData.clear();
        this.mData = mData;
        notifyDataSetChanged();
    }

    public void addAll(List<String> mData) {
        this.mData.addAll(mData);
        notifyDataSetChanged();
    }

    public List<String> getmData() {
        return mData;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_card, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.bind(mData.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list given to setData counts as empty.
        return mData == null ? 0 : mData.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        ImageView image;

        Holder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.image);
            itemView.setOnClickListener(view -> {
                // The position goes to the listener as is, and is RecyclerView.NO_POSITION (-1)
                // when the row has no known position.
                if (listener != null) {
                    listener.onclick(getAdapterPosition(), 0);
                }
            });
        }

        public void bind(String ca) {
            // Each string is passed straight to the image loader, along with the fixed arguments 6
            // and true.
            GlideUtil.displayRound(context, ca, image, 6, true);
        }
    }
}
