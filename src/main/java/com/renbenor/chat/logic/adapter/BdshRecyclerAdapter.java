/*
 * Shows one row of the recycler_bdsh layout for each list entry plus one extra. Rows are inflated
 * and bound without any text, images or listeners being set on them, so only the list's size
 * affects what appears. setList has to be called before the first layout because getItemCount
 * reads the list, which starts null.
 */
package com.renbenor.chat.logic.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renvovan.rbchat.R;

import java.util.ArrayList;

public class BdshRecyclerAdapter extends RecyclerView.Adapter<BdshRecyclerAdapter.Holder> {
    private ArrayList<String> list;
    private Context context;
    private final int TYPE_ONE = 0;

    public BdshRecyclerAdapter(Context context) {
        this.context = context;

    }

    public void setList(ArrayList<String> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Four strings give five rows; an empty list gives none.
        return list.size() > 0 ? list.size() + 1 : 0;
    }
    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = null;
        if(viewType == TYPE_ONE){
            view = LayoutInflater.from(context).inflate(R.layout.recycler_bdsh, viewGroup, false);
        }else{
            view = LayoutInflater.from(context).inflate(R.layout.recycler_bdsh, viewGroup, false);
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

        // Each row is bound with position - 1, so adapter row 0 maps to index -1.
        if(getItemViewType(position) == TYPE_ONE){
            TwoBindList(holder,position - 1);
        }else{
            TwoBindList(holder,position - 1);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Row 0 is type 0; any other row uses its position as its type, and every type inflates
        // the same layout.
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

    private void TwoBindList(@NonNull RecyclerView.ViewHolder holder, int position) {
        ImageView ivDzh = holder.itemView.findViewById(R.id.iv_dzh);
    }

}
