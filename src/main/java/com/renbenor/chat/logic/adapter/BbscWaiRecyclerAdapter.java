/*
 * Shows one row of the recycler_bbsc_shangcheng layout for each list entry plus one extra. Each
 * row's nested RecyclerView is filled with a three-column grid backed by a fresh
 * BbscRecyclerAdapter over the same list. Every bind builds a new grid adapter and layout manager
 * and sets that grid's pos to -1, so a grid's selection is back at -1 after each rebind of its
 * outer row. setList must run before the first layout, because getItemCount reads the list, which
 * starts null.
 */
package com.renbenor.chat.logic.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvovan.rbchat.R;

import java.util.ArrayList;

public class BbscWaiRecyclerAdapter extends RecyclerView.Adapter<BbscWaiRecyclerAdapter.Holder> {
    private ArrayList<String> list;

    private Context context;
    private final int TYPE_ONE = 0;
    private int pos=-1;

    public BbscWaiRecyclerAdapter(Context context) {
        this.context = context;

    }

    public ArrayList<String> getList() { return list; }

    public void setList(ArrayList<String> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public int getPos() { return pos; }

    /**
     * Rebinds every outer row, which rebuilds every inner grid.
     */
    public void setPos(int pos) {
        this.pos = pos;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size() > 0 ? list.size() + 1 : 0;
    }
    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = null;
        if(viewType == TYPE_ONE){
            view = LayoutInflater.from(context).inflate(R.layout.recycler_bbsc_shangcheng, viewGroup, false);
        }else{
            view = LayoutInflater.from(context).inflate(R.layout.recycler_bbsc_shangcheng, viewGroup, false);
        }
        return new Holder(view);
    }

    class Holder extends RecyclerView.ViewHolder {

        public Holder(@NonNull View itemView) {
            super(itemView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {

        if(getItemViewType(position) == TYPE_ONE){
            TwoBindList(holder,position - 1);
        }else{
            TwoBindList(holder,position - 1);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if(position == 0){
            return TYPE_ONE;
        }
        return position;
    }



    private void OneBindList(@NonNull RecyclerView.ViewHolder holder) {
        holder.itemView.findViewById(R.id.relative_layout2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }
    ArrayList<String> list2 = new ArrayList<>();

    private void TwoBindList(@NonNull RecyclerView.ViewHolder holder, int position) {
        RecyclerView RecyView = holder.itemView.findViewById(com.kangjiaodaojia.R.id.recyview);

        // Three columns: with five strings each grid has six cells (its own size plus one) laid
        // out in two rows, and the outer list has six rows.
        GridLayoutManager layoutManager = new GridLayoutManager(context,3);
        BbscRecyclerAdapter adapter = new BbscRecyclerAdapter(context);
        RecyView.setLayoutManager(layoutManager);
        RecyView.setAdapter(adapter);
        // setList and setPos each refresh the inner adapter; the same list reference is handed to
        // every grid, not a copy.
        adapter.setList(list);
        adapter.setPos(-1);

    }

}
