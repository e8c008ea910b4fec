/*
 * Shows a list of image addresses, loading each one with Glide into its row's image view. setList
 * swaps in a whole new list and redraws every row.
 */
package com.renbenor.chat.logic.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renvovan.rbchat.R;

import java.util.ArrayList;

/**
 * The horizontal strip of pictures at the top of the card list (recycler_list_top); each entry is
 * an image address.
 */
public class RecyclerTopAdapter extends RecyclerView.Adapter<RecyclerTopAdapter.Holder> {
    private ArrayList<String> list = new ArrayList<>();
    private final Context context;

    public RecyclerTopAdapter(Context context) {
        this.context = context;
    }

    /**
     * Returns the list the adapter is reading; changes made through it show only after a notify
     * call.
     */
    public ArrayList<String> getList() {
        return list;
    }

    public void setList(ArrayList<String> list) {
        // The caller's list is kept as is, not copied; a null list is allowed and shows no rows.
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.recycler_list_top, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Glide is given this row's view, so when a holder is recycled the new address takes the
        // place of the old request on that view.
        Glide.with(context).load(list.get(position)).into(holder.image);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView image;

        Holder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
        }
    }
}
