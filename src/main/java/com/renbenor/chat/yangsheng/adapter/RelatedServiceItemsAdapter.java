/*
 * Shows service projects as single-choice rows, each with a check box, rounded image, name,
 * category text, price, and a marker that appears when the kill status is 1. A tap on the row or
 * on its check box clears the select flag on every item and sets it on the tapped one. It then
 * reports that position to the listener with code 0 and redraws all rows, so each check box
 * follows its item's flag. The adapter keeps the very list the caller hands it, so flags changed
 * here can be read back through getmData.
 */
package com.renbenor.chat.yangsheng.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.request.bean.MasseurProjectListRes;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class RelatedServiceItemsAdapter extends RecyclerView.Adapter<RelatedServiceItemsAdapter.Holder> {

    private List<MasseurProjectListRes> mData = new ArrayList<>();

    private OnRecyclerMultipleClickListener listener;
    private Context context;

    public RelatedServiceItemsAdapter(OnRecyclerMultipleClickListener listener,Context context) {
        this.listener = listener;
        this.context = context;
    }

    public void setData(List<MasseurProjectListRes> listMessages) {
        // The outgoing list is emptied before the reference is replaced, so a list obtained
        // earlier from getmData ends up empty, and passing that same list back in leaves no rows.
        if (this.mData != null) this.mData.clear();
        this.mData = listMessages;
        notifyDataSetChanged();
    }

    public void cleanData() {
        if (this.mData != null) this.mData.clear();
        notifyDataSetChanged();
    }

    public void setAllData(List<MasseurProjectListRes> list) {
        // A null list, left behind by setData(null), is replaced with a fresh one so appending
        // still works.
        if (this.mData == null) this.mData = new ArrayList<>();
        this.mData.addAll(list);
        notifyDataSetChanged();
    }

    public List<MasseurProjectListRes> getmData(){
        return mData;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_related_service_items, parent, false);
        return new Holder(view);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.bind(mData.get(position));
    }

    public class Holder extends RecyclerView.ViewHolder {

        private CheckBox cb_project;
        private ImageView iv_project_image;
        private ImageView iv_project_kill;
        private TextView tv_prject_name;
        private TextView tv_dict_value;
        private TextView tv_price;
        private LinearLayout ll_main;

        public Holder(View itemView) {
            super(itemView);
            cb_project = itemView.findViewById(R.id.cb_project);
            iv_project_image = itemView.findViewById(R.id.iv_project_image);
            iv_project_kill = itemView.findViewById(R.id.iv_project_kill);
            tv_prject_name = itemView.findViewById(R.id.tv_prject_name);
            tv_dict_value = itemView.findViewById(R.id.tv_dict_value);
            tv_price = itemView.findViewById(R.id.tv_price);
            ll_main = itemView.findViewById(R.id.ll_main);

            itemView.setOnClickListener(v -> {
                if (listener != null) {
                    // A holder whose row was just removed or not yet laid out reports NO_POSITION,
                    // and using that as an index would throw.
                    int position = getBindingAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // Clearing every flag first keeps at most one item selected; with three items
                    // and a tap at position 2, items 0 and 1 end false and item 2 ends true.
                    for (MasseurProjectListRes listRes : mData) {
                        listRes.setSelect(false);
                    }
                    mData.get(position).setSelect(true);
                    // The listener runs after the flags change, so it can read the new selection
                    // through getmData.
                    listener.onclick(position, 0);
                    notifyDataSetChanged();
                }
            });
            // A CheckBox handles its own taps and they do not reach the row, so the same selection
            // logic is attached to it as well.
            cb_project.setOnClickListener(v -> {
                if (listener != null) {
                    int position = getBindingAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    for (MasseurProjectListRes listRes : mData) {
                        listRes.setSelect(false);
                    }
                    mData.get(position).setSelect(true);
                    listener.onclick(position, 0);
                    // The check box toggles itself when tapped, so tapping one already selected
                    // would show it unchecked; the full redraw rebinds it from the flag and it
                    // shows checked again.
                    notifyDataSetChanged();
                }
            });

        }

        public void bind(MasseurProjectListRes bean) {
            // A null entry returns early, leaving the recycled row showing whatever it last
            // displayed.
            if (bean == null) return;
            cb_project.setChecked(bean.isSelect());
            GlideUtil.displayRound2(context, bean.getProjectImage(), iv_project_image,5,true);
            tv_prject_name.setText(bean.getPrjectName());
            tv_dict_value.setText(bean.getDictValue());
            tv_price.setText("￥" + bean.getPrice());
            // Any kill status other than 1 hides the marker with GONE, so it takes no space in the
            // row.
            if (bean.getKillStatus() == 1) {
                iv_project_kill.setVisibility(View.VISIBLE);
            } else {
                iv_project_kill.setVisibility(View.GONE);
            }
        }
    }
}
