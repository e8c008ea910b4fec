/*
 * Shows a selectable list in a RecyclerView: each row is inflated from recycler_tixian, and its
 * ll_xiangqing container gets a highlighted or plain background depending on whether it is the
 * chosen row. setList supplies the data and triggers a full rebind. A tap stores the tapped row's
 * index in pos and rebinds every row, so only the chosen row shows icon_huangbei. Row indexes
 * passed to the binder are the adapter position minus one, so row 0 carries index -1.
 */
package com.renbenor.chat.logic.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.renvovan.rbchat.R;

import java.util.ArrayList;

public class TiXianAdapter extends RecyclerView.Adapter<TiXianAdapter.Holder> {
    private Context context;
    private ArrayList<String> list;
    private final int TYPE_ONE = 0;
    /**
     * Index of the selected row in the binder's numbering (adapter position minus one); the
     * starting value -1 matches row 0, so row 0 is highlighted until a tap.
     */
    private Integer pos = -1;

    public TiXianAdapter(Context context) {
        this.context = context;
    }

    public void setList(ArrayList<String> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // setList must run before the RecyclerView asks for the count, as list.size() is read
        // here; a non-empty list gets one extra row, e.g. three strings give four rows, and an
        // empty list gives none.
        if (list.size() > 0) {
            return list.size() + 1;
        }
        return 0;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (viewType == TYPE_ONE) {
            view = LayoutInflater.from(context).inflate(R.layout.recycler_tixian, parent, false);
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.recycler_tixian, parent, false);
        }
        Holder holder = new Holder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        if (getItemViewType(position) == TYPE_ONE) {
            TwoBindList(holder, position - 1);
        } else {
            TwoBindList(holder, position - 1);
        }
    }

    private void OneBindList(RecyclerView.ViewHolder holder) {
        LinearLayout ll_xiangqing = holder.itemView.findViewById(R.id.ll_xiangqing);
        ll_xiangqing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    private void TwoBindList(final RecyclerView.ViewHolder holder, final int position) {
        RelativeLayout ll_xiangqing = holder.itemView.findViewById(R.id.ll_xiangqing);
        if (position == pos) {
            ll_xiangqing.setBackgroundResource(R.mipmap.icon_huangbei);
        } else {
            ll_xiangqing.setBackgroundResource(R.mipmap.icon_baibei);
        }
        ll_xiangqing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pos = position;
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_ONE;
        } else {
            // Position 0 gets type 0 and every other position a type equal to itself, so holders
            // are pooled per row rather than shared between rows.
            return position;
        }
    }

    class Holder extends RecyclerView.ViewHolder {

        public Holder(View itemView) {
            super(itemView);
        }
    }
}
