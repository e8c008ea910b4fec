/*
 * Shows the evaluations on a merchant page, one row per evaluation with avatar, time, text, a row
 * of five stars and a like icon. The evaluation's score drives two parts of the row:
 * updateStarRating draws full, half or empty stars, and numberToChinese turns the whole part of
 * the score into Chinese digits for the user label. Tapping the like icon reports the row position
 * with action 1. setData, setAllData and cleanData manage the backing list as in the sibling
 * adapters, while setdata replaces a single entry and refreshes only that row.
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
import com.renbenor.chat.yangsheng.request.bean.UsersEvaluationList;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class MerchantDetailCommentAdapter extends RecyclerView.Adapter<MerchantDetailCommentAdapter.Holder> {

    private List<UsersEvaluationList> mData = new ArrayList<>();

    private OnRecyclerMultipleClickListener listener;

    private Context context;

    public MerchantDetailCommentAdapter(OnRecyclerMultipleClickListener listener, Context context){
        this.listener = listener;
        this.context = context;
    }


    /**
     * A null argument skips clearing the old list but is still stored, leaving zero rows; a
     * non-null one empties the old list first and is then kept by reference.
     */
    public void setData(List<UsersEvaluationList> data){
        if(data != null) {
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
     * A null page is ignored, so existing rows stay as they are.
     */
    public void setAllData(List<UsersEvaluationList> data){
        if(data == null){
            return;
        }
        mData.addAll(data);
        notifyDataSetChanged();
    }


    /**
     * Replaces one entry in place; a null list or a position at or past the end changes nothing,
     * e.g. with 3 rows position 3 is ignored.
     */
    public void setdata(UsersEvaluationList data,int position ){
      if(mData != null && mData.size() > position){
          mData.set(position,data);
          notifyItemChanged(position);
      }
    }


    public List<UsersEvaluationList> getmData(){
        return mData;
     }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_merchant_detail_comment_list, parent, false);
        return new Holder(view);
    }

    @Override
    public int getItemCount() {
        // A null list stored by setData yields zero rows instead of failing.
        return this.mData == null ? 0 : this.mData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.bind(mData.get(position));
    }

    public class Holder extends RecyclerView.ViewHolder{

        // 评价用户头像
        private final ImageView iv_avatar;

        // 星评 1
        private final ImageView iv_star_1;

        // 星评 2
        private final ImageView iv_star_2;

        // 星评 3
        private final ImageView iv_star_3;

        // 星评 4
        private final ImageView iv_star_4;

        // 星评 5
        private final ImageView iv_star_5;

        // 评价用户名称
        private final TextView tv_user_name;

        // 评论时间
        private final TextView tv_comment_time;

        // 评价内容
        private final TextView tv_comment_content;

        // 点赞状态
        private final ImageView iv_good_status;

        Holder(View itemView) {
            super(itemView);
            iv_avatar = itemView.findViewById(R.id.iv_avatar);
            iv_star_1 = itemView.findViewById(R.id.iv_star_1);
            iv_star_2 = itemView.findViewById(R.id.iv_star_2);
            iv_star_3 = itemView.findViewById(R.id.iv_star_3);
            iv_star_4 = itemView.findViewById(R.id.iv_star_4);
            iv_star_5 = itemView.findViewById(R.id.iv_star_5);
            tv_user_name = itemView.findViewById(R.id.tv_user_name);
            tv_comment_time = itemView.findViewById(R.id.tv_comment_time);
            tv_comment_content = itemView.findViewById(R.id.tv_comment_content);
            iv_good_status = itemView.findViewById(R.id.iv_good_status);

        }

        public void bind(UsersEvaluationList data) {

            // Set again on every bind; the handler reads the position at tap time, so a recycled
            // holder reports the row it currently shows.
            iv_good_status.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onclick(getBindingAdapterPosition(), 1);
                }
            });

            String avatar = data.getAvatar();

            GlideUtil.displayCircle(context,avatar,iv_avatar);
            tv_comment_time.setText(data.getCreateTime());
            tv_comment_content.setText(data.getContent());
            // The score is unboxed without a null check, so each entry is expected to carry one;
            // e.g. 4.5 labels the user 四星用户 and draws four full stars and one half star.
            Float score = data.getScore();
            tv_user_name.setText("匿名用户"+" ("+numberToChinese(score.intValue()) +"星用户)");
            updateStarRating(score);

            // 是否已点赞
            if (data.getGoodTime() == 0) {
                // A getGoodTime of exactly zero shows the unliked icon; any other value shows the
                // liked one.
                iv_good_status.setImageResource(R.mipmap.icon_no_zan);
            }else {
                iv_good_status.setImageResource(R.mipmap.icon_zan_xz);
            }

        }


        /**
         * 根据给定的浮点值更新五个星星图标的显示。
         * @param setValue 用户选择的评分，范围从0到5。
         * 此方法根据传入的评分值更新评分视图，显示适当的评分图标（全满、半满或空）。
         */
        private void updateStarRating(final float  setValue) {
            // 创建包含五个星星视图的数组，实现对每个星星图标的遍历访问
            final ImageView[] imageArray = {iv_star_1, iv_star_2, iv_star_3, iv_star_4, iv_star_5};
            // 遍历每个星星图标
            for (int i = 0; i < 5; i += 1) {
                // 如果当前索引加一小于等于设置值，说明当前星星及之前的星星应该完全填充
                if (setValue >= i + 1) {
                    // Example 3.5: stars 1 to 3 are full, star 4 is half because 3.5 >= 3.5, and
                    // star 5 is empty. Any value of 5 or more fills all five, and a negative value
                    // leaves all five empty.
                    imageArray[i].setImageResource(R.mipmap.icon_xx_xz);
                } else if (setValue >= i + 0.5) {
                    imageArray[i].setImageResource(R.mipmap.icon_xx_wxz_half);
                } else {
                    imageArray[i].setImageResource(R.mipmap.icon_xx_wxz);
                }
            }
        }

         /**
          * Builds the Chinese reading from the lowest digit up, prefixing each non-zero digit with
          * its place unit. E.g. 105: the 5 gives 五, the 0 gives 零五, and the 1 gives 一百零五. For 10
          * the result is 一十. A negative input skips the loop and returns an empty string.
          */
         public String numberToChinese(int number) {
        String[] chineseDigits = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
        String[] chineseUnits = {"", "十", "百", "千", "万"};
        
        // 处理特殊情况：零
        if (number == 0) {
            return chineseDigits[0];
        }
        
        StringBuilder chineseNumber = new StringBuilder();
        int unitIndex = 0;  // 用于追踪当前处理的数位
        
        // 逐位处理数字
        while (number > 0) {
            int digit = number % 10;  // 获取当前位的值
            
            // 如果当前位不为0，添加对应的单位
            if (digit != 0) {
                chineseNumber.insert(0, chineseUnits[unitIndex]);
                chineseNumber.insert(0, chineseDigits[digit]);
            } else {
                // 处理零的情况
                // 避免在结果末尾或连续出现"零"
                if (chineseNumber.length() > 0 && chineseNumber.charAt(0) != '零') {
                    // A 零 is only added once a non-zero digit has been placed and the text does
                    // not already start with 零, which drops trailing zeros and merges runs of
                    // zeros, e.g. 1005 becomes 一千零五.
                    chineseNumber.insert(0, chineseDigits[digit]);
                }
            }
            
            number /= 10;  // 去掉当前位
            unitIndex++;
        }
        
        return chineseNumber.toString();
    }

    }
}
