/*
 * A RecyclerView adapter that keeps its own list of Row objects, filled by setRows, and binds each
 * one to a social_user_list_item view. Rows are mutable: a tap in selection mode flips the row's
 * checked flag in place and redraws that item, so getCheckedRows reflects every tap so far.
 * Callers pass in any object as row data and cast it back in their listeners. Taps on the row and
 * taps on the action text go to separate listeners.
 */
package com.renbenor.chat.logic.sns_friend.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.utils.GlideUtil;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of a user (or group) list of the social screens (social_user_list_item): avatar, name,
 * a grey line below, an optional check box (selection mode) and an optional action text.
 */
public class UserRowAdapter extends RecyclerView.Adapter<UserRowAdapter.Holder> {

    /** What one row shows; data is the caller's object behind the row. */
    public static class Row {
        /**
         * The adapter never reads this; listeners cast it back to whatever the caller stored, such
         * as a member JSONObject or a roster entry.
         */
        public final Object data;
        public String avatarUrl;
        public String name;
        public String desc;
        public String action;
        /**
         * Kept on the row rather than the view, so the checked state survives view recycling.
         */
        public boolean checked;
        /** A row that cannot be (un)selected, e.g. a member already in the group. */
        public boolean locked;

        public Row(Object data, String avatarUrl, String name, String desc) {
            this.data = data;
            this.avatarUrl = avatarUrl;
            this.name = name;
            this.desc = desc;
        }
    }

    public interface OnRowClickListener {
        void onRowClick(Row row, int position);
    }

    private final Context context;
    /**
     * setRows copies entries into this list, so later changes to the caller's list are not seen;
     * getRows returns this live list itself.
     */
    private final List<Row> rows = new ArrayList<>();
    private boolean selectable;
    private OnRowClickListener onRowClickListener;
    private OnRowClickListener onActionClickListener;

    public UserRowAdapter(Context context) {
        this.context = context;
    }

    /**
     * A null list simply empties the adapter; the whole list is redrawn.
     */
    public void setRows(List<Row> newRows) {
        rows.clear();
        if (newRows != null)
            rows.addAll(newRows);
        notifyDataSetChanged();
    }

    public List<Row> getRows() {
        return rows;
    }

    /** In selection mode a tap toggles the row's check box (before the click listener runs). */
    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
        notifyDataSetChanged();
    }

    /**
     * Locked rows are left out even when checked, so a preset check on a locked row never reaches
     * the caller.
     */
    public List<Row> getCheckedRows() {
        List<Row> out = new ArrayList<>();
        for (Row r : rows)
            if (r.checked && !r.locked)
                out.add(r);
        return out;
    }

    public void setOnRowClickListener(OnRowClickListener l) {
        this.onRowClickListener = l;
    }

    public void setOnActionClickListener(OnRowClickListener l) {
        this.onActionClickListener = l;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.social_user_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        Row row = rows.get(position);
        holder.name.setText(row.name);
        holder.desc.setText(row.desc);
        // The description line collapses when the text is empty or null.
        holder.desc.setVisibility(TextUtils.isEmpty(row.desc) ? View.GONE : View.VISIBLE);
        GlideUtil.displayCircle(context, row.avatarUrl, holder.avatar);
        // The box is bound from the row even while hidden, so a recycled view never shows another
        // row's state.
        holder.check.setVisibility(selectable ? View.VISIBLE : View.GONE);
        holder.check.setChecked(row.checked);
        // A locked row's box is disabled, and the item click below also refuses to toggle it.
        holder.check.setEnabled(!row.locked);
        holder.action.setVisibility(TextUtils.isEmpty(row.action) ? View.GONE : View.VISIBLE);
        holder.action.setText(row.action);
        // Listeners read the holder's current adapter position at click time rather than the bound
        // position, and ignore NO_POSITION, which a row being removed or not yet laid out reports.
        holder.action.setOnClickListener(v -> {
            int p = holder.getAdapterPosition();
            if (onActionClickListener != null && p != RecyclerView.NO_POSITION)
                onActionClickListener.onRowClick(rows.get(p), p);
        });
        holder.itemView.setOnClickListener(v -> {
            int p = holder.getAdapterPosition();
            if (p == RecyclerView.NO_POSITION)
                return;
            Row r = rows.get(p);
            // The toggle happens before the listener runs, so the listener sees the new checked
            // value; GroupMemberActivity counts the checked rows right inside its listener.
            if (selectable && !r.locked) {
                r.checked = !r.checked;
                notifyItemChanged(p);
            }
            // Called in every mode, and for locked rows too.
            if (onRowClickListener != null)
                onRowClickListener.onRowClick(r, p);
        });
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView avatar;
        final TextView name;
        final TextView desc;
        final CheckBox check;
        final TextView action;

        Holder(@NonNull View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.social_user_item_avatar);
            name = itemView.findViewById(R.id.social_user_item_name);
            desc = itemView.findViewById(R.id.social_user_item_desc);
            check = itemView.findViewById(R.id.social_user_item_check);
            action = itemView.findViewById(R.id.social_user_item_action);
        }
    }
}
