/*
 * Shows the steps of a complaint's handling as a list, each with a title, a time, an optional
 * content block and a red or grey marker chosen by the step's exist flag. The data methods accept
 * a null list. setData may store null, after which getItemCount reports zero, and setAllData
 * creates a list before appending. setdata replaces a single step and refreshes only that row.
 */
package com.renbenor.chat.yangsheng.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.request.bean.ServerProcessRes;
import com.renvovan.rbchat.R;

import io.netty.util.internal.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class ComplaintDetailsProcessAdapter extends RecyclerView.Adapter<ComplaintDetailsProcessAdapter.Holder> {
    private List<ServerProcessRes> mData = new ArrayList<>();
    private OnRecyclerMultipleClickListener listener;
    private Context context;

    public ComplaintDetailsProcessAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    public void setData(List<ServerProcessRes> data) {
        // The old list is cleared only when both lists exist and differ, so setData(null) leaves
        // the previous list's contents as they were while the adapter drops it and shows no rows.
        if (data != null && data != mData && mData != null) {
            mData.clear();
        }
        this.mData = data;
        notifyDataSetChanged();
    }

    public void cleanData() {
        if (mData != null) {
            mData.clear();
        }
        notifyDataSetChanged();
    }

    public void setAllData(List<ServerProcessRes> list) {
        if (list == null) {
            return;
        }
        if (mData == null) {
            // Covers the null that setData can store, so appending still works afterwards.
            mData = new ArrayList<>();
        }
        mData.addAll(list);
        notifyDataSetChanged();
    }

    public void setdata(ServerProcessRes item, int position) {
        // Positions at or past the size are ignored: with 3 steps, position 3 returns without
        // change.
        if (mData == null || mData.size() <= position) {
            return;
        }
        mData.set(position, item);
        notifyItemChanged(position);
    }

    public List<ServerProcessRes> getmData() {
        return mData;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_complaint_details_process, parent, false));
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.bind(mData.get(position));
    }

    public class Holder extends RecyclerView.ViewHolder {
        private final LinearLayout ll_content;
        private final TextView tv_content;
        private final TextView tv_title;
        private final TextView tv_time;
        private final ImageView iv_exist;


        Holder(@NonNull View itemView) {
            super(itemView);
            ll_content = itemView.findViewById(R.id.ll_content);
            tv_content = itemView.findViewById(R.id.tv_content);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_time = itemView.findViewById(R.id.tv_time);
            iv_exist = itemView.findViewById(R.id.iv_exist);
        }

        public void bind(ServerProcessRes res) {
            // Red marker for a step whose exist flag is true, grey otherwise.
            if (res.getExist()) {
                iv_exist.setImageResource(R.mipmap.img_red_yuan);
            } else {
                iv_exist.setImageResource(R.mipmap.img_gary_yuan);
            }
            tv_content.setText(res.getContent());
            tv_title.setText(res.getTitle());
            tv_time.setText(res.getTime());
            // Hides the content block when the text is null or empty, so such a step shows only
            // its title and time.
            if (StringUtil.isNullOrEmpty(res.getContent())) {
                ll_content.setVisibility(View.GONE);
            } else {
                ll_content.setVisibility(View.VISIBLE);
            }
        }
    }
}
