/*
 * Shows one row for each string in a list, split into two text fields. setList swaps in a new list
 * and redraws; onBindViewHolder splits each string at its first bar into the left and right text.
 */
package com.renbenor.chat.logic.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renvovan.rbchat.R;

import java.util.ArrayList;

/**
 * Rows of the friends' earnings list (recycler_shouyi): each entry is one line of text; a value
 * "name|amount" is shown as name on the left and amount on the right.
 */
public class ShouyiRecyclerAdapter extends RecyclerView.Adapter<ShouyiRecyclerAdapter.Holder> {
    private ArrayList<String> list = new ArrayList<>();
    private final Context context;

    public ShouyiRecyclerAdapter(Context context) {
        this.context = context;
    }

    public ArrayList<String> getList() {
        return list;
    }

    public void setList(ArrayList<String> list) {
        // Keeps the caller's list without copying it; a null list gives zero rows.
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.recycler_shouyi, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        String row = list.get(position);
        // A null row counts as having no bar, so it gets no split.
        int bar = row == null ? -1 : row.indexOf('|');
        // Only the first bar splits: "Ann|12.50" gives "Ann" and "12.50", and "a|b|c" gives "a"
        // and "b|c".
        holder.name.setText(bar < 0 ? row : row.substring(0, bar));
        // Without a bar the whole string stays on the left and the right text is cleared, so a
        // recycled row shows no stale amount.
        holder.name1.setText(bar < 0 ? "" : row.substring(bar + 1));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView name1;

        Holder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            name1 = itemView.findViewById(R.id.name1);
        }
    }
}
