/*
 * Shows one row of the recycler_baodeng layout for each list entry plus one extra row, and gives
 * every row a tap target that opens a BaoDengDialog centered on screen at full width. Only the
 * list's size is read. setList stores the reference and refreshes, getItemCount adds one to the
 * size, and onBindViewHolder hands TwoBindList an index one below the adapter position. setList
 * has to run before the RecyclerView first asks for the item count, because the list field starts
 * out null.
 */
package com.renbenor.chat.logic.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.logic.dialog.BaoDengDialog;
import com.renvovan.rbchat.R;

import java.util.ArrayList;

public class BaoDengRecyclerAdapter extends RecyclerView.Adapter<BaoDengRecyclerAdapter.Holder> {
    private ArrayList<String> list;
    private Context context;
    private final int TYPE_ONE = 0;

    public BaoDengRecyclerAdapter(Context context) {
        this.context = context;

    }

    public void setList(ArrayList<String> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // One row more than the list holds, so three strings give four rows; an empty list gives
        // zero rows, not one.
        return list.size() > 0 ? list.size() + 1 : 0;
    }
    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = null;
        if(viewType == TYPE_ONE){
            view = LayoutInflater.from(context).inflate(R.layout.recycler_baodeng, viewGroup, false);
        }else{
            view = LayoutInflater.from(context).inflate(R.layout.recycler_baodeng, viewGroup, false);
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

        // Both branches pass position - 1, so adapter row 0 is bound with index -1 and row 3 with
        // index 2.
        if(getItemViewType(position) == TYPE_ONE){
            TwoBindList(holder,position - 1);
        }else{
            TwoBindList(holder,position - 1);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Row 0 reports type 0 and every other row reports its own position as its type, so each
        // such row gets a separate view type even though onCreateViewHolder inflates the same
        // layout for all of them.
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
        holder.itemView.findViewById(R.id.ll_xiangqing).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final BaoDengDialog dialog=new BaoDengDialog(context,"");
                dialog.getWindow().setGravity(Gravity.CENTER);//设置弹出居中显示
                dialog.getWindow().setWindowAnimations(R.style.dialog_animation);
                // 全宽显示
                Window w = dialog.getWindow();
                w.setGravity(Gravity.CENTER);
                w.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams lp = w.getAttributes();
                lp.width = WindowManager.LayoutParams.FILL_PARENT;
                w.setAttributes(lp);
                dialog.show();
            }
        });
    }

}
