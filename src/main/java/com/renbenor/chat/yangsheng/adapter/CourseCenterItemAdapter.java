/*
 * Shows a list of course cards, each with an image, name, type name and a count of learners.
 * Callers fill the adapter with setData, which adopts their list, or grow it with setAllData,
 * which appends to whatever list is held. Each bound row reads one MasseurCourseRes through
 * Holder.bind. A click on the whole card or on its details layout sends the same (adapter
 * position, 0) pair to the shared OnRecyclerMultipleClickListener.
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

import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.request.bean.MasseurCourseRes;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class CourseCenterItemAdapter extends RecyclerView.Adapter<CourseCenterItemAdapter.Holder> {


    /**
     * Holds the live list that binding reads from. After setData this is the caller's own list
     * object, so cleanData and setAllData change that list too.
     */
    private List<MasseurCourseRes> mData = new ArrayList<>();
    private OnRecyclerMultipleClickListener listener;
    private Context context;

    public CourseCenterItemAdapter(OnRecyclerMultipleClickListener listener,
                                   Context context) {
        this.listener = listener;
        this.context = context;
    }

    /**
     * The adapter keeps the passed list itself rather than copying it. The previous list is
     * emptied first unless it is the same list, so a different list handed in by an earlier call
     * ends up empty.
     */
    public void setData(List<MasseurCourseRes> list) {
        if (mData != null && mData != list) {
            mData.clear();
        }
        mData = list;
        notifyDataSetChanged();
    }

    /**
     * Empties the held list in place rather than swapping in a new one, so a list the caller
     * passed to setData is emptied as well.
     */
    public void cleanData() {
        mData.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends after the current rows, for example page 2 after page 1, then redraws everything.
     */
    public void setAllData(List<MasseurCourseRes> list) {
        mData.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy; changes made through it are not shown until one of the
     * notify calls runs.
     */
    public List<MasseurCourseRes> getmData() {
        return mData;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed so the layout params resolve, and attachToRoot is false because
        // RecyclerView attaches the row itself.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_course_center, parent, false));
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

        private final TextView tv_course_name;//  课程名称
        private final TextView tv_course_type_name;//  课程类型名称
        private final TextView tv_course_views;//  课程浏览次数
        private final ImageView iv_course_img_url;//  课程图片
        private final LinearLayout ll_course_details;  //课程详情

        public Holder(@NonNull View view) {
            super(view);
            tv_course_name = view.findViewById(R.id.tv_course_name);
            tv_course_type_name = view.findViewById(R.id.tv_course_type_name);
            tv_course_views = view.findViewById(R.id.tv_course_views);
            iv_course_img_url = view.findViewById(R.id.iv_course_img_url);
            ll_course_details = view.findViewById(R.id.ll_course_details);
            // The position is read when the click happens, so it reflects any moves since binding;
            // it can be RecyclerView.NO_POSITION (-1) for a row that is being removed.
            view.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onclick(getBindingAdapterPosition(), 0);
                }
            });

        }

        public void bind(MasseurCourseRes masseurCourseRes) {
            if (masseurCourseRes == null)
                return;

            // Reassigned on every bind and reports the same code 0 as the whole-card click, so the
            // listener cannot tell the two apart.
            ll_course_details.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onclick(getBindingAdapterPosition(), 0);
                }
            });
            GlideUtil.displayRound(context, masseurCourseRes.getCourseImgUrl(), iv_course_img_url, 5, true); //  课程图片
            tv_course_name.setText(masseurCourseRes.getCourseName()); //  课程名称

            tv_course_type_name.setText(masseurCourseRes.getCourseTypeName()); //  课程类型名称


            // The learner count is joined to a fixed suffix, so a count of 12 shows as "12人学过".
            tv_course_views.setText(masseurCourseRes.getCourseViews() + "人学过"); //  课程浏览次数
        }
    }
}
