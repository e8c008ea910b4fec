/*
 * Drives a left-hand list of AllianceGroupSort regions with one selected entry. Each item's check
 * flag in dataList holds the selection state. Binding draws checked items bold, in the theme color
 * and with the indicator view. A tap moves the flag, reports the item through OnItemClickListener,
 * then redraws the list.
 */
package com.renbenor.chat.fresh.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.callback.OnItemClickListener;
import com.renbenor.chat.fresh.bean.AllianceGroupSort;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class AllianceGroupLeftAdapter extends RecyclerView.Adapter<AllianceGroupLeftAdapter.ViewHolder> {

    private Context context;
    private List<AllianceGroupSort> dataList;
    public OnItemClickListener onItemClickListener;

    public AllianceGroupLeftAdapter(Context context, ArrayList<AllianceGroupSort> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_alliance_group_left, parent, false);

        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tvClassify.setText(dataList.get(position).getRegionName());
        // Every style is set both ways from isCheck because holders are reused across items.
        holder.tvClassify.setChecked(dataList.get(position).isCheck());
        holder.tvClassify.setTypeface(dataList.get(position).isCheck() ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        holder.view.setVisibility(dataList.get(position).isCheck() ?View.VISIBLE : View.GONE);
        holder.tvClassify.setTextColor(dataList.get(position).isCheck() ? context.getColor(R.color.theme_color) : context.getColor(R.color.b_222222));

        // The captured position comes from this bind. It stays correct because every tap ends in a
        // full rebind.
        holder.tvClassify.setOnClickListener(v -> {
            // Clearing every flag before setting one leaves exactly the tapped item checked, even
            // if several were checked before.
            for (int j = 0; j < dataList.size(); j++) {
                dataList.get(j).setCheck(false);
            }
            dataList.get(position).setCheck(true);


            // Runs after the flags change, so the listener already sees the new selection.
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(dataList.get(position), position);
            }
            notifyDataSetChanged();
        });


    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return dataList == null ? 0 : dataList.size();
    }

    //创建ViewHolder
    public class ViewHolder extends RecyclerView.ViewHolder {
        CheckedTextView tvClassify;
        View view;

        public ViewHolder(View itemView) {
            super(itemView);
            view = itemView.findViewById(R.id.view);
            tvClassify = itemView.findViewById(R.id.tvClassify);
        }
    }

    /**
     * 设置item的监听事件
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setData(List<AllianceGroupSort> data) {
        this.dataList = data;
        notifyDataSetChanged();
    }

    /**
     * Works like setData: it replaces the list reference rather than appending items.
     */
    public void addData(ArrayList<AllianceGroupSort> data) {
        this.dataList = data;
        notifyDataSetChanged();
    }

    public List<AllianceGroupSort> getData() {
        return dataList;
    }
}
