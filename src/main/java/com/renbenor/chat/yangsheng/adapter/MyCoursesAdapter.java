/*
 * Shows a list of MyCourseInfo entries as cards with a rounded cover image and the course name.
 * The adapter keeps the list that setData, setAllData and cleanData change, and onBindViewHolder
 * passes each entry to Holder.bind. Taps report the row position with action code 0 to the
 * OnRecyclerMultipleClickListener.
 */
package com.renbenor.chat.yangsheng.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.request.bean.MyCourseInfo;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class MyCoursesAdapter extends RecyclerView.Adapter<MyCoursesAdapter.Holder> {
    private List<MyCourseInfo> mData = new ArrayList<>();
    private OnRecyclerMultipleClickListener listener;
    private Context context;

    public MyCoursesAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    public void setData(List<MyCourseInfo> data) {
        // The old list is emptied only when a different list arrives, so passing the current list
        // back keeps its contents. Null becomes a fresh empty list, and any other list is held
        // itself without copying.
        if (mData != data) mData.clear();
        mData = data != null ? data : new ArrayList<>();
        notifyDataSetChanged();
    }

    public void cleanData() {
        mData.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends in place to the held list, which after setData is the caller's own list.
     */
    public void setAllData(List<MyCourseInfo> data) {
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public List<MyCourseInfo> getmData() {
        return mData;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_courses, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.bind(mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        private final TextView tv_course_name;
        private final ImageView iv_course_img;

        public Holder(@NonNull View itemView) {
            super(itemView);
            tv_course_name = itemView.findViewById(R.id.tv_course_name);
            iv_course_img = itemView.findViewById(R.id.iv_course_img);
            // Set once at creation; the position is read at tap time, so it stays correct as rows
            // move or are recycled.
            itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onclick(getBindingAdapterPosition(), 0);
                }

            });

        }

        public void bind(MyCourseInfo info) {
            if (info == null) return;

            // Loads the cover through GlideUtil with a corner value of 5.
            GlideUtil.displayRound(context,info.getCourseImg(),iv_course_img,5,true);

            tv_course_name.setText(info.getCourseName());
        }

    }
}
