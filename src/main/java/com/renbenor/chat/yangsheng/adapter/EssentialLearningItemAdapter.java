/*
 * Feeds a RecyclerView with course entries, each row inflated from item_essential_learning and
 * filled with a rounded cover image, the course name and a view count. The adapter owns the list
 * behind the rows: setData swaps in the caller's list, setAllData appends a page to it, cleanData
 * empties it, and each ends with a full refresh. Taps on the whole row or on its details block
 * both report the row position with action code 0 to the listener given at construction.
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

public class EssentialLearningItemAdapter extends RecyclerView.Adapter<EssentialLearningItemAdapter.Holder> {

    /**
     * Starts as an empty list so cleanData and setAllData work before the first setData call.
     */
    private List<MasseurCourseRes> mData = new ArrayList<>();

    private OnRecyclerMultipleClickListener listener;

    private Context context;


    public EssentialLearningItemAdapter(OnRecyclerMultipleClickListener listener, Context context){
        this.listener = listener;
        this.context = context;
    }


    /**
     * Empties the current list, then keeps the caller's list by reference, so later setAllData or
     * cleanData calls change that same list object.
     */
    public void setData(List<MasseurCourseRes> data){
        mData.clear();
        this.mData = data;
        notifyDataSetChanged();
    }

    public void cleanData() {
        mData.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends to the current list for paged loading, e.g. 10 rows plus a page of 10 gives 20 rows,
     * then redraws every row.
     */
    public void setAllData(List<MasseurCourseRes> data){
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public List<MasseurCourseRes> getmData(){
        return mData;
    }


    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_essential_learning, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.bind(mData.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list stored by setData yields zero rows instead of failing.
        return mData == null? 0 : mData.size();
    }

    public class Holder extends RecyclerView.ViewHolder{

        private  final TextView tv_course_name;

        private final TextView tv_course_views;

        private final ImageView iv_course_img_url;

        private final LinearLayout ll_course_details;

        public Holder(@NonNull View itemView) {

            super(itemView);

            this.tv_course_name = itemView.findViewById(R.id.tv_course_name);

            this.tv_course_views = itemView.findViewById(R.id.tv_course_views);

            this.iv_course_img_url = itemView.findViewById(R.id.iv_course_img_url);

            this.ll_course_details = itemView.findViewById(R.id.ll_course_details);

            // getBindingAdapterPosition is read at click time, so the reported index matches the
            // row's current place even after the list has shifted.
            itemView.setOnClickListener(view ->{
                if(listener != null){
                    listener.onclick(getBindingAdapterPosition(),0);
                }
            });
        }


        public void bind(MasseurCourseRes data){
            // A null entry returns early, leaving the recycled views showing whatever the previous
            // binding set.
            if (data == null){
                return;
            }

            // The details block reports the same action 0 as the row itself, so both areas lead to
            // the same handling.
            ll_course_details.setOnClickListener(view -> {
                if(listener != null){
                    listener.onclick(getBindingAdapterPosition(),0);
                }
            });

            GlideUtil.displayRound(context,data.getCourseImgUrl(),iv_course_img_url, 5, true);
            tv_course_name.setText(data.getCourseName());
            // The count is shown with a suffix, e.g. 12 becomes "12人学过".
            tv_course_views.setText(data.getCourseViews() + "人学过");

        }

    }

}
