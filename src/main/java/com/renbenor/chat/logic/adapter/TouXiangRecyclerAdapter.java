/*
 * Shows rows inflated from recycler_bbsc where only the selected row shows its iv_select_xuanzhong
 * marker. The selection lives in pos and is set from outside through setPos, which rebinds every
 * row; the bind path attaches no tap handling to rows. Item and child click listeners can be
 * stored for callers, and getList and getPos expose the current data and selection. Rows are bound
 * with index position minus one, so row 0 carries -1.
 */
package com.renbenor.chat.logic.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.callback.OnItemChildClickListener;
import com.renbenor.chat.callback.OnItemClickListener;
import com.renvovan.rbchat.R;

import java.util.ArrayList;

public class TouXiangRecyclerAdapter extends RecyclerView.Adapter<TouXiangRecyclerAdapter.Holder> {
    private Context context;
    private ArrayList<String> list;
    private final int TYPE_ONE = 0;
    /**
     * Selected index in the binder's numbering; the initial -1 equals row 0's index, so row 0's
     * marker is visible until setPos is called.
     */
    private int pos = -1;
    protected OnItemClickListener mOnItemClickListener;

    protected OnItemChildClickListener mOnChildClickListner;

    public TouXiangRecyclerAdapter(Context context) {
        this.context = context;
    }

    public ArrayList<String> getList() { return list; }

    public void setList(ArrayList<String> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public int getPos() { return pos; }

    /**
     * Rebinds all rows so the old marker hides and the new one shows; e.g. setPos(0) marks adapter
     * row 1, the first list entry.
     */
    public void setPos(int pos) {
        this.pos = pos;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Requires setList first, since list.size() is read without a null check; n entries yield
        // n + 1 rows, and zero entries yield none.
        if (list.size() > 0) {
            return list.size() + 1;
        }
        return 0;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (viewType == TYPE_ONE) {
            view = LayoutInflater.from(context).inflate(R.layout.recycler_bbsc, parent, false);
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.recycler_bbsc, parent, false);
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

    /**
     * 为item设置点击监听
     *
     * @param mOnItemClickListener 点击监听
     */
    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    /**
     * 为item里面的控件设置点击
     *
     * @param mOnChildClickListner 点击监听
     */
    public void setOnChildClickListener(OnItemChildClickListener mOnChildClickListner) {
        this.mOnChildClickListner = mOnChildClickListner;
    }

    private void OneBindList(RecyclerView.ViewHolder holder) {
        final RelativeLayout ll_xiangqing = holder.itemView.findViewById(R.id.relative_layout2);
        ll_xiangqing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    private void TwoBindList(final RecyclerView.ViewHolder holder, final int position) {
        View iv_select_xuanzhong = holder.itemView.findViewById(R.id.iv_select_xuanzhong);
        // GONE rather than INVISIBLE, so unselected rows reserve no space for the marker.
        if (pos == position) {
            iv_select_xuanzhong.setVisibility(View.VISIBLE);
        } else {
            iv_select_xuanzhong.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_ONE;
        } else {
            // Each non-zero position is its own view type, so a row's holder is only reused at
            // that same position.
            return position;
        }
    }

    class Holder extends RecyclerView.ViewHolder {

        public Holder(View itemView) {
            super(itemView);
        }
    }
}
