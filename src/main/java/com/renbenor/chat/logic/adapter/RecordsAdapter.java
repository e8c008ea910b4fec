/*
 * Shows one row of the recycler_record_his layout for each list entry plus one extra, binding
 * nothing into the rows, so they appear as inflated and only the list's size matters. setList must
 * be called before the first layout because getItemCount reads the list, which starts null.
 */
package com.renbenor.chat.logic.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renvovan.rbchat.R;

import java.util.ArrayList;

public class RecordsAdapter extends RecyclerView.Adapter<RecordsAdapter.Holder> {
    private ArrayList<String> list;
    private Context context;
    private final int TYPE_ONE = 0;
    private Integer pos=-1;

    public RecordsAdapter(Context context) {
        this.context = context;

    }

    public void setList(ArrayList<String> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Five strings yield six rows; an empty list yields none.
        return list.size() > 0 ? list.size() + 1 : 0;
    }
    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = null;
        if(viewType == TYPE_ONE){
            view = LayoutInflater.from(context).inflate(R.layout.recycler_record_his, viewGroup, false);
        }else{
            view = LayoutInflater.from(context).inflate(R.layout.recycler_record_his, viewGroup, false);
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

        // Both branches call the binder with position - 1.
        if(getItemViewType(position) == TYPE_ONE){
            TwoBindList(holder,position-1);
        }else{
            TwoBindList(holder,position - 1);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Row 0 reports type 0 and other rows report their position; all of them inflate the same
        // layout.
        if(position == 0){
            return TYPE_ONE;
        }
        return position;
    }



    private void OneBindList(@NonNull RecyclerView.ViewHolder holder) {
    }

    private void TwoBindList(@NonNull RecyclerView.ViewHolder holder, int position) {
    }

}
