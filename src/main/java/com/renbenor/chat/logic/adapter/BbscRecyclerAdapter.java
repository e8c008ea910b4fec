/*
 * Shows the recycler_bbsc layout for each list entry plus one extra row. The row whose index
 * equals pos gets a visible selection image, and tapping a row's ll_xiangqing view opens a
 * BuyDialog anchored to the bottom of the screen. Indexes run one below the adapter position, and
 * setPos stores an index and rebinds every row so the marker moves. setList must be called before
 * the first layout because getItemCount reads the list, which starts null.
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

import com.renbenor.chat.logic.dialog.BuyDialog;
import com.selsatec.android.widget.alert.AlertDialog;
import com.renvovan.rbchat.R;

import java.util.ArrayList;

public class BbscRecyclerAdapter extends RecyclerView.Adapter<BbscRecyclerAdapter.Holder> {
    private ArrayList<String> list;
    private Context context;
    private final int TYPE_ONE = 0;
    /**
     * Selected row index, compared against position - 1; -1 is the starting value.
     */
    private int pos=-1;

    public BbscRecyclerAdapter(Context context) {
        this.context = context;

    }

    public void setList(ArrayList<String> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Redraws all rows; setPos(2) shows the marker on adapter row 3 and hides it everywhere else.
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
            view = LayoutInflater.from(context).inflate(R.layout.recycler_bbsc, viewGroup, false);
        }else{
            view = LayoutInflater.from(context).inflate(R.layout.recycler_bbsc, viewGroup, false);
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

        // Both branches hand TwoBindList position - 1, the index that is compared with pos.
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

    private void TwoBindList(@NonNull RecyclerView.ViewHolder holder, int position) {
        View iv_select = holder.itemView.findViewById(R.id.iv_select_xuanzhong);
        // While pos is still -1, adapter row 0 is bound with index -1, so the marker shows on that
        // first row.
        if(pos == position){
            iv_select.setVisibility(View.VISIBLE);
        }else {
            iv_select.setVisibility(View.GONE);

        }
        holder.itemView.findViewById(R.id.ll_xiangqing).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                BuyDialog dialog = new BuyDialog(context,null,null);
                dialog.getWindow().setGravity(Gravity.BOTTOM);
                // Window animation and bottom gravity are set before show so they are in place
                // when the window first appears.
                dialog.getWindow().getAttributes().windowAnimations = android.R.style.Animation;
                // Size, gravity, dim and background are applied once the dialog is showing, after
                // its own window setup has run; the cast requires the dialog to be the imported
                // AlertDialog type.
                dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface dialogInterface) {
                        AlertDialog dialog = (AlertDialog) dialogInterface;
                        Window window = dialog.getWindow();
                        if(window != null) {
                            // Full screen width, height fitted to the content.
                            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            window.setGravity(Gravity.BOTTOM);
                            // Half-strength dim behind the dialog, with a transparent window
                            // background so only the dialog's own layout is drawn.
                            dialog.getWindow().setDimAmount(0.5f);
                            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                        }
                    }
                });
                dialog.show();
            }
        });
    }

}
