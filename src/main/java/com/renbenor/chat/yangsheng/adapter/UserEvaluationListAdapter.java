/*
 * Shows a list of user reviews, each row with an avatar, a five-star rating, a name, a time, the
 * review text and a like count. setData replaces the list and setAllData appends to it, and each
 * change redraws the whole list. When a row is bound, the Holder fills its views from one
 * UserEvaluateInfoRes. A tap on the like area is reported to the listener as type 0 with the row
 * position, and the listener handles the like action itself.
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
import com.renbenor.chat.yangsheng.request.bean.UserEvaluateInfoRes;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户评价列表
 */
public class UserEvaluationListAdapter extends RecyclerView.Adapter<UserEvaluationListAdapter.Holder> {

    private List<UserEvaluateInfoRes> mData = new ArrayList<>();
    private OnRecyclerMultipleClickListener listener;
    private Context context;

    public UserEvaluationListAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    /**
     * When a different list arrives, the current list is emptied before the field points at the
     * new one. Passing the same list again keeps its contents and only redraws. A null argument
     * leaves the field null, which getItemCount reads as zero rows.
     */
    public void setData(List<UserEvaluateInfoRes> data) {
        if (data != null && mData != null && mData != data) {
            mData.clear();
        }
        this.mData = data;
        notifyDataSetChanged();
    }

    public void cleanData() {
        mData.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends to the current list in place, so a later page adds rows after the existing ones.
     * Null input is ignored and triggers no redraw.
     */
    public void setAllData(List<UserEvaluateInfoRes> data) {
        if (data == null) {
            return;
        }
        this.mData.addAll(data);
        notifyDataSetChanged();
    }

    public List<UserEvaluateInfoRes> getmData() {
        return mData;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_evaluation_list, parent, false));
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
        private final ImageView iv_star_1;
        private final ImageView iv_star_2;
        private final ImageView iv_star_3;
        private final ImageView iv_star_4;
        private final ImageView iv_star_5;
        private final ImageView iv_user_img;
        private final ImageView iv_good;
        private final TextView tv_user_name;
        private final TextView tv_good_time;
        private final TextView tv_evaluate_time;
        private final TextView tv_content;
        private final LinearLayout ll_good;


        public Holder(@NonNull View itemView) {
            super(itemView);
            iv_star_1 = itemView.findViewById(R.id.iv_star_1);
            iv_star_2 = itemView.findViewById(R.id.iv_star_2);
            iv_star_3 = itemView.findViewById(R.id.iv_star_3);
            iv_star_4 = itemView.findViewById(R.id.iv_star_4);
            iv_star_5 = itemView.findViewById(R.id.iv_star_5);
            iv_user_img = itemView.findViewById(R.id.iv_user_img);
            iv_good = itemView.findViewById(R.id.iv_good);

            tv_user_name = itemView.findViewById(R.id.tv_user_name);
            tv_good_time = itemView.findViewById(R.id.tv_good_time);
            tv_evaluate_time = itemView.findViewById(R.id.tv_evaluate_time);
            tv_content = itemView.findViewById(R.id.tv_content);
            ll_good = itemView.findViewById(R.id.ll_good);

        }

        /**
         * A null entry is skipped, so the row keeps whatever an earlier binding drew. The click
         * handler is set again on each bind and reads the position at tap time through
         * getBindingAdapterPosition, so it stays correct after rows move.
         */
        public void bind(UserEvaluateInfoRes data) {
            if (data == null) {
                return;
            }

            ll_good.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onclick(getBindingAdapterPosition(), 0);
                }
            });

            //头像
            GlideUtil.displayCircle(context, data.getUserImg(), iv_user_img);

            //星级
            updateStarRating(data.getStar().intValue());

            //姓名
            tv_user_name.setText(data.getUserName());
            //评论时间
            tv_evaluate_time.setText(data.getEvaluateTime());
            //内容
            tv_content.setText(data.getContent());

            //点赞数
            tv_good_time.setText(data.getGoodTime() + "");
            // Only an explicit value of 1 shows the liked icon. Null or any other value shows the
            // plain thumb, and the null check stops the comparison from unboxing a null.
            if (data.getIsGood() != null && data.getIsGood() == 1) {
                iv_good.setImageResource(R.mipmap.icon_zan_xz);
            } else {
                iv_good.setImageResource(R.mipmap.icon_zan_thumb);
            }

        }

        /**
         * Star i (counting from 0) is full when rating reaches i+1, half when it reaches i+0.5,
         * and empty otherwise. For rating 3.5, stars 1 to 3 are full, star 4 is half because 3.5
         * >= 3.5, and star 5 is empty. A rating of 0 or below leaves all five empty, and anything
         * of 5 or more fills all five.
         */
        private void updateStarRating(float rating) {
            ImageView[] stars = {iv_star_1, iv_star_2, iv_star_3, iv_star_4, iv_star_5};
            for (int i = 0; i < 5; i++) {
                if (rating >= i + 1) {
                    stars[i].setImageResource(R.mipmap.icon_xx_xz);
                } else if (rating >= i + 0.5) {
                    stars[i].setImageResource(R.mipmap.icon_xx_wxz_half);
                } else {
                    stars[i].setImageResource(R.mipmap.icon_xx_wxz);
                }
            }
        }

    }
}
