/*
 * Shows one row of the recycler_chongzhi layout for each list entry plus one extra, and makes each
 * row's rl_bi view open a PayDialog pinned to the bottom of the screen. The dialog's gravity is
 * set before show, and its full-width sizing is applied once it is showing, through an
 * OnShowListener. setList must be called before the first layout, because getItemCount reads the
 * list, which starts null.
 */
package com.renbenor.chat.logic.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.logic.dialog.PayDialog;
import com.selsatec.android.widget.alert.AlertDialog;
import com.renvovan.rbchat.R;

import java.util.ArrayList;

public class BenBenJinBiAdapter extends RecyclerView.Adapter<BenBenJinBiAdapter.Holder> {
    private ArrayList<String> list;
    private Context context;
    private final int TYPE_ONE = 0;
    private Integer pos=-1;

    public BenBenJinBiAdapter(Context context) {
        this.context = context;

    }

    public void setList(ArrayList<String> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Two strings give three rows; an empty list gives zero.
        return list.size() > 0 ? list.size() + 1 : 0;
    }
    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = null;
        if(viewType == TYPE_ONE){
            view = LayoutInflater.from(context).inflate(R.layout.recycler_chongzhi, viewGroup, false);
        }else{
            view = LayoutInflater.from(context).inflate(R.layout.recycler_chongzhi, viewGroup, false);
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

        // position - 1 is passed on both paths, so row 0 is bound with index -1.
        if(getItemViewType(position) == TYPE_ONE){
            TwoBindList(holder,position-1);
        }else{
            TwoBindList(holder,position - 1);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Rows other than 0 report their position as view type; every type inflates
        // recycler_chongzhi.
        if(position == 0){
            return TYPE_ONE;
        }
        return position;
    }



    private void OneBindList(@NonNull RecyclerView.ViewHolder holder) {

    }

    private void TwoBindList(@NonNull RecyclerView.ViewHolder holder, int position) {
        holder.itemView.findViewById(R.id.rl_bi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PayDialog dialog = new PayDialog(context);
                dialog.getWindow().setGravity(Gravity.BOTTOM);
                // Window size is set after the dialog has been shown, so the dialog's own setup
                // during show does not replace it; the cast requires PayDialog to be the imported
                // AlertDialog type.
                dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface dialogInterface) {
                        AlertDialog dialog = (AlertDialog) dialogInterface;
                        Window window = dialog.getWindow();
                        if(window != null) {
                            // Full screen width, height wrapped to the content.
                            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            window.setGravity(Gravity.BOTTOM);
                        }
                    }
                });
                dialog.show();
            }
        });
    }

}
