/*
 * Shows service projects grouped under string titles, with one outer row per group holding a
 * nested RecommendedProjectItemAdapter list. Group order comes from keys, which setData copies
 * from the map and setAllData extends. The row count comes from the map, so the two must change
 * together. Each Holder listens to its nested adapter and opens a project detail screen for tap
 * types 0 and 2, passing the tapped item as JSON.
 */
package com.renbenor.chat.yangsheng.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.ServerProjectDetailActivity;
import com.renbenor.chat.yangsheng.request.bean.ServiceProjectListRes;
import com.google.gson.Gson;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * 按标题分组的数据
 */
public class UserFootprintsProjectAdapter extends RecyclerView.Adapter<UserFootprintsProjectAdapter.Holder> {

    private Map<String, List<ServiceProjectListRes>> mData = new TreeMap<>();
    private List<String> keys = new ArrayList<>();
    // 是否显示选择状态
    private boolean showSelect = false;
    private boolean allSelected = false;
    // RecyclerView 点击相关接口
    private OnRecyclerMultipleClickListener listener;
    private Context context;

    public UserFootprintsProjectAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    /**
     * Uses the given map as the backing store and rebuilds keys from its iteration order. The
     * previous map is left as it was, and the new keys are logged at error level.
     */
    public void setData(Map<String, List<ServiceProjectListRes>> data) {
        this.mData = data;
        keys = new ArrayList<>(mData.keySet());
        Log.e("TAG", "setData: " + mData.keySet());
        notifyDataSetChanged();
    }

    public void cleanData() {
        if (mData != null) {
            mData.clear();
        }
        if (keys != null) {
            keys.clear();
        }
        notifyDataSetChanged();
    }

    /**
     * Appends each incoming title's entries to the existing group's list, or adds a new group at
     * the end of keys. For keys [A] and input {A, B}, A grows and B becomes the second row. data
     * must be non-null because forEach is called on it directly.
     */
    public void setAllData(Map<String, List<ServiceProjectListRes>> data) {
        Log.e("TAG", "setAllData: " + mData.keySet());
        data.forEach((key, value) -> {
            if (mData.containsKey(key)) {
                List<ServiceProjectListRes> list = mData.get(key);
                if (list != null) {
                    list.addAll(value);
                }
            } else {
                mData.put(key, value);
                keys.add(key);
            }
        });
        notifyDataSetChanged();
    }

    public Map<String, List<ServiceProjectListRes>> getmData() {
        return mData;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_footprints_project, parent, false));
    }

    public void setSelectVisibility(boolean visible) {
        showSelect = visible;
        notifyDataSetChanged();
    }

    public void setAllSelected(boolean select) {
        allSelected = select;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // The position selects a title from keys, then that title's list from the map.
        holder.bind(keys.get(position), mData.get(keys.get(position)));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class Holder extends RecyclerView.ViewHolder implements OnRecyclerMultipleClickListener {
        private TextView tv_title;
        private RecyclerView recycler_item;

        private RecommendedProjectItemAdapter mAdapter;

        public Holder(@NonNull View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_title);
            recycler_item = itemView.findViewById(R.id.recycler_item);

            // Built once per holder and reused, with bind swapping in each group's list.
            mAdapter = new RecommendedProjectItemAdapter(this, context);

            recycler_item.setLayoutManager(new LinearLayoutManager(context));
            recycler_item.setAdapter(mAdapter);
        }

        public void bind(String title, List<ServiceProjectListRes> data) {
            tv_title.setText(title);

            // Selection flags are applied again on each bind, so outer redraws from setAllSelected
            // or setSelectVisibility reach every visible group.
            mAdapter.setData(data);
            mAdapter.setAllSelected(allSelected);
            mAdapter.setSelectVisibility(showSelect);
        }

        @Override
        public void onclick(int position, int type) {
            // 查看项目
            if (type == 0 || type == 2) {
                // position indexes the nested adapter's list, so the item is looked up there
                // rather than in the outer map. The detail activity receives it as a Gson JSON
                // string under info.
                ServiceProjectListRes serviceProjectListRes = mAdapter.getmData().get(position);
                Intent intent = new Intent(context, ServerProjectDetailActivity.class);
                intent.putExtra("info", new Gson().toJson(serviceProjectListRes));
                context.startActivity(intent);
            }
        }
    }

}
