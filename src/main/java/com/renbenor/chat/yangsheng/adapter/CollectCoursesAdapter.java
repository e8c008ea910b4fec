/*
 * Lists collected courses, each row showing an image, a name, a category label derived from the
 * course type and a learner count. setData swaps in a new list, or an empty one for null.
 * setAllData appends a further page to the current list, and cleanData empties it. Taps on the
 * whole row or on its details block both report the row's binding position with action 0 to the
 * shared listener.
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
import com.renbenor.chat.yangsheng.request.bean.MasseurCourse;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class CollectCoursesAdapter extends RecyclerView.Adapter<CollectCoursesAdapter.Holder> {
    private List<MasseurCourse> mData = new ArrayList<>();
    private OnRecyclerMultipleClickListener listener;
    private Context context;

    public CollectCoursesAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    public void setData(List<MasseurCourse> data) {
        if (mData != data) {
            mData.clear();
        }
        // A null argument becomes an empty list, so mData is not null after this call and the
        // other methods use it directly.
        this.mData = data != null ? data : new ArrayList<>();
        notifyDataSetChanged();
    }

    public void cleanData() {
        mData.clear();
        notifyDataSetChanged();
    }

    public void setAllData(List<MasseurCourse> list) {
        // Appends rather than replaces: 10 rows followed by a call with 10 more gives 20 rows.
        mData.addAll(list);
        notifyDataSetChanged();
    }

    public List<MasseurCourse> getmData() {
        return mData;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_collect_courses, parent, false));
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
        private final TextView tv_course_views;
        private final ImageView iv_course_img_url;
        private final LinearLayout ll_course_details;
        private final TextView tv_course_type;

        public Holder(@NonNull View itemView) {
            super(itemView);
            tv_course_name = itemView.findViewById(R.id.tv_course_name);
            tv_course_views = itemView.findViewById(R.id.tv_course_views);
            iv_course_img_url = itemView.findViewById(R.id.iv_course_img_url);
            ll_course_details = itemView.findViewById(R.id.ll_course_details);
            tv_course_type = itemView.findViewById(R.id.tv_course_type);
            // Set once per holder; getBindingAdapterPosition is read at tap time, so the index
            // follows moves and removals.
            itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onclick(getBindingAdapterPosition(), 0);
                }
            });
        }

        public void bind(MasseurCourse masseurCourse) {
            // A null item leaves the reused row showing whatever it was last bound to.
            if (masseurCourse == null) {
                return;
            }
            ll_course_details.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onclick(getBindingAdapterPosition(), 0);
                }
            });
            // Types 1 and 2 have their own labels; any other value, including 0, gets the third
            // label.
            if (masseurCourse.getCourseType() == 1) {
                tv_course_type.setText("新手必学");
            } else if (masseurCourse.getCourseType() == 2) {
                tv_course_type.setText("手法专区");
            } else {
                tv_course_type.setText("深度运营");
            }
            GlideUtil.displayRound(context, masseurCourse.getCourseImgUrl(), iv_course_img_url, 5, true);
            tv_course_name.setText(masseurCourse.getCourseName());
            // A fixed suffix follows the count, so 35 shows as "35人学过".
            tv_course_views.setText(masseurCourse.getCourseViews() + "人学过");
        }
    }
}
