/*
 * Shows one row of the recycler_jinbi layout per list entry plus one extra, and keeps a single
 * selected row. Tapping a row's ll_xiangqing stores its index in pos and rebinds all rows, which
 * repaint the chosen row with icon_huangbei and the rest with icon_baibei. Indexes are the adapter
 * position minus one. setList has to be called before the first layout because getItemCount reads
 * the list, which starts null.
 */
package com.renbenor.chat.logic.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renvovan.rbchat.R;

import java.util.ArrayList;

public class DuiHuanJinBiAdapter extends RecyclerView.Adapter<DuiHuanJinBiAdapter.Holder> {
    private ArrayList<String> list;
    private Context context;
    private final int TYPE_ONE = 0;
    /**
     * Selected index; -1 at start.
     */
    private Integer pos=-1;

    public DuiHuanJinBiAdapter(Context context) {
        this.context = context;

    }

    public void setList(ArrayList<String> list) {
        this.list = list;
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
            view = LayoutInflater.from(context).inflate(R.layout.recycler_jinbi, viewGroup, false);
        }else{
            view = LayoutInflater.from(context).inflate(R.layout.recycler_jinbi, viewGroup, false);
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
            TwoBindList(holder,position-1);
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
        holder.itemView.findViewById(R.id.ll_xiangqing).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }

    private void TwoBindList(@NonNull RecyclerView.ViewHolder holder, int position) {
        RelativeLayout ll_xiangqing = holder.itemView.findViewById(R.id.ll_xiangqing);
        // pos is unboxed for the comparison with the int, so values are compared, not references.
        // At start pos is -1, so adapter row 0 (index -1) gets the icon_huangbei background.
        if(position == pos){
            ll_xiangqing.setBackgroundResource(R.mipmap.icon_huangbei);
        }else {
            ll_xiangqing.setBackgroundResource(R.mipmap.icon_baibei);

        }

        ll_xiangqing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Tapping adapter row 3 stores 2. The full refresh then rebinds every row,
                // clearing the old highlight and attaching listeners that carry the new indexes.
                pos=position;
                notifyDataSetChanged();

            }
        });
    }

}
